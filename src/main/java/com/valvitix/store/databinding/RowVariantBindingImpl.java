/*
 * Binds one variant row layout. The constructor resolves eleven views from the inflated tree into
 * an array, hands them to the RowVariantBinding superclass and schedules a first rebind. Callers
 * pass a Variant through setVarient or setVariable, and each call records a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, then
 * loads the variant's image into variantImageview. The dirty-flag word is the state shared between
 * the setter and the binding pass.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowVariantBindingImpl extends RowVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots in the bindings array. Slots 0 and 1 are absent because the
        // root and the image view are placed by their binding tags instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.variant_name_txt, 3);
        sViewsWithIds.put(R.id.attributes_recycler, 4);
        sViewsWithIds.put(R.id.txt_, 5);
        sViewsWithIds.put(R.id.size_text, 6);
        sViewsWithIds.put(R.id.txt___, 7);
        sViewsWithIds.put(R.id.size_text_, 8);
        sViewsWithIds.put(R.id.txt__, 9);
        sViewsWithIds.put(R.id.color_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover the highest slot used, which is 10 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.valvitix.store.util.helpers.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to place these two views, so both views' tags are
        // unset after construction.
        this.mboundView0.setTag(null);
        this.variantImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the catch-all flag. executeBindings tests the mask 0x3, so this
                // bit alone forces the image to be reloaded.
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
        // 13 is the only variable ID this binding accepts. Any other ID returns false and changes
        // nothing.
        if (13 == variableId) {
            setVarient((com.valvitix.store.date.model.base.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarient(@Nullable com.valvitix.store.date.model.base.Variant Varient) {
        this.mVarient = Varient;
        synchronized(this) {
            // Bit 0 marks the variant as changed. It is ORed in so that a pending full
            // invalidation in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step. A setter that runs after this point
            // leaves its own bit set and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String varientImage = null;
        // Varient
        com.valvitix.store.date.model.base.Variant Varient = mVarient;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variant the image stays null, and loadImage still runs. For example,
                // after setVarient(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the adapter
                // receives null.
                if (Varient != null) {
                    // read Varient.image
                    varientImage = Varient.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvitix.store.util.BindingAdapterKt.loadImage(this.variantImageview, varientImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Varient
        flag 1 (0x2L): null
    flag mapping end*/
}
