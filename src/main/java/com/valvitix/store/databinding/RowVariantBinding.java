/*
 * Exposes the views of the row_variant layout, among them a recycler for attributes, an image,
 * several texts and the item container, along with the Variant the row represents. Instances come
 * from the static inflate overloads, which build the layout and binding through ViewDataBinding,
 * or from bind, which wraps an existing root. Overloads without a component use DataBindingUtil's
 * default. A concrete subclass implements setVarient to store the variant and update the views.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.Variant;
import com.valvitix.store.util.helpers.RoundImageView;

public abstract class RowVariantBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the recycler, so whoever uses the binding must
   * configure it.
   */
  @NonNull
  public final RecyclerView attributesRecycler;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView sizeText1;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final RoundImageView variantImageview;

  @NonNull
  public final TextView variantNameTxt;

  @Bindable
  protected Variant mVarient;

  protected RowVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attributesRecycler, TextView colorText, LinearLayout item, TextView sizeText,
      TextView sizeText1, TextView txt, TextView txt1, TextView txt2,
      RoundImageView variantImageview, TextView variantNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesRecycler = attributesRecycler;
    this.colorText = colorText;
    this.item = item;
    this.sizeText = sizeText;
    this.sizeText1 = sizeText1;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.variantImageview = variantImageview;
    this.variantNameTxt = variantNameTxt;
  }

  /**
   * Abstract, so the implementing subclass decides how the variant reaches the views.
   */
  public abstract void setVarient(@Nullable Variant varient);

  @Nullable
  public Variant getVarient() {
    return mVarient;
  }

  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component here, and then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_variant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<RowVariantBinding>inflateInternal(inflater, R.layout.row_variant, root, attachToRoot, component);
  }

  @NonNull
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_variant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the row to a container.
    return ViewDataBinding.<RowVariantBinding>inflateInternal(inflater, R.layout.row_variant, null, false, component);
  }

  public static RowVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding produces for R.layout.row_variant, so the view should be
    // the root of that layout.
    return (RowVariantBinding)bind(component, view, R.layout.row_variant);
  }
}
