/*
 * Runs a forgot-password screen where the user enters a phone number, an image captcha and an SMS
 * code before moving on to a password-change screen. Each captcha load draws a fresh token, sends
 * it as the Authorization header, appends it to the image URL and stores it in the image view's
 * tag, which both network requests later read back. The send-SMS listener requests a code with
 * that token and, in one of its callbacks, starts a 60-second countdown on the send button. The
 * verify listener first calls isForgetPsdValid to rebuild smsVerifyBody, then posts it and hands
 * the returned string to verfifySuccess.
 */
package com.teldaro.chiwan.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import app.util.AppConfig
import com.common.base.util.FormatUtils
import com.common.app.utils.GsonUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.utils.subscribe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import core.common.base.util.ResponseHandler

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.ShipperRegisterForgetPsdActivityBinding
import com.teldaro.component.bean.body.SmsVerifyBody
import com.teldaro.component.bean.response.SmsResponse
import com.teldaro.component.http.ILoginService

import kotlinx.android.synthetic.main.shipper_register_forget_psd_activity.*

/**
 * 忘记密码页面
 */
class OperatorForgetPsdActivity : BaseDataBindingActivity<ShipperRegisterForgetPsdActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.shipper_register_forget_psd_activity

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OperatorForgetPsdActivity::class.java))
        }
    }

    // At most one countdown runs at a time: startCountTimer cancels any earlier one, and onDestroy
    // cancels it so ticks stop updating views once the screen ends.
    private var countDownTimer: CountDownTimer? = null
    // isForgetPsdValid replaces this with a new instance on every call, so it holds only the
    // fields filled by the last successful check.
    var smsVerifyBody: SmsVerifyBody = SmsVerifyBody()


    override fun onCreateCalled(savedInstanceState: Bundle?) {

        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        // The captcha loads before the listeners are attached, because both listeners read
        // pic_image.tag as the captcha token.
        refreshImageCode()
        initView()
    }

    fun initView() {
        get_sms_code.setOnClickListener(SendSmsClickListener(this))
        pic_image.setOnClickListener { refreshImageCode() }
        bottomLayout.setOnClickListener(VerifyClickListener(this))
    }

    // Checks that the phone and captcha fields are non-empty, showing a toast and stopping at the
    // first empty one. It then requests an SMS code with the token from the image tag, the typed
    // captcha text and the phone number.
    class SendSmsClickListener(private val activity: OperatorForgetPsdActivity) : View.OnClickListener {

        override fun onClick(view: View) {

            val phone = activity.phone.text.toString()

            if (TextUtils.isEmpty(phone)) {
                FormatUtils.showToast(activity.resources.getString(R.string.pls_enter_phone))
                return
            }
            if (TextUtils.isEmpty(activity.pic_code.text.toString())) {
                FormatUtils.showToast(activity.resources.getString(R.string.pls_enter_imge_code))
                return
            }

            val captchaText = activity.pic_code.text.toString()
            val uuid = activity.phone.text.toString()

            activity.showLoadingDialog()
            val token = activity.pic_image.tag as String

            val observable = ILoginService.INSTANCE.getSysSms(token, captchaText, uuid)
                    .compose(SchedulersAndBodyTransformerIncludeNull())

            // bindLifecycle ties the request to the activity's lifecycle. The first callback
            // reloads the captcha and clears the typed captcha, so the next attempt needs a new
            // image code. The second callback starts the countdown and passes the response to
            // ResponseHandler. Both callbacks dismiss the loading dialog.
            observable.bindLifecycle(activity).subscribe({

                activity.dismissLoadingDialog()
                activity.refreshImageCode()
                activity.pic_code.setText("")
                LogUtils.logger.log("chopper", "failurex = $it")

            }, { t: BaseResponse<Any> ->
                activity.startCountTimer()
                ResponseHandler.handle(t)
                activity.dismissLoadingDialog()

            })

        }
    }

    // Sends the verify request only after isForgetPsdValid has filled smsVerifyBody. The returned
    // string is parsed as SmsResponse for the toast text and is also passed on unchanged as the
    // token for the next screen.
    class VerifyClickListener(private val activity: OperatorForgetPsdActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            if (activity.isForgetPsdValid()) {
                activity.showLoadingDialog()
                ILoginService.INSTANCE.sys_smsVerify(activity.smsVerifyBody)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(activity).subscribe({
                    activity.dismissLoadingDialog()
                    LogUtils.logger.log("chopper", "failurex = $it")
                }, { it: String? ->
                    activity.dismissLoadingDialog()
                    val smsResponse = GsonUtils.fromJson(GsonUtils.parse(it), SmsResponse::class.java)
                    FormatUtils.showToast(smsResponse?.text)
                    // The callback value must be non-null here, because it!! throws otherwise.
                    activity.verfifySuccess(activity.smsVerifyBody, it!!)
                })
            }
        }
    }


    fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        OperatorModifyPsdActivity.start(this, token, smsVerifyBody)
    }


    // Each call draws a new token, so the image and its token always match, and clears the typed
    // captcha because it belonged to the previous image. The returned token is ignored by the
    // callers here.
    fun refreshImageCode(): String {
        val token: String = EncryptUtils.token()
        val authHeader = LazyHeaders.Builder()
                .addHeader("Authorization", token)
                .build()
        // 验证码地址后拼接 token
        val url = AppConfig.baseUrl() + token
        Glide.with(this)
                .load(GlideUrl(url, authHeader))
                .into(pic_image)
        // The listeners and isForgetPsdValid read this tag to get the token for the image that is
        // currently shown.
        pic_image.tag = token
        pic_code.setText("")
        return token
    }


    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    fun startCountTimer() {
        get_sms_code.isEnabled = false
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // The timer runs for 60 seconds with 1-second ticks. onTick shows whole seconds by integer
        // division, so 42,700 ms left displays 42. The button stays disabled until onFinish
        // restores its label.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                get_sms_code.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                get_sms_code.isEnabled = true
                get_sms_code.setText(R.string.get_msg_code)
            }
        }

        countDownTimer?.start()
    }


    // Rebuilds smsVerifyBody, then checks the phone, captcha and SMS fields in that order and
    // shows a toast for the first empty one. Only when all three are filled does it copy the image
    // token, the SMS field text and the phone into the body.
    fun isForgetPsdValid(): Boolean {
        smsVerifyBody = SmsVerifyBody()

        if (TextUtils.isEmpty(phone.text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }

        if (TextUtils.isEmpty(pic_code.text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }

        if (TextUtils.isEmpty(sms_code.text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        smsVerifyBody.captchaToken = pic_image.tag as String
        smsVerifyBody.captchaText = sms_code.text.toString()
        smsVerifyBody.mobile = phone.text.toString()
        return true
    }

    // Because onResume also runs after onCreateCalled, every return to the screen loads a new
    // captcha and empties both code fields, discarding the earlier token.
    override fun onResume() {
        super.onResume()

        refreshImageCode()
        sms_code.setText("")
        pic_code.setText("")

    }

}
