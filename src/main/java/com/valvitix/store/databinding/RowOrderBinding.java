/*
 * Holds typed references to the row_order views (the card root, order number, date, status and a
 * Txt view) plus Order and ItemClickListener variables. Every factory goes through inflateInternal
 * or bind with R.layout.row_order. The getters read the fields directly; the setters are abstract,
 * and RowOrderBindingImpl implements them differently: the order setter schedules a rebind, the
 * action setter only stores.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Order;
import com.valvitix.store.interfaces.ItemClickListener;

public abstract class RowOrderBinding extends ViewDataBinding {
    /**
     * Found by R.id._txt with no bound value; the bindings never write to it.
     */
    @NonNull
    public final TextView Txt;
    @NonNull
    public final CardView locCard;
    @NonNull
    public final TextView orderDateTxt;
    @NonNull
    public final TextView orderNumTxt;
    @NonNull
    public final TextView orderStatusTxt;
    /**
     * Stored by setAction, but RowOrderBindingImpl's executeBindings never reads it.
     */
    @Bindable
    protected ItemClickListener mAction;
    /**
     * Source of the order number, date and status texts.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Only stores the views; the subclass passes 0 for _localFieldCount.
     */
    protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Txt, CardView locCard, TextView orderDateTxt, TextView orderNumTxt, TextView orderStatusTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Txt = Txt;
        this.locCard = locCard;
        this.orderDateTxt = orderDateTxt;
        this.orderNumTxt = orderNumTxt;
        this.orderStatusTxt = orderStatusTxt;
    }

    public static RowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every root-taking inflate overload ends here with R.layout.row_order.
        return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
    }

    public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached row with no parent layout parameters.
        return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
    }

    public static RowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_order.
        return (RowOrderBinding) bind(component, view, R.layout.row_order);
    }

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Nullable
    public ItemClickListener getAction() {
        return mAction;
    }

    /**
     * In RowOrderBindingImpl this stores the listener without marking anything dirty.
     */
    public abstract void setAction(@Nullable ItemClickListener action);

    /**
     * In RowOrderBindingImpl this sets bit 0x2, notifies id 6 and requests a rebind.
     */
    public abstract void setOrder(@Nullable Order order);
}
