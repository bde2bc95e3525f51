/*
 * Holds typed references to the views of the cart_badge layout, whose root is a FrameLayout.
 * inflate builds the tree detached, adds it to the parent only when asked, and hands it to bind.
 * bind looks up each required child by id and throws NullPointerException naming the first id it
 * cannot find. cartLayout is not a child: it is the same view as the root.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class CartBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final FrameLayout cartLayout;

  @NonNull
  public final ImageView toolbarButton;

  private CartBadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView badge,
      @NonNull FrameLayout cartLayout, @NonNull ImageView toolbarButton) {
    this.rootView = rootView;
    this.badge = badge;
    this.cartLayout = cartLayout;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root, not the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the view that failed.
    // For example, if badge is found but toolbar_button is not, id holds R.id.toolbar_button for
    // the message.
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // No lookup is needed because cartLayout is the root itself; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout cartLayout = (FrameLayout) rootView;

      id = R.id.toolbar_button;
      ImageView toolbarButton = rootView.findViewById(id);
      if (toolbarButton == null) {
        break missingId;
      }

      return new CartBadgeBinding((FrameLayout) rootView, badge, cartLayout, toolbarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
