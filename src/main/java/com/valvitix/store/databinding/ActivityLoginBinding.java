/*
 * Holds typed references to every view of the login layout so callers skip repeated lookups.
 * Callers get an instance from inflate or bind, and bind does the real work: it finds each of
 * fourteen child views by id under the root in a fixed order. It stops and throws at the first one
 * that is absent, so a returned binding always has every field filled. After that, getRoot
 * supplies the layout's top view, and the public fields give direct access to the children.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

/**
 * Instances are immutable, and only bind creates them, because the constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives the ViewBinding contract a
   * ConstraintLayout-typed result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final EditText emailPhoneEt;

  @NonNull
  public final TextView forgotTxtbtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView showBtn;

  /**
   * Only stores the views bind has already checked for null; it performs no validation of its own.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull EditText emailPhoneEt,
      @NonNull TextView forgotTxtbtn, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout lin, @NonNull FrameLayout loadingView, @NonNull Button loginBtn,
      @NonNull LinearLayout loginLayout, @NonNull EditText passwordEt, @NonNull Button regBtn,
      @NonNull LinearLayout regLayout, @NonNull ScrollView scroll, @NonNull TextView showBtn) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy: with no parent there are no parent layout params, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent reaches parent.addView and throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent is used only to build layout params;
    // attaching happens below, and bind always receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on one produced by inflate, but the
   * root must itself be a ConstraintLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every successful lookup falls through to the return inside this block; leaving it early is
    // the only way to reach the throw below.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed; for
      // example, a missing password_et leaves id at R.id.password_et.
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
      TextView showBtn = rootView.findViewById(id);
      if (showBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is some other kind of view, even
      // when all children were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, animation, emailPhoneEt,
          forgotTxtbtn, imageView, imageView2, lin, loadingView, loginBtn, loginLayout, passwordEt,
          regBtn, regLayout, scroll, showBtn);
    }
    // Converts the numeric id into its readable resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
