/*
 * Wraps the registration screen's layout and holds typed references to its fifteen views, so
 * callers reach them through fields instead of repeated findViewById calls. Both inflate overloads
 * end in bind, which looks up every required view by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find. The layout root must be a
 * ConstraintLayout for the cast in bind to succeed, and every field is set once in the private
 * constructor from that same view tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.animation_, the same id name ActivitySplashBinding uses for its own
   * animation view.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final EditText nameEt;

  /**
   * The field name keeps the spelling of its id, pass_confrim_et; renaming either side on its own
   * breaks the lookup in bind.
   */
  @NonNull
  public final EditText passConfrimEt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView showBtn1;

  @NonNull
  public final ImageView showBtn2;

  /**
   * Arguments are positional and many share a type, such as the five EditText and the five
   * ImageView, so a swapped pair would still compile while pointing fields at the wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView backBtn,
      @NonNull EditText emailEt, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout lin, @NonNull FrameLayout loadingView, @NonNull EditText nameEt,
      @NonNull EditText passConfrimEt, @NonNull EditText passEt, @NonNull EditText phoneEt,
      @NonNull Button regBtn, @NonNull ScrollView scroll, @NonNull ImageView showBtn1,
      @NonNull ImageView showBtn2) {
    this.rootView = rootView;
    this.animation = animation;
    this.backBtn = backBtn;
    this.emailEt = emailEt;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lin = lin;
    this.loadingView = loadingView;
    this.nameEt = nameEt;
    this.passConfrimEt = passConfrimEt;
    this.passEt = passEt;
    this.phoneEt = phoneEt;
    this.regBtn = regBtn;
    this.scroll = scroll;
    this.showBtn1 = showBtn1;
    this.showBtn2 = showBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // must place getRoot() in a hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. Passing the parent still lets the
    // inflater create layout params for the root. Attaching by hand below keeps root as the
    // layout's own top view, since inflate would return the parent if it did the attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id and then breaks on null, so only the first missing view in this
    // order is reported. For example, if both back_btn and reg_btn are absent, the message names
    // back_btn.
    missingId: {
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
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

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.pass_confrim_et;
      EditText passConfrimEt = rootView.findViewById(id);
      if (passConfrimEt == null) {
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = rootView.findViewById(id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_btn_1;
      ImageView showBtn1 = rootView.findViewById(id);
      if (showBtn1 == null) {
        break missingId;
      }

      id = R.id.show_btn_2;
      ImageView showBtn2 = rootView.findViewById(id);
      if (showBtn2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, animation, backBtn, emailEt,
          imageView, imageView2, lin, loadingView, nameEt, passConfrimEt, passEt, phoneEt, regBtn,
          scroll, showBtn1, showBtn2);
    }
    // getResourceName gives the full name for the message, for example
    // com.valvitix.store:id/back_btn, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field, which matches the
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
