/*
 * Plain view binding for row_product_extra_small that looks up an image and two text views under a
 * LinearLayout root once and keeps them in final fields. inflate inflates the layout without
 * attaching it, attaches it afterwards if asked, and hands the root to bind. bind finds each
 * required view by id and throws a NullPointerException naming the first one that is missing.
 * There is no bound model, so callers fill the views themselves.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvitix.store.R;
import com.valvitix.store.util.helpers.RoundImageView;

public final class RowProductExtraSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView productImageview;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productPriceTxt;

  private RowProductExtraSmallBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView productImageview, @NonNull TextView productNameTxt,
      @NonNull TextView productPriceTxt) {
    this.rootView = rootView;
    this.productImageview = productImageview;
    this.productNameTxt = productNameTxt;
    this.productPriceTxt = productPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductExtraSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductExtraSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets bind run on the row itself, whereas
    // attaching during inflate would return the parent. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_product_extra_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductExtraSmallBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Each break skips the remaining lookups and the constructor and lands on the error code after
    // the block.
    missingId: {
      id = R.id.product_imageview;
      RoundImageView productImageview = rootView.findViewById(id);
      if (productImageview == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = rootView.findViewById(id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_price_txt;
      TextView productPriceTxt = rootView.findViewById(id);
      if (productPriceTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowProductExtraSmallBinding((LinearLayout) rootView, productImageview,
          productNameTxt, productPriceTxt);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
