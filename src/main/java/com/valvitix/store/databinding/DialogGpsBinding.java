/*
 * Wraps the dialog_gps layout, a RelativeLayout root holding one required button, enable_btn.
 * inflate builds the tree detached and attaches it only on request before calling bind. bind
 * throws NullPointerException naming the id when the button is missing. The public root field and
 * getRoot return the same view.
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

public final class DialogGpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final RelativeLayout root;

  private DialogGpsBinding(@NonNull RelativeLayout rootView, @NonNull Button enableBtn,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.enableBtn = enableBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id last searched for, so the exception after the block can name it; here the
    // only id that can fail is R.id.enable_btn.
    missingId: {
      id = R.id.enable_btn;
      Button enableBtn = rootView.findViewById(id);
      if (enableBtn == null) {
        break missingId;
      }

      // No lookup is needed because root is the inflated root; a root of another type throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new DialogGpsBinding((RelativeLayout) rootView, enableBtn, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
