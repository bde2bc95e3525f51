/*
 * Concrete payment-row binding that copies the name and icon of the current PaymentType into the
 * name text view and round image. setPayment stores the value, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags, and it rewrites both views when either bit is set. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every method that touches it does so under
 * synchronized(this).
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowPaymentTypeBindingImpl extends RowPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtview is located by its id into slot 3 of the bindings array. It gets no setTag(null)
        // below, and no binding expression writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtview, 3);
    }

    public RowPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot view array for root, and the private constructor casts
        // each slot to its field type: 0 card, 1 image, 2 name, 3 txtview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.valvitix.store.util.helpers.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardview.setTag(null);
        this.nameTxtview.setTag(null);
        this.pic.setTag(null);
        // setRootTag links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Calling invalidateAll last schedules the first pass. The row is therefore refreshed,
        // with null name and icon, even if setPayment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, because bit 0x2 alone already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is recognised, and a value that is not a PaymentType makes the cast throw
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // payment
        if (8 == variableId) {
            setPayment((com.valvitix.store.date.model.base.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.valvitix.store.date.model.base.PaymentType Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the views change. requestRebind only schedules
        // executeBindings, so several setter calls in a row lead to a single pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter running meanwhile sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentName = null;
        java.lang.String paymentIcon = null;
        com.valvitix.store.date.model.base.PaymentType payment = mPayment;

        // Example: after only setPayment, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are
        // read. A null payment leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payment != null) {
                    // read payment.name
                    paymentName = payment.getName();
                    // read payment.icon
                    paymentIcon = payment.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxtview, paymentName);
            // loadImage receives null when there is no payment or the payment has no icon.
            com.valvitix.store.util.BindingAdapterKt.loadImage(this.pic, paymentIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
