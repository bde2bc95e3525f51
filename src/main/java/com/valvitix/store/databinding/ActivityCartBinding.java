/*
 * Looks up the four views of activity_cart by id and keeps them in final fields next to the root.
 * inflate creates the layout and then calls bind. bind checks each view in turn and either builds
 * the binding or throws, naming the first missing id.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

/**
 * View binding for activity_cart. The root must be a LinearLayout, and all four views are
 * required.
 */
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout showProductsBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout continueBtn,
      @NonNull RecyclerView recycler, @NonNull LinearLayout showProductsBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.recycler = recycler;
    this.showProductsBtn = showProductsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because inflate would otherwise
    // return the parent rather than the new root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.continue_btn;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      LinearLayout continueBtn = rootView.findViewById(R.id.continue_btn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.show_products_btn;
      LinearLayout showProductsBtn = rootView.findViewById(R.id.show_products_btn);
      if (showProductsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, continueBtn, recycler,
          showProductsBtn, toolbar);
    }
    // Example: if recycler is missing, id holds R.id.recycler when the block breaks, so its
    // resource name appears in the message and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
