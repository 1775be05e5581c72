/*
 * Shows the confirmation screen after a balance withdrawal is submitted. It fills in the amount,
 * optional bank, start time and an expected arrival time from the launching intent's extras.
 * Leaving through the toolbar back icon or the commit button first posts CustomEvent(4, ""). When
 * a WithdrawalBalanceBean extra is present, the screen switches to the waybill variant and sends
 * the bean's agreement list to the agreement service. A CashOutEvent(1, "") is posted once setup
 * finishes, and start packs the extras under the same keys read back here.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import adapter.ValueCallback2
import app.common.onThrottledClick
import app.util.DateUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActWithdrawalBalanceBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.gson.Gson
import com.teldaro.component.bean.mywallet.WithdrawalBalanceBean
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.protocol.ProtocolModel

import kotlinx.android.synthetic.main.act_withdrawal_balance.*

import org.greenrobot.eventbus.EventBus

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class WithdrawalBalanceAct : BaseMvvmActivity<ActWithdrawalBalanceBinding, ProtocolModel<Any>>() {

    override fun getLayoutId(): Int {
        return R.layout.act_withdrawal_balance
    }


    /**
     * Filled from intent extras in initViewModel, falling back to an empty string when an extra is
     * absent.
     */
    var amount = ""
    var serviceFare = ""
    var bank = ""
    var seqNo = ""
    /**
     * Assigned only when the withdrawalBalanceBean extra exists, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawalBalanceBean: WithdrawalBalanceBean

    override fun initViewModel(savedInstanceState: Bundle?) {


        toolbarTv.text = "余额提现"

        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventBus.getDefault().post(CustomEvent(4, ""))
                onBackPressed()
            }

        })
        toolbarBottomV.visibility = View.VISIBLE

        // getStringExtra returns null for a missing key, so each value falls back to "" and the
        // later isNotEmpty checks stay null-free.
        amount = intent.getStringExtra("amount") ?: ""
        bank = intent.getStringExtra("bank") ?: ""
        seqNo = intent.getStringExtra("seqNo") ?: ""


        binding.tvAmount.text = getString(R.string.txt_value_money_symbol, amount)
        // The bank row is hidden by default and shown only when a non-empty bank name was passed.
        binding.llBank.visibility = View.GONE
        if (bank.isNotEmpty()) {
            binding.tvBank.text = bank
            binding.llBank.visibility = View.VISIBLE
        }

        binding.tvStartTime.text = DateUtil.formatDateTime(System.currentTimeMillis().toString())
        // 2 * 3600 * 1000 is 7,200,000 ms, so the arrival shown is two hours after now. The Int
        // product fits and is widened when added to the Long timestamp.
        binding.tvTime.text =
            "预计 " + DateUtil.formatDateTime((System.currentTimeMillis() + 2 * 3600 * 1000).toString()) + " 后到账"



        // Same exit path as the toolbar icon: the event is posted before the activity closes.
        binding.commitBtn.onThrottledClick {
            EventBus.getDefault().post(CustomEvent(4, ""))
            finish()
        }

        // The collection note appears only when applyCash is neither null nor empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("applyCash"))) {
            showApplyCashToast(intent.getStringExtra("applyCash") ?: "")
        }

        // A bean extra selects the waybill variant: the title changes, the note is shown, the
        // arrival time is hidden and the agreements are signed once per initViewModel.
        if (intent.getSerializableExtra("withdrawalBalanceBean") != null) {
            toolbarTv.text = "运票提现"
            withdrawalBalanceBean = intent.getSerializableExtra("withdrawalBalanceBean") as WithdrawalBalanceBean
            binding.tvToast.visibility = View.VISIBLE
            binding.tvTime.visibility = View.GONE
            signAgreements(withdrawalBalanceBean.agreemList)
        }

        EventBus.getDefault().post(CashOutEvent(1, ""))
    }

    fun showApplyCashToast(applyCash: String) {
        binding.tvCashToast.visibility = View.VISIBLE
        binding.tvCashToast.text = "(提现金额中有" + applyCash + "元将归集到运营商账户,以实际到账金额为准)"
    }


    /**
     * markId is added only when non-null. If getRequestBody yields null, nothing is sent. Both the
     * success and error results of the record call are ignored.
     */
    fun saveProtocol(protocolName: String, url: String, markType: String, markId: String?) {
        val params: MutableMap<String, String> = java.util.HashMap()
        markId?.let { params["markId"] = it }
        params["markType"] = markType
        params["protocolName"] = protocolName
        params["url"] = url
        val requestBody =
            HttpInfoHelp.getRequestBody(
                params
            ) ?: return
        val schedulersAndBodyTransformer =
            WayBillService.INSTANCE.saveProtocolRecord(
                requestBody
            ).compose(SchedulersAndBodyTransformer())
        autoDisposeMaybe(schedulersAndBodyTransformer, this).subscribeSafely(
            { }, { })
    }


    /**
     * Serializes the whole list to JSON with Gson and posts it. The callback receives 1 only from
     * the error handler. Exceptions thrown while building or subscribing the request are caught
     * here and shown as a toast instead.
     */
    fun signAgreements(
        agreementList: List<com.teldaro.component.bean.ProtocolModel>,
        callBack: ValueCallback2<Int>? = null
    ) {
        try {
            val fundingBody: RequestBody = RequestBody.create(
                "application/json;charset=UTF-8".toMediaTypeOrNull(),
                Gson().toJson(agreementList)
            )
            val schedulersAndBodyTransformer =
                PdfAgreementService.INSTANCE.saveProtocolRecordTwo(
                    fundingBody
                ).compose(SchedulersAndBodyTransformer())
            autoDisposeMaybe(
                schedulersAndBodyTransformer,
                this
            ).subscribeSafely({ }, { callBack?.accept2(1) })
        } catch (e: Exception) {
            e.printStackTrace()
            "协议签署失败".showToast()
        }
    }


    companion object {
        /**
         * A null bean is stored as a null extra, which getSerializableExtra reads back as null, so
         * the waybill branch is skipped.
         */
        fun start(
            context: Context, amount: String, serviceFare: String, bank: String
            , seqNo: String, applyCash: String, withdrawalBalanceBean: WithdrawalBalanceBean?
        ) {
            context.startActivity(Intent(context, WithdrawalBalanceAct::class.java).apply {
                putExtra("amount", amount)
                putExtra("serviceFare", serviceFare)
                putExtra("bank", bank)
                putExtra("seqNo", seqNo)
                putExtra("applyCash", applyCash)
                putExtra("withdrawalBalanceBean", withdrawalBalanceBean)
            })
        }
    }

    /**
     * Returns false. This screen only posts events and declares no subscriber methods of its own.
     */
    override fun isEventBusRegistered(): Boolean {
        return false
    }


}
