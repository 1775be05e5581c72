/*
 * Runs the first step of resetting the login password by SMS. The user types a phone number, and
 * the submit button works only once it has exactly 11 characters. A confirmation dialog then shows
 * the formatted number, and confirming asks the server to send a reset code. On success the screen
 * opens VerificationCodeAct with the same number and closes itself. Each step reads the number
 * straight from etPhone rather than from a stored field.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.common.SessionCache
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ILoginService
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActForgetLoginPwdBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import kotlinx.android.synthetic.main.act_forget_login_pwd.*

class ForgetLoginPwdAct : BaseDataBindingActivity<ActForgetLoginPwdBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_forget_login_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = ""
        appbar.setBackgroundResource(R.color.transparent)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener{onBackPressed()}
        }

        // The length filter stops input at 11 characters, so the later checks only need to tell an
        // incomplete number from a full one.
        binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        binding.etPhone.setAfterTextChangedListener(object : ClearEditText.TextChangeListener{
            override fun afterTextChanged(s: String?) {
                // Toggles the button on each edit. For example, 10 digits gives the disabled
                // accept_btn_no style, and the 11th digit enables the button and hides the
                // keyboard, since the number can be no longer.
                if (s.isNullOrBlank() || s.length != 11) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_no)
                    binding.commitBtn.isEnabled = false
                } else {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn)
                    binding.commitBtn.isEnabled = true
                    hideKeyboard(binding.etPhone.windowToken)
                }
            }

        })

        // Re-checks the text even though the button is disabled until 11 characters. Blank text
        // and a short number give different toasts, and only a full number reaches the dialog.
        binding.commitBtn.onThrottledClick {
            if (binding.etPhone.text.toString().isBlank()) {
                resources.getString(R.string.pls_enter_valid_phone).showToast()
                return@onThrottledClick
            } else if (binding.etPhone.text.toString().length < 11) {
                resources.getString(R.string.pls_enter_phone).showToast()
                return@onThrottledClick
            }

            showConfirmDialog()
        }

        // The runnable runs 200 ms later, so the requestFocus call below has already focused
        // etPhone when the keyboard is asked for.
        Handler().postDelayed({
            //打开软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etPhone, 0)
        }, 200)

        binding.etPhone.requestFocus()
    }

    fun showConfirmDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)
        dialogView.findViewById<TextView>(R.id.title).text = "发送验证码"
        // The dialog text ends with the number as PhoneFormatter renders it, so the user can check
        // it before anything is sent.
        dialogView.findViewById<TextView>(R.id.content).text = "可通过短信验证码重置登录密码。即将发送验证码到" + PhoneFormatter.format(binding.etPhone.text.toString())
        // Because the dialog is not cancelable, only its two buttons can close it.
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setMargin(20.toPxInt(),0,20.toPxInt(),0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(
                    dialog: DialogPlus,
                    view: View
                ) {
                    // Clicks are routed by view id, and any other id in the layout does nothing.
                    when (view.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        // Closes the dialog before the request starts, so the loading state is not
                        // hidden behind it.
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            dialog.dismiss()
                            sendSmsCode()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    private fun sendSmsCode() {
        // Both callbacks below call dismissLoading, so the loading state ends whether the request
        // fails or succeeds.
        showLoading()
        val map = HashMap<String, String>()
        val loginUser = SessionCache.getLoginUser()
        val phone = loginUser?.phone ?: ""
        map["phone"] = phone
        // The request body holds the number typed in etPhone.
        ILoginService.INSTANCE.sendUpdatePasswordSms(
            (hashMapOf<String, Any>("phone" to binding.etPhone.text.toString()))).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeMaybe(this).subscribeSafely(
            { failure: String ->
                FileLogger.logInfo("pwdreset", "failurex = $failure")
                // A failure is only logged, and the user stays on this screen to try again.
                dismissLoading()
            },
            { _: BaseResponse<Any?> ->
                "验证码已发送".showToast()
                dismissLoading()
                // Passes the typed number and the value 0 to the next screen, then finishes so
                // that going back skips this step.
                VerificationCodeAct.start(this, binding.etPhone.text.toString(),0)
                this.finish()
            })
    }

    override fun needsDefaultSetup(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts this screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetLoginPwdAct::class.java))
        }
    }
}
