/*
 * Provides typed access to the views of the act_driver_iot_order_detail layout, which nests two
 * included layouts with their own binding classes. A subclass maps the views and both include
 * bindings and passes them to the constructor. The constructor stores most of them under a short
 * name and a long one, and finds a few more by id in the root. The trade bill bean lives in
 * mTradeBill and is set through the abstract setTradeBill. The static inflate and bind methods
 * create instances through the data binding runtime.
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
import com.teldaro.component.bean.waybill.RemoteTradeBillVO;

public abstract class ActDriverIotOrderDetailBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.ImageView ivTaskStatus;
  @NonNull
  public final com.bradetro.corelib.databinding.LayoutIotTasklAdsBinding layoutIotTasklAds;
  @NonNull
  public final android.widget.LinearLayout llDispatchInfo;
  @NonNull
  public final android.widget.LinearLayout llIotNumber;
  @NonNull
  public final android.widget.LinearLayout llTaskNick;
  @NonNull
  public final android.widget.LinearLayout llTaskNick1;
  @NonNull
  public final android.widget.TextView operateTv;
  @NonNull
  public final android.widget.TextView tvAssociatedWaybill;
  @NonNull
  public final android.widget.TextView tvIotOrderNumber;
  @NonNull
  public final android.widget.TextView tvTaskNick;
  @NonNull
  public final android.widget.TextView tvTaskNick1;
  @NonNull
  public final android.view.View vLine;
  @NonNull
  public final TextView beforeStartTimeView;

  @NonNull
  public final TextView secondBeforeStartTimeView;

  @NonNull
  public final LinearLayout biddingLayout;

  @NonNull
  public final ImageView ivWaybillStatus;

  @NonNull
  public final LayoutIotTasklAdsBinding iotTaskAdsLayout;

  @NonNull
  public final LayoutOrderDesBinding waybillDesLayout;

  @NonNull
  public final LinearLayout dispatchInfoLayout;

  @NonNull
  public final LinearLayout iotNumberLayout;

  @NonNull
  public final LinearLayout taskNickLayout;

  @NonNull
  public final LinearLayout secondTaskNickLayout;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final TextView associatedWaybillText;

  @NonNull
  public final TextView dispatchInfoText;

  @NonNull
  public final TextView iotOrderNumberText;

  @NonNull
  public final TextView waybillStatusText;

  @NonNull
  public final View lineView;

  /**
   * getTradeBill returns this field. It is null until a value is assigned.
   */
  @Bindable
  public RemoteTradeBillVO mTradeBill;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.databinding.LayoutOrderDesBinding layoutWaybillDes;

  /**
   * Parameters arrive in the order the subclass lists them. Each is copied to its long-name field
   * and, for most, to a short-name alias, so iotTaskAds ends up in both layoutIotTasklAds and
   * iotTaskAdsLayout.
   */
  public ActDriverIotOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beforeStartTimeView, TextView secondBeforeStartTimeView,
      LinearLayout biddingLayout, ImageView ivWaybillStatus, LayoutIotTasklAdsBinding iotTaskAds,
      LayoutOrderDesBinding waybillDes, LinearLayout dispatchInfoLayout,
      LinearLayout iotNumberLayout, LinearLayout taskNickLayout, LinearLayout secondTaskNickLayout,
      TextView operateText, TextView associatedWaybillText, TextView dispatchInfoText,
      TextView iotOrderNumberText, TextView waybillStatusText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivTaskStatus, tvTaskNick and tvTaskNick1 are not passed in. They are looked up by id in the
    // root when the constructor runs.
    this.ivTaskStatus = (android.widget.ImageView) _root.findViewById(com.bradetro.corelib.R.id.iv_task_status);
    this.layoutIotTasklAds = iotTaskAds;
    this.llDispatchInfo = dispatchInfoLayout;
    this.llIotNumber = iotNumberLayout;
    this.llTaskNick = taskNickLayout;
    this.llTaskNick1 = secondTaskNickLayout;
    this.operateTv = operateText;
    this.tvAssociatedWaybill = associatedWaybillText;
    this.tvIotOrderNumber = iotOrderNumberText;
    this.tvTaskNick = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_task_nick);
    this.tvTaskNick1 = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_task_nick1);
    this.vLine = lineView;
    this.beforeStartTimeView = beforeStartTimeView;
    this.secondBeforeStartTimeView = secondBeforeStartTimeView;
    this.biddingLayout = biddingLayout;
    this.ivWaybillStatus = ivWaybillStatus;
    this.iotTaskAdsLayout = iotTaskAds;
    this.waybillDesLayout = waybillDes;
    this.dispatchInfoLayout = dispatchInfoLayout;
    this.iotNumberLayout = iotNumberLayout;
    this.taskNickLayout = taskNickLayout;
    this.secondTaskNickLayout = secondTaskNickLayout;
    this.operateText = operateText;
    this.associatedWaybillText = associatedWaybillText;
    this.dispatchInfoText = dispatchInfoText;
    this.iotOrderNumberText = iotOrderNumberText;
    this.waybillStatusText = waybillStatusText;
    this.lineView = lineView;
    // layoutWaybillDes comes from binding the view with the waybillDes id through DataBindingUtil,
    // not from the waybillDes parameter.
    this.layoutWaybillDes = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.bradetro.corelib.R.id.waybillDes));
  }

  /**
   * The subclass supplies this setter. Callers and setVariable go through it to change the trade
   * bill.
   */
  public abstract void setTradeBill(@Nullable RemoteTradeBillVO tradeBill);

  @Nullable
  public RemoteTradeBillVO getTradeBill() {
    return mTradeBill;
  }

  @NonNull
  public static ActDriverIotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then calls the overload that inflates
    // R.layout.act_driver_iot_order_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverIotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActDriverIotOrderDetailBinding>inflateInternal(inflater, R.layout.act_driver_iot_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDriverIotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverIotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActDriverIotOrderDetailBinding>inflateInternal(inflater, R.layout.act_driver_iot_order_detail, null, false, component);
  }

  public static ActDriverIotOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverIotOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the runtime's lookup by layout id. The
    // result is cast to this type.
    return (ActDriverIotOrderDetailBinding)bind(component, view, R.layout.act_driver_iot_order_detail);
  }
}
