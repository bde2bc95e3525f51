/*
 * Wraps the home screen layout, whose root is a drawer, and exposes each of its required child
 * views as a final field so callers skip repeated view lookups. Callers either inflate the layout
 * through one of the two inflate methods or bind an already inflated root. Both paths end in bind,
 * which looks up every id in a fixed order and builds the object through the private constructor
 * only when all views were found. If any view is missing, bind throws instead of returning a
 * partly filled binding, so every field of a returned instance holds a view. The view with id tb
 * is wrapped in its own ToolbarViewBinding.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvitix.store.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the very same object here
   * and in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout addressesView;

  @NonNull
  public final RecyclerView bestRecycler;

  @NonNull
  public final TextView cartCountTxt;

  @NonNull
  public final ConstraintLayout cartView;

  @NonNull
  public final ImageButton catMoreBtn;

  @NonNull
  public final RecyclerView catRecycler;

  @NonNull
  public final ConstraintLayout catsView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button dbClearBtn;

  @NonNull
  public final LinearLayout drawer;

  /**
   * Same instance as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Bound from the id frameLayout3_ in the layout, so search the layout for that id, not for this
   * field's name.
   */
  @NonNull
  public final FrameLayout frameLayout31;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final RecyclerView latestRecycler;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final ConstraintLayout logoutView;

  @NonNull
  public final RecyclerView mainSliderRecycler;

  @NonNull
  public final ImageButton mostMoreBtn;

  @NonNull
  public final ImageButton newMoreBtn;

  @NonNull
  public final TextView notificationCountTxt;

  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final ConstraintLayout ordersView;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Nested binding for the views under the id tb, so those views are reached as tb's fields rather
   * than as fields of this class.
   */
  @NonNull
  public final ToolbarViewBinding tb;

  @NonNull
  public final TextView userTxt;

  /**
   * Private, so instances only come from bind, which calls this after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout addressesView, @NonNull RecyclerView bestRecycler,
      @NonNull TextView cartCountTxt, @NonNull ConstraintLayout cartView,
      @NonNull ImageButton catMoreBtn, @NonNull RecyclerView catRecycler,
      @NonNull ConstraintLayout catsView, @NonNull LinearLayout content, @NonNull Button dbClearBtn,
      @NonNull LinearLayout drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameLayout frameLayout31, @NonNull FrameLayout frameLayout4,
      @NonNull FrameLayout frameLayout6, @NonNull FrameLayout frameLayout7,
      @NonNull RecyclerView latestRecycler, @NonNull ConstraintLayout loginView,
      @NonNull ConstraintLayout logoutView, @NonNull RecyclerView mainSliderRecycler,
      @NonNull ImageButton mostMoreBtn, @NonNull ImageButton newMoreBtn,
      @NonNull TextView notificationCountTxt, @NonNull ConstraintLayout notificationView,
      @NonNull TextView orderCountTxt, @NonNull ConstraintLayout ordersView,
      @NonNull ConstraintLayout settingsView, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarViewBinding tb, @NonNull TextView userTxt) {
    this.rootView = rootView;
    this.addressesView = addressesView;
    this.bestRecycler = bestRecycler;
    this.cartCountTxt = cartCountTxt;
    this.cartView = cartView;
    this.catMoreBtn = catMoreBtn;
    this.catRecycler = catRecycler;
    this.catsView = catsView;
    this.content = content;
    this.dbClearBtn = dbClearBtn;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout31 = frameLayout31;
    this.frameLayout4 = frameLayout4;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.latestRecycler = latestRecycler;
    this.loginView = loginView;
    this.logoutView = logoutView;
    this.mainSliderRecycler = mainSliderRecycler;
    this.mostMoreBtn = mostMoreBtn;
    this.newMoreBtn = newMoreBtn;
    this.notificationCountTxt = notificationCountTxt;
    this.notificationView = notificationView;
    this.orderCountTxt = orderCountTxt;
    this.ordersView = ordersView;
    this.settingsView = settingsView;
    this.shimmerView = shimmerView;
    this.tb = tb;
    this.userTxt = userTxt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params, while still returning the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view that
    // was not found; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only that view is named
      // in the error even when several are absent.
      id = R.id.addresses_view;
      ConstraintLayout addressesView = rootView.findViewById(id);
      if (addressesView == null) {
        break missingId;
      }

      id = R.id.best_recycler;
      RecyclerView bestRecycler = rootView.findViewById(id);
      if (bestRecycler == null) {
        break missingId;
      }

      id = R.id.cart_count_txt;
      TextView cartCountTxt = rootView.findViewById(id);
      if (cartCountTxt == null) {
        break missingId;
      }

      id = R.id.cart_view;
      ConstraintLayout cartView = rootView.findViewById(id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.cat_more_btn;
      ImageButton catMoreBtn = rootView.findViewById(id);
      if (catMoreBtn == null) {
        break missingId;
      }

      id = R.id.cat_recycler;
      RecyclerView catRecycler = rootView.findViewById(id);
      if (catRecycler == null) {
        break missingId;
      }

      id = R.id.cats_view;
      ConstraintLayout catsView = rootView.findViewById(id);
      if (catsView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.db_clear_btn;
      Button dbClearBtn = rootView.findViewById(id);
      if (dbClearBtn == null) {
        break missingId;
      }

      id = R.id.drawer;
      LinearLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout; otherwise this cast throws ClassCastException
      // here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      // The resource name ends in an underscore, while the field and constructor argument are
      // called frameLayout31.
      id = R.id.frameLayout3_;
      FrameLayout frameLayout31 = rootView.findViewById(id);
      if (frameLayout31 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = rootView.findViewById(id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = rootView.findViewById(id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.latest_recycler;
      RecyclerView latestRecycler = rootView.findViewById(id);
      if (latestRecycler == null) {
        break missingId;
      }

      id = R.id.login_view;
      ConstraintLayout loginView = rootView.findViewById(id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.logout_view;
      ConstraintLayout logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.main_slider_recycler;
      RecyclerView mainSliderRecycler = rootView.findViewById(id);
      if (mainSliderRecycler == null) {
        break missingId;
      }

      id = R.id.most_more_btn;
      ImageButton mostMoreBtn = rootView.findViewById(id);
      if (mostMoreBtn == null) {
        break missingId;
      }

      id = R.id.new_more_btn;
      ImageButton newMoreBtn = rootView.findViewById(id);
      if (newMoreBtn == null) {
        break missingId;
      }

      id = R.id.notification_count_txt;
      TextView notificationCountTxt = rootView.findViewById(id);
      if (notificationCountTxt == null) {
        break missingId;
      }

      id = R.id.notification_view;
      ConstraintLayout notificationView = rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.order_count_txt;
      TextView orderCountTxt = rootView.findViewById(id);
      if (orderCountTxt == null) {
        break missingId;
      }

      id = R.id.orders_view;
      ConstraintLayout ordersView = rootView.findViewById(id);
      if (ordersView == null) {
        break missingId;
      }

      id = R.id.settings_view;
      ConstraintLayout settingsView = rootView.findViewById(id);
      if (settingsView == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tb;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by ToolbarViewBinding.bind below.
      View tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }
      ToolbarViewBinding binding_tb = ToolbarViewBinding.bind(tb);

      id = R.id.user_txt;
      TextView userTxt = rootView.findViewById(id);
      if (userTxt == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and drawerLayout return the
      // same object.
      return new ActivityHomeBinding((DrawerLayout) rootView, addressesView, bestRecycler,
          cartCountTxt, cartView, catMoreBtn, catRecycler, catsView, content, dbClearBtn, drawer,
          drawerLayout, frameLayout, frameLayout1, frameLayout2, frameLayout3, frameLayout31,
          frameLayout4, frameLayout6, frameLayout7, latestRecycler, loginView, logoutView,
          mainSliderRecycler, mostMoreBtn, newMoreBtn, notificationCountTxt, notificationView,
          orderCountTxt, ordersView, settingsView, shimmerView, binding_tb, userTxt);
    }
    // For example, if cart_count_txt is absent, id still holds R.id.cart_count_txt,
    // getResourceName yields a name of the form package:id/cart_count_txt, and the message reads
    // "Missing required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never receive a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
