/*
 * Holds typed references to the views of the row_location layout and the two bindable variables
 * that fill it: an Address and an ItemClickListener. The views are a swipe layout, a card, the
 * delete and favorite buttons, a pin image, a line, and the name and address text. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.row_location, and
 * casts the result to this type. The getters read the protected fields directly. The setters are
 * abstract, so the subclass can mark its dirty state and schedule a rebind whenever a variable
 * changes.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Address;
import com.valvitix.store.interfaces.ItemClickListener;

public abstract class RowLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final MaterialFavoriteButton favBtn;
    @NonNull
    public final View line;
    @NonNull
    public final CardView locCard;
    @NonNull
    public final TextView locNameTxt;
    @NonNull
    public final TextView locTxt;
    @NonNull
    public final ImageView pinImg;
    @NonNull
    public final SwipeLayout swipe;
    /**
     * Not used when the texts are bound; RowLocationBindingImpl reads it only when the delete
     * button is clicked, so the listener set at that moment is the one called.
     */
    @Bindable
    protected ItemClickListener mAction;
    /**
     * Source of locNameTxt and locTxt; when it is null, both views get null text on the next
     * rebind.
     */
    @Bindable
    protected Address mAddress;

    /**
     * Only stores the views the subclass has already located; _localFieldCount goes to the base
     * class, and RowLocationBindingImpl passes 0 because it observes no fields.
     */
    protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteBtn, MaterialFavoriteButton favBtn, View line, CardView locCard,
            TextView locNameTxt, TextView locTxt, ImageView pinImg, SwipeLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.favBtn = favBtn;
        this.line = line;
        this.locCard = locCard;
        this.locNameTxt = locNameTxt;
        this.locTxt = locTxt;
        this.pinImg = pinImg;
        this.swipe = swipe;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate overload ends here, with the layout id fixed to row_location.
        return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
    }

    public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
    }

    public static RowLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_location; the cast assumes the view came from
        // that layout.
        return (RowLocationBinding)bind(component, view, R.layout.row_location);
    }

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    /**
     * The subclass stores the value, flags the address bit dirty, notifies observers and requests
     * a rebind.
     */
    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public ItemClickListener getAction() {
        return mAction;
    }

    /**
     * The subclass marks this change dirty too, but executeBindings does no work for it on its
     * own.
     */
    public abstract void setAction(@Nullable ItemClickListener action);
}
