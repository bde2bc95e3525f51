/*
 * Wraps the dialog_internet layout, a RelativeLayout root holding one required button with id btn.
 * inflate builds the tree detached, adds it to the parent only on request and then calls bind.
 * bind throws NullPointerException naming the id if the button is missing. The root field and
 * getRoot point to the same view.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout root;

  private DialogInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btn = btn;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that was searched for, so the message names it; R.id.btn
    // is the only lookup here.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // root is the inflated root itself; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new DialogInternetBinding((RelativeLayout) rootView, btn, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
