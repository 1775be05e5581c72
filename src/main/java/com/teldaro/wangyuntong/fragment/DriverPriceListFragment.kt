/*
 * Shows a paged list of pricing entries filtered by a status read from the fragment arguments,
 * loads each page over the network, and lets the user revoke an entry or open its order detail.
 * The status is set through newInstance and read lazily into status, which both the adapter and
 * every page request use. Adapter item clicks come back through onOneClick, which opens a confirm
 * dialog whose CancelOrderClickListener sends the revoke request, and through onTwoClick, which
 * starts the detail activity. Page results are handed to the base list fragment's onLoadSuccess or
 * onLoadError together with the load-more flag.
 */
package com.teldaro.wangyuntong.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.bradetro.corelib.utils.SizeUtils
import com.teldaro.component.adapter.ItemOperationClickListener
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.wangyuntong.activity.pricelist.DriverScanCodeOrderDetailActivity
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.PricingDetailBean
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.adapter.DriverPriceListAdapter

/**
 *  个人报价列表
 */
class DriverPriceListFragment : ChiWanListFragment<PricingDetailBean>() , ItemOperationClickListener<PricingDetailBean>{

    /**
     * Lazy, so the arguments bundle is read on first use rather than at construction, when no
     * arguments are attached yet; a missing bundle or key yields 0.
     */
    private val statusDelegate = lazy {
        arguments?.getInt("status") ?: 0
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passes the current status and the base class's shared data list, with this fragment as
        // the listener for both item operations.
        return DriverPriceListAdapter(requireContext(), status,getDataList(),this)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // If getRequestBody returns null, the ?.let skips the request, so neither onLoadError nor
        // onLoadSuccess runs for this load.
        HttpInfoHelp.getRequestBody(HashMap<String, String>().apply {
            put("driverId","")
            // page is nullable, so a null page is sent as the text "null".
            put("pageNum", page.toString())
            // Page size is fixed at 10 items per request.
            put("pageSize","10")
            put("status",status.toString())
            put("memberId","")
            put("phone","")
            put("userId","")
        })?.let {
            WayBillService.INSTANCE.getPricingList(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .let { x -> RxUtils.bindLifecycle(x, this) }
                .let { x ->
                    RxUtils.subscribe(x,
                        { msg: String -> LogUtils.logger.log("chopper", "failurex = $msg")
                            // The failure message is logged, then wrapped in a Throwable for the
                            // base class's error path.
                            onLoadError(Throwable(msg), isLoadMore)
                        },
                        { it ->
                            this.setTotalPages(it.data!!.pages)
                            // Total pages is recorded before this page's list is handed over; a
                            // response whose data is null throws at the !! on either line.
                            onLoadSuccess(it.data!!.list, isLoadMore)
                        }
                    )
                }
        }
    }

    override fun onOneClick(t: PricingDetailBean) {
        // Revoking needs only the entry's pricingId.
        showRefuseOrder(t.pricingId)
    }
   fun showAcceptOrder(orderId : String,pricingId :String,reason:String){
       DriverScanCodeOrderDetailActivity.start(requireContext(),orderId,pricingId,reason,true)//去接单详情
    }

    override fun onTwoClick(t: PricingDetailBean) {
        // The entry's uqiNum is used as the order id, and a null or empty reason becomes an empty
        // string.
        showAcceptOrder(t.uqiNum,t.pricingId,if(TextUtils.isEmpty(t.reason)) "" else t.reason)
    }
//用status:3表示撤销
    fun showRefuseOrder(id :String){
        // Inflates the shared confirm/cancel layout and overwrites its title and content text
        // before wrapping it in the dialog.
        LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null).let {
            it.findViewById<TextView>(R.id.title).text = "撤销"
            it.findViewById<TextView>(R.id.content).text = "确定撤销吗?"
            // Both buttons go to one listener that carries the pricing id; setCancelable(true)
            // also lets the user dismiss the dialog without choosing.
            DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(it))
                .setMargin(SizeUtils.dp(20), 0, SizeUtils.dp(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(CancelOrderClickListener(this@DriverPriceListFragment,id))
                .create()
                .show()
        }
    }

    /**
     * Nested (not inner) class, so it holds the fragment explicitly to reach its loading, dismiss
     * and refresh methods.
     */
    class CancelOrderClickListener(val fragment: DriverPriceListFragment,val id : String) : OnClickListener{
        override fun onClick(dialog: DialogPlus, view: View) {
            when(view.id){
                R.id.cancelBtn -> {
                    // Cancel only closes the dialog; no request is sent.
                    dialog.dismiss()
                }
                R.id.postiveBtn ->{
                    dialog.dismiss()
                    // The dialog closes first, and the loading indicator stays up until one of the
                    // two callbacks below dismisses it.
                    fragment.showLoading()
                    val map = HashMap<String, String>()
                    map["id"] = id
                    map["status"] = "3"
                    HttpInfoHelp.getRequestBody(map)?.let {
                        WayBillService.INSTANCE.updatePricingOrderStatus(it)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .let { x -> RxUtils.bindLifecycle(x, fragment) }
                            .let { x ->
                                RxUtils.subscribe(x,
                                    { msg: String ->
                                        fragment.dismissLoading()
                                        // On failure the message is only logged; nothing is shown
                                        // to the user.
                                        LogUtils.logger.log("chopper", "failurex = $msg")
                                    },
                                    {
                                        fragment.dismissLoading()
                                        FormatUtils.showToast("撤销成功")
                                        // After a successful revoke, f is called on the refresh
                                        // layout only when getRefreshLayout returns non-null.
                                        fragment.getRefreshLayout()?.f()
                                    }
                                )
                            }
                    }
                }

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //切换不同的状态一定要通过这个接口实例Fragment
    companion object {
        /**
         * Status is stored under the same key the lazy delegate reads; keeping it in the arguments
         * bundle lets it survive fragment re-creation.
         */
        fun newInstance(status: Int): DriverPriceListFragment {
            val fragment = DriverPriceListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The first read forces the lazy delegate, which is why newInstance must set the arguments
     * before status is used.
     */
    val status :Int get() = statusDelegate.value

}
