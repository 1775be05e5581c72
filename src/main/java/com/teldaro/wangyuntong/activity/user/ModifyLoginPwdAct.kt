/*
 * Screen where a signed-in user proves their current login password before choosing a new one, or
 * resets it by SMS instead. initView wires the toolbar, a password field capped at 16 characters
 * and a show/hide toggle. Commit checks the input locally, then validateOldPassword sends the
 * session phone and the encrypted password. Only a true reply opens SettingLoginPwdAct and closes
 * this screen. The "forget" link goes through a confirm dialog to requestPasswordSms, which opens
 * VerificationCodeAct once the code is sent.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.SessionCache
import app.common.onThrottledClick
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.utils.encryptPassword
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActModifyLoginPwdBinding

class ModifyLoginPwdAct: BaseDataBindingActivity<ActModifyLoginPwdBinding>() {
    /**
     * Callers open the screen through start(context), which needs no extras because the phone is
     * always read from SessionCache.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ModifyLoginPwdAct::class.java
                )
            )
        }
    }

    /**
     * Tracks whether the password is shown in plain text; it starts false to match the field's
     * initial masked state.
     */
    var isShowPassword = false
    override fun getLayoutId(): Int {
        return R.layout.act_modify_login_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Caps typing at 16 characters, so the upper bound checked on commit is already held by
        // the field.
        binding.etPwd.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.tvForget.onThrottledClick {
            showSmsDialog()
        }

        binding.ivShowPwd.onThrottledClick {
            // Each tap flips the flag and then applies the matching transformation and eye icon,
            // so flag, field and icon stay in step.
            isShowPassword = !isShowPassword
            if (isShowPassword) {
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.ivShowPwd.setImageResource(R.mipmap.notcansee_icon)
            } else {
                //否则，密码变成••••••
                binding.etPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance();
                binding.ivShowPwd.setImageResource(R.mipmap.cansee_icon)
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the current text.
            binding.etPwd.setSelection(binding.etPwd.text.toString().length)
        }
        binding.commitBtn.onThrottledClick {
            if (binding.etPwd.text.toString().isBlank()) {
                resources.getString(R.string.pls_enter_old_psd).showToast()
                return@onThrottledClick
            }
            // Length must be within 8..16 inclusive: "abc1234" (7 characters) gets the length
            // toast, while "abc12345" (8) goes on to the server check.
            if (binding.etPwd.text.toString().length < 8 || binding.etPwd.text.toString().length > 16) {
                resources.getString(R.string.pls_enter_login_psd_length).showToast()
                return@onThrottledClick
            }
            validateOldPassword()
        }
    }

    override fun useDefaultToolbar(): Boolean {
        return false
    }



    fun showSmsDialog () {
        // The dialog layout is inflated with no parent, so DialogBuilder supplies its container
        // through DialogViewHolder.
        val view = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)
        val title = view.findViewById<TextView>(R.id.title)
        title.setText("发送验证码")
        val content = view.findViewById<TextView>(R.id.content)
        content.text = "您的星桥当前已经绑定了手机号，可通过短信验证码重置登录密码。即将发送验证码到${PhoneFormatter.format(SessionCache.getLoginUser()?.phone)}"

        // The dialog cannot be cancelled, so the user must pick either cancel or the positive
        // button.
        DialogBuilder.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(toPxInt(20), 0, toPxInt(20), 0)
            .setPadding(0, 0, 0,0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(
                DialogClickListener { dialog, v ->
                    when (v.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            // The dialog is dismissed first, then the loading indicator is shown
                            // for the SMS request.
                            dialog.dismiss()
                            requestPasswordSms()
                        }
                    }
                }
            ).create()
            .show()
    }

    private fun requestPasswordSms() {
        showLoading()
        // Uses the include-null transformer, so a success reply with an empty body still reaches
        // the success lambda.
        ILoginService.INSTANCE.sendUpdatePasswordSms(hashMapOf<String, Any>("phone" to (SessionCache.getLoginUser()?.phone ?: ""))).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("falcon","failurex = " + it)
            dismissLoading()
        }) {
            "验证码已发送".showToast()
            dismissLoading()
            VerificationCodeAct.start(this,SessionCache.getLoginUser()?.phone ?: "", 0)
        }
    }

    fun validateOldPassword() {
        showLoading()
        // The typed password is passed through encryptPassword before sending, so the plain text
        // is never put in the request map.
        ILoginService.INSTANCE.validatePassword(hashMapOf<String, Any>("phone" to (SessionCache.getLoginUser()?.phone ?: ""), "oldPassword" to (binding.etPwd.text.toString().encryptPassword()))).compose(
            SchedulersAndBodyTransformer()
        ).autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("falcon","failurex = " + it)
            dismissLoading()
        }) {
            dismissLoading()
            // The reply is a boolean. On true, the screen hands off to SettingLoginPwdAct with
            // mode 2 and finishes, so Back does not return here. On false, the user stays on this
            // screen to retry.
            if (it) {
                SettingLoginPwdAct.start(this, 2, SessionCache.getLoginUser()?.phone ?: "")
                finish()
            } else {
                "请输入正确的登录密码".showToast()
            }

        }
    }
}
