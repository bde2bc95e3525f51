/*
 * Chooses which generated binding class to construct for an inflated layout, and converts between
 * layout tags, layout resource ids and bindable-name ids. A static sparse table first turns a
 * layout resource id into a small local id from 1 to 25. That local id picks a switch branch,
 * which checks the root view's tag string before building the matching binding. Two nested holder
 * classes, each initialized on first use, hold the reverse lookups: tag string to layout id, and
 * bindable id to name. Adding a layout means keeping four places in step: a local-id constant, its
 * table entry, its switch case and its tag entry.
 */
package com.valvitix.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.databinding.ActivityAboutAppBindingImpl;
import com.valvitix.store.databinding.ActivityCatsBindingImpl;
import com.valvitix.store.databinding.ActivityMyAccountBindingImpl;
import com.valvitix.store.databinding.ActivityMyOrdersBindingImpl;
import com.valvitix.store.databinding.ActivityOrderDetailsBindingImpl;
import com.valvitix.store.databinding.ActivityPaymentBindingImpl;
import com.valvitix.store.databinding.ActivityProductDetailsBindingImpl;
import com.valvitix.store.databinding.ActivityWebViewBindingImpl;
import com.valvitix.store.databinding.CartSheetBindingImpl;
import com.valvitix.store.databinding.RowCat2BindingImpl;
import com.valvitix.store.databinding.RowCatBindingImpl;
import com.valvitix.store.databinding.RowCatMainBindingImpl;
import com.valvitix.store.databinding.RowLocationBindingImpl;
import com.valvitix.store.databinding.RowLocationRadioBindingImpl;
import com.valvitix.store.databinding.RowNotificationBindingImpl;
import com.valvitix.store.databinding.RowOrderBindingImpl;
import com.valvitix.store.databinding.RowPaymentTypeBindingImpl;
import com.valvitix.store.databinding.RowProductCartBindingImpl;
import com.valvitix.store.databinding.RowProductHomeBindingImpl;
import com.valvitix.store.databinding.RowProductOrderBindingImpl;
import com.valvitix.store.databinding.RowSubCatBindingImpl;
import com.valvitix.store.databinding.RowVariantAttrBindingImpl;
import com.valvitix.store.databinding.RowVariantBindingImpl;
import com.valvitix.store.databinding.VariantsBSheetBindingImpl;
import com.valvitix.store.databinding.VerifyOptionsForgetSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in class initializers, so an instance carries no fields of its
 * own and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run densely from 1 to 25 with no gaps; 0 is left unused because a missing key in
     * the sparse table reads back as 0, and that is how unknown layouts are detected.
     */
    private static final int LAYOUT_ACTIVITYABOUTAPP = 1;
    private static final int LAYOUT_ACTIVITYCATS = 2;
    private static final int LAYOUT_ACTIVITYMYACCOUNT = 3;
    private static final int LAYOUT_ACTIVITYMYORDERS = 4;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 5;
    private static final int LAYOUT_ACTIVITYPAYMENT = 6;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 7;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 8;
    private static final int LAYOUT_CARTSHEET = 9;
    private static final int LAYOUT_ROWCAT = 10;
    private static final int LAYOUT_ROWCAT2 = 11;
    private static final int LAYOUT_ROWCATMAIN = 12;
    private static final int LAYOUT_ROWLOCATION = 13;
    private static final int LAYOUT_ROWLOCATIONRADIO = 14;
    private static final int LAYOUT_ROWNOTIFICATION = 15;
    private static final int LAYOUT_ROWORDER = 16;
    private static final int LAYOUT_ROWPAYMENTTYPE = 17;
    private static final int LAYOUT_ROWPRODUCTCART = 18;
    private static final int LAYOUT_ROWPRODUCTHOME = 19;
    private static final int LAYOUT_ROWPRODUCTORDER = 20;
    private static final int LAYOUT_ROWSUBCAT = 21;
    private static final int LAYOUT_ROWVARIANT = 22;
    private static final int LAYOUT_ROWVARIANTATTR = 23;
    private static final int LAYOUT_VARIANTSBSHEET = 24;
    private static final int LAYOUT_VERIFYOPTIONSFORGETSHEET = 25;
    /**
     * Maps a layout resource id to its local id, sized for exactly the 25 entries put in the
     * static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each layout gets a distinct local id; a layout missing from this table yields 0 in
        // getDataBinder and therefore a null binding rather than an exception.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cats, LAYOUT_ACTIVITYCATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // All 25 layouts share one local-id space; the order of these puts does not matter, but
        // each key and each value must be unique.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_sheet, LAYOUT_CARTSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cat, LAYOUT_ROWCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cat_2, LAYOUT_ROWCAT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cat_main, LAYOUT_ROWCATMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location_radio, LAYOUT_ROWLOCATIONRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order, LAYOUT_ROWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_type, LAYOUT_ROWPAYMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_cart, LAYOUT_ROWPRODUCTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_home, LAYOUT_ROWPRODUCTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_order, LAYOUT_ROWPRODUCTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_cat, LAYOUT_ROWSUBCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_variant, LAYOUT_ROWVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_variant_attr, LAYOUT_ROWVARIANTATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variants_b_sheet, LAYOUT_VARIANTSBSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_options_forget_sheet, LAYOUT_VERIFYOPTIONSFORGETSHEET);
    }

    /**
     * Builds the binding for a single root view. Example: for R.layout.row_cat the table gives 10,
     * the tag must read "layout/row_cat_0", and a RowCatBindingImpl is returned; a layout not in
     * the table returns null without looking at the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, a value no constant uses.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every registered local id has a case below, and each case either returns or throws, so
        // the final null is reached only for unregistered layouts.
        if (localizedLayoutId > 0) {
            // The tag is compared with String.equals, so a tag that is not a String never matches
            // and ends in an IllegalArgumentException.
            Object tag = view.getTag();
            // A registered layout whose root view has no tag is an error here, not a missing
            // binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch is needed: after the check above, the lookup can only yield one of
            // the 25 constants.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUTAPP: {
                    // The tag must match exactly, including the trailing "_0"; the same strings
                    // are the keys of InnerLayoutIdLookup, so a change here must be mirrored
                    // there.
                    if ("layout/activity_about_app_0".equals(tag)) {
                        return new ActivityAboutAppBindingImpl(component, view);
                    }
                    // The message carries the received tag so the mismatching value shows up in
                    // the exception itself.
                    throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCATS: {
                    if ("layout/activity_cats_0".equals(tag)) {
                        return new ActivityCatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cats is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYACCOUNT: {
                    if ("layout/activity_my_account_0".equals(tag)) {
                        return new ActivityMyAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYORDERS: {
                    if ("layout/activity_my_orders_0".equals(tag)) {
                        return new ActivityMyOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERDETAILS: {
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new ActivityOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYMENT: {
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPRODUCTDETAILS: {
                    if ("layout/activity_product_details_0".equals(tag)) {
                        return new ActivityProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_CARTSHEET: {
                    if ("layout/cart_sheet_0".equals(tag)) {
                        return new CartSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cart_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCAT: {
                    if ("layout/row_cat_0".equals(tag)) {
                        return new RowCatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_cat is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCAT2: {
                    // row_cat and row_cat_2 are separate layouts with separate tags;
                    // "layout/row_cat_0" does not satisfy this branch.
                    if ("layout/row_cat_2_0".equals(tag)) {
                        return new RowCat2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_cat_2 is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCATMAIN: {
                    if ("layout/row_cat_main_0".equals(tag)) {
                        return new RowCatMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_cat_main is invalid. Received: " + tag);
                }
                case LAYOUT_ROWLOCATION: {
                    if ("layout/row_location_0".equals(tag)) {
                        return new RowLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
                }
                case LAYOUT_ROWLOCATIONRADIO: {
                    if ("layout/row_location_radio_0".equals(tag)) {
                        return new RowLocationRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_location_radio is invalid. Received: " + tag);
                }
                case LAYOUT_ROWNOTIFICATION: {
                    if ("layout/row_notification_0".equals(tag)) {
                        return new RowNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ROWORDER: {
                    if ("layout/row_order_0".equals(tag)) {
                        return new RowOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPAYMENTTYPE: {
                    // Same pattern as every other case: exact tag match builds the binding,
                    // anything else throws with the received tag.
                    if ("layout/row_payment_type_0".equals(tag)) {
                        return new RowPaymentTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPRODUCTCART: {
                    if ("layout/row_product_cart_0".equals(tag)) {
                        return new RowProductCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPRODUCTHOME: {
                    if ("layout/row_product_home_0".equals(tag)) {
                        return new RowProductHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_home is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPRODUCTORDER: {
                    if ("layout/row_product_order_0".equals(tag)) {
                        return new RowProductOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_order is invalid. Received: " + tag);
                }
                case LAYOUT_ROWSUBCAT: {
                    if ("layout/row_sub_cat_0".equals(tag)) {
                        return new RowSubCatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sub_cat is invalid. Received: " + tag);
                }
                case LAYOUT_ROWVARIANT: {
                    if ("layout/row_variant_0".equals(tag)) {
                        return new RowVariantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_variant is invalid. Received: " + tag);
                }
                case LAYOUT_ROWVARIANTATTR: {
                    if ("layout/row_variant_attr_0".equals(tag)) {
                        return new RowVariantAttrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_variant_attr is invalid. Received: " + tag);
                }
                case LAYOUT_VARIANTSBSHEET: {
                    if ("layout/variants_b_sheet_0".equals(tag)) {
                        return new VariantsBSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for variants_b_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_VERIFYOPTIONSFORGETSHEET: {
                    // Last local id, 25; a new layout would take 26 and need its own constant,
                    // table entry, case and tag entry.
                    if ("layout/verify_options_forget_sheet_0".equals(tag)) {
                        return new VerifyOptionsForgetSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for verify_options_forget_sheet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It only validates input: a null
     * or empty array returns null, a registered layout whose first view lacks a tag throws, and
     * every other path returns null without constructing a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so views[0] below is never read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; later views in the array are never read, and
            // the tag is used for nothing beyond the null check.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag such as "layout/row_order_0" into R.layout.row_order.
     * Null and unknown tags both give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Exact-string HashMap lookup; the Integer is unboxed only after the null check, so an
        // unknown tag gives 0 instead of a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Converts a bindable id to its name, e.g. 10 gives "product", matching BR.product; ids
     * outside 0 to 13 give null because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on each call, naming a new base-adapters mapper from the data binding
     * library as this mapper's only dependency.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table; as a nested static class it is initialized on first use of
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 14 covers ids 0 to 13, the same values as the constants in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Each id here must stay equal to the BR constant of the same name, or names and ids
            // will disagree; here 0 pairs with BR._all.
            sKeys.put(0, "_all");
            sKeys.put(1, "action");
            sKeys.put(2, "address");
            sKeys.put(3, "attribute");
            sKeys.put(4, "category");
            sKeys.put(5, "notification");
            sKeys.put(6, "order");
            sKeys.put(7, "page");
            sKeys.put(8, "payment");
            sKeys.put(9, "price");
            sKeys.put(10, "product");
            sKeys.put(11, "subCat");
            sKeys.put(12, "user");
            // Highest id, 13; a new bindable name needs a matching entry both here and in BR.
            sKeys.put(13, "varient");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, likewise initialized only on first
     * access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 25 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is the exact tag string getDataBinder requires for the same layout, so the
            // two must be edited together.
            sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
            sKeys.put("layout/activity_cats_0", R.layout.activity_cats);
            sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
            sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/cart_sheet_0", R.layout.cart_sheet);
            sKeys.put("layout/row_cat_0", R.layout.row_cat);
            sKeys.put("layout/row_cat_2_0", R.layout.row_cat_2);
            sKeys.put("layout/row_cat_main_0", R.layout.row_cat_main);
            sKeys.put("layout/row_location_0", R.layout.row_location);
            sKeys.put("layout/row_location_radio_0", R.layout.row_location_radio);
            sKeys.put("layout/row_notification_0", R.layout.row_notification);
            sKeys.put("layout/row_order_0", R.layout.row_order);
            sKeys.put("layout/row_payment_type_0", R.layout.row_payment_type);
            sKeys.put("layout/row_product_cart_0", R.layout.row_product_cart);
            sKeys.put("layout/row_product_home_0", R.layout.row_product_home);
            sKeys.put("layout/row_product_order_0", R.layout.row_product_order);
            sKeys.put("layout/row_sub_cat_0", R.layout.row_sub_cat);
            sKeys.put("layout/row_variant_0", R.layout.row_variant);
            sKeys.put("layout/row_variant_attr_0", R.layout.row_variant_attr);
            sKeys.put("layout/variants_b_sheet_0", R.layout.variants_b_sheet);
            // Last of the 25 entries; all keys are distinct, so no later put overwrites an earlier
            // one.
            sKeys.put("layout/verify_options_forget_sheet_0", R.layout.verify_options_forget_sheet);
        }
    }
}
