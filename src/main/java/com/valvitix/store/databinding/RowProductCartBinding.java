/*
 * Abstract binding for the cart-row layout that exposes its nine views, including the add and
 * remove cards and the quantity group, and keeps the CartProduct the row displays. A row is
 * obtained through inflate, which inflates R.layout.row_product_cart with the given parent and
 * attach choice, or through bind for a view that is already inflated. The overloads without a
 * component forward DataBindingUtil's default component. setProduct is left to a subclass, which
 * decides how the product's fields reach the views; getProduct returns whatever was last stored.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.CartProduct;
import com.valvitix.store.util.helpers.RoundImageView;

public abstract class RowProductCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView addBtn;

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

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final CardView removeBtn;

  /**
   * Null until setProduct runs. The subclass reads it each time it refreshes the views.
   */
  @Bindable
  protected CartProduct mProduct;

  /**
   * The subclass must supply all nine views in this order. Each one is kept in a public final
   * field, so listeners for addBtn and removeBtn can be attached from outside this class.
   */
  protected RowProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addBtn, FrameLayout imgFrame, TextView productCatTxt, RoundImageView productImageview,
      TextView productNameTxt, TextView productPriceTxt, LinearLayout quantity,
      TextView quantityTxt, CardView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.imgFrame = imgFrame;
    this.productCatTxt = productCatTxt;
    this.productImageview = productImageview;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
    this.quantity = quantity;
    this.quantityTxt = quantityTxt;
    this.removeBtn = removeBtn;
  }

  public abstract void setProduct(@Nullable CartProduct product);

  @Nullable
  public CartProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; both arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowProductCartBinding>inflateInternal(inflater, R.layout.row_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<RowProductCartBinding>inflateInternal(inflater, R.layout.row_product_cart, null, false, component);
  }

  public static RowProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_product_cart instead of inflating a new one.
    return (RowProductCartBinding)bind(component, view, R.layout.row_product_cart);
  }
}
