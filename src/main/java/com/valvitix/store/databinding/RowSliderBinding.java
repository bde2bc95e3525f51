/*
 * Gives typed access to the single image view of the row_slider layout, whose root is a
 * LinearLayout. inflate builds the layout without attaching it and attaches it only if asked. It
 * then calls bind, which throws a NullPointerException naming the missing id when the image view
 * cannot be found.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;

public final class RowSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImageview;

  private RowSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView sliderImageview) {
    this.rootView = rootView;
    this.sliderImageview = sliderImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the explicit
    // addView does the attaching.
    View root = inflater.inflate(R.layout.row_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderBinding bind(@NonNull View rootView) {
    ImageView sliderImageview = rootView.findViewById(R.id.slider_imageview);
    if (sliderImageview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.slider_imageview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout causes a ClassCastException here.
    return new RowSliderBinding((LinearLayout) rootView, sliderImageview);
  }
}
