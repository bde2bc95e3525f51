/*
 * Declares typed view fields for a verification-options sheet, along with static inflate and bind
 * entry points. The views include radio buttons in a group, a send button, a resend label with a
 * countdown view, a Lottie animation and a loading frame. No bindable variables are declared, so
 * the binding only gives access to views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the verify_options_forget_sheet layout ID, and both bind
 * overloads resolve the binding the library holds for that layout. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

public abstract class VerifyOptionsForgetSheetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RadioButton emailRadio;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RadioButton mobileRadio;

  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final EasyCountDownTextview resendTimer;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Arguments are assigned to the same-named fields by position, so a subclass must supply them in
   * this order. The fields are final and are set only here.
   */
  protected VerifyOptionsForgetSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, RadioButton emailRadio, ImageView imageView,
      ImageView imageView2, TextView lbl, LinearLayout lin, FrameLayout loadingView,
      LinearLayout loginLayout, RadioButton mobileRadio, LinearLayout regLayout,
      TextView resendButton, EasyCountDownTextview resendTimer, Button sendBtn,
      RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.emailRadio = emailRadio;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lbl = lbl;
    this.lin = lin;
    this.loadingView = loadingView;
    this.loginLayout = loginLayout;
    this.mobileRadio = mobileRadio;
    this.regLayout = regLayout;
    this.resendButton = resendButton;
    this.resendTimer = resendTimer;
    this.sendBtn = sendBtn;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public static VerifyOptionsForgetSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call builds the same binding as the deprecated
    // overload below would when given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOptionsForgetSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOptionsForgetSheetBinding>inflateInternal(inflater, R.layout.verify_options_forget_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOptionsForgetSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOptionsForgetSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<VerifyOptionsForgetSheetBinding>inflateInternal(inflater, R.layout.verify_options_forget_sheet, null, false, component);
  }

  public static VerifyOptionsForgetSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOptionsForgetSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a binding of another class for this view fails here with
    // ClassCastException.
    return (VerifyOptionsForgetSheetBinding)bind(component, view, R.layout.verify_options_forget_sheet);
  }
}
