/*
 * Abstract binding for the row_payment_type layout that holds typed references to its card, two
 * text views and round image, plus the PaymentType shown in the row. Callers get an instance from
 * inflate or bind. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those inflate R.layout.row_payment_type through
 * ViewDataBinding.inflateInternal. A subclass implements setPayment so that assigning a payment
 * also refreshes the views, while getPayment just returns the stored field.
 */
package com.valvitix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvitix.store.R;
import com.valvitix.store.date.model.base.PaymentType;
import com.valvitix.store.util.helpers.RoundImageView;

public abstract class RowPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView nameTxtview;

  @NonNull
  public final RoundImageView pic;

  @NonNull
  public final TextView txtview;

  /**
   * Holds the last value given to setPayment; it is null until one is set and may be set back to
   * null.
   */
  @Bindable
  protected PaymentType mPayment;

  /**
   * The four views arrive already located by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RowPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView nameTxtview, RoundImageView pic, TextView txtview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.nameTxtview = nameTxtview;
    this.pic = pic;
    this.txtview = txtview;
  }

  public abstract void setPayment(@Nullable PaymentType payment);

  @Nullable
  public PaymentType getPayment() {
    return mPayment;
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the row
    // is added to.
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is inflated unattached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, null, false, component);
  }

  public static RowPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_payment_type instead of inflating a new one.
    return (RowPaymentTypeBinding)bind(component, view, R.layout.row_payment_type);
  }
}
