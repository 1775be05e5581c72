/*
 * Provides typed access to the views of the act_driver_order_detail layout, which nests two
 * included layouts with their own bindings for waybill money and reverse factoring money. A
 * subclass maps the views and passes them to the constructor. The constructor stores each view
 * under a long field name, many also under a short alias, and looks four more up by id in the
 * root. The home waybill bean lives in mHomeWayBill behind the abstract setHomeWayBill, with
 * setBill and getBill as aliases. The static inflate and bind methods create instances through the
 * data binding runtime.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class ActDriverOrderDetailBinding extends ViewDataBinding {
  // names the Impl uses (same views)
  public final com.bradetro.corelib.databinding.RlWaybillMoneyBinding rlRlMoney;
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.bradetro.corelib.databinding.LayoutReverseFactoringMoneyWaybillBinding layoutReverseFactoringMoneyWaybill;
  @NonNull
  public final android.widget.LinearLayout llDispatchInfo;
  @NonNull
  public final android.widget.LinearLayout llTotalAmount;
  @NonNull
  public final android.widget.TextView operateTv;
  @NonNull
  public final android.widget.TextView refuseTv;
  @NonNull
  public final com.bradetro.corelib.databinding.RlWaybillMoneyBinding rlWaybillMoney;
  @NonNull
  public final android.widget.TextView tvAgreementToast;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvAmountTitle;
  @NonNull
  public final android.widget.TextView tvContract;
  @NonNull
  public final android.widget.TextView tvMap;
  @NonNull
  public final android.widget.TextView tvSendPlanTime;
  @NonNull
  public final android.widget.TextView tvTotalFreightLabel;
  @NonNull
  public final android.widget.CheckBox userConstrcut;
  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final LinearLayout biddingLayout;

  @NonNull
  public final LayoutReverseFactoringMoneyWaybillBinding reverseFactoringMoneyLayout;

  @NonNull
  public final LinearLayout dispatchInfoLayout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final RlWaybillMoneyBinding waybillMoneyLayout;

  @NonNull
  public final TextView agreementToastText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountToastText;

  @NonNull
  public final TextView dispatchInfoText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final TextView loadingDesText;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView saleGoodsPersonText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView transportDistanceText;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final CheckBox userConstructCheckBox;

  /**
   * getHomeWayBill and getBill both return this field. It is null until a value is assigned.
   */
  @Bindable
  public HomeWayBillBean mHomeWayBill;

  /**
   * Parameter order must match what the subclass passes. The waybill money include is assigned to
   * rlRlMoney, rlWaybillMoney and waybillMoneyLayout, so all three reference one binding.
   */
  public ActDriverOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView startTimeView, LinearLayout biddingLayout,
      LayoutReverseFactoringMoneyWaybillBinding reverseFactoringMoneyLayout,
      LinearLayout dispatchInfoLayout, LinearLayout totalAmountLayout, View nameInputLayout,
      TextView operateText, TextView refuseText, RlWaybillMoneyBinding waybillMoneyLayout,
      TextView agreementToastText, TextView amountText, TextView amountToastText,
      TextView dispatchInfoText, TextView endText, TextView endAddressText,
      TextView loadingDesText, TextView mapText, TextView remarksText,
      TextView saleGoodsPersonText, TextView startText, TextView startAddressText,
      TextView transportDistanceText, TextView vehicleText, CheckBox userConstructCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRlMoney = waybillMoneyLayout;
    this.layoutReverseFactoringMoneyWaybill = reverseFactoringMoneyLayout;
    this.llDispatchInfo = dispatchInfoLayout;
    this.llTotalAmount = totalAmountLayout;
    this.operateTv = operateText;
    this.refuseTv = refuseText;
    this.rlWaybillMoney = waybillMoneyLayout;
    this.tvAgreementToast = agreementToastText;
    this.tvAmount = amountText;
    // These four text views are not constructor parameters. They are found by id in the root when
    // the constructor runs, independently of the mapped views.
    this.tvAmountTitle = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_amount_title);
    this.tvContract = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_contract);
    this.tvMap = mapText;
    this.tvSendPlanTime = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_send_plan_time);
    this.tvTotalFreightLabel = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_total_freight_label);
    // The check box parameter is stored under both userConstrcut and userConstructCheckBox, so
    // either name reaches the same view.
    this.userConstrcut = userConstructCheckBox;
    this.startTimeView = startTimeView;
    this.biddingLayout = biddingLayout;
    this.reverseFactoringMoneyLayout = reverseFactoringMoneyLayout;
    this.dispatchInfoLayout = dispatchInfoLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.nameInputLayout = nameInputLayout;
    this.operateText = operateText;
    this.refuseText = refuseText;
    this.waybillMoneyLayout = waybillMoneyLayout;
    this.agreementToastText = agreementToastText;
    this.amountText = amountText;
    this.amountToastText = amountToastText;
    this.dispatchInfoText = dispatchInfoText;
    this.endText = endText;
    this.endAddressText = endAddressText;
    this.loadingDesText = loadingDesText;
    this.mapText = mapText;
    this.remarksText = remarksText;
    this.saleGoodsPersonText = saleGoodsPersonText;
    this.startText = startText;
    this.startAddressText = startAddressText;
    this.transportDistanceText = transportDistanceText;
    this.vehicleText = vehicleText;
    this.userConstructCheckBox = userConstructCheckBox;
  }

  /**
   * The subclass supplies this setter. setBill forwards to it, so both names change the same
   * variable.
   */
  public abstract void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill);

  /** The layout names this variable HomeWayBill: the screen's name for it (res2). */
  public void setBill(@Nullable HomeWayBillBean bill) {
    // Forwarding keeps a single implementation behind both setter names.
    setHomeWayBill(bill);
  }

  @Nullable
  public HomeWayBillBean getBill() {
    // Goes through getHomeWayBill, so both getters return mHomeWayBill.
    return getHomeWayBill();
  }

  @Nullable
  public HomeWayBillBean getHomeWayBill() {
    return mHomeWayBill;
  }

  @NonNull
  public static ActDriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then calls the overload that inflates
    // R.layout.act_driver_order_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActDriverOrderDetailBinding>inflateInternal(inflater, R.layout.act_driver_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActDriverOrderDetailBinding>inflateInternal(inflater, R.layout.act_driver_order_detail, null, false, component);
  }

  public static ActDriverOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class registered for this layout id. The cast assumes that
    // class is this type.
    return (ActDriverOrderDetailBinding)bind(component, view, R.layout.act_driver_order_detail);
  }
}
