/*
 * Gives typed access to the views of the layout_merge_unds_payinfo_item layout: a dispatch amount
 * text, a freight unit price input, row layouts, labels, dividers and a title. A subclass supplies
 * most fields through the constructor, already resolved. The constructor then looks three more up
 * by id on the root, and those can be null. Static inflate methods create a new tree from the
 * layout resource, and bind methods wrap an existing one. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Abstract: the Impl subclass in this package supplies the instance and its views.
 */
public abstract class LayoutMergeUndsPayinfoItemBinding extends ViewDataBinding {
  /**
   * A TextView, so although its argument is named like an edit field, it offers no
   * AppCompatEditText methods.
   */
  @NonNull
  public final TextView dispatchAmountText;

  /**
   * The Impl fills this from the et_freight_unit_price id, which is slot 4 in its table.
   */
  @NonNull
  public final AppCompatEditText freightUnitPriceInput;

  @NonNull
  public final LinearLayout dispatchAmountLayout;

  @NonNull
  public final LinearLayout payInAdvanceLayout;

  @NonNull
  public final TextView commoditiesInfoAmountLabel;

  @NonNull
  public final TextView dispatchAmountLabel;

  @NonNull
  public final TextView payInAdvanceLabel;

  @NonNull
  public final TextView payToastLabel;

  @NonNull
  public final View dispatchAmountDivider;

  @NonNull
  public final View payInAdvanceDivider;

  @NonNull
  public final TextView payTitle;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final androidx.appcompat.widget.AppCompatEditText etFreightUnitPrice;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llOilCard;
  public final android.widget.TextView tvOilFee;

  /**
   * Assigns the eleven passed views to fields in parameter order, then resolves the three by-id
   * fields from the root.
   */
  public LayoutMergeUndsPayinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDispatchAmount, AppCompatEditText etFreightUnitPrice,
      LinearLayout llDispatchAmount, LinearLayout llPayInAdvance,
      TextView tvCommoditiesInfoAmount, TextView tvDispatchAmount, TextView tvPayInAdvance,
      TextView tvPayToast, View vDispatchAmount, View vPayInAdvance, TextView xxPay) {
    // The base must be set up before the fields. The Impl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchAmountText = etDispatchAmount;
    this.freightUnitPriceInput = etFreightUnitPrice;
    this.dispatchAmountLayout = llDispatchAmount;
    this.payInAdvanceLayout = llPayInAdvance;
    this.commoditiesInfoAmountLabel = tvCommoditiesInfoAmount;
    this.dispatchAmountLabel = tvDispatchAmount;
    this.payInAdvanceLabel = tvPayInAdvance;
    this.payToastLabel = tvPayToast;
    this.dispatchAmountDivider = vDispatchAmount;
    this.payInAdvanceDivider = vPayInAdvance;
    this.payTitle = xxPay;
    // Searches for et_freight_unit_price, the same id that gives freightUnitPriceInput its view,
    // and returns the first match in the subtree.
    this.etFreightUnitPrice = _root.findViewById(com.bradetro.corelib.R.id.et_freight_unit_price);
    // The camelCase ids here are not in the Impl's id table, so only these lookups set the two
    // fields.
    this.llOilCard = _root.findViewById(com.bradetro.corelib.R.id.llOilCard);
    this.tvOilFee = _root.findViewById(com.bradetro.corelib.R.id.tvOilFee);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutMergeUndsPayinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params for the new tree.
   */
  @NonNull
  public static LayoutMergeUndsPayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads hand this layout's resource id to the base inflateInternal, and the
   * other inflate overloads end here.
   */
  @Deprecated
  @NonNull
  public static LayoutMergeUndsPayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeUndsPayinfoItemBinding>inflateInternal(inflater, R.layout.layout_merge_unds_payinfo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeUndsPayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeUndsPayinfoItemBinding>inflateInternal(inflater, R.layout.layout_merge_unds_payinfo_item, null, false, component);
  }

  /**
   * Binds a view already built from this layout instead of inflating one.
   */
  public static LayoutMergeUndsPayinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeUndsPayinfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base builds for this layout id.
    return (LayoutMergeUndsPayinfoItemBinding)bind(component, view, R.layout.layout_merge_unds_payinfo_item);
  }
}
