/*
 * Declares the typed handle for the row_cat_2 layout: one CardView plus two bindable variables, a
 * Category and an ItemClickListener. Their setters are abstract, and RowCat2BindingImpl implements
 * them with dirty-flag rebinding. Every static inflate and bind overload resolves to a
 * ViewDataBinding helper keyed on R.layout.row_cat_2, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Category;
import com.valvitix.store.interfaces.ItemClickListener;

public abstract class RowCat2Binding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * The row's category; the next binding pass copies its name into the card's TextView.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Read at click time by the card's click handler rather than pushed into any view, so replacing
   * it takes effect on the next click.
   */
  @Bindable
  protected ItemClickListener mAction;

  protected RowCat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setAction(@Nullable ItemClickListener action);

  @Nullable
  public ItemClickListener getAction() {
    return mAction;
  }

  @NonNull
  public static RowCat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_cat_2 and returns its binding; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<RowCat2Binding>inflateInternal(inflater, R.layout.row_cat_2, root, attachToRoot, component);
  }

  @NonNull
  public static RowCat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCat2Binding>inflateInternal(inflater, R.layout.row_cat_2, null, false, component);
  }

  public static RowCat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_cat_2 layout.
    return (RowCat2Binding)bind(component, view, R.layout.row_cat_2);
  }
}
