/*
 * Finds the four views of verify_sheet by id and holds them with the root. inflate builds the
 * layout detached, adds it to the parent by hand when asked, then calls bind. bind checks the four
 * views in order and either returns the binding or throws, naming the first missing id.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * Typed references to the views of the verify_sheet layout. Instances come only from bind, which
 * throws rather than build one with a null field.
 */
public final class VerifySheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText emailPhoneEt;

  public final TextView resendButton;

  public final EasyCountDownTextview resendTimer;

  public final Button sendBtn;

  private VerifySheetBinding(ConstraintLayout rootView, EditText emailPhoneEt,
      TextView resendButton, EasyCountDownTextview resendTimer, Button sendBtn) {
    this.rootView = rootView;
    this.emailPhoneEt = emailPhoneEt;
    this.resendButton = resendButton;
    this.resendTimer = resendTimer;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root, since true would return the parent;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.verify_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.email_phone_et;
      EditText emailPhoneEt = rootView.findViewById(id);
      if (emailPhoneEt == null) {
        break missingId;
      }

      id = R.id.resend_button;
      TextView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resendTimer;
      // The view must be an EasyCountDownTextview, because assigning findViewById's generic result
      // casts it to that type.
      EasyCountDownTextview resendTimer = rootView.findViewById(id);
      if (resendTimer == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VerifySheetBinding((ConstraintLayout) rootView, emailPhoneEt, resendButton,
          resendTimer, sendBtn);
    }
    // Example: with send_btn absent, id is R.id.send_btn here, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
