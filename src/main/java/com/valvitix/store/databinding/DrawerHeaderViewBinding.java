/*
 * Wraps the drawer_header_view layout: a FrameLayout root with an image and two text views. Unlike
 * the dialog bindings, no public field points at the root, so it is reachable only through
 * getRoot. inflate builds the tree detached, attaches it only on request and calls bind. bind
 * resolves imageView, user_area_txt and user_name_txt in that order, and throws
 * NullPointerException naming the first id not found.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class DrawerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView userAreaTxt;

  @NonNull
  public final TextView userNameTxt;

  private DrawerHeaderViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView userAreaTxt, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.userAreaTxt = userAreaTxt;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the FrameLayout root itself is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the view that failed; e.g. with
    // imageView and user_area_txt present but user_name_txt absent, the message names
    // R.id.user_name_txt.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.user_area_txt;
      TextView userAreaTxt = rootView.findViewById(id);
      if (userAreaTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = rootView.findViewById(id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException.
      return new DrawerHeaderViewBinding((FrameLayout) rootView, imageView, userAreaTxt,
          userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
