/*
 * Wraps the root of the item_list_error layout. The layout has no child views to look up, so bind
 * only checks for null and casts the root.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class ItemListErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemListErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params, then attached by hand only if asked, so
    // the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListErrorBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
    return new ItemListErrorBinding((ConstraintLayout) rootView);
  }
}
