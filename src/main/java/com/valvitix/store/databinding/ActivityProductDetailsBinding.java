/*
 * Holds final references to the views of the activity_product_details layout plus one bindable
 * Product, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The product lives in the protected mProduct field; a subclass implements
 * setProduct to store it and schedule a rebind that writes the product's values into the text
 * views, while getProduct just returns the stored value. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated overloads, which do the inflation or lookup
 * through ViewDataBinding.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Product;

/**
 * Abstract so that the rebind logic for mProduct can live in a subclass; only setProduct is left
 * abstract here.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final ImageView cImg;

  @NonNull
  public final TextView catText;

  @NonNull
  public final RtlViewPager imgSliderVp;

  @NonNull
  public final ViewPagerIndicator indicatorVp;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final View lineCatText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productDescTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final LinearLayout qBtns;

  @NonNull
  public final TextView qTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final ConstraintLayout quantityView;

  @NonNull
  public final FrameLayout removeBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView subcatText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarButton;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView txt;

  @NonNull
  public final Button variantsBtn;

  @NonNull
  public final LinearLayout variantsView;

  @Bindable
  protected Product mProduct;

  /**
   * Each view argument is stored unchecked in the field of the same name, so the layout's views
   * must be passed in exactly this order, with the three leading arguments forwarded to
   * ViewDataBinding.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addBtn, ImageView badge, RelativeLayout bottomSection,
      ImageView cImg, TextView catText, RtlViewPager imgSliderVp, ViewPagerIndicator indicatorVp,
      LinearLayout infoSection, View lineCatText, LinearLayout linearLayout, TextView priceText,
      TextView productDescTxt, TextView productNameTxt, LinearLayout qBtns, TextView qTxt,
      TextView quantityTxt, ConstraintLayout quantityView, FrameLayout removeBtn, ScrollView scroll,
      ShimmerFrameLayout shimmerView, TextView subcatText, Toolbar toolbar, ImageView toolbarButton,
      TextView toolbarTitleTxt, TextView txt, Button variantsBtn, LinearLayout variantsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.badge = badge;
    this.bottomSection = bottomSection;
    this.cImg = cImg;
    this.catText = catText;
    this.imgSliderVp = imgSliderVp;
    this.indicatorVp = indicatorVp;
    this.infoSection = infoSection;
    this.lineCatText = lineCatText;
    this.linearLayout = linearLayout;
    this.priceText = priceText;
    this.productDescTxt = productDescTxt;
    this.productNameTxt = productNameTxt;
    this.qBtns = qBtns;
    this.qTxt = qTxt;
    this.quantityTxt = quantityTxt;
    this.quantityView = quantityView;
    this.removeBtn = removeBtn;
    this.scroll = scroll;
    this.shimmerView = shimmerView;
    this.subcatText = subcatText;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.txt = txt;
    this.variantsBtn = variantsBtn;
    this.variantsView = variantsView;
  }

  /**
   * Implementations must store the value in mProduct so getProduct returns it, and must request a
   * rebind so the views pick it up.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever was last set, possibly null; it neither triggers nor waits for a rebind, so
    // the views may still show the previous product.
    return mProduct;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_details into root, attached only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of an activity_product_details inflation; a binding
    // already stored on that view is reused, otherwise one is created.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
