/*
 * Concrete home-row binding that fills the category, image, name and price views from a Product
 * and forwards clicks on the root LinearLayout to an ItemClickListener. setAction and setProduct
 * each store their value, set bit 0x1 or 0x2 in mDirtyFlags and schedule a rebind, while
 * invalidateAll sets bit 0x4. executeBindings rewrites the four data views when the product or
 * invalidation bit is set, and it installs the click listener only on the invalidation bit. The
 * click callback reads mProduct and mAction at click time, so neither setter has to reinstall the
 * listener.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProductHomeBindingImpl extends RowProductHomeBinding implements com.valvitix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed, because every slot of the five-slot array either receives
        // data or, for the root, the click listener.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public RowProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the category and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.valvitix.store.util.helpers.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCategoryTxt.setTag(null);
        this.productImageview.setTag(null);
        this.productNameTxt.setTag(null);
        this.productPriceTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvitix.store.generated.callback.OnClickListener(this, 1);
        // The listener object exists before invalidateAll, so the first pass has it to attach. The
        // source id 1 it carries is not used by the callback below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also passes the 0x6
                // test for the data views.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setAction and id 10 to setProduct; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // action
        if (1 == variableId) {
            setAction((com.valvitix.store.interfaces.ItemClickListener) variable);
        }
        // product
        else if (10 == variableId) {
            setProduct((com.valvitix.store.date.model.base.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.valvitix.store.interfaces.ItemClickListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 passes neither the 0x6 nor the 0x4 test, so a pass triggered only by setAction
        // changes no view. The new listener still takes effect because the callback reads mAction
        // on each click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.valvitix.store.date.model.base.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass redraws all four data views but
            // leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        float productPriceTxtProductPriceDouble = 0f;
        java.lang.String productCategoryTxtProductProductCategoryName = null;
        java.lang.String productNameTxtProductProductName = null;
        com.valvitix.store.interfaces.ItemClickListener action = mAction;
        java.lang.String productImageviewProductProductImageUrl = null;
        com.valvitix.store.date.model.base.Product product = mProduct;
        float productPriceTxtProductPrice = 0f;
        com.valvitix.store.date.model.base.Category productCategory = null;

        // Example: after only setProduct, dirtyFlags is 0x2. 0x2 & 0x6 is 2, so the values are
        // read, while 0x2 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.name
                    productNameTxtProductProductName = product.getName();
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.imageUrl
                    productImageviewProductProductImageUrl = product.getImageUrl();
                    // read product.price
                    productPriceTxtProductPrice = product.getPrice();
                }
                // This check sits outside the product check; with a null product, productCategory
                // stays null and the category text becomes null.
                if (productCategory != null) {
                    // read product.category.name
                    productCategoryTxtProductProductCategoryName = productCategory.getName();
                }


                // read (product.price)
                productPriceTxtProductPriceDouble = (productPriceTxtProductPrice);
        }
        // The same listener object is attached each time the invalidation bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCategoryTxt, productCategoryTxtProductProductCategoryName);
            com.valvitix.store.util.BindingAdapterKt.loadImage(this.productImageview, productImageviewProductProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, productNameTxtProductProductName);
            // With a null product, setPrice receives 0f and the three text and image values are
            // null.
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.productPriceTxt, productPriceTxtProductPriceDouble);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so values set after binding apply even
        // before executeBindings runs.
        com.valvitix.store.date.model.base.Product product = mProduct;
        com.valvitix.store.interfaces.ItemClickListener action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        // With no action the click is ignored. When an action exists, it receives the product even
        // if that product is null.
        if (actionJavaLangObjectNull) {


            action.onClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
