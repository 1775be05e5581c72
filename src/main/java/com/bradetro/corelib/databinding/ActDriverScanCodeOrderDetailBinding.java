/*
 * Declares the binding type for the act_driver_scan_code_order_detail layout. It holds final
 * references to the layout's views and to six included-layout bindings, all handed in by a
 * subclass constructor, plus a bindable PricingDetailBean set through an abstract setter. A second
 * group of fields is looked up by id from the root view during construction. Static inflate and
 * bind methods create the binding or attach it to an existing view, and fill in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.PricingDetailBean;
import com.teldaro.component.view.ClearEditText;

/**
 * Binding for the act_driver_scan_code_order_detail layout.
 */
public abstract class ActDriverScanCodeOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView beforeStartTime;

  @NonNull
  public final LinearLayout biddingLayout;

  @NonNull
  public final ImageView ivVehicle;

  /**
   * Binding of an included layout. That layout's views are reached through this object rather than
   * through fields declared here.
   */
  @NonNull
  public final LayoutBulkBusinessMoneyWaybillBinding layoutBulkBusinessMoneyWaybill;

  @NonNull
  public final LayoutMergePayinfoItemBinding layoutMergePayinfoItem;

  @NonNull
  public final LayoutMergeUndsPayinfoItemBinding layoutMergeUndsPayinfoItem;

  @NonNull
  public final LayoutOperatorSearchItemBinding layoutOperatorSearchItem;

  @NonNull
  public final LayoutReverseFactoringMoneyWaybillBinding layoutReverseFactoringMoneyWaybill;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RlWaybillMoneyBinding rlWaybillMoney;

  /**
   * Constructor parameters named tvX are stored in fields named xTv. For example, tvAgreementToast
   * lands in agreementToastTv and tvDriver lands in driverTv.
   */
  @NonNull
  public final TextView agreementToastTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountToastTv;

  @NonNull
  public final TextView carriageToastTv;

  @NonNull
  public final TextView dispatchInfoTv;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final TextView endNamePhoneTv;

  @NonNull
  public final TextView endPlanTimeTv;

  /**
   * The only ClearEditText among the fields, stored from the tvGoodsContent parameter.
   */
  @NonNull
  public final ClearEditText goodsContentEdit;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsToastTv;

  @NonNull
  public final TextView goodsUnitTv;

  @NonNull
  public final TextView infoAmountTv;

  @NonNull
  public final TextView loadingToastTv;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final TextView phoneContentTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView startNamePhoneTv;

  @NonNull
  public final TextView startPlanTimeTv;

  @NonNull
  public final TextView transportDistanceTv;

  @NonNull
  public final TextView vehicleNumberTv;

  /**
   * Stored from the userConstrcut parameter. A separate userConstrcut field further down is filled
   * by an id lookup instead.
   */
  @NonNull
  public final CheckBox userConstruct;

  /**
   * Bindable backing field for the pricing detail variable. It stays null until a value is stored,
   * and getPricingDetail returns it unchanged.
   */
  @Bindable
  public PricingDetailBean mPricingDetail;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvDriver;
  /**
   * These fields are not constructor parameters. The constructor fills each one by calling
   * findViewById on the root, so each holds whatever view under the root carries that id, or null
   * if no view does.
   */
  public final android.widget.TextView tvPhoneContent;
  public final android.widget.TextView tvVehicleNumber;
  public final com.teldaro.component.view.ClearEditText tvGoodsContent;
  public final android.widget.TextView tvLoadingToast;
  public final android.widget.TextView tvAmountToast;
  public final android.widget.TextView tvInfoAmount;
  public final android.widget.CheckBox userConstrcut;

  /**
   * The subclass passes each view from its mapped slot array. _localFieldCount sets the size of
   * the base class's table of observed fields.
   */
  public ActDriverScanCodeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beforeStartTime, LinearLayout biddingLayout, ImageView ivVehicle,
      LayoutBulkBusinessMoneyWaybillBinding layoutBulkBusinessMoneyWaybill,
      LayoutMergePayinfoItemBinding layoutMergePayinfoItem,
      LayoutMergeUndsPayinfoItemBinding layoutMergeUndsPayinfoItem,
      LayoutOperatorSearchItemBinding layoutOperatorSearchItem,
      LayoutReverseFactoringMoneyWaybillBinding layoutReverseFactoringMoneyWaybill,
      LinearLayout llAmount, LinearLayout llBottom, LinearLayout llDispatchInfo,
      LinearLayout llVehicle, TextView operateTv, RelativeLayout rlStart,
      RlWaybillMoneyBinding rlWaybillMoney, TextView tvAgreementToast, TextView tvAmount,
      TextView tvAmountToast, TextView tvCarriageToast, TextView tvDispatchInfo, TextView tvDriver,
      TextView tvEnd, TextView tvEndAddress, TextView tvEndNamePhone, TextView tvEndPlanTime,
      ClearEditText tvGoodsContent, TextView tvGoodsName, TextView tvGoodsToast,
      TextView tvGoodsUnit, TextView tvInfoAmount, TextView tvLoadingToast, TextView tvMap,
      TextView tvPhoneContent, TextView tvReason, TextView tvStart, TextView tvStartAddress,
      TextView tvStartNamePhone, TextView tvStartPlanTime, TextView tvTransportDistance,
      TextView tvVehicleNumber, CheckBox userConstrcut) {
    // The base constructor runs first. Then every parameter is stored, and only after that are the
    // by-id lookups made.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeStartTime = beforeStartTime;
    this.biddingLayout = biddingLayout;
    this.ivVehicle = ivVehicle;
    this.layoutBulkBusinessMoneyWaybill = layoutBulkBusinessMoneyWaybill;
    this.layoutMergePayinfoItem = layoutMergePayinfoItem;
    this.layoutMergeUndsPayinfoItem = layoutMergeUndsPayinfoItem;
    this.layoutOperatorSearchItem = layoutOperatorSearchItem;
    this.layoutReverseFactoringMoneyWaybill = layoutReverseFactoringMoneyWaybill;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.llDispatchInfo = llDispatchInfo;
    this.llVehicle = llVehicle;
    this.operateTv = operateTv;
    this.rlStart = rlStart;
    this.rlWaybillMoney = rlWaybillMoney;
    this.agreementToastTv = tvAgreementToast;
    this.amountTv = tvAmount;
    this.amountToastTv = tvAmountToast;
    this.carriageToastTv = tvCarriageToast;
    this.dispatchInfoTv = tvDispatchInfo;
    this.driverTv = tvDriver;
    this.endTv = tvEnd;
    this.endAddressTv = tvEndAddress;
    this.endNamePhoneTv = tvEndNamePhone;
    this.endPlanTimeTv = tvEndPlanTime;
    this.goodsContentEdit = tvGoodsContent;
    this.goodsNameTv = tvGoodsName;
    this.goodsToastTv = tvGoodsToast;
    this.goodsUnitTv = tvGoodsUnit;
    this.infoAmountTv = tvInfoAmount;
    this.loadingToastTv = tvLoadingToast;
    this.mapTv = tvMap;
    this.phoneContentTv = tvPhoneContent;
    this.reasonTv = tvReason;
    this.startTv = tvStart;
    this.startAddressTv = tvStartAddress;
    this.startNamePhoneTv = tvStartNamePhone;
    this.startPlanTimeTv = tvStartPlanTime;
    this.transportDistanceTv = tvTransportDistance;
    this.vehicleNumberTv = tvVehicleNumber;
    this.userConstruct = userConstrcut;
    // The root's view tree is searched once, here. Views added under the root later are not picked
    // up by these fields.
    this.tvDriver = _root.findViewById(com.bradetro.corelib.R.id.tv_driver);
    this.tvPhoneContent = _root.findViewById(com.bradetro.corelib.R.id.tv_phone_content);
    this.tvVehicleNumber = _root.findViewById(com.bradetro.corelib.R.id.tv_vehicle_number);
    this.tvGoodsContent = _root.findViewById(com.bradetro.corelib.R.id.tv_goods_content);
    this.tvLoadingToast = _root.findViewById(com.bradetro.corelib.R.id.tv_loading_toast);
    this.tvAmountToast = _root.findViewById(com.bradetro.corelib.R.id.tv_amount_toast);
    this.tvInfoAmount = _root.findViewById(com.bradetro.corelib.R.id.tv_info_amount);
    this.userConstrcut = _root.findViewById(com.bradetro.corelib.R.id.user_constrcut);
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and bound. getPricingDetail
   * reads only mPricingDetail.
   */
  public abstract void setPricingDetail(@Nullable PricingDetailBean pricingDetail);

  @Nullable
  public PricingDetailBean getPricingDetail() {
    return mPricingDetail;
  }

  @NonNull
  public static ActDriverScanCodeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDriverScanCodeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With root null, no layout params come
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverScanCodeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding created for this layout id to be of this type, or
    // ClassCastException is thrown.
    return (ActDriverScanCodeOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_scan_code_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDriverScanCodeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActDriverScanCodeOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_scan_code_order_detail, null, false, component);
  }

  public static ActDriverScanCodeOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverScanCodeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result to this
    // type.
    return (ActDriverScanCodeOrderDetailBinding)bind(component, view, R.layout.act_driver_scan_code_order_detail);
  }
}
