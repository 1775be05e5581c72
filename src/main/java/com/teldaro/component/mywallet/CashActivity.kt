/*
 * Runs the withdrawal screen in two modes, chosen by whether the launching intent carries a
 * transport-ticket bean. Without one, it is a plain balance withdrawal to a bound bank card. With
 * one, it is a financing withdrawal against a ticket whose amount is fixed and may be masked as
 * ＊＊＊. The commit button leads plain mode through a pay-password popup, a code popup and the
 * cash-out request. It leads ticket mode through an SMS signing authorization screen, the
 * financing agreement lookup and the financing request. The fields selectedBankCard, cashAmount,
 * smsVerified, smsCode and withdrawalBalance carry state between these asynchronous steps, and a
 * non-empty cashAmount marks ticket mode.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import app.util.AppUtils
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.showToast
import app.popup.BankCardPopupWindow
import app.popup.PayPasswordPopup
import app.popup.WithdrawCodePopup
import app.common.SessionCache
import app.common.onThrottledClick

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.jakewharton.rxbinding.view.RxView
import rx.functions.Action1
import org.greenrobot.eventbus.EventBus

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CashLayoutBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.CashOutModifyPhoneAct
import com.teldaro.component.activity.VerifyMyIdentityAct
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.bean.mywallet.WithdrawalBalanceBean
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.OkHttpUtils
import com.teldaro.component.http.PdfAgreementService

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

class CashActivity : BaseDataBindingActivity<CashLayoutBinding>() {

    /**
     * Set from the first card in a loaded list or from a picker choice; the commit handler refuses
     * to go on while it is null, and cashOutWithPassword relies on that check when it reads it
     * with !!.
     */
    private var selectedBankCard: BindBankCardInfo? = null
    /**
     * Withdrawable balance, parsed from the cached wallet info in initView; it is both the value
     * the all-amount button fills in and the ceiling the amount watcher clamps input to.
     */
    private var balance = 0.0
    /**
     * Stays null until a non-empty card list loads, so a tap on the card picker while it is null
     * triggers a reload instead of opening the picker.
     */
    private var bankCardList: List<BindBankCardInfo>? = null
    /**
     * True only after the card list request returns an empty list; the commit handler checks it
     * before the null-card check so the user gets the bind-a-card message.
     */
    var noBankCard = false

    /**
     * Verification code returned by the phone-verification screen under the code extra, later sent
     * as the code field of the financing request.
     */
    var smsCode = ""

    /**
     * Holds the code-entry popup between steps so it can be dismissed when a new one opens or when
     * the cash-out response arrives; callers check isInitialized first because it is lateinit.
     */
    lateinit var payCodePopupWindow: WithdrawCodePopup

    /**
     * Caches the financing agreement name, URL, list and markers after requestFinancingAgreement
     * succeeds. A non-empty financingAgreementUrl lets later steps skip that request, and the
     * whole object is handed to the success screen.
     */
    var withdrawalBalance=WithdrawalBalanceBean()

    /**
     * Assigned only in ticket mode, from the serializable intent extra; the methods that read it
     * are reached only on ticket-mode paths.
     */
    lateinit var transportTicketBean: TransportTicketBean

    /**
     * Becomes true once the phone-verification screen returns RESULT_OK, after which the commit
     * button goes straight to the financing flow instead of the authorization dialog.
     */
    var smsVerified = false

    var orderCode = ""
    private var callbackUrl: String? = null

    /**
     * Non-empty only in ticket mode, where it holds the ticket's current cash amount; the commit
     * handler uses this to choose the financing path over the pay-password path.
     */
    var cashAmount = ""

    companion object {
        /**
         * Passing a null ticket opens the plain balance withdrawal mode, because setup branches on
         * whether this extra is present.
         */
        fun start(context: Context, ticket: TransportTicketBean?) {
            val intent = Intent(context, CashActivity::class.java)
            intent.putExtra("transportTicketBean", ticket)
            context.startActivity(intent)
        }
    }

    /**
     * Back navigation is handled by the toolbar's navigation listener below, which simply finishes
     * the screen.
     */
    override fun isBackEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.cash_layout

    override fun setupContent(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE
        // Clicks on this card button are throttled to one per second and fed to a no-op action, so
        // they do nothing here; in ticket mode the button is also hidden.
        RxView.clicks(findViewById<LinearLayout>(R.id.cardBtn))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(NoOpVoidAction)
        // Opens the record screen with argument 1; throttleFirst drops any further taps within one
        // second of the first.
        RxView.clicks(binding.tvRecord)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Action1<Void?> {
                override fun call(v: Void?) {
                    BackStatementActivity.start(
                        this@CashActivity,
                        1
                    )
                }
            })

        findViewById<TextView>(R.id.toolbarTv).text = "提现"
        initView()
        // Type 1 means the initial load: the first card is preselected but the picker is not
        // opened.
        loadBankCards(1)
        // Registration is needed for onCardSelect to receive CardSelectEvent, and it is paired
        // with the unregister call in onDestroy.
        EventBus.getDefault().register(this)


        // Ticket mode: the card button, the bank-specific agreement link and the platform
        // agreement link are hidden, the amount comes from the ticket, and no amount watcher is
        // installed, since the field is made read-only in showTransportAmount.
        if (intent.getSerializableExtra("transportTicketBean") != null) {
            transportTicketBean =
                intent.getSerializableExtra("transportTicketBean") as TransportTicketBean
            findViewById<LinearLayout>(R.id.cardBtn).visibility = View.GONE



            cashAmount = transportTicketBean.nowCashAmount
            findViewById<TextView>(R.id.toolbarTv).text = "申请提现"
            // This label is replaced a few lines below by the next-step label, and replaced again
            // by the withdraw label once phone verification succeeds.
            binding.commitBtn.setText("运票提现")
            binding.tvPinanAgreen.visibility=View.GONE
            binding.platformSecret.visibility=View.GONE
            binding.tvAmountTitle.text="融资金额"
            binding.commitBtn.text="下一步"
            showTransportAmount(cashAmount)

            // The agreement text is first built synchronously without the third agreement. When
            // this request returns, setupAgreementText runs again with the server's answer, which
            // may add the third agreement link.
            checkFactoringAgreement()
            setupAgreementText(true)
        } else {
            // In plain mode the agreement text keeps its layout content with no spans, so a
            // throttled tap on the whole text toggles the consent checkbox instead.
            addAmountWatcher()
            onThrottledClick(binding.tvAgreementToast) {
                binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
            }
        }

    }

    /**
     * Shared empty subscriber for click streams whose events need no handling.
     */
    object NoOpVoidAction : Action1<Void?> {
        override fun call(v: Void?) {

        }
    }

    /**
     * Wires every click on the form. Commit validates the amount, the card state and the consent
     * checkbox, in that order, each failure returning after a toast. It then branches on
     * cashAmount: ticket mode goes to financing or phone authorization, and plain mode chains
     * PayPasswordPopup, WithdrawCodePopup and cashOutWithPassword.
     */
    fun initView() {
        onThrottledClick(findViewById<TextView>(R.id.commitBtn)) {
            if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().length == 0) {
                showToast("请输入提现金额")
                return@onThrottledClick
            }
            // A masked ticket amount of ＊＊＊ cannot be parsed, so the positive-amount check is
            // skipped for it; non-numeric text otherwise counts as 0.0 and is rejected.
            if (!findViewById<AppCompatEditText>(R.id.amtEditText).text?.toString().equals("＊＊＊")){
                if ((findViewById<AppCompatEditText>(R.id.amtEditText).text?.toString()?.toDoubleOrNull() ?: 0.0) <= 0) {
                    showToast("提现金额必须大于0")
                    return@onThrottledClick
                }
            }


            if (noBankCard) {
                showToast("您还未绑定银行卡,请先绑定银行卡")
                return@onThrottledClick
            }

            if (selectedBankCard == null) {
                showToast("请选择银行卡")
                return@onThrottledClick
            }
            if (!binding.userConstrcut.isChecked) {
                showToast("请先阅读并同意相关协议")
                return@onThrottledClick
            }

            // Ticket mode returns here in both branches, so the pay-password popups below are
            // reached only in plain mode.
            if (!TextUtils.isEmpty(cashAmount)) {
                if (smsVerified) {
                    startCashOutFlow()
                } else {
                    // Without a cached login phone nothing happens, since the authorization dialog
                    // needs a number to show.
                    SessionCache.getLoginUser()?.phone?.let {
                        showSignAuthorizationDialog(it)
                    }
                }
                return@onThrottledClick
            }

            // The amount passed falls back to 0.0 when the field is empty, and the card id falls
            // back to an empty string; the checks above have already rejected both cases.
            PayPasswordPopup(
                this@CashActivity,
                "提现金额",
                if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().isEmpty()
                ) "0.0"
                else findViewById<AppCompatEditText>(R.id.amtEditText).text.toString(),
                selectedBankCard?.id?.toString() ?: "",
                0,
                object : PayPasswordPopup.PayPasswordCallback {
                    override fun onPasswordEntered(pwd: String) {
                        // Dismissing any earlier code popup before building a new one keeps only
                        // one on screen if the password is entered again.
                        if (::payCodePopupWindow.isInitialized) payCodePopupWindow.dismiss()
                        payCodePopupWindow = WithdrawCodePopup(
                            this@CashActivity,
                            pwd,
                            if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString()
                                    .isEmpty()
                            ) "0.0"
                            else findViewById<AppCompatEditText>(R.id.amtEditText).text.toString(),
                            selectedBankCard?.id?.toString() ?: "",
                            0,
                            object : WithdrawCodePopup.WithdrawPasswordCallback {
                                override fun onPasswordEntered(code: String) {
                                    // Both the password and the code are passed on;
                                    // cashOutWithPassword hashes the password before sending.
                                    cashOutWithPassword(pwd, code)
                                }
                            }
                        )
                        payCodePopupWindow.showAtLocation(
                            findViewById<TextView>(R.id.commitBtn),
                            Gravity.BOTTOM,
                            0,
                            0
                        )
                    }
                }).showAtLocation(
                findViewById<TextView>(R.id.commitBtn),
                Gravity.BOTTOM,
                0,
                0
            )
        }

        // The phone field is display-only, greyed out and filled with the logged-in user's number.
        findViewById<View>(R.id.phoneEditLayout).findViewById<EditText>(R.id.phone).apply {
            setInputType(InputType.TYPE_CLASS_PHONE)
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@CashActivity, R.color.color_D4D4D4))
            setText(SessionCache.getLoginUser()?.phone)
        }

        // Balance stays 0.0 when no cached amountCash exists; otherwise the cached string is
        // parsed as a double.
        if (SessionCache.getWalletCapitalInfo()?.amountCash != null) {
            balance = (SessionCache.getWalletCapitalInfo()?.amountCash ?: "0.00").toDouble()
        }
        findViewById<TextView>(R.id.availBalText).setText(balance.toString())
        // Filling in the full balance passes the watcher's clamp, because the value equals balance
        // exactly.
        onThrottledClick(findViewById<TextView>(R.id.allAmtBtn)) {
            findViewById<AppCompatEditText>(R.id.amtEditText).setText(balance.toString())
        }

        // Tapping the bank text behaves exactly like tapping the picker arrow.
        onThrottledClick(binding.bankInfoText) {
            binding.rightBtn.callOnClick()
        }

        onThrottledClick(binding.rightBtn) {
            if (bankCardList == null) {
                loadBankCards(1)
                return@onThrottledClick
            }

            bankCardList?.let {
                BankCardPopupWindow(
                    this@CashActivity,
                    "PING_AN_BANK",
                    it,
                    object : BankCardPopupWindow.OnBankCardSelectListener {
                        override fun onCardSelected(card: BindBankCardInfo) {
                            selectedBankCard = card
                            if (selectedBankCard != null) {
                                // Shows the bank name plus the last four digits, so a ten-digit
                                // number ending in 1234 displays as bank(1234); numbers of four
                                // digits or fewer leave the text unchanged.
                                if (selectedBankCard!!.cardNo!!.length>4){
                                    FileLogger.logVerbose("a","11111111111111:"+(selectedBankCard!!.cardNo!!.length-4))
                                    findViewById<TextView>(R.id.bankInfoText).setText(selectedBankCard!!.bank + "(" + selectedBankCard!!.cardNo?.substring(
                                        selectedBankCard!!.cardNo!!.length-4,
                                        selectedBankCard!!.cardNo!!.length) + ")")
                                }
                            }
                        }
                    }).showAtLocation(
                    binding.root,
                    Gravity.BOTTOM,
                    0,
                    0
                )
            }


        }

        onThrottledClick(binding.platformSecret) {
            openAgreementByType("新赤湾平台钱包服务协议")
        }

        onThrottledClick(binding.tvPinanAgreen) {
            checkSignAgreement()
        }
    }

    /**
     * Builds the clickable consent sentence. The first seven characters toggle the checkbox, and
     * each bracketed title opens its agreement. isCus true leaves out the third title; false
     * appends it and links it through to the end of the text.
     */
    fun setupAgreementText(isCus: Boolean) {


        val builderText: StringBuilder =
            StringBuilder().append("我已阅读并同意《云杉港平台钱包服务协议》")
                .append(" 《融资协议》")
                .append(if (isCus) "" else " 《金桥畅行平台运票业务注册与服务协议》")
        val builder = SpannableStringBuilder()
        builder.append(builderText)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                findViewById<CheckBox>(R.id.user_constrcut).isChecked =
                    !findViewById<CheckBox>(R.id.user_constrcut).isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_8E9095)
                ds.setUnderlineText(false) // 去掉下划线

            }
        }, 0, 7, 0)

        // The first bracket starts the platform wallet title, which is 13 characters long
        // including both brackets, giving the range i to i + 13.
        val i = builderText.indexOf("《")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openAgreementByType("新赤湾平台钱包服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.setUnderlineText(false) // 去掉下划线

            }
        }, i, i + 13, 0)
        // The financing title is six characters including brackets. Its click uses the cached
        // agreement URL when present, and otherwise fetches it with isOpen true so the fetched
        // document is opened rather than used to start financing.
        val i_finance = builderText.indexOf("《融")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {



                if (withdrawalBalance.financingAgreementUrl.isNullOrEmpty()){
                    requestFinancingAgreement(true)
                }else{
                    openUrl(withdrawalBalance.financingAgreementUrl)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.setUnderlineText(false) // 去掉下划线

            }
        }, i_finance, i_finance + 6, 0)
        // The third title is searched for only when it was appended, so indexOf cannot return -1
        // here.
        if (!isCus) {

            val it = builderText.indexOf("《金桥")
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    openAgreementByType("宝湾一路通平台运票业务注册与服务协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_main_color_driver)
                    ds.setUnderlineText(false) // 去掉下划线

                }
            }, it, builderText.length, 0)

        }

        // ClickableSpan receives taps only when the TextView uses a link movement method; the
        // transparent highlight hides the selection tint that would otherwise show after a tap.
        binding.tvAgreementToast.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.tvAgreementToast.setText(builder, TextView.BufferType.SPANNABLE)
        binding.tvAgreementToast.highlightColor =
            resources.getColor(android.R.color.transparent)
    }


    /**
     * Enforces amount input rules on the plain-mode amount field. setText inside the watcher fires
     * it again, so each rewrite must produce text that passes the same checks and stops the loop.
     */
    fun addAmountWatcher() {
        findViewById<AppCompatEditText>(R.id.amtEditText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                // Parsing errors are caught and printed so that odd input never crashes the
                // watcher.
                try {
                    if (TextUtils.isEmpty(s?.toString())){
                        return
                    }
                    if (s.toString().contains(".")) {
                        // Keeps at most two decimals: 12.345 has three digits after the dot at
                        // index 2, so it is cut to subSequence(0, 5), which gives 12.34, and the
                        // cursor moves to the end.
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            val aa: CharSequence = s.toString()
                                .subSequence(0, s.toString().indexOf(".") + 3)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(aa)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(aa.length)
                        }
                    }
                    // A leading zero not followed by a dot is dropped back to just 0, so 05
                    // becomes 0. With a dot, a four-character value below one cent, such as 0.00,
                    // is raised to the minimum 0.01.
                    if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                        if (s.toString().substring(1, 2) != ".") {
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(s!!.subSequence(0, 1))
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(1)
                            return
                        } else {
                            if (s.toString().length == 4 && s.toString().toDouble() < 0.01) {
                                findViewById<AppCompatEditText>(R.id.amtEditText).setText("0.01")
                                findViewById<EditText>(R.id.amtEditText).setSelection(
                                    findViewById<AppCompatEditText>(
                                        R.id.amtEditText
                                    ).text.toString().trim().length)
                            }
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    try {
                        if (s.toString().toDouble() > balance) {
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(balance.toString())
                        }
                        // Any change to the amount clears the SMS code field, so a code entered
                        // for an earlier amount is not kept.
                        findViewById<AppCompatEditText>(R.id.smsEditText).setText("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Fills the read-only ticket-mode form. The balance row and record link are hidden, the total
     * line reads as a cash-on-delivery amount plus a cash reward, and every figure becomes ＊＊＊
     * when isShowFreight is false.
     */
    fun showTransportAmount(amount: String) {
        binding.llBalance.visibility = View.GONE
        binding.tvRecord.visibility=View.GONE
        binding.tvCashoutTotal.visibility=View.VISIBLE
        val afterPay = if (transportTicketBean.isShowFreight) transportTicketBean.afterAmount else "＊＊＊"
        val inComeInfo =
            if (transportTicketBean.isShowFreight) transportTicketBean.interest else null
        val incomeType = transportTicketBean.amountType

        val sb = StringBuffer("")
        // With freight shown and an afterAmount of 800 and a nowInterest of 20, the line reads
        // 到付款800元+现金奖励20元. An empty afterAmount drops the first part, leaving only the reward.
        if (!TextUtils.isEmpty(afterPay)) {
            sb.append("到付款").append(afterPay).append("元")
        }
        sb.append("+").append("现金奖励")
            .append(if (transportTicketBean.isShowFreight) transportTicketBean.nowInterest else "＊＊＊")
            .append("元")
        binding.tvCashoutTotal.setText(sb.toString())
        if (transportTicketBean.isShowFreight){
            findViewById<AppCompatEditText>(R.id.amtEditText).setText(amount)

        }else{
            findViewById<AppCompatEditText>(R.id.amtEditText).setText("＊＊＊")

        }
        // Touch focus is turned off so the ticket amount, real or masked, cannot be edited.
        findViewById<AppCompatEditText>(R.id.amtEditText).setFocusableInTouchMode(false)
    }


    /**
     * Sends the plain-mode withdrawal. The amount is taken as typed, the card id is sent as
     * bankCode, and the password is sent as an uppercase MD5 hex digest. The code from the second
     * popup and a fixed signAgreement flag of true complete the request.
     */
    private fun cashOutWithPassword(payPwd: String, smsCode: String) {
        showLoading()
        val map: MutableMap<String, Any?> = HashMap()
        map["tranAmount"] = findViewById<AppCompatEditText>(R.id.amtEditText).text.toString()
        map["bankCode"] = selectedBankCard!!.id
        map["password"] = MDUtil.encrypt(MDUtil.TYPE.MD5, payPwd)?.uppercase(Locale.getDefault())
        map["code"] = smsCode
        map["signAgreement"] = true
        // autoDisposeMaybe ties the request to this activity's lifecycle; the first lambda handles
        // failure by just hiding the loading view.
        IUserService.INSTANCE.cashOut(map)
            .compose(SchedulersAndBodyTransformerIncludeNull<String>())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { hideLoading() },
                { res: BaseResponse<String?> ->
                    // 先隐藏加载进度
                    hideLoading()

                    // The code popup is closed whatever the outcome, so an error dialog or the
                    // next screen is not covered by it.
                    if (::payCodePopupWindow.isInitialized){
                        payCodePopupWindow.dismiss()
                    }
                    // 处理密码错误等业务异常
                    if (res.code == 402 || res.code == 4002) {

                        // A 402 or 4002 response without a message shows nothing at all.
                        if (res.msg != null)
                            showErrorDialog(res.code, res.msg!!)
                    } else {
                        // 成功后再处理内容显示
                        res.data?.let { postId ->
                            WithdrawalBalanceAct.start(
                                this@CashActivity,
                                findViewById<AppCompatEditText>(R.id.amtEditText).text.toString(),
                                 "",
                                findViewById<TextView>(R.id.bankInfoText).text.toString(),postId,
                            "",
                                null
                            )
                            // Finishing after launching the result screen keeps back navigation
                            // from returning to a completed form.
                            finish()
                        }
                    }
                })
    }

    /**
     * Sends the ticket-mode financing request. A masked field is replaced by cashAmount, so the
     * real amount is always sent. The cached agreement URL and the SMS code go with the ticket's
     * factoringId and payOrderId, which is why startCashOutFlow makes sure the agreement is loaded
     * first.
     */
    private fun startFinancing(){
        showLoading()
        val map: MutableMap<String, Any?> = HashMap()
        var amount =""

        if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString()=="＊＊＊"){
            amount = cashAmount
        }else{
            amount =   findViewById<AppCompatEditText>(R.id.amtEditText).text.toString()
        }
        map["applyMoney"] = amount
        map["financeUrl"] = withdrawalBalance.financingAgreementUrl
        map["factoringId"] = transportTicketBean.factoringId
        map["payOrderId"] = transportTicketBean.payOrderId
        map["code"] = smsCode


        IMyWalletService.INSTANCE.driverStartFinancing(map)
            .compose(SchedulersAndBodyTransformerIncludeNull<Any>())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { hideLoading() },
                { res: BaseResponse<Any?> ->
                    // 先隐藏加载进度
                    hideLoading()
                    // Only code 402 opens the error dialog here; any other code goes to the
                    // success branch, which does nothing if data is null.
                    if (res.code == 402) {

                        if (res.msg != null)
                            showErrorDialog(res.code, res.msg!!)
                    } else {
                        // 成功后再处理内容显示
                        res.data?.let { postId ->
                                val amount = if (transportTicketBean.isShowFreight)
                                    cashAmount
                                else
                                    "＊＊＊"
                                val receiveAccount = if (transportTicketBean.type == 1)
                                    findViewById<TextView>(R.id.bankInfoText).text.toString()
                                else
                                    ""
                                val arrivalAmount = if (transportTicketBean.isShowFreight)
                                    transportTicketBean.dispatchAmount
                                else
                                    "＊＊＊"
                                WayBillCashOutSuccessAct.start(
                                    this@CashActivity,
                                    amount,
                                    "",
                                    receiveAccount,
                                    "",
                                    arrivalAmount,
                                    withdrawalBalance
                                )
                                finish()
                        }
                    }
                })
    }


    /**
     * Asks the user to authorize electronic signing. A code will be sent to the formatted login
     * phone. Confirming opens the phone-verification screen for a result under request code 1001,
     * which onActivityResult handles.
     */
    fun showSignAuthorizationDialog(phoneNumb: String) {
        val dialogCustomView: View = LayoutInflater.from(this)
            .inflate(R.layout.binding_info_sure_cancel_dialog, null)
        (dialogCustomView.findViewById<View>(R.id.title) as TextView).text =
            "电子签名申请授权"
        (dialogCustomView.findViewById<View>(R.id.content) as TextView).text =
            "为了保障您的合法权益及在线协议的法律效力，平台需要获得您的电子签名授权。将给您的手机号码" + PhoneFormatter.format(
                phoneNumb
            ) + "发送一条短信验证码，是否同意授权并获取验证码？"

        (dialogCustomView.findViewById<View>(
            R.id.postiveBtn
        ) as TextView).text =
            "获取验证码"

        // The dialog cannot be cancelled by touching outside or pressing back, so the user must
        // pick one of its two buttons.
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogCustomView)).setMargin(
                AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20),
                0
            )
            .setPadding(
                0, 0, 0, 0
            )
            .setContentBackgroundResource(
                R.drawable.common_white_bg
            )
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val id = view.id
                    if (id == R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (id == R.id.postiveBtn) {
                        dialog.dismiss()
                        val intent = Intent(context, CashOutModifyPhoneAct::class.java)
                        val loginUser: LoginUser? = SessionCache.getLoginUser()
                        intent.putExtra("phoneNumb", loginUser?.phone)
                        // The ticket is forwarded so the verification screen receives the same
                        // ticket bean.
                        intent.putExtra("transportTicketBean", transportTicketBean) // 实现Serializable接口
                        startActivityForResult(
                            intent,
                            1001
                        )
                    }
                }
            }).create()
            .show()
    }


    /**
     * Looks up one fixed signed-agreement record and opens it in the in-app web view, with a toast
     * when the request fails or the record has no usable URL.
     */
    fun checkSignAgreement() {
        PdfAgreementService.INSTANCE.querySign("P00000023")
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { msg ->
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = " + msg)
                    showToast("协议获取失败")
                },
                { protoCleModel ->
                    hideLoading()
                    if (protoCleModel.url == null || protoCleModel.url!!.isBlank()) {
                        showToast("协议无法查看")
                    } else {
                        WebViewActivity.start(
                            this,
                            "",
                            if (protoCleModel.documentName == null) "" else protoCleModel.documentName!!,
                            if (protoCleModel.url == null) "" else protoCleModel.url!!
                        )
                    }

                })
    }


    /**
     * Maps the display name to a type code through AgreementTypeEnum, then requests agreements of
     * that single type. Only the first returned entry is opened; an empty list or a blank URL
     * produces a toast instead.
     */
    fun openAgreementByType(name: String) {
        PdfAgreementService.INSTANCE.getByType(
            mapOf(
                "types" to arrayOf(
                    AgreementTypeEnum.getCode(name)
                )

            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { msg ->
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = " + msg)
                    showToast("协议获取失败")
                },
                { protoCleModel ->
                    hideLoading()

                    if (protoCleModel.size <= 0 || protoCleModel[0].url == null || protoCleModel[0].url!!.isBlank()) {
                        showToast("协议无法查看")
                    } else {
                        WebViewActivity.start(
                            this,
                            "",
                            if (protoCleModel[0].name == null) "" else protoCleModel[0].name!!,
                            if (protoCleModel[0].url == null) "" else protoCleModel[0].url!!
                        )
                    }
                })
    }

    /**
     * Fetches the financing agreement for this ticket. A non-blank first URL is cached into
     * withdrawalBalance. With isOpen true the document is then opened; with false the same
     * response starts the financing request, so financing never starts without a cached agreement.
     */
    private fun requestFinancingAgreement(isOpen:Boolean) {
        showLoading()

        PdfAgreementService.INSTANCE.getByType(
            mapOf(
                "factoringId" to transportTicketBean.id,
                "payOrderId" to transportTicketBean.payOrderId,
                "types" to arrayOf(
                    AgreementTypeEnum.getCode("融资协议")
                )

            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { msg ->
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = " + msg)
                    showToast("协议获取失败")
                },
                { protoCleModel ->

                    hideLoading()

                    if (protoCleModel.size > 0) {
                        if (protoCleModel[0].url.isNullOrBlank()){
                            showToast("协议获取失败")
                        }else{
                            withdrawalBalance.financingAgreementName = protoCleModel[0].name
                            withdrawalBalance.financingAgreementUrl = protoCleModel[0].url
                            withdrawalBalance.agreemList = protoCleModel
                            // The ticket id is converted through toInt, so any fractional part is
                            // dropped before it is stored as a string marker.
                            withdrawalBalance.financingAgreementMarkId = transportTicketBean.id.toInt().toString()
                            withdrawalBalance.financingAgreementMarkType = protoCleModel[0].type

                            if (isOpen){//选择协议阅读
                                openUrl(withdrawalBalance.financingAgreementUrl)
                            }else{//确认签署提现申请
                                    startFinancing()
                            }
                        }
                    } else {
                        showToast("协议获取失败")
                    }

                })
    }


    /**
     * Shows the server message in a non-cancellable dialog. For code 4002 the buttons become a
     * forgot-password link and a retry-later button, and the forgot-password button opens identity
     * verification. For any other code both buttons only close the dialog.
     */
    fun showErrorDialog(b: Int, msg: String) {
        val dialogCustomView: View = LayoutInflater.from(this)
            .inflate(R.layout.simple_sure_cancel_dialog, null)
        (dialogCustomView.findViewById<View>(R.id.title) as TextView).text =
            "错误提示"
        (dialogCustomView.findViewById<View>(R.id.content) as TextView).text =
            msg
        if (b == 4002) {
            (dialogCustomView.findViewById<View>(R.id.cancelBtn) as TextView).text =
                "忘记密码"
            (dialogCustomView.findViewById<View>(R.id.postiveBtn) as TextView).text =
                "稍后重试"

            (dialogCustomView.findViewById<View>(R.id.content) as TextView).setTextColor(
                resources.getColor(R.color.color_040814)
            )
            (dialogCustomView.findViewById<View>(R.id.cancelBtn) as TextView).setTextColor(
                resources.getColor(R.color.color_040814)
            )
            (dialogCustomView.findViewById<View>(R.id.postiveBtn) as TextView).setTextColor(
                resources.getColor(R.color.color_040814)
            )
        }
        (dialogCustomView.findViewById<View>(R.id.content) as TextView).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogCustomView)).setMargin(
                AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20),
                0
            )
            .setPadding(
                0, 0, 0, 0
            )
            .setContentBackgroundResource(
                R.drawable.common_white_bg
            )
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val id = view.id
                    if (id == R.id.cancelBtn) {
                        dialog.dismiss()
                        if (b == 4002) {
                            VerifyMyIdentityAct.start(this@CashActivity)
                        }
                    } else if (id == R.id.postiveBtn) {
                        dialog.dismiss()
                    }
                }
            }).create()
            .show()
    }

    /**
     * Loads bound cards and preselects the first one by marking it checked and showing its bank
     * and last four digits. Type 2, used after a CardSelectEvent, then opens the picker through
     * the arrow's click handler.
     */
    private fun loadBankCards(type: Int) {
        showLoading()
        IUserService.INSTANCE.getBankCardList()
            .compose(SchedulersAndBodyTransformer<List<BindBankCardInfo>>())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { hideLoading() },
                { bankCards: List<BindBankCardInfo> ->
                    if (bankCards.size == 0) {
                        showToast("您还未绑定银行卡")
                        noBankCard = true
                    } else {
                        noBankCard = false
                        bankCards[0].isCheck = true
                        bankCardList = bankCards

                        selectedBankCard = bankCards[0]
                        if (selectedBankCard != null) {
                            if (selectedBankCard?.cardNo!!.length>4){
                                findViewById<TextView>(R.id.bankInfoText).setText(selectedBankCard?.bank + "(" + selectedBankCard?.cardNo?.substring(
                                    selectedBankCard?.cardNo!!.length-4,
                                    selectedBankCard?.cardNo!!.length) + ")")
                            }


                        }

                        if(type==2){
                            binding.rightBtn.callOnClick()
                        }
                    }
                    hideLoading()
                })
    }

    /**
     * OkHttp callback for the withdrawal result post. Its methods run on OkHttp's background
     * thread, so each moves UI work to the main thread through runOnUiThread.
     */
    class  WithdrawCallback(private val activity: CashActivity) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            activity.runOnUiThread {
                activity.hideLoading()
            }
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is read inside use so the response is closed even on failure; non-2xx
            // responses yield null and then only hide the loading view.
            val body = response.use { if (it.isSuccessful) it.body?.string() else null }
            activity.runOnUiThread {
                activity.hideLoading()
                if (body != null) {
                    try {
                        val json = JSONObject(body)
                        // The code field is compared as a string, so a body whose code is 200
                        // opens the result screen with the amount, actual amount, bank info, fee
                        // and arrival date fields. A missing field throws and ends up in the
                        // exception toast.
                        if (json.getString("code") == "200") {
                            WithdrawalBalanceAct.start(
                                activity,
                                json.getString("amount"),
                                json.getString("actualAmount"),
                                json.getString("bankInfo"),
                                json.getString("poundage"),
                                json.getString("arrivalDate"),
                                null
                            )
                            activity.finish()
                        } else {
                            showToast("提现异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("提现异常")
                    }
                }
            }
        }
    }

    /**
     * Handles two results. Request 256 returns a JSON string under pay_result_data_back, which is
     * forwarded or shown as a toast; request 1001 returns the SMS code after phone verification.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        // Malformed JSON or a missing remark field lands in the catch, which shows a generic
        // withdrawal-error toast.
        if (requestCode == 256) {
            try {
                // 4101：提现成功，回传结果；4097：提现失败，提示原因
                if (resultCode == 4101) {
                    val jsonString = data?.getStringExtra("pay_result_data_back")
                    jsonString?.let{postWithdrawCallback(it)}
                } else if (resultCode == 4097) {
                    val jsonString = data?.getStringExtra("pay_result_data_back")
                    jsonString?.let{
                        val json = JSONObject(it)
                        showToast(json.getString("remark"))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                showToast("提现异常")
            }
        }

        // A successful verification marks the SMS step done, relabels the button, stores the
        // returned code and continues straight into the financing flow without another tap.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            smsVerified = true
            binding.commitBtn.setText("提现")
            smsCode = data?.getStringExtra("code").toString()
            startCashOutFlow()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Copies five fields from the result JSON and posts them as a form to callbackUrl, or to a
     * fixed default address when it is null; a missing field makes getString throw to the caller.
     */
    private fun postWithdrawCallback(resultString: String) {
        val json = JSONObject(resultString)

        val params = mapOf(
            "P2PCode" to json.getString("P2PCode"),
            "flag" to json.getString("flag"),
            "orderid" to json.getString("orderid"),
            "orig" to json.getString("orig"),
            "sign" to json.getString("sign")
        )

        OkHttpUtils.postForm(
            callbackUrl ?: "https://manage.wallet-platform.example/sysApi/payment/withDrawCash/callback",
            com.teldaro.component.mywallet.WithdrawCallback(this),
            params
        )
    }

    /**
     * Runs on the main thread because it reloads cards and may open the picker; type 2 makes the
     * reload reopen the picker with the fresh list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardSelect(cardSelectEvent: CardSelectEvent) {
        loadBankCards(2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }


    /**
     * The boolean response becomes the isCus argument, so true keeps the two-title text and false
     * adds the third agreement; on failure the text built earlier in setup stays.
     */
    fun checkFactoringAgreement() {
        PdfAgreementService.INSTANCE.checkDriverFactoringAgreement()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ },
                { protoCleModel ->
                    setupAgreementText(protoCleModel)
                })
    }
    /**
     * Opens the URL through a chooser only when some app can handle it; otherwise it shows a toast
     * about a bad link or no browser.
     */
    fun openUrl(url:String?){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        if (intent.resolveActivity(packageManager) != null) {
            //有浏览器
            val componentName = intent.resolveActivity(context.packageManager)
            FileLogger.logInfo("webview", "jdoe = " + componentName!!.className)
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            showToast("链接错误或无浏览器")
        }
    }

    /**
     * Starts financing directly when an agreement URL is already cached; otherwise it fetches the
     * agreement first with isOpen false, which starts financing after the URL is cached.
     */
    fun startCashOutFlow() {
        if (withdrawalBalance.financingAgreementUrl.isNullOrEmpty()) {
            requestFinancingAgreement(false)
        } else {
            startFinancing()
        }
    }
}
