/*
 * Wraps the intro screen layout, a pager of slides with a page indicator and previous and next
 * buttons over a ConstraintLayout root, exposing each required child view as a final field. Both
 * inflate methods end in bind, which looks up every id in a fixed order and only builds an
 * instance when all nine child views exist; otherwise it throws with the name of the first missing
 * id.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valvitix.store.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Inflated top view returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RtlViewPager introPager;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final FloatingActionButton prevBtn;

  /**
   * Private, so only bind creates instances, and only once every lookup has produced a view.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSection, @NonNull FrameLayout fl,
      @NonNull ImageView imageView, @NonNull RtlViewPager introPager, @NonNull TextView introText,
      @NonNull LinearLayout l1, @NonNull ImageButton nextBtn,
      @NonNull IndefinitePagerIndicator pagerIndicator, @NonNull FloatingActionButton prevBtn) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.fl = fl;
    this.imageView = imageView;
    this.introPager = introPager;
    this.introText = introText;
    this.l1 = l1;
    this.nextBtn = nextBtn;
    this.pagerIndicator = pagerIndicator;
    this.prevBtn = prevBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind requires; the
    // parent still supplies layout params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.bottom_section;
      ConstraintLayout bottomSection = rootView.findViewById(id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      RtlViewPager introPager = rootView.findViewById(id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = rootView.findViewById(id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      FloatingActionButton prevBtn = rootView.findViewById(id);
      if (prevBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityIntroBinding((ConstraintLayout) rootView, bottomSection, fl, imageView,
          introPager, introText, l1, nextBtn, pagerIndicator, prevBtn);
    }
    // For example, a layout lacking prev_btn breaks out with id equal to R.id.prev_btn, giving a
    // message ending in a name of the form package:id/prev_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
