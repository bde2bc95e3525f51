/*
 * Inflates or wraps the register_sheet layout and exposes its views as typed final fields, with no
 * data variables or observers. Both inflate overloads end in bind. bind looks up each required
 * view by id under the root and calls the private constructor only when all thirteen are found.
 * The first view that is absent aborts the whole lookup with an exception naming it. Callers keep
 * the returned object and use getRoot as the content view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class RegisterSheetBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final EditText nameEt;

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
  public final CheckBox showBtn1;

  @NonNull
  public final CheckBox showBtn2;

  private RegisterSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull EditText emailEt,
      @NonNull ImageView imageView, @NonNull LinearLayout lin, @NonNull FrameLayout loadingView,
      @NonNull EditText nameEt, @NonNull EditText passConfrimEt, @NonNull EditText passEt,
      @NonNull EditText phoneEt, @NonNull Button regBtn, @NonNull ScrollView scroll,
      @NonNull CheckBox showBtn1, @NonNull CheckBox showBtn2) {
    this.rootView = rootView;
    this.animation = animation;
    this.emailEt = emailEt;
    this.imageView = imageView;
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
  public static RegisterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params; the attach is done separately below so that this same root View
    // can then be handed to bind.
    View root = inflater.inflate(R.layout.register_sheet, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSheetBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup breaks out of the block, id still names
    // the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks to the code after it, while success returns from
    // inside, so the lines below run only on failure.
    missingId: {
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(R.id.animation_);
      if (animation == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(R.id.email_et);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(R.id.name_et);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.pass_confrim_et;
      EditText passConfrimEt = rootView.findViewById(R.id.pass_confrim_et);
      if (passConfrimEt == null) {
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = rootView.findViewById(R.id.pass_et);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(R.id.reg_btn);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_btn_1;
      CheckBox showBtn1 = rootView.findViewById(R.id.show_btn_1);
      if (showBtn1 == null) {
        break missingId;
      }

      id = R.id.show_btn_2;
      CheckBox showBtn2 = rootView.findViewById(R.id.show_btn_2);
      if (showBtn2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RegisterSheetBinding((ConstraintLayout) rootView, animation, emailEt, imageView,
          lin, loadingView, nameEt, passConfrimEt, passEt, phoneEt, regBtn, scroll, showBtn1,
          showBtn2);
    }
    // getResourceName turns the int id back into its package:type/name form. For example, if
    // email_et is the first lookup to fail, the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
