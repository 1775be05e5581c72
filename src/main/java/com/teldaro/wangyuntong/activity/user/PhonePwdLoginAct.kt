/*
 * Phone-and-password sign-in screen: two text-change listeners enable the login button only while
 * the phone field holds 11 characters and the password field is non-blank. On tap it runs stricter
 * checks, hex-encodes the password and posts a LoginBody of type "6" through ILoginService. A
 * consent checkbox gates login, and its first change triggers one-time app initialization when the
 * stored agreementFlag is set. The agreement line is built from spans that toggle that checkbox or
 * fetch an agreement URL and open it in WebViewActivity. A successful response is converted to
 * LoginUser, stored in ConfigStore and passed to LoginHelper.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.ConfigStore
import app.common.onThrottledClick
import app.dialog.AppInitializer
import app.extensions.showKeyboard
import app.hex.HexUtil
import app.login.LoginHelper
import app.util.FileLogger
import app.util.GsonHelper
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActPhonePwdLoginBinding

class PhonePwdLoginAct : BaseDataBindingActivity<ActPhonePwdLoginBinding>() {

    /**
     * Tracks whether the password is shown in plain text; it starts false, so the field begins
     * masked, and the eye icon flips it.
     */
    var passwordVisible = false
    /**
     * Set once the checkbox listener has run AppInitializer, so later checkbox changes on this
     * screen do not initialize again.
     */
    var agreementChecked = false

    override fun getLayoutId(): Int {
        return R.layout.act_phone_pwd_login
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar)
            .apply {
                setNavigationIcon(R.mipmap.searchreturn_icon)
                setNavigationOnClickListener { onBackPressed() }
            }

        // The 16-character cap also enforces the upper bound of the 8–16 length check on login, so
        // only the lower bound can fail there.
        binding.pwdCodeEdit.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.pwdPhoneTv.filters = arrayOf(InputFilter.LengthFilter(11))

        // A phone number left under "againPhone" is prefilled once, then overwritten with an empty
        // string so later visits start blank.
        var str = ConfigStore.getStringOrDefault("againPhone", "")
        if (!str.isNullOrBlank()) {
            binding.pwdPhoneTv.setText(ConfigStore.getStringOrDefault("againPhone", ""))
            ConfigStore.putObject("againPhone", "")
        }

        binding.pwdPhoneTv.setAfterTextChangedListener {
            // The elvis binds tighter than &&, so this reads as (non-blank) and (length 11); a
            // null Editable gives false.
            var isFlag = it?.isNotBlank() ?: false && it?.length == 11
            isFlag = if (isFlag) !binding.pwdCodeEdit.text.isNullOrBlank() else false
            if (isFlag) {
                binding.loginBtnPwd.setBackgroundResource(R.drawable.accept_btn)
                binding.loginBtnPwd.isEnabled = true
            } else {
                binding.loginBtnPwd.setBackgroundResource(R.drawable.accept_btn_no)
                binding.loginBtnPwd.isEnabled = false
            }

            // Once a full 11-character number is typed, focus jumps to the password field and the
            // keyboard opens after 500 ms.
            if (it?.isNotBlank() ?: false && it?.length == 11) {
                binding.pwdCodeEdit.requestFocus()
                Handler().postDelayed({
                    binding.pwdCodeEdit.showKeyboard()
                }, 500)
            }
        }

        // Mirror of the phone listener: for example, phone "13800000000" plus password "a" enables
        // the button, and clearing either field disables it again.
        binding.pwdCodeEdit.setAfterTextChangedListener {
            var isFlag = !binding.pwdPhoneTv.text.isNullOrBlank() && binding.pwdPhoneTv.text.toString().length == 11
            isFlag = if (isFlag) it?.isNotBlank() ?: false else false
            if (isFlag) {
                binding.loginBtnPwd.setBackgroundResource(R.drawable.accept_btn)
                binding.loginBtnPwd.isEnabled = true
            } else {
                binding.loginBtnPwd.setBackgroundResource(R.drawable.accept_btn_no)
                binding.loginBtnPwd.isEnabled = false
            }
        }


        findViewById<CheckBox>(R.id.user_constrcut)
            .setOnCheckedChangeListener { _, _ ->
                if (ConfigStore.getBooleanOrDefault("agreementFlag")) {
                    if (!agreementChecked) {
                        FileLogger.logVerbose("init","initApp:PhonePwdLoginAct")
                        agreementChecked = true
                        AppInitializer.instance.init(application)
                    }
                }
            }

        // Swapping the transformation method can move the cursor, so the selection is reset to the
        // end of the text afterwards.
        binding.ivShowPwd.onThrottledClick {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                binding.pwdCodeEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivShowPwd.setImageResource(R.mipmap.notcansee_icon)
            } else {
                binding.pwdCodeEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivShowPwd.setImageResource(R.mipmap.cansee_icon)
            }
            binding.pwdCodeEdit.setSelection(binding.pwdCodeEdit.text.toString().length)
        }
        binding.tvForget.onThrottledClick {
            ForgetLoginPwdAct.start(this)
        }
        binding.tvAccoutLogin.onThrottledClick {
            finish()
        }
        // The button can be enabled with a short password, so these checks run in order and stop
        // at the first failure with its own toast.
        binding.loginBtnPwd.onThrottledClick {
            if (binding.pwdPhoneTv.text.toString().isBlank()) {
                showToast(resources.getString(R.string.pls_enter_valid_phone))
                return@onThrottledClick
            }
            if (binding.pwdPhoneTv.text.toString().length < 11) {
                showToast(resources.getString(R.string.pls_enter_phone))
                return@onThrottledClick
            }
            if (binding.pwdCodeEdit.text.toString().isBlank()) {
                showToast(resources.getString(R.string.pls_enter_login_psd))
                return@onThrottledClick
            }
            // Example: a 7-character password passes the button's enabled state but fails here and
            // shows the length message.
            if (binding.pwdCodeEdit.text.toString().length >= 8 && binding.pwdCodeEdit.text.toString().length <= 16) {
            } else {
                showToast(resources.getString(R.string.pls_enter_login_psd_length))
                return@onThrottledClick
            }
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
                showToast("请先阅读并同意隐私政策和用户授权协议")
                return@onThrottledClick
            }
            val loginBody = LoginBody()
            loginBody.type = "6"
            loginBody.phone = binding.pwdPhoneTv.text.toString()
            // The password is sent as hex of its UTF-8 bytes from toByteArray, not as the raw
            // string.
            loginBody.password = HexUtil.bytesToHex(binding.pwdCodeEdit.text.toString().toByteArray())
            login(loginBody)
        }

        // Initial focus goes to the phone field, with the keyboard shown after the same 500 ms
        // delay used when moving to the password field.
        binding.pwdPhoneTv.requestFocus()
        Handler().postDelayed({
            binding.pwdPhoneTv.showKeyboard()
        }, 500)
        setupAgreementText()
    }

    fun setupAgreementText() {
        val protocolSpan = SpannableStringBuilder()
        // Index arithmetic below depends on this text: the lead-in occupies 0–6, and each
        // bracketed title is 6 characters long, starting at 7, 13 and 19, for a total length of
        // 25.
        val agreementStart = "我已阅读并同意《授权协议》《隐私政策》《服务条款》"
        protocolSpan.append(agreementStart)
        // Span 0..7 covers only the lead-in words; tapping them toggles the checkbox, which also
        // runs its change listener.
        protocolSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                findViewById<CheckBox>(R.id.user_constrcut).isChecked =
                    !findViewById<CheckBox>(R.id.user_constrcut).isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_8E9095)
                ds.isUnderlineText = false
            }
        }, 0, 7, 0)
        // First "《" is at 7, so 7..13 covers the first title and opens agreement type 3.
        var start = agreementStart.indexOf("《")
        protocolSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, start, start + 6, 0)
        // "《隐" is found at 13, so 13..19 covers the second title and opens type 20.
        start = agreementStart.indexOf("《隐")
        protocolSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(20)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, start, start + 6, 0)
        // Last "《" is at 19, so 19..25 ends exactly at the string's end and opens type 2.
        start = agreementStart.lastIndexOf("《")
        protocolSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, start, start + 6, 0)
        // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
        // highlight stops a tapped span from showing a colored background.
        binding.tvAgreementToast.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementToast.setText(protocolSpan, TextView.BufferType.SPANNABLE)
        binding.tvAgreementToast.highlightColor = resources.getColor(android.R.color.transparent)
    }

    private fun showLoadingAble() = showLoading()

    private fun hideLoadingAble() = dismissLoading()

    fun openAgreement(type: Int) {
        showLoadingAble()
        // Maps the numeric type to a title, which AgreementTypeEnum.getCode turns into the request
        // code; any other number yields an empty title.
        val title = when (type) {
            1 -> "快捷付款服务协议"
            2 -> "用户服务协议"
            3 -> "授权协议"
            20 -> "隐私政策协议"
            else -> ""
        }
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode(title))))
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeSafely(
                {
                    // Error path: the loading indicator is hidden and the error is only logged,
                    // with no toast to the user.
                    hideLoadingAble()
                    FileLogger.logInfo("chopper", "failurex = $it")
                },
                {
                    hideLoadingAble()
                    // Only the first returned agreement is used; an empty list or a blank URL
                    // falls through to the "cannot view" toast.
                    if (it.size > 0) {
                        if (!it[0].url.isNullOrBlank()) {
                            WebViewActivity.start(this, "", it[0].name ?: "", it[0].url ?: "")
                            return@subscribeSafely
                        }
                    }
                    showToast("协议无法查看")
                }
            )
    }

    /**
     * Loading stays visible until one of the two callbacks hides it; bindLifecycle ties the
     * request to this activity.
     */
    fun login(loginBody: LoginBody) {
        showLoadingAble()
        ILoginService.INSTANCE.commonLogin(loginBody)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .bindLifecycle(this)
            .subscribeSafely(
                {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    hideLoadingAble()
                },
                {
                    hideLoadingAble()
                    // A 403 shows the server message and stops; any other response with null data
                    // does nothing beyond hiding the loading indicator.
                    if (it.code == 403) {
                        showToast(it.msg)
                        return@subscribeSafely
                    }
                    if (it.data != null) {
                        // The data is round-tripped through JSON into LoginUser; a null result
                        // skips the phone save and loginType assignment, but LoginHelper is still
                        // called.
                        val user = GsonHelper.instance.fromJson2(
                            it.data.toJsonString(),
                            LoginUser::class.java
                        )
                        user?.phone?.let { phone ->
                            ConfigStore.putObject("LOGIN_ACCOUT", phone)
                        }
                        // The stored password entry is cleared on every successful login, while
                        // the phone is kept under LOGIN_ACCOUT.
                        ConfigStore.putObject("LOGIN_PSD", "")
                        // Records "6", the type set in the click handler, so LoginHelper sees
                        // which login method produced this user.
                        user?.loginType = loginBody.type
                        LoginHelper.lazyInstance.onLoginSuccess(this, user)
                    }
                }
            )
    }


    companion object {
        /**
         * Plain launch with no extras; any phone prefill comes only from the "againPhone" entry in
         * ConfigStore.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PhonePwdLoginAct::class.java))
        }
    }

}
