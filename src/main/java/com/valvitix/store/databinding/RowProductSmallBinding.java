/*
 * Wraps the row_product_small layout, a LinearLayout root holding an image and two texts, in an
 * object with direct references to those views. inflate creates the view hierarchy and hands it to
 * bind, which finds each child by id and throws as soon as one is absent. Unlike the data-bound
 * rows, this binding holds no data and performs no updates; callers set the views themselves.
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

public final class RowProductSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView productImageview;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productPriceTxt;

  private RowProductSmallBinding(@NonNull LinearLayout rootView,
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
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.row_product_small, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets each lookup jump to one shared error path, and id holds the id of the
    // view that was not found.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new RowProductSmallBinding((LinearLayout) rootView, productImageview, productNameTxt,
          productPriceTxt);
    }
    // Turns the numeric id into its resource name, such as one ending in ":id/product_name_txt",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
