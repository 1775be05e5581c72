/*
 * Runs a wallet transfer from the user's balance to one business member, from the entry form to
 * the server call. Launcher.start passes the balance and receiver as extras, which initViewModel
 * reads, shows and uses to request the receiver's quota. The amount field's watcher trims input
 * and enables the submit button. Submit checks the amount, the agreement box and the quota, then
 * fetches the transfer agreement URL and opens the pay-password popup. The entered password and
 * the URL go to submitTransfer, which picks one of two endpoints and handles the reply code.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.common.onThrottledClick
import app.popup.PayPasswordPopup
import activity.stack.ActivityStack
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.toPxInt
import app.util.showToast
import app.util.subscribeSafely
import com.bigkoo.pickerview.OptionsPickerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.databinding.ActTransferAccountsBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.VerifyMyIdentityAct
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.bean.mywallet.MemberQuotaBffVO
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.viewmodel.TransferAccountVModel
import java.math.BigDecimal

/**
 * The fields below are filled in initViewModel and the quota callback, then read by the submit
 * handler and submitTransfer.
 */
class TransferAccountsAct : BaseMvvmActivity<ActTransferAccountsBinding, TransferAccountVModel>() {
    /**
     * Receiver of the transfer, read from the "businessBean" extra; it supplies the displayed name
     * and number, the quota query ids, the receiver id and the endpoint choice.
     */
    var businessBean: BusinessBean? = null

    /**
     * Stays null until the quota LiveData delivers a value; while null, the submit handler skips
     * the maximum-amount check.
     */
    var memberQuota: MemberQuotaBffVO? = null

    private var pickerDialog: OptionsPickerView<String>? = null
    private var options: MutableList<String>? = null

    /**
     * Available balance as text; it fills the balance label and the all-amount button, and is the
     * upper bound the amount watcher enforces.
     */
    var amount = "0"

    companion object Launcher {
        /**
         * The extra keys "amount" and "businessBean" must match the keys initViewModel reads back.
         */
        fun start(context: Context, amount: String, businessBean: BusinessBean) {
            val intent = Intent(context, TransferAccountsAct::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("businessBean", businessBean)
            context.startActivity(intent)
        }
    }

    /**
     * Sets up the toolbar, reads the extras, wires the buttons, builds the agreement text,
     * attaches the amount watcher and starts the quota query, in that order.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        findViewById<TextView>(R.id.toolbarTv).setText("发起转账")

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)

        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        findViewById<Toolbar>(R.id.toolbar).run {
            this.setNavigationIcon(R.mipmap.searchreturn_icon)
            this.setNavigationOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View) {
                    onBackPressed()
                }

            })
        }

        // A missing "amount" extra becomes an empty string rather than keeping the "0" default.
        amount = intent.getStringExtra("amount") ?: ""
        businessBean = intent.getSerializableExtra("businessBean") as BusinessBean?

        binding.allAmtBtn.onThrottledClick {
            // Fills the field with the full available balance, which also runs the amount watcher.
            binding.amtEditText.setText(amount)
        }

        binding.availBalText.setText(amount)
        binding.name.setText(businessBean?.businessName)
        binding.tvAuthenticationNumber.setText(businessBean?.contactNumber)

        // Checks run in order and the first failure stops the click: an amount that does not
        // parse, then an unticked agreement box, then an amount above the quota.
        binding.btnSummit.onThrottledClick {
            if (binding.amtEditText.text.toString().toBigDecimalOrNull() == null) {
                "请输入转账金额".showToast()
                return@onThrottledClick
            }
            if (!binding.userConstrcut.isChecked) {
                "请先阅读并同意《转帐协议》".showToast()
                return@onThrottledClick
            }
            val maxTransferable = memberQuota?.maximumTransferable
            // BigDecimal comparison; with a quota maximum of 500, entering 600 shows the feedback
            // dialog and no agreement request is made.
            if (maxTransferable != null && BigDecimal(binding.amtEditText.text.toString()) > maxTransferable) {
                showFeedbackDialog(
                    "本次转账最多可转" + memberQuota?.maximumTransferable + "元\n" + "请重新输入"
                )
                return@onThrottledClick
            }
            // Passing true fetches the agreement for signing and leads to the password popup
            // rather than a preview.
            fetchTransferAgreement(true)
        }

        setupAgreementText()

        // Attached after the initial setText calls, so only later edits pass through the watcher.
        bindAmountWatcher()

        businessBean?.let {
            // The member id is converted to Long and then to a decimal string for the request.
            queryMemberQuota("${it.memberId.toLong()}", it.businessName)
        }
    }

    /**
     * Makes three clickable ranges in one sentence; the offsets are counted on that literal, so
     * editing the sentence means editing the ranges.
     */
    fun setupAgreementText() {
        val spannableString = SpannableStringBuilder()
        spannableString.append("我已阅读并同意《转账协议》和《蓝海通平台钱包服务协议》")

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }
        // Characters 0 to 6 are the leading words; tapping them toggles the checkbox instead of
        // opening a document.
        spannableString.setSpan(clickableSpan1, 0, 6, 0)


        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                fetchTransferAgreement(false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }
        // indexOf("《转") is 7 and the range ends at 13, which covers the six characters of the
        // bracketed transfer agreement title.
        spannableString.setSpan(
            clickableSpan2, "我已阅读并同意《转账协议》和《蓝海通平台钱包服务协议》".indexOf("《转"),
            "我已阅读并同意《转账协议》和《蓝海通平台钱包服务协议》".indexOf("《转") + 6, 0
        )

        //可以点击的点击事件
        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showWalletAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }
        // indexOf("《蓝") is 14, and 27 is the sentence's full length, so this range runs to the end
        // of the text.
        spannableString.setSpan(
            clickableSpan3, "我已阅读并同意《转账协议》和《蓝海通平台钱包服务协议》".indexOf("《蓝"),
            27, 0
        )

        // Without LinkMovementMethod the spans draw but do not receive taps; the transparent
        // highlight hides the tap flash.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.tvAgreement.highlightColor = resources.getColor(android.R.color.transparent)
    }

    /**
     * Sends the transfer after the password popup returns; agreementUrl is the URL fetched just
     * before the popup opened.
     */
    private fun submitTransfer(pwd: String, agreementUrl: String) {
        showLoading()
        // The password goes out only as an upper-case MD5 hex digest; the amount is the raw field
        // text.
        val params = hashMapOf(
            "amount" to binding.amtEditText.text?.toString(),
            "receiverMemberId" to businessBean?.memberId,
            "agreementUrl" to agreementUrl,
            "receiveType" to "3",
            "password" to MDUtil.digest(MDUtil.TYPE.MD5, pwd)?.uppercase()
        )
        var observable = IMyWalletService.INSTANCE.transfer(params)
        // A receiver with transferAccountsType 1 is sent to cebTransfer; every other value uses
        // transfer with the same parameters.
        if (businessBean?.transferAccountsType == 1) {
            observable = IMyWalletService.INSTANCE.cebTransfer(params)
        }

        observable.compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
                hideLoading()
            }, { it ->
                hideLoading()
                // Code 200 opens the success screen, closes any OperatorTransferAccountsAct on the
                // activity stack, then finishes this screen.
                if (it.code == 200) {
                    TransferAcountSuccessAct.start(this@TransferAccountsAct, binding.amtEditText.text?.toString() ?: "", businessBean?.businessName ?: "")
                    ActivityStack.getInstance().finishActivityOfClass(OperatorTransferAccountsAct::class.java)
                    this@TransferAccountsAct.finish()
                } else {
                    // Only 402 with a message shows the error dialog; other codes just end the
                    // loading state.
                    if (it.code == 402) {
                        it.msg?.let { showErrorDialog(it) }
                    }
                }
            })
    }

    /**
     * Normalises typed amounts; setText inside the watcher calls it again with the corrected text,
     * which then passes unchanged.
     */
    fun bindAmountWatcher() {
        binding.amtEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    try {
                        if (TextUtils.isEmpty(it.toString())) {
                            return
                        }
                        // Keeps at most two decimals: "12.345" has three digits after the point at
                        // index 2, so it becomes "12.34" with the cursor at the end.
                        var str = it
                        if (str.toString().contains(".")) {
                            if (str.length - 1 - str.toString().indexOf(".") > 2) {
                                str = str
                                    .toString()
                                    .subSequence(
                                        0,
                                        str.toString().indexOf(".") + 3
                                    )
                                binding.amtEditText.setText(str)
                                binding.amtEditText.setSelection(str.length)
                            }
                        }
                        // A leading zero not followed by a point is cut to "0", so typing "05"
                        // leaves "0".
                        if (str.toString().startsWith("0")
                            && str.toString().trim().length > 1
                        ) {
                            if (str.toString().substring(1, 2) != ".") {
                                binding.amtEditText.setText(str.subSequence(0, 1))
                                binding.amtEditText.setSelection(1)
                                return
                            }else{
                                // A four-character value below 0.01, such as "0.00", is raised to
                                // the smallest amount, "0.01".
                                if (str.toString().length == 4 && str.toString().toDouble() < 0.01) {
                                    binding.amtEditText.setText("0.01")
                                    binding.amtEditText.setSelection(binding.amtEditText.text.toString().trim().length)
                                }

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Caps the amount at the balance: with a balance of "100", entering 150 sets the field
            // to "100.0", the Double's text form.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    try {
                        if (it.toString().toDouble() > amount.toDouble()) {
                            val d = amount.toDouble()
                            binding.amtEditText.setText("$d")
                        }
                        // Runs after the cap so the button reflects the final value.
                        updateSubmitButton()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        })
    }

    /**
     * The button is enabled only for a non-blank amount above zero; the drawable swap matches the
     * enabled state.
     */
    fun updateSubmitButton() {
        if (binding.amtEditText.text.isNullOrBlank() || !(binding.amtEditText.text.toString().toDouble() > 0)) {
            binding.btnSummit.setBackgroundResource(R.drawable.accept_btn_no)
            binding.btnSummit.isEnabled = false
        } else {
            binding.btnSummit.setBackgroundResource(R.drawable.accept_btn)
            binding.btnSummit.isEnabled = true
        }
    }

    /**
     * Registers an observer after the request; each value updates memberQuota, which gates the
     * submit check, and shows the quota message.
     */
    fun queryMemberQuota(receipterId: String, receipterName: String) {
        viewModel.requestMemberQuota(receipterId, receipterName)
        viewModel.memberQuotaLiveData?.observe(this, object : Observer<MemberQuotaBffVO?> {
            override fun onChanged(result: MemberQuotaBffVO?) {
                hideLoading()
                result?.let {
                    this@TransferAccountsAct.memberQuota = it
                    binding.tvLimitToast.setText(it.msg)
                }
            }

        })
    }

    /**
     * withPwd true sends preViewFlag false and continues to payment; false sends preViewFlag true
     * and only displays the agreement.
     */
    fun fetchTransferAgreement(withPwd: Boolean) {
        showLoading()
        PdfAgreementService.INSTANCE.getByType(
            hashMapOf(
                "types" to arrayOf(AgreementTypeEnum.getCode("转账协议")),
                "operatorId" to businessBean?.memberId.toString(),
                "preViewFlag" to if (withPwd) {
                    false
                } else {
                    true
                },
            )
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({
            hideLoading()
            FileLogger.logInfo("devlog", "failurex = $it")
        }, {
            hideLoading()

                if (withPwd) {
                    // An empty list or null URL still opens the popup, with an empty agreement
                    // URL.
                    val url = it.getOrNull(0)?.url ?: ""
                    var popup =
                        PayPasswordPopup(
                            this,
                            "转账金额",
                            if (binding.amtEditText.text.toString().isEmpty()) {
                                "0.0"
                            } else {
                                binding.amtEditText.text.toString()
                            },
                            "", 1, object : PayPasswordPopup.PayPasswordCallback {
                                override fun onPasswordEntered(it: String) {
                                    // The popup callback returns "-1" to mean identity
                                    // verification is needed; any other string is the password to
                                    // submit.
                                    if (it == "-1") {
                                        VerifyMyIdentityAct.start(this@TransferAccountsAct)
                                    } else {
                                        submitTransfer(it, url)
                                    }
                                }

                            })
                    popup.showAtLocation(binding.btnSummit, Gravity.BOTTOM, 0, 0)
                } else {

                    // Preview opens only when the list has an entry with a non-blank URL, titled
                    // with that entry's name; otherwise a toast says it cannot be viewed.
                    it.getOrNull(0)?.url.let { url ->
                        if (it.size > 0 && !url.isNullOrBlank()) {
                            WebViewActivity.start(
                                this@TransferAccountsAct,
                                "",
                                it[0].name ?: "",
                                url
                            )
                        } else {
                            "协议无法查看".showToast()
                        }
                    }
                }
        })
    }

    /**
     * Fetches the wallet service agreement by type code, opens its first entry in the web view, or
     * shows a toast on failure or an empty result.
     */
    fun showWalletAgreement() {
        PdfAgreementService.INSTANCE.getByType(
            hashMapOf(
                "types" to arrayOf(AgreementTypeEnum.getCode("新赤湾平台钱包服务协议")),
            )
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({
            hideLoading()
            FileLogger.logInfo("devlog", "failurex = $it")
            "协议获取失败".showToast()
        }, {
            hideLoading()

                it.getOrNull(0)?.url.let { url ->
                    if (it.size > 0 && !url.isNullOrBlank()) {
                        WebViewActivity.start(
                            this@TransferAccountsAct,
                            "",
                            it[0].name ?: "",
                            url
                        )
                    } else {
                        "协议无法查看".showToast()
                    }
                }
        })
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.act_transfer_accounts
    }

    /**
     * Cancellable error dialog with a warning icon beside the message, inset 20 dp on each side.
     */
    fun showErrorDialog(msg: String) {
        val root: View =
            LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        root.findViewById<TextView>(R.id.title).setText("错误提示")
        root.findViewById<TextView>(R.id.content).setText(msg)

        root.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.sigh_icon,
            0,
            0,
            0
        )

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(
                ViewHolder(root)
            )
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener { _, _ -> }
            .create().show()
    }

    /**
     * Not cancellable by tapping outside or back; the message goes in the title and the content
     * view is hidden.
     */
    fun showFeedbackDialog(msg: String) {
        val root: View =
            LayoutInflater.from(this).inflate(R.layout.public_feedback_dialog, null)
        root.findViewById<TextView>(R.id.title).setText(msg)

        root.findViewById<TextView>(R.id.content).setVisibility(View.GONE)

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER).setCancelable(false).setContentHolder(
                ViewHolder(root)
            )
            .setMargin(0, 0, 0, 0)
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.color.transparent)
            .setOnClickListener { _, _ -> }
            .create().show()
    }
}
