/*
 * Abstract data-binding class for the cart_sheet layout. It exposes fourteen view fields and a
 * bindable, nullable Float price. setPrice is left to CartSheetBindingImpl, which pushes the value
 * into totalTxt. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.cart_sheet. They use DataBindingUtil's
 * default component unless the deprecated overloads pass one explicitly.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitix.store.R;

public abstract class CartSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Img;

  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView Txt1;

  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView labele;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout showProductsBtn;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView totalTxt;

  /**
   * Backing value returned by getPrice; only setPrice in the subclass writes it, and null is
   * passed on to the view adapter unchanged.
   */
  @Bindable
  protected Float mPrice;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches, which is 0 for CartSheetBindingImpl.
   */
  protected CartSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Img, TextView Txt, TextView Txt1, LinearLayout continueBtn, TextView deleteBtn,
      ConstraintLayout emptyView, TextView labele, LinearLayout lin, ConstraintLayout mainView,
      RecyclerView recycler, ConstraintLayout root, LinearLayout showProductsBtn,
      RelativeLayout topView, TextView totalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Img = Img;
    this.Txt = Txt;
    this.Txt1 = Txt1;
    this.continueBtn = continueBtn;
    this.deleteBtn = deleteBtn;
    this.emptyView = emptyView;
    this.labele = labele;
    this.lin = lin;
    this.mainView = mainView;
    this.recycler = recycler;
    this.root = root;
    this.showProductsBtn = showProductsBtn;
    this.topView = topView;
    this.totalTxt = totalTxt;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so that totalTxt is
   * refreshed on the next binding pass.
   */
  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  @NonNull
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through a component are those
    // set globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cart_sheet and returns the binding created for that layout
    // id, typed here as CartSheetBinding.
    return ViewDataBinding.<CartSheetBinding>inflateInternal(inflater, R.layout.cart_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the tree is inflated detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<CartSheetBinding>inflateInternal(inflater, R.layout.cart_sheet, null, false, component);
  }

  public static CartSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated; the layout id decides which binding class is
    // built for it.
    return (CartSheetBinding)bind(component, view, R.layout.cart_sheet);
  }
}
