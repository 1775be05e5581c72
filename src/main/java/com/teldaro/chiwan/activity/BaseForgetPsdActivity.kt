/*
 * Runs the first step of a password reset: the user types a phone number, the text of an image
 * captcha and an SMS code. The image captcha is keyed by a generated token kept in the image's
 * tag. Requesting the SMS sends that token with the typed text, then starts a 60-second resend
 * countdown. The bottom button validates the form into smsVerifyBody, checks the SMS code and
 * hands the returned token to the subclass through verfifySuccess. getRoleType supplies the role
 * for both requests.
 */
package com.teldaro.chiwan.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.subscribeResult
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.IdGenerator
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.UrlConstants
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.common.base.util.FormatUtils
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.ShipperRegisterForgetPsdActivityBinding
import com.teldaro.component.bean.body.SmsVerifyBody
import com.teldaro.component.http.ILoginService
import core.common.base.util.ResponseHandler

/**
 * 忘记密码：手机号 + 图形验证码 + 短信验证码校验，通过后交给子类进入设置新密码界面
 */
abstract class BaseForgetPsdActivity : BaseDataBindingActivity<ShipperRegisterForgetPsdActivityBinding>() {

    /**
     * At most one countdown runs: it is cancelled before a new one starts and when the activity is
     * destroyed, so its ticks never touch views of a finished screen.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rebuilt by each isForgetPsdValid call, so after a failed check it is empty rather than
     * holding old input.
     */
    var smsVerifyBody = SmsVerifyBody()

    override fun getLayoutId(): Int {
        return R.layout.shipper_register_forget_psd_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        // Must run before the SMS button can be pressed: it sets the image tag that the button
        // reads with a cast to String.
        refreshImageCode()
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.pic_image).setOnClickListener { refreshImageCode() }
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener {
            val phone = findViewById<EditText>(R.id.phone).text.toString()
            if (TextUtils.isEmpty(phone)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_phone))
                return@setOnClickListener
            }
            val picCode = findViewById<EditText>(R.id.pic_code).text.toString()
            if (TextUtils.isEmpty(picCode)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }
            // The tag holds the token the current image was loaded with, so captchaToken and
            // captchaText refer to the same image.
            val params = hashMapOf<String, Any>(
                "phone" to phone,
                "captchaToken" to findViewById<ImageView>(R.id.pic_image).tag as String,
                "captchaText" to picCode,
                "role" to getRoleType()
            )
            showLoadingDialog()
            ILoginService.INSTANCE.sendUpdatePasswordSms(params)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResult({
                    // 失败后换一张图形验证码，需重新输入
                    dismissLoadingDialog()
                    // Any failure loads a new image and clears the typed captcha text.
                    refreshImageCode()
                    LogUtils.log("chopper", "failurex = $it")
                }, { response: BaseResponse<Any> ->
                    startCountTimer()
                    ResponseHandler.handle(response)
                    dismissLoadingDialog()
                })
        }
        // Nothing is sent unless all three fields are filled.
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            if (isForgetPsdValid()) {
                showLoadingDialog()
                // Sends the SMS code from smsVerifyBody.captchaText as validateCode; the success
                // value is the token later passed to verfifySuccess.
                ILoginService.INSTANCE.checkSmsCode(
                    hashMapOf<String, Any>(
                        "phone" to smsVerifyBody.mobile,
                        "validateCode" to smsVerifyBody.captchaText,
                        "role" to smsVerifyBody.role
                    )
                ).compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .subscribeResult({
                        dismissLoadingDialog()
                        // A failed check only closes the dialog; the form stays as typed.
                        LogUtils.log("chopper", "failurex = $it")
                    }, { token: String ->
                        dismissLoadingDialog()
                        // 校验通过返回的 token 用于设置新密码
                        verfifySuccess(smsVerifyBody, token)
                    })
            }
        }
    }

    /**
     * 校验表单，通过时填好 smsVerifyBody
     */
    fun isForgetPsdValid(): Boolean {
        smsVerifyBody = SmsVerifyBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        // The image captcha text must be filled, though only the token from the image tag is
        // stored.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        smsVerifyBody.captchaToken = findViewById<ImageView>(R.id.pic_image).tag as String
        // captchaText carries the SMS code here, not the image captcha text.
        smsVerifyBody.captchaText = findViewById<EditText>(R.id.sms_code).text.toString()
        smsVerifyBody.mobile = findViewById<EditText>(R.id.phone).text.toString()
        smsVerifyBody.role = getRoleType()
        return true
    }

    /**
     * 刷新图形验证码：同一个 token 用于 Authorization 头、图片地址和图片的 tag
     */
    fun refreshImageCode(): String {
        val token = IdGenerator.generate()
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", token)
            .build()
        Glide.with(this)
            .load(GlideUrl(UrlConstants.imageCodeUrl() + token, headers))
            .into(findViewById<ImageView>(R.id.pic_image))
        findViewById<ImageView>(R.id.pic_image).tag = token
        // The old captcha text belonged to the previous image.
        findViewById<EditText>(R.id.pic_code).setText("")
        return token
    }

    fun startCountTimer() {
        // The button stays disabled until onFinish, so it cannot request a second SMS meanwhile.
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // 60 s in 1 s ticks; the label shows whole seconds left, e.g. 59400 ms left shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).text =
                    getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Re-enables the button and restores its label once the minute is over.
            override fun onFinish() {
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * 用户角色：1 货主，2 承运商，4 司机
     */
    abstract fun getRoleType(): Int

    /**
     * 短信校验通过
     */
    abstract fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String)
}
