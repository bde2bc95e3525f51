/*
 * Wraps the views of the activity_contact_us layout in an object whose final fields point at its
 * labels, input fields, button, toolbar and loading views. inflate creates the view tree and hands
 * its root to bind. bind looks up each required view by id under that root and either builds the
 * binding or throws, naming the first id it could not find. getRoot returns the top-level view,
 * which the caller sets as content or adds to a parent.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitix.store.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is _txt.
   */
  @NonNull
  public final TextView Txt;

  /**
   * Filled from the view whose id is animation_.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView companyEmailTxt;

  @NonNull
  public final TextView companyNumTxt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Txt,
      @NonNull LottieAnimationView animation, @NonNull TextView companyEmailTxt,
      @NonNull TextView companyNumTxt, @NonNull EditText emailEt, @NonNull FrameLayout loadingView,
      @NonNull EditText msgEt, @NonNull EditText nameEt, @NonNull TextView orderNumTxt,
      @NonNull EditText phoneEt, @NonNull Button regBtn, @NonNull EditText titleEt,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTxt) {
    this.rootView = rootView;
    this.Txt = Txt;
    this.animation = animation;
    this.companyEmailTxt = companyEmailTxt;
    this.companyNumTxt = companyNumTxt;
    this.emailEt = emailEt;
    this.loadingView = loadingView;
    this.msgEt = msgEt;
    this.nameEt = nameEt;
    this.orderNumTxt = orderNumTxt;
    this.phoneEt = phoneEt;
    this.regBtn = regBtn;
    this.titleEt = titleEt;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the view to hand to setContentView
    // or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are made for it, but false so that attaching
    // happens only in the addView below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. Views are checked in this order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id._txt;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree matches.
      TextView Txt = rootView.findViewById(R.id._txt);
      if (Txt == null) {
        break missingId;
      }

      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(R.id.animation_);
      if (animation == null) {
        break missingId;
      }

      id = R.id.company_email_txt;
      TextView companyEmailTxt = rootView.findViewById(R.id.company_email_txt);
      if (companyEmailTxt == null) {
        break missingId;
      }

      id = R.id.company_num_txt;
      TextView companyNumTxt = rootView.findViewById(R.id.company_num_txt);
      if (companyNumTxt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(R.id.email_et);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.msg_et;
      EditText msgEt = rootView.findViewById(R.id.msg_et);
      if (msgEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(R.id.name_et);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.order_num_txt;
      TextView orderNumTxt = rootView.findViewById(R.id.order_num_txt);
      if (orderNumTxt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(R.id.reg_btn);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(R.id.title_et);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView toolbarTitleTxt = rootView.findViewById(R.id.toolbar_title_txt);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind needs
      // the layout's root, holding all fourteen views found above.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, Txt, animation,
          companyEmailTxt, companyNumTxt, emailEt, loadingView, msgEt, nameEt, orderNumTxt, phoneEt,
          regBtn, titleEt, toolbar, toolbarTitleTxt);
    }
    // Reached only after a lookup returned null. getResourceName gives the full name, e.g.
    // "com.valvitix.store:id/email_et".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
