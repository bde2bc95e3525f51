/*
 * Gives typed access to the views of the fragment_new_location_tab layout, including its two
 * spinners, its two text inputs, a checkbox and a floating action button. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up eleven required children one by one and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. Each view is stored in a final public field
 * that is set once by the private constructor.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvitix.store.R;

/**
 * bind is the only place where instances are built, because the constructor is private.
 */
public final class FragmentNewLocationTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final EditText detailsEt;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FloatingActionButton mapFab;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final EditText streetEt;

  @NonNull
  public final TextView text;

  private FragmentNewLocationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Spinner areaSpinner,
      @NonNull CheckBox checkbox, @NonNull FrameLayout continueBtn, @NonNull EditText detailsEt,
      @NonNull LinearLayout lin, @NonNull FrameLayout loadingView,
      @NonNull FloatingActionButton mapFab, @NonNull Spinner regionSpinner,
      @NonNull EditText streetEt, @NonNull TextView text) {
    this.rootView = rootView;
    this.animation = animation;
    this.areaSpinner = areaSpinner;
    this.checkbox = checkbox;
    this.continueBtn = continueBtn;
    this.detailsEt = detailsEt;
    this.lin = lin;
    this.loadingView = loadingView;
    this.mapFab = mapFab;
    this.regionSpinner = regionSpinner;
    this.streetEt = streetEt;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLocationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps whatever default layout params
    // the inflater gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater read the parent's layout
    // params without adding the view. The explicit addView below then attaches it, which requires
    // the parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_location_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLocationTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before the null check, so at the break id names the view
    // that failed. If map_fab is missing, for example, the seven views before it are found, then
    // id holds R.id.map_fab, and the exception names that id.
    missingId: {
      id = R.id.animation_;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.area_spinner;
      Spinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      FrameLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.details_et;
      EditText detailsEt = rootView.findViewById(id);
      if (detailsEt == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.map_fab;
      FloatingActionButton mapFab = rootView.findViewById(id);
      if (mapFab == null) {
        break missingId;
      }

      id = R.id.region_spinner;
      Spinner regionSpinner = rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.street_et;
      EditText streetEt = rootView.findViewById(id);
      if (streetEt == null) {
        break missingId;
      }

      // The field is called text, but the resource id it is looked up by is text_.
      id = R.id.text_;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups have returned views, so no field is ever
      // null.
      return new FragmentNewLocationTabBinding((ConstraintLayout) rootView, animation, areaSpinner,
          checkbox, continueBtn, detailsEt, lin, loadingView, mapFab, regionSpinner, streetEt,
          text);
    }
    // getResourceName turns the int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
