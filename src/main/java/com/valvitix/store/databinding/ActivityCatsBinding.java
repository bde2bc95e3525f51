/*
 * Holds typed references to the views of the activity_cats layout, plus static methods that
 * inflate that layout or bind an existing view tree of it. Each inflate and bind overload either
 * passes the default binding component from DataBindingUtil or an explicitly given one. It then
 * hands the layout id to ViewDataBinding, which creates the concrete subclass, and that subclass
 * fills these fields through the protected constructor. Callers read views from the fields after
 * inflating or binding, instead of looking them up by id.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvitix.store.R;

/**
 * Instances come only from inflate or bind, which return the concrete subclass the data binding
 * library creates for activity_cats.
 */
public abstract class ActivityCatsBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is animation_, so the id and the field name differ.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final ImageView cImg;

  @NonNull
  public final ImageButton cartBtn;

  @NonNull
  public final TextView cartCountTxt;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout emptyViewProducts;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView mainCatsRecycler;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final SwipeRefreshLayout productsRecyclerRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final RecyclerView subCatsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarButton;

  /**
   * Filled from the view whose id is txt_.
   */
  @NonNull
  public final TextView txt;

  /**
   * _localFieldCount sizes the set of observable fields the binding can watch. The other arguments
   * become the final view fields in the order given, so this parameter list and the subclass's
   * argument order must change together.
   */
  protected ActivityCatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, RelativeLayout bottomSection, ImageView cImg,
      ImageButton cartBtn, TextView cartCountTxt, LinearLayout contentView,
      LinearLayout emptyViewProducts, ImageView imageView3, View line, LinearLayout ln,
      FrameLayout loadingView, RecyclerView mainCatsRecycler, TextView priceTxt,
      RecyclerView productsRecycler, SwipeRefreshLayout productsRecyclerRefresh,
      ShimmerFrameLayout shimmerView, RecyclerView subCatsRecycler, Toolbar toolbar,
      ImageView toolbarButton, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.bottomSection = bottomSection;
    this.cImg = cImg;
    this.cartBtn = cartBtn;
    this.cartCountTxt = cartCountTxt;
    this.contentView = contentView;
    this.emptyViewProducts = emptyViewProducts;
    this.imageView3 = imageView3;
    this.line = line;
    this.ln = ln;
    this.loadingView = loadingView;
    this.mainCatsRecycler = mainCatsRecycler;
    this.priceTxt = priceTxt;
    this.productsRecycler = productsRecycler;
    this.productsRecyclerRefresh = productsRecyclerRefresh;
    this.shimmerView = shimmerView;
    this.subCatsRecycler = subCatsRecycler;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
    this.txt = txt;
  }

  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cats through DataBindingUtil and returns the
    // binding created for that layout. With attachToParent true, the root is added to parent.
    return ViewDataBinding.<ActivityCatsBinding>inflateInternal(inflater, R.layout.activity_cats, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatsBinding>inflateInternal(inflater, R.layout.activity_cats, null, false, component);
  }

  public static ActivityCatsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_cats, so view should be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityCatsBinding)bind(component, view, R.layout.activity_cats);
  }
}
