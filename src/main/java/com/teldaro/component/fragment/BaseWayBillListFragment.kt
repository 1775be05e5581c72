/*
 * Shows a paged list of waybills filtered by one status, driven by the paging and refresh logic of
 * ChiWanListFragment. For each page, requestNetData fills one reused WayBillBody with the status
 * from the arguments and the page number, then calls GoodsBillService and passes the list or the
 * error back to the base class. The fragment joins the default EventBus in onActivityCreated and
 * leaves it in onDestroy. While joined, a WayBillEvent of type 1 or 2 reloads the list from the
 * start.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.utils.subscribe
import com.teldaro.component.adapter.BaseWayBillAdapter
import com.teldaro.component.adapter.ItemClickListener
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseWayBillListFragment : ChiWanListFragment<WayBillResponce.WaybillBean>(), ItemClickListener {
    /** The rows of the list (subclasses hand them to their adapters). */
    val waybillList: MutableList<WayBillResponce.WaybillBean>
        get() = getDataList()



    companion object {

        // Saves status under the "status" argument key, which the lazy status property reads on
        // first use.
        fun newInstance(status: Int): BaseWayBillListFragment {
            val bidFragment = BaseWayBillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bidFragment.arguments = bundle
            return bidFragment
        }
    }

    /**
     * Guards against registering twice if onActivityCreated runs again before onDestroy, since
     * EventBus throws when an already registered subscriber registers again.
     */
    var isEventRegister: Boolean = false

    // Falls back to 500 when no status argument was passed
    val status: Int by lazy { arguments?.getInt("status") ?: 500 }

    /**
     * One body serves every request, so each call overwrites waybillStatus and pageNum and nothing
     * else carries over between pages.
     */
    private var body: WayBillBody = WayBillBody()

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        body.waybillStatus = listOf(status)
        // A null page is stored as a null pageNum.
        body.pageNum = page
        val observable = GoodsBillService.INSTANCE.getWaybillList(body)
            .compose(SchedulersAndBodyTransformer())
        // bindLifecycle ties the request to this fragment's lifecycle; a null response gives
        // onRequestSuccess a null list.
        subscribe<WayBillResponce>(observable.bindLifecycle(this),
            { t -> onRequestFailed(Throwable(t), isLoadMore) }, { t ->
                onRequestSuccess(t?.list, isLoadMore)
            }
        )
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // This fragment is passed as the adapter's ItemClickListener, so row button taps come back
        // to onLeftClick and onRightClick.
        return BaseWayBillAdapter(requireContext(), dataList, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isEventRegister) {
            EventBus.getDefault().register(this)
            isEventRegister = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isEventRegister = false
    }

    /**
     * MAIN delivery makes refresh run on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        when (event?.eventType) {
            1 -> refresh()
            2 -> refresh()
            else -> {
            }
        }
    }

    /**
     * Every registered instance receives the type 1 event, this one included, so all of them
     * refresh.
     */
    fun sendEvent() {
        EventBus.getDefault().post(WayBillEvent(1))
    }

    override fun onLeftClick(bill: WayBillResponce.WaybillBean) {

    }

    override fun onRightClick(bill: WayBillResponce.WaybillBean) {

    }

}
