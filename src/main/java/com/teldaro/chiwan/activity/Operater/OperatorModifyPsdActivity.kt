/*
 * Sets a new password at the end of the forgot-password SMS flow. start packs the verify token and
 * the SMS body into the intent, and onCreateCalled reads them back before wiring the views.
 * Tapping the bottom layout validates both fields, builds a request with encrypted passwords, the
 * SMS mobile and the token, and sends it through the login service. On success the session is
 * logged out, the cache cleared and the router opens the login route. On failure the dialog is
 * dismissed and the error logged.
 */
package com.teldaro.chiwan.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText

import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.RxUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.router.Router
import com.bradetro.corelib.utils.CacheManager
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.PasswordInputFilter

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.ShipperModifyActivityBinding
import com.teldaro.component.bean.body.ForgetPasswordBody
import com.teldaro.component.bean.body.SmsVerifyBody
import com.teldaro.component.http.ILoginService

class OperatorModifyPsdActivity : BaseDataBindingActivity<ShipperModifyActivityBinding>() {
    /**
     * Request body sent on submit, replaced by isModifyPsdValid on every tap so values from an
     * earlier tap never carry over.
     */
    var forgetPasswordBody: ForgetPasswordBody = ForgetPasswordBody()
    var smsVerifyBody: SmsVerifyBody = SmsVerifyBody()
    var token: String = String()

    override fun getLayoutId(): Int {
        return R.layout.shipper_modify_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Needs the extras written by start; if the body extra is missing, this cast to a non-null
        // type throws.
        smsVerifyBody = intent.getSerializableExtra(SMS_VERIFY_BODY) as SmsVerifyBody
        token = intent.getStringExtra(FORGET_TOKEN)
        // Runs after both extras are read, because the submit handler later copies smsVerifyBody
        // and token into the request.
        initView()
    }

    fun initView() {
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // Validation also fills forgetPasswordBody, so it must pass before the request below
            // is built from that field.
            if (isModifyPsdValid()) {
                showLoadingDialog()
                // bindLifecycle ties the call to this activity, and each callback dismisses the
                // loading dialog shown just above.
                RxUtils.subscribe(
                    ILoginService.INSTANCE.sys_modfiyPwdByForget(forgetPasswordBody).compose(SchedulersAndBodyTransformerIncludeNull())
                        .bindLifecycle(this),
                    failure = {
                        dismissLoadingDialog()
                        LogUtils.logger.log("chopper", "failurex = $it")
                    },
                    success = {
                        dismissLoadingDialog()
                        FormatUtils.showToast("修改密码成功")
                        LoginManager.logout()
                        CacheManager.getInstance().clear()
                        Router.with(context).url("https://operator/allLoginJump").go()
                    }
                )
            }
        }

        // Checked shows the password as plain text, and unchecked masks it again.
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // Same toggle as above, applied to the confirmation field.
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.sure_psd).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.sure_psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // Assigning the array replaces any filters the layout set, so PasswordInputFilter is the
        // only filter on each field.
        findViewById<EditText>(R.id.psd).filters = arrayOf<InputFilter>(PasswordInputFilter())
        findViewById<EditText>(R.id.sure_psd).filters = arrayOf<InputFilter>(PasswordInputFilter())
    }

    fun isModifyPsdValid(): Boolean {
        // A fresh body each call means a failed check leaves no half-filled request behind.
        forgetPasswordBody = ForgetPasswordBody()
        // 登录密码
        val passWord: EditText = findViewById<EditText>(R.id.psd)
        // Fields are checked in order, so an empty first field shows its toast and returns before
        // the second is checked.
        if (TextUtils.isEmpty(passWord.getText().toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        // 再次输入登陆密码
        val sure_psd: EditText = findViewById<EditText>(R.id.sure_psd)
        // Only emptiness is checked here; any text passes this step.
        if (TextUtils.isEmpty(sure_psd.getText().toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_psd_again))
            return false
        }

        // The text is read from the views again at this point, and each field is encrypted on its
        // own before being stored.
        forgetPasswordBody.password = EncryptUtils.encrypt(findViewById<EditText>(R.id.psd).getText().toString())
        forgetPasswordBody.rePassword = EncryptUtils.encrypt(findViewById<EditText>(R.id.sure_psd).getText().toString())
        // The mobile comes from the SMS body passed in at launch, not from any field on this
        // screen.
        forgetPasswordBody.mobile = smsVerifyBody.mobile
        forgetPasswordBody.verifyToken = token

        return true
    }


    companion object {
        const val FORGET_TOKEN = "forget_token"
        const val SMS_VERIFY_BODY = "SMS_VERIFY_BODY"
        /**
         * These extra keys must match the ones read in onCreateCalled.
         */
        fun start(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, OperatorModifyPsdActivity::class.java)
            intent.putExtra(FORGET_TOKEN, token)
            intent.putExtra(SMS_VERIFY_BODY, smsVerifyBody)
            context.startActivity(intent)
        }
    }
}
