/*
 * Declares the binding type for the act_driver_waybill_detail_t layout. It holds public references
 * to that layout's views and three included bindings, plus the bindable item. Static inflate and
 * bind methods fetch a binding for that layout id through ViewDataBinding and DataBindingUtil,
 * using the default component unless one is given. A subclass supplies setItem, and getItem reads
 * back whatever that subclass stored in mItem.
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
import com.teldaro.component.base.view.list.refresh.ListFooter;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.teldaro.component.bean.waybill.HomeWayBillBean;
import com.teldaro.component.view.TagTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActDriverWaybillDetailTBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView ivExceptionHandling;
    @NonNull
    public final ImageView ivExceptionUpdate;
    @NonNull
    public final ImageView ivOrderStatus;
    /**
     * The included transportation-records binding is exposed under the name
     * layoutMissionInTransit.
     */
    @NonNull
    public final LayoutTransportationRecordsBinding layoutMissionInTransit;
    @NonNull
    public final LayoutWaybillAdsBinding layoutWaybillAds;
    @NonNull
    public final LayoutWaybillDesBinding layoutWaybillDes;
    @NonNull
    public final LinearLayout llAbnormalInfo;
    @NonNull
    public final LinearLayout llEvaluate;
    @NonNull
    public final LinearLayout llReceiptEvalua;
    @NonNull
    public final LinearLayout llSendEvalua;
    @NonNull
    public final ScaleRatingBar receiptRatingBar;
    @NonNull
    public final ListFooter refreshFooter;
    @NonNull
    public final ListHeader refreshHeader;
    /**
     * Filled from the constructor argument, unlike refreshLayout above, which is looked up by id
     * in the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final LinearLayout rlException;
    @NonNull
    public final ScaleRatingBar sendRatingBar;
    @NonNull
    public final TextView tvAbnormalInfo;
    @NonNull
    public final TextView tvAssociatedWaybill;
    @NonNull
    public final TagTextView tvExceptionHandling;
    @NonNull
    public final TextView tvExceptionUpdate;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRiskHandling;
    @NonNull
    public final TextView tvSourceName;
    @NonNull
    public final TextView tvSourceStatus;

    @Bindable
    public HomeWayBillBean mItem;

    /**
     * Takes the views already picked out of the mapped slot array, by position, plus the local
     * field count that onFieldChange works with.
     */
    public ActDriverWaybillDetailTBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExceptionHandling, ImageView ivExceptionUpdate, ImageView ivOrderStatus, LayoutTransportationRecordsBinding layoutMissionInTransit, LayoutWaybillAdsBinding layoutWaybillAds, LayoutWaybillDesBinding layoutWaybillDes, LinearLayout llAbnormalInfo, LinearLayout llEvaluate, LinearLayout llReceiptEvalua, LinearLayout llSendEvalua, ScaleRatingBar receiptRatingBar, ListFooter refreshFooter, ListHeader refreshHeader, SmartRefreshLayout refreshlayout, LinearLayout rlException, ScaleRatingBar sendRatingBar, TextView tvAbnormalInfo, TextView tvAssociatedWaybill, TagTextView tvExceptionHandling, TextView tvExceptionUpdate, TextView tvMore, TextView tvRiskHandling, TextView tvSourceName, TextView tvSourceStatus) {
        super(_bindingComponent, _root, _localFieldCount);
    // The only field not passed in: it is found in _root by the refresh_layout id after the
    // superclass is built. It holds null if findViewById finds no such view, and a view of another
    // type there throws ClassCastException.
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) _root.findViewById(com.bradetro.corelib.R.id.refresh_layout);
        this.ivExceptionHandling = ivExceptionHandling;
        this.ivExceptionUpdate = ivExceptionUpdate;
        this.ivOrderStatus = ivOrderStatus;
        this.layoutMissionInTransit = layoutMissionInTransit;
        this.layoutWaybillAds = layoutWaybillAds;
        this.layoutWaybillDes = layoutWaybillDes;
        this.llAbnormalInfo = llAbnormalInfo;
        this.llEvaluate = llEvaluate;
        this.llReceiptEvalua = llReceiptEvalua;
        this.llSendEvalua = llSendEvalua;
        this.receiptRatingBar = receiptRatingBar;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshlayout = refreshlayout;
        this.rlException = rlException;
        this.sendRatingBar = sendRatingBar;
        this.tvAbnormalInfo = tvAbnormalInfo;
        this.tvAssociatedWaybill = tvAssociatedWaybill;
        this.tvExceptionHandling = tvExceptionHandling;
        this.tvExceptionUpdate = tvExceptionUpdate;
        this.tvMore = tvMore;
        this.tvRiskHandling = tvRiskHandling;
        this.tvSourceName = tvSourceName;
        this.tvSourceStatus = tvSourceStatus;
    }

    /**
     * Abstract, so the subclass decides what assigning the item does.
     */
    public abstract void setItem(@Nullable HomeWayBillBean item);

    @Nullable
    public HomeWayBillBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActDriverWaybillDetailTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDriverWaybillDetailTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_waybill_detail_t, root, attachToRoot, component);
    }

    @NonNull
    public static ActDriverWaybillDetailTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDriverWaybillDetailTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_waybill_detail_t, null, false, component);
    }

    /**
     * Binds a view already inflated from act_driver_waybill_detail_t, using the default component.
     */
    public static ActDriverWaybillDetailTBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDriverWaybillDetailTBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActDriverWaybillDetailTBinding)bind(component, view, R.layout.act_driver_waybill_detail_t);
    }
}
