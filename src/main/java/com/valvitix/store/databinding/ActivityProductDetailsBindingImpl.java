/*
 * Concrete binding for the product details screen: it walks the layout once to collect all views,
 * passes them to the base class, and writes the current Product into five text views on each
 * rebind pass. setProduct stores the product, sets a dirty bit, notifies listeners of the bindable
 * property and requests a rebind, while invalidateAll sets a separate bit for a full refresh.
 * executeBindings snapshots and clears the flags under the instance lock, then, if either bit was
 * set, reads name, price, details, category name and parent category name with a null check at
 * every step and pushes them into the views through binding adapters. No observed fields are
 * registered, so passes are triggered by setProduct or invalidateAll.
 */
package com.valvitix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvitix.store.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 27 of the array from mapBindings; slot 0 is the root, and slots
     * 1 to 5 are absent because those five text views carry binding expressions and are found by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_section, 6);
        sViewsWithIds.put(R.id.c_img, 7);
        sViewsWithIds.put(R.id.txt_, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.img_slider_vp, 11);
        sViewsWithIds.put(R.id.indicator_vp, 12);
        sViewsWithIds.put(R.id.info_section, 13);
        sViewsWithIds.put(R.id.line_cat_text, 14);
        sViewsWithIds.put(R.id.quantity_view, 15);
        sViewsWithIds.put(R.id.q_txt, 16);
        sViewsWithIds.put(R.id.q_btns, 17);
        sViewsWithIds.put(R.id.add_btn, 18);
        sViewsWithIds.put(R.id.quantity_txt, 19);
        sViewsWithIds.put(R.id.remove_btn, 20);
        sViewsWithIds.put(R.id.variants_view, 21);
        sViewsWithIds.put(R.id.variants_btn, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_button, 24);
        sViewsWithIds.put(R.id.badge, 25);
        sViewsWithIds.put(R.id.toolbar_title_txt, 26);
        sViewsWithIds.put(R.id.shimmerView, 27);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root, the five tagged text views and the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in base-constructor order, so slot 1 becomes
        // productNameTxt, slot 2 productDescTxt, slot 3 catText, slot 4 subcatText and slot 5
        // priceText; 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[11]
            , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // The tagged text views and the root have their tags cleared once they have been
        // collected, so the binding tags do not stay on the views.
        this.catText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productDescTxt.setTag(null);
        this.productNameTxt.setTag(null);
        this.subcatText.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Requests the first pass even before any product is set, which fills the views with the
        // null-product defaults used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the 0x1 product bit; both fall inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "product" variable
        if (10 == variableId) {
            // A variable that is not a Product fails this cast with ClassCastException; null is
            // accepted and stored as is.
            setProduct((com.valvitix.store.date.model.base.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valvitix.store.date.model.base.Product Product) {
        // The field is written before the lock is taken; the lock guards only the flag word.
        this.mProduct = Product;
        synchronized(this) {
            // ORing keeps a full refresh (0x2) that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 10 changed.
        notifyPropertyChanged(10);
        // Scheduling rather than binding now lets several setProduct calls before the next frame
        // collapse into one pass that reads the latest mProduct.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setProduct arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when product or any link in the chain is null: price 0f and null strings.
        float productPrice = 0f;
        java.lang.String productCategoryName = null;
        java.lang.String productName = null;
        java.lang.String productDetails = null;
        java.lang.String productCategoryParentName = null;
        // Read once into a local so the whole pass uses one product even if setProduct runs
        // meanwhile.
        com.valvitix.store.date.model.base.Product product = mProduct;
        java.lang.String productCategoryParentNameProductCategoryEmptyProductCategoryParentName = null;
        com.valvitix.store.date.model.base.Category productCategory = null;
        com.valvitix.store.date.model.base.Parent productCategoryParent = null;
        boolean productCategoryParentNameProductCategoryEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the one above it is non-null; for example a product
                // whose category is null leaves the category name, parent and parent name null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.details
                    productDetails = product.getDetails();
                }


                if (productCategory != null) {
                    // read product.category.name
                    productCategoryName = productCategory.getName();
                    // read product.category.parent
                    productCategoryParent = productCategory.getParent();
                }


                if (productCategoryParent != null) {
                    // read product.category.parent.name
                    productCategoryParentName = productCategoryParent.getName();
                }


                // read product.category.parent.name == null
                productCategoryParentNameProductCategoryEmpty = (productCategoryParentName) == (null);
            // Records which side of the parent-name null check was taken, bit 0x8 for null and 0x4
            // for present, in the local copy only; the checks that follow use just the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCategoryParentNameProductCategoryEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a category whose parent is null gives a null parent name, so the flag is true
        // and catText receives "" rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (product.category.parent.name == null) ? "" : product.category.parent.name
                productCategoryParentNameProductCategoryEmptyProductCategoryParentName = ((productCategoryParentNameProductCategoryEmpty) ? ("") : (productCategoryParentName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // catText shows the parent category's name, while subcatText below shows the
            // category's own name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catText, productCategoryParentNameProductCategoryEmptyProductCategoryParentName);
            // setPrice and setHtmlText are app binding adapters; with no product they receive
            // price 0f and null details.
            com.valvitix.store.util.BindingAdapterKt.setPrice(this.priceText, productPrice);
            com.valvitix.store.util.BindingAdapterKt.setHtmlText(this.productDescTxt, productDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcatText, productCategoryName);
        }
    }
}
