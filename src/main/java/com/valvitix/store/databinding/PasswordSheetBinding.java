/*
 * Gives typed access to the views of the password_sheet layout: three password fields, each with
 * its own checkbox, plus back and save controls, an animation and a loading overlay. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves eleven required children in a
 * fixed order. It either returns a binding that holds them in final fields or throws with the name
 * of the first missing id.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

/**
 * The constructor is private, so every instance comes from bind with all fields non-null.
 */
public final class PasswordSheetBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the top element of the layout must be one.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView animation;

  public final ImageView backBtn;

  public final LinearLayout lin;

  public final FrameLayout loadingView;

  public final EditText oldPassEt;

  public final EditText passConfrimEt;

  public final EditText passEt;

  public final Button saveBtn;

  public final CheckBox showBtn0;

  public final CheckBox showBtn1;

  public final CheckBox showBtn2;

  private PasswordSheetBinding(ConstraintLayout rootView, LottieAnimationView animation,
      ImageView backBtn, LinearLayout lin, FrameLayout loadingView, EditText oldPassEt,
      EditText passConfrimEt, EditText passEt, Button saveBtn, CheckBox showBtn0, CheckBox showBtn1,
      CheckBox showBtn2) {
    this.rootView = rootView;
    this.animation = animation;
    this.backBtn = backBtn;
    this.lin = lin;
    this.loadingView = loadingView;
    this.oldPassEt = oldPassEt;
    this.passConfrimEt = passConfrimEt;
    this.passEt = passEt;
    this.saveBtn = saveBtn;
    this.showBtn0 = showBtn0;
    this.showBtn1 = showBtn1;
    this.showBtn2 = showBtn2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PasswordSheetBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static PasswordSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.password_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PasswordSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups follow the order written, and id is updated before each check. If old_pass_et is
    // missing, the first four views are found, the break leaves id equal to R.id.old_pass_et, and
    // that is the name reported.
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

      id = R.id.old_pass_et;
      EditText oldPassEt = rootView.findViewById(id);
      if (oldPassEt == null) {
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

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The three checkboxes are looked up by the ids show_btn_0, show_btn_1 and show_btn_2, in
      // that order.
      id = R.id.show_btn_0;
      CheckBox showBtn0 = rootView.findViewById(id);
      if (showBtn0 == null) {
        break missingId;
      }

      id = R.id.show_btn_1;
      CheckBox showBtn1 = rootView.findViewById(id);
      if (showBtn1 == null) {
        break missingId;
      }

      id = R.id.show_btn_2;
      CheckBox showBtn2 = rootView.findViewById(id);
      if (showBtn2 == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed.
      return new PasswordSheetBinding((ConstraintLayout) rootView, animation, backBtn, lin,
          loadingView, oldPassEt, passConfrimEt, passEt, saveBtn, showBtn0, showBtn1, showBtn2);
    }
    // Converts the int id into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
