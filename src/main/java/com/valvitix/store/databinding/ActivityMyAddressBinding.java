/*
 * Wraps the address-list layout, exposing its recycler, empty view, loading view, animation,
 * toolbar and title alongside the ConstraintLayout root. inflate creates the hierarchy and hands
 * it to bind. bind resolves the six child ids in order and fails on the first one that is missing.
 * A returned binding therefore never holds a null view.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

/**
 * Built only through bind, and its references never change once set.
 */
public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * The arguments arrive already checked for null by bind.
   */
  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTxt) {
    this.rootView = rootView;
    this.animation = animation;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it unguarded.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent used only for layout params; attaching is done separately so bind gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout holding all six ids.
   */
  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block early skips construction and goes straight to the exception.
    missingId: {
      // id tracks the current lookup, so a missing recycler makes the error report R.id.recycler.
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView toolbarTitleTxt = rootView.findViewById(id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, animation, emptyView,
          loadingView, recycler, toolbar, toolbarTitleTxt);
    }
    // Looks up the resource name of the failed id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
