/*
 * Shows a paged list of price groups loaded through WayBillService.groupList, filtered by a group
 * id from the fragment arguments and by four text fields: sender, name, send area and receive
 * area. The plain setters only store a field value, so it takes effect on the next loadData call,
 * while setFilter clears all four fields, sets one of them and reloads page 1 at once. Each
 * response goes back to the ChiWanListFragment base through updatePageCount and onLoadSuccess, and
 * failures go through onLoadFailure. Create instances with newInstance so that the group id is in
 * the arguments.
 */
package com.teldaro.wangyuntong.fragment.price

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.PriceGroupListBean
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.adapter.DriverPriceLineListAdapter

class DriverPriceLineListFragment : ChiWanListFragment<PriceGroupListBean>() {

    /**
     * Read once, on first use, and kept from then on; a fragment built without newInstance gets an
     * empty group id.
     */
    private val groupIdLazy = lazy {
        arguments?.getString("groupId") ?: ""
    }
    private var sender = ""
    private var name = ""
    private var sendArea = ""
    private var receiveArea = ""

    fun setSender(sender: String) {
        this.sender = sender
    }

    override fun createAdapter(): RecyclerView.Adapter<*> = DriverPriceLineListAdapter(requireContext(), getDataList())

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // Page size is fixed at 10 and every filter is sent, even when empty; if getRequestBody
        // returns null, no request is made and no callback runs.
        HttpInfoHelp.getRequestBody(
            hashMapOf(
                "pageNum" to "$page",
                "pageSize" to "10",
                "receiveArea" to receiveArea,
                "sendArea" to sendArea,
                "sender" to sender,
                "name" to name,
                "groupId" to getGroupId()
            )
        )?.let {
            // The subscription is disposed with this fragment, so a late response does not reach a
            // destroyed view.
            WayBillService.INSTANCE.groupList(it).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this@DriverPriceLineListFragment)
                .subscribeSafely(failure = {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    onLoadFailure(Throwable(it), isLoadMore)
                }) { baseResp ->
                    baseResp.data!!.apply {
                        // The total page count goes to the base list before the rows, so the list
                        // knows how many pages exist when it takes in the new items.
                        this@DriverPriceLineListFragment.updatePageCount(pages)
                        this@DriverPriceLineListFragment.onLoadSuccess(list, isLoadMore)
                    }
                }
        }
    }

    fun getGroupId() = groupIdLazy.value

    /**
     * Only one filter is active at a time; for example setFilter(2, "X") leaves sendArea "X",
     * empties the other three and reloads page 1, while any type outside 1 to 4 clears every
     * filter.
     */
    fun setFilter(type: Int, value: String) {
        name = ""
        sendArea = ""
        receiveArea = ""
        sender = ""
        when (type) {
            1 -> {
                receiveArea = value
            }
            2 -> {
                sendArea = value
            }
            3 -> {
                sender = value
            }
            4 -> {
                name = value
            }
        }
        // A fresh first page, not a load-more, so the new rows replace the current list.
        loadData(1, false)
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setSendArea(sendArea: String) {
        this.sendArea = sendArea
    }

    fun setReceiveArea(receiveArea: String) {
        this.receiveArea = receiveArea
    }

    fun getName(): String = name

    fun getReceiveArea(): String = receiveArea

    fun getSendArea(): String = sendArea

    fun getSender(): String = sender

    companion object {
        /**
         * Stores the group id under the "groupId" key, the same key that groupIdLazy reads.
         */
        fun newInstance(groupId: String): DriverPriceLineListFragment {
            val fragment = DriverPriceLineListFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
