/*
 * Runs a registration screen that collects a phone number, image captcha, SMS code and password
 * pair, and sends them to one of three register endpoints. onCreateCalled sets up the toolbar,
 * calls initView to attach every listener, and then loads the first captcha; the captcha's random
 * token is kept in pic_image's tag. The SMS button sends that token with the typed captcha and
 * phone number, and on success starts a 60-second countdown that is held in countDownTimer and
 * cancelled in onDestroy. The submit button runs isRegisterValid, which rebuilds
 * carrierRegisterBody from the fields, and then picks the endpoint from that body's terminalType.
 */
package com.teldaro.chiwan.activity.mix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.fragment.app.FragmentActivity

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import app.config4.ApiConfig
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.CarrierRegisterActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.ShipperRegisterBody
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.ILoginService
import com.teldaro.component.utils.PasswordInputFilter
import core.common.base.util.ResponseHandler
import com.teldaro.component.utils.TypeConstants

import kotlinx.android.synthetic.main.carrier_register_activity.*

class CarrierAndShipRegisterActivity :
    BaseDataBindingActivity<CarrierRegisterActivityBinding>() {

    // Opens this screen from the given Context without passing any extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CarrierAndShipRegisterActivity::class.java))
        }
    }

    // Holds the running resend countdown so that a new countdown or onDestroy can cancel it first.
    private var countDownTimer: CountDownTimer? = null

    // Replaced by a fresh instance on each isRegisterValid call, so values from an earlier failed
    // attempt never carry over.
    var carrierRegisterBody = ShipperRegisterBody()

    fun initView() {
        // Default role label; isRegisterValid looks this text up in
        // TypeConstants.getRegisterTypeMap to derive the terminal type.
        choose_type.text = "个体货主"
        choose_role_center.setOnClickListener {
            // The dialog receives the role list from TypeConstants.getRegisterTypeList under the
            // "data" key, and the confirmed choice replaces the label text.
            ChooseDialogFragment.newInstance((context as FragmentActivity).supportFragmentManager,
                Bundle()
                    .apply {
                        putStringArrayList("data", TypeConstants.getRegisterTypeList())
                    }, "").apply {
                setOnConfirmCallback {
                    choose_type.text = it
                }
            }
        }
        bottomLayout.setOnClickListener {
            if (!isRegisterValid()) {
                return@setOnClickListener
            } else {
                // The endpoint follows the terminalType that isRegisterValid has just set: 302
                // calls shipperRegister, 202 calls carrierRegister, 502 calls operatorRegister,
                // and any other value sends nothing.
                if (carrierRegisterBody.terminalType == 302) {
                    //注册
                    this.showLoadingDialog()
                    ILoginService.INSTANCE.shipperRegister(carrierRegisterBody)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@CarrierAndShipRegisterActivity)
                        .subscribeResult({ error: String ->
                            this.dismissLoadingDialog()
                            // On failure a new captcha is loaded and the captcha field is cleared,
                            // so the next attempt goes out with a new token and a code the user
                            // must retype.
                            this.refreshImageCode()
                            LogUtils.log("driftwood", "failurex = $error")
                        }) {
                            this.dismissLoadingDialog()
                            this.resources.getString(R.string.register_success).showToast()
                            // Only a successful registration closes the screen; every failure path
                            // keeps it open.
                            finish()
                        }
                } else if (carrierRegisterBody.terminalType == 202) {
                    //注册
                    this.showLoadingDialog()
                    ILoginService.INSTANCE.carrierRegister(carrierRegisterBody)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@CarrierAndShipRegisterActivity)
                        .subscribeResult({ error: String ->
                            this.dismissLoadingDialog()
                            this.refreshImageCode()
                            LogUtils.log("driftwood", "failurex = $error")
                        }) {
                            this.dismissLoadingDialog()
                            this.resources.getString(R.string.register_success).showToast()
                            finish()
                        }
                } else if (carrierRegisterBody.terminalType == 502) {
                    //注册
                    this.showLoadingDialog()
                    ILoginService.INSTANCE.operatorRegister(carrierRegisterBody)
                        .compose(SchedulersAndBodyTransformer())
                        .bindLifecycle(this@CarrierAndShipRegisterActivity)
                        .subscribeResult({ error: String ->
                            this.dismissLoadingDialog()
                            this.refreshImageCode()
                            LogUtils.log("driftwood", "failurex = $error")
                        }) {
                            this.dismissLoadingDialog()
                            this.resources.getString(R.string.register_success).showToast()
                            finish()
                        }
                }

            }
        }

        get_sms_code.setOnClickListener {
            // The checks run in order (phone, captcha token, captcha text) and stop at the first
            // missing one with its own toast.
            if (TextUtils.isEmpty(phone.text.toString())) {
                this.resources.getString(R.string.pls_enter_phone).showToast()
                return@setOnClickListener
            }
            // This is the random token that refreshImageCode stored, paired with the captcha image
            // currently shown.
            val token = pic_image.tag as String
            if (TextUtils.isEmpty(token)) {
                "未获取到图形验证码".showToast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic_code.text.toString())) {
                this.resources.getString(R.string.pls_enter_imge_code).showToast()
                return@setOnClickListener
            }
            val code = pic_code.text.toString()
            val phoneText = phone.text.toString()
            //注册
            showLoadingDialog()

            // Sends the token, the typed captcha and the phone number in that order.
            ILoginService.INSTANCE.getSmsRegister(pic_image.tag as String, code, phoneText)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this@CarrierAndShipRegisterActivity)
                .subscribeResult({ error: String ->
                    this.dismissLoadingDialog()
                    this.refreshImageCode()
                    LogUtils.log("driftwood", "failurex = $error")
                }) {
                    // The countdown starts only on success, so a failed request leaves the button
                    // enabled and loads a new captcha instead.
                    startCountTimer()
                    ResponseHandler.handle(it)
                    this.dismissLoadingDialog()
                }
        }
        pic_image.setOnClickListener {
            refreshImageCode()
        }

        //密码限制规则
        psd.filters = arrayOf<InputFilter>(PasswordInputFilter())
        // Both password fields share the same input filter, so they accept the same characters.
        sure_psd.filters = arrayOf<InputFilter>(PasswordInputFilter())
        // When checked, the password is shown as plain text; when unchecked, it is masked again.
        show_psd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                psd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                psd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        show_sure_psd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sure_psd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                sure_psd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
    }


    fun isRegisterValid(): Boolean {
        carrierRegisterBody = ShipperRegisterBody()
        // Only emptiness is checked, one field at a time with its own toast; the two passwords are
        // not compared here.
        if (TextUtils.isEmpty(phone.text.toString())) {
            this.resources.getString(R.string.pls_enter_valid_phone).showToast()
            return false
        }
        if (TextUtils.isEmpty(pic_code.text.toString())) {
            this.resources.getString(R.string.pls_enter_imge_code).showToast()
            return false
        }
        if (TextUtils.isEmpty(sms_code.text.toString())) {
            this.resources.getString(R.string.pls_enter_msg_code).showToast()
            return false
        }

        if (TextUtils.isEmpty(psd.text.toString())) {
            this.resources.getString(R.string.pls_enter_login_psd).showToast()
            return false
        }
        if (TextUtils.isEmpty(sure_psd.text.toString())) {
            this.resources.getString(R.string.pls_enter_psd_again).showToast()
            return false
        }


        // The agreement box is checked after all text fields, so a missing field is reported
        // before the agreement.
        if (!user_constrcut.isChecked) {
            "请先阅读并同意用户授权协议".showToast()
            return false
        }

        // The body is filled only after every check has passed, so a false return leaves it empty.
        carrierRegisterBody.mobile = phone.text.toString()
        // Both passwords are passed through EncryptUtils.encrypt before they are stored in the
        // body.
        carrierRegisterBody.password = EncryptUtils.encrypt(psd.text.toString())
        carrierRegisterBody.rePassword = EncryptUtils.encrypt(sure_psd.text.toString())

        // Mapped values 1 or 2 become shipperType, as a string, with terminalType fixed at 302;
        // any other mapped value is used directly as terminalType. For example, a label that maps
        // to 202 yields terminalType 202, and the submit handler then calls carrierRegister.
        if (TypeConstants.getRegisterTypeMap().get(
                choose_type.text.toString()
            ) == 1 || TypeConstants.getRegisterTypeMap().get(
                choose_type.text.toString()
            ) == 2
        ) {
            carrierRegisterBody.shipperType = TypeConstants.getRegisterTypeMap().get(
                choose_type.text.toString()
            ).toString()
            carrierRegisterBody.terminalType = 302
        } else {
            carrierRegisterBody.terminalType =
                TypeConstants.getRegisterTypeMap().get(choose_type.text.toString())!!
        }


        // The SMS code typed by the user is sent together with the captcha token below.
        carrierRegisterBody.smsText = sms_code.text.toString()

        // Reads the token of the captcha currently shown, which is the one the SMS request also
        // used unless the image was refreshed since.
        carrierRegisterBody.token = pic_image.tag as String
        return true
    }

    fun refreshImageCode(): String {
        // A new random token is sent both as the Authorization header and as the URL suffix, so
        // each image load is tied to that token.
        val refCode = EncryptUtils.randomToken()
        val headers: LazyHeaders =
            LazyHeaders.Builder()
                .addHeader("Authorization", refCode)
                .build()
        Glide.with(this).load(
            GlideUrl(
                ApiConfig.getImageCodeUrl() + refCode, headers)
        ).into(pic_image)
        // Stored on the view so the SMS and register requests can read back the token that matches
        // this image.
        pic_image.tag = refCode
        // Clears the old code because it belonged to the previous image.
        pic_code.setText("")
        return refCode
    }

    fun startCountTimer() {
        get_sms_code.isEnabled = false
        // Cancels any earlier countdown so two timers never write to the button label at once.
        countDownTimer?.cancel()
        countDownTimer = null
        // 60 000 ms in total, ticking every 1 000 ms; the label shows whole seconds left by
        // integer division, so 59 400 ms shows as 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                get_sms_code.text =
                    getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Re-enables the button and restores its default text once the 60 seconds have passed.
            override fun onFinish() {
                get_sms_code.isEnabled = true
                get_sms_code.setText(R.string.get_msg_code)
            }
        }.start()
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        // Listeners are attached before the first captcha load, so tapping the image can already
        // refresh it.
        initView()

        // Loads the initial captcha, which also sets the tag that the SMS and submit handlers
        // read.
        refreshImageCode()

        // 权益规则
        agreeMentUserAdvice.setOnClickListener {
            // Opens the agreement text that the user_constrcut checkbox refers to.
            AgreeMentDetailActivity.startActivity(
                this,
                AgreeMentDetailActivity.authorizationType
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so that onTick and onFinish do not update views after the screen
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getLayoutId(): Int {
        // The layout whose views are accessed directly through the synthetic imports.
        return R.layout.carrier_register_activity
    }
}
