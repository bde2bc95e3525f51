/*
 * Fills a row_location_radio row from an Address: the name becomes the radio button's label and
 * the text goes to locTxt. The setter sets one dirty bit and requests a rebind. executeBindings
 * takes the flags under the lock and rewrites both texts whenever any bit is set.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowLocationRadioBindingImpl extends RowLocationRadioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the address changed and 0x2 a full rebind; the field is -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Pin image and line get slots 3 and 4; slots 0–2 are the root ConstraintLayout, the radio
        // button and the address text.
        sViewsWithIds.put(R.id.pin_img, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public RowLocationRadioBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLocationRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RadioButton) bindings[1]
        );
        this.locTxt.setTag(null);
        // The root layout is kept only in this class; the parent constructor has no parameter for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only id 2 is accepted; id 1, which RowLocationBindingImpl takes as its listener, returns
        // false here.
        if (2 == variableId) {
            setAddress((com.valvitix.store.date.model.base.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.valvitix.store.date.model.base.Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id 2 is the variable id, while the dirty bit is 0x1; bit positions are
        // local to each binding class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressText = null;
        com.valvitix.store.date.model.base.Address address = mAddress;
        java.lang.String addressAddressName = null;

        // 0x3 covers address-changed and full rebind; both blocks use the same mask, so any
        // pending flag rewrites both texts, with null strings when address is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // read address.addressText
                addressAddressText = address.getAddressText();
                // read address.addressName
                addressAddressName = address.getAddressName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locTxt, addressAddressText);
            // Address name, not address text, becomes the radio button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio, addressAddressName);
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
