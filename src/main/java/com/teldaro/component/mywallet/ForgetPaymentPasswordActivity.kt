/*
 * Walks the user through recovering a payment password on one screen with two panes: an identity
 * pane that requires a name and ID number, then an SMS pane where a code is requested and entered.
 * The tvNext click only swaps which pane is visible. The tvSmsGetCode click calls getSms and, on
 * success, starts a 60-second resend countdown. The tvSubmit click sends the typed code to
 * checkSmsCode and, on success, calls ChangePaymentPasswordActivity.setReset. The code field and
 * the submit button switch each other's enabled state, so submitting needs the code field to
 * report that it is complete.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActivityForgetPaymentPwdBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ILoginService
import com.teldaro.component.view.CodeEditText
import app.extensions.isVisible
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.teldaro.component.utils.CommonUtil
import com.teldaro.component.utils.LoginManager
import core.common.base.util.ResponseHandler
import com.teldaro.component.utils.onClick

class ForgetPaymentPasswordActivity : BaseDataBindingActivity<ActivityForgetPaymentPwdBinding>() {
    /**
     * Holds the resend countdown so that a new request can cancel the previous one and onDestroy
     * can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set once in onCreateCalled from CommonUtil.getHideAccount applied to the logged-in user's
     * mobile. It is only used for the prompt text and the empty check before requesting SMS, while
     * checkSmsCode reads the number from LoginManager again.
     */
    lateinit var mobile: String
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        mobile = CommonUtil.getHideAccount(LoginManager.getLoginUser()?.mobile)

        binding.inputCode.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(content: CharSequence, i: Int) {
                // Once the code is complete, the field is locked and submit is unlocked; the
                // submit failure path reverses this so a new code can be typed.
                binding.inputCode.isEnabled = false
                binding.tvSubmit.isEnabled = true
            }
        })
        // On the SMS step, go back to the identity step instead of closing
        binding.backBtn.onClick {
            if (binding.layoutVerificationMessage.isVisible()) {
                binding.layoutVerificationIdentity.visibility = View.VISIBLE
                binding.layoutVerificationMessage.visibility = View.GONE
            } else {
                finish()
            }
        }
        // Only checks that both fields are non-empty; their values are not sent anywhere before
        // moving to the SMS pane.
        binding.tvNext.onClick {
            val name = binding.nameInput.text.toString()
            val idCard = binding.identityNumberInput.text.toString()
            if (TextUtils.isEmpty(name)) {
                FormatUtils.showToast("姓名不能为空")
                return@onClick
            }
            if (TextUtils.isEmpty(idCard)) {
                FormatUtils.showToast("证件号不能为空")
                return@onClick
            }
            binding.layoutVerificationIdentity.visibility = View.GONE
            binding.layoutVerificationMessage.visibility = View.VISIBLE
            binding.tvPhone.text = "已给您的手机号${mobile}发送验证短信"
            showInputMethod()
        }
        binding.tvSmsGetCode.onClick {
            // Stops before any network call when mobile is empty, showing the enter-phone string
            // instead.
            if (TextUtils.isEmpty(mobile)) {
                FormatUtils.showToast(resources.getString(R.string.pls_enter_phone))
                return@onClick
            }
            val code = binding.inputCode.text.toString()
            val phone = mobile
            showLoadingDialog()
            // The first callback handles failure by hiding the loading dialog and clearing any
            // typed code; the second starts the countdown before handing the response to
            // ResponseHandler.
            RxUtils.request(
                RxUtils.bindLifecycle(
                    ILoginService.INSTANCE.getSms(HttpInfoHelp.getRequestBody(HashMap()))
                        .compose(SchedulersAndBodyTransformerIncludeNull()), this
                ), {
                    LogUtils.log("chopper", "failurex = $it")
                    dismissLoadingDialog()
                    binding.inputCode.setText("")
                }, {
                    startCountTimer()
                    ResponseHandler.handleResponse(it)
                    dismissLoadingDialog()
                }
            )

        }
        binding.tvSubmit.onClick {
            // 短信验证码校验通过后，进入重置支付密码
            showLoadingDialog()
            RxUtils.request(
                RxUtils.bindLifecycle(
                    ILoginService.INSTANCE.checkSmsCode(hashMapOf<String, Any>("phone" to (LoginManager.getLoginUser()?.mobile ?: ""), "validateCode" to binding.inputCode.text.toString()))
                        .compose(SchedulersAndBodyTransformerIncludeNull()), this
                ), {
                    dismissLoadingDialog()
                    binding.inputCode.isEnabled = true
                    binding.inputCode.setText("")
                }, {
                    dismissLoadingDialog()
                    ChangePaymentPasswordActivity.setReset(this, true)
                }
            )
        }
    }

    private fun showInputMethod() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //得到InputMethodManager的实例
        // With flags 0 and HIDE_NOT_ALWAYS this flips the keyboard state: it shows the keyboard if
        // hidden and hides it if it is showing, rather than always forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Disables and greys the SMS button and replaces any running timer, so two countdowns never
     * write the label at once. Ticks once a second for 60 seconds, and each tick shows whole
     * seconds left, e.g. 42700 ms left shows 42. onFinish restores the label, the main colour and
     * the enabled state.
     */
    fun startCountTimer() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.txt_grey))
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.setText(R.string.get_msg_code)
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsGetCode.text =
                    getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps ticks from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_payment_pwd
    }

    companion object {
        fun start(context: Context) {
            // Launches with no extras; the screen takes the user's number from LoginManager.
            context.startActivity(Intent(context, ForgetPaymentPasswordActivity::class.java))
        }
    }
}
