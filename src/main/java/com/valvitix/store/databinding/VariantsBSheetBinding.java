/*
 * Declares the typed view fields and the nullable price variable for the variants bottom-sheet
 * layout, along with static inflate and bind entry points. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the variants_b_sheet layout ID. bind casts whatever binding
 * the library resolves for that layout. The deprecated overloads let a caller pass a binding
 * component, and the others use DataBindingUtil's default. Writing the price is left to a subclass
 * through the abstract setPrice, while getPrice reads the mPrice field.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitix.store.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class VariantsBSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final Button addCartBtn;

  @NonNull
  public final Button infoBtn;

  @NonNull
  public final LinearLayout internal;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout qBtns;

  @NonNull
  public final TextView qTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final LinearLayout quantityView;

  @NonNull
  public final ConstraintLayout quantityView1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout removeBtn;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Holds the last value given to setPrice. It is null until then, and it may also be set to null.
   */
  @Bindable
  protected Float mPrice;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each argument is stored
   * straight into the field of the same name, with no type or ID check.
   */
  protected VariantsBSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addBtn, Button addCartBtn, Button infoBtn, LinearLayout internal,
      NumberPicker numberPicker, TextView priceText, LinearLayout qBtns, TextView qTxt,
      TextView quantityTxt, LinearLayout quantityView, ConstraintLayout quantityView1,
      RecyclerView recycler, FrameLayout removeBtn, CoordinatorLayout root) {
    // _localFieldCount is the number of observable fields the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addCartBtn = addCartBtn;
    this.infoBtn = infoBtn;
    this.internal = internal;
    this.numberPicker = numberPicker;
    this.priceText = priceText;
    this.qBtns = qBtns;
    this.qTxt = qTxt;
    this.quantityTxt = quantityTxt;
    this.quantityView = quantityView;
    this.quantityView1 = quantityView1;
    this.recycler = recycler;
    this.removeBtn = removeBtn;
    this.root = root;
  }

  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  @NonNull
  public static VariantsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantsBSheetBinding>inflateInternal(inflater, R.layout.variants_b_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VariantsBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the sheet is inflated detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantsBSheetBinding>inflateInternal(inflater, R.layout.variants_b_sheet, null, false, component);
  }

  public static VariantsBSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantsBSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of any other class fails here with
    // ClassCastException.
    return (VariantsBSheetBinding)bind(component, view, R.layout.variants_b_sheet);
  }
}
