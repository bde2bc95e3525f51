/*
 * Wraps the locations screen layout, a toolbar with a title, a tab bar over a pager and a continue
 * area, exposing each required child view as a final field. The inflate methods feed the inflated
 * root into bind, which looks up all six ids in order and throws with the first missing id's name
 * instead of returning a partial binding.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valvitix.store.R;

public final class ActivityLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final FrameLayout frameL;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The toolbar view from the layout itself, not a nested binding; its title text is exposed
   * separately as toolbarTitleTxt.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTxt;

  @NonNull
  public final RtlViewPager viewpager;

  private ActivityLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout continueBtn, @NonNull FrameLayout frameL, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleTxt, @NonNull RtlViewPager viewpager) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.frameL = frameL;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitleTxt = toolbarTitleTxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so leaving the block early keeps the id of the first view
    // that was not found.
    missingId: {
      id = R.id.continue_btn;
      FrameLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.frame_l;
      FrameLayout frameL = rootView.findViewById(id);
      if (frameL == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      id = R.id.viewpager;
      RtlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityLocationsBinding((ConstraintLayout) rootView, continueBtn, frameL,
          tablayout, toolbar, toolbarTitleTxt, viewpager);
    }
    // For example, if tablayout is missing, id still holds R.id.tablayout and the message ends in
    // a name of the form package:id/tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
