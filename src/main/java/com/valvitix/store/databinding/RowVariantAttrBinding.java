/*
 * Presents an AttributeValue through two text views of the row_variant_attr layout, a title and a
 * value, while RowVariantAttrBindingImpl does the update work. The static inflate overloads build
 * the layout and its binding, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default. setAttribute hands over the data, and
 * getAttribute returns whatever was last set.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.AttributeValue;

public abstract class RowVariantAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrTitleTxt;

  @NonNull
  public final TextView attrValueTxt;

  /**
   * Last attribute set, possibly null. It is read on each binding pass rather than copied into the
   * views at assignment time.
   */
  @Bindable
  protected AttributeValue mAttribute;

  protected RowVariantAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrTitleTxt, TextView attrValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrTitleTxt = attrTitleTxt;
    this.attrValueTxt = attrValueTxt;
  }

  /**
   * Implementations schedule the update instead of writing the texts directly.
   */
  public abstract void setAttribute(@Nullable AttributeValue attribute);

  @Nullable
  public AttributeValue getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static RowVariantAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then uses the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_variant_attr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowVariantAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<RowVariantAttrBinding>inflateInternal(inflater, R.layout.row_variant_attr, root, attachToRoot, component);
  }

  @NonNull
  public static RowVariantAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_variant_attr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowVariantAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and nothing is attached.
    return ViewDataBinding.<RowVariantAttrBinding>inflateInternal(inflater, R.layout.row_variant_attr, null, false, component);
  }

  public static RowVariantAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowVariantAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for R.layout.row_variant_attr.
    return (RowVariantAttrBinding)bind(component, view, R.layout.row_variant_attr);
  }
}
