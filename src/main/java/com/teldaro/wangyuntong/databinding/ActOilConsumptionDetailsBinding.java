/*
 * Exposes the views of R.layout.act_oil_consumption_details in two groups: seventeen views located
 * by the generated subclass and passed into the constructor, and eight HorTextView fields that the
 * constructor itself finds by id in the root. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.HorThreeTextView;
import com.teldaro.wangyuntong.R;

/**
 * Typed references to the views of R.layout.act_oil_consumption_details. Some text
 * fields are plain TextViews and others are HorThreeTextView, so a field's type has to be checked
 * before its API is used.
 */
public abstract class ActOilConsumptionDetailsBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.teldaro.component.view.HorTextView createTimeView;
  @NonNull
  public final com.teldaro.component.view.HorTextView discountView;
  @NonNull
  public final com.teldaro.component.view.HorTextView oilGunView;
  @NonNull
  public final com.teldaro.component.view.HorTextView orderAmountView;
  @NonNull
  public final com.teldaro.component.view.HorTextView payAmountView;
  @NonNull
  public final com.teldaro.component.view.HorTextView quantityView;
  @NonNull
  public final com.teldaro.component.view.HorTextView salePriceView;
  @NonNull
  public final com.teldaro.component.view.HorTextView tradeNoView;
  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView postiveBtn;

  @NonNull
  public final Space spView;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvCreateTime, like the other HorThreeTextView fields, is bound from a different id
   * (tv_createTime) than the createTimeView field above, which is a HorTextView found by
   * create_time_view.
   */
  @NonNull
  public final HorThreeTextView tvCreateTime;

  @NonNull
  public final HorThreeTextView tvDiscountAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HorThreeTextView tvOilNum;

  @NonNull
  public final HorThreeTextView tvOrderAmount;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final HorThreeTextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final HorThreeTextView tvQuantity;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final HorThreeTextView tvSalePrice;

  @NonNull
  public final HorThreeTextView tvVehicle;

  /**
   * Parameter order must match the argument order of ActOilConsumptionDetailsBindingImpl's private
   * constructor; several neighbours share a type (for example tvOilNum and tvOrderAmount are both
   * HorThreeTextView), so a swap would still compile but bind the wrong view.
   */
  public ActOilConsumptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReceipt, LinearLayout llUpload, TextView postiveBtn,
      Space spView, TextView tvAmount, HorThreeTextView tvCreateTime,
      HorThreeTextView tvDiscountAmount, TextView tvName, HorThreeTextView tvOilNum,
      HorThreeTextView tvOrderAmount, TextView tvOtherPay, HorThreeTextView tvPayAmount,
      TextView tvPhone, HorThreeTextView tvQuantity, TextView tvReceipt,
      HorThreeTextView tvSalePrice, HorThreeTextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each of these eight lookups runs once, at construction; findViewById searches the root and
    // its descendants, and the result is cast to HorTextView, so a view with that id of another
    // type throws ClassCastException here.
    this.createTimeView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.create_time_view);
    this.discountView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.discount_view);
    this.oilGunView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.oil_gun_view);
    this.orderAmountView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.order_amount_view);
    this.payAmountView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.pay_amount_view);
    this.quantityView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.quantity_view);
    this.salePriceView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.sale_price_view);
    this.tradeNoView = (com.teldaro.component.view.HorTextView) _root.findViewById(com.teldaro.wangyuntong.R.id.trade_no_view);
    // The remaining fields keep exactly what the subclass passed, in this constructor's
    // alphabetical parameter order rather than the slot order of the bindings array.
    this.llReceipt = llReceipt;
    this.llUpload = llUpload;
    this.postiveBtn = postiveBtn;
    this.spView = spView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvName = tvName;
    this.tvOilNum = tvOilNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOtherPay = tvOtherPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvQuantity = tvQuantity;
    this.tvReceipt = tvReceipt;
    this.tvSalePrice = tvSalePrice;
    this.tvVehicle = tvVehicle;
  }

  @NonNull
  public static ActOilConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, inflating with no parent and attachToRoot
    // false, so the caller attaches the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOilConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated views their layout params; attachToRoot true also adds
    // them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilConsumptionDetailsBinding>inflateInternal(inflater, R.layout.act_oil_consumption_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOilConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOilConsumptionDetailsBinding>inflateInternal(inflater, R.layout.act_oil_consumption_details, null, false, component);
  }

  public static ActOilConsumptionDetailsBinding bind(@NonNull View view) {
    // Binds to an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilConsumptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActOilConsumptionDetailsBinding)bind(component, view, R.layout.act_oil_consumption_details);
  }
}
