/*
 * Declares the binding type for the act_driver_waybill_detail layout: public final fields for its
 * views and four included layout bindings, plus one bindable HomeWayBillBean. The constructor
 * takes most views from its caller in a fixed argument order and looks up four more by id in the
 * root view. Implementations supply setHomeWayBill, and setBill and getBill act as aliases for the
 * setter and getter. The static inflate and bind methods create a binding for that one layout or
 * attach one to it, defaulting to DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActDriverWaybillDetailBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.LinearLayout smartRefreshLayout;
  @NonNull
  public final android.widget.TextView tvAmountTitle;
  @NonNull
  public final android.widget.TextView tvRemark;
    /**
     * The fields from here to tvVehicle are assigned from constructor arguments of the same name,
     * and their order mirrors the constructor's parameter list.
     */
    @NonNull
    public final LinearLayout biddingLayout;
    @NonNull
    public final ImageView ivCallSend;
    @NonNull
    public final ImageView ivCallStart;
    @NonNull
    public final ImageView ivExceptionHandling;
    @NonNull
    public final ImageView ivExceptionUpdate;
    @NonNull
    public final ImageView ivOrderStatus;
    /**
     * The four Layout...Binding fields hold bindings of included layouts, not plain views; the
     * views inside each include are reached through its binding.
     */
    @NonNull
    public final LayoutBulkBusinessMoneyStatusBinding layoutBulkBusinessMoneyStatus;
    @NonNull
    public final LayoutMissionInTransitBinding layoutMissionInTransit;
    @NonNull
    public final LayoutOrderMoneyStatusBinding layoutOrderMoneyStatus;
    @NonNull
    public final LayoutReverseFactoringMoneyStatusBinding layoutReverseFactoringMoneyStatus;
    @NonNull
    public final LinearLayout llDispatchInfo;
    @NonNull
    public final LinearLayout llEvaluate;
    @NonNull
    public final LinearLayout llPaymentInfo;
    @NonNull
    public final LinearLayout llTotalAmount;
    /**
     * Typed as a plain View, so callers must cast it to use any specific widget's API.
     */
    @NonNull
    public final View nameInputLayout;
    @NonNull
    public final ScaleRatingBar receiptRatingBar;
    @NonNull
    public final ListFooter refreshFooter;
    @NonNull
    public final ListHeader refreshHeader;
    /**
     * Distinct from refreshLayout above: this one arrives as a constructor argument, while
     * refreshLayout is found by the id refresh_layout in the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final RelativeLayout rlException;
    @NonNull
    public final ScaleRatingBar sendRatingBar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountToast;
    @NonNull
    public final TextView tvDispatchInfo;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvExceptionHandling;
    @NonNull
    public final TextView tvExceptionUpdate;
    @NonNull
    public final TextView tvLoadingDes;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvSaleGoodsPerson;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvTransportDistance;
    @NonNull
    public final TextView tvVehicle;
    /**
     * Read by getHomeWayBill and getBill; nothing in this class assigns it, so it holds whatever a
     * subclass stores.
     */
    @Bindable
    public HomeWayBillBean mHomeWayBill;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it; the remaining arguments are stored unchanged.
     */
    public ActDriverWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout biddingLayout, ImageView ivCallSend, ImageView ivCallStart, ImageView ivExceptionHandling
        , ImageView ivExceptionUpdate, ImageView ivOrderStatus, LayoutBulkBusinessMoneyStatusBinding layoutBulkBusinessMoneyStatus
        , LayoutMissionInTransitBinding layoutMissionInTransit, LayoutOrderMoneyStatusBinding layoutOrderMoneyStatus
        , LayoutReverseFactoringMoneyStatusBinding layoutReverseFactoringMoneyStatus, LinearLayout llDispatchInfo
        , LinearLayout llEvaluate, LinearLayout llPaymentInfo, LinearLayout llTotalAmount, View nameInputLayout
        , ScaleRatingBar receiptRatingBar, ListFooter refreshFooter, ListHeader refreshHeader
        , SmartRefreshLayout refreshlayout, RelativeLayout rlException, ScaleRatingBar sendRatingBar
        , TextView tvAmount, TextView tvAmountToast, TextView tvDispatchInfo, TextView tvEnd
        , TextView tvEndAddress, TextView tvEvaluate, TextView tvExceptionHandling, TextView tvExceptionUpdate
        , TextView tvLoadingDes, TextView tvMap, TextView tvOrder, TextView tvRemarks
        , TextView tvSaleGoodsPerson, TextView tvStart, TextView tvStartAddress, TextView tvTransportDistance
        , TextView tvVehicle) {
        // By Java's rules super runs first; the four lookups then search the whole tree under
        // _root, and the views passed in are stored after that.
        super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) _root.findViewById(com.bradetro.corelib.R.id.refresh_layout);
    this.smartRefreshLayout = (android.widget.LinearLayout) _root.findViewById(com.bradetro.corelib.R.id.smart_refresh_layout);
    this.tvAmountTitle = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_amount_title);
    this.tvRemark = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_remark);
        this.biddingLayout = biddingLayout;
        this.ivCallSend = ivCallSend;
        this.ivCallStart = ivCallStart;
        this.ivExceptionHandling = ivExceptionHandling;
        this.ivExceptionUpdate = ivExceptionUpdate;
        this.ivOrderStatus = ivOrderStatus;
        this.layoutBulkBusinessMoneyStatus = layoutBulkBusinessMoneyStatus;
        this.layoutMissionInTransit = layoutMissionInTransit;
        this.layoutOrderMoneyStatus = layoutOrderMoneyStatus;
        this.layoutReverseFactoringMoneyStatus = layoutReverseFactoringMoneyStatus;
        this.llDispatchInfo = llDispatchInfo;
        this.llEvaluate = llEvaluate;
        this.llPaymentInfo = llPaymentInfo;
        this.llTotalAmount = llTotalAmount;
        this.nameInputLayout = nameInputLayout;
        this.receiptRatingBar = receiptRatingBar;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshlayout = refreshlayout;
        this.rlException = rlException;
        this.sendRatingBar = sendRatingBar;
        this.tvAmount = tvAmount;
        this.tvAmountToast = tvAmountToast;
        this.tvDispatchInfo = tvDispatchInfo;
        this.tvEnd = tvEnd;
        this.tvEndAddress = tvEndAddress;
        this.tvEvaluate = tvEvaluate;
        this.tvExceptionHandling = tvExceptionHandling;
        this.tvExceptionUpdate = tvExceptionUpdate;
        this.tvLoadingDes = tvLoadingDes;
        this.tvMap = tvMap;
        this.tvOrder = tvOrder;
        this.tvRemarks = tvRemarks;
        this.tvSaleGoodsPerson = tvSaleGoodsPerson;
        this.tvStart = tvStart;
        this.tvStartAddress = tvStartAddress;
        this.tvTransportDistance = tvTransportDistance;
        this.tvVehicle = tvVehicle;
    }

    public abstract void setHomeWayBill(@Nullable HomeWayBillBean homeWayBill);

    /** The layout names this variable HomeWayBill: the screen's name for it (res2). */
    public void setBill(@Nullable HomeWayBillBean bill) {
        setHomeWayBill(bill);
    }

    /**
     * Returns the same value as getHomeWayBill, which is null until a bean is stored.
     */
    @Nullable
    public HomeWayBillBean getBill() {
        return getHomeWayBill();
    }

    @Nullable
    public HomeWayBillBean getHomeWayBill() {
        return mHomeWayBill;
    }

    /**
     * Passes the default component into the four-argument overload; with attachToRoot true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<ActDriverWaybillDetailBinding>inflateInternal(inflater, com.bradetro.corelib.R.layout.act_driver_waybill_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActDriverWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActDriverWaybillDetailBinding>inflateInternal(inflater, com.bradetro.corelib.R.layout.act_driver_waybill_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from act_driver_waybill_detail, using the default component.
     */
    public static ActDriverWaybillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDriverWaybillDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library call returns a generic ViewDataBinding for the given layout id, and the cast
        // narrows it to this type.
        return (ActDriverWaybillDetailBinding)bind(bindingComponent, view, com.bradetro.corelib.R.layout.act_driver_waybill_detail);
    }
}
