/*
 * Wraps the settings screen's layout and holds typed references to its thirty-two views: several
 * ConstraintLayout rows, paired ImageView and TextView items, language rows and their divider
 * lines, and a toolbar. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id in a fixed order, then hands all of them positionally to the private
 * constructor. If any lookup fails, it throws with the resource name of the first id that was not
 * found. The layout root must be a ConstraintLayout.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields are bound from aboutapp_view, contact_view, lang_view,
   * myaccount_view, policy_view and terms_view. Each one must be a ConstraintLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout aboutappView;

  @NonNull
  public final ConstraintLayout contactView;

  @NonNull
  public final ImageView imgA;

  /**
   * imgA1 is read from img__a, with a double underscore, while imgA is read from img_a. The B, C,
   * D and DD fields follow the same pairing, and imgE has only the single-underscore id.
   */
  @NonNull
  public final ImageView imgA1;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final ImageView imgB1;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final ImageView imgC1;

  @NonNull
  public final ImageView imgD;

  @NonNull
  public final ImageView imgD1;

  @NonNull
  public final ImageView imgDd;

  @NonNull
  public final ImageView imgDd1;

  @NonNull
  public final ImageView imgE;

  @NonNull
  public final ConstraintLayout langView;

  @NonNull
  public final LinearLayout layEnglish;

  /**
   * Typed as plain View, so any widget class in the layout satisfies this lookup. The same holds
   * for lineEnglish and view.
   */
  @NonNull
  public final View lineArabic;

  @NonNull
  public final View lineEnglish;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout myaccountView;

  @NonNull
  public final ConstraintLayout policyView;

  @NonNull
  public final ConstraintLayout termsView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final TextView txtA;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtB;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtD;

  @NonNull
  public final TextView txtDdd;

  @NonNull
  public final TextView txtE;

  @NonNull
  public final TextView txtEnglish;

  /**
   * Bound from the id named view. Because it is a plain View, no cast can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Thirty-three positional arguments, many of the same type, such as eleven ImageView and ten
   * TextView. A swap between two same-typed arguments compiles but binds fields to the wrong
   * views, so the order here must match the call in bind.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutappView, @NonNull ConstraintLayout contactView,
      @NonNull ImageView imgA, @NonNull ImageView imgA1, @NonNull ImageView imgB,
      @NonNull ImageView imgB1, @NonNull ImageView imgC, @NonNull ImageView imgC1,
      @NonNull ImageView imgD, @NonNull ImageView imgD1, @NonNull ImageView imgDd,
      @NonNull ImageView imgDd1, @NonNull ImageView imgE, @NonNull ConstraintLayout langView,
      @NonNull LinearLayout layEnglish, @NonNull View lineArabic, @NonNull View lineEnglish,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout myaccountView,
      @NonNull ConstraintLayout policyView, @NonNull ConstraintLayout termsView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTxt, @NonNull TextView txtA,
      @NonNull TextView txtArabic, @NonNull TextView txtB, @NonNull TextView txtC,
      @NonNull TextView txtD, @NonNull TextView txtDdd, @NonNull TextView txtE,
      @NonNull TextView txtEnglish, @NonNull View view) {
    this.rootView = rootView;
    this.aboutappView = aboutappView;
    this.contactView = contactView;
    this.imgA = imgA;
    this.imgA1 = imgA1;
    this.imgB = imgB;
    this.imgB1 = imgB1;
    this.imgC = imgC;
    this.imgC1 = imgC1;
    this.imgD = imgD;
    this.imgD1 = imgD1;
    this.imgDd = imgDd;
    this.imgDd1 = imgDd1;
    this.imgE = imgE;
    this.langView = langView;
    this.layEnglish = layEnglish;
    this.lineArabic = lineArabic;
    this.lineEnglish = lineEnglish;
    this.linearLayout2 = linearLayout2;
    this.myaccountView = myaccountView;
    this.policyView = policyView;
    this.termsView = termsView;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.txtA = txtA;
    this.txtArabic = txtArabic;
    this.txtB = txtB;
    this.txtC = txtC;
    this.txtD = txtD;
    this.txtDdd = txtDdd;
    this.txtE = txtE;
    this.txtEnglish = txtEnglish;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent.
    // addView then attaches it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Every lookup below follows the same pattern: store the id, find the view, and break on null.
    // The exception therefore names only the first absent id in this order.
    missingId: {
      id = R.id.aboutapp_view;
      ConstraintLayout aboutappView = rootView.findViewById(id);
      if (aboutappView == null) {
        break missingId;
      }

      id = R.id.contact_view;
      ConstraintLayout contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.img_a;
      ImageView imgA = rootView.findViewById(id);
      if (imgA == null) {
        break missingId;
      }

      // Maps img__a to imgA1. Keeping this pairing matters, because img_a just above goes to imgA.
      id = R.id.img__a;
      ImageView imgA1 = rootView.findViewById(id);
      if (imgA1 == null) {
        break missingId;
      }

      id = R.id.img_b;
      ImageView imgB = rootView.findViewById(id);
      if (imgB == null) {
        break missingId;
      }

      id = R.id.img__b;
      ImageView imgB1 = rootView.findViewById(id);
      if (imgB1 == null) {
        break missingId;
      }

      id = R.id.img_c;
      ImageView imgC = rootView.findViewById(id);
      if (imgC == null) {
        break missingId;
      }

      id = R.id.img__c;
      ImageView imgC1 = rootView.findViewById(id);
      if (imgC1 == null) {
        break missingId;
      }

      id = R.id.img_d;
      ImageView imgD = rootView.findViewById(id);
      if (imgD == null) {
        break missingId;
      }

      id = R.id.img__d;
      ImageView imgD1 = rootView.findViewById(id);
      if (imgD1 == null) {
        break missingId;
      }

      id = R.id.img_dd;
      ImageView imgDd = rootView.findViewById(id);
      if (imgDd == null) {
        break missingId;
      }

      id = R.id.img__dd;
      ImageView imgDd1 = rootView.findViewById(id);
      if (imgDd1 == null) {
        break missingId;
      }

      id = R.id.img_e;
      ImageView imgE = rootView.findViewById(id);
      if (imgE == null) {
        break missingId;
      }

      id = R.id.lang_view;
      ConstraintLayout langView = rootView.findViewById(id);
      if (langView == null) {
        break missingId;
      }

      id = R.id.lay_english;
      LinearLayout layEnglish = rootView.findViewById(id);
      if (layEnglish == null) {
        break missingId;
      }

      // line_arabic and line_english are fetched as plain View, so their layout elements may be
      // any view type.
      id = R.id.line_arabic;
      View lineArabic = rootView.findViewById(id);
      if (lineArabic == null) {
        break missingId;
      }

      id = R.id.line_english;
      View lineEnglish = rootView.findViewById(id);
      if (lineEnglish == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.myaccount_view;
      ConstraintLayout myaccountView = rootView.findViewById(id);
      if (myaccountView == null) {
        break missingId;
      }

      id = R.id.policy_view;
      ConstraintLayout policyView = rootView.findViewById(id);
      if (policyView == null) {
        break missingId;
      }

      id = R.id.terms_view;
      ConstraintLayout termsView = rootView.findViewById(id);
      if (termsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_txt;
      TextView toolbarTitleTxt = rootView.findViewById(id);
      if (toolbarTitleTxt == null) {
        break missingId;
      }

      id = R.id.txt_a;
      TextView txtA = rootView.findViewById(id);
      if (txtA == null) {
        break missingId;
      }

      id = R.id.txt_arabic;
      TextView txtArabic = rootView.findViewById(id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txt_b;
      TextView txtB = rootView.findViewById(id);
      if (txtB == null) {
        break missingId;
      }

      id = R.id.txt_c;
      TextView txtC = rootView.findViewById(id);
      if (txtC == null) {
        break missingId;
      }

      id = R.id.txt_d;
      TextView txtD = rootView.findViewById(id);
      if (txtD == null) {
        break missingId;
      }

      id = R.id.txt_ddd;
      TextView txtDdd = rootView.findViewById(id);
      if (txtDdd == null) {
        break missingId;
      }

      id = R.id.txt_e;
      TextView txtE = rootView.findViewById(id);
      if (txtE == null) {
        break missingId;
      }

      id = R.id.txt_english;
      TextView txtEnglish = rootView.findViewById(id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutappView, contactView,
          imgA, imgA1, imgB, imgB1, imgC, imgC1, imgD, imgD1, imgDd, imgDd1, imgE, langView,
          layEnglish, lineArabic, lineEnglish, linearLayout2, myaccountView, policyView, termsView,
          toolbar, toolbarTitleTxt, txtA, txtArabic, txtB, txtC, txtD, txtDdd, txtE, txtEnglish,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, naming the resource, instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
