/*
 * Writes an AttributeValue's attribute name into the title text and its name into the value text.
 * setAttribute and invalidateAll set bits in a shared flag word and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and, if either bit is set,
 * rewrites both texts. Every view is bound by tag, so there is no id lookup table.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowVariantAttrBindingImpl extends RowVariantAttrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowVariantAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title text and 2 is the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVariantAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped.
        this.attrTitleTxt.setTag(null);
        this.attrValueTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh fills both texts on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which the 0x3 mask in executeBindings treats the same as an
                // attribute change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the attribute variable
        if (3 == variableId) {
            setAttribute((com.valvitix.store.date.model.base.AttributeValue) variable);
        }
        else {
            // Any other variable id is not part of this layout, so it is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.valvitix.store.date.model.base.AttributeValue Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets inside the lock, so changes made after the snapshot schedule a new pass.
            mDirtyFlags = 0;
        }
        com.valvitix.store.date.model.base.AttributeValue attribute = mAttribute;
        java.lang.String attributeAttributeName = null;
        java.lang.String attributeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null attribute, both strings stay null and both texts receive null.
                if (attribute != null) {
                    // read attribute.attributeName
                    attributeAttributeName = attribute.getAttributeName();
                    // read attribute.name
                    attributeName = attribute.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrTitleTxt, attributeAttributeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrValueTxt, attributeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}
