/*
 * Completes ActivityOrderDetailsBinding. The constructor maps the root, five tagged texts and
 * eight views with ids into fourteen slots. executeBindings writes the order's date, number,
 * status, tax and total into the tagged texts. setOrder and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits under the
 * same lock, reads every order field first and then applies them, so a missing order is handled in
 * one place.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the five tagged texts; the views without an expression
        // follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title_txt, 7);
        sViewsWithIds.put(R.id.toolbar_button, 8);
        sViewsWithIds.put(R.id.name_txtview, 9);
        sViewsWithIds.put(R.id.products_recycler, 10);
        sViewsWithIds.put(R.id.grand_total_txt, 11);
        sViewsWithIds.put(R.id.summery_btn, 12);
        sViewsWithIds.put(R.id.summery_view, 13);
    }

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 14, one slot for each view from the root through slot 13
        // in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order; for example,
        // grandTotalTxt is slot 11 and orderNumTxt is slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed to find these views while mapping.
        this.orderDateTxt.setTag(null);
        this.orderNumTxt.setTag(null);
        this.orderStatusTxt.setTag(null);
        this.taxTxt.setTag(null);
        this.totalTxt.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it from that view.
        setRootTag(root);
        // Queues the first pass, so the texts are bound even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; 0x1 is order.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flags.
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
        // 6 is BR.order; any other id returns false.
        if (6 == variableId) {
            setOrder((com.valvitix.store.date.model.base.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.valvitix.store.date.model.base.Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            // OR keeps a pending full-rebind bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the order changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setOrder during the pass sets
            // a new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOrder is read once, so both blocks below see the same order.
        com.valvitix.store.date.model.base.Order Order = mOrder;
        java.lang.String OrderCreatedAt = null;
        java.lang.String OrderStatus = null;
        java.lang.Float OrderTotalPrice = null;
        java.lang.Float OrderTaxPrice = null;
        int orderId = 0;
        java.lang.String orderNumberText = null;

        // Mask 0x3 is order or full rebind. A null order leaves orderId at 0 and both prices
        // null, which setPrice shows as zero with the currency.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Order != null) {
                // read Order.createdAt
                OrderCreatedAt = Order.getCreatedAt();
                // read Order.status
                OrderStatus = Order.getStatus();
                // read Order.totalPrice
                OrderTotalPrice = Order.getTotalPrice();
                // read Order.taxPrice
                OrderTaxPrice = Order.getTaxPrice();
                // read Order.id
                orderId = Order.getId();
            }


            // read String.format(@string/format_order_number, Order.id)
            orderNumberText = String.format(this.orderNumTxt.getResources().getString(R.string.format_order_number), orderId);
        }
        // The first block only reads and this one writes. Example: an order with id 42 makes the
        // format_order_number text the pattern, with 42 as its one argument, for orderNumTxt;
        // createdAt goes through setDatetTime, and both prices go through setPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvitix.store.util.BindingAdapterKt.setDatetTime(this.orderDateTxt, OrderCreatedAt);
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTxt, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTxt, OrderStatus);
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.taxTxt, OrderTaxPrice);
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.totalTxt, OrderTotalPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The layout observes no fields, so every change report is ignored.
                return false;
        }
    }
}
