/*
 * Gives typed, null-checked access to the views of a verification-options sheet whose root is a
 * ConstraintLayout, using view binding rather than data binding. inflate creates the view tree and
 * passes it to bind. bind looks up eleven required child views by ID in a fixed order, then either
 * builds the binding from all of them or throws an exception naming the first one missing. The
 * fields are final and filled only by the private constructor, so a binding exists only when every
 * view was found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class VerifyOptionsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RadioButton emailRadio;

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
  public final RadioButton mobileRadio;

  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final RadioGroup typeGroup;

  private VerifyOptionsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull RadioButton emailRadio,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout lin,
      @NonNull FrameLayout loadingView, @NonNull LinearLayout loginLayout,
      @NonNull RadioButton mobileRadio, @NonNull LinearLayout regLayout, @NonNull Button sendBtn,
      @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.animation = animation;
    this.emailRadio = emailRadio;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lin = lin;
    this.loadingView = loadingView;
    this.loginLayout = loginLayout;
    this.mobileRadio = mobileRadio;
    this.regLayout = regLayout;
    this.sendBtn = sendBtn;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static VerifyOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate always returns the layout's own
    // root, which is the argument bind needs.
    View root = inflater.inflate(R.layout.verify_options_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOptionsSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set to the sought ID before each lookup, so breaking out leaves id naming the missing
    // view. For example, if lin is absent and the four views checked before it exist, the block
    // exits right after lin's lookup with id equal to R.id.lin, and the thrown message ends with
    // that ID's resource name.
    missingId: {
      // The field animation is looked up under the ID animation_.
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.emailRadio;
      RadioButton emailRadio = rootView.findViewById(id);
      if (emailRadio == null) {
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

      id = R.id.mobileRadio;
      RadioButton mobileRadio = rootView.findViewById(id);
      if (mobileRadio == null) {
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

      id = R.id.typeGroup;
      RadioGroup typeGroup = rootView.findViewById(id);
      if (typeGroup == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VerifyOptionsSheetBinding((ConstraintLayout) rootView, animation, emailRadio,
          imageView, imageView2, lin, loadingView, loginLayout, mobileRadio, regLayout, sendBtn,
          typeGroup);
    }
    // getResourceName returns the full package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
