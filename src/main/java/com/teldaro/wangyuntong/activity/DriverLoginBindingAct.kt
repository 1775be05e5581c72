/*
 * Lets a user link a WeChat profile, passed in as a LoginBody, to an account by logging in through
 * one of three panels: operator one-key verification via SecVerify, phone plus SMS code with an
 * optional image captcha, or phone plus password. Each path fills the shared loginBody with its
 * own type code and credentials and then calls loginWith, which sends it to
 * ILoginService.commonLogin and hands the parsed LoginUser to LoginHelper. One-key login depends
 * on checkVerifySupport having run from initView, because preVerify and verifyStartTime gate the
 * one-key button. An SMS code request must succeed before SMS login passes validation, and a
 * 60-second timer then locks the request button.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.common.ConfigStore
import app.login.LoginHelper
import app.auth.ui.OneKeyLoginPage
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import app.hex.HexUtil
import app.extensions.isVisible
import app.util.AppConfig
import app.util.DigestUtil
import app.util.GsonHelper
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.displayCircle
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import com.google.android.material.appbar.AppBarLayout
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActDriverLoginBindingBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens for clicks on its own controls, and onClick dispatches by view id, so a new clickable
 * view needs both a setOnClickListener(this) call in initView and a branch in onClick.
 */
class DriverLoginBindingAct : BaseDataBindingActivity<ActDriverLoginBindingBinding>(), View.OnClickListener {

    /**
     * Read from SecVerify.isVerifySupport() at startup and again on each one-key click, so the
     * click acts on the current result rather than the startup one.
     */
    private var verifySupported = false
    /**
     * Becomes true only after getSmsCode answers with code 200, and validateSmsLogin refuses SMS
     * login until then; nothing in this class sets it back to false.
     */
    var smsCodeSent = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Records when checkVerifySupport ran; the one-key click measures against it to wait at most
     * 10,000 ms for pre-verification.
     */
    var verifyStartTime: Long = 0
    /**
     * Starts true so that the click gate does not block when one-key login is unsupported and
     * preVerify never runs; preVerify sets it false, and either of its callbacks sets it back.
     */
    private var isPreVerifyDone = true
    var passwordVisible = false
    /**
     * One object is reused by every login mode, and each mode overwrites only the fields it sets
     * (type, phone, smsCode, password, operator tokens), so values from an earlier attempt stay on
     * it.
     */
    var loginBody: LoginBody = LoginBody()

    /**
     * Must run before startVerify so that SecVerify shows its authorization screen through
     * OneKeyLoginPage.
     */
    private fun setupVerifyAdapter() {
        SecVerify.setAdapterClass(OneKeyLoginPage::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "绑定微信号"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(com.teldaro.wangyuntong.R.color.txt_defaul_color_driver))
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        mToolbar.setNavigationOnClickListener{
            onBackPressed()
        }
        // Needs the extra put in by start: the cast to a non-null LoginBody throws if the extra is
        // missing or null. The head image on the next lines comes from this object.
        loginBody = intent.getSerializableExtra("weChatInfo") as LoginBody
        val view = mBinding.headImage
        view.displayCircle(loginBody.headimg,0,0,resources.getDrawable(R.mipmap.default_header))
        findViewById<TextView>(R.id.tv_phone_loginBtn).setOnClickListener(this)
        // Runs here, before any click, so pre-verification can finish while the user is still
        // reading the screen.
        checkVerifySupport()
        // Loads a captcha image right away, even though its input row may stay hidden until the
        // server asks for it.
        refreshSmsImageCode()
        mBinding.tvLoginMode.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sms_get_code).setOnClickListener(this)
        // Length caps are 6 characters for the SMS code, 11 for either phone field and 16 for the
        // password. Because of the 11-character cap, the later "at least 11" checks pass only when
        // exactly 11 characters are entered.
        mBinding.smsSmsCodeTv.filters = arrayOf(InputFilter.LengthFilter(6))
        mBinding.smsPhoneTv.filters = arrayOf(InputFilter.LengthFilter(11))
        mBinding.pwdPhoneTv.filters = arrayOf(InputFilter.LengthFilter(11))
        mBinding.pwdCodeEdit.filters = arrayOf(InputFilter.LengthFilter(16))
        mBinding.ivSmsCodeImage.setOnClickListener(this)
        mBinding.loginBtn.setOnClickListener(this)
        mBinding.loginBtnPwd.setOnClickListener(this)
        mBinding.ivShowPwd.setOnClickListener(this)
        mBinding.ivMessageLogin.setOnClickListener(this)
        mBinding.ivPhoneLogin.setOnClickListener(this)
        mBinding.ivPwdLogin.setOnClickListener(this)
    }

    fun checkVerifySupport() {
        verifyStartTime = System.currentTimeMillis()
        verifySupported = SecVerify.isVerifySupport()
        if (verifySupported) {
            preVerify()
        } else {
            // Unsupported environments only get a toast, and isPreVerifyDone keeps its current
            // value.
            showToast("当前环境不支持一键登录,请选择其他登录方式")
        }
    }

    private fun startVerify() {
        showLoading()
        // Every callback except onComplete hides the loading indicator itself; onComplete leaves
        // that to onVerifyComplete.
        SecVerify.verify(object : VerifyCallback() {
            override fun onOtherLogin() {
                hideLoading()
            }
            override fun onUserCanceled() {
                hideLoading()
            }
            override fun onComplete(data: VerifyResult) {
                showToast("登录成功")
                onVerifyComplete(data)
            }
            override fun onFailure(e: VerifyException) {
                hideLoading()
                showToast("登录失败,请选择其他登录方式")
                // Raw SDK error details appear only in non-release builds, while release users see
                // just the generic toast.
                if (!BuildConfig.BUILD_TYPE.equals("release")) {
                    showVerifyError(e)
                }
            }
        })
    }

    /**
     * Copies the operator, opToken and token from the SDK result into loginBody with type "3" and
     * logs in; with null data it only hides the loading indicator.
     */
    private fun onVerifyComplete(data: VerifyResult?) {
        hideLoading()
        if (data != null) {
            val sb = StringBuilder()
            sb.append("2222222222222222222 ")
            sb.append(data.toJSONString())
            val verifyResultStr = sb.toString()
            showLoading()
            loginBody.type = "3"
            loginBody.operator = data.operator
            loginBody.opToken = data.opToken
            loginBody.token = data.token
            loginWith(loginBody)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone present, phone
     * at least 11 characters, code already requested, image code filled only when its row is
     * visible, SMS code present. Only when every check passes does it write phone, type "1" and
     * smsCode into loginBody, so a false result leaves loginBody untouched.
     */
    fun validateSmsLogin(): Boolean {
        if (TextUtils.isEmpty(mBinding.smsPhoneTv.text.toString())) {
            showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (mBinding.smsPhoneTv.text.toString().length < 11) {
            showToast("请输入11位正确手机号码")
            return false
        }
        if (!smsCodeSent) {
            showToast("请先获取短信验证码")
            return false
        }
        if (mBinding.llImageCode.isVisible() && TextUtils.isEmpty(mBinding.smsImageCodeTv.text.toString())) {
            showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(mBinding.smsSmsCodeTv.text.toString())) {
            showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        loginBody.phone = mBinding.smsPhoneTv.text.toString()
        loginBody.type = "1"
        loginBody.smsCode = mBinding.smsSmsCodeTv.text.toString()
        return true
    }



    /**
     * The request is tied to this activity through autoDisposeMaybe; an error is only logged and
     * ends the loading state.
     */
    fun loginWith(loginBody: LoginBody) {
        showLoading()
        ILoginService.INSTANCE.commonLogin(loginBody).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
            }) {
                // The response is serialized back to JSON and parsed again as LoginUser. The saved
                // account comes from the server's reply rather than from an input field, and the
                // saved password is set to an empty string.
                val jsonModel = GsonHelper.fromJson2(it.toJsonString(), LoginUser::class.java)
                val loginPhone = jsonModel!!.phone
                ConfigStore.putString("LOGIN_ACCOUT", loginPhone)
                ConfigStore.putString("LOGIN_PSD", "")
                hideLoading()
                // Passes the mode's type code ("1", "3" or "6") into the LoginUser before
                // LoginHelper handles the success.
                jsonModel.loginType = loginBody.type
                LoginHelper.getLazyInstance().onLoginSuccess(this,jsonModel)
            }
    }

    fun preVerify() {
        // Cleared so the one-key click waits. Both onComplete and onFailure set it back to true,
        // so a failed pre-verification does not keep blocking the button.
        isPreVerifyDone = false
        SecVerify.setTimeOut(10000)
        SecVerify.preVerify { callback ->
            callback.onComplete {
                isPreVerifyDone = true
                FileLogger.logVerbose("Login", "11111111  isPreVerifyDone = true")
            }
            callback.onFailure {
                if (!BuildConfig.BUILD_TYPE.equals("release")) {
                    showToast(it.message)
                }
                FileLogger.logVerbose("Login", "11111111  isPreVerifyDone = true${it.code} ${it.message}")
                isPreVerifyDone = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_driver_login_binding
    }

    override fun useEventBus(): Boolean {
        return false
    }


    /**
     * Each call draws a new token, sends it as the Authorization header and appends it to the
     * captcha URL, so the image and the token belong together. The token is kept in the image
     * view's tag, and the typed code is cleared because it was entered for the old image. No
     * caller in this class uses the returned token.
     */
    fun refreshSmsImageCode(): String {
        val token = DigestUtil.generateToken()
        val mHeaders = LazyHeaders.Builder().addHeader("Authorization", token).build()
        Glide.with(this).load(GlideUrl(AppConfig.getCaptchaUrl + token, mHeaders))
            .into(mBinding.ivSmsCodeImage)
        mBinding.ivSmsCodeImage.tag = token
        mBinding.smsImageCodeTv.setText("")
        return token
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_phone_loginBtn -> {
                verifySupported = SecVerify.isVerifySupport()
                if (verifySupported) {
                    // With pre-verification still pending, a tap 4,000 ms after verifyStartTime
                    // gets the wait toast, while a tap at 12,000 ms goes on to startVerify
                    // regardless.
                    if (!isPreVerifyDone && System.currentTimeMillis() - verifyStartTime < 10000) {
                        showToast("正在校验本机登录环境,请稍后再试")
                        return
                    }
                    setupVerifyAdapter()
                    startVerify()
                } else {
                    showToast("当前环境不支持一键登录,请选择其他登录方式")
                }
            }
            // Cycles the three panels based on the label's current text. The password label opens
            // the password panel and switches to the code label. The code label opens the SMS
            // panel and switches to the password-free label. The password-free label opens the
            // one-key panel and switches back to the password label. All panels are hidden first,
            // so a label that matches none of these leaves all three hidden.
            R.id.tv_login_mode -> {
                mBinding.onekeyLayout.visibility = View.GONE
                mBinding.pwdLoginLayout.visibility = View.GONE
                mBinding.smsLoginLayout.visibility = View.GONE
                if (mBinding.tvLoginMode.text.equals("密码登录方式绑定")) {//密码模式
                    mBinding.pwdLoginLayout.visibility = View.VISIBLE
                    mBinding.tvLoginMode.text = "验证码登录方式绑定"
                } else if (mBinding.tvLoginMode.text.equals("免密登录方式绑定")) {//免密
                    mBinding.onekeyLayout.visibility = View.VISIBLE
                    mBinding.tvLoginMode.text = "密码登录方式绑定"
                }else if (mBinding.tvLoginMode.text.equals("验证码登录方式绑定")) {
                    mBinding.smsLoginLayout.visibility = View.VISIBLE
                    mBinding.tvLoginMode.text = "免密登录方式绑定"
                }
            }
            // The three icons select a panel directly without changing the mode label, so
            // afterwards the label may not match the panel on screen.
            R.id.iv_message_login ->{
                mBinding.onekeyLayout.visibility = View.GONE
                mBinding.pwdLoginLayout.visibility = View.GONE
                mBinding.smsLoginLayout.visibility = View.VISIBLE
            }
            R.id.iv_phone_login ->{
                mBinding.pwdLoginLayout.visibility = View.GONE
                mBinding.smsLoginLayout.visibility = View.GONE
                mBinding.onekeyLayout.visibility = View.VISIBLE
            }
            R.id.iv_pwd_login ->{
                mBinding.onekeyLayout.visibility = View.GONE
                mBinding.smsLoginLayout.visibility = View.GONE
                mBinding.pwdLoginLayout.visibility = View.VISIBLE
            }
            R.id.loginBtn -> {
                if(validateSmsLogin()) {
                    loginWith(loginBody)
                }
            }
            R.id.loginBtnPwd -> {
                // Uses the same order as the SMS checks and then requires 8 to 16 characters; with
                // the 16-character input filter, only the lower bound can fail in practice.
                if (mBinding.pwdPhoneTv.text.toString().isBlank()) {
                    showToast(resources.getString(R.string.pls_enter_valid_phone))
                    return
                }
                if (mBinding.pwdPhoneTv.text.toString().length < 11) {
                    showToast(resources.getString(R.string.pls_enter_phone))
                    return
                }
                if(mBinding.pwdCodeEdit.text.toString().isBlank()){
                    showToast(resources.getString(R.string.pls_enter_login_psd))
                    return
                }
                if(mBinding.pwdCodeEdit.text.toString().length < 8 || mBinding.pwdCodeEdit.text.toString().length > 16){
                    showToast(resources.getString(R.string.pls_enter_login_psd_length))
                    return
                }
                loginBody.type = "6"
                loginBody.phone = mBinding.pwdPhoneTv.text.toString()
                // Sends the password as HexUtil.bytesToHex of its UTF-8 bytes (the Kotlin default
                // for toByteArray), under type "6".
                loginBody.password = HexUtil.bytesToHex(mBinding.pwdCodeEdit.text.toString().toByteArray())
                loginWith(loginBody)
            }
            R.id.iv_show_pwd -> {
                // Switches between plain and masked display and swaps the icon to match, then
                // moves the cursor to the end because changing the transformation method resets
                // it.
                passwordVisible = !passwordVisible
                if (passwordVisible) {
                    // 显示密码
                    mBinding.pwdCodeEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.ivShowPwd.setImageResource(R.mipmap.notcansee_icon)
                } else {
                    // 隐藏密码
                    mBinding.pwdCodeEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.ivShowPwd.setImageResource(R.mipmap.cansee_icon)
                }
                // 移动光标到末尾
                mBinding.pwdCodeEdit.setSelection(
                    mBinding.pwdCodeEdit.text.toString().length
                )
            }
            R.id.iv_sms_code_image -> {
                refreshSmsImageCode()
            }
            R.id.tv_sms_get_code -> {
                // Only checks that the phone field is not empty, unlike the 11-character check
                // done at login.
                if(TextUtils.isEmpty(mBinding.smsPhoneTv.text.toString())){
                    showToast(resources.getString(R.string.pls_enter_phone))
                    return
                }
                val verifycode = mBinding.smsImageCodeTv.text.toString()
                val numberStr = mBinding.smsPhoneTv.text.toString()

                showLoading()
                val hashMap = HashMap<String, Any>()
                hashMap.put("phone",numberStr)
                // validateCode is sent only while the captcha row is visible, so the first request
                // goes without it.
                if(mBinding.llImageCode.isVisible()){
                    hashMap["validateCode"] = verifycode
                }
                ILoginService.INSTANCE.getSmsCode(hashMap)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
                    .subscribeSafely({
                        // On failure, a visible captcha is reloaded and any typed SMS code is
                        // cleared; smsCodeSent keeps its previous value.
                        FileLogger.logInfo("chopper", "failurex = $it")
                        hideLoading()
                        if (mBinding.llImageCode.isVisible()) {
                            refreshSmsImageCode()
                        }
                        mBinding.smsSmsCodeTv.setText("")
                    }) {
                        // A 402 reply shows the captcha row with a fresh image and returns without
                        // marking the code as sent, so the user must request again with the image
                        // code filled in.
                        if (it.code == 402) {
                            mBinding.llImageCode.visibility = View.VISIBLE
                            refreshSmsImageCode()
                            hideLoading()
                            return@subscribeSafely
                        }
                        // Only code 200 enables SMS login and starts the countdown; when data is
                        // present it is shown as a remaining-count toast. Any other code just ends
                        // loading.
                        if (it.code == 200) {
                            if (it.data != null){
                                showToast("获取验证码还剩${it.data}次")
                            }else{
                                showToast("验证码已发送")
                            }
                            smsCodeSent = true
                            startCountDown()
                        }
                        hideLoading()
                    }
            }
        }
    }

    companion object {
        /**
         * weChatInfo is stored as a Serializable extra under "weChatInfo", the key that initView
         * reads back.
         */
        fun start(context: Context, weChatInfo: LoginBody?) {
            val intent = Intent(context, DriverLoginBindingAct::class.java)
            intent.putExtra("weChatInfo", weChatInfo)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops timer ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * Builds a toast from the SDK error code and message, adding the cause's message only when it
     * is non-empty; an exception with no cause shows just the code and the message.
     */
    fun showVerifyError(e: VerifyException) {
        hideLoading()
        val code = e.code
        val detail = e.message
        val cause = if (e.cause != null) e.cause!!.message else null
        val sb = StringBuilder()
        sb.append("错误码: ")
        sb.append(code)
        sb.append("\n错误信息: ")
        sb.append(detail)
        var msg = sb.toString()
        if (!TextUtils.isEmpty(cause)) {
            msg = "$msg\n详细信息: $cause"
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    fun startCountDown() {
        mBinding.tvSmsGetCode.isEnabled = false
        mBinding.tvSmsGetCode.setBackgroundResource(com.bradetro.corelib.R.drawable.shape_bg_gradient_orange_yellow_stroke)
        mBinding.tvSmsGetCode.setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_FF6B6B))

        // Any running timer is cancelled first, so two timers never write the button label at
        // once.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // Runs for 60,000 ms with 1,000 ms ticks, and the label shows whole seconds by integer
        // division, so 59,400 ms remaining reads as 59. onFinish re-enables the button and
        // restores its text and colors.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mBinding.tvSmsGetCode.isEnabled = true
                mBinding.tvSmsGetCode.text = getString(R.string.get_msg_code)
                mBinding.tvSmsGetCode.setBackgroundResource(com.bradetro.corelib.R.drawable.shape_bg_stoke_orange_5)
                mBinding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvSmsGetCode.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(event: CustomEvent?) {

    }
}
