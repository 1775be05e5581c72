/*
 * Runs a driver sign-up screen: an image captcha is fetched with a freshly generated token, that
 * token is kept as the captcha ImageView's tag, and both the SMS-code request and the final
 * registration read it back from there. Requesting an SMS code sends the tag, the typed captcha
 * and the phone number, then starts a 60-second countdown that disables the resend button. Tapping
 * the bottom layout first validates the form, which also fills driverRegisterBody with encrypted
 * passwords, and only then posts it. On success it opens DriverLoginModActivity. refreshImageCode
 * must have run before either request, since both cast the tag to String.
 */
package com.teldaro.chiwan.activity.driver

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
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.config4.ApiConfig
import com.bradetro.corelib.utils.EncryptUtils
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.GlideUrl
import com.teldaro.component.utils.PasswordInputFilter
import core.common.base.util.ResponseHandler

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.DriverRegiserActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.DriverRegisterBody
import com.teldaro.component.http.ILoginService
import com.teldaro.component.view.RequiredTextView

class DriverRegisterActivity : BaseDataBindingActivity<DriverRegiserActivityBinding>() {
    /**
     * The single active resend countdown; startCountTimer replaces it and onDestroy cancels it so
     * no tick touches views after destruction.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Launches with a bare intent; the screen needs no extras.
         */
        fun start(context: Context){
            val intent = Intent(context,DriverRegisterActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.driver_regiser_activity
    }

    /**
     * Rebuilt from scratch by every isRegisterValid call and fully filled only when validation
     * passes, so it is read right after a true result.
     */
    var driverRegisterBody = DriverRegisterBody()

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        initView()
        // Loads the first captcha so the pic_image tag holds a token before any button reads it.
        refreshImageCode()

        findViewById<RequiredTextView>(R.id.agreeMentUserAdvice).setOnClickListener{
            AgreeMentDetailActivity.startActivity(this,AgreeMentDetailActivity.getAuthorizationType())
        }
    }

    fun initView() {
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // isRegisterValid both checks the fields and fills driverRegisterBody, so it must run
            // before driverRegister uses the body.
            if(isRegisterValid()){
                showLoadingDialog()
                // The request is bound to this activity's lifecycle; the first lambda handles
                // failure and the second handles success.
                RxUtils.subscribe(
                    RxUtils.bindLifecycle(
                        ILoginService.INSTANCE.driverRegister(driverRegisterBody).compose(
                            SchedulersAndBodyTransformer()
                        ),this
                    ),
                    { failure ->
                        dismissLoadingDialog()
                        // A failed registration only closes the dialog and logs; the form and
                        // captcha stay as they are.
                        LogUtils.e("chopper", "failurex = " + failure)
                    },{
                        dismissLoadingDialog()
                        FormatUtils.showToast(resources.getString(R.string.register_success))
                        // Opens the login screen without finishing this one.
                        DriverLoginModActivity.start(this)
                    })
            }
        }

        findViewById<TextView>(R.id.get_sms_code).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.phone).text.toString()
            if (TextUtils.isEmpty(mobile)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_phone))
                return@setOnClickListener
            }

            // Token that refreshImageCode stored for the captcha currently shown.
            val token = findViewById<ImageView>(R.id.pic_image).tag as String
            if (TextUtils.isEmpty(token)) {
                FormatUtils.showToast("未获取到图形验证码")
                return@setOnClickListener
            }

            val code = findViewById<EditText>(R.id.pic_code).text.toString()
            if (TextUtils.isEmpty(code)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
                return@setOnClickListener
            }

            val imageCode = findViewById<EditText>(R.id.pic_code).text.toString()
            val phone = findViewById<EditText>(R.id.phone).text.toString()
            showLoadingDialog()

            // On failure a new captcha is loaded and pic_code is cleared, so the user must type
            // the new code. On success the countdown starts and the response goes to
            // ResponseHandler.
            RxUtils.subscribe(
                RxUtils.bindLifecycle(
                    ILoginService.INSTANCE.getSmsRegister(findViewById<ImageView>(R.id.pic_image).tag as String, imageCode, phone).compose(
                        SchedulersAndBodyTransformerIncludeNull()
                    ),this
                ),
                {
                    dismissLoadingDialog()
                    refreshImageCode()
                },{
                    startCountTimer()
                    ResponseHandler.handle(it)
                    dismissLoadingDialog()
                })
        }

        findViewById<ImageView>(R.id.pic_image).setOnClickListener {
             refreshImageCode()
        }

        // Checked shows the password in plain text, and unchecked masks it again; show_sure_psd
        // does the same for the confirm field.
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.sure_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.sure_psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Both password fields get the same PasswordInputFilter, so the two inputs accept the same
        // characters.
        findViewById<EditText>(R.id.psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()))
        findViewById<EditText>(R.id.sure_psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()))

    }


    /**
     * 注册表单校验
     */
    fun isRegisterValid(): Boolean {
        // Fresh body so values from an earlier attempt cannot leak into this one.
        driverRegisterBody = DriverRegisterBody()
        // Fields are checked in a fixed order, and only the first empty one is reported. Only
        // emptiness and the agreement box are tested; the two passwords are not compared here and
        // are sent separately as password and rePassword.
        if(TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        } else if(TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        } else if(TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        } else if(TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_login_psd))
            return false
        } else if(TextUtils.isEmpty(findViewById<EditText>(R.id.sure_psd).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_psd_again))
            return  false
        } else if(!findViewById<CheckBox>(R.id.user_constrcut).isChecked){
            FormatUtils.showToast("请先阅读并同意用户授权协议")
            return false
        }else{
            driverRegisterBody.mobile = findViewById<EditText>(R.id.phone).text.toString()
            // Passwords leave the device only after EncryptUtils.encrypt.
            driverRegisterBody.password = EncryptUtils.encrypt(findViewById<EditText>(R.id.psd).text.toString())
            driverRegisterBody.rePassword =  EncryptUtils.encrypt(findViewById<EditText>(R.id.sure_psd).text.toString())
            driverRegisterBody.smsText =  findViewById<EditText>(R.id.sms_code).text.toString()
            driverRegisterBody.terminalType = 402
            // Same captcha token the SMS request used, read from the ImageView tag.
            driverRegisterBody.token = findViewById<ImageView>(R.id.pic_image).tag as String
            driverRegisterBody.type = 1
            return true
        }
    }

    /**
     * 刷新图形验证码
     */
    fun  refreshImageCode(): String {
        // A new token each call serves as the Authorization header and the URL suffix; with base B
        // and token T the image is requested from B followed by T.
        val token = EncryptUtils.generateToken()
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", token)
            .build()
        val url = ApiConfig.imageBaseUrl() + token
        Glide.with(this)
            .load(GlideUrl(url, headers))
            .into(findViewById<ImageView>(R.id.pic_image))
        // The tag is set as soon as the load is started, before the image has arrived, so later
        // requests already use the new token.
        findViewById<ImageView>(R.id.pic_image).tag = token
        // Clears the typed code, since it belonged to the previous image.
        findViewById<EditText>(R.id.pic_code).setText("")

        // Callers in this activity ignore the returned token.
        return token
    }

    /**
     * Disables the button, drops any earlier timer so only one runs, and then counts 60000 ms in
     * 1000 ms ticks.
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        if(countDownTimer!=null){
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onFinish() {
                // Re-enables the button and restores its original label.
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms remaining shows as 59.
                findViewById<TextView>(R.id.get_sms_code).text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown still running when the activity is destroyed.
        if(null != countDownTimer){
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
