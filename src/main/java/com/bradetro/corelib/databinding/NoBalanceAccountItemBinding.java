/*
 * Typed holder for the nineteen views of a no-balance account item: seventeen TextViews, one
 * CheckBox and one ImageView. All of them are handed in through the protected constructor and kept
 * in final @NonNull fields. Nothing here reads or writes those views. The class only carries the
 * references so callers can fill in the item's text and read the checkbox. Instances come from
 * inflate, which inflates the item layout by id, or from bind on an item view that already exists.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.no_balance_account_item, in the shape the data binding compiler generates. */
public abstract class NoBalanceAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView amountDesc;

  @NonNull
  public final android.widget.TextView billNoTv;

  @NonNull
  public final android.widget.TextView billNotice;

  /**
   * The one CheckBox in the item. Its checked state lives in the view, not in this class.
   */
  @NonNull
  public final android.widget.CheckBox checkbx;

  @NonNull
  public final android.widget.TextView consignerAddressTv;

  @NonNull
  public final android.widget.TextView createTimeTv;

  /**
   * The one ImageView in the item. Every other field besides checkbx is a TextView.
   */
  @NonNull
  public final android.widget.ImageView dash;

  @NonNull
  public final android.widget.TextView driverName;

  @NonNull
  public final android.widget.TextView feeNoTv;

  @NonNull
  public final android.widget.TextView glOrder;

  @NonNull
  public final android.widget.TextView orderNoTv;

  @NonNull
  public final android.widget.TextView paidAmount;

  @NonNull
  public final android.widget.TextView paidAmountDesc;

  @NonNull
  public final android.widget.TextView priceWay;

  @NonNull
  public final android.widget.TextView receiverAddressTv;

  @NonNull
  public final android.widget.TextView remainAmount;

  @NonNull
  public final android.widget.TextView remainAmountDesc;

  @NonNull
  public final android.widget.TextView vehicleNoTv;

  /**
   * Views bind by position, following the alphabetical order of the field declarations. Seventeen
   * parameters share the type TextView, so a swapped pair compiles and silently puts text into the
   * wrong view.
   */
  protected NoBalanceAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView amountDesc,
      android.widget.TextView billNoTv,
      android.widget.TextView billNotice,
      android.widget.CheckBox checkbx,
      android.widget.TextView consignerAddressTv,
      android.widget.TextView createTimeTv,
      android.widget.ImageView dash,
      android.widget.TextView driverName,
      android.widget.TextView feeNoTv,
      android.widget.TextView glOrder,
      android.widget.TextView orderNoTv,
      android.widget.TextView paidAmount,
      android.widget.TextView paidAmountDesc,
      android.widget.TextView priceWay,
      android.widget.TextView receiverAddressTv,
      android.widget.TextView remainAmount,
      android.widget.TextView remainAmountDesc,
      android.widget.TextView vehicleNoTv) {
    // The superclass constructor runs first, as Java requires, before the nineteen fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.billNoTv = billNoTv;
    this.billNotice = billNotice;
    this.checkbx = checkbx;
    this.consignerAddressTv = consignerAddressTv;
    this.createTimeTv = createTimeTv;
    this.dash = dash;
    this.driverName = driverName;
    this.feeNoTv = feeNoTv;
    this.glOrder = glOrder;
    this.orderNoTv = orderNoTv;
    this.paidAmount = paidAmount;
    this.paidAmountDesc = paidAmountDesc;
    this.priceWay = priceWay;
    this.receiverAddressTv = receiverAddressTv;
    this.remainAmount = remainAmount;
    this.remainAmountDesc = remainAmountDesc;
    this.vehicleNoTv = vehicleNoTv;
  }

  /**
   * Fills in the default component from DataBindingUtil. attachToRoot controls whether the item is
   * added to root.
   */
  @NonNull
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout id and returns the binding for its root, cast to
    // this class.
    return ViewDataBinding.<NoBalanceAccountItemBinding>inflateInternal(inflater, R.layout.no_balance_account_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the item is not attached, and the caller must add getRoot() to a container.
   */
  @NonNull
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBalanceAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false keep the inflated item detached and without parent layout parameters.
    return ViewDataBinding.<NoBalanceAccountItemBinding>inflateInternal(inflater, R.layout.no_balance_account_item, null, false, component);
  }

  /**
   * Attaches to an item view already inflated from this layout, using the default component.
   */
  public static NoBalanceAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoBalanceAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for the item layout id to this type.
    return (NoBalanceAccountItemBinding) bind(component, view, R.layout.no_balance_account_item);
  }
}
