/*
 * Copies a SubCategory's name into the row's text view using a dirty-flag scheme. setSubCat and
 * invalidateAll each set a bit and request a rebind. executeBindings then clears the bits under
 * the object's lock and writes the text. The background frame is located only so it can be
 * exposed; nothing is bound to it.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowSubCatBindingImpl extends RowSubCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the background frame, found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.view_bg, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowSubCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 is the name text and 2 is the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSubCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags after mapping. viewBg is left untouched because it was located
        // by id.
        this.mboundView0.setTag(null);
        this.subcatName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text is set even if setSubCat is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which the 0x3 mask in executeBindings treats the same
                // as a subCat change.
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
        boolean variableSet = true;
        // 11 is the binding id of the subCat variable
        if (11 == variableId) {
            setSubCat((com.valvitix.store.date.model.base.SubCategory) variable);
        }
        else {
            // Returns false for any id other than subCat, so callers can tell the variable was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCat(@Nullable com.valvitix.store.date.model.base.SubCategory SubCat) {
        this.mSubCat = SubCat;
        synchronized(this) {
            // Example: after setSubCat the flags include 0x1, and 0x1 & 0x3 is nonzero, so the
            // name is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change arriving afterwards sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvitix.store.date.model.base.SubCategory subCat = mSubCat;
        java.lang.String subCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subCat leaves subCatName null, so the text view is given null.
                if (subCat != null) {
                    // read subCat.name
                    subCatName = subCat.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcatName, subCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCat
        flag 1 (0x2L): null
    flag mapping end*/
}
