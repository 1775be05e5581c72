/*
 * Shows a bidding screen for one waybill, lets the user enter a price with a live preview of how
 * it splits into payment parts, and submits the bid through WaybillModel. The waybill arrives as a
 * serializable intent extra under "bill", put there by start and read lazily by order.
 * onCreateCalled binds it, styles the toolbar by user role, fills the fixed labels through
 * refreshUI and attaches the price watcher. onViewClick validates the price and calls mModel.bid
 * after showing a loading dialog, and the model answers through onSaveSuccess or onSaveFailure,
 * which both dismiss that dialog.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.formatTimestamp
import app.util.formatNumber
import app.util.showToast
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.utils.CommonUtil.dealNullDouble
import com.teldaro.component.utils.LoginManager
import app.common.ResultDialogs
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.IBiddingActivityBinding
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import org.greenrobot.eventbus.EventBus

/**
 * 我要竞价
 */
@Router("https://driver/ibidding")
class IBiddingActivity : BaseDataBindingActivity<IBiddingActivityBinding>(), WaybillServiceListener {

    private var mModel = WaybillModel()

    override fun getLayoutId(): Int = R.layout.i_bidding_activity

    companion object {
        /**
         * The "bill" key here must match the one order reads; a null bean is still put as the
         * extra.
         */
        fun start(context: Context, bean: WayBillResponce.WaybillBean?) {
            val intent = Intent(context, IBiddingActivity::class.java)
            intent.putExtra("bill", bean)
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView(): Boolean = false

    /**
     * Lazy, so the extra is read and cast on first use in onCreateCalled; an intent without a
     * "bill" extra makes this cast fail there.
     */
    private val order by lazy {
        intent.getSerializableExtra("bill") as WayBillResponce.WaybillBean
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        binding.waybill = order
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Roles 2 and 3 get the dark back icon on a white title bar with dark title text; every
        // other role gets the white back icon.
        if (LoginManager.instance.user?.role == 2 || LoginManager.instance.user?.role == 3) {
            toolbar.setNavigationIcon(R.mipmap.ic_common_back)
            findViewById<View>(R.id.nameInputLayout).setBackgroundColor(toolbar.resources.getColor(R.color.color_white))
            findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.toolbarTv).setTextColor(toolbar.resources.getColor(R.color.color_0A0A0A))
        } else {
            toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        }
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "我要竞价"
        refreshUI(order)
        findViewById<EditText>(R.id.money).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric input returns early, so the result labels keep their last
                // values rather than clearing.
                if (s == null || TextUtils.isEmpty(s.toString())) return
                val money = s.toString().toDoubleOrNull() ?: return
                // Each preview is the entered price times that part's percentage over 100; for
                // example, 2000 with bidBeforehandPayMoney 30 shows 600.
                findViewById<TextView>(R.id.bidBeforehandPayMoneyResult).text = formatNumber(money * dealNullDouble(order.bidBeforehandPayMoney) / 100.toDouble())
                findViewById<TextView>(R.id.bidArrivedPayResult).text = formatNumber(money * dealNullDouble(order.bidArrivedPay) / 100.toDouble())
                findViewById<TextView>(R.id.bidBackOrderResult).text = formatNumber(money * dealNullDouble(order.bidBackOrder) / 100.toDouble())
                findViewById<TextView>(R.id.bidBackOrderDepositResult).text = formatNumber(money * dealNullDouble(order.bidBackOrderDeposit) / 100.toDouble())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Dark status bar text for every role except 4.
     */
    override fun statusBarDarkFont(): Boolean = LoginManager.instance?.user?.role != 4


    private fun refreshUI(bean: WayBillResponce.WaybillBean) {
        // A missing end time is shown as "不限" (unlimited) instead of a formatted date.
        findViewById<TextView>(R.id.lastTime).text = getString(R.string.end_time, bean.bidTimeEnd?.formatTimestamp("yyyy-MM-dd HH:mm") ?: "不限")
        findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).text = "${bean.bidBeforehandPayMoney}%"
        findViewById<TextView>(R.id.bidArrivedPayPercent).text = "${bean.bidArrivedPay}%"
        findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).text = formatNumber(bean.bidBeforehandPayOilCard.toDouble())
        findViewById<TextView>(R.id.bidBackOrderPercent).text = "${bean.bidBackOrder}%"
        findViewById<TextView>(R.id.bidBackOrderDepositPercent).text ="${bean.bidBackOrderDeposit}%"
        // The lower part is the formatted start price plus "-" only when bidPriceStart is above
        // zero, otherwise "不限价-"; the upper part is the formatted end price only when bidPriceEnd
        // is above zero, otherwise "不限价". If neither bound is set, the text collapses to plain
        // "不限价"; a start of 100 with no end gives the formatted 100 followed by "-不限价".
        val bid = (bean.bidPriceStart?.let { formatNumber(it) } + "-").let { if (bean.bidPriceStart != null)
            if (!(bean.bidPriceStart!! <= 0))
                it
            else
                "不限价-"
        else
            "不限价-" }
                .let {
                    if (bean.bidPriceEnd != null && !(bean.bidPriceEnd!! <= 0))
                        it + bean.bidPriceEnd?.let { it1 -> formatNumber(it1) }
                    else
                        it + "不限价"
                }.let { if (it == "不限价-不限价") "不限价" else it }
        findViewById<TextView>(R.id.bidRange).text = getString(R.string.bin_price_range, bid)
    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        dismissLoadingDialog()
        // Posts WayBillEvent(2) for subscribers before showing the result dialog, whose button
        // closes this screen.
        EventBus.getDefault().post(WayBillEvent(2))
        ResultDialogs.show("提交报价成功", "请在我的竞价中查询", true, this, View.OnClickListener { finish() })
    }

    override fun onSaveFailure(type: Int?) {
        dismissLoadingDialog()
    }

    fun onViewClick(v: View) {
        when (v.id) {
            // Opens the transport agreement for this waybill's order number.
            R.id.agreement -> TransportAgreementActivity.start(this, order?.orderNo)
            R.id.submit_bidding -> {
                // Checks run in order and stop at the first failure: agreement checkbox ticked,
                // then for drivers (role 4) verifyStatus 5 and a bound vehicle, then a numeric and
                // non-negative price.
                if (!findViewById<CheckBox>(R.id.checkBox).isChecked) {
                    showToast("请阅读并同意运输协议")
                    return
                }
                if (LoginManager.instance?.user?.role == 4) {//司机
                    val isCertification = LoginManager.instance?.user?.verifyStatus == 5
                    if (!isCertification) {//未认证
                        showToast("司机信息未认证")
                        return
                    }
                    if (!LoginManager.instance?.user?.isBoundVehicle!!){
                        showToast("车辆信息未认证")
                        return
                    }
                }
                val price = findViewById<EditText>(R.id.money).text?.toString()
                if (price?.toDoubleOrNull() == null) {
                    showToast("竞价报价不能为空")
                    return
                }
                if (price!!.toDouble() < 0) {
                    showToast("竞价报价不能小于0")
                    return
                }
                // Each bound is enforced only when it is above zero; with start 100 and end 0, a
                // price of 150 passes and 80 is rejected.
                if (dealNullDouble(order.bidPriceStart) > 0) {
                    if (price.toDouble() < dealNullDouble(order.bidPriceStart)) {
                        showToast("报价不能小于最低竞价")
                        return
                    }
                }
                if (dealNullDouble(order.bidPriceEnd) > 0) {
                    if (price.toDouble() > dealNullDouble(order.bidPriceEnd)) {
                        showToast("报价不能大于最高竞价")
                        return
                    }
                }
                // The loading dialog stays up until the model calls back one of the two listener
                // methods, which both dismiss it.
                showLoadingDialog()
                mModel.bid(price.toDouble(), order?.orderNo, this, this)
            }
        }
    }
}
