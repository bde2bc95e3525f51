/*
 * Fills a row_location row from its Address and sends delete-button clicks to the
 * ItemClickListener. Setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and applies only the work those bits call
 * for. The click listener is attached on a full rebind, and it reads mAction and mAddress at click
 * time rather than at bind time.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.generated.callback.OnClickListener;

public class RowLocationBindingImpl extends RowLocationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the action changed, 0x2 the address changed and 0x4 a full rebind; the field
     * starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views with ids but no bound values get slots 4–7; slots 0–3 hold the root swipe layout,
        // the delete button and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loc_card, 4);
        sViewsWithIds.put(R.id.pin_img, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.fav_btn, 7);
    }

    public RowLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, one slot for each view
        // this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the casts: 0 is the root SwipeLayout, 1 the delete button, 2 the name
        // text, 3 the address text.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.github.ivbaranov.mfb.MaterialFavoriteButton) bindings[7]
                , (android.view.View) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views.
        this.deleteBtn.setTag(null);
        this.locNameTxt.setTag(null);
        this.locTxt.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 on its own already triggers every step in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAction and id 2 to setAddress; any other id returns false to tell the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setAction((com.valvitix.store.interfaces.ItemClickListener) variable);
        }
        else if (2 == variableId) {
            setAddress((com.valvitix.store.date.model.base.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable com.valvitix.store.interfaces.ItemClickListener Action) {
        this.mAction = Action;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new action changes no views;
            // the click callback picks it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable com.valvitix.store.date.model.base.Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressName = null;
        java.lang.String addressAddressText = null;
        com.valvitix.store.interfaces.ItemClickListener action = mAction;
        com.valvitix.store.date.model.base.Address address = mAddress;

        // Mask 0x6 is address-changed or full rebind; with a null address, both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // read address.addressName
                addressAddressName = address.getAddressName();
                // read address.addressText
                addressAddressText = address.getAddressText();
            }
        }
        // Only a full rebind sets the listener; later action changes need no reattach because the
        // callback looks up mAction itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locNameTxt, addressAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locTxt, addressAddressText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.valvitix.store.date.model.base.Address address = mAddress;
        // action
        com.valvitix.store.interfaces.ItemClickListener action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // A null listener makes the click a no-op; otherwise the listener gets the current
        // address, which may be null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.onClick(address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so no field change ever causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
