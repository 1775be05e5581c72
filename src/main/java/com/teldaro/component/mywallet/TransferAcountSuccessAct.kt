/*
 * Shows a confirmation screen after a balance transfer, built from the amount and payee name that
 * start passes in as extras. initViewModel reads both extras, fills the labels, the start time and
 * an estimated arrival time, and posts a CashOutEvent. The toolbar back button posts that event
 * again before leaving, while the confirm button only finishes.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.util.DateUtil
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActWithdrawalBalanceBinding
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.http.protocol.ProtocolModel
import org.greenrobot.eventbus.EventBus

/**
 * 转账成功页面
 */
class TransferAcountSuccessAct :
    BaseMvvmActivity<ActWithdrawalBalanceBinding,
            ProtocolModel<Any>>() {

    var amount: String = ""
    var payeeName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.act_withdrawal_balance
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "余额转账"
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    postCashOutEvent()
                    this@TransferAcountSuccessAct.onBackPressed()
                }
            })
        // Each extra falls back to an empty string when missing, so the labels never show null.
        amount = intent.getStringExtra("amount") ?: ""
        payeeName = intent.getStringExtra("name") ?: ""
        binding.tvAmount.text = "￥$amount"

        binding.tvStartToast.text = "发起转账"
        binding.tvCashoutToast.text = "转账金额"
        binding.tvCollectionObj.text = "收款对象"
        binding.tvBank.text = payeeName
        // formatDateTime receives the current epoch milliseconds as a string, not as a number.
        binding.tvStartTime.text =
            DateUtil.formatDateTime(System.currentTimeMillis().toString())
        // Estimated arrival is now plus 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours
        // later, formatted the same way as the start time.
        binding.tvTime.text =
            "预计 ${DateUtil.formatDateTime((System.currentTimeMillis() + (2 * 60 * 60 * 1000)).toString())} 后到账"
        binding.commitBtn.onThrottledClick { finish() }
        // Posted every time the screen opens, independent of how it is later left.
        postCashOutEvent()
    }

    companion object {
        /**
         * The extra keys "amount" and "name" must match the ones read in initViewModel, or the
         * screen shows empty values.
         */
        fun start(context: Context, amount: String, name: String) {
            val intent = Intent(context, TransferAcountSuccessAct::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    fun postCashOutEvent() {
        EventBus.getDefault()
            .post(CashOutEvent(1, ""))
    }
}
