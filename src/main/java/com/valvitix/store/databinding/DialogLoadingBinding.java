/*
 * Wraps the dialog_loading layout, a FrameLayout root containing one required LottieAnimationView,
 * lottie_view. inflate builds the tree detached, attaches it only on request and passes it to
 * bind. bind throws NullPointerException naming the id when the animation view is absent. Both the
 * root field and getRoot return the inflated root.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout root;

  private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the FrameLayout root is returned; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error after the block can name it; the only required view
    // here is R.id.lottie_view.
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // root needs no lookup because it is the inflated root; a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new DialogLoadingBinding((FrameLayout) rootView, lottieView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
