/*
 * Drives an operator login screen with two modes, username/password and SMS code, and each mode
 * has its own image captcha. onCreateCalled sets up the views, loads both captchas and restores
 * saved credentials. Tab clicks in onViewClick switch the visible panel and the isSmsLogin flag,
 * and the submit click validates the active mode into a fresh SysLoginBody before posting it with
 * ILoginService. Each captcha's token lives in its ImageView tag, so the refresh methods must run
 * before any validation reads that tag. On success the user is saved, the activity finishes and
 * routing moves to the operator home.
 */
package com.teldaro.chiwan.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.teldaro.component.utils.LoginManager
import app.module.business.login.LoginPreferences
import core.common.base.util.ResponseHandler
import app.module.core.tools.ActivityCache
import common.core.app.ext.ExpandUtils
import app.config4.ApiConfig
import app.util.ContextProvider
import com.bradetro.corelib.utils.EncryptUtils
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import app.router.Router
import com.bradetro.xrouter.annotation.Router as Route
import app.router.navigate

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.BaseLoginActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.SysLoginBody
import com.teldaro.component.http.ILoginService

import kotlinx.android.synthetic.main.base_login_activity.*

/**
 * 登录界面
 */
@Route("https://operator/login")
class OperterLoginActivity : BaseDataBindingActivity<BaseLoginActivityBinding>() {
    override fun getLayoutId() = R.layout.base_login_activity

    // Adapts the shared login layout for operators: the account field takes plain text as a
    // username, and the register and forgot-password entries are hidden except tv_forget. The
    // SMS-code button needs both the username and the image captcha, then requests a code using
    // the token stored in smsCodeImage's tag.
    fun initView() {
        accountPhoneTv.inputType = InputType.TYPE_CLASS_TEXT
        accountPhoneTv.hint = "请输入用户名"
        userTv.text = "用户名"
        register.visibility = View.GONE
        tv_forget.visibility = View.VISIBLE
        findViewById<View>(R.id.tvForgetPsd).visibility = View.GONE
        findViewById<View>(R.id.tvRegister).visibility = View.GONE

        smsGetCodeTv.setOnClickListener {
            if (TextUtils.isEmpty(smsPhone.text.toString())) {
                FormatUtils.showTip(resources.getString(R.string.pls_enter_username))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(smsImageCodeTv.text.toString())) {
                FormatUtils.showTip(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }
            val code = smsImageCodeTv.text.toString()
            val phone = smsPhone.text.toString()

            showLoadingDialog()
            // The tag is set by refreshSmsImageCode, which onCreateCalled calls, so it holds the
            // token for the image the user just read.
            val token = smsCodeImage.tag as String
            ILoginService.INSTANCE.getSysSms(token, code, phone)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .bindLifecycle(this).subscribeResult({
                // The first lambda is the failure path: the captcha is reloaded and its input
                // cleared, so the user must read a new image before trying again.
                dismissLoadingDialog()
                LogUtils.log("chopper", "failurex = " + it)
                refreshSmsImageCode()
            }, {
                // On success the 60 second lockout on the button starts before the response goes
                // to ResponseHandler.
                startCountTimer()
                ResponseHandler.resposeComOperate(it)
                dismissLoadingDialog()
            })
        }
    }

    // Carries the mode flag between clicks; each validator replaces it with a new instance, so
    // fields from the other mode never carry over.
    var loginBody = SysLoginBody()

    companion object {
        // Starts the screen with an explicit Intent on the given context, apart from the route in
        // the class annotation.
        fun start(context: Context) {
            Intent(context, OperterLoginActivity::class.java).run { context.startActivity(this) }
        }
    }

    // Checks the username, image captcha, SMS code and agreement box in that order, and shows a
    // tip and returns false at the first that fails; the body is filled only when all pass. The
    // SMS code goes into captchaText, the token still comes from the SMS image tag, and the
    // username also fills mobile.
    fun isSmsLoginValid(): Boolean {
        loginBody = SysLoginBody()
        loginBody.isSmsLogin = true
        if (TextUtils.isEmpty(smsPhone.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (TextUtils.isEmpty(smsImageCodeTv.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(smsSmsCodeTv.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        if (!user_constrcut.isChecked) {
            FormatUtils.showTip("请先阅读并同意隐私政策和用户授权协议");
            return false;
        }
        loginBody.userName = smsPhone.text.toString()
        loginBody.mobile = smsPhone.text.toString()
        loginBody.terminalType = loginType()
        loginBody.captchaText = smsSmsCodeTv.text.toString()
        loginBody.captchaToken = smsCodeImage.tag as String
        return true
    }

    // Follows the same pattern for password mode: the password is encrypted with EncryptUtils
    // before it enters the body, and the captcha token comes from accountCodeImage's tag.
    fun isUserLoginValid(): Boolean {
        loginBody = SysLoginBody()
        loginBody.isSmsLogin = false
        if (TextUtils.isEmpty(accountPhoneTv.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (TextUtils.isEmpty(accountPsdTv.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        if (TextUtils.isEmpty(accountCodeTv.text.toString())) {
            FormatUtils.showTip(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (!user_constrcut.isChecked) {
            FormatUtils.showTip("请先阅读并同意隐私政策和用户授权协议");
            return false;
        }

        loginBody.userName = accountPhoneTv.text.toString()
        loginBody.password = EncryptUtils.encrypt(accountPsdTv.text.toString())
        loginBody.terminalType = loginType()
        loginBody.captchaText = accountCodeTv.text.toString()
        loginBody.captchaToken = accountCodeImage.tag as String
        return true
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
        // Starts in password mode, to match the left tab selected on the next line.
        loginBody.isSmsLogin = false
        leftLadderTv.mSelected = true
        accountCodeImage.setOnClickListener {
            refreshAccountImageCode()
        }
        smsCodeImage.setOnClickListener {
            refreshSmsImageCode()
        }
        agreeMentUserAdvice.setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.authorizationType)
        }
        agreementSecret.setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.privacyType)
        }
        // Both captchas load up front, so each image tag holds a token before either validator
        // casts it to String.
        refreshAccountImageCode()
        refreshSmsImageCode()
        logoMix.setOnLongClickListener {
            ActivityCache.show()
            true
        }
        accountPhoneTv.setText(LoginPreferences.get("LOGIN_ACCOUT"))
        // The saved password is sealed text; unseal reverses the seal applied after a successful
        // login when remberPsd was checked.
        accountPsdTv.setText(EncryptUtils.unseal(LoginPreferences.get("LOGIN_PSD")))
    }

    // finish runs before routing, so the home screen does not sit on top of this login screen in
    // the back stack.
    fun loginSuccess() {
        finish()
        Router.with(ContextProvider.current()).build("https://operator/home").navigate()
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_forget -> onClickForgetPsd()
            R.id.leftLadderTv -> {
                // A tap on a tab that is already selected does nothing. Otherwise both tabs invert
                // together, one panel collapses while the other expands, and the mode flag
                // follows.
                if (!leftLadderTv.isSelected) {
                    leftLadderTv.mSelected = !leftLadderTv.isSelected
                    rightLadderTv.mSelected = !rightLadderTv.isSelected
                    ExpandUtils.expand(sms_layout, false, false)
                    ExpandUtils.expand(account_layout, true, true)
                    loginBody.isSmsLogin = false
                }
            }
            R.id.rightLadderTv -> {
                if (!rightLadderTv.isSelected) {
                    leftLadderTv.mSelected = !leftLadderTv.isSelected
                    rightLadderTv.mSelected = !rightLadderTv.isSelected
                    ExpandUtils.expand(sms_layout, true, true)
                    ExpandUtils.expand(account_layout, false, false)
                    loginBody.isSmsLogin = true
                }
            }
            // The mode comes from the flag set by the tabs, and the matching validator then
            // rebuilds loginBody from that panel's fields.
            R.id.sumbit -> {
                if (!loginBody.isSmsLogin) {
                    if (isUserLoginValid()) {
                        showLoadingDialog()
                        ILoginService.INSTANCE.sysLogin(loginBody)
                                .compose(SchedulersAndBodyTransformer())
                                .bindLifecycle(this).subscribeResult({
                            // On failure the account captcha is reloaded and its input cleared, so
                            // the next attempt uses a new token.
                            LogUtils.log("chopper", "failurex = " + it)
                            dismissLoadingDialog()
                            refreshAccountImageCode()
                        }, {
                            dismissLoadingDialog()
                            // role is set to 5 on the returned user before LoginManager saves it.
                            it?.role = 5
                            LoginPreferences.put("LOGIN_ACCOUT", accountPhoneTv.text.toString())
                            // The username is stored on every successful password login. The
                            // password is stored sealed only when remberPsd is checked; otherwise
                            // the saved value is overwritten, so an older remembered password does
                            // not survive.
                            if (remberPsd.isChecked) {
                                LoginPreferences.put("LOGIN_PSD", EncryptUtils.seal(accountPsdTv.text.toString()))
                            } else {
                                LoginPreferences.put("LOGIN_PSD", "")
                            }
                            LoginManager.saveLoginUser(it!!)
                            loginSuccess()
                        })
                    }

                } else {
                    if (loginBody.isSmsLogin) {
                        if (isSmsLoginValid()) {
                            showLoadingDialog()
                            ILoginService.INSTANCE.sysLogin(loginBody)
                                    .compose(SchedulersAndBodyTransformer())
                                    .bindLifecycle(this).subscribeResult({
                                // A failed SMS login only logs the error and closes the dialog;
                                // the captcha and code inputs keep what was typed.
                                LogUtils.log("chopper", "failurex = " + it)
                                dismissLoadingDialog()
                            }, {
                                dismissLoadingDialog()
                                it?.role = 5

                                LoginManager.saveLoginUser(it!!)
                                loginSuccess()
                            })
                        }

                    }
                }
            }
        }
    }

    // Disables the button and cancels any running timer first, so a second request cannot leave
    // two timers writing the label. With 60000 ms total and 1000 ms ticks, at 42000 ms left the
    // label shows 42 through resend_btn_s; onFinish enables the button again and sets the
    // get_msg_code text.
    fun startCountTimer() {
        smsGetCodeTv.isEnabled = false
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                smsGetCodeTv.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                smsGetCodeTv.isEnabled = true
                smsGetCodeTv.setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }


    // Set by startCountTimer and cancelled and cleared in onDestroy.
    private var countDownTimer: CountDownTimer? = null


    // Creates a fresh token and sends it both in the Authorization header and appended to
    // captchaBaseUrl, then loads the image into accountCodeImage with Glide. Storing the token in
    // the tag ties the shown image to the later login request, and the typed code is cleared
    // because it belonged to the old image. Returns the new token.
    fun refreshAccountImageCode(): String {
        var authCode = EncryptUtils.createToken()
        var headers = LazyHeaders.Builder().addHeader("Authorization", authCode).build()
        var vercodeUrl = ApiConfig.captchaBaseUrl() + authCode
        val glideUrl = GlideUrl(vercodeUrl, headers)
        Glide.with(this@OperterLoginActivity).load(glideUrl).into(accountCodeImage)
        accountCodeImage.tag = authCode
        accountCodeTv.setText("")
        return authCode
    }

    // Works like the account version but for the SMS panel's image and input; this tag feeds both
    // the code request and the SMS login.
    fun refreshSmsImageCode(): String {
        val authCode = EncryptUtils.createToken()
        val headers = LazyHeaders.Builder().addHeader("Authorization", authCode).build()
        val vercodeUrl = ApiConfig.captchaBaseUrl() + authCode
        val glideUrl = GlideUrl(vercodeUrl, headers)
        Glide.with(this@OperterLoginActivity).load(glideUrl).into(smsCodeImage)
        smsCodeImage.tag = authCode
        smsImageCodeTv.setText("")
        return authCode
    }

    fun onClickForgetPsd() {
        OperatorForgetPsdActivity.start(this)
    }

    // Terminal type sent with every login request
    fun loginType(): Int {
        return 101
    }

    override fun onResume() {
        super.onResume()
    }

    // Cancelling the timer stops onTick and onFinish from updating smsGetCodeTv after the activity
    // is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
}
