/*
 * Holds final references to the views of the activity_payment layout and offers static factories
 * that produce an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. Each field is assigned once in the constructor, so it refers to the same view
 * object for the life of the binding. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which do the
 * work through ViewDataBinding. The class declares no bindable variables, so callers use it only
 * for view access.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

/**
 * Abstract because the rebind logic (dirty flags, executeBindings) lives in a subclass; callers
 * obtain instances through the static factories below.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CardView cardBtn;

  @NonNull
  public final CardView cashBtn;

  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final TextView discountCurrency;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView grandTotalCurrency;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView lblTxtview;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView locTxt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTxtview;

  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final ImageView pinImg;

  @NonNull
  public final TextView productsCountTxt;

  @NonNull
  public final LinearLayout radioGroupPlus;

  @NonNull
  public final TextView taxTxt;

  @NonNull
  public final LinearLayout taxView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView totalCurrency;

  @NonNull
  public final TextView totalTxt;

  /**
   * Each view argument is stored unchecked in the field of the same name, so the layout's views
   * must be passed in exactly this order; the three leading arguments go to the base class.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addBtn, RecyclerView addressRecycler, LottieAnimationView animation,
      CardView cardBtn, CardView cashBtn, FrameLayout continueBtn, TextView discountCurrency,
      TextView discountTxt, TextView grandTotalCurrency, TextView grandTotalTxt,
      TextView lblTxtview, FrameLayout loadingView, TextView locTxt, EditText nameEt,
      TextView nameTxtview, RecyclerView paymentRecycler, ImageView pinImg,
      TextView productsCountTxt, LinearLayout radioGroupPlus, TextView taxTxt, LinearLayout taxView,
      Toolbar toolbar, TextView toolbarTitleTxt, TextView totalCurrency, TextView totalTxt) {
    // ViewDataBinding keeps the component, the root view and the count of observed local fields
    // that its change tracking uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addressRecycler = addressRecycler;
    this.animation = animation;
    this.cardBtn = cardBtn;
    this.cashBtn = cashBtn;
    this.continueBtn = continueBtn;
    this.discountCurrency = discountCurrency;
    this.discountTxt = discountTxt;
    this.grandTotalCurrency = grandTotalCurrency;
    this.grandTotalTxt = grandTotalTxt;
    this.lblTxtview = lblTxtview;
    this.loadingView = loadingView;
    this.locTxt = locTxt;
    this.nameEt = nameEt;
    this.nameTxtview = nameTxtview;
    this.paymentRecycler = paymentRecycler;
    this.pinImg = pinImg;
    this.productsCountTxt = productsCountTxt;
    this.radioGroupPlus = radioGroupPlus;
    this.taxTxt = taxTxt;
    this.taxView = taxView;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.totalCurrency = totalCurrency;
    this.totalTxt = totalTxt;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, which the deprecated overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout; the explicit type
    // argument avoids a cast.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_payment inflation; bind reuses or
    // creates the binding for that layout id.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
