/*
 * Runs a registration screen. A role is picked through a dialog, a phone number and image code are
 * used to request an SMS code, and the form is then sent as a carrier or operator registration.
 * refreshImageCode stores a fresh token as the pic_image view's tag. The SMS request and
 * isRegisterValid both read that tag, so the image must be loaded before either runs. After a
 * successful SMS request, a 60-second CountDownTimer locks the get_sms_code button. onDestroy
 * cancels the timer.
 */
package com.teldaro.chiwan.activity.Carrier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.config4.ApiConfig
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.teldaro.component.utils.DictUtils
import com.teldaro.component.utils.PasswordInputFilter
import core.common.base.util.ResponseHandler
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.CarrierRegisterActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.ShipperRegisterBody
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.ILoginService
import com.teldaro.component.view.RequiredTextView

class CarrierRegisterActivity : BaseDataBindingActivity<CarrierRegisterActivityBinding>() {

    /**
     * Holds the request for the current submission. isRegisterValid replaces it on every call, so
     * values from an earlier failed attempt are never carried over.
     */
    var carrierRegisterBody = ShipperRegisterBody()
    /**
     * Non-null only while a countdown exists. startCountTimer and onDestroy cancel it and set it
     * back to null.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int = R.layout.carrier_register_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        initView()
        // Loads the first image code at startup so pic_image has a token tag before the user can
        // ask for an SMS code.
        refreshImageCode()

        findViewById<RequiredTextView>(R.id.agreeMentUserAdvice).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.getUserAdvice())
        }
    }

    fun initView() {
        findViewById<TextView>(R.id.choose_type).text = "承运商"
        findViewById<RelativeLayout>(R.id.choose_role_center).setOnClickListener {
            // The dialog lists DictUtils.roleNames(). The picked name becomes the choose_type
            // text, and isRegisterValid later uses that text as a key into
            // DictUtils.shipperTypes() and terminalTypes().
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, Bundle().apply { putStringArrayList("data", DictUtils.roleNames()) }, "").onResult {
                findViewById<TextView>(R.id.choose_type).text = "$it"
            }
        }
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // isRegisterValid fills carrierRegisterBody as a side effect. The terminal type is
            // therefore read only after it returns true.
            if (isRegisterValid()) {
                // terminal type 202 registers as carrier, 502 as operator
                if (carrierRegisterBody.getTerminalType() == 202) {
                    showLoadingDialog()
                    // Each outcome dismisses the loading dialog. On success the screen closes; on
                    // failure it stays open with its input intact.
                    ILoginService.INSTANCE.carrierRegister(carrierRegisterBody).compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeResult({ failure: String ->
                        dismissLoadingDialog()
                        LogUtils.log("chopper", "failurex = " + failure)
                    }) {
                        dismissLoadingDialog()
                        FormatUtils.showToast(resources.getString(R.string.register_success))
                        finish()
                    }
                } else if (carrierRegisterBody.getTerminalType() == 502) {
                    showLoadingDialog()
                    ILoginService.INSTANCE.operatorRegister(carrierRegisterBody).compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeResult({ failure: String ->
                        dismissLoadingDialog()
                        LogUtils.log("chopper", "failurex = " + failure)
                    }) {
                        dismissLoadingDialog()
                        FormatUtils.showToast(resources.getString(R.string.register_success))
                        finish()
                    }
                }
            }
        }
        // Checks run in order (phone, loaded image token, typed image code), and only the first
        // missing one is reported.
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_phone))
                return@setOnClickListener
            }
            // The tag is a token string only after refreshImageCode has set it on this view.
            if (TextUtils.isEmpty(findViewById<ImageView>(R.id.pic_image).getTag() as String)) {
                FormatUtils.showToast("未获取到图形验证码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }
            val verifyCode = findViewById<EditText>(R.id.pic_code).text.toString()
            val mobile = findViewById<EditText>(R.id.phone).text.toString()
            showLoadingDialog()
            // The token sent here is the one the image was loaded with, so it is paired with the
            // code the user read from that image.
            ILoginService.INSTANCE.getSmsRegister(findViewById<ImageView>(R.id.pic_image).getTag() as String, verifyCode, mobile).compose(SchedulersAndBodyTransformerIncludeNull()).bindLifecycle(this).subscribeResult({ failure: String ->
                refreshImageCode()
                dismissLoadingDialog()
                LogUtils.log("chopper", "failurex = " + failure)
            }) { response: BaseResponse<Any> ->
                startCountTimer()
                ResponseHandler.handle(response)
                dismissLoadingDialog()
            }
        }
        findViewById<ImageView>(R.id.pic_image).setOnClickListener(View.OnClickListener { v: View? -> refreshImageCode() })
        // Checked shows the password as plain text; unchecked masks it again.
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                findViewById<EditText>(R.id.psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                findViewById<EditText>(R.id.sure_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.sure_psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Both password fields share PasswordInputFilter, so they accept the same characters.
        findViewById<EditText>(R.id.psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()))
        findViewById<EditText>(R.id.sure_psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()))
    }

    /**
     * Checks the fields in form order and shows a toast for the first empty one. Only when all
     * pass does it copy the fields into a new body and return true.
     */
    fun isRegisterValid(): Boolean {
        carrierRegisterBody = ShipperRegisterBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sure_psd).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_psd_again))
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            FormatUtils.showToast("请先阅读并同意用户授权协议")
            return false
        }
        // From here the body is filled from the current form. Both passwords pass through
        // EncryptUtils.encrypt, so neither is sent as typed.
        carrierRegisterBody.setMobile(findViewById<EditText>(R.id.phone).text.toString())
        carrierRegisterBody.setPassword(EncryptUtils.encrypt(findViewById<EditText>(R.id.psd).text.toString()))
        carrierRegisterBody.setRePassword(EncryptUtils.encrypt(findViewById<EditText>(R.id.sure_psd).text.toString()))
        // Both lookups use the role name displayed in choose_type. The terminalTypes value is
        // forced non-null, so that name must be a key of that map.
        carrierRegisterBody.setShipperType(DictUtils.shipperTypes()[findViewById<TextView>(R.id.choose_type).text.toString()])
        carrierRegisterBody.setSmsText(findViewById<EditText>(R.id.sms_code).text.toString())
        carrierRegisterBody.setTerminalType(DictUtils.terminalTypes()[findViewById<TextView>(R.id.choose_type).text.toString()]!!)
        // This must be the token from the latest refreshImageCode, since the image code in the
        // form was read from that image.
        carrierRegisterBody.setToken(findViewById<ImageView>(R.id.pic_image).getTag() as String)
        return true
    }

    /**
     * Builds a new token and uses it both as the Authorization header and as the suffix of the
     * image URL. It stores the token on pic_image and clears any typed code that belonged to the
     * old image.
     */
    fun refreshImageCode(): String {
        var token = EncryptUtils.token()
        val headers = LazyHeaders.Builder().addHeader("Authorization", token).build()
        val glideUrl: GlideUrl = GlideUrl(ApiConfig.host() + token, headers)
        Glide.with(this).load(glideUrl).into(findViewById<ImageView>(R.id.pic_image))
        findViewById<ImageView>(R.id.pic_image).setTag(token)
        findViewById<EditText>(R.id.pic_code).setText("")
        return token
    }

    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).setEnabled(false)
        // Cancels any earlier timer first, so two countdowns never write to the same button.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // Counts 60000 ms in 1000 ms steps. With 42750 ms left, onTick shows 42750 / 1000 = 42,
        // because Long division drops the fraction.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Re-enables the button and restores its label so the user can ask for another code.
            override fun onFinish() {
                findViewById<TextView>(R.id.get_sms_code).setEnabled(true)
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Cancels the countdown so no tick runs after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    companion object {
        /**
         * Opens this screen from any Context with no extras. The role is then chosen on the
         * screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CarrierRegisterActivity::class.java))
        }
    }

}
