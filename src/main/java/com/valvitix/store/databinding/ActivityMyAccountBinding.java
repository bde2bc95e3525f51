/*
 * Declares the data-binding contract for the account screen: typed fields for fourteen of its
 * views plus a bindable UserData variable. The class is abstract, and its concrete subclass fills
 * in setUser and the binding logic. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;
import com.valvitix.store.date.model.base.UserData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field values come from the subclass constructor, which maps them from the inflated hierarchy;
 * this class only stores them.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView imageViewHolder;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView passEt;

  @NonNull
  public final ConstraintLayout passLay;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView showBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView txtEditPass;

  /**
   * Written by the subclass's setUser and read back by getUser; it is null until a user is set.
   */
  @Bindable
  protected UserData mUser;

  /**
   * The superclass receives _localFieldCount and uses it to size its observable-field tracking.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, EditText emailEt, ImageView imageViewHolder,
      FrameLayout loadingView, EditText nameEt, TextView passEt, ConstraintLayout passLay,
      EditText phoneEt, CircleImageView profileImage, Button saveBtn, ImageView showBtn,
      Toolbar toolbar, TextView toolbarTitleTxt, TextView txtEditPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.emailEt = emailEt;
    this.imageViewHolder = imageViewHolder;
    this.loadingView = loadingView;
    this.nameEt = nameEt;
    this.passEt = passEt;
    this.passLay = passLay;
    this.phoneEt = phoneEt;
    this.profileImage = profileImage;
    this.saveBtn = saveBtn;
    this.showBtn = showBtn;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.txtEditPass = txtEditPass;
  }

  /**
   * Subclasses must store the value in mUser and schedule a rebind so the screen reflects it.
   */
  public abstract void setUser(@Nullable UserData user);

  /**
   * Returns whatever was last passed to setUser, which may be null.
   */
  @Nullable
  public UserData getUser() {
    return mUser;
  }

  /**
   * Delegates to the four-argument form, filling in the default binding component.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen together here, keyed by R.layout.activity_my_account; the
    // result type depends on that layout.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, equivalent to passing a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back without parent layout params.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding for the
    // given layout id.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
