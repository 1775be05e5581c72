/*
 * Gives typed access to the views of the layout_merge_payinfo_offer_item layout: oil card and
 * payment inputs, their row layouts, labels, two dividers and a title. The constructor sets every
 * field once from views a subclass passes in, and no lookup by id follows. The inflate methods
 * build a new tree from the layout resource, and the bind methods wrap an existing one. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Abstract: the Impl subclass in this package builds instances and supplies each view argument.
 */
public abstract class LayoutMergePayinfoOfferItemBinding extends ViewDataBinding {
  /**
   * A plain TextView, though its argument is named like an edit field, so it has no
   * AppCompatEditText methods.
   */
  @NonNull
  public final TextView oilCardInput;

  @NonNull
  public final AppCompatEditText payInAdvanceInput;

  @NonNull
  public final AppCompatEditText payInDeliveryInput;

  @NonNull
  public final AppCompatEditText receiptDepositOrderInput;

  /**
   * This binding has a row and label for the dispatch amount but no dispatch amount input or
   * divider field.
   */
  @NonNull
  public final LinearLayout dispatchAmountLayout;

  @NonNull
  public final LinearLayout oilCardLayout;

  @NonNull
  public final LinearLayout payInAdvanceLayout;

  @NonNull
  public final LinearLayout receiptDepositOrderLayout;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView dispatchAmountLabel;

  @NonNull
  public final TextView oilCardLabel;

  @NonNull
  public final TextView payInAdvanceLabel;

  @NonNull
  public final TextView payInDeliveryLabel;

  @NonNull
  public final TextView payInDeliveryXLabel;

  @NonNull
  public final TextView receiptDepositOrderLabel;

  @NonNull
  public final View payInAdvanceDivider;

  @NonNull
  public final View receiptDepositOrderDivider;

  @NonNull
  public final TextView payInAdvanceTitle;

  public LayoutMergePayinfoOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etOilCard, AppCompatEditText etPayInAdvance,
      AppCompatEditText etPayInDelivery, AppCompatEditText etReceiptDepositOrder,
      LinearLayout llDispatchAmount, LinearLayout llOilCard, LinearLayout llPayInAdvance,
      LinearLayout llReceiptDepositOrder, TextView tvAmount, TextView tvDispatchAmount,
      TextView tvOilCard, TextView tvPayInAdvance, TextView tvPayInDelivery,
      TextView tvPayInDeliveryX, TextView tvReceiptDepositOrder, View vPayInAdvance,
      View vReceiptDepositOrder, TextView xxPayInAdvance) {
    // _localFieldCount sizes the base's table of observed fields. The Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.oilCardInput = etOilCard;
    this.payInAdvanceInput = etPayInAdvance;
    this.payInDeliveryInput = etPayInDelivery;
    this.receiptDepositOrderInput = etReceiptDepositOrder;
    this.dispatchAmountLayout = llDispatchAmount;
    this.oilCardLayout = llOilCard;
    this.payInAdvanceLayout = llPayInAdvance;
    this.receiptDepositOrderLayout = llReceiptDepositOrder;
    this.amountLabel = tvAmount;
    this.dispatchAmountLabel = tvDispatchAmount;
    this.oilCardLabel = tvOilCard;
    this.payInAdvanceLabel = tvPayInAdvance;
    this.payInDeliveryLabel = tvPayInDelivery;
    this.payInDeliveryXLabel = tvPayInDeliveryX;
    this.receiptDepositOrderLabel = tvReceiptDepositOrder;
    this.payInAdvanceDivider = vPayInAdvance;
    this.receiptDepositOrderDivider = vReceiptDepositOrder;
    this.payInAdvanceTitle = xxPayInAdvance;
  }

  /**
   * Inflates a detached tree with no parent, using the default component.
   */
  @NonNull
  public static LayoutMergePayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMergePayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are where this layout's resource id reaches the base inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutMergePayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergePayinfoOfferItemBinding>inflateInternal(inflater, R.layout.layout_merge_payinfo_offer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergePayinfoOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container.
    return ViewDataBinding.<LayoutMergePayinfoOfferItemBinding>inflateInternal(inflater, R.layout.layout_merge_payinfo_offer_item, null, false, component);
  }

  /**
   * Binds to a view inflated from this layout rather than creating a new tree.
   */
  public static LayoutMergePayinfoOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergePayinfoOfferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method builds the binding for this layout id and returns it as ViewDataBinding, so
    // the cast is required.
    return (LayoutMergePayinfoOfferItemBinding)bind(component, view, R.layout.layout_merge_payinfo_offer_item);
  }
}
