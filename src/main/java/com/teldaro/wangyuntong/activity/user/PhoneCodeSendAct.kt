/*
 * Collects an 11-digit phone number, requests an SMS code for it, and on a 200 response opens
 * PhoneCodeLoginAct with that number. A number stored under "againPhone" in ConfigStore is
 * prefilled once and then cleared. Sending is blocked until the agreement checkbox is ticked.
 * Changing the checkbox can start AppInitializer once if "agreementFlag" is stored true. Clickable
 * spans in the agreement text toggle the checkbox or fetch an agreement document through
 * openAgreement and show it in WebViewActivity.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.ConfigStore
import app.common.onThrottledClick
import app.dialog.AppInitializer
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActPhoneCodeSendBinding

class PhoneCodeSendAct : BaseDataBindingActivity<ActPhoneCodeSendBinding>() {

    /**
     * Set on the first checkbox change while "agreementFlag" is true, so AppInitializer.init runs
     * at most once per instance of this screen.
     */
    var agreed: Boolean = false

    companion object COMPANION {
        /**
         * Launches with no extras; any prefilled number comes only from the "againPhone" entry in
         * ConfigStore.
         */
        fun start(context: Context) {
            val i = Intent(context, PhoneCodeSendAct::class.java)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_phone_code_send
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Caps input at 11 characters, which is also the exact length the text listener requires
        // before it enables the button.
        binding.smsPhoneTv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // The default is an empty string, so nothing is prefilled when no number was stored.
        var againPhone = (ConfigStore.getObject("againPhone", "") as String)
        if (!againPhone.isNullOrBlank()) {
            //回填需要重新发送验证码的手机号
            binding.smsPhoneTv.setText((ConfigStore.getObject("againPhone", "") as String))
            // Clears the stored number so the prefill happens only once.
            ConfigStore.put("againPhone", "")
            //按钮变蓝点亮
            binding.loginBtn.setBackgroundResource(R.drawable.accept_btn)
            binding.loginBtn.isEnabled = true
        }

        // Fires on both checking and unchecking. Initialization therefore happens on the first
        // change in either direction, provided the stored flag is true.
        findViewById<CheckBox>(R.id.user_constrcut).setOnCheckedChangeListener { buttonView, isChecked ->
            var appInit = (ConfigStore.getObject("agreementFlag", false) as Boolean)

            if (appInit && !agreed) {
                FileLogger.logVerbose("init", "initApp:PhoneCodeSendAct")
                agreed = true
                AppInitializer.init(this.application)
            }


        }
        binding.smsPhoneTv.setAfterTextChangedListener {
            // For example, 10 digits grey out and disable the button, and the 11th digit enables
            // it and hides the keyboard.
            if (!it.isNullOrBlank() && it.length == 11) {
                //按钮变蓝点亮
                binding.loginBtn.setBackgroundResource(R.drawable.accept_btn)
                binding.loginBtn.isEnabled = true
                hideKeyboard(binding.smsPhoneTv.windowToken)
            } else {
                //按钮变灰不可以点击
                binding.loginBtn.setBackgroundResource(R.drawable.accept_btn_no)
                binding.loginBtn.isEnabled = false
            }
        }

        binding.loginBtn.onThrottledClick {
            // Checks in order: an empty number gives a toast, then an unticked agreement gives a
            // toast, and only then is the code requested.
            if (TextUtils.isEmpty(binding.smsPhoneTv.text.toString())) {
                "${resources.getString(R.string.pls_enter_phone)}".showToast()
            } else if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
                "请先阅读并同意隐私政策和用户授权协议".showToast()
            } else {
                var phoneNumber = binding.smsPhoneTv.text.toString()
                sendSmsCode(phoneNumber)
            }
        }
        binding.tvAccoutLogin.onThrottledClick {
            PhonePwdLoginAct.start(this)
        }
        //弹出键盘
        binding.smsPhoneTv.requestFocus()
        // Shows the keyboard 500 ms after focus is requested, not straight away.
        Handler().postDelayed(Runnable {
            binding.smsPhoneTv.showKeyboard()
        }, 500)

        buildAgreementText()
    }

    fun buildAgreementText() {
        val spanStr = SpannableStringBuilder()

        spanStr.append("我已阅读并同意《授权协议》《隐私政策》《服务条款》")

        // Covers indices 0 to 7, the leading "我已阅读并同意". Tapping it toggles the checkbox, and it is
        // drawn in the grey colour without underline.
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findViewById<CheckBox>(R.id.user_constrcut).isChecked =
                        !findViewById<CheckBox>(R.id.user_constrcut).isChecked

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.color_8E9095)
                    ds.isUnderlineText = false
                }
            }, 0, "我已阅读并同意".length, 0
        )

        // The first "《" is at index 7, so the authorization span runs from 7 to 13, because
        // "《授权协议》" is 6 characters.
        val start = "我已阅读并同意《授权协议》《隐私政策》《服务条款》".indexOf("《")
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openAgreement(3)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                    ds.isUnderlineText = false

                }
            },
            start,
            start + "《授权协议》".length,
            0
        )

        // Searches for "《隐" because a plain "《" would match the first bracket. This gives the span
        // 13 to 19.
        val start1 = "我已阅读并同意《授权协议》《隐私政策》《服务条款》".indexOf("《隐")
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openAgreement(20)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                    ds.isUnderlineText = false

                }
            },
            start1,
            start1 + "《隐私政策》".length,
            0
        )

        // lastIndexOf finds the final bracket at 19, so the terms span runs from 19 to 25, the end
        // of the text.
        val start2 = "我已阅读并同意《授权协议》《隐私政策》《服务条款》".lastIndexOf("《")
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openAgreement(2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                    ds.isUnderlineText = false

                }
            },
            start2,
            start2 + "《服务条款》".length,
            0
        )
        // LinkMovementMethod is what lets taps reach the ClickableSpans. The transparent highlight
        // stops the tapped span from showing a coloured background.
        binding.tvAgreementToast.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvAgreementToast.setText(spanStr, TextView.BufferType.SPANNABLE)
        binding.tvAgreementToast.highlightColor = resources.getColor(android.R.color.transparent)
    }

    /**
     * Maps the number to an agreement name and then, through AgreementTypeEnum.getCode, to the
     * type code sent to the server. A number outside 1, 2, 3 and 20 maps to an empty name.
     */
    fun openAgreement(i: Int) {
        this@PhoneCodeSendAct.showLoading()
        val name: String = when (i) {
            1 -> "快捷付款服务协议"
            2 -> "用户服务协议"
            3 -> "授权协议"
            20 -> "隐私政策协议"
            else -> ""
        }
        // The request body holds one key, "types", whose value is a one-element array of the
        // looked-up code.
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode(name))))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
                this@PhoneCodeSendAct.hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                this@PhoneCodeSendAct.hideLoading()
                // Only the first document is used. An empty list or a blank URL shows a toast
                // saying the agreement cannot be viewed.
                if (it.size > 0 && !it[0].url.isNullOrBlank()) {
                    WebViewActivity.start(
                        this@PhoneCodeSendAct,
                        "",
                        it[0].name ?: "",
                        it[0].url ?: ""
                    )
                } else {
                    "协议无法查看".showToast()
                }
            })

    }

    //获取短信验证码
    fun sendSmsCode(phoneNumber: String) {
        this@PhoneCodeSendAct.showLoading()
        // The body holds only the entered number under "phone".
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phoneNumber))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                this@PhoneCodeSendAct.hideLoading()
            }, {
                this@PhoneCodeSendAct.hideLoading()
                // Navigation happens only when the code is 200. Any other code just hides the
                // loading indicator without a message. When data is present, it is shown as the
                // number of remaining code requests.
                if (it.code == 200) {
                    if (it.data != null) {
                        ("获取验证码还剩" + it.data + "次").showToast()
                    } else {
                        "验证码已发送".showToast()
                    }
                    // Hands the same number to the code-entry screen.
                    PhoneCodeLoginAct.start(this@PhoneCodeSendAct, phoneNumber)
                }
            })
    }

    /**
     * Tells the base activity not to register this screen with the event bus.
     */
    override fun useEventBus(): Boolean {
        return false
    }
}
