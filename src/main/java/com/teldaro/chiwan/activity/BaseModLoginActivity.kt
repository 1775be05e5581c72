/*
 * Drives a login screen with two forms, switched by two tab views: an account form with phone,
 * password and image code, and an SMS form with phone, image code and texted code. Each image code
 * is loaded with a fresh token that is kept in the image view's tag and later sent with the
 * request. The get-code button posts the phone and SMS image code, then starts a 60-second resend
 * countdown. The submit button validates the selected tab's form into loginBody and posts it.
 * Subclasses supply the login type, registration, forgot-password handling and what to do with the
 * returned user.
 */
package com.teldaro.chiwan.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import common.core.app.ext.ExpandUtils
import app.util.AppConfig
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import app.common.AppSession
import com.bradetro.corelib.utils.CacheUtils
import core.common.base.util.ResponseHandler
import com.bradetro.corelib.utils.TextInputFilter
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.GsonHelper
import app.util.subscribeResult
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.BaseLoginActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.component.login.LadderTextView
import java.util.HashMap

/**
 * The click handlers read the image-view tags, so onCreateCalled must have run before any of them
 * fire.
 */
abstract class BaseModLoginActivity : BaseDataBindingActivity<BaseLoginActivityBinding>() {

    /**
     * The running resend countdown, or null when none runs; startCountTimer replaces it and
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.base_login_activity
    }

    /**
     * Sets up the password filter and the get-code handler. The handler sends nothing until both
     * the phone and the image code are filled in, and shows a toast for the first empty one.
     */
    fun initView() {
        val textFilter = TextInputFilter()
        // Assigning the array replaces any filters set in the layout, so TextInputFilter is the
        // field's only filter.
        findViewById<EditText>(R.id.accountPsdTv).filters = arrayOf(textFilter)

        findViewById<TextView>(R.id.smsGetCodeTv).setOnClickListener {
            val phone = findViewById<EditText>(R.id.smsPhone).text.toString()
            if (TextUtils.isEmpty(phone)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_phone))
                return@setOnClickListener
            }
            val imageCode = findViewById<EditText>(R.id.smsImageCodeTv)
            if (TextUtils.isEmpty(imageCode.text.toString())) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }


            val imageCodeText = findViewById<EditText>(R.id.smsImageCodeTv).text.toString()
            val phoneText = findViewById<EditText>(R.id.smsPhone).text.toString()

            val paramsMap = HashMap<String, Any>()
            paramsMap["phone"] = phoneText
            // The token comes from the tag written by refreshSmsImageCode, which onCreateCalled
            // runs before this button can be tapped.
            paramsMap["captchaToken"] = findViewById<ImageView>(R.id.smsCodeImage).tag as String
            paramsMap["captchaText"] = imageCodeText
            // Both callbacks below dismiss this dialog, so it closes whether the request fails or
            // returns.
            showLoadingDialog()
            RxUtils.subscribe(RxUtils.bind(ILoginService.INSTANCE.getSms(HttpInfoHelp.getRequestBody(paramsMap))
                    .compose<BaseResponse<Any>>(SchedulersAndBodyTransformerIncludeNull()), this),
                    { t ->
                        LogUtils.d("chopper", "failurex = $t")
                        dismissLoadingDialog()
                        // A failed send loads a new SMS image and clears the typed image code, so
                        // the user must read and enter the new one.
                        refreshSmsImageCode()
                    }, {
                // The countdown starts before ResponseHandler sees the response, so the button is
                // disabled whenever this callback runs.
                startCountTimer()
                ResponseHandler.handle(it)
                dismissLoadingDialog()
            })
        }
    }

    /**
     * Disables the get-code button for 60 seconds, ticking once a second. Any earlier timer is
     * cancelled first, so two timers never write the button text at once.
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = false
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction: with 42500 ms left, the button shows the
                // resend text with 42.
                findViewById<TextView>(R.id.smsGetCodeTv)
                        .text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Only onFinish re-enables the button and restores its label; cancelling the timer
            // skips this step.
            override fun onFinish() {
                findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = true
                findViewById<TextView>(R.id.smsGetCodeTv).setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }

    /**
     * The request body for the next login. Each validator replaces it with a fresh object, so
     * fields from an earlier attempt or the other tab never carry over. After a failed check it
     * stays empty.
     */
    var loginBody = LoginBody()

    /**
     * Checks the SMS form in order: phone, image code, SMS code, then the agreement box. It
     * returns false at the first failure after a toast. On success the body holds only the phone,
     * the SMS code and the type.
     */
    fun isSmsLoginValid(): Boolean {
        loginBody = LoginBody()
        val phoneStr = findViewById<EditText>(R.id.smsPhone).text.toString()
        if (TextUtils.isEmpty(phoneStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }

        val codeStr = findViewById<EditText>(R.id.smsImageCodeTv).text.toString()
        if (TextUtils.isEmpty(codeStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }

        val smsStr = findViewById<EditText>(R.id.smsSmsCodeTv).text.toString()
        if (TextUtils.isEmpty(smsStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }

        // Both forms need this agreement box checked before a login is sent.
        val checkBox = findViewById<CheckBox>(R.id.user_constrcut)
        if (!checkBox.isChecked) {
            FormatUtils.showToast("请先阅读并同意隐私政策和用户授权协议")
            return false
        }
        loginBody.phone = phoneStr
        loginBody.smsCode = smsStr
        // The subclass's integer is sent as text, for example 2 becomes "2".
        loginBody.type = loginType().toString()
        return true
    }

    /**
     * Checks the account form in order: phone, password, image code, then the agreement box. On
     * success it fills the body with the phone, the password passed through EncryptUtils.encrypt,
     * the typed image code, the token of the shown image and the type.
     */
    fun isUserLoginValid(): Boolean {
        loginBody = LoginBody()
        val phoneStr = findViewById<EditText>(R.id.accountPhoneTv).text.toString()
        if (TextUtils.isEmpty(phoneStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }

        val pwdStr = findViewById<EditText>(R.id.accountPsdTv).text.toString()
        if (TextUtils.isEmpty(pwdStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }

        val codeStr = findViewById<EditText>(R.id.accountCodeTv).text.toString()
        if (TextUtils.isEmpty(codeStr)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }

        val checkBox = findViewById<CheckBox>(R.id.user_constrcut)
        if (!checkBox.isChecked) {
            FormatUtils.showToast("请先阅读并同意隐私政策和用户授权协议")
            return false
        }
        loginBody.phone = phoneStr
        loginBody.password = EncryptUtils.encrypt(pwdStr)
        loginBody.captchaText = codeStr
        // This pairs the typed text with the token of the image the user actually saw.
        loginBody.captchaToken = findViewById<ImageView>(R.id.accountCodeImage).tag as String
        loginBody.type = loginType().toString()
        return true
    }

    /**
     * Receives the login response converted to LoginUser, which may be null.
     */
    abstract fun loginSuccess(loginUser: LoginUser?)

    abstract fun register()

    abstract fun onClickForgetPsd()

    /**
     * Gets a new token from EncryptUtils, sends it as the Authorization header and appends it to
     * the base URL, and loads the resulting image into the account image view. It returns the
     * token.
     */
    fun refreshAccountImageCode(): String {
        val defToken = EncryptUtils.token()
        val header = LazyHeaders.Builder()
                .addHeader("Authorization", defToken)
                .build()
        val imageCodeUrl = AppConfig.baseUrl() + defToken
        Glide.with(this)
                .load(GlideUrl(imageCodeUrl, header))
                .into(findViewById<ImageView>(R.id.accountCodeImage))
        // Later read by isUserLoginValid as captchaToken, so the tag always matches the last image
        // requested.
        findViewById<ImageView>(R.id.accountCodeImage).tag = defToken
        // Any typed code belonged to the old image, so it is cleared.
        findViewById<EditText>(R.id.accountCodeTv).setText("")
        return defToken
    }

    /**
     * Same steps as refreshAccountImageCode, but for the SMS form's image view and image-code
     * field.
     */
    fun refreshSmsImageCode(): String {
        val defToken = EncryptUtils.token()
        val header = LazyHeaders.Builder()
                .addHeader("Authorization", defToken)
                .build()
        val imageCodeUrl = AppConfig.baseUrl() + defToken
        Glide.with(this)
                .load(GlideUrl(imageCodeUrl, header))
                .into(findViewById<ImageView>(R.id.smsCodeImage))
        findViewById<ImageView>(R.id.smsCodeImage).tag = defToken
        findViewById<EditText>(R.id.smsImageCodeTv).setText("")
        return defToken
    }

    /**
     * initView runs first so the get-code handler exists, then tapping either image fetches a new
     * one.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
        // The account tab is the one open first.
        findViewById<LadderTextView>(R.id.leftLadderTv).mSelected = true
        findViewById<ImageView>(R.id.accountCodeImage).setOnClickListener {
            refreshAccountImageCode()
        }
        findViewById<ImageView>(R.id.smsCodeImage).setOnClickListener {
            refreshSmsImageCode()
        }
        findViewById<TextView>(R.id.agreeMentUserAdvice).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.authorizationType)
        }

        findViewById<TextView>(R.id.agreementSecret).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.privacyType)
        }
        // Loading both images here sets both tags before any handler can cast them to String.
        refreshAccountImageCode()
        refreshSmsImageCode()
        // Long-pressing the logo clears AppSession.
        findViewById<ImageView>(R.id.logoMix).setOnLongClickListener {
            AppSession.clear()
            true
        }
        // Both phone fields are prefilled from the same cached value, and the password from the
        // cached value passed through EncryptUtils.unseal.
        findViewById<EditText>(R.id.accountPhoneTv).setText(CacheUtils.get("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.smsPhone).setText(CacheUtils.get("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.accountPsdTv).setText(EncryptUtils.unseal(CacheUtils.get("LOGIN_PSD")))
    }

    /**
     * The subclass's login type, written into loginBody.type by both validators.
     */
    abstract fun loginType(): Int
    /**
     * Routes the tab, link and submit clicks. Tapping a tab that is already selected does nothing.
     * Otherwise both tabs flip their selection and the matching form is expanded while the other
     * is collapsed.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.leftLadderTv -> {
                if (!findViewById<LadderTextView>(R.id.leftLadderTv).isSelected) {
                    findViewById<LadderTextView>(R.id.leftLadderTv).mSelected = !findViewById<LadderTextView>(R.id.leftLadderTv).isSelected
                    findViewById<LadderTextView>(R.id.rightLadderTv).mSelected = !findViewById<LadderTextView>(R.id.rightLadderTv).isSelected
                    ExpandUtils.setExpanded(findViewById<LinearLayout>(R.id.sms_layout), false, false)
                    ExpandUtils.setExpanded(findViewById<LinearLayout>(R.id.account_layout), true, true)
                }
            }
            R.id.rightLadderTv -> {
                if (!findViewById<LadderTextView>(R.id.rightLadderTv).isSelected) {
                    findViewById<LadderTextView>(R.id.leftLadderTv).mSelected = !findViewById<LadderTextView>(R.id.leftLadderTv).isSelected
                    findViewById<LadderTextView>(R.id.rightLadderTv).mSelected = !findViewById<LadderTextView>(R.id.rightLadderTv).isSelected
                    ExpandUtils.setExpanded(findViewById<LinearLayout>(R.id.sms_layout), true, true)
                    ExpandUtils.setExpanded(findViewById<LinearLayout>(R.id.account_layout), false, false)
                }
            }
            R.id.tvForgetPsd -> {
                onClickForgetPsd()
            }
            R.id.tvRegister -> {
                register()
            }
            R.id.sumbit -> {
                // The right tab is the SMS form; the account form is the default.
                val smsLogin = findViewById<LadderTextView>(R.id.rightLadderTv).isSelected
                // Only the selected tab's form is validated, and only a passing check sends the
                // request.
                if (if (smsLogin) isSmsLoginValid() else isUserLoginValid()) {
                    showLoadingDialog()
                    ILoginService.INSTANCE.commonLogin(loginBody)
                            .compose(SchedulersAndBodyTransformer())
                            .bindLifecycle(this)
                            .subscribeResult({
                                LogUtils.d("chopper", "failurex = $it")
                                dismissLoadingDialog()
                                // the image code went with the refused login, so the next one takes a new image
                                if (!smsLogin) refreshAccountImageCode()
                            }, {
                                dismissLoadingDialog()
                                // The response is serialised and parsed again to turn it into a
                                // LoginUser before it reaches the subclass.
                                loginSuccess(GsonHelper.fromJson2(GsonHelper.toJson2(it), LoginUser::class.java))
                            })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Cancelling the timer here stops onTick and onFinish from running against this activity's
     * views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

}
