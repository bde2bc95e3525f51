/*
 * Gives typed access to the thirteen child views of the map location layout and to its
 * ConstraintLayout root. A caller either inflates the layout through inflate or wraps an existing
 * hierarchy through bind. Both paths end in bind, which looks up each view by id in a fixed
 * sequence. The first absent view stops the lookup with an exception naming that id, so no
 * partially filled binding is ever returned.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvitix.store.R;

/**
 * All fields are final and set once by bind through the private constructor, so the references
 * never change after creation.
 */
public final class ActivityMapLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout centerLocView;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final CardView defaultLocCard;

  @NonNull
  public final MaterialFavoriteButton favBtn;

  /**
   * Declared as plain View, so any view type under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView locCard;

  @NonNull
  public final FloatingActionButton locationsFab;

  @NonNull
  public final CardView myLocCard;

  @NonNull
  public final ImageView pinImg;

  @NonNull
  public final TextView selectedLocTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  /**
   * Filled from R.id.txt_, whose name differs from this field's.
   */
  @NonNull
  public final TextView txt;

  /**
   * Receives only non-null views, because bind breaks out before construction if any lookup fails.
   */
  private ActivityMapLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout centerLocView, @NonNull RelativeLayout continueBtn,
      @NonNull CardView defaultLocCard, @NonNull MaterialFavoriteButton favBtn, @NonNull View line,
      @NonNull CardView locCard, @NonNull FloatingActionButton locationsFab,
      @NonNull CardView myLocCard, @NonNull ImageView pinImg, @NonNull TextView selectedLocTxt,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTxt, @NonNull TextView txt) {
    this.rootView = rootView;
    this.centerLocView = centerLocView;
    this.continueBtn = continueBtn;
    this.defaultLocCard = defaultLocCard;
    this.favBtn = favBtn;
    this.line = line;
    this.locCard = locCard;
    this.locationsFab = locationsFab;
    this.myLocCard = myLocCard;
    this.pinImg = pinImg;
    this.selectedLocTxt = selectedLocTxt;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root has no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, since the code
   * calls addView on it directly.
   */
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned root is the layout's
    // own top view rather than the parent, and bind can search it for the children.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout containing all thirteen ids, or this method throws.
   */
  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block exists so any failed lookup can jump straight to the error path; reaching its end
    // means every view was found.
    missingId: {
      // Lookups run in this order, and id always holds the one being tried; if fav_btn is missing,
      // the error reports fav_btn even if later views are also absent.
      id = R.id.center_loc_view;
      FrameLayout centerLocView = rootView.findViewById(id);
      if (centerLocView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      RelativeLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.default_loc_card;
      CardView defaultLocCard = rootView.findViewById(id);
      if (defaultLocCard == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      MaterialFavoriteButton favBtn = rootView.findViewById(id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loc_card;
      CardView locCard = rootView.findViewById(id);
      if (locCard == null) {
        break missingId;
      }

      id = R.id.locations_fab;
      FloatingActionButton locationsFab = rootView.findViewById(id);
      if (locationsFab == null) {
        break missingId;
      }

      id = R.id.my_loc_card;
      CardView myLocCard = rootView.findViewById(id);
      if (myLocCard == null) {
        break missingId;
      }

      id = R.id.pin_img;
      ImageView pinImg = rootView.findViewById(id);
      if (pinImg == null) {
        break missingId;
      }

      id = R.id.selected_loc_txt;
      TextView selectedLocTxt = rootView.findViewById(id);
      if (selectedLocTxt == null) {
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

      id = R.id.txt_;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type shows up as
      // a ClassCastException rather than a missing-view error.
      return new ActivityMapLocationBinding((ConstraintLayout) rootView, centerLocView,
          continueBtn, defaultLocCard, favBtn, line, locCard, locationsFab, myLocCard, pinImg,
          selectedLocTxt, toolbar, toolbarTitleTxt, txt);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
