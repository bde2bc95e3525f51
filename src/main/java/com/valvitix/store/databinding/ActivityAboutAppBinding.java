/*
 * Declares the typed view references and the page variable of the activity_about_app layout, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass fills the final view fields through the protected
 * constructor and implements setPage.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;

/**
 * Data binding for activity_about_app, shared by the about, terms and privacy pages. The bindable
 * page variable is the HTML body of the page shown.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImg;

  @NonNull
  public final TextView titleHeaderTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView updateAppTxt;

  /**
   * Written only by the subclass's setPage and read back by getPage and the binding pass; null is
   * allowed.
   */
  @Bindable
  protected String mPage;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0 because the layout observes no fields.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImg, TextView titleHeaderTxt, Toolbar toolbar, TextView toolbarTitleTxt,
      TextView updateAppTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImg = appImg;
    this.titleHeaderTxt = titleHeaderTxt;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.updateAppTxt = updateAppTxt;
  }

  public abstract void setPage(@Nullable String page);

  @Nullable
  public String getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id; the view must be the root of an
    // inflated activity_about_app.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
