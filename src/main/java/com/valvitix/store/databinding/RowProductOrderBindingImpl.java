/*
 * Pushes an OrderProduct's category, name, image and total price into the row's views, batching
 * updates through a dirty-flag word. setProduct and invalidateAll each set a bit and call
 * requestRebind. executeBindings later snapshots and clears the bits under the object's lock,
 * reads the product's four values and writes all four views in one pass. Both bits select the same
 * work, so any change refreshes every view. A null product leaves the texts and image null and the
 * price 0.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowProductOrderBindingImpl extends RowProductOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the bindings array is filled by looking up R.id.img_frame, so the frame is
        // exposed even though nothing is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_frame, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views, and 5 is the frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.valvitix.store.util.helpers.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place each bound view. imgFrame was located by
        // id, so it is left as it is.
        this.mboundView0.setTag(null);
        this.productCatTxt.setTag(null);
        this.productImageview.setTag(null);
        this.productNameTxt.setTag(null);
        this.productPriceTxt.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Requests a full refresh, so the first pass fills every view even before any product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings treats 0x1
                // and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a product change or an invalidate, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the product variable
        if (10 == variableId) {
            setProduct((com.valvitix.store.date.model.base.OrderProduct) variable);
        }
        else {
            // Other ids belong to variables this layout lacks. Returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valvitix.store.date.model.base.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: flags of 0 become 0x1. executeBindings then sees 0x1 & 0x3 = 1 and rewrites
            // all four views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setProduct arriving after this point
            // sets a new bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float productProductPrice = 0f;
        // Reads mProduct once into a local, so all four values come from the same product even if
        // the field is replaced during the pass.
        com.valvitix.store.date.model.base.OrderProduct product = mProduct;
        java.lang.String productProductName = null;
        java.lang.String productProductImage = null;
        java.lang.String productProductCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.totalProductPrice
                    productProductPrice = product.getTotalProductPrice();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productImage
                    productProductImage = product.getProductImage();
                    // read product.productCategory
                    productProductCategory = product.getProductCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCatTxt, productProductCategory);
            // The image string and the price go through the app's own adapters in
            // BindingAdapterKt. A null image string is passed on unchanged.
            com.valvitix.store.util.BindingAdapterKt.loadImage(this.productImageview, productProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, productProductName);
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.productPriceTxt, productProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
