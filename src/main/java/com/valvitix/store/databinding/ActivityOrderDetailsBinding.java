/*
 * Declares the thirteen view references and the order variable of activity_order_details, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies the views through the protected constructor. Its
 * setOrder stores mOrder and schedules the pass that formats the order's fields into the texts.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Order;

/**
 * Binding for activity_order_details. The order feeds the number, date, status, total and tax
 * texts; the other views are found by id and filled by OrderDetailsActivity.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView nameTxtview;

  @NonNull
  public final TextView orderDateTxt;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final ImageView summeryBtn;

  @NonNull
  public final LinearLayout summeryView;

  @NonNull
  public final TextView taxTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarButton;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView totalTxt;

  /**
   * Set through the subclass's setOrder and returned by getOrder; it may be null.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The view arguments must come in the order the subclass passes its slots.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView grandTotalTxt, TextView nameTxtview, TextView orderDateTxt,
      TextView orderNumTxt, TextView orderStatusTxt, RecyclerView productsRecycler,
      ImageView summeryBtn, LinearLayout summeryView, TextView taxTxt, Toolbar toolbar,
      TextView toolbarButton, TextView toolbarTitleTxt, TextView totalTxt) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.grandTotalTxt = grandTotalTxt;
    this.nameTxtview = nameTxtview;
    this.orderDateTxt = orderDateTxt;
    this.orderNumTxt = orderNumTxt;
    this.orderStatusTxt = orderStatusTxt;
    this.productsRecycler = productsRecycler;
    this.summeryBtn = summeryBtn;
    this.summeryView = summeryView;
    this.taxTxt = taxTxt;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.totalTxt = totalTxt;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end in inflateInternal with the activity_order_details layout id.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_details layout.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the concrete type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }

  @Nullable
  public Order getOrder() {
    // Returns the last value given to setOrder, or null before any call.
    return mOrder;
  }

  /**
   * The subclass stores the order, flags it dirty and asks for a rebind, so the texts change on
   * the next pass, not during this call.
   */
  public abstract void setOrder(@Nullable Order order);
}
