/*
 * Shows a paged list of haul-way entries for one group. Each page comes from
 * WayBillService.haulWayList with a page size of 10, the groupId from the arguments, keyword and
 * searchType. search() stores new criteria and reloads from page 1. Each result sets the total
 * page count and passes its rows to the base list.
 */
package com.teldaro.wangyuntong.fragment.price

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.adapter.DriverPriceLineListTwoAdapter
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

/**
 * 说明：司机议价线路列表
 */
class DriverPriceLineListTwoFragment : ChiWanListFragment<HomeWayBillBean>() {

    companion object Factory {

        /**
         * The groupId travels in the arguments bundle, so the fragment can be recreated from its
         * arguments alone.
         */
        fun create(groupId: String): DriverPriceLineListTwoFragment {
            return DriverPriceLineListTwoFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                }
            }
        }
    }

    val groupId: String by lazy {
        // Read once on first access, with "" when the arguments or the key are absent.
        arguments?.getString("groupId") ?: ""
    }

    // 搜索关键字

    // 搜索类型
    var searchType = 0

    override fun createAdapter(): RecyclerView.Adapter<*> =
            DriverPriceLineListTwoAdapter(
                    requireContext(),
                    dataList
            )

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // Page number and size are sent as strings, and searchType is sent as an Int.
        val param = hashMapOf<String, Any>(
                "pageNum" to page.toString(),
                "pageSize" to "10",
                "groupId" to groupId,
                "param" to keyword,
                "searchType" to searchType
        )

        val ob = WayBillService.INSTANCE.haulWayList(param).compose(SchedulersAndBodyTransformerIncludeNull())
        subscribeSafely(autoDisposeMaybe(ob, this), { msg ->
            FileLogger.logInfo("chopper", "failurex = $msg")
            onLoadError(Throwable(msg), isLoadMore)
        }) {
            val pageBean = it.data!!
            // The page count comes from the same response as the rows and is set before
            // onLoadSuccess receives them.
            setTotalPages(
                    pageBean.pages
            )
            onLoadSuccess(pageBean.list, isLoadMore)
        }
    }

    fun search(type: Int, value: String) {
        // Both fields must be set before loadData, because loadData reads them into the request;
        // isLoadMore false makes page 1 a fresh load.
        this.searchType = type
        this.keyword = value
        loadData(1, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
