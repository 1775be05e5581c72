/*
 * Gives typed access to the views of the waybill_detail_activity layout, together with the waybill
 * bean it displays. The constructor stores twenty-three views, mostly text views, as final fields.
 * mWaybill holds the bound bean and is marked @Bindable, so a change to it can be announced under
 * its binding id. A subclass implements setWaybill, while getWaybill returns the stored field,
 * which is null until a bean is set. The inflate and bind overloads all resolve to the
 * waybill_detail_activity layout; the shorter ones fill in DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.WayBillResponce;
import com.teldaro.component.view.FormShowView;

public abstract class WaybillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveAddress;

  @NonNull
  public final TextView arrivedPay;

  @NonNull
  public final TextView backOrder;

  @NonNull
  public final TextView backOrderDeposit;

  @NonNull
  public final TextView beforehandPayMoney;

  @NonNull
  public final TextView beforehandPayOilCard;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Held as plain View, so callers must cast it before using layout-specific methods.
   */
  @NonNull
  public final View bottomInclude;

  @NonNull
  public final TextView consignerName;

  @NonNull
  public final LinearLayout diverLayout;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsWeight;

  /**
   * Despite its name, this field is typed View rather than LinearLayout, unlike the other layout
   * fields here.
   */
  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView realArrivalTime;

  @NonNull
  public final TextView realSendTime;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final TextView sendUnit;

  @NonNull
  public final TextView transportPay;

  /**
   * The subclass's setWaybill writes this field and its binding pass reads it. A direct assignment
   * schedules no refresh, so callers go through setWaybill instead.
   */
  @Bindable
  public WayBillResponce.WaybillBean mWaybill;

  /**
   * Each argument is assigned by position to the field of the same name, so subclasses must pass
   * views in exactly this order.
   */
  public WaybillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAddress, TextView arrivedPay, TextView backOrder, TextView backOrderDeposit,
      TextView beforehandPayMoney, TextView beforehandPayOilCard, LinearLayout contentLayout,
      View bottomInclude, TextView consignerName, LinearLayout diverLayout, TextView driverTv,
      FormShowView formView, TextView goodsNumber, TextView goodsWeight, View nameInputLayout,
      TextView orderTime, LinearLayout priceLayout, TextView realArrivalTime, TextView realSendTime,
      TextView receiverName, TextView sendAddress, TextView sendUnit, TextView transportPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAddress = arriveAddress;
    this.arrivedPay = arrivedPay;
    this.backOrder = backOrder;
    this.backOrderDeposit = backOrderDeposit;
    this.beforehandPayMoney = beforehandPayMoney;
    this.beforehandPayOilCard = beforehandPayOilCard;
    this.contentLayout = contentLayout;
    this.bottomInclude = bottomInclude;
    this.consignerName = consignerName;
    this.diverLayout = diverLayout;
    this.driverTv = driverTv;
    this.formView = formView;
    this.goodsNumber = goodsNumber;
    this.goodsWeight = goodsWeight;
    this.nameInputLayout = nameInputLayout;
    this.orderTime = orderTime;
    this.priceLayout = priceLayout;
    this.realArrivalTime = realArrivalTime;
    this.realSendTime = realSendTime;
    this.receiverName = receiverName;
    this.sendAddress = sendAddress;
    this.sendUnit = sendUnit;
    this.transportPay = transportPay;
  }

  /**
   * The shown implementation stores the bean in mWaybill, raises the waybill property change and
   * schedules a rebind. Null is accepted, and the bound strings stay null on the next pass.
   */
  public abstract void setWaybill(@Nullable WayBillResponce.WaybillBean waybill);

  @Nullable
  public WayBillResponce.WaybillBean getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillDetailActivityBinding>inflateInternal(inflater, R.layout.waybill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached hierarchy: no parent is used and attachToRoot is false.
    return ViewDataBinding.<WaybillDetailActivityBinding>inflateInternal(inflater, R.layout.waybill_detail_activity, null, false, component);
  }

  public static WaybillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (WaybillDetailActivityBinding)bind(component, view, R.layout.waybill_detail_activity);
  }
}
