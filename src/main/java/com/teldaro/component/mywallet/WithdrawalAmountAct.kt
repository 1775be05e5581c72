/*
 * Shows the wallet's total, Ping An cash and CEB cash balances and sends the user into the
 * matching withdrawal, transfer or CEB account-opening screens. Balances come from intent extras,
 * or from getIncome when a caller passes "-1". Each withdraw button sets the shared bankCode and
 * flowStep fields, then runs an asynchronous chain: a pay-password check, then a bank-card check,
 * then a launch of the cash screen or the automatic withdrawal screen. If a step is not met, a
 * dialog offers password setup or card binding instead. The CEB open-account status is re-queried
 * on every resume and on a CashOutEvent of type 1.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.common.SessionCache
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.FileLogger
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActWithdrawalAmountBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.AutomaticWithdrawalInfo
import com.teldaro.component.bean.mywallet.IdCardCertificateResponse
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.facerecognition.FaceRecognitionAct
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.ceb.CebBindCardAct
import com.teldaro.component.mywallet.ceb.CebCashActivity
import com.teldaro.component.mywallet.ceb.CebOpenAccountAct
import com.teldaro.component.mywallet.ceb.CebOpenAccountSupplementInfoAct
import com.teldaro.component.viewmodel.CashWithdrawalVModel
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawalAmountAct : BaseMvvmActivity<ActWithdrawalAmountBinding, CashWithdrawalVModel>() {
    /**
     * Read from the "type" extra. When it is 1, observeOpenAccountStatus starts the open-account
     * chain once for a FAIL or UNUSE status and then resets the field to 0.
     */
    var type = 0
    /**
     * Replaced only when the view model delivers a non-null value in observeAutomaticInfo, and
     * handed unchanged to AutomaticWithdrawalBalanceDesAct.
     */
    var automaticInfo = AutomaticWithdrawalInfo()
    /**
     * Filled only when the CEB status is FAIL. showFailDialog displays it when the user taps the
     * status label.
     */
    var remark = ""
    /**
     * The value "-1" makes initViewModel fetch balances. After loadIncome this field keeps the
     * passed value, because loadIncome hands its own local amount to updateBalanceViews.
     */
    val amount: String by lazy { intent.getStringExtra("amount") ?: "" }

    override fun getLayoutId() = R.layout.act_withdrawal_amount

    override fun isLightStatusBar(): Boolean = false


    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        // EventBus throws if an already-registered subscriber registers again, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = ""
        }
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).apply { setTextColor(this@WithdrawalAmountAct.resources.getColor(R.color.txt_defaul_color_driver)) }
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.return_icon_while)
            setNavigationOnClickListener { onBackPressed() }
        }
        // These extras must be read before the "-1" check below, because that check reads
        // amountCash.
        type = intent.getIntExtra("type", 0)
        amountCash = intent.getStringExtra("amountCash") ?: ""
        cebCashAmount = intent.getStringExtra("amountCashCeb") ?: ""
        // If either amount is "-1", the network values replace all three figures. For example,
        // amount "120.50" with amountCash "-1" still calls loadIncome, which overwrites every
        // label.
        if (amount == "-1" || amountCash == "-1") {
            loadIncome()
        } else {
            updateBalanceViews(amount, amountCash, cebCashAmount)
        }
        binding.cashLayout.onThrottledClick {
            if ((amountCash.toDoubleOrNull() ?: 0.0) <= 0) {
                "提现金额必须大于0".showToast(); return@onThrottledClick
            }
            // flowStep 1 makes checkBankCardsAndCash open a bank cash screen. flowStep 2 opens the
            // automatic withdrawal screen.
            flowStep = 1
            startCashWithdrawal("PING_AN_BANK")
        }
        binding.tvTransferAccount.onThrottledClick {
            OperatorTransferAccountsAct.start(
                this,
                amountCash
            )
        }
        binding.tvQuest.onThrottledClick { AskQuestAct.start(this) }
        binding.tvAutoCash.onThrottledClick {
            flowStep = 2
            // An empty bankCode matches neither bank branch. If the bind-card dialog appears in
            // this flow, confirming it only dismisses it.
            startCashWithdrawal("")
        }
        binding.llAutoOpen.onThrottledClick {
            AutomaticWithdrawalBalanceDesAct.start(
                this,
                automaticInfo
            )
        }
        // These buttons reuse the general buttons' listeners through callOnClick, so the same
        // amount check and flow run.
        binding.tvPaCashLayout.onThrottledClick { binding.cashLayout.callOnClick() }
        binding.tvPaTransferAccount.onThrottledClick { binding.tvTransferAccount.callOnClick() }

        binding.tvCebTransferAccount.onThrottledClick {
            OperatorTransferAccountsAct.start(
                this,
                cebCashAmount,
                1
            )
        }

        // Mirrors cashLayout but checks cebCashAmount and sets bankCode to CEB_BANK.
        binding.tvCebCashLayout.onThrottledClick {
            if ((cebCashAmount.toDoubleOrNull() ?: 0.0) <= 0) {
                "提现金额必须大于0".showToast(); return@onThrottledClick
            }
            flowStep = 1
            startCashWithdrawal("CEB_BANK")
        }

        binding.tvOpenAccount.onThrottledClick {
            // Starts the open-account chain: certificate check, then face status, then the
            // matching CEB screen.
            queryCertificate()
        }
        binding.tvOpenAccountStatus.onThrottledClick {
            showFailDialog(remark)
        }
    }

    /**
     * The dialog cannot be cancelled. Only the button with id postiveBtn dismisses it.
     */
    fun showFailDialog(msg: String) {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.dialog_ceb_fali_msg, null).apply {
                findViewById<TextView>(R.id.content).text = msg
            }
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { dialog, view -> if (view.id == R.id.postiveBtn) dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * The first callback handles failure and only logs. The certificate is accepted only when id
     * is above 0 and certificationStatus is 1. A null id counts as 0, so it is rejected.
     */
    fun queryCertificate() {
        showLoading()
        IUserService.INSTANCE.queryCertificate().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({

                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            }, {
                dismissLoading()
                if ((it.id ?: 0L) > 0L && it.certificationStatus == 1) {
                    checkFaceStatus(it)
                } else {
                    "身份证信息未审核通过".showToast()
                }
            })
    }

    /**
     * SUCCESS leads to the supplement screen if any of the six ID fields is null or empty, and to
     * CebOpenAccountAct otherwise. UN_VERIFY and FAILURE lead to face recognition. Any other value
     * only hides the loading indicator.
     */
    fun checkFaceStatus(model: IdCardCertificateResponse) {
        showLoading()
        IUserService.INSTANCE.queryFaceStatus().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissLoading()
            }, {
                dismissLoading()
                when (it.cebFaceVerification) {
                    "SUCCESS" -> {
                        if (model.address.isNullOrEmpty() || model.issuer.isNullOrEmpty() || model.gender.isNullOrEmpty() || model.nation.isNullOrEmpty() || model.issuerCode.isNullOrEmpty() || model.nationCode.isNullOrEmpty()) {
                            CebOpenAccountSupplementInfoAct.start(
                                this
                            )
                        } else {
                            CebOpenAccountAct.start(this, 1)
                        }
                    }

                    "UN_VERIFY", "FAILURE" ->
                        FaceRecognitionAct.start(this, 1)
                }
            })
    }

    /**
     * 1. 判断是否已设置支付密码
     * 2. 判断是否绑定了银行卡
     * 3. 都满足之后，开始提现
     * 4. 如果不满足条件就跳转到相应的页面
     */
    var bankCode = ""
    /**
     * Written by the buttons before startCashWithdrawal, and read later by checkBankCardsAndCash,
     * possibly after returning from the password screen.
     */
    var flowStep = 1
    /**
     * bankCode is stored before the asynchronous chain starts, because later steps and the dialog
     * read it. The observer is removed after the first non-null value, so later updates do not
     * restart the flow. A null value leaves the observer attached.
     */
    fun startCashWithdrawal(value: String) {
        this.showLoading()
        this.bankCode = value
        viewModel.loadCheckHavePassword()
        viewModel.hasPassword?.observe(this, Observer { hasPassword ->
            dismissLoading()
            if (hasPassword != null) {
                viewModel.hasPassword?.removeObservers(this)
                if (!hasPassword) {
                    showBindCardOrPasswordDialog(0)
                } else {
                    checkBankCardsAndCash()
                }
            }
        })
    }


    /**
     * The IncludeNull transformer lets the response arrive with null data. In that case nothing is
     * updated or cached. Otherwise all three balances are shown and the data is stored in
     * SessionCache.
     */
    fun loadIncome() {
        showLoading()
        IUserService.INSTANCE.getIncome()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ dismissLoading() }, {
                dismissLoading()
                val data = it.data
                if (data != null) {
                    val amount = data.amount ?: ""
                    val amountCash = data.amountCash ?: ""
                    updateBalanceViews(amount, amountCash, data.amountCashCeb ?: "")
                    SessionCache.setWalletCapitalInfo(data)
                }
            })
    }


    /**
     * The cash amounts are also stored here, so the amount checks in the click handlers and the
     * transfer screens use the latest shown values. Each label gets a ￥ prefix before the
     * formatted number.
     */
    fun updateBalanceViews(amount: String, amountCash: String, cebCashAmount: String) {
        binding.subAcctAvailBalText.text = "￥${NumberFormatUtil.formatDecimal(amount)}"
        binding.tvPaAmount.text = "￥${NumberFormatUtil.formatDecimal(amountCash)}"
        binding.tvCebAmount.text = "￥${NumberFormatUtil.formatDecimal(cebCashAmount)}"
        this.amountCash = amountCash
        this.cebCashAmount = cebCashAmount
    }

    /**
     * A non-empty list routes by flowStep and bankCode, and an empty list opens the bind-card
     * dialog. Unlike the password check, this observer is removed after any delivery, null
     * included.
     */
    fun checkBankCardsAndCash() {
        this.showLoading()
        viewModel.loadBankCardList(bankCode)
        viewModel.bankCardList?.observe(this, Observer { bindCardLiveData ->
            dismissLoading()
            if (bindCardLiveData != null) {
                if (bindCardLiveData.size > 0) {
                    // If flowStep is 1 and bankCode is neither bank, nothing is launched.
                    if (flowStep == 1) {
                        if (bankCode == "PING_AN_BANK") {
                            CashActivity.start(this, null)
                        } else if (bankCode == "CEB_BANK") {
                            CebCashActivity.start(this, null)
                        }
                    } else {
                        AutomaticWithdrawalBalanceAct.start(this)
                    }
                } else {
                    showBindCardOrPasswordDialog(1)
                }
            }
            viewModel.bankCardList!!.removeObservers(this)
        })
    }

    var amountCash = ""

    var cebCashAmount = ""

    /**
     * loadType 1 means no usable card. Any other value means no pay password. The same layout is
     * reused with its content text hidden.
     */
    fun showBindCardOrPasswordDialog(loadType: Int) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.public_confirm_dialog, null)
        val title: String
        val btnContent : String
        if (loadType == 1) {
            title = "你尚未绑定可用的银行卡\n请先绑定银行卡"
            btnContent = "去绑卡"
        } else {
            title = "你尚未设置支付密码\n请先设置支付密码"
            btnContent = "去设置"
        }
        contentView.findViewById<TextView>(R.id.title).text =title
        contentView.findViewById<TextView>(R.id.content).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.postiveBtn).text =btnContent
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.postiveBtn -> {
                        dialog.dismiss()
                        if (loadType == 1) {
                            // Binding goes to a screen that depends on the bank. Ping An uses
                            // OpenAccountActivity and CEB uses CebBindCardAct. Both are launched
                            // without a result, so the flow does not resume by itself.
                            if (bankCode == "PING_AN_BANK") {
                                OpenAccountActivity.start(this, 0)
                            } else if (bankCode == "CEB_BANK") {
                                CebBindCardAct.start(this, 0)
                            }
                        } else {
                            val intent = Intent(this, SettingPayPwdAct::class.java)
                            intent.putExtra("type", 2)
                            intent.putExtra("name", "")
                            intent.putExtra("idNumber", "")
                            // Request code 1001 is the one onActivityResult waits for to resume
                            // the flow.
                            startActivityForResult(intent, 1001)
                        }
                    }

                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }
                }
            }
            .create()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed password setup leaves the flow stopped until the user taps a
        // button again.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // After a password is set, the card check resumes with the flowStep and bankCode of the
            // button that started the flow.
            checkBankCardsAndCash()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler updates views. A null event or any
     * eventType other than 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: CashOutEvent?) {
        if (event?.eventType == 1) {
            loadIncome()
            observeOpenAccountStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both queries rerun on every resume, so returning from the opening or binding screens
        // refreshes the buttons.
        observeAutomaticInfo()
        observeOpenAccountStatus()
    }

    /**
     * A null result hides both automatic-withdrawal controls. A non-null result is stored for
     * llAutoOpen.
     */
    fun observeAutomaticInfo() {
        viewModel.loadAutomaticWithdrawalInfo()
        viewModel.automaticWithdrawalInfo?.observe(this, Observer {
            dismissLoading()
            if (it == null) {
                binding.tvAutoCash.visibility = View.GONE
                binding.llAutoOpen.visibility = View.GONE
            } else {
                automaticInfo = it
            }
        })
    }

    /**
     * The status label is hidden first and shown again only for FAIL. SUCCESS hides the general
     * cash and transfer buttons and shows both per-bank rows. An unknown status changes nothing
     * beyond hiding the label.
     */
    fun observeOpenAccountStatus() {
        this.showLoading()
        viewModel.loadCebOpenStatus()
        viewModel.cebStatus?.observe(this, Observer {
            dismissLoading()
            if (it != null) {
                binding.tvOpenAccountStatus.visibility = View.GONE
                when (it.status) {
                    "INITIALIZE" -> {
                        binding.tvOpenAccount.visibility = View.VISIBLE
                        binding.tvOpenAccount.text = "光大账户申请开户中..."
                        binding.tvOpenAccount.isEnabled = false
                    }

                    "UNUSE" -> {
                        binding.tvOpenAccount.visibility = View.VISIBLE
                        binding.tvOpenAccount.text = "开通光大银行账户"
                        binding.tvOpenAccount.isEnabled = true
                    }

                    "FAIL" -> {
                        binding.tvOpenAccount.visibility = View.VISIBLE
                        binding.tvOpenAccountStatus.visibility = View.VISIBLE
                        binding.tvOpenAccount.text = "开通光大银行账户"
                        binding.tvOpenAccount.isEnabled = true
                        remark = it.remark ?: ""
                    }

                    "SUCCESS" -> {
                        binding.tvOpenAccount.visibility = View.GONE
                        binding.cashLayout.visibility = View.GONE
                        binding.tvTransferAccount.visibility = View.GONE
                        binding.rlPa.visibility = View.VISIBLE
                        binding.rlCeb.visibility = View.VISIBLE
                    }
                }
                // Resetting type to 0 ensures the automatic click happens once, not on every later
                // resume.
                if (type == 1 && (it.status.equals("FAIL") || it.status.equals("UNUSE"))) {
                    binding.tvOpenAccount.callOnClick()
                    type = 0
                }
            }
        })
    }


    companion object {

        /**
         * Amounts are passed as strings. "-1" asks this screen to fetch them itself. A type of 1
         * asks it to start CEB account opening once the status is known.
         */
        fun start(context: Context, amount: String, amountCash: String, amountCashCeb: String,type: Int? = 0) {
            context.startActivity(
                android.content.Intent(
                    context,
                    WithdrawalAmountAct::class.java
                ).apply {
                    putExtra("amount", amount)
                    putExtra("amountCash", amountCash)
                    putExtra("amountCashCeb", amountCashCeb)
                    putExtra("type", type)
                }
            )
        }
    }
}
