/*
 * Lists a driver's pricing bills, or refused ones when the status argument is 1, ten per page. The
 * fragment registers on EventBus in onActivityCreated and unregisters in onDestroyView, and a
 * ScanOrderEvent in between triggers an auto refresh. The adapter reports each row's two buttons
 * through onFirst and onSecond. The first button dials the sender, opens the order detail after a
 * contract check, or hands off to handleContract. The second button asks for confirmation, then
 * cancels through cancelPricing or updatePricingOrderStatus and refreshes on success.
 */
package com.teldaro.wangyuntong.fragment.price

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.pricelist.DriverScanCodeOrderDetailActivity
import com.teldaro.wangyuntong.adapter.DriverPriceListAdapter
import com.teldaro.wangyuntong.base.checkContract
import com.teldaro.wangyuntong.base.handleContract
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import adapter.DualCallback
import adapter.ValueCallback2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 说明：司机议价列表
 */
class DriverPriceListFragment : ChiWanListFragment<HomeWayBillBean>(), DualCallback<HomeWayBillBean> {

    companion object Factory {

        /**
         * A status of 1 selects the refusal list; any other value selects pricing bills.
         */
        fun create(status: Int): DriverPriceListFragment {
            return DriverPriceListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    val status: Int by lazy {
        // getInt already yields 0 for a missing key, so both paths default to the pricing list.
        arguments?.getInt("status") ?: 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The isRegistered check stops a repeated onActivityCreated from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initEmptyView()
        // Only the refusal list shows an empty-state message.
        if (status == 1) {
            setEmptyText("暂无拒绝记录")
        } else {
            setEmptyText("")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration above, so a ScanOrderEvent never touches a destroyed view.
        EventBus.getDefault().unregister(this)
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return DriverPriceListAdapter(
            requireContext(), status,
            dataList,
            this
        )
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        val params = hashMapOf(
            "page" to page.toString(),
            "pageSize" to "10"
        )
        val ob1 = WayBillService.INSTANCE.getPricingBill(params)
        // Both endpoints take the same page and size map and pass through the same transformer.
        val ob = (if (status == 1) WayBillService.INSTANCE.getRefuseList(params) else ob1)
            .compose(SchedulersAndBodyTransformerIncludeNull())

        subscribeSafely(autoDisposeMaybe(ob, this), { msg ->
            FileLogger.logInfo("chopper", "failurex = $msg")
            onLoadError(Throwable(msg), isLoadMore)
        }) {
            // it.data becomes the page rows directly, and no total page count is set here.
            onLoadSuccess(it.data, isLoadMore)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent) {
        // This handler runs on the main thread, so it can touch the refresh layout directly.
        refreshLayout?.autoRefresh()
    }

    /**
     *  item 第一个按钮
     */

    override fun onFirst(t: HomeWayBillBean) {
        // Row status 1 dials sendPhone. Otherwise, sourceOrder 1 opens the detail with priceId and
        // reason (a blank reason becomes ""), and other sources go to handleContract with the row
        // id and "3".
        if (t.status == 1) {
            // 联系发货人
            this.callPhone(t.sendPhone)
        } else {
            if (t.sourceOrder == 1) {
                openOrderDetail(t.uqiNum,
                    "${t.priceId}",
                    if (TextUtils.isEmpty(t.reason)) "" else t.reason,
                    t.contractId
                )
            } else {
                this.handleContract(false, t.id.toString(), "3", "", t.contractId)
            }
        }
    }

    override fun onSecond(t: HomeWayBillBean) {
        showCancelConfirmDialog(t)
    }

    fun openOrderDetail(orderId: String, pricingId: String, reason: String, contractId: String) {
        // The detail activity starts only from checkContract's accept2 callback, which also
        // dismisses the progress dialog.
        checkContract(contractId, object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                dismissProgressDialog()
                DriverScanCodeOrderDetailActivity.start(
                    requireContext(),
                    orderId, pricingId, reason, true, ""
                )
            }
        })
    }

    /**
     * 取消报价单
     */
    fun cancelOrder(tradeId: String, t: HomeWayBillBean) {
        showLoading()
        // tradeId must parse as a Long, or toLong throws before any request is made. For example,
        // sourceOrder 1 with priceId 57 gives tradeId "57", so ids becomes [57].
        val param = hashMapOf<String, Any>("ids" to longArrayOf(tradeId.toLong()))

        var ob =
            WayBillService.INSTANCE.cancelPricing(
                param
            )
        // For sourceOrder 1 the same map is cleared and refilled, so only id and status "3" reach
        // updatePricingOrderStatus, and the cancelPricing observable is replaced.
        if (t.sourceOrder == 1) {
            param.clear()
            param["id"] = t.priceId
            param["status"] = "3"
            ob =
                WayBillService.INSTANCE.updatePricingOrderStatus(
                    param
                )
        }
        val observer = ob.compose(SchedulersAndBodyTransformerIncludeNull())
        // Both outcomes close the loading dialog, but only success refreshes the list; a failure
        // is just logged.
        subscribeSafely(autoDisposeMaybe(observer, this), {
            dismissProgressDialog()
            FileLogger.logInfo("chopper", "failurex = $it")
        }) {
            dismissProgressDialog()
            refreshLayout?.autoRefresh()
        }
    }

    fun showCancelConfirmDialog(t: HomeWayBillBean) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.public_confirm_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "确定取消议价吗?"
        // The content text is hidden, so the dialog shows only the title question.
        view.findViewById<TextView>(R.id.content).visibility = View.GONE

        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(
                toPxInt(
                    20
                ), 0, toPxInt(
                    20
                ), 0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            val orderNo: String =
                                if (t.sourceOrder == 1) t.priceId.toString() else t.tradeId
                            // A blank number shows a toast and sends no request.
                            if (orderNo.isBlank()) {
                                "议价单查询错误".showToast()
                                return
                            }
                            cancelOrder(orderNo, t)
                        }
                    }
                }
            }).create().show()
    }
}
