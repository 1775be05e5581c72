/*
 * Declares the views and the HomeWayBillBean variable of the act_driver_pricelist_detail layout,
 * plus static inflate and bind factories. Several fields are second names for one view or binding
 * and are set in the constructor from a single argument. setBill and setHomeWayBill pass through
 * to setItem, and getBill and getHomeWayBill pass through to getItem. The subclass decides what
 * setItem does with the bean, while this class keeps it in mItem for getItem.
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

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class ActDriverPricelistDetailBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.ImageView ivCallSend;
  @NonNull
  public final android.widget.ImageView ivCallStart;
  @NonNull
  public final android.widget.TextView tvMap;
  // names the Impl uses (same views)
  public final android.widget.TextView tvGoodsName;
  public final android.widget.TextView tvUqiNum;
  public final android.widget.TextView tvSendName;
  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LayoutReverseFactoringMoneyStatusBinding layoutReverseFactoringMoneyStatus;

  @NonNull
  public final LayoutOrderAdsBinding layoutOrderAds;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final RlWaybillMoneyBinding rlWaybillMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvLoadingDes;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSaleGoodsPerson;

  @Bindable
  public HomeWayBillBean mItem;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.databinding.LayoutOrderAdsBinding layoutWaybillAds;

  public ActDriverPricelistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderStatus,
      LayoutReverseFactoringMoneyStatusBinding layoutReverseFactoringMoneyStatus,
      LayoutOrderAdsBinding layoutWaybillAds, LinearLayout llOperator, LinearLayout llTotalAmount,
      View nameInputLayout, RlWaybillMoneyBinding rlWaybillMoney, TextView tvAmount,
      TextView tvCancel, TextView tvConnect, TextView tvLoadingDes, TextView tvOrder,
      TextView tvSaleGoodsPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three are looked up by id under the root rather than passed in, so they stay outside
    // the subclass's mapped array.
    this.ivCallSend = (android.widget.ImageView) _root.findViewById(com.bradetro.corelib.R.id.iv_call_send);
    this.ivCallStart = (android.widget.ImageView) _root.findViewById(com.bradetro.corelib.R.id.iv_call_start);
    this.tvMap = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_map);
    // tvGoodsName, tvUqiNum and tvSendName are the same view objects as tvLoadingDes, tvOrder and
    // tvSaleGoodsPerson, so a change made through either name changes one view.
    this.tvGoodsName = tvLoadingDes;
    this.tvUqiNum = tvOrder;
    this.tvSendName = tvSaleGoodsPerson;
    this.ivOrderStatus = ivOrderStatus;
    this.layoutReverseFactoringMoneyStatus = layoutReverseFactoringMoneyStatus;
    // The constructor argument named layoutWaybillAds is stored in the field layoutOrderAds.
    this.layoutOrderAds = layoutWaybillAds;
    this.llOperator = llOperator;
    this.llTotalAmount = llTotalAmount;
    this.nameInputLayout = nameInputLayout;
    this.rlWaybillMoney = rlWaybillMoney;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvLoadingDes = tvLoadingDes;
    this.tvOrder = tvOrder;
    this.tvSaleGoodsPerson = tvSaleGoodsPerson;
    // The field layoutWaybillAds comes from a separate lookup: the view with id layoutWaybillAds
    // is found under the root and passed to DataBindingUtil.bind. It therefore need not be the
    // same object as layoutOrderAds.
    this.layoutWaybillAds = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.bradetro.corelib.R.id.layoutWaybillAds));
  }

  /**
   * Implemented by the subclass, and every setter alias in this class ends here.
   */
  public abstract void setItem(@Nullable HomeWayBillBean item);

  /** The layout names this variable Item: the screen's name for it (res2). */
  public void setBill(@Nullable HomeWayBillBean bill) {
    setItem(bill);
  }

  @Nullable
  public HomeWayBillBean getBill() {
    // Reads back through getItem, so it returns whatever setItem last stored in mItem.
    return getItem();
  }

  /** The layout names this variable Item: the screen's name for it (res2). */
  public void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill) {
    setItem(homeWayBill);
  }

  @Nullable
  public HomeWayBillBean getHomeWayBill() {
    return getItem();
  }

  @Nullable
  public HomeWayBillBean getItem() {
    // Returns the stored bean, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ActDriverPricelistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverPricelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDriverPricelistDetailBinding>inflateInternal(inflater, R.layout.act_driver_pricelist_detail, null, false, component);
  }

  @NonNull
  public static ActDriverPricelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverPricelistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActDriverPricelistDetailBinding>inflateInternal(inflater, R.layout.act_driver_pricelist_detail, root, attachToRoot, component);
  }

  public static ActDriverPricelistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverPricelistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be a root inflated from
    // act_driver_pricelist_detail.
    return (ActDriverPricelistDetailBinding)bind(component, view, R.layout.act_driver_pricelist_detail);
  }
}
