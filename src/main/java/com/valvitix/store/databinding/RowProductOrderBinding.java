/*
 * Exposes the views of the row_product_order layout as final fields and holds the OrderProduct
 * they display, while RowProductOrderBindingImpl does the updating. Callers get an instance
 * through inflate, which inflates the layout and creates the binding, or through bind, which wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. After creation, setProduct
 * supplies the data, and the subclass later pushes it into the views in one binding pass.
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
import com.valvitix.store.date.model.base.OrderProduct;
import com.valvitix.store.util.helpers.RoundImageView;

public abstract class RowProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final TextView productCatTxt;

  @NonNull
  public final RoundImageView productImageview;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productPriceTxt;

  @Bindable
  protected OrderProduct mProduct;

  protected RowProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgFrame, TextView productCatTxt, RoundImageView productImageview,
      TextView productNameTxt, TextView productPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrame = imgFrame;
    this.productCatTxt = productCatTxt;
    this.productImageview = productImageview;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind, so the views change
   * only when that pass runs.
   */
  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so the four-argument overload is the single path that
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_product_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_product_order and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RowProductOrderBinding>inflateInternal(inflater, R.layout.row_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_product_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and the caller must add it to
    // a container.
    return ViewDataBinding.<RowProductOrderBinding>inflateInternal(inflater, R.layout.row_product_order, null, false, component);
  }

  public static RowProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of a row_product_order layout.
    return (RowProductOrderBinding)bind(component, view, R.layout.row_product_order);
  }
}
