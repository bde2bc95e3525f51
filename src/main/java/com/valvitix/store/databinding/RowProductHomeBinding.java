/*
 * Abstract binding for the row_product_home layout that exposes the category, image, name and
 * price views and keeps two bindable inputs: the Product shown and an ItemClickListener for
 * clicks. inflate and bind forward to ViewDataBinding with R.layout.row_product_home, using
 * DataBindingUtil's default component when none is given. A subclass implements setProduct and
 * setAction so that each assignment also updates the row. The getters only return the stored
 * fields.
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
import com.valvitix.store.date.model.base.Product;
import com.valvitix.store.interfaces.ItemClickListener;
import com.valvitix.store.util.helpers.RoundImageView;

public abstract class RowProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView productCategoryTxt;

  @NonNull
  public final RoundImageView productImageview;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productPriceTxt;

  /**
   * Null until setProduct runs. The subclass passes it, as it stands at click time, to the
   * listener.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives clicks on the row. The subclass ignores clicks while this is null.
   */
  @Bindable
  protected ItemClickListener mAction;

  /**
   * The four data views are supplied by the subclass in this order. The clickable root is not
   * among them and stays with the subclass.
   */
  protected RowProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productCategoryTxt, RoundImageView productImageview, TextView productNameTxt,
      TextView productPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCategoryTxt = productCategoryTxt;
    this.productImageview = productImageview;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setAction(@Nullable ItemClickListener action);

  @Nullable
  public ItemClickListener getAction() {
    return mAction;
  }

  @NonNull
  public static RowProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowProductHomeBinding>inflateInternal(inflater, R.layout.row_product_home, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<RowProductHomeBinding>inflateInternal(inflater, R.layout.row_product_home, null, false, component);
  }

  public static RowProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_product_home instead of inflating a new one.
    return (RowProductHomeBinding)bind(component, view, R.layout.row_product_home);
  }
}
