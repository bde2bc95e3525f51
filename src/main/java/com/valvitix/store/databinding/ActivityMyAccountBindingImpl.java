/*
 * Implements the account-screen binding, copying the user's name, email and mobile number into
 * three text fields. setUser or invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the user once, and
 * writes the text fields whenever either bit was set. The constructor maps the inflated views into
 * slots, clears their tags and triggers the first bind through invalidateAll.
 */
package com.valvitix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 through 14; slots 0 to 3 are the root and the three bound
     * text fields, which mapBindings finds without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title_txt, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.pass_lay, 7);
        sViewsWithIds.put(R.id.pass_et, 8);
        sViewsWithIds.put(R.id.show_btn, 9);
        sViewsWithIds.put(R.id.txt_edit_pass, 10);
        sViewsWithIds.put(R.id.save_btn, 11);
        sViewsWithIds.put(R.id.image_view_holder, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
        sViewsWithIds.put(R.id.animation_, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one per index from 0 to 14 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views.
        this.emailEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Guarantees an initial bind, so the text fields are written even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so this replaces the all-ones start value with just
                // bit 1, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding accepts; any other id returns false and leaves the
        // state unchanged.
        if (12 == variableId) {
            setUser((com.valvitix.store.date.model.base.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user before flagging bit 0, so the rebind that follows sees the new value.
     */
    public void setUser(@Nullable com.valvitix.store.date.model.base.UserData User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 as setVariable, so property listeners hear about the change to this
        // variable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during binding set fresh bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userEmail = null;
        com.valvitix.store.date.model.base.UserData user = mUser;
        java.lang.String userMobile = null;

        // The mask covers both bits: after setUser the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the three strings stay null and are passed to setText as null.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, userMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
