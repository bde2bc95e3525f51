/*
 * Gives typed access to the views of the forgot_sheet layout. Either inflate overload inflates
 * that layout and passes the root to bind. bind looks up nine required child views by id in a
 * fixed order and builds the binding only when every one is found. If any is absent, bind throws
 * an exception naming the first missing id. The root and the child views live in final fields set
 * once by the private constructor, so callers read them directly after creation.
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

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null once a binding exists.
 */
public final class ForgotSheetBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the top element of the layout has to be one
   * or the cast fails.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView animation;

  public final EditText emailPhoneEt;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final LinearLayout lin;

  public final FrameLayout loadingView;

  public final LinearLayout loginLayout;

  public final LinearLayout regLayout;

  public final Button sendBtn;

  private ForgotSheetBinding(ConstraintLayout rootView, LottieAnimationView animation,
      EditText emailPhoneEt, ImageView imageView, ImageView imageView2, LinearLayout lin,
      FrameLayout loadingView, LinearLayout loginLayout, LinearLayout regLayout, Button sendBtn) {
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
    return rootView;
  }

  @NonNull
  public static ForgotSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are generated against it.
    // Attaching is done by hand below, so the parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.forgot_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this order, so only the first missing view is reported. If email_phone_et
    // is absent, animation is found first, and id holds R.id.email_phone_et at the break, so the
    // message names that resource.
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

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.reg_layout;
      LinearLayout regLayout = rootView.findViewById(id);
      if (regLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return non-null views.
      return new ForgotSheetBinding((ConstraintLayout) rootView, animation, emailPhoneEt, imageView,
          imageView2, lin, loadingView, loginLayout, regLayout, sendBtn);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
