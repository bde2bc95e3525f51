/*
 * Implements the forget-flow verification sheet's binding, which has no bound data. The
 * constructor resolves fifteen views and hands them to the superclass, and executeBindings only
 * clears the dirty flags. The dirty word still drives hasPendingBindings, which reads true from
 * construction until the first binding pass.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class VerifyOptionsForgetSheetBindingImpl extends VerifyOptionsForgetSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All fourteen child views, in slots 1 to 14, are found by ID. Slot 0 is the ConstraintLayout
    // root, which is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.lin, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.login_layout, 4);
    sViewsWithIds.put(R.id.typeGroup, 5);
    sViewsWithIds.put(R.id.mobileRadio, 6);
    sViewsWithIds.put(R.id.emailRadio, 7);
    sViewsWithIds.put(R.id.lbl, 8);
    sViewsWithIds.put(R.id.resendTimer, 9);
    sViewsWithIds.put(R.id.resend_button, 10);
    sViewsWithIds.put(R.id.send_btn, 11);
    sViewsWithIds.put(R.id.reg_layout, 12);
    sViewsWithIds.put(R.id.loading_view, 13);
    sViewsWithIds.put(R.id.animation_, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VerifyOptionsForgetSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 15 covers slot 0 plus the fourteen IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private VerifyOptionsForgetSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (ir.samanjafari.easycountdowntimer.EasyCountDownTextview) bindings[9]
        , (android.widget.Button) bindings[11]
        , (android.widget.RadioGroup) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's binding tag is cleared, because every child view here was located by ID.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The sole flag, bit 0, marks everything stale. There is nothing to recompute, so it only
      // makes hasPendingBindings true until the next pass.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole binding pass. After it, hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
