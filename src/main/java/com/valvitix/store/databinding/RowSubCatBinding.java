/*
 * Holds the subcategory name text and the background frame of the row_sub_cat layout, together
 * with the SubCategory they present, and leaves the updating to RowSubCatBindingImpl. inflate
 * creates the layout and its binding through ViewDataBinding, while bind attaches a binding to an
 * existing root view. Each overload lacking a component falls back to DataBindingUtil's default.
 * Callers then pass the data with setSubCat.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.SubCategory;

public abstract class RowSubCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView subcatName;

  @NonNull
  public final FrameLayout viewBg;

  @Bindable
  protected SubCategory mSubCat;

  protected RowSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subcatName, FrameLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcatName = subcatName;
    this.viewBg = viewBg;
  }

  /**
   * Setting the value only schedules a rebind; the name text changes on the next binding pass.
   */
  public abstract void setSubCat(@Nullable SubCategory subCat);

  @Nullable
  public SubCategory getSubCat() {
    return mSubCat;
  }

  @NonNull
  public static RowSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both inflate paths share the deprecated four-argument
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sub_cat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSubCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubCatBinding>inflateInternal(inflater, R.layout.row_sub_cat, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sub_cat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row is created detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<RowSubCatBinding>inflateInternal(inflater, R.layout.row_sub_cat, null, false, component);
  }

  public static RowSubCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSubCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (RowSubCatBinding)bind(component, view, R.layout.row_sub_cat);
  }
}
