/*
 * Fills a row_order card from an Order: a formatted order number, the creation date through a
 * custom adapter, and the status. setOrder sets a dirty bit and requests a rebind. setAction only
 * stores the listener. executeBindings takes the flags under the lock and, for an order change or
 * a full rebind, reads the order and writes all three texts.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowOrderBindingImpl extends RowOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 means the order changed and 0x4 a full rebind; no code here sets 0x1. The field is
     * -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Txt view gets slot 4 with no bound value; slots 0–3 are the root card, order number,
        // date and status.
        sViewsWithIds.put(R.id._txt, 4);
    }

    public RowOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 Txt, 0 locCard (root), 2 orderDateTxt, 1 orderNumTxt, 3 orderStatusTxt.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.locCard.setTag(null);
        this.orderDateTxt.setTag(null);
        this.orderNumTxt.setTag(null);
        this.orderStatusTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is within the 0x6 mask, so the first pass writes all three texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAction and id 6 to setOrder; any other id returns false.
        if (1 == variableId) {
            setAction((com.valvitix.store.interfaces.ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setOrder((com.valvitix.store.date.model.base.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable com.valvitix.store.interfaces.ItemClickListener Action) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads mAction,
        // so setting it leaves the views as they are.
        this.mAction = Action;
    }

    @Override
    public void setOrder(@Nullable com.valvitix.store.date.model.base.Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setOrder during binding
            // queues a fresh pass.
            mDirtyFlags = 0;
        }
        com.valvitix.store.date.model.base.Order Order = mOrder;
        java.lang.String OrderCreatedAt = null;
        java.lang.String OrderOrderStatusNameOrders = null;
        int orderId = 0;
        java.lang.String orderNumberText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // orderId stays 0 when Order is null, yet the number is still formatted: id 42 formats
            // 42 into format_order_number, while a null Order formats 0 and leaves date and status
            // null.
            if (Order != null) {
                // read Order.createdAt
                OrderCreatedAt = Order.getCreatedAt();
                // read Order.status
                OrderOrderStatusNameOrders = Order.getStatus();
                // read Order.id
                orderId = Order.getId();
            }


            // read String.format(@string/format_order_number, Order.id)
            orderNumberText = String.format(this.orderNumTxt.getResources().getString(R.string.format_order_number), orderId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setDatetTime from BindingAdapterKt receives the raw createdAt string, null included.
            com.valvitix.store.util.BindingAdapterKt.setDatetTime(this.orderDateTxt, OrderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTxt, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTxt, OrderOrderStatusNameOrders);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
