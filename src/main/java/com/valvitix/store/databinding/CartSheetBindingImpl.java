/*
 * Concrete binding for cart_sheet that carries one variable, price, into the totalTxt view through
 * BindingAdapterKt.setPrice. setPrice (reached directly or through setVariable with id 9) stores
 * the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both paths request a rebind.
 * executeBindings then takes and clears the flags under the lock and reapplies the price when
 * either bit is set. No observable fields are watched, so onFieldChange never schedules work.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitix.store.R;
import com.valvitix.store.util.BindingAdapterKt;

public class CartSheetBindingImpl extends CartSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root ConstraintLayout and totalTxt) are absent from this table, and
        // the constructor clears their tags after mapping. The twelve ids listed fill slots 2
        // through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.deleteBtn, 3);
        sViewsWithIds.put(R.id.labele, 4);
        sViewsWithIds.put(R.id.main_view, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.lin, 7);
        sViewsWithIds.put(R.id.continue_btn, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id._img, 10);
        sViewsWithIds.put(R.id._txt, 11);
        sViewsWithIds.put(R.id.__txt, 12);
        sViewsWithIds.put(R.id.show_products_btn, 13);
    }

    public CartSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the highest slot, 13, plus one; adding a view to the table at a new
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CartSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // All bits set until invalidateAll below replaces the value with its own bit.
        this.mDirtyFlags = -1L;
        // Clears the tags on the two views that are mapped without an id in the table above.
        this.root.setTag(null);
        this.totalTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings treats it like a price change because its
                // mask 0x3 covers both bits, so a full invalidation always reapplies the price.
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
        // 9 is the binding id of "price"
        if (9 == variableId) {
            setPrice((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 is flag 0 (price) in the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 9 first; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setPrice that lands during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float price = mPrice;

        // Example: after setPrice the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter runs; after
        // invalidateAll they are 0x2, which also passes. A pass with no changes has 0 and skips
        // the call.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setPrice(this.totalTxt, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
