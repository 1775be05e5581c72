/*
 * Shows a paged list of bills filtered by query type, pay type and pay status from the fragment
 * arguments, plus a bill-number search key that arrives over EventBus. requestNetData builds a
 * RoleAtStatusQueryDto for each page and passes the results to the base list fragment. A fresh
 * first-page load also recalculates the selection summary through onSel. The inner adapter binds
 * each bill row, shows checkboxes for query types 1 and 2, and loads fee detail rows lazily when a
 * row is expanded. For query type 2 a bottom bar sends confirm or reject for the checked bills,
 * then posts an empty SearchKeyEvent that this same fragment receives to clear the search and
 * reload.
 */
package com.teldaro.component.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import common.core.app.ext.ExpandUtils
import com.common.base.util.FormatUtils
import app.util.showToast
import com.bradetro.corelib.utils.RxUtils
import com.bradetro.corelib.utils.bindLifecycle
import com.teldaro.component.utils.onClick
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.body.RoleAtStatusQueryDto
import com.teldaro.component.bean.response.BillFeeVo
import com.teldaro.component.bean.response.BizbillResponse
import com.teldaro.component.event.SearchKeyEvent
import com.teldaro.component.http.FinanceService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaySumFragment : ChiWanListFragment<BizbillResponse>() {


    /**
     * Read from the arguments on first access only; gives -1 when the key was never put, and null
     * when the fragment has no arguments bundle at all.
     */
    private val queryTypeLazy by lazy {
        arguments?.getInt(QUERYTYPE_KEY, -1)
    }

    private fun getQueryType() = queryTypeLazy

    private val payTypeLazy by lazy {
        arguments?.getInt(PAYTYPE_KEY, -1)
    }

    private fun getPayType() = payTypeLazy

    private val payStatusLazy by lazy {
        arguments?.getInt(PAYSTATUS_KEY, -1)
    }

    private fun getPayStatus() = payStatusLazy
    /**
     * Sent as the bill-number filter on every request; only refreashKey changes it, so it stays
     * null until the first SearchKeyEvent arrives.
     */
    private var searchKey: String? = null

    companion object {
        const val QUERYTYPE_KEY = "QUERYTYPE"
        const val PAYTYPE_KEY = "PAYTYPE"
        const val PAYSTATUS_KEY = "PAYSTATUS"
        /**
         * A null parameter is left out of the bundle, so its lazy getter reports -1 and
         * requestNetData omits that filter. For example, newInstance(2, null, 0) gives queryType
         * 2, payType -1 and payStatus 0.
         */
        fun newInstance(queryType: Int?, payType: Int?, payStatus: Int?): PaySumFragment {
            val fragment = PaySumFragment()
            val bundle = Bundle()
            queryType?.let {
                bundle.putInt(QUERYTYPE_KEY, it)
            }
            payType?.let {
                bundle.putInt(PAYTYPE_KEY, it)
            }
            payStatus?.let {
                bundle.putInt(PAYSTATUS_KEY, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // Paired with the unregister in onDestroy, so refreashKey can receive events for as long
        // as the fragment instance lives.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }

    /**
     * Counts the checked items and sums their amounts across every loaded item, then writes the
     * result into the summary text. For example, two checked bills of 100.0 and 50.5 give count 2
     * and a total of 150.5 passed through FormatUtils.formatAmount. It needs the view to exist,
     * because requireView throws otherwise.
     */
    fun onSel() {
        var totalAmount = 0.0
        var checkedCount = 0
        val list = getDataList()
        for (b in list) {
            if (b.isCheck) {
                checkedCount++
                totalAmount += b.totalAmount
            }
        }

        val textView = requireView().findViewById<TextView>(R.id.btnDescTv)
        textView.text = "已选${checkedCount}个费用,共${FormatUtils.formatAmount(totalAmount)}元"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because refresh reloads the list. The confirm and reject
     * success handlers post an empty key, so after either action the search is cleared and the
     * list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(searchKeyEvent: SearchKeyEvent) {
        this.searchKey = searchKeyEvent.key
        refresh()
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        val listView = getListView()!!
        listView.setBackgroundColor(resources.getColor(R.color.color_F4F4F4))

        val btn = rootView.findViewById<TextView>(R.id.commit_tv)
        val bottomLayout = rootView.findViewById<LinearLayout>(R.id.bottomParentLayout)
        // The bottom bar starts hidden. Query type 1 keeps it hidden, type 2 shows it with both
        // buttons, and any other value leaves it hidden.
        bottomLayout.visibility = View.GONE

        val status = getQueryType()
        if (status == 1) {
            ExpandUtils.toggleVisible(bottomLayout, false, false)
        } else if (status==2) {
            btn.text = resources.getString(R.string.sure_bill)
            // Sends the ids of the checked bills with the confirm action and the pay type; an
            // empty selection is still sent. The second callback is the error path and only closes
            // the loading dialog, while the third runs on success.
            btn.onClick {
                showLoading()
                val ids = getDataList().filter {
                    it.isCheck
                }.map { it.id }
                val map = HashMap<String, Any?>()
                map["action"] = "confirm"
                map["billIdList"] = ids
                map["bizType"] = getPayType()

                FinanceService.INSTANCE.operateBizBill(map).compose(SchedulersAndBodyTransformerIncludeNull()).let {
                    RxUtils.subscribe(it.bindLifecycle(this), { dismissLoading() }, {
                        dismissLoading()
                        EventBus.getDefault().post(SearchKeyEvent(""))
                        "确认成功".showToast()
                    })
                }
            }
            ExpandUtils.toggleVisible(bottomLayout, true, true)

            val strikeOut = requireView().findViewById<TextView>(R.id.commit_no_tv)
            strikeOut.visibility = View.VISIBLE
            strikeOut.text = "驳回对账"
            // Builds the same request as the confirm button, differing only in the reject action
            // and the toast text.
            strikeOut.onClick {
                showLoading()
                val ids = getDataList().filter {
                    it.isCheck
                }.map { it.id }
                val map = HashMap<String, Any?>()
                map["action"] = "reject"
                map["billIdList"] = ids
                map["bizType"] = getPayType()
                FinanceService.INSTANCE.operateBizBill(map).compose(SchedulersAndBodyTransformerIncludeNull()).let {
                    RxUtils.subscribe(it.bindLifecycle(this), { dismissLoading() }, {
                        dismissLoading()
                        EventBus.getDefault().post(SearchKeyEvent(""))
                        "驳回成功".showToast()
                    })
                }
            }

            // The divider is only made visible in the query type 2 branch, where both buttons are
            // shown.
            val minddleLine = requireView().findViewById<View>(R.id.middleLine)
            minddleLine.visibility = View.VISIBLE
        }
    }

    override fun getAdapter(): PaySumAdapter {
        // Shares the fragment's data list and receives a back-reference, so checkbox clicks in a
        // row can refresh the summary through onSel.
        val paySumAdapter = PaySumAdapter(requireActivity(), getDataList())
        paySumAdapter.paySumFragment = this
        return paySumAdapter
    }

    /**
     * Page size is fixed at 10. Any filter still equal to -1 is not set on the query. The search
     * key is set even when null. Only a result with isLoadMore false triggers onSel.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val roleAtStatusQueryDto = RoleAtStatusQueryDto()
        roleAtStatusQueryDto.setPageNum(page)
        roleAtStatusQueryDto.setPageSize(10)

        getQueryType().apply {
            // Inside apply, this is the nullable Int. A null value is not equal to -1, so it is
            // passed through to setQueryType.
            if (this != -1) {
                roleAtStatusQueryDto.setQueryType(this)
            }
        }
        if (getPayStatus() != -1) {
            roleAtStatusQueryDto.setPayStatus(getPayStatus())
        }
        getPayType().apply {
            if (this != -1) {
                roleAtStatusQueryDto.setPayType(this)
            }
        }

        roleAtStatusQueryDto.setBillNo(searchKey)

        FinanceService.INSTANCE.paySumAtStatusV2(roleAtStatusQueryDto)
            .compose(SchedulersAndBodyTransformer())
            .let {
                RxUtils.subscribe(it.bindLifecycle(this), { onLoadFailed(Throwable(it), isLoadMore) }, {
                    onLoadSuccess(it.list, isLoadMore)
                    if (!isLoadMore) {
                        onSel()
                    }
                })
            }
    }

    /**
     * Declared inner so it can call the fragment's getPayType, getQueryType and requireActivity.
     */
    inner class PaySumAdapter(
        context: Context,
        data: MutableList<BizbillResponse>
    ) : CustomAdapter<BizbillResponse>(context, R.layout.no_receivable_statment_account_item, data) {
        var paySumFragment: PaySumFragment? = null
        /**
         * Row views are reused, so every field, the checkbox visibility and the detail container
         * are reset on each bind.
         */
        override fun convert(holder: ViewHolder?, item: BizbillResponse?, position: Int) {
            holder?.itemView?.findViewById<TextView>(R.id.billNoTv)
                ?.text = item?.billNo ?: ""
            holder?.itemView?.findViewById<TextView>(R.id.createTimetv)
                ?.text =
                item?.createTime?.let { FormatUtils.formatTime(it, "yyyy.MM.dd HH:mm:ss") }
            // Cycles 1 and 2 append priceMonthDay and a day unit to their label. For example,
            // cycle 1 with priceMonthDay 30 gives the monthly label followed by 30. Unknown or
            // null cycles show nothing.
            val text = when(item?.priceCycle){
                0->{
                    "票结"
                }
                1->{
                    "月结"+item?.priceMonthDay+"天"
                }
                2->{
                    "见票结"+item?.priceMonthDay+"天"
                }
                else->""
            }
            holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text = text
            holder?.itemView?.findViewById<TextView>(R.id.amount)?.text =
                item?.totalAmount?.let { FormatUtils.formatAmount(it) }
            val txt = when (item?.payStatus) {
                0 -> {
                    "待支付"
                }
                1 -> {
                    "支付中"
                }
                2 -> {
                    "支付成功"
                }
                3 -> {
                    "支付失败"
                }
                4 -> {
                    "部分支付"
                }
                else -> ""
            }

            holder?.setText(R.id.payStatusTv, txt)

            // An unknown or null invoiceStatus falls back to the same label as status 1.
            val invoiceText = when (item?.invoiceStatus) {
                1 -> {
                    "未开票"
                }
                2 -> {
                    "审核中"
                }
                3 -> {
                    "已开票"
                }
                4 -> {
                    "驳回"
                }
                5 -> {
                    "部分开票"
                }
                else -> "未开票"
            }
            holder?.itemView?.findViewById<TextView>(R.id.invoiceStatusTv)?.text = invoiceText

            holder?.itemView?.findViewById<TextView>(R.id.paidAmount)?.text =
                item?.paidAmount?.let { FormatUtils.formatAmount(it) }
            holder?.setText(
                R.id.remainAmount, item?.remainAmount?.let { FormatUtils.formatAmount(it) }
            )

            // Pay type 2 switches the three amount labels to the payable wording. Any other value,
            // including -1, uses the receivable wording, the same rule createSubBizView applies.
            if (getPayType() != 2) {
                holder?.setText(R.id.amountDesc, "应收含税金额（元）：")
                holder?.setText(R.id.paidAmountDesc, "实收含税金额（元）：")
                holder?.setText(R.id.remainAmountDesc, "应收含税余额（元）：")
            } else {
                holder?.setText(R.id.amountDesc, "应付含税金额（元）：")
                holder?.setText(R.id.paidAmountDesc, "实付含税金额（元）：")
                holder?.setText(R.id.remainAmountDesc, "应付含税余额（元）：")
            }

            val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.checkbx)
            // Hidden first, so a reused holder never keeps a checkbox from a different query type.
            checkBox?.visibility = View.GONE
            if (getQueryType() == 1||getQueryType() == 2) {
                checkBox?.visibility = View.VISIBLE
            }
            checkBox?.isChecked = item?.isCheck == true
            // Copies the box state into the item before recomputing the summary, because onSel
            // reads isCheck from the data list.
            checkBox?.onClick {
                item?.isCheck = checkBox?.isChecked
                paySumFragment?.onSel()
            }

            val content = holder?.itemView?.findViewById<LinearLayout>(R.id.content)
            // Clears rows left over from the previously bound item. The tag records which item
            // this container currently belongs to, so the asynchronous detail response can tell
            // whether the holder was rebound.
            content?.removeAllViews()
            content?.tag = item
            // Cached fee rows are rebuilt on every bind, so collapsed rows keep their details
            // without a new request.
            item?.billFeeVoList?.apply {
                if (this.size > 0) {
                    for (model in this) {
                        content?.addView(createSubBizView(model))
                    }
                }
            }

            val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)

            // Restores the saved expanded state, because the holder may have last shown a
            // different item.
            if (item?.isExpanded == true) {
                ExpandUtils.toggleVisible(content!!, true)
            } else {
                ExpandUtils.toggleVisible(content!!, false, false)
            }
            // Expands or collapses the fee details, loading them from the server when none are cached yet
            holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener {
                val tag = arrowIv!!.tag as String
                // Only an explicit false expands. A true or null isExpanded goes to the collapse
                // branch.
                if (item?.isExpanded == false) {
                    item?.billFeeVoList.apply {
                        if (this != null && this.size > 0) {
                            arrowIv.tag = "up"
                            animateExpand(arrowIv)
                            ExpandUtils.toggleVisible(content!!, true)
                            item.isExpanded = true

                        }else{
                            // Sends a request only when no fee rows are cached. It is bound to the
                            // activity's lifecycle, and a failed request shows a toast.
                            FinanceService.INSTANCE.detailAbountFeeV2(item.id.toString()).compose(SchedulersAndBodyTransformer()).let {
                                RxUtils.subscribe(it.bindLifecycle(requireActivity()), { "未获取到明细".showToast() }, {
                                    if (!item.billFeeVoList.isNullOrEmpty()) {
                                        // Rows for this item were already added by an earlier response.
                                    } else if (content?.tag !== item) {
                                        // The holder now shows another item; keep the rows for the next bind.
                                        item.billFeeVoList = it.billFeeVoList
                                    } else if (it.billFeeVoList != null && it.billFeeVoList!!.size > 0){
                                        // Reached only when the holder still shows this item and
                                        // the response has rows. The rows are added here because
                                        // the bind found none to add.
                                        arrowIv.tag = "up"
                                        animateExpand(arrowIv)
                                        ExpandUtils.toggleVisible(content!!, true)
                                        item.billFeeVoList = it.billFeeVoList

                                        item.billFeeVoList?.let{
                                            if(it.isNotEmpty()){
                                                for (model in it) {
                                                    content?.addView(createSubBizView(model))
                                                }
                                            }
                                        }
                                        item.isExpanded = true
                                    }else{
                                        "未获取到明细".showToast()
                                    }
                                })
                            }
                        }
                    }
                } else {
                    // Collapsing keeps billFeeVoList, so the next expand skips the request and
                    // reuses the cached rows.
                    arrowIv.tag = "down"
                    animateCollapse(arrowIv)
                    ExpandUtils.toggleVisible(content!!, false)
                    item?.isExpanded = false
                }
            }
        }

        private fun createSubBizView(model: BillFeeVo): View {
            // Inflated with no parent, so the caller attaches it to the content container. The fee
            // number shows waybillNo for pay types other than 2, and orderNo for pay type 2.
            val contentFrequently: View = LayoutInflater.from(requireActivity())
                .inflate(R.layout.pay_sum_child_item, null)

            val feeNoText = contentFrequently.findViewById<TextView>(R.id.feeNoTv)
            if (getPayType() != 2) {
                feeNoText.text = model.waybillNo
                contentFrequently.findViewById<TextView>(R.id.amountDesc).text = "应收含税金额（元）："
                contentFrequently.findViewById<TextView>(R.id.paidAmountDesc).text =
                    "实收含税金额（元）："
                contentFrequently.findViewById<TextView>(R.id.remainAmountDesc).text =
                    "应收含税余额（元）："
            } else {
                feeNoText.text = model.orderNo
                contentFrequently.findViewById<TextView>(R.id.amountDesc).text = "应付含税金额（元）："
                contentFrequently.findViewById<TextView>(R.id.paidAmountDesc).text =
                    "实付含税金额（元）："
                contentFrequently.findViewById<TextView>(R.id.remainAmountDesc).text =
                    "应付含税余额（元）："
            }

            contentFrequently.findViewById<TextView>(R.id.createTimeTv)
                .text =
                model.createTime?.let { FormatUtils.formatTime(it, "yyyy.MM.dd HH:mm:ss") } ?: ""
            // Formatted through a string resource; a null vehicle number becomes an empty string.
            contentFrequently.findViewById<TextView>(R.id.vehicleNoTv)
                .text = context.getString(R.string.vechi_no_is, model.vehicleNo ?: "")

            contentFrequently.findViewById<TextView>(R.id.amount).text =
                FormatUtils.formatAmount(model.totalAmount)
            contentFrequently.findViewById<TextView>(R.id.paidAmount).text =
                FormatUtils.formatAmount(model.paidAmount)
            contentFrequently.findViewById<TextView>(R.id.remainAmount).text =
                FormatUtils.formatAmount(model.remainAmount)

            contentFrequently.findViewById<TextView>(R.id.priceWayTv).text =
                model.settleTime
            contentFrequently.findViewById<TextView>(R.id.consignerAddressTv).text =
                model.considerAddress

            contentFrequently.findViewById<TextView>(R.id.receiverAddressTv).text =
                model.receiverAddress

            // A null driver name becomes an empty string, so only the label prefix is shown.
            contentFrequently.findViewById<TextView>(R.id.driverNameTv).text =
                "司机：" + (model.driverName ?: "")
            return contentFrequently
        }

        /**
         * Rotates the arrow from 180 to 360 degrees around its centre over 300 ms, and fillAfter
         * holds the final angle. animateExpand runs the reverse, from 360 to 180, leaving the
         * arrow turned half a circle.
         */
        private fun animateCollapse(view: ImageView) {
            val rotate = RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 300

            rotate.fillAfter = true
            view.startAnimation(rotate)
        }

        private fun animateExpand(view: ImageView) {
            val rotate = RotateAnimation(360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 300
            rotate.fillAfter = true
            view.startAnimation(rotate)
        }
    }

}
