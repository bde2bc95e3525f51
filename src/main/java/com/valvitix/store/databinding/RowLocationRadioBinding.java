/*
 * Holds typed references to the row_location_radio views (a radio button, address text, pin image
 * and line) and its single Address variable. Every factory goes through inflateInternal or bind
 * with that layout id. The getter reads mAddress directly; the abstract setter leaves dirty
 * marking and rebinding to RowLocationRadioBindingImpl.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public abstract class RowLocationRadioBinding extends ViewDataBinding {


    @NonNull
    public final View line;
    @NonNull
    public final TextView locTxt;
    @NonNull
    public final ImageView pinImg;
    /**
     * In the subclass, the address name becomes the radio button's label and the address text goes
     * to locTxt; there is no click-listener variable.
     */
    @Bindable
    protected com.valvitix.store.date.model.base.Address mAddress;
    @NonNull
    public final RadioButton radio;

    /**
     * Only stores the views; the binding sets the radio button's text, not its checked state.
     */
    protected RowLocationRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, TextView locTxt, ImageView pinImg,
            RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);

        this.line = line;
        this.locTxt = locTxt;
        this.pinImg = pinImg;
        this.radio = radio;
    }

    public static RowLocationRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate overload ends here, with the layout fixed to
        // row_location_radio.
        return ViewDataBinding.<RowLocationRadioBinding>inflateInternal(inflater, R.layout.row_location_radio, root, attachToRoot, component);
    }

    public static RowLocationRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<RowLocationRadioBinding>inflateInternal(inflater, R.layout.row_location_radio, null, false, component);
    }

    public static RowLocationRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_location_radio.
        return (RowLocationRadioBinding) bind(component, view, R.layout.row_location_radio);
    }

    @Nullable
    public com.valvitix.store.date.model.base.Address getAddress() {
        return mAddress;
    }

    /**
     * The subclass sets its address bit, notifies id 2 and requests a rebind.
     */
    public abstract void setAddress(@Nullable com.valvitix.store.date.model.base.Address address);
}
