/*
 * Looks up an operator by phone number and passes it, with an amount, to the next transfer step.
 * start puts the amount and type into the intent, and initViews reads them back. Typing a full
 * number calls loadBusiness, and its result goes through showBusiness. showBusiness is the one
 * place that sets business, the operator name row and whether submit is enabled. Submit writes the
 * type onto the bean found and hands it to TransferAccountsAct.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActOperatorTransferAccountsBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.view.ClearEditText

/**
 * Transfer to an operator, first step: the operator is looked up by the 11-digit phone number typed;
 * submitting opens TransferAccountsAct for the amount with that operator (type 1: from the CEB account).
 * Written from its callers: WithdrawalAmountAct opens it, TransferAccountsAct closes it after a transfer.
 */
class OperatorTransferAccountsAct : BaseDataBindingActivity<ActOperatorTransferAccountsBinding>() {

    /**
     * Kept as the text it arrived as and passed on unchanged; it is never parsed here.
     */
    var amount = "0"
    var type = 0
    /**
     * Set only by showBusiness. null means no operator is known and submit is disabled.
     */
    var business: BusinessBean? = null

    companion object {
        /**
         * Callers that leave out type get 0, the same default initViews falls back to.
         */
        fun start(context: Context, amount: String, type: Int = 0) {
            context.startActivity(Intent(context, OperatorTransferAccountsAct::class.java).apply {
                putExtra("amount", amount)
                putExtra("type", type)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.act_operator_transfer_accounts

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra gives "0", matching the field's initial value.
        amount = intent.getStringExtra("amount") ?: "0"
        type = intent.getIntExtra("type", 0)
        // The length filter caps the text at 11 characters, so length 11 in the listener below
        // means a complete number.
        binding.etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.etPhone.setAfterTextChangedListener(object : ClearEditText.TextChangeListener {
            override fun afterTextChanged(s: String?) {
                // Only a full 11-digit number is looked up; any other length drops the operator found.
                if (!s.isNullOrBlank() && s.length == 11) loadBusiness(s) else showBusiness(null)
            }
        })
        binding.btnCancel.onThrottledClick { finish() }
        // Submit is disabled while business is null, and the early return guards the same case
        // again. The chosen type is written onto the found bean itself before it is handed on.
        binding.btnSummit.onThrottledClick {
            val bean = business ?: return@onThrottledClick
            bean.transferAccountsType = type
            TransferAccountsAct.start(this, amount, bean)
        }
        // The screen opens with the name row hidden and submit disabled until a lookup succeeds.
        showBusiness(null)
    }

    private fun loadBusiness(phone: String) {
        showLoading()
        IMyWalletService.INSTANCE.selectByBusinessPhone(phone)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                // This handler hides the loading state and logs what it got, without calling
                // showBusiness, so the operator state stays as it was.
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                hideLoading()
                // Only the first match is used. Null or empty data gives null here.
                val found = it.data?.firstOrNull()
                // With no match, the toast is shown and showBusiness(null) then hides the row and
                // disables submit.
                if (found == null) showToast("请仔细确认运营商手机号哦")
                showBusiness(found)
            })
    }

    private fun showBusiness(bean: BusinessBean?) {
        business = bean
        binding.llOperatorName.visibility = if (bean == null) View.GONE else View.VISIBLE
        binding.etOperatorName.text = bean?.businessName ?: ""
        binding.btnSummit.isEnabled = bean != null
    }
}
