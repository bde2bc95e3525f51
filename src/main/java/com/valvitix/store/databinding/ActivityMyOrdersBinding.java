/*
 * Declares final references to the five views with ids in activity_my_orders, plus static ways to
 * create the binding. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the deprecated overload. That overload asks ViewDataBinding to inflate or
 * bind the layout id. The concrete subclass supplies the views through the protected constructor.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvitix.store.R;

/**
 * Holds one reference per view with an id in R.layout.activity_my_orders. The layout declares no
 * variables, so there is no setter.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * The parameter order must match the positional bindings[...] casts in
   * ActivityMyOrdersBindingImpl.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView recycler, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView toolbarTitleTxt) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or at the two-argument deprecated overload below; they differ
    // only in root and attachToRoot.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_orders layout.
   */
  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for this layout id to the concrete type.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
