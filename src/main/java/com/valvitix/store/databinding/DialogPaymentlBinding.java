/*
 * Wraps the dialog_paymentl layout, a RelativeLayout root holding one required
 * FloatingActionButton, close_fab. inflate builds the tree detached, adds it to the parent only
 * when asked and then calls bind. bind throws NullPointerException naming the id if close_fab is
 * missing or returns null. The root field and getRoot refer to the same view.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvitix.store.R;

public final class DialogPaymentlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton closeFab;

  @NonNull
  public final RelativeLayout root;

  private DialogPaymentlBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton closeFab, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.closeFab = closeFab;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paymentl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentlBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being searched so the exception can name it; a view with that id but of
    // another type throws ClassCastException instead.
    missingId: {
      id = R.id.close_fab;
      FloatingActionButton closeFab = rootView.findViewById(id);
      if (closeFab == null) {
        break missingId;
      }

      // root is the inflated RelativeLayout itself, with no lookup; another root type throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new DialogPaymentlBinding((RelativeLayout) rootView, closeFab, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
