/*
 * Gives typed access to the dialog_confrim_del layout, whose RelativeLayout root is exposed both
 * by getRoot and by the root field. inflate builds the tree detached and optionally adds it to the
 * parent before calling bind. bind resolves six children in a fixed order (dialog_txtv, error_img,
 * no_btn, no_btn_frame, progress_bar, yes_btn). It throws NullPointerException naming the first id
 * not found, so the layout must keep all of these ids with matching view types.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class DialogConfrimDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTxtv;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final FrameLayout noBtnFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button yesBtn;

  private DialogConfrimDelBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTxtv,
      @NonNull ImageView errorImg, @NonNull Button noBtn, @NonNull FrameLayout noBtnFrame,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout root, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.dialogTxtv = dialogTxtv;
    this.errorImg = errorImg;
    this.noBtn = noBtn;
    this.noBtnFrame = noBtnFrame;
    this.progressBar = progressBar;
    this.root = root;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfrimDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfrimDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; parent, if given, only supplies
    // layout params. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confrim_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfrimDelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed; e.g.
    // if only no_btn_frame is absent, the message names R.id.no_btn_frame.
    missingId: {
      id = R.id.dialog_txtv;
      TextView dialogTxtv = rootView.findViewById(id);
      if (dialogTxtv == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.no_btn_frame;
      FrameLayout noBtnFrame = rootView.findViewById(id);
      if (noBtnFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // root is the layout root itself rather than a looked-up child; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field, so both refer to one view.
      return new DialogConfrimDelBinding((RelativeLayout) rootView, dialogTxtv, errorImg, noBtn,
          noBtnFrame, progressBar, root, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
