/*
 * Gives typed access to the views of the layout_waybill_des layout and holds the HomeWayBillBean
 * bound to it. The constructor first stores every view handed in by the concrete subclass. It then
 * looks up eight more views under the root by id, including a second LayoutWaybillPayModeBinding
 * obtained through DataBindingUtil.bind. The static inflate and bind methods create instances for
 * layout id layout_waybill_des through the data binding library. setBill, left to the subclass,
 * sets the bean that getBill returns.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.teldaro.component.view.HorTextView;
import com.teldaro.component.view.HorTwoTextView;

/**
 * Abstract; every concrete instance runs the constructor below, so the id lookups in it happen for
 * each binding created.
 */
public abstract class LayoutWaybillDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndContacts;

  @NonNull
  public final ImageView ivFreightShow;

  @NonNull
  public final LinearLayout llCargoOwner;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final LinearLayout llExpenseRecord;

  @NonNull
  public final LinearLayout llFreightShow;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsValue;

  @NonNull
  public final LinearLayout llOperatorWaybill;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llSettlementRules;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTransport;

  /**
   * Binding of the pay-mode layout exactly as passed to the constructor in its rlWaybillMoney
   * parameter.
   */
  @NonNull
  public final LayoutWaybillPayModeBinding waybillMoney;

  @NonNull
  public final RecyclerView rvFreight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountToast;

  @NonNull
  public final HorTwoTextView tvBasicFreight;

  @NonNull
  public final TextView tvCarCaptain;

  @NonNull
  public final TextView tvCargoOwner;

  @NonNull
  public final HorTwoTextView tvConfirmLoadWeight;

  @NonNull
  public final HorTwoTextView tvConfirmUnloadWeight;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDispatchInfo;

  @NonNull
  public final TextView tvEndNamePhone;

  @NonNull
  public final TextView tvFreightShow;

  @NonNull
  public final HorTwoTextView tvFreightUnitPrice;

  @NonNull
  public final HorTwoTextView tvGoodsName;

  @NonNull
  public final HorTwoTextView tvGoodsType;

  @NonNull
  public final HorTwoTextView tvGoodsUnitPrice;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPricingRules;

  @NonNull
  public final HorTwoTextView tvPricingWeight;

  @NonNull
  public final HorTextView tvReceivePlantime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksMore;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final HorTextView tvSendPlantime;

  @NonNull
  public final HorTwoTextView tvUpdateLoadWeight;

  @NonNull
  public final HorTwoTextView tvUpdateUnloadWeight;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final HorTextView tvVehicleRequst;

  @NonNull
  public final TextView vLayoutMoney;

  /**
   * Holds the last bean passed to setBill and is null until one is set.
   */
  @Bindable
  public HomeWayBillBean mBill;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding rlWaybillMoney;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivFreightArrow;
  public final com.teldaro.component.view.HorTextView tvTypeValue;
  public final com.teldaro.component.view.HorTextView tvUnitPrice;
  public final android.widget.TextView tvSettleRule;
  public final androidx.recyclerview.widget.RecyclerView rvExpenseRecord;
  public final com.teldaro.component.view.HorTextView tvPlanLoadTime;
  public final com.teldaro.component.view.HorTextView tvPlanUnloadTime;

  /**
   * Parameters arrive in the order the concrete subclass reads them from its bindings array, and
   * each is stored unchanged.
   */
  public LayoutWaybillDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndContacts, ImageView ivFreightShow, LinearLayout llCargoOwner,
      LinearLayout llDispatchInfo, LinearLayout llExpenseRecord, LinearLayout llFreightShow,
      LinearLayout llGoods, LinearLayout llGoodsInfo, LinearLayout llGoodsValue,
      LinearLayout llOperatorWaybill, LinearLayout llPaymentInfo, LinearLayout llReject,
      LinearLayout llSettlementRules, LinearLayout llTotalAmount, LinearLayout llTransport,
      LayoutWaybillPayModeBinding rlWaybillMoney, RecyclerView rvFreight, RecyclerView rvGoods,
      TextView tvAmount, TextView tvAmountToast, HorTwoTextView tvBasicFreight,
      TextView tvCarCaptain, TextView tvCargoOwner, HorTwoTextView tvConfirmLoadWeight,
      HorTwoTextView tvConfirmUnloadWeight, TextView tvCopy, TextView tvDispatchInfo,
      TextView tvEndNamePhone, TextView tvFreightShow, HorTwoTextView tvFreightUnitPrice,
      HorTwoTextView tvGoodsName, HorTwoTextView tvGoodsType, HorTwoTextView tvGoodsUnitPrice,
      TextView tvGoodsValue, TextView tvGoodsVolume, TextView tvGoodsWeight, TextView tvName,
      TextView tvOrder, TextView tvPricingRules, HorTwoTextView tvPricingWeight,
      HorTextView tvReceivePlantime, TextView tvReject, TextView tvRemarks, TextView tvRemarksMore,
      TextView tvRole, HorTextView tvSendPlantime, HorTwoTextView tvUpdateLoadWeight,
      HorTwoTextView tvUpdateUnloadWeight, TextView tvVehicle, HorTextView tvVehicleRequst,
      TextView vLayoutMoney) {
    // _localFieldCount is handed to the library, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndContacts = ivEndContacts;
    this.ivFreightShow = ivFreightShow;
    this.llCargoOwner = llCargoOwner;
    this.llDispatchInfo = llDispatchInfo;
    this.llExpenseRecord = llExpenseRecord;
    this.llFreightShow = llFreightShow;
    this.llGoods = llGoods;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsValue = llGoodsValue;
    this.llOperatorWaybill = llOperatorWaybill;
    this.llPaymentInfo = llPaymentInfo;
    this.llReject = llReject;
    this.llSettlementRules = llSettlementRules;
    this.llTotalAmount = llTotalAmount;
    this.llTransport = llTransport;
    // The parameter named rlWaybillMoney fills waybillMoney; the field of that name is set
    // separately below from the view tree.
    this.waybillMoney = rlWaybillMoney;
    this.rvFreight = rvFreight;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvAmountToast = tvAmountToast;
    this.tvBasicFreight = tvBasicFreight;
    this.tvCarCaptain = tvCarCaptain;
    this.tvCargoOwner = tvCargoOwner;
    this.tvConfirmLoadWeight = tvConfirmLoadWeight;
    this.tvConfirmUnloadWeight = tvConfirmUnloadWeight;
    this.tvCopy = tvCopy;
    this.tvDispatchInfo = tvDispatchInfo;
    this.tvEndNamePhone = tvEndNamePhone;
    this.tvFreightShow = tvFreightShow;
    this.tvFreightUnitPrice = tvFreightUnitPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsUnitPrice = tvGoodsUnitPrice;
    this.tvGoodsValue = tvGoodsValue;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPricingRules = tvPricingRules;
    this.tvPricingWeight = tvPricingWeight;
    this.tvReceivePlantime = tvReceivePlantime;
    this.tvReject = tvReject;
    this.tvRemarks = tvRemarks;
    this.tvRemarksMore = tvRemarksMore;
    this.tvRole = tvRole;
    this.tvSendPlantime = tvSendPlantime;
    this.tvUpdateLoadWeight = tvUpdateLoadWeight;
    this.tvUpdateUnloadWeight = tvUpdateUnloadWeight;
    this.tvVehicle = tvVehicle;
    this.tvVehicleRequst = tvVehicleRequst;
    this.vLayoutMoney = vLayoutMoney;
    // Looks up the view with id rl_waybill_money and asks DataBindingUtil for a binding on it.
    // This reference therefore comes from the tree under _root rather than from the constructor
    // argument, and the lookup needs _root to be the inflated layout root.
    this.rlWaybillMoney = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.bradetro.corelib.R.id.rl_waybill_money));
    // Each remaining lookup searches the whole subtree of _root; a missing id leaves its field
    // null rather than failing here.
    this.ivFreightArrow = _root.findViewById(com.bradetro.corelib.R.id.ivFreightArrow);
    this.tvTypeValue = _root.findViewById(com.bradetro.corelib.R.id.tvTypeValue);
    this.tvUnitPrice = _root.findViewById(com.bradetro.corelib.R.id.tvUnitPrice);
    this.tvSettleRule = _root.findViewById(com.bradetro.corelib.R.id.tvSettleRule);
    this.rvExpenseRecord = _root.findViewById(com.bradetro.corelib.R.id.rvExpenseRecord);
    this.tvPlanLoadTime = _root.findViewById(com.bradetro.corelib.R.id.tvPlanLoadTime);
    this.tvPlanUnloadTime = _root.findViewById(com.bradetro.corelib.R.id.tvPlanUnloadTime);
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBill(@Nullable HomeWayBillBean bill);

  @Nullable
  public HomeWayBillBean getBill() {
    // Returns whatever the subclass last stored through setBill.
    return mBill;
  }

  @NonNull
  public static LayoutWaybillDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new tree with no parent, so the root stays detached and takes no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaybillDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit binding component; the null parent and false flag keep the new root
    // detached.
    return ViewDataBinding.<LayoutWaybillDesBinding>inflateInternal(inflater, R.layout.layout_waybill_des, null, false, component);
  }

  @NonNull
  public static LayoutWaybillDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaybillDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaybillDesBinding>inflateInternal(inflater, R.layout.layout_waybill_des, parent, attachToParent, component);
  }

  public static LayoutWaybillDesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_waybill_des, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaybillDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for layout id layout_waybill_des is this type.
    // The resulting instance runs the constructor above, so its findViewById lookups search this
    // view's tree.
    return (LayoutWaybillDesBinding)bind(component, view, R.layout.layout_waybill_des);
  }
}
