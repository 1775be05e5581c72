/*
 * Paged list of LineListChild routes whose "type" argument, set by newInstance, picks which of
 * three ITransportCapacityService line queries requestNetData sends. Each request asks for 10 rows
 * of the given page with searchContent as the query, goes through
 * SchedulersAndBodyTransformerIncludeNull and protect(this), and ends in onLoadFailure or
 * onLoadSuccess with isLoadMore passed through unchanged. Rows are drawn by CommonRouteListAdapter
 * over the fragment's data list.
 */
package com.teldaro.component.activity

import android.os.Bundle
import android.view.View
import com.bradetro.corelib.utils.LogUtils
import app.util.subscribeResponse
import core.common.app.util.protect
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.LineListChild
import com.teldaro.component.http.ITransportCapacityService

class CommonRouteListFragment : ChiWanListFragment<LineListChild>() {
    /**
     * Read by every request, so callers set it before reloading to change the query.
     */
    var searchContent: String = ""
    private val type by lazy {
        // Bundle.getInt returns 0 for a missing key, so the 1001 fallback applies only when there
        // are no arguments at all.
        arguments?.getInt("type") ?: 1001
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // 0xFFF4F4F4 exceeds Int.MAX_VALUE and so is a Long literal; toInt() keeps the same ARGB
        // bits.
        setBgColor(0xFFF4F4F4.toInt())
    }

    override fun getAdapter(): CommonRouteListAdapter {
        // The adapter is built over getDataList(), whose size its last-row margin check reads.
        return CommonRouteListAdapter(requireActivity(), getDataList())
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        when (type) {
            1001 -> {
                ITransportCapacityService.INSTANCE.getCommonLine(page!!, 10, searchContent)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .protect(this).subscribeResponse({
                        LogUtils.log("chopper", "getCommonLine failure")
                        onLoadFailure(Throwable(it), isLoadMore)
                    }, {
                        LogUtils.log("chopper", "getCommonLine success")
                        // A null response body passes a null list to onLoadSuccess.
                        onLoadSuccess(it?.list, isLoadMore)
                    })
            }
            1002 -> {
                ITransportCapacityService.INSTANCE.getCommonLineByShipper(page!!, 10, searchContent)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .protect(this).subscribeResponse({
                        LogUtils.log("chopper", "getCommonLineByShipper failure")
                        onLoadFailure(Throwable(it), isLoadMore)
                    }, {
                        LogUtils.log("chopper", "getCommonLineByShipper success")
                        onLoadSuccess(it?.list, isLoadMore)
                    })
            }
            1003 -> {
                ITransportCapacityService.INSTANCE.getCommonLineByCarrier(page!!, 10, searchContent)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .protect(this).subscribeResponse({
                        LogUtils.log("chopper", "getCommonLineByCarrier failure")
                        onLoadFailure(Throwable(it), isLoadMore)
                    }, {
                        LogUtils.log("chopper", "getCommonLineByCarrier success")
                        onLoadSuccess(it?.list, isLoadMore)
                    })
            }
        }
    }

    companion object {
        fun newInstance(type:Int = 1001): CommonRouteListFragment {
            val fragment = CommonRouteListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
