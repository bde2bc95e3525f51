/*
 * Gives typed access to the three required child views of the fragment_my_locations_tab layout.
 * The inflate overloads inflate the layout and defer to bind. bind finds each child by id and
 * either builds the binding or throws an exception naming the first id it could not find.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

/**
 * The only way to get an instance is through bind, because the constructor is private.
 */
public final class FragmentMyLocationsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMyLocationsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout continueBtn, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is added by hand afterwards, so a
    // null parent combined with attachToParent set to true cannot work.
    View root = inflater.inflate(R.layout.fragment_my_locations_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order continue_btn, emptyView, recycler. If both emptyView and
    // recycler are missing, id still holds R.id.emptyView at the break, so only that id is
    // reported.
    missingId: {
      id = R.id.continue_btn;
      FrameLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentMyLocationsTabBinding((ConstraintLayout) rootView, continueBtn, emptyView,
          recycler);
    }
    // Builds the error text from the resource name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
