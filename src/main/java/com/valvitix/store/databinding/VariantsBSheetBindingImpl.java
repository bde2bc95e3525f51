/*
 * Implements the variants bottom sheet's binding. The constructor maps fourteen views into an
 * array and passes them to the superclass, and the only bound value is the price, which is written
 * into priceText. setPrice, or setVariable with ID 9, stores the Float, marks bit 0 dirty and
 * requests a rebind. executeBindings then clears the flags under the lock and hands the price to
 * the setPrice binding adapter.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class VariantsBSheetBindingImpl extends VariantsBSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 13 are found by view ID. Slot 0, the CoordinatorLayout root, and slot 1,
    // priceText, are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.internal_, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.quantity_view_, 4);
    sViewsWithIds.put(R.id.number_picker, 5);
    sViewsWithIds.put(R.id.info_btn, 6);
    sViewsWithIds.put(R.id.quantity_view, 7);
    sViewsWithIds.put(R.id.q_txt, 8);
    sViewsWithIds.put(R.id.q_btns, 9);
    sViewsWithIds.put(R.id.add_btn, 10);
    sViewsWithIds.put(R.id.quantity_txt, 11);
    sViewsWithIds.put(R.id.remove_btn, 12);
    sViewsWithIds.put(R.id.add_cart_btn, 13);
  }

  public VariantsBSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private VariantsBSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.priceText.setTag(null);
    // this.root is the CoordinatorLayout field taken from slot 0. It is not the constructor's root
    // parameter, which setRootTag uses on the next line.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone forces the price to be rewritten, because executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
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
    if (9 == variableId) {
      // The cast throws ClassCastException if ID 9 arrives with a value that is not a Float. A
      // null value passes through.
      setPrice((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrice(@Nullable Float Price) {
    this.mPrice = Price;
    synchronized (this) {
      // ORed in so that a pending full invalidation in bit 1 survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    // localize variables for thread safety
    // price
    java.lang.Float Price = mPrice;

    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is set, and a null price is passed to the adapter unchanged. For
      // example, after setPrice(null) the flags are 0x1, and 0x1 & 0x3 is nonzero.
      com.valvitix.store.util.BindingAdapterKt.setPrice(this.priceText, Price);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): price
      flag 1 (0x2L): null
  flag mapping end*/
}
