/*
 * Wraps the views of the activity_forgot_pass layout: an input field, a send button, two images,
 * three linear layouts, a Lottie animation view and a frame layout. inflate builds the tree and
 * passes the root to bind. bind finds the nine required views by id and returns a binding holding
 * them, or throws with the name of the first id it did not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is animation_.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final EditText emailPhoneEt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final Button sendBtn;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityForgotPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull EditText emailPhoneEt,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout lin,
      @NonNull FrameLayout loadingView, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout regLayout, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.animation = animation;
    this.emailPhoneEt = emailPhoneEt;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lin = lin;
    this.loadingView = loadingView;
    this.loginLayout = loginLayout;
    this.regLayout = regLayout;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the root is added only by the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies the absent view. Views
    // after that one are not checked.
    missingId: {
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(R.id.animation_);
      if (animation == null) {
        break missingId;
      }

      id = R.id.email_phone_et;
      EditText emailPhoneEt = rootView.findViewById(R.id.email_phone_et);
      if (emailPhoneEt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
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

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(R.id.login_layout);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.reg_layout;
      LinearLayout regLayout = rootView.findViewById(R.id.reg_layout);
      if (regLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityForgotPassBinding((ConstraintLayout) rootView, animation, emailPhoneEt,
          imageView, imageView2, lin, loadingView, loginLayout, regLayout, sendBtn);
    }
    // Turns the numeric id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
