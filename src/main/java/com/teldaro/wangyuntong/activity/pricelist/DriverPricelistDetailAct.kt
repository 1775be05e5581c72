/*
 * Shows the detail screen for one pricing order, received as a HomeWayBillBean in the "bill"
 * intent extra that start() puts there. initViews reads the bill, fills the layout through
 * bindBillDetails and wires the buttons. The buttons call the sender or receiver, open
 * renegotiation, or start cancelling. Cancelling runs in a fixed order: a confirmation dialog,
 * then a server status update, then a ScanOrderEvent and closing the screen. Every handler reads
 * the shared bill field when clicked, so they see the bean loaded from the intent.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.onThrottledClick
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import app.util.toPxInt

import com.bradetro.corelib.databinding.ActDriverPricelistDetailBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.base.BaseWaybillAct

import org.greenrobot.eventbus.EventBus

class DriverPricelistDetailAct : BaseWaybillAct<ActDriverPricelistDetailBinding>() {
    /**
     * Holds an empty bean until initViews replaces it with the intent extra; click handlers and
     * bindBillDetails all read this field.
     */
    var bill = HomeWayBillBean()
    override fun getLayoutId(): Int {
        return com.bradetro.corelib.R.layout.act_driver_pricelist_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolBar: Toolbar = findViewById(R.id.toolbar)
        toolBar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolBar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "核价单详情"
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(com.bradetro.corelib.R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                openCustomerService()
            }
        }
        intent.getSerializableExtra("bill") as HomeWayBillBean
        // The extra must be present, because casting a null extra to the non-null type throws.
        bill = intent.getSerializableExtra("bill") as HomeWayBillBean
        binding.homeWayBill = bill
        // Must run after bill is assigned, since binding reads only the field.
        bindBillDetails()
        binding.layoutWaybillAds.ivStartContacts.onThrottledClick {
            callPhone(bill.sendPhone)
        }
        // The action depends on status and sourceOrder. With status 2 and sourceOrder 1 it opens
        // the scan-order detail. With status 2 and any other sourceOrder it opens bargaining for
        // this bill's id and contractId. For every other status it dials the sender.
        binding.tvConnect.onThrottledClick {
            if (bill.status == 2) {//重新议价
                if (bill.sourceOrder == 1) {//重新扫码重新核价
                    // A blank reason is passed as an empty string, so the next screen never
                    // receives null.
                    openScanOrderDetail(bill.uqiNum, bill.priceId.toString(), if (TextUtils.isEmpty(bill.reason)) "" else bill.reason)
                } else {
                    gotoBargaining(fromRequest = false, infoId = bill.id.toString(), tradingObjectType = "3", operate = "", contractId = bill.contractId.toString())
                }
            } else {
                callPhone(bill.sendPhone)
            }
        }
        binding.layoutWaybillAds.ivEndContacts.onThrottledClick {
            callPhone(bill.receiverPhone)
        }
        binding.layoutWaybillAds.tvMap.onThrottledClick { }
        binding.tvCancel.onThrottledClick {
            showCancelPricingDialog(bill)
        }
        binding.layoutWaybillAds.tvMap.visibility = View.GONE
    }

    /**
     * Asks the server to set the pricing record priceId to status "3". On failure it only hides
     * loading and logs, so the screen stays open. On success it notifies listeners and closes.
     */
    fun cancelPricing(t: HomeWayBillBean) {
        showLoading()
        val params = HashMap<String, Any>()
        params["id"] = t.priceId
        params["status"] = "3"
        WayBillService.INSTANCE.updatePricingOrderStatus(params)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely(failure = {
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }) { _: BaseResponse<Any> ->
                    hideLoading()
                    // The event lets other subscribed screens refresh before this one finishes.
                    EventBus.getDefault().post(ScanOrderEvent())
                    finish()
                }
    }

    override fun isTitleVisible(): Boolean {
        return false
    }

    fun bindBillDetails() {
        // Appends the unit to the stored string, so "12" becomes "12KM". The data-bound address
        // layout then shows the suffixed value.
        bill.distance = bill.distance + "KM"
        binding.layoutWaybillAds.homeWayBill = bill
        // For sourceOrder 1, only status 2 reveals the operator bar, with the connect button
        // relabelled for renegotiation. For other sources, only status 1 reveals both connect and
        // cancel. All other combinations keep the layout's default visibility.
        if (bill.sourceOrder == 1) {
            if (bill.status == 2) {//只有重新议价状态的才有
                binding.llOperator.visibility = View.VISIBLE
                binding.tvConnect.visibility = View.VISIBLE
                binding.tvConnect.text = "重新议价"
            }
        } else {
            if (bill.status == 1) {//待议价状态的有联系货主和取消议价
                binding.llOperator.visibility = View.VISIBLE
                binding.tvConnect.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            }
        }
        // One format resource turns each of the four amounts into a yuan string.
        val intFormat = com.bradetro.corelib.R.string.txt_value_yuan
        binding.rlWaybillMoney.tvPayInAdvance.text = getString(intFormat, bill.preAmount)
        binding.rlWaybillMoney.tvPayInDelivery.text = getString(intFormat, bill.afterAmount)
        binding.rlWaybillMoney.tvReceiptDeposit.text = getString(intFormat, bill.billRebackAmount)
        binding.tvAmount.text = getString(intFormat, bill.totalAmount)
        binding.ivOrderStatus.apply {
            // Status 3 and status 2 each get their own icon. Any other status, including 1, falls
            // back to the waiting icon.
            if (bill.status == 3) {
                display(com.bradetro.corelib.R.mipmap.scanner_status_icon, null)
            } else if (bill.status == 2) {
                display(com.bradetro.corelib.R.mipmap.rejected_status_icon, null)
            } else {
                display(com.bradetro.corelib.R.mipmap.wait_forsure_icon, null)
            }
        }
        // These two money rows are hidden whatever the bill holds.
        binding.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
        binding.rlWaybillMoney.tvCashReward.visibility = View.GONE
        //判断是否是保理单
        if (bill.factoringStatus == 1) {
            //账期金额显示
            if (bill.paymentDayType == 1) {
                // With paymentDayType 1 there is one freight line. For paymentDay 30 the label
                // reads "运费(30天结)：" next to totalAmount, and the payment-day fields are cleared.
                binding.llTotalAmount.visibility = View.GONE
                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyStatus.paymentDayText.text = ""
                binding.layoutReverseFactoringMoneyStatus.paymentDayFreightText.text = ""
                binding.layoutReverseFactoringMoneyStatus.freightLabelText.text = "运费(" + bill.paymentDay.toString() + "天结)："
                binding.layoutReverseFactoringMoneyStatus.totalAmountText.text = bill.totalAmount.toString()
            } else {
                // Otherwise two lines show: the cash freight with totalAmount, then "30天结运费：" with
                // paymentDayFreight when paymentDay is 30.
                binding.llTotalAmount.visibility = View.GONE
                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyStatus.freightLabelText.text = "现结运费"
                binding.layoutReverseFactoringMoneyStatus.totalAmountText.text = bill.totalAmount.toString()
                binding.layoutReverseFactoringMoneyStatus.paymentDayText.text = bill.paymentDay.toString() + "天结运费："
                binding.layoutReverseFactoringMoneyStatus.paymentDayFreightText.text = bill.paymentDayFreight.toString()
            }
        } else {
            // Bills that are not factored show the plain total row and hide the factoring block.
            binding.llTotalAmount.visibility = View.VISIBLE
            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.GONE
        }
    }

    /**
     * 进入扫码下单货源详情
     */
    fun openScanOrderDetail(orderId: String, pricingId: String, reason: String) {
        // The two trailing arguments are passed as the constants true and "".
        DriverScanCodeOrderDetailActivity.start(this, orderId, pricingId, reason, true, "")
    }

    /**
     * Builds a centred, cancelable confirm dialog from a shared layout. Only the title is shown,
     * because the content view is hidden.
     */
    fun showCancelPricingDialog(t: HomeWayBillBean) {
        val cancelView = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)
        val contentView = cancelView.findViewById<TextView>(R.id.content)
        contentView.visibility = View.GONE
        cancelView.findViewById<TextView>(R.id.title).apply {
            text = "确定取消议价吗?"
        }
        DialogBuilder.create(context)
            .gravity(Gravity.CENTER)
            .cancelable(true)
            .viewHolder(DialogViewHolder(cancelView))
            .margin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .padding(0, 0, 0, 0)
            .background(com.bradetro.corelib.R.drawable.common_white_bg)
            .clickListener(object : DialogClickListener {
                override fun onClick(builder: DialogBuilder, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> {//取消
                            builder.dismiss()
                        }
                        // The dialog is dismissed before the request starts, so only the loading
                        // indicator shows during cancelling.
                        R.id.postiveBtn -> {//确认
                            builder.dismiss()
                            cancelPricing(t)
                        }
                    }
                }

            })
            .build().show()
    }

    companion object {
        /**
         * A null bill is accepted here, but initViews will then fail when it casts the extra.
         */
        fun start(context: Context, bill: HomeWayBillBean?) {
            val intent = Intent(context, DriverPricelistDetailAct::class.java)
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }
}
