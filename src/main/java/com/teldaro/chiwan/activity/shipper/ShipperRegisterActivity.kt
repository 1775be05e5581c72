/*
 * Runs a shipper sign-up screen built around a picture captcha and an SMS code. A random token
 * loads the captcha image and is kept in the image view's tag, and that same tag is sent when
 * requesting the SMS code and again in the registration body. A successful SMS request starts a
 * 60-second countdown that locks the resend button, and a failed one reloads the captcha.
 * Submitting first validates the form, which rebuilds the request body, then calls the register
 * service and closes the screen on success. onCreateCalled wires the listeners and loads the first
 * captcha, and onDestroy stops any running countdown.
 */
package com.teldaro.chiwan.activity.shipper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.fragment.app.FragmentActivity

import app.util.AppConfig
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import com.common.app.utils.toast
import com.teldaro.component.utils.PasswordInputFilter
import core.common.base.util.ResponseHandler
import com.component.base.utils.ShipperTypeHelper

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.ShipperRegisterActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.ShipperRegisterBody
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.ILoginService

import kotlinx.android.synthetic.main.shipper_register_activity.*

class ShipperRegisterActivity : BaseDataBindingActivity<ShipperRegisterActivityBinding>() {
    // Opens this screen from any Context, with no extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShipperRegisterActivity::class.java))
        }
    }

    // The running resend countdown, or null when none is active; replaced by startCountTimer and
    // cancelled in onDestroy.
    private var countDownTimer : CountDownTimer?=null
    // Replaced with a new instance on every validation, so it only holds form values after
    // isRegisterValid has returned true.
    var shipperRegisterBody = ShipperRegisterBody()

    fun initView() {
        // 默认为个体货主
        shipper_type.text = "个体货主"
        // The dialog receives the shipper type names under the "data" key. The chosen name is
        // shown in shipper_type and later used as the key to look up the shipper type value.
        choose_role_center.setOnClickListener {
            // 选择身份
            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList("data", ShipperTypeHelper.toStringList(ShipperTypeHelper.types()))
            ChooseDialogFragment.show(supportFragmentManager, bundle, "").setOnChooseListener {
                // 已选择的身份
                shipper_type.text = "$it"
            }
        }
        // 提交
        bottomLayout.setOnClickListener { view ->
            if (!isRegisterValid()) return@setOnClickListener
            // The body was filled by isRegisterValid just above, so the request sends the values
            // as they stood at this click.
            showLoadingDialog()

            ILoginService.INSTANCE.shipperRegister(shipperRegisterBody)
                .compose(SchedulersAndBodyTransformer())
                .bindLifecycle(this)
                .subscribeResult({
                    // Only the failure branch hides the loading dialog; the success branch shows a
                    // toast and finishes the activity.
                    dismissLoadingDialog()
                    LogUtils.d("chopper", "failurex = ${it}")
                }) {
                    toast(resources.getString(R.string.register_success))
                    finish()
                }
        }
        get_sms_code.setOnClickListener {
            if (TextUtils.isEmpty(phone.text.toString())) {
                toast(resources.getString(R.string.pls_enter_phone))
                return@setOnClickListener
            }
            // 获取注册手机短信
            val tag = pic_image.tag as String
            if (TextUtils.isEmpty(tag)) {
                toast("未获取到图形验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic_code.text.toString())) {
                // 图形验证码
                toast(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }
            val picCode = pic_code.text.toString()
            val smsPhone = phone.text.toString()

            showLoadingDialog()

            // The token that fetched the captcha image is sent together with the typed code and
            // the phone number, so the two are checked as a pair.
            ILoginService.INSTANCE.getSmsRegister(
                pic_image.tag as String, picCode, smsPhone
            ).compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResult({
                    // 失败后刷新图片验证码
                    refreshImageCode()
                    // By this point a new token and image have been loaded and the typed code
                    // cleared, so the next attempt uses a fresh captcha.
                    dismissLoadingDialog()
                    LogUtils.d("chopper", "failurex = ${it}")
                }) {
                    // The countdown starts before the response is handled, so the resend button is
                    // locked as soon as the request succeeds.
                    startCountTimer()
                    ResponseHandler.handle(it)
                    dismissLoadingDialog()
                }
        }
        pic_image.setOnClickListener {
            // 刷新图形验证码
            refreshImageCode()
        }
        // When checked, the password is shown as plain text; when unchecked, it is masked again.
        show_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                psd.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                psd.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }
        show_sure_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sure_psd.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                sure_psd.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }

        // The same filter is applied to both password fields so they accept the same input.
        psd.filters = arrayOf<InputFilter>(PasswordInputFilter())
        sure_psd.filters = arrayOf<InputFilter>(PasswordInputFilter())
    }


    // Checks each field in a fixed order: phone, captcha, SMS code, password, repeated password,
    // then the agreement box. The first failing check shows a toast and returns false. Each field
    // check only tests for an empty value. The body is filled only after every check passes.
    fun isRegisterValid():Boolean {
        shipperRegisterBody = ShipperRegisterBody()
        if (TextUtils.isEmpty(phone.text.toString())) {
            toast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (TextUtils.isEmpty(pic_code.text.toString())) {
            // 图形验证码
            toast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(sms_code.text.toString())) {
            // 短信验证码
            toast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        if (TextUtils.isEmpty(psd.text.toString())) {
            // 密码
            toast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        if (TextUtils.isEmpty(sure_psd.text.toString())) {
            // 再次输入密码
            toast(resources.getString(R.string.pls_enter_psd_again))
            return false
        }
        if (!user_constrcut.isChecked) {
            toast("请先阅读并同意用户授权协议")
            return false
        }
        shipperRegisterBody.mobile = phone.text.toString()
        // Both passwords go through EncryptUtils.encrypt before they are placed in the body.
        shipperRegisterBody.password = EncryptUtils.encrypt(psd.text.toString())
        shipperRegisterBody.rePassword = EncryptUtils.encrypt(sure_psd.text.toString())
        // The type is looked up by its displayed name, so a name missing from the map yields null.
        shipperRegisterBody.shipperType = ShipperTypeHelper.types()[shipper_type.text.toString()]
        shipperRegisterBody.smsText = sms_code.text.toString()
        shipperRegisterBody.terminalType = 302
        // This is the same captcha token that the SMS request used.
        shipperRegisterBody.token = pic_image.tag as String
        return true
    }

    // Creates a new token and uses it twice: as the Authorization header and appended to the image
    // URL. For a token "abc", the URL is AppConfig.imageCodeUrl() followed by "abc". The method
    // then stores the token in the tag, clears the typed code and returns the token.
    fun refreshImageCode() : String{
        val tempToken = EncryptUtils.randomToken()
        val lazyHeaders = LazyHeaders.Builder()
            .addHeader("Authorization", tempToken)
            .build()
        val imageUrl = AppConfig.imageCodeUrl() + tempToken
        Glide.with(this)
            .load(GlideUrl(imageUrl, lazyHeaders))
            .into(pic_image)
        pic_image.tag = tempToken
        pic_code.setText("")
        return tempToken
    }

    // Disables the button and cancels any earlier timer, so two countdowns never write to the same
    // button.
    fun startCountTimer(){
        get_sms_code.isEnabled=false
        countDownTimer?.let{
            it.cancel()
            countDownTimer = null
        }
        // Runs for 60000 ms with a tick every 1000 ms. Each tick shows whole seconds; for example,
        // l = 59400 gives "59".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                get_sms_code.text = getString(R.string.resend_btn_s,(l/1000).toString())
            }

            // Re-enables the button and restores its label when the countdown ends.
            override fun onFinish() {
                get_sms_code.isEnabled=true
                get_sms_code.setText(R.string.get_msg_code);
            }
        }
        countDownTimer?.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.shipper_register_activity
    }

    // initView runs before refreshImageCode, so the click handlers exist when the first captcha
    // and its tag are set.
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        initView()
        refreshImageCode()
        agreeMentUserAdvice.setOnClickListener {
            AgreeMentDetailActivity.startActivity(this,AgreeMentDetailActivity.authorizationType)
        }
    }

    // Cancelling here stops timer callbacks from updating the button after the activity is
    // destroyed.
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let{
            it.cancel()
            countDownTimer = null
        }
    }
}
