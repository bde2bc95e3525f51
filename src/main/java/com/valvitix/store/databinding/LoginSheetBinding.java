/*
 * Gives typed access to the views of the login_sheet layout, which include email and password
 * fields, login and register buttons, a forgot link, a show checkbox, a scroll view and a loading
 * overlay. The inflate overloads inflate the layout and delegate to bind. bind looks up fourteen
 * required children in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws an exception carrying the name of the first id that was absent. The views
 * are held in final fields assigned once by the private constructor.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

/**
 * Instances come only from bind, because the constructor is private, and bind checks every view
 * for null before construction.
 */
public final class LoginSheetBinding implements ViewBinding {
  /**
   * getRoot returns this field. Because bind casts to ConstraintLayout, a layout whose top element
   * is of another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView animation;

  public final EditText emailPhoneEt;

  public final TextView forgotTxtbtn;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final LinearLayout lin;

  public final FrameLayout loadingView;

  public final Button loginBtn;

  public final LinearLayout loginLayout;

  public final EditText passwordEt;

  public final Button regBtn;

  public final LinearLayout regLayout;

  public final ScrollView scroll;

  public final CheckBox showBtn;

  private LoginSheetBinding(ConstraintLayout rootView, LottieAnimationView animation,
      EditText emailPhoneEt, TextView forgotTxtbtn, ImageView imageView, ImageView imageView2,
      LinearLayout lin, FrameLayout loadingView, Button loginBtn, LinearLayout loginLayout,
      EditText passwordEt, Button regBtn, LinearLayout regLayout, ScrollView scroll,
      CheckBox showBtn) {
    this.rootView = rootView;
    this.animation = animation;
    this.emailPhoneEt = emailPhoneEt;
    this.forgotTxtbtn = forgotTxtbtn;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lin = lin;
    this.loadingView = loadingView;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.passwordEt = passwordEt;
    this.regBtn = regBtn;
    this.regLayout = regLayout;
    this.scroll = scroll;
    this.showBtn = showBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoginSheetBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  public static LoginSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false here so the parent only provides layout params. The
    // explicit addView below does the attaching and fails if the parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step records its id before the null check, so the break leaves id set to the failing
    // view. If reg_btn and show_btn are both missing, for example, the first ten lookups succeed,
    // the break happens with id equal to R.id.reg_btn, and show_btn is never checked.
    missingId: {
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.email_phone_et;
      EditText emailPhoneEt = rootView.findViewById(id);
      if (emailPhoneEt == null) {
        break missingId;
      }

      id = R.id.forgot_txtbtn;
      TextView forgotTxtbtn = rootView.findViewById(id);
      if (forgotTxtbtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.reg_layout;
      LinearLayout regLayout = rootView.findViewById(id);
      if (regLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_btn;
      CheckBox showBtn = rootView.findViewById(id);
      if (showBtn == null) {
        break missingId;
      }

      // This is only reached after all fourteen views are found.
      return new LoginSheetBinding((ConstraintLayout) rootView, animation, emailPhoneEt,
          forgotTxtbtn, imageView, imageView2, lin, loadingView, loginBtn, loginLayout, passwordEt,
          regBtn, regLayout, scroll, showBtn);
    }
    // Resolves the recorded int id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
