/*
 * Concrete cart-row binding that shows a CartProduct's image, name, category name, quantity and
 * price. setProduct stores the value, sets bit 0x1 in mDirtyFlags and schedules a rebind, while
 * invalidateAll sets bit 0x2. When executeBindings runs with either bit set, it walks product,
 * then product.product and its category, reading null-guarded values, and writes all five data
 * views. The price comes from the selected variant when there is one and from the base product
 * otherwise. The add, remove, image-frame and quantity views are only located here and receive no
 * values.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowProductCartBindingImpl extends RowProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression and are located by id into slots 6 to 9 of
        // the ten-slot array.
        sViewsWithIds.put(R.id.img_frame, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.add_btn, 8);
        sViewsWithIds.put(R.id.remove_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 5 are image, name, category, price and
        // quantity, and 6 to 9 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.valvitix.store.util.helpers.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // The root is kept privately as mboundView0 because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCatTxt.setTag(null);
        this.productImageview.setTag(null);
        this.productNameTxt.setTag(null);
        this.productPriceTxt.setTag(null);
        this.quantityTxt.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at once, so a row with no product shows quantity "0", price
        // 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 tests in executeBindings, so every data view is
                // rewritten.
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
        // Only id 10 sets the product; every other id returns false. For id 10, a value that is
        // not a CartProduct makes the cast throw ClassCastException.
        boolean variableSet = true;
        // product
        if (10 == variableId) {
            setProduct((com.valvitix.store.date.model.CartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valvitix.store.date.model.CartProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind only schedules the view update, so
        // several setter calls lead to a single pass.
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
        // Reading and clearing under one lock means a setProduct running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityTxtProductQuantity = null;
        // These defaults survive when product is null: quantity 0 becomes the text "0", names and
        // URL stay null, and both prices stay 0f.
        int productQuantity = 0;
        java.lang.String productImageviewProductProductImageUrl = null;
        java.lang.String productNameTxtProductProductName = null;
        float productPriceTxtProductPriceDouble = 0f;
        float productPriceTxtSelectedVariantPriceDouble = 0f;
        float productPriceTxtProductPrice = 0f;
        float productPriceTxtSelectedVariantPrice = 0f;
        java.lang.String productCatTxtProductProductCategoryName = null;
        com.valvitix.store.date.model.CartProduct product = mProduct;
        com.valvitix.store.date.model.base.Product productProduct = null;
        com.valvitix.store.date.model.base.Variant productSelectedVariant = null;
        boolean selectedVariantNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read below is skipped, so productSelectedVariant stays
                // null and selectedVariantNull ends up true.
                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.product
                    productProduct = product.getProduct();
                    // read product.selectedVariant
                    productSelectedVariant = product.getSelectedVariant();
                }
                // read quantity:product.quantity + ""
                quantityTxtProductQuantity = java.lang.Integer.toString(productQuantity);
                // read selectedVariant == null
                selectedVariantNull = (productSelectedVariant) == (null);
            // Records the price branch in the local copy only, using bit 0x8 when there is no
            // variant and 0x4 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedVariantNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Image URL, name and category all come from the nested Product. A null Product
                // leaves all three null, and a null category leaves only the category text null.
                if (productProduct != null) {
                    // read product.product.imageUrl
                    productImageviewProductProductImageUrl = productProduct.getImageUrl();
                    // read product.product.name
                    productNameTxtProductProductName = productProduct.getName();
                    // read product.product.category
                    com.valvitix.store.date.model.base.Category productProductCategory = productProduct.getCategory();


                    if (productProductCategory != null) {
                        // read product.product.category.name
                        productCatTxtProductProductCategoryName = productProductCategory.getName();
                    }
                }


                // Example: with no variant and a product price of 12.5, the price is 12.5. A
                // variant priced 10 gives 10 whatever the product price is. With no variant and no
                // product, the price is 0.
                if (selectedVariantNull) {
                    if (productProduct != null) {
                        // read product.product.price
                        productPriceTxtProductPrice = productProduct.getPrice();
                    }
                    // read selectedVariant == null ? product.price : selectedVariant.price
                    productPriceTxtProductPriceDouble = (productPriceTxtProductPrice);
                }
                else {
                    // read selectedVariant == null ? product.price : selectedVariant.price
                    productPriceTxtSelectedVariantPrice = productSelectedVariant.getPrice();
                    // read selectedVariant == null ? product.price : selectedVariant.price
                    productPriceTxtSelectedVariantPriceDouble = (productPriceTxtSelectedVariantPrice);
                }
        }
        // All five views are written in one block because there is a single input flag, so any
        // change redraws the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCatTxt, productCatTxtProductProductCategoryName);
            com.valvitix.store.util.BindingAdapterKt.loadImage(this.productImageview, productImageviewProductProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, productNameTxtProductProductName);
            // The ternary repeats the branch choice so that setPrice receives exactly the one
            // price computed above.
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.productPriceTxt, selectedVariantNull ? productPriceTxtProductPriceDouble : productPriceTxtSelectedVariantPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTxt, quantityTxtProductQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): selectedVariant == null ? product.price : selectedVariant.price
        flag 3 (0x8L): selectedVariant == null ? product.price : selectedVariant.price
    flag mapping end*/
}
