/*
 * Gives typed access to a toolbar layout whose root view is itself the Toolbar. inflate creates
 * the view tree, and bind looks up the two required image views and fails fast if either is
 * absent. The toolbar field and getRoot return the same object.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarButton;

  private ToolbarViewBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView3,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarButton) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent, then adds the view by
    // hand when asked. bind therefore always receives the layout's own root.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the first missing view's ID. The
    // message below names that ID by its resource name.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root must be the Toolbar, and any other root type throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_button;
      ImageView toolbarButton = rootView.findViewById(id);
      if (toolbarButton == null) {
        break missingId;
      }

      return new ToolbarViewBinding((Toolbar) rootView, imageView3, toolbar, toolbarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
