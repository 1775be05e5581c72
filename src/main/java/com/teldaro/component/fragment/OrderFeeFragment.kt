/*
 * Shows a paged list of fee records for one bill status and one party kind, both fixed by the
 * arguments that newInstance writes. The party kind picks which FinanceService payment query
 * requestNetData calls, at ten rows per page. It also decides how the adapter labels each row,
 * which linked number it shows and which payment-term fields it reads. The bill status decides
 * whether the bottom bar is expanded in initView. A search key arrives through EventBus, which is
 * registered in initData and unregistered in onDestroy; the key is kept in searchKey and sent with
 * each later query.
 */
package com.teldaro.component.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.OrderFeeResponse
import com.teldaro.component.event.SearchKeyEvent
import com.teldaro.component.http.FinanceService
import common.core.app.ext.ExpandUtils
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFeeFragment : ChiWanListFragment<OrderFeeResponse>() {

    companion object {
        /**
         * These values are stored under BILL_TYPE_KEY and read back as source; TYPE_SHIPPER is
         * also what a missing key falls back to.
         */
        const val TYPE_SHIPPER = 0 //调用发货人接口
        const val TYPE_CARRIER = 1
        const val TYPE_DRIVER = 2
        const val BILL_STATUS_KEY = "BILLSTATUS"
        const val BILL_TYPE_KEY = "BILLTYPE"

        /**
         * A null argument is left out of the bundle, so the lazy readers below fall back to 0; for
         * example newInstance(2, null) gives billStatus 2 and source 0, the shipper query.
         */
        fun newInstance(billStatus: Int?, billType: Int?): OrderFeeFragment {
            return OrderFeeFragment().apply {
                arguments = Bundle().apply {
                    billStatus?.let { putInt(BILL_STATUS_KEY, it) }
                    billType?.let { putInt(BILL_TYPE_KEY, it) }
                }
            }
        }
    }

    /**
     * Stays null until a SearchKeyEvent arrives and is passed unchanged to whichever payment query
     * runs.
     */
    private var searchKey:String?=null

    /**
     * Read once on first use, so later changes to the arguments are not seen; it is null only when
     * the fragment has no arguments at all, and then requestNetData falls through to its error
     * branch.
     */
    private val source by lazy {
        arguments?.getInt(BILL_TYPE_KEY, 0)
    }
    /**
     * Defaults to 0 when absent, which initView treats as no bottom bar.
     */
    private val billStatus by lazy {
        arguments?.getInt(BILL_STATUS_KEY, 0)
    }

    override fun initData() {
        super.initData()
        // Paired with the unregister in onDestroy so the subscriber below stops receiving events
        // once the fragment is gone.
        EventBus.getDefault().register(this)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The !! throws if the base class has no content layout at this point.
        getContentLayout()!!.setBackgroundColor(resources.getColor(R.color.color_F4F4F4))
        val commitTv = rootView.findViewById<TextView>(R.id.commit_tv)
        val parent = rootView.findViewById<LinearLayout>(R.id.bottomParentLayout)
        // The bar starts hidden; statuses 1, 2 and 3 expand it, and only status 1 also relabels
        // the commit button, so any other status leaves the bar hidden.
        parent.visibility = View.GONE;
        when (billStatus) {
            1 -> {
                commitTv.text = resources.getString(R.string.start_account)//发起结账
                ExpandUtils.expand(parent, false, false)

            }
            2 -> {
                ExpandUtils.expand(parent, false, false)

            }
            3 -> {
                ExpandUtils.expand(parent, false, false)

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(searchKeyEvent: SearchKeyEvent) {
        // The key is stored before refresh so that the request refresh triggers already carries
        // it.
        this.searchKey = searchKeyEvent.key
        refresh()
    }

    override fun getAdapter(): OrderFeeAdapter {
        // The adapter is built on the base class's data list, so rows added by onLoadSuccess
        // appear in it.
        return OrderFeeAdapter(requireActivity(), getDataList())
    }

    /**
     * billStatus and searchKey go to the server as they are, possibly null; failures are wrapped
     * in a Throwable for onLoadError and successes hand only it.list to onLoadSuccess.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        when (source) {
            TYPE_SHIPPER -> {
                FinanceService.INSTANCE
                        .getShipperPayment(billStatus, page, 10,searchKey)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this)
                        .subscribeResult({
                            onLoadError(Throwable(it), isLoadMore)
                        }, {
                            onLoadSuccess(it.list, isLoadMore)
                        })
            }
            TYPE_CARRIER -> {
                FinanceService.INSTANCE
                        .getCarrierPayment(billStatus, page, 10,searchKey)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this)
                        .subscribeResult({ onLoadError(Throwable(it), isLoadMore) }, {
                            onLoadSuccess(it.list, isLoadMore)
                        })

            }
            TYPE_DRIVER -> {
                FinanceService.INSTANCE
                        .getDriverPayment(billStatus, page, 10,searchKey)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this)
                        .subscribeResult({
                            onLoadError(Throwable(it), isLoadMore)
                        }, {
                            onLoadSuccess(it.list, isLoadMore)
                        })
            }
            else -> {
                // A source outside the three known types sends no request and reports a load error
                // with an empty message.
                onLoadError(Throwable(""), isLoadMore)
            }
        }


    }

    /**
     * Inner so that convert can read the fragment's source and pick the matching labels.
     */
    inner class OrderFeeAdapter(context: Context, data: MutableList<OrderFeeResponse>) : CustomAdapter<OrderFeeResponse>(context, R.layout.no_balance_account_item, data) {

        override fun convert(holder: ViewHolder?, t: OrderFeeResponse?, position: Int) {
            val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.checkbx)
            // The selection checkbox in the shared item layout is hidden for every row.
            checkBox?.visibility = View.GONE
            holder?.itemView?.findViewById<TextView>(R.id.feeNoTv)?.text = t?.feeNo
                    ?: ""
            // The row's completeTime, not a creation time, fills createTimeTv; a null row leaves
            // the text null.
            holder?.itemView?.findViewById<TextView>(R.id.createTimeTv)?.text = t?.let { FormatUtils.formatTime(it.completeTime, "yyyy.MM.dd HH:mm:ss") }
            holder?.itemView?.findViewById<TextView>(R.id.consignerAddressTv)?.text = t?.consignerAddress
                    ?: ""
            holder?.itemView?.findViewById<TextView>(R.id.receiverAddressTv)?.text = t?.receiverAddress
                    ?: ""
            // The truck number is placed into a string resource, with an empty string when it is
            // missing.
            holder?.itemView?.findViewById<TextView>(R.id.vehicleNoTv)?.text = context.getString(R.string.vechi_no_is, t?.truckNo ?: "")
            val orderNoTv = holder?.itemView?.findViewById<TextView>(R.id.orderNoTv)
            when {
                // Carrier and driver rows get receivable wording, the waybill number and the Down
                // term fields; shipper rows get payable wording, the order number and
                // priceCycle/priceMonthDay.
                source != TYPE_SHIPPER -> {
                    holder?.setText(R.id.gl_order, "关联运单：")
                    orderNoTv?.text = t?.waybillNo
                            ?: ""
                    holder?.setText(R.id.amountDesc, "应收含税金额（元）：")
                    holder?.setText(R.id.paidAmountDesc, "实收含税金额（元）：")
                    holder?.setText(R.id.remainAmountDesc, "应收含税余额（元）：")
                    holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text =
                            when (t?.priceCycleDown) {
                                0 -> {
                                    "票结"
                                }
                                1 -> {
                                    "月结" + t?.priceMonthDayDown + "天"
                                }
                                2 -> {
                                    "见票结" + t?.priceMonthDayDown + "天"
                                }
                                else -> {
                                    ""
                                }
                            }
                }
                else -> {
                    holder?.setText(R.id.gl_order, "关联订单：")
                    orderNoTv?.text = t?.orderNo
                            ?: ""
                    holder?.setText(R.id.amountDesc, "应付含税金额（元）：")
                    holder?.setText(R.id.paidAmountDesc, "实付含税金额（元）：")
                    holder?.setText(R.id.remainAmountDesc, "应付含税余额（元）：")
                    holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text =
                            when (t?.priceCycle) {
                                0 -> {
                                    "票结"
                                }
                                1 -> {
                                    "月结" + t?.priceMonthDay + "天"
                                }
                                2 -> {
                                    "见票结" + t?.priceMonthDay + "天"
                                }
                                else -> {
                                    ""
                                }
                            }
                }
            }

            // The three amount fields share their wording with the labels chosen above, so they
            // read as receivable or payable depending on source.
            holder?.itemView?.findViewById<TextView>(R.id.amount)?.text = t?.let { FormatUtils.formatAmount(it.amount) }//应收金额
            holder?.setText(R.id.paidAmount, t?.let { FormatUtils.formatAmount(it.paidPay) })//实收金额
            // receivablePay fills the remaining-balance field in both branches.
            holder?.setText(R.id.remainAmount, t?.let { FormatUtils.formatAmount(it.receivablePay) })//应收含税余额

            // The driver prefix is always shown, with an empty name when it is missing.
            holder?.itemView?.findViewById<TextView>(R.id.driverName)?.text = "司机：${t?.driverName ?: ""}"
        }
    }

}
