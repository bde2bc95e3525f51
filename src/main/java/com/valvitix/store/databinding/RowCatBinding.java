/*
 * Declares the typed handle for the row_cat layout. It exposes six views as public final fields
 * plus one bindable CategoryX variable, whose setter RowCatBindingImpl implements. The views reach
 * the protected constructor from the slot array that the subclass maps. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed on R.layout.row_cat, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.CategoryX;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCatBinding extends ViewDataBinding {
  /**
   * Of the six views, RowCatBindingImpl's binding pass writes only catName. bgView, cardview,
   * catImage, indicatorView and strokeView are left to whatever code holds this binding.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CircleImageView catImage;

  @NonNull
  public final TextView catName;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final ConstraintLayout strokeView;

  /**
   * The row's CategoryX; its name is the only value the binding pass reads from it.
   */
  @Bindable
  protected CategoryX mCategory;

  /**
   * RowCatBindingImpl passes 0 for _localFieldCount, so no observable field inside CategoryX is
   * tracked; the view changes only through setCategory.
   */
  protected RowCatBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
      CardView cardview, CircleImageView catImage, TextView catName, LinearLayout indicatorView,
      ConstraintLayout strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cardview = cardview;
    this.catImage = catImage;
    this.catName = catName;
    this.indicatorView = indicatorView;
    this.strokeView = strokeView;
  }

  public abstract void setCategory(@Nullable CategoryX category);

  @Nullable
  public CategoryX getCategory() {
    return mCategory;
  }

  @NonNull
  public static RowCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_cat and returns its binding; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<RowCatBinding>inflateInternal(inflater, R.layout.row_cat, root, attachToRoot, component);
  }

  @NonNull
  public static RowCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<RowCatBinding>inflateInternal(inflater, R.layout.row_cat, null, false, component);
  }

  public static RowCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_cat layout.
    return (RowCatBinding)bind(component, view, R.layout.row_cat);
  }
}
