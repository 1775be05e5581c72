/*
 * Exposes the money section of rl_waybill_money: six TextViews and five plain Views, each stored
 * under two field names that point to the same object, plus three TextViews looked up directly by
 * id. The constructor takes the eleven views from the subclass, copies them into both name sets,
 * then searches the root for tvPrePay, tvAfterPay and tvBillBack. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class RlWaybillMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashRewardText;

  @NonNull
  public final TextView dispatchText;

  @NonNull
  public final TextView oilText;

  @NonNull
  public final TextView payInAdvanceText;

  @NonNull
  public final TextView payInDeliveryText;

  @NonNull
  public final TextView receiptDepositText;

  @NonNull
  public final View cashRewardView;

  @NonNull
  public final View oilView;

  @NonNull
  public final View payInAdvanceView;

  @NonNull
  public final View payInDeliveryView;

  @NonNull
  public final View receiptDepositView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvOil;
  public final android.view.View vOil;
  public final android.view.View vCashReward;
  public final android.widget.TextView tvDispatch;
  public final android.view.View vReceiptDeposit;
  public final android.widget.TextView tvCashReward;
  public final android.widget.TextView tvPayInAdvance;
  public final android.widget.TextView tvPayInDelivery;
  public final android.widget.TextView tvReceiptDeposit;
  public final android.view.View vPayInAdvance;
  public final android.view.View vPayInDelivery;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvPrePay;
  public final android.widget.TextView tvAfterPay;
  public final android.widget.TextView tvBillBack;

  /**
   * Receives six TextViews and then five Views. The subclass passes them from slots 7, 9, 11, 1,
   * 3, 5 and then 8, 10, 2, 4, 6. The texts cover cash reward, dispatch, oil, pay in advance, pay
   * in delivery and receipt deposit, and the views cover the same items except dispatch.
   */
  public RlWaybillMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashRewardText, TextView dispatchText, TextView oilText, TextView payInAdvanceText,
      TextView payInDeliveryText, TextView receiptDepositText, View cashRewardView, View oilView,
      View payInAdvanceView, View payInDeliveryView, View receiptDepositView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashRewardText = cashRewardText;
    this.dispatchText = dispatchText;
    this.oilText = oilText;
    this.payInAdvanceText = payInAdvanceText;
    this.payInDeliveryText = payInDeliveryText;
    this.receiptDepositText = receiptDepositText;
    this.cashRewardView = cashRewardView;
    this.oilView = oilView;
    this.payInAdvanceView = payInAdvanceView;
    this.payInDeliveryView = payInDeliveryView;
    this.receiptDepositView = receiptDepositView;
    // Each alias gets the very same reference as its long-named field, so setting text through
    // tvOil or through oilText changes one widget. Dispatch has a text alias but no view alias,
    // matching the parameters.
    this.tvOil = oilText;
    this.vOil = oilView;
    this.vCashReward = cashRewardView;
    this.tvDispatch = dispatchText;
    this.vReceiptDeposit = receiptDepositView;
    this.tvCashReward = cashRewardText;
    this.tvPayInAdvance = payInAdvanceText;
    this.tvPayInDelivery = payInDeliveryText;
    this.tvReceiptDeposit = receiptDepositText;
    this.vPayInAdvance = payInAdvanceView;
    this.vPayInDelivery = payInDeliveryView;
    // These three are not among the bound slots, so they are found by searching the root.
    // findViewById returns null when the inflated hierarchy has no view with that id, and these
    // fields carry no NonNull mark.
    this.tvPrePay = _root.findViewById(com.bradetro.corelib.R.id.tvPrePay);
    this.tvAfterPay = _root.findViewById(com.bradetro.corelib.R.id.tvAfterPay);
    this.tvBillBack = _root.findViewById(com.bradetro.corelib.R.id.tvBillBack);
  }

  @NonNull
  public static RlWaybillMoneyBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlWaybillMoneyBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlWaybillMoneyBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RlWaybillMoneyBinding>inflateInternal(inflater, R.layout.rl_waybill_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RlWaybillMoneyBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout gets no layout params from a parent and is not
    // inserted into any hierarchy.
    return ViewDataBinding.<RlWaybillMoneyBinding>inflateInternal(inflater, R.layout.rl_waybill_money, null, false, component);
  }

  public static RlWaybillMoneyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlWaybillMoneyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RlWaybillMoneyBinding)bind(component, view, R.layout.rl_waybill_money);
  }
}
