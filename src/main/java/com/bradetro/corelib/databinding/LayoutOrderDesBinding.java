/*
 * Declares the view references and factory methods for the layout_order_des layout, and leaves
 * setItem to a concrete subclass. The constructor fills two groups of fields. The first group is
 * copied from its parameters, which the subclass casts out of its mapped slot array. The second
 * group is looked up again on the root with findViewById, or with DataBindingUtil.bind for the two
 * nested layout bindings. Every field is final and set once in the constructor. Callers obtain
 * instances through the inflate and bind factories, all of which end in the library's
 * inflateInternal or bind with R.layout.layout_order_des.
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
import com.teldaro.component.view.ClearEditText;
import com.teldaro.component.view.HorTextView;
import com.teldaro.component.view.HorTwoTextView;

public abstract class LayoutOrderDesBinding extends ViewDataBinding {
  /**
   * Editable phone field from parameter etOperatorPhone, which the subclass fills from slot 7 (id
   * et_operator_phone).
   */
  @NonNull
  public final ClearEditText operatorPhone;

  /**
   * Contacts icon from slot 34 (id iv_end_contacts).
   */
  @NonNull
  public final ImageView endContacts;

  /**
   * Icon from slot 11 (id iv_turn_upd).
   */
  @NonNull
  public final ImageView turnUpd;

  /**
   * Nested binding for the included reverse factoring layout, from slot 2. The subclass registers
   * it as a contained binding and forwards invalidation, pending checks, execution and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutReverseFactoringMoneyWaybillTBinding reverseFactoringMoney;

  /**
   * The LinearLayout fields from here to transport are section containers taken from their own
   * slots, for example bulkBusinessCash from slot 18 and transport from slot 55.
   */
  @NonNull
  public final LinearLayout bulkBusinessCash;

  @NonNull
  public final LinearLayout dispatchInfo;

  @NonNull
  public final LinearLayout freightInformation;

  @NonNull
  public final LinearLayout goods;

  @NonNull
  public final LinearLayout goodsInfo;

  @NonNull
  public final LinearLayout goodsValue;

  /**
   * From slot 4 (id ll_operator). Its TextViews operatorToast and operatorInfo come from slots 5
   * and 6.
   */
  @NonNull
  public final LinearLayout operator;

  @NonNull
  public final LinearLayout operatorName;

  @NonNull
  public final LinearLayout operatorWaybill;

  /**
   * Slot 1, the container that holds both included layouts, reverseFactoringMoney (slot 2) and
   * payMode (slot 3). The subclass clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout paymentInfo;

  @NonNull
  public final LinearLayout reject;

  @NonNull
  public final LinearLayout runVehicle;

  @NonNull
  public final LinearLayout settlementRules;

  @NonNull
  public final LinearLayout totalAmount;

  @NonNull
  public final LinearLayout totalAmountPd;

  @NonNull
  public final LinearLayout totalAmountTwo;

  @NonNull
  public final LinearLayout transport;

  /**
   * Nested binding for the included pay mode layout, from slot 3. The field rlWaybillMoney further
   * down is obtained separately by binding the view with id rl_waybill_money.
   */
  @NonNull
  public final LayoutWaybillPayModeBinding payMode;

  /**
   * RecyclerView from slot 46 (id rv_goods). Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountPd;

  @NonNull
  public final TextView amountPdToast;

  @NonNull
  public final TextView amountToast;

  @NonNull
  public final TextView amountToastTwo;

  @NonNull
  public final TextView amountTwo;

  @NonNull
  public final TextView bulkBusinessCashText;

  @NonNull
  public final TextView bulkBusinessCashToast;

  @NonNull
  public final TextView carCaptain;

  @NonNull
  public final TextView changeVehicle;

  /**
   * HorTwoTextView and HorTextView are view types from the component library. The fields only keep
   * references, and nothing here sets their content. confirmLoadWeight and confirmUnloadWeight
   * come from slots 53 and 54.
   */
  @NonNull
  public final HorTwoTextView confirmLoadWeight;

  @NonNull
  public final HorTwoTextView confirmUnloadWeight;

  @NonNull
  public final TextView dispatchInfoText;

  /**
   * From slot 33 (id tv_end_name_phone).
   */
  @NonNull
  public final TextView endNamePhone;

  @NonNull
  public final HorTwoTextView goodsName;

  @NonNull
  public final HorTwoTextView goodsType;

  @NonNull
  public final HorTwoTextView goodsUnitPrice;

  @NonNull
  public final TextView goodsValueText;

  @NonNull
  public final TextView goodsVolume;

  @NonNull
  public final TextView goodsWeight;

  /**
   * Taken from the parameter tvName, which the subclass fills from slot 61 (id tv_name).
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView operatorInfo;

  @NonNull
  public final TextView operatorNameText;

  @NonNull
  public final TextView operatorNameToast;

  @NonNull
  public final TextView operatorToast;

  /**
   * From slot 17 (id tv_pricing_rules).
   */
  @NonNull
  public final TextView pricingRules;

  @NonNull
  public final HorTextView receivePlantime;

  @NonNull
  public final TextView rejectText;

  /**
   * From slot 62. remarksMore below comes from slot 63.
   */
  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksMore;

  @NonNull
  public final TextView role;

  @NonNull
  public final HorTextView sendPlantime;

  @NonNull
  public final HorTextView transportationDuration;

  /**
   * updateLoadWeight and updateUnloadWeight come from slots 51 and 52.
   */
  @NonNull
  public final HorTwoTextView updateLoadWeight;

  @NonNull
  public final HorTwoTextView updateUnloadWeight;

  @NonNull
  public final TextView vehicle;

  /**
   * Taken from parameter tvVehicleLeng (slot 57, id tv_vehicle_leng). The later field
   * tvVehicleLength is filled by its own lookup of id tvVehicleLength.
   */
  @NonNull
  public final HorTextView vehicleLength;

  @NonNull
  public final HorTextView vehicleType;

  /**
   * Taken from parameter vLayoutMoney (slot 30). The field vLayoutMoney further down is filled by
   * its own lookup of id v_layout_money.
   */
  @NonNull
  public final TextView layoutMoney;

  /**
   * A plain View from slot 35 (id v_waybill_money).
   */
  @NonNull
  public final View waybillMoneyView;

  @Bindable
  public HomeWayBillBean mItem;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.databinding.LayoutWaybillPayModeBinding rlWaybillMoney;
  /**
   * The fields from here to ivTurnUpd are each filled in the constructor by findViewById on the
   * root, using the snake_case id that matches the field. rlWaybillMoney and
   * layoutReverseFactoringMoneyWaybill pass the found view to DataBindingUtil.bind to get a
   * binding object instead.
   */
  public final android.widget.TextView vLayoutMoney;
  public final android.widget.TextView tvGoodsWeight;
  public final android.widget.TextView tvGoodsVolume;
  public final android.widget.TextView tvGoodsValue;
  public final android.widget.LinearLayout llGoods;
  /**
   * Looked up by the same id rv_goods that fills goodsList through slot 46.
   */
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  public final android.widget.TextView tvAmountToast;
  public final android.widget.TextView tvAmount;
  public final android.widget.LinearLayout llSettlementRules;
  public final android.widget.LinearLayout llGoodsValue;
  public final android.widget.LinearLayout llGoodsInfo;
  public final android.widget.LinearLayout llTotalAmountTwo;
  public final android.widget.TextView tvAmountToastTwo;
  public final android.widget.TextView tvAmountTwo;
  public final android.widget.TextView tvPricingRules;
  public final com.teldaro.component.view.HorTwoTextView tvGoodsType;
  public final com.teldaro.component.view.HorTwoTextView tvGoodsName;
  public final com.teldaro.component.view.HorTwoTextView tvGoodsUnitPrice;
  public final android.widget.LinearLayout llTransport;
  public final com.teldaro.component.view.HorTextView tvVehicleType;
  public final com.teldaro.component.view.HorTextView tvVehicleLeng;
  public final com.teldaro.component.view.HorTextView tvTransportationDuration;
  public final com.teldaro.component.view.HorTextView tvSendPlantime;
  public final com.teldaro.component.view.HorTextView tvReceivePlantime;
  public final android.widget.TextView tvRemarks;
  public final android.widget.TextView tvRemarksMore;
  public final android.widget.LinearLayout llOperatorWaybill;
  public final android.widget.TextView tvRole;
  public final android.widget.TextView tvEndNamePhone;
  public final android.widget.LinearLayout llOperator;
  public final android.widget.TextView tvOperatorToast;
  public final android.widget.TextView tvOperatorInfo;
  /**
   * Looked up by the same id et_operator_phone that fills operatorPhone through slot 7.
   */
  public final com.teldaro.component.view.ClearEditText etOperatorPhone;
  public final android.widget.TextView tvOperatorNameToast;
  public final android.widget.TextView tvVehicle;
  public final android.widget.LinearLayout llTotalAmount;
  public final com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding layoutReverseFactoringMoneyWaybill;
  public final android.widget.LinearLayout llReject;
  public final android.widget.TextView tvReject;
  public final android.widget.LinearLayout llFreightInformation;
  /**
   * Looked up by the same id iv_end_contacts that fills endContacts through slot 34.
   */
  public final android.widget.ImageView ivEndContacts;
  public final android.widget.TextView tvChangeVehicle;
  public final android.widget.TextView tvOperatorName;
  public final android.widget.LinearLayout llRunVehicle;
  public final android.widget.ImageView ivTurnUpd;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvSettlementRules;
  public final com.teldaro.component.view.HorTextView htvGoodsType;
  public final com.teldaro.component.view.HorTextView htvGoodsName;
  public final com.teldaro.component.view.HorTextView htvGoodsPrice;
  public final com.teldaro.component.view.HorTextView htvVehicleType;
  public final com.teldaro.component.view.HorTextView htvVehicleLength;
  public final com.teldaro.component.view.HorTextView htvTransportDuration;
  public final com.teldaro.component.view.HorTextView htvPlanLoadTime;
  public final com.teldaro.component.view.HorTextView htvPlanUnloadTime;
  /**
   * Not looked up. The constructor assigns the parameter layoutReverseFactoringMoneyWaybill, which
   * shadows the field of that name. This field therefore holds the same binding as
   * reverseFactoringMoney, not the DataBindingUtil.bind result.
   */
  public final com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding reverseFactoringMoneyWaybill;
  public final com.teldaro.component.view.HorTextView tvVehicleLength;
  public final com.teldaro.component.view.HorTextView tvTransportDuration;
  public final com.teldaro.component.view.HorTextView tvPlanLoadTime;
  public final com.teldaro.component.view.HorTextView tvPlanUnloadTime;
  /**
   * Assigned the same shadowing parameter, so it refers to the object in reverseFactoringMoney as
   * well.
   */
  public final com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillTBinding rlReverseFactoringMoneyWaybill;

  /**
   * The superclass receives the component, the root and the local field count. Each parameter is
   * then copied into its renamed field, and the remaining fields are resolved against _root.
   * Several parameters share names with fields (etOperatorPhone, rlWaybillMoney, tvGoodsType and
   * others). Inside this body a bare name means the parameter and this.name means the field.
   */
  public LayoutOrderDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etOperatorPhone, ImageView ivEndContacts, ImageView ivTurnUpd,
      LayoutReverseFactoringMoneyWaybillTBinding layoutReverseFactoringMoneyWaybill,
      LinearLayout llBulkBusinessCash, LinearLayout llDispatchInfo, LinearLayout llFreightInformation,
      LinearLayout llGoods, LinearLayout llGoodsInfo, LinearLayout llGoodsValue,
      LinearLayout llOperator, LinearLayout llOperatorName, LinearLayout llOperatorWaybill,
      LinearLayout llPaymentInfo, LinearLayout llReject, LinearLayout llRunVehicle,
      LinearLayout llSettlementRules, LinearLayout llTotalAmount, LinearLayout llTotalAmountPd,
      LinearLayout llTotalAmountTwo, LinearLayout llTransport, LayoutWaybillPayModeBinding rlWaybillMoney,
      RecyclerView rvGoods, TextView tvAmount, TextView tvAmountPd, TextView tvAmountPdToast,
      TextView tvAmountToast, TextView tvAmountToastTwo, TextView tvAmountTwo,
      TextView tvBulkBusinessCash, TextView tvBulkBusinessCashToast, TextView tvCarCaptain,
      TextView tvChangeVehicle, HorTwoTextView tvConfirmLoadWeight, HorTwoTextView tvConfirmUnloadWeight,
      TextView tvDispatchInfo, TextView tvEndNamePhone, HorTwoTextView tvGoodsName,
      HorTwoTextView tvGoodsType, HorTwoTextView tvGoodsUnitPrice, TextView tvGoodsValue,
      TextView tvGoodsVolume, TextView tvGoodsWeight, TextView tvName, TextView tvOperatorInfo,
      TextView tvOperatorName, TextView tvOperatorNameToast, TextView tvOperatorToast,
      TextView tvPricingRules, HorTextView tvReceivePlantime, TextView tvReject, TextView tvRemarks,
      TextView tvRemarksMore, TextView tvRole, HorTextView tvSendPlantime,
      HorTextView tvTransportationDuration, HorTwoTextView tvUpdateLoadWeight,
      HorTwoTextView tvUpdateUnloadWeight, TextView tvVehicle, HorTextView tvVehicleLeng,
      HorTextView tvVehicleType, TextView vLayoutMoney, View vWaybillMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorPhone = etOperatorPhone;
    this.endContacts = ivEndContacts;
    this.turnUpd = ivTurnUpd;
    this.reverseFactoringMoney = layoutReverseFactoringMoneyWaybill;
    this.bulkBusinessCash = llBulkBusinessCash;
    this.dispatchInfo = llDispatchInfo;
    this.freightInformation = llFreightInformation;
    this.goods = llGoods;
    this.goodsInfo = llGoodsInfo;
    this.goodsValue = llGoodsValue;
    this.operator = llOperator;
    this.operatorName = llOperatorName;
    this.operatorWaybill = llOperatorWaybill;
    this.paymentInfo = llPaymentInfo;
    this.reject = llReject;
    this.runVehicle = llRunVehicle;
    this.settlementRules = llSettlementRules;
    this.totalAmount = llTotalAmount;
    this.totalAmountPd = llTotalAmountPd;
    this.totalAmountTwo = llTotalAmountTwo;
    this.transport = llTransport;
    this.payMode = rlWaybillMoney;
    this.goodsList = rvGoods;
    this.amount = tvAmount;
    this.amountPd = tvAmountPd;
    this.amountPdToast = tvAmountPdToast;
    this.amountToast = tvAmountToast;
    this.amountToastTwo = tvAmountToastTwo;
    this.amountTwo = tvAmountTwo;
    this.bulkBusinessCashText = tvBulkBusinessCash;
    this.bulkBusinessCashToast = tvBulkBusinessCashToast;
    this.carCaptain = tvCarCaptain;
    this.changeVehicle = tvChangeVehicle;
    this.confirmLoadWeight = tvConfirmLoadWeight;
    this.confirmUnloadWeight = tvConfirmUnloadWeight;
    this.dispatchInfoText = tvDispatchInfo;
    this.endNamePhone = tvEndNamePhone;
    this.goodsName = tvGoodsName;
    this.goodsType = tvGoodsType;
    this.goodsUnitPrice = tvGoodsUnitPrice;
    this.goodsValueText = tvGoodsValue;
    this.goodsVolume = tvGoodsVolume;
    this.goodsWeight = tvGoodsWeight;
    this.nameText = tvName;
    this.operatorInfo = tvOperatorInfo;
    this.operatorNameText = tvOperatorName;
    this.operatorNameToast = tvOperatorNameToast;
    this.operatorToast = tvOperatorToast;
    this.pricingRules = tvPricingRules;
    this.receivePlantime = tvReceivePlantime;
    this.rejectText = tvReject;
    this.remarks = tvRemarks;
    this.remarksMore = tvRemarksMore;
    this.role = tvRole;
    this.sendPlantime = tvSendPlantime;
    this.transportationDuration = tvTransportationDuration;
    this.updateLoadWeight = tvUpdateLoadWeight;
    this.updateUnloadWeight = tvUpdateUnloadWeight;
    this.vehicle = tvVehicle;
    this.vehicleLength = tvVehicleLeng;
    this.vehicleType = tvVehicleType;
    this.layoutMoney = vLayoutMoney;
    this.waybillMoneyView = vWaybillMoney;
    // Binds the view found by id rl_waybill_money and stores the binding in field rlWaybillMoney.
    // The parameter of the same name was already stored in payMode.
    this.rlWaybillMoney = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.bradetro.corelib.R.id.rl_waybill_money));
    // findViewById infers its return type from the field, so a view of a different class under
    // this id fails with ClassCastException at this assignment.
    this.vLayoutMoney = _root.findViewById(com.bradetro.corelib.R.id.v_layout_money);
    this.tvGoodsWeight = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_weight);
    this.tvGoodsVolume = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_volume);
    this.tvGoodsValue = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_value);
    this.llGoods = _root.findViewById(com.bradetro.corelib.R.id.ll_goods);
    this.rvGoods = _root.findViewById(com.bradetro.corelib.R.id.rv_goods);
    this.tvAmountToast = _root.findViewById(com.bradetro.corelib.R.id.tv_amount_toast);
    this.tvAmount = _root.findViewById(com.bradetro.corelib.R.id.tv_amount);
    this.llSettlementRules = _root.findViewById(com.bradetro.corelib.R.id.ll_settlement_rules);
    this.llGoodsValue = _root.findViewById(com.bradetro.corelib.R.id.ll_goods_value);
    this.llGoodsInfo = _root.findViewById(com.bradetro.corelib.R.id.ll_goods_info);
    this.llTotalAmountTwo = _root.findViewById(com.bradetro.corelib.R.id.ll_total_amount_two);
    this.tvAmountToastTwo = _root.findViewById(com.bradetro.corelib.R.id.tv_amount_toast_two);
    this.tvAmountTwo = _root.findViewById(com.bradetro.corelib.R.id.tv_amount_two);
    this.tvPricingRules = _root.findViewById(com.bradetro.corelib.R.id.tv_pricing_rules);
    this.tvGoodsType = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_type);
    this.tvGoodsName = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_name);
    this.tvGoodsUnitPrice = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_unit_Price);
    this.llTransport = _root.findViewById(com.bradetro.corelib.R.id.ll_transport);
    this.tvVehicleType = _root.findViewById(com.bradetro.corelib.R.id.tv_vehicle_type);
    this.tvVehicleLeng = _root.findViewById(com.bradetro.corelib.R.id.tv_vehicle_leng);
    this.tvTransportationDuration = _root.findViewById(com.bradetro.corelib.R.id.tv_transportation_duration);
    this.tvSendPlantime = _root.findViewById(com.bradetro.corelib.R.id.tv_send_plantime);
    this.tvReceivePlantime = _root.findViewById(com.bradetro.corelib.R.id.tv_receive_plantime);
    this.tvRemarks = _root.findViewById(com.bradetro.corelib.R.id.tv_remarks);
    this.tvRemarksMore = _root.findViewById(com.bradetro.corelib.R.id.tv_remarks_more);
    this.llOperatorWaybill = _root.findViewById(com.bradetro.corelib.R.id.ll_operator_waybill);
    this.tvRole = _root.findViewById(com.bradetro.corelib.R.id.tv_role);
    this.tvEndNamePhone = _root.findViewById(com.bradetro.corelib.R.id.tv_end_name_phone);
    this.llOperator = _root.findViewById(com.bradetro.corelib.R.id.ll_operator);
    this.tvOperatorToast = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_toast);
    this.tvOperatorInfo = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_info);
    this.etOperatorPhone = _root.findViewById(com.bradetro.corelib.R.id.et_operator_phone);
    this.tvOperatorNameToast = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_name_toast);
    this.tvVehicle = _root.findViewById(com.bradetro.corelib.R.id.tv_vehicle);
    this.llTotalAmount = _root.findViewById(com.bradetro.corelib.R.id.ll_total_amount);
    // Binds the view with id layoutReverseFactoringMoneyWaybill and stores the binding in the
    // field. The parameter of that name went to reverseFactoringMoney.
    this.layoutReverseFactoringMoneyWaybill = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.bradetro.corelib.R.id.layoutReverseFactoringMoneyWaybill));
    this.llReject = _root.findViewById(com.bradetro.corelib.R.id.ll_reject);
    this.tvReject = _root.findViewById(com.bradetro.corelib.R.id.tv_reject);
    this.llFreightInformation = _root.findViewById(com.bradetro.corelib.R.id.ll_freight_information);
    this.ivEndContacts = _root.findViewById(com.bradetro.corelib.R.id.iv_end_contacts);
    this.tvChangeVehicle = _root.findViewById(com.bradetro.corelib.R.id.tv_change_vehicle);
    this.tvOperatorName = _root.findViewById(com.bradetro.corelib.R.id.tv_operator_name);
    this.llRunVehicle = _root.findViewById(com.bradetro.corelib.R.id.ll_run_vehicle);
    this.ivTurnUpd = _root.findViewById(com.bradetro.corelib.R.id.iv_turn_upd);
    this.tvSettlementRules = _root.findViewById(com.bradetro.corelib.R.id.tvSettlementRules);
    this.htvGoodsType = _root.findViewById(com.bradetro.corelib.R.id.htvGoodsType);
    this.htvGoodsName = _root.findViewById(com.bradetro.corelib.R.id.htvGoodsName);
    this.htvGoodsPrice = _root.findViewById(com.bradetro.corelib.R.id.htvGoodsPrice);
    this.htvVehicleType = _root.findViewById(com.bradetro.corelib.R.id.htvVehicleType);
    this.htvVehicleLength = _root.findViewById(com.bradetro.corelib.R.id.htvVehicleLength);
    this.htvTransportDuration = _root.findViewById(com.bradetro.corelib.R.id.htvTransportDuration);
    this.htvPlanLoadTime = _root.findViewById(com.bradetro.corelib.R.id.htvPlanLoadTime);
    this.htvPlanUnloadTime = _root.findViewById(com.bradetro.corelib.R.id.htvPlanUnloadTime);
    this.reverseFactoringMoneyWaybill = layoutReverseFactoringMoneyWaybill;
    this.tvVehicleLength = _root.findViewById(com.bradetro.corelib.R.id.tvVehicleLength);
    this.tvTransportDuration = _root.findViewById(com.bradetro.corelib.R.id.tvTransportDuration);
    this.tvPlanLoadTime = _root.findViewById(com.bradetro.corelib.R.id.tvPlanLoadTime);
    this.tvPlanUnloadTime = _root.findViewById(com.bradetro.corelib.R.id.tvPlanUnloadTime);
    this.rlReverseFactoringMoneyWaybill = layoutReverseFactoringMoneyWaybill;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mItem for getItem.
   */
  public abstract void setItem(@Nullable HomeWayBillBean item);

  @Nullable
  public HomeWayBillBean getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching, using the process-wide default
   * DataBindingComponent.
   */
  @NonNull
  public static LayoutOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater ignores the layout parameters of the
   * layout's root element.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDesBinding>inflateInternal(inflater, R.layout.layout_order_des, null, false, component);
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated view is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDesBinding>inflateInternal(inflater, R.layout.layout_order_des, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutOrderDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for layout_order_des on this view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static LayoutOrderDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderDesBinding)bind(component, view, R.layout.layout_order_des);
  }
}
