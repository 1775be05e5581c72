/*
 * Shows one paged, filterable list of orders. newInstance stores sourceType, status and apiType in
 * the fragment arguments, and lazy fields read them on first use. The base list fragment calls
 * getAdapter and requestNetData with a page number. Each request builds a query map from those
 * values and the current orderNoOrTruckNo filter, then picks one of two endpoints by apiType. The
 * result list or the error goes back to the base class through onRequestSuccess or
 * onRequestFailure.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View

import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.OrderManagerActivity
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.OrderListChild
import com.teldaro.component.http.IOrderService

class OrderListFragment : ChiWanListFragment<OrderListChild>() {

    companion object {
        const val STATUS_ALL = -1//	全部
        const val STATUS_DISPATCHING = 410//	调度中
        const val STATUS_PENDING_PICKUP = 500//	待提货
        const val STATUS_IN_TRANSIT = 600//运输中
        const val STATUS_DELIVERED = 700//已送达
        const val STATUS_COMPLETED = 800//已完成
        /**
         * Cancelled orders are never part of the STATUS_ALL query, so they only appear in a list
         * created with this status.
         */
        const val STATUS_CANCELLED = 1//已作废
        fun newInstance(
            sourceType: Int,
            status: Int,
            apiType:Int = 1001
        ): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("sourceType", sourceType)
            bundle.putInt("status", status)
            bundle.putInt("apiType",apiType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * If arguments exist but lack the key, getInt returns 0, so the fallback here applies only
     * when arguments is null.
     */
    private val sourceType:Int by lazy { arguments?.getInt("sourceType") ?: OrderManagerActivity.SOURCE_TYPE_LOAD }
    private val apiType:Int by lazy { arguments?.getInt("apiType") ?: 1001 }//默认订单接口
    private val status:Int by lazy { arguments?.getInt("status") ?: STATUS_ALL }//默认全部
    /**
     * Read on every request, so it should be changed before a reload to filter by order or truck
     * number.
     */
    var orderNoOrTruckNo: String = ""

    override fun initView(rootView: View) {
        super.initView(rootView)
        // light grey list background
        setListBackgroundColor(0xFFF4F4F4.toInt())
    }

    /**
     * The rows list from getDataList() is handed to the adapter, which also reads its size for row
     * margins.
     */
    override fun getAdapter(): OrderListAdapter =
        OrderListAdapter(requireActivity(),apiType, getDataList())

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // page may be null and is then put into the map as a null pageNum; the page size is fixed
        // at 10.
        val params = hashMapOf<String,Any?>("pageNum" to page, "pageSize" to 10, "sourceType" to sourceType,"orderNoOrTruckNo" to orderNoOrTruckNo)
        if(status != STATUS_ALL){
            params["status"] = listOf(status)
        }else {
            params["status"] = listOf(STATUS_DISPATCHING,STATUS_PENDING_PICKUP, STATUS_IN_TRANSIT, STATUS_DELIVERED,STATUS_COMPLETED)
        }
        // Only apiType 1001 sends itemTypes, with 1 and 2 for the load source type and 3 and 4 for
        // any other. The other endpoint gets the same map without them.
        if(apiType == 1001){
            if(sourceType == OrderManagerActivity.SOURCE_TYPE_LOAD){
                params["itemTypes"] = listOf(1,2)
            }else {
                params["itemTypes"] = listOf(3,4)
            }
            val observable = IOrderService.INSTANCE.getOrderList(params).compose(SchedulersAndBodyTransformerIncludeNull())
            // bindLifecycle ties the subscription to this fragment. The first callback handles
            // failure and the second passes the page list, which may be null, to the base class.
            RxUtils.subscribeBy(RxUtils.bindLifecycle(observable,this),{
                LogUtils.log("chopper","getOrderList failure")
                onRequestFailure(Throwable(it),isLoadMore)
            },{
                LogUtils.log("chopper","getOrderList success")
                onRequestSuccess(it?.data?.list,isLoadMore)
            })
        }else {
            val observable = IOrderService.INSTANCE.getOrderListBiz(params).compose(SchedulersAndBodyTransformerIncludeNull())
            RxUtils.subscribeBy(RxUtils.bindLifecycle(observable,this),{
                LogUtils.log("chopper","getOrderListBiz failure")
                onRequestFailure(Throwable(it),isLoadMore)
            },{
                LogUtils.log("chopper","getOrderListBiz success")
                onRequestSuccess(it?.data?.list,isLoadMore)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
