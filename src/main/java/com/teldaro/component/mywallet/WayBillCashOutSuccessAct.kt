/*
 * Shows the screen after a cash-out succeeds, filled from the Intent extras that Launcher.start
 * writes and initViewModel reads back by the same keys. When a WithdrawalBalanceBean extra is
 * present, the screen switches to a second mode: it replaces the title, hides the arrival time and
 * uploads the bean's agreement list as JSON. Refresh events go out on EventBus when the screen
 * opens and again when the back arrow is pressed.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import adapter.ValueCallback2

import app.common.onThrottledClick

import app.util.DateUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActWaybillCashoutSucceededBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.gson.Gson
import com.teldaro.component.bean.mywallet.WithdrawalBalanceBean
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.protocol.ProtocolModel

import org.greenrobot.eventbus.EventBus

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class WayBillCashOutSuccessAct :
    BaseMvvmActivity<ActWaybillCashoutSucceededBinding, ProtocolModel<Any>>() {
    var amount: String = ""
    var serviceFare: String = ""
    var bank: String = ""
    var seqNo: String = ""

    /**
     * Assigned only when the bean extra exists, so reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawalBalanceBean: WithdrawalBalanceBean

    companion object Launcher {
        /**
         * A null bean is stored as a null extra, so getSerializableExtra returns null and
         * initViewModel skips the bean branch.
         */
        fun start(
            context: Context, amount: String, serviceFare: String, bank: String, seqNo: String,
            applyCash: String, withdrawalBalanceBean: WithdrawalBalanceBean?
        ) {
            val intent = Intent(context, WayBillCashOutSuccessAct::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("serviceFare", serviceFare)
            intent.putExtra("bank", bank)
            intent.putExtra("seqNo", seqNo)
            intent.putExtra("applyCash", applyCash)
            intent.putExtra("withdrawalBalanceBean", withdrawalBalanceBean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.act_waybill_cashout_succeeded

    override fun initViewModel(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "余额提现"
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            // refreshEvents runs before onBackPressed, so the events are posted before this screen
            // closes.
            setNavigationOnClickListener {
                refreshEvents()
                onBackPressed()
            }
        }

        amount = intent.getStringExtra("amount") ?: ""
        bank = intent.getStringExtra("bank") ?: ""
        seqNo = intent.getStringExtra("seqNo") ?: ""


        // Expected arrival is two hours from now
        binding.tvTime.text = "预计 ${DateUtil.formatDateTime((System.currentTimeMillis() + 60 * 60 * 2 * 1000).toString())} 后到账"
        // Opens WithdrawalAmountAct with "-1" for all three arguments, then finishes this screen
        // so it is not left in the back stack.
        binding.postiveBtn.onThrottledClick {
            WithdrawalAmountAct.start(this, "-1", "-1", "-1")
            finish()
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the hint appears only for a
        // non-empty value.
        if (!TextUtils.isEmpty(intent.getStringExtra("applyCash"))) {
            showApplyCashToast(intent.getStringExtra("applyCash") ?: "")
        }
        // This branch runs after the title set above and overwrites it.
        if (intent.getSerializableExtra("withdrawalBalanceBean") != null) {
            findViewById<TextView>(R.id.toolbarTv).text = "运票提现"
            withdrawalBalanceBean = intent.getSerializableExtra("withdrawalBalanceBean") as WithdrawalBalanceBean
            binding.tvTime.visibility = View.GONE
            // A null agreement list sends no request.
            withdrawalBalanceBean.agreemList?.let { saveAgreements(it) }
        }
        // Posting here as well means listeners get the events even if the user leaves without the
        // back arrow.
        refreshEvents()
    }

    fun showApplyCashToast(applyCash: String) {
        binding.tvCashToast.visibility = View.VISIBLE
        binding.tvCashToast.text =
            "实际到账可能会延迟1-2分钟（提现金额中有${applyCash}元将归集到运营商账户,以实际到账金额为准）"
    }

    /**
     * markId is left out of the map when null; if getRequestBody returns null, no request is sent,
     * and both the result and any error are ignored.
     */
    fun saveProtocolRecord(protocolName: String, url: String, markType: String, markId: String?) {
        val requestBodyMap = HashMap<String, String>()
        markId?.let {
            requestBodyMap["markId"] = it
        }
        requestBodyMap["markType"] = markType
        requestBodyMap["protocolName"] = protocolName
        requestBodyMap["url"] = url

        HttpInfoHelp.getRequestBody(requestBodyMap)?.let {
            WayBillService.INSTANCE.saveProtocolRecord(it).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
                .subscribeSafely({}, {})
        }
    }

    fun saveAgreements(
        agreementList: List<com.teldaro.component.bean.ProtocolModel>,
        callBack: ValueCallback2<Int>? = null
    ) {
        // The catch only handles exceptions thrown while building or subscribing; request failures
        // go to the error lambda below.
        try {
            val requestType =
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            val requestBody = RequestBody.create(requestType, Gson().toJson(agreementList))
            PdfAgreementService.INSTANCE.saveProtocolRecordTwo(requestBody)
                .compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
                .subscribeSafely({ }, {
                    // The callback gets 1 only on failure; success calls nothing.
                    callBack?.accept2(1)
                })
        } catch (e: Exception) {
            e.printStackTrace()
            "协议签署失败".showToast()
        }
    }

    fun refreshEvents() {
        EventBus.getDefault().post(CashOutEvent(1, ""))
        EventBus.getDefault().post(CustomEvent(4, ""))
    }

    override fun useDefaultBehavior(): Boolean = false
}
