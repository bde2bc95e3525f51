/*
 * Backs RowCatMainBinding's single SubCategory variable. Setting it stores the value, marks a
 * dirty bit and requests a rebind; executeBindings then writes the name into catName. The slot
 * layout and flag scheme match RowCatBindingImpl, with only the variable type differing. Every
 * read and write of mDirtyFlags happens under synchronized(this), because setters and the binding
 * pass both use it.
 */
package com.valvitix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

public class RowCatMainBindingImpl extends RowCatMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids of views without a binding expression go to slots 2 to 6; the root and catName take
    // slots 0 and 1 through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cat_image, 2);
    sViewsWithIds.put(R.id.bg_view, 3);
    sViewsWithIds.put(R.id.strokeView, 4);
    sViewsWithIds.put(R.id.cardview, 5);
    sViewsWithIds.put(R.id.indicator_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowCatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, catName, and the five ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowCatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order; for example,
    // cardview comes from slot 5 and catName from slot 1.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      );
    // Clears the binding tags that mapBindings used to find catName and the root.
    this.catName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation and falls inside the 0x3 mask tested in executeBindings.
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
    // 4 is the id setCategory reports to notifyPropertyChanged; any other id is refused with
    // false.
    if (4 == variableId) {
      setCategory((com.valvitix.store.date.model.base.SubCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.valvitix.store.date.model.base.SubCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Copied and cleared under the lock, so a setter call made during the pass marks the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.valvitix.store.date.model.base.SubCategory category = mCategory;
    java.lang.String categoryName = null;

    // Example: after setCategory, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the name is read; the
    // first pass works the same way with 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null category leaves categoryName null, and that null is what setText receives.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catName, categoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
