/*
 * Backs RowCat2Binding's two variables with a dirty-flag field. Each setter records a bit and
 * requests a rebind; executeBindings later copies the category name into the inner TextView and,
 * on full invalidation, installs the card's click listener. Clicks travel through a callback
 * object into _internalCallbackOnClick, which reads the current fields at that moment. mDirtyFlags
 * is touched by setters and by the binding pass, so every access is under synchronized(this).
 */
package com.valvitix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the OnClickListener object built in the constructor hand
 * card clicks back to _internalCallbackOnClick.
 */
public class RowCat2BindingImpl extends RowCat2Binding implements com.valvitix.store.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no extra id-mapped views: both views are located by mapBindings
    // through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowCat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: slot 0 is the CardView root and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowCat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      );
    // Clears the binding tag that mapBindings used to locate this view.
    this.card.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.valvitix.store.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with only bit 0x4, which both masks in executeBindings contain, so
    // the text and the listener are each set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, since 0x4 alone already matches every check in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // 4 and 1 are the ids the setters report to notifyPropertyChanged; any other id is refused
    // with false.
    if (4 == variableId) {
      setCategory((com.valvitix.store.date.model.base.Category) variable);
    }
    else if (1 == variableId) {
      setAction((com.valvitix.store.interfaces.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.valvitix.store.date.model.base.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setAction(@Nullable com.valvitix.store.interfaces.ItemClickListener Action) {
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings, so a new action changes no view; the
      // click handler reads mAction directly instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // Flags are copied and cleared under the lock, so a setter running during this pass sets
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.valvitix.store.date.model.base.Category category = mCategory;
    java.lang.String categoryName = null;
    com.valvitix.store.interfaces.ItemClickListener action = mAction;

    // Example: after setCategory, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the name is read
    // and set; since 0x1 & 0x4 is zero, the listener is not reattached.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null category leaves categoryName null, and that null is what setText receives.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only on full invalidation: mCallback3 never changes, so later passes have nothing to
        // reassign.
        this.card.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // category
    com.valvitix.store.date.model.base.Category category = mCategory;
    // action
    com.valvitix.store.interfaces.ItemClickListener action = mAction;
    // action != null
    boolean actionJavaLangObjectNull = false;



    // A null action makes the click do nothing. Otherwise category is passed exactly as currently
    // held, possibly null.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {


        action.onClick(category);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): action
      flag 2 (0x4L): null
    flag mapping end*/
}
