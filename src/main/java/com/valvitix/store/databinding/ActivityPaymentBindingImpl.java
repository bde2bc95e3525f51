/*
 * Concrete binding for the payment screen: its constructor collects every view of the layout in
 * one tree walk, passes them to the base class, resets the root's tag and registers itself on the
 * root. The layout has no values to push into views, so the rebind cycle only tracks whether a
 * pass is pending. A single dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.valvitix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvitix.store.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root layout and
     * needs no entry, and the 25 ids fill slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_txt, 2);
        sViewsWithIds.put(R.id.lbl_txtview, 3);
        sViewsWithIds.put(R.id.name_txtview, 4);
        sViewsWithIds.put(R.id.pin_img, 5);
        sViewsWithIds.put(R.id.loc_txt, 6);
        sViewsWithIds.put(R.id.address_recycler, 7);
        sViewsWithIds.put(R.id.add_btn, 8);
        sViewsWithIds.put(R.id.name_et, 9);
        sViewsWithIds.put(R.id.products_count_txt, 10);
        sViewsWithIds.put(R.id.tax_view, 11);
        sViewsWithIds.put(R.id.tax_txt, 12);
        sViewsWithIds.put(R.id.total_txt, 13);
        sViewsWithIds.put(R.id.total_currency, 14);
        sViewsWithIds.put(R.id.discount_txt, 15);
        sViewsWithIds.put(R.id.discount_currency, 16);
        sViewsWithIds.put(R.id.grand_total_txt, 17);
        sViewsWithIds.put(R.id.grand_total_currency, 18);
        sViewsWithIds.put(R.id.payment_recycler, 19);
        sViewsWithIds.put(R.id.radio_group_plus, 20);
        sViewsWithIds.put(R.id.card_btn, 21);
        sViewsWithIds.put(R.id.cash_btn, 22);
        sViewsWithIds.put(R.id.continue_btn, 23);
        sViewsWithIds.put(R.id.loading_view, 24);
        sViewsWithIds.put(R.id.animation_, 25);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the slot count, the root plus the 25 ids listed above; no included layouts are
     * expanded because sIncludes is null.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects and passed in its parameter
     * order, for example slot 8 (add_btn) becomes addBtn and slot 1 becomes toolbar; 0 means no
     * observed local fields are registered.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        // Schedules the first rebind pass and replaces the -1 start value with the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a long is not written atomically in Java, so a
            // concurrent invalidateAll or executeBindings could otherwise be seen half-way.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no view needs refreshing, matching the zero
        // observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
