/*
 * Holds typed references to the id'd parts of R.layout.layout_home_waybill_item, handed in through
 * a subclass constructor, and offers static inflate and bind entry points. Two parts are nested
 * bindings from the corelib package rather than views. Each of these two is stored twice, under
 * its own name and under a shorter alias, so both names reach the same object. Every inflate and
 * bind overload routes to ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class keeps no state
 * beyond these final references.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.layout_home_waybill_item, in the shape the data binding compiler generates. */
public abstract class LayoutHomeWaybillItemBinding extends ViewDataBinding {
  // names the Impl uses (same views)
  public final com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding orderMoneyStatus;
  public final com.bradetro.corelib.databinding.RlWaybillMoneyBinding waybillMoney;
  @NonNull
  public final android.widget.TextView createTime;

  @NonNull
  public final android.widget.ImageView dash;

  @NonNull
  public final android.widget.TextView endCity;

  @NonNull
  public final android.widget.ImageView ivOrderStatus;

  @NonNull
  public final android.widget.ImageView ivOrderType;

  /**
   * Typed as a binding class from the corelib package rather than a View, and the same object as
   * orderMoneyStatus.
   */
  @NonNull
  public final com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding layoutOrderMoneyStatus;

  @NonNull
  public final android.widget.LinearLayout layoutRealAccount;

  @NonNull
  public final android.widget.RelativeLayout layoutRefuseAccept;

  @NonNull
  public final android.widget.RelativeLayout layoutReportContact;

  @NonNull
  public final android.widget.LinearLayout layoutReverseFactoring;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout rlOrderControl;

  @NonNull
  public final android.widget.RelativeLayout rlPriceListControl;

  /**
   * Also a corelib binding rather than a View, and the same object as waybillMoney.
   */
  @NonNull
  public final com.bradetro.corelib.databinding.RlWaybillMoneyBinding rlWaybillMoney;

  @NonNull
  public final android.widget.TextView startCity;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvFillGoodsTimeS;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvOrderStatusToast;

  @NonNull
  public final android.widget.TextView tvRealAccountCash;

  @NonNull
  public final android.widget.TextView tvRealAccountToast;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvTotalAfterCash;

  @NonNull
  public final android.widget.TextView tvTotalAfterCashToast;

  @NonNull
  public final android.widget.TextView tvTotalFreight;

  @NonNull
  public final android.widget.TextView tvTotalNowCash;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvVehicleInfo;

  /**
   * This View and the nested layoutOrderMoneyStatus binding are separate constructor arguments, so
   * neither is derived from the other here.
   */
  @NonNull
  public final android.view.View vOrderMoneyStatus;

  @NonNull
  public final android.view.View vTypeBottom;

  @NonNull
  public final android.view.View vWaybillMoney;

  /**
   * Protected, so only subclasses build it. Arguments must arrive in exactly this order, and since
   * many share a type (TextView, RelativeLayout, View), swapping two of the same type still
   * compiles but files each view under the other's name.
   */
  protected LayoutHomeWaybillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createTime,
      android.widget.ImageView dash,
      android.widget.TextView endCity,
      android.widget.ImageView ivOrderStatus,
      android.widget.ImageView ivOrderType,
      com.bradetro.corelib.databinding.LayoutOrderMoneyStatusBinding layoutOrderMoneyStatus,
      android.widget.LinearLayout layoutRealAccount,
      android.widget.RelativeLayout layoutRefuseAccept,
      android.widget.RelativeLayout layoutReportContact,
      android.widget.LinearLayout layoutReverseFactoring,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout rlOrderControl,
      android.widget.RelativeLayout rlPriceListControl,
      com.bradetro.corelib.databinding.RlWaybillMoneyBinding rlWaybillMoney,
      android.widget.TextView startCity,
      android.widget.TextView tvAccept,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContact,
      android.widget.TextView tvDistance,
      android.widget.TextView tvEvaluate,
      android.widget.TextView tvFillGoodsTimeS,
      android.widget.TextView tvMap,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvOrderStatusToast,
      android.widget.TextView tvRealAccountCash,
      android.widget.TextView tvRealAccountToast,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvReport,
      android.widget.TextView tvTotalAfterCash,
      android.widget.TextView tvTotalAfterCashToast,
      android.widget.TextView tvTotalFreight,
      android.widget.TextView tvTotalNowCash,
      android.widget.TextView tvType,
      android.widget.TextView tvVehicleInfo,
      android.view.View vOrderMoneyStatus,
      android.view.View vTypeBottom,
      android.view.View vWaybillMoney) {
    // Must run first, as Java requires for a super constructor call; the stores below only keep
    // references and do not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    // Each alias is assigned from the same parameter as its main field further down; since every
    // store is an independent final assignment, their order has no effect.
    this.orderMoneyStatus = layoutOrderMoneyStatus;
    this.waybillMoney = rlWaybillMoney;
    this.createTime = createTime;
    this.dash = dash;
    this.endCity = endCity;
    this.ivOrderStatus = ivOrderStatus;
    this.ivOrderType = ivOrderType;
    this.layoutOrderMoneyStatus = layoutOrderMoneyStatus;
    this.layoutRealAccount = layoutRealAccount;
    this.layoutRefuseAccept = layoutRefuseAccept;
    this.layoutReportContact = layoutReportContact;
    this.layoutReverseFactoring = layoutReverseFactoring;
    this.rootLayout = rootLayout;
    this.rlOrderControl = rlOrderControl;
    this.rlPriceListControl = rlPriceListControl;
    this.rlWaybillMoney = rlWaybillMoney;
    this.startCity = startCity;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvDistance = tvDistance;
    this.tvEvaluate = tvEvaluate;
    this.tvFillGoodsTimeS = tvFillGoodsTimeS;
    this.tvMap = tvMap;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusToast = tvOrderStatusToast;
    this.tvRealAccountCash = tvRealAccountCash;
    this.tvRealAccountToast = tvRealAccountToast;
    this.tvRefuse = tvRefuse;
    this.tvReport = tvReport;
    this.tvTotalAfterCash = tvTotalAfterCash;
    this.tvTotalAfterCashToast = tvTotalAfterCashToast;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalNowCash = tvTotalNowCash;
    this.tvType = tvType;
    this.tvVehicleInfo = tvVehicleInfo;
    this.vOrderMoneyStatus = vOrderMoneyStatus;
    this.vTypeBottom = vTypeBottom;
    this.vWaybillMoney = vWaybillMoney;
  }

  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, yet the binding returned still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in the deprecated overloads and is passed on without a
    // cast.
    return ViewDataBinding.<LayoutHomeWaybillItemBinding>inflateInternal(inflater, R.layout.layout_home_waybill_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWaybillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its XML layout params
    // are not applied until a caller adds it to a parent.
    return ViewDataBinding.<LayoutHomeWaybillItemBinding>inflateInternal(inflater, R.layout.layout_home_waybill_item, null, false, component);
  }

  public static LayoutHomeWaybillItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWaybillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // LayoutHomeWaybillItemBinding.
    return (LayoutHomeWaybillItemBinding) bind(component, view, R.layout.layout_home_waybill_item);
  }
}
