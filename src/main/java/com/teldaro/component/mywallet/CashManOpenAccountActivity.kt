/*
 * Binds a bank card to the logged-in user's wallet. The screen loads the bank list, lets the user
 * pick a bank, and collects name, ID number, card number and reserved phone. It then asks
 * getWalletInfo for an existing wallet. With reply code "000000" it reuses the returned
 * sub-account number and calls bindCard; otherwise createWallet makes a wallet and then calls
 * bindCard. The sub-account number lives in createsubAcctNo, shared with checkCardBind, so the
 * verification code can only be checked after the getSms flow has stored it.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.click
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OpenAccountLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import com.common.app.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.teldaro.component.bean.BankCardInfo
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.IUserService
import java.util.concurrent.TimeUnit

/**
 * 现金男开通银行卡
 *
 */
class CashManOpenAccountActivity : BaseDataBindingActivity<OpenAccountLayoutBinding>() {
    /**
     * Each input EditText is assigned in onCreateCalled; reading one earlier throws, since they
     * are lateinit.
     */
    private lateinit var nameEdit: EditText
    private lateinit var idCardEdit: EditText
    private lateinit var phoneEdit: EditText
    private lateinit var cardNumEdit: EditText
    /**
     * Filled by getBankList. bankStringList holds each entry's bankName in the same order, so an
     * index into one addresses the matching entry in the other.
     */
    private var bankList: MutableList<BankCardInfo>? = null
    private var bankStringList: ArrayList<String>? = null
    /**
     * Set by the bank chooser; getSms refuses to proceed while it is null.
     */
    private var selectCardInfo: BankCardInfo? = null
    /**
     * Sub-account number from getWalletInfo or createWallet, sent by bindCard and checkCardBind;
     * it stays null until one of those replies succeeds.
     */
    private var createsubAcctNo: String? = null
    override fun getLayoutId(): Int {
        return R.layout.open_account_layout
    }

    companion object {
        /**
         * Plain launch with no extras; the screen loads everything it needs itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CashManOpenAccountActivity::class.java))
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "绑定银行卡"
        // Each labelled row is an included layout whose EditText is found through
        // initHorizentalInputLayout.
        nameEdit = initHorizentalInputLayout(findViewById(R.id.nameInputLayout), "姓名")
        idCardEdit = initHorizentalInputLayout(findViewById(R.id.idCardLayout), "身份证号")
        phoneEdit = initHorizentalInputLayout(findViewById(R.id.bankPhoneLayout), "银行预留手机号")
        cardNumEdit = findViewById(R.id.et_bankcard_numb)

        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap opens one screen.
        RxView.clicks(findViewById<LinearLayout>(R.id.openBankLayout))
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                CardBindActivity.start(this)
            }

        RxView.clicks(findViewById<TextView>(R.id.commitBtn))
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                OpenAccountResultActivity.start(this)
            }

        // Starts loading bank names at once, so the chooser has data when bankSelLayout is tapped.
        getBankList()
        findViewById<TextView>(R.id.getSms).click {
            // Checks run in this order and stop at the first missing value with one toast; e.g.
            // with a name filled and no bank chosen, only the bank prompt appears.
            if (nameEdit.text.toString().isEmpty()) {
                "请输入姓名".toast()
                return@click
            }
            if (idCardEdit.text.toString().isEmpty()) {
                "请输入身份证号".toast()
                return@click
            }
            if (selectCardInfo == null) {
                "请选择开户银行".toast()
                return@click
            }

            if (cardNumEdit.text.toString().isEmpty()) {
                "请输入银行卡号".toast()
                return@click
            }
            if (phoneEdit.text.toString().isEmpty()) {
                "请输入银行预留手机号".toast()
                return@click
            }
            // The loading dialog opened here is not closed on the success path. bindCard or
            // createWallet closes it when the chained request ends, and the error callback closes
            // it on failure.
            showLoadingDialog()
            IUserService.INSTANCE.getWalletInfo(
                mapOf(
                    "userId" to LoginManager.mUserService.getLoginUser()?.userInfo?.id,
                    "userType" to 7
                )
            ).compose(SchedulersAndBodyTransformerIncludeError())
                .bindLifecycle(this)
                .subscribeResult({
                    dismissLoadingDialog()
                }) { response ->
                    val txnReturnCode = response?.data?.txnReturnCode
                    // With "000000" the existing wallet's sub-account is reused. Any other code
                    // goes to createWallet, which binds only after the wallet is created.
                    if (txnReturnCode == "000000") {
                        createsubAcctNo = response?.data?.subAcctNo
                        bindCard(
                            selectCardInfo?.bankName,
                            selectCardInfo?.ecionBankBranchId,
                            cardNumEdit.text.toString(),
                            idCardEdit.text.toString(),
                            nameEdit.text.toString(),
                            phoneEdit.text.toString()
                        )
                    } else {
                        response?.data?.txnReturnMsg
                        // 尚无钱包时先创建钱包，再绑定银行卡
                        createWallet(
                            selectCardInfo?.bankName,
                            selectCardInfo?.ecionBankBranchId,
                            cardNumEdit.text.toString(),
                            idCardEdit.text.toString(),
                            nameEdit.text.toString(),
                            phoneEdit.text.toString()
                        )
                    }
                }
            return@click
        }

        // Depends on createsubAcctNo from the getSms flow, since checkCardBind sends it with the
        // card number and code.
        findViewById<TextView>(R.id.commitBtn).click {
            if (cardNumEdit.text.toString().isEmpty()) {
                "请输入银行卡号".toast()
                return@click
            }
            if ((findViewById<AppCompatEditText>(R.id.smsEditText).text.toString()).isEmpty()) {
                "请输入短信验证码".toast()
                return@click
            }
            checkCardBind(
                cardNumEdit.text.toString(),
                findViewById<AppCompatEditText>(R.id.smsEditText).text.toString()
            )
        }
        // Prefills the name from the logged-in user; the field stays empty if there is none.
        nameEdit.setText(LoginManager.mUserService.getLoginUser()?.userInfo?.name)
        // The phone class gives a digit keyboard for the phone, card number and code fields.
        phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        cardNumEdit.inputType = InputType.TYPE_CLASS_PHONE
        findViewById<AppCompatEditText>(R.id.smsEditText).inputType = InputType.TYPE_CLASS_PHONE
        findViewById<LinearLayout>(R.id.bankSelLayout).click {
            // Taps before the bank list has loaded do nothing, because bankStringList is still
            // null.
            bankStringList?.let {
                showCardSelectFragment(it)
            }
        }
    }

    private fun getBankList() {
        showLoadingDialog()
        // On success both lists are rebuilt from the response. A null response leaves them as they
        // were, and the dialog is closed on either path.
        IUserService.INSTANCE.getBankList()
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult({
                dismissLoadingDialog()
            }) { response ->
                response?.let {
                    bankList = it
                    bankStringList = ArrayList<String>()
                    // bankName is force-unwrapped, so every entry needs a name.
                    it.forEach { info ->
                        bankStringList?.add(info.bankName!!)
                    }
                }
                dismissLoadingDialog()
            }
    }

    /**
     * 绑定银行卡
     *
     * 开户行名称包含“平安”时 bankType 为 1，否则为 2
     */
    private fun bindCard(
        acctOpenBranchName: String?,
        eiconBankBranchId: String?,
        memberAcctNo: String?,
        memberGlobalId: String?,
        memberName: String?,
        mobile: String?,

        ) {
        // Sends the form data plus createsubAcctNo, with memberGlobalType fixed at 1.
        // acctOpenBranchName is force-unwrapped, so callers must pass a bank name; e.g. a bank
        // name containing 平安 sends bankType 1.
        IUserService.INSTANCE.cardPersonalBind(
            mapOf(
                "acctOpenBranchName" to acctOpenBranchName,
                "bankType" to if (acctOpenBranchName!!.contains("平安")) {
                    1
                } else {
                    2
                },
                "eiconBankBranchId" to eiconBankBranchId,
                "memberAcctNo" to memberAcctNo,
                "memberGlobalId" to memberGlobalId,
                "memberGlobalType" to 1,
                "memberName" to memberName,
                "mobile" to mobile,
                "subAcctNo" to createsubAcctNo
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult({
                dismissLoadingDialog()
            }) { response ->
                val txnReturnMsg = response?.txnReturnMsg
                val txnReturnCode = response?.txnReturnCode
                // Either outcome only shows a toast and closes the loading dialog; the screen
                // stays open for code entry.
                if (txnReturnCode == "000000") {
                    "发送成功".toast()
                } else {
                    txnReturnMsg?.let { it.toast() }
                }
                dismissLoadingDialog()
            }
    }

    private fun createWallet(
        acctOpenBranchName: String?,
        eiconBankBranchId: String?,
        memberAcctNo: String?,
        memberGlobalId: String?,
        memberName: String?,
        mobile: String?,

        ) {
        // Only mobile, opener and user id are sent; the card fields are held to pass on to
        // bindCard.
        IUserService.INSTANCE.createWallet(
            mapOf(
                "mobile" to mobile,
                "functionFlag" to 1,
                "opener" to memberName,
                "userId" to LoginManager.mUserService.getLoginUser()?.userInfo?.id,
                "userType" to 7
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult({
                dismissLoadingDialog()
            }) { response ->
                val txnReturnMsg = response?.txnReturnMsg
                val txnReturnCode = response?.txnReturnCode
                // The new sub-account number is stored before bindCard runs, since bindCard reads
                // createsubAcctNo. The dialog stays up until bindCard ends.
                if (txnReturnCode == "000000") {
                    "创建钱包成功".toast()
                    createsubAcctNo = response?.subAcctNo
                    bindCard(
                        acctOpenBranchName,
                        eiconBankBranchId,
                        memberAcctNo,
                        memberGlobalId,
                        memberName,
                        mobile
                    )
                } else {
                    txnReturnMsg?.let { it.toast() }
                    dismissLoadingDialog()
                }

            }
    }

    private fun checkCardBind(memberAcctNo: String?, messageCheckCode: String?) {
        showLoadingDialog()
        // Opens its own loading dialog, unlike bindCard, which relies on the one opened by getSms.
        IUserService.INSTANCE.cardPersonalIdentify(
            mapOf(
                "memberAcctNo" to memberAcctNo,
                "messageCheckCode" to messageCheckCode,
                "subAcctNo" to createsubAcctNo
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult({
                dismissLoadingDialog()
            }) { response ->
                val txnReturnMsg = response?.txnReturnMsg
                val txnReturnCode = response?.txnReturnCode
                // Only "000000" closes the screen; any other code shows the server message and
                // keeps the inputs.
                if (txnReturnCode == "000000") {
                    finish()
                } else {
                    txnReturnMsg?.let { it.toast() }
                }
                dismissLoadingDialog()
            }
    }

    /**
     * The returned field is the one with id phone inside the included row, whatever its label.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent: String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text = leftContent
        return rootView.findViewById(R.id.phone)
    }

    private fun showCardSelectFragment(cardList: ArrayList<String>) {
        // Passes the name list under the key "data"; the chosen string comes back to the listener.
        val dialog = ChooseDialogFragment.show(
            supportFragmentManager,
            Bundle().apply { putStringArrayList("data", cardList) },
            ""
        )
        dialog.setOnChooseListener {
            // indexOf returns the first match, so with duplicate names the first entry is chosen;
            // e.g. picking the third name gives index 2 and bankList[2].
            val index = bankStringList?.indexOf(it)
            selectCardInfo = bankList?.get(index!!)
            findViewById<TextView>(R.id.selBankEdit).text = it
        }

    }
}
