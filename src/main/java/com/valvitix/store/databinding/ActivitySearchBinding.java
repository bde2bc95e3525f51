/*
 * Wraps the search screen's layout and exposes its list, pull-to-refresh container, search field
 * and toolbar as typed fields. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves each of the five views by id and builds the binding, or throws naming the first id
 * it could not find. The root must be a LinearLayout.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, so callers get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from search_recycler, which is looked up before search_recycler_refresh in bind.
   */
  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final SwipeRefreshLayout searchRecyclerRefresh;

  @NonNull
  public final SearchView searchView;

  /**
   * Uses the id name toolbar, which ActivitySettingsBinding also resolves in its own layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchRecycler,
      @NonNull SwipeRefreshLayout searchRecyclerRefresh, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTxt) {
    this.rootView = rootView;
    this.searchRecycler = searchRecycler;
    this.searchRecyclerRefresh = searchRecyclerRefresh;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent, and the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so root stays the layout's own top view
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path below can name the exact id that came back null.
    int id;
    // The lookups run in a fixed order, so if several views are missing, only the first in this
    // sequence appears in the exception.
    missingId: {
      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_recycler_refresh;
      SwipeRefreshLayout searchRecyclerRefresh = rootView.findViewById(id);
      if (searchRecyclerRefresh == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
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

      // Needs all five views. The cast throws ClassCastException when the inflated root is not a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, searchRecycler,
          searchRecyclerRefresh, searchView, toolbar, toolbarTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
