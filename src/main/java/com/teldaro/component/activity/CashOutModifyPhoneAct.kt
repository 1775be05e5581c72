/*
 * Verifies an SMS code for a phone number passed in the intent and returns that code to the
 * caller. Opening the screen sends a code at once, and a successful send starts a 60-second
 * countdown that disables the resend button. The confirm button needs a finished send attempt and
 * a non-empty code before it asks the server to check the code. A successful check puts the code
 * in the result intent with RESULT_OK and finishes the screen, while a missing phone number closes
 * the screen right away.
 */
package com.teldaro.component.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActCashoutModifyPhoneBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.http.IMyWalletService

class CashOutModifyPhoneAct : BaseDataBindingActivity<ActCashoutModifyPhoneBinding>() {

    companion object {
        /**
         * Starts the screen without the phoneNumb extra, so initView finds an empty number, shows
         * a toast and finishes. startActivity is used, so no result comes back to the caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, CashOutModifyPhoneAct::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set true when a send request ends, on either success or error. The confirm check therefore
     * waits only for the first attempt to finish, not for it to succeed.
     */
    var codeSent = false
    private var countDownTimer: CountDownTimer? = null
    private var phoneNumber: String = ""
    /**
     * Assigned only when the intent carries the extra; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transportTicketBean: TransportTicketBean

    override fun getLayoutId(): Int = R.layout.act_cashout_modify_phone

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "短信验证"
        // Caps typed input at six characters.
        binding.etCode.filters = arrayOf(InputFilter.LengthFilter(6))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<View>(R.id.toolbarBottomV).setVisibility(View.VISIBLE)
        phoneNumber = intent.getStringExtra("phoneNumb") ?: ""

        if (intent.getSerializableExtra("transportTicketBean") != null) {
            transportTicketBean = intent.getSerializableExtra("transportTicketBean") as TransportTicketBean
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("手机号码验证失败")
            finish()
            // Returning here also skips the automatic sendSms at the end of initView.
            return
        }

        binding.toastText.text = "验证码已发送至" + PhoneFormatter.format(phoneNumber)
        binding.commitBtn.onThrottledClick {
            if (!codeSent) {
                showToast("请先获取短信验证码")
                return@onThrottledClick
            }

            if (binding.etCode.text.toString().isEmpty()) {
                showToast("请输入短信验证码")
                return@onThrottledClick
            }

            verifySmsCode(binding.etCode.text.toString())
        }

        binding.tvSmsGetCode.onThrottledClick {
            if (TextUtils.isEmpty(phoneNumber)) {
                showToast("请输入手机号")
                return@onThrottledClick
            }
            sendSms()
        }

        sendSms()
    }

    private fun sendSms() {
        showLoading()
        IMyWalletService.INSTANCE.sendTicketWithdrawalSmsTwo(hashMapOf("bizType" to "3", "phoneNumber" to phoneNumber))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(onError = { failure ->
                FileLogger.logInfo("chopper", "failurex = $failure")
                hideLoading()
                binding.etCode.setText("")
                codeSent = true
            }, onSuccess = {
                hideLoading()
                showToast("验证码已发送")
                codeSent = true
                binding.etCode.setText("")
                startCountdown()
                
                // 确保验证码输入框获得焦点
                binding.etCode.requestFocus()
                
                // 延迟显示键盘，确保UI已准备好
                Handler().postDelayed({
                    // Posted 200 ms after a successful send, once the field has been cleared and
                    // focused.
                    showKeyboard(binding.etCode)
                }, 200)
            })
    }

    /**
     * On error this only logs and hides the loading indicator, leaving the screen open for another
     * try. On success the caller receives the entered code under the key code.
     */
    private fun verifySmsCode(code: String) {
        showLoading()
        val paramMap = HashMap<String, String>()
        paramMap["validateCode"] = code
        IMyWalletService.INSTANCE.checkSendSms(hashMapOf("code" to code, "bizType" to "3", "phoneNumber" to phoneNumber))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(onError = { failure ->
                FileLogger.logInfo("chopper", "failurex = $failure")
                hideLoading()
            }, onSuccess = {
                hideLoading()
                val intent = Intent()
                intent.putExtra("code", code)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
            })
    }

    /**
     * Disables and greys the resend button, then counts down 60 s in 1 s ticks. onTick shows whole
     * seconds by integer division, so 59 400 ms left shows 59. Any running timer is cancelled
     * first so two timers never update the button at once. onFinish restores the button's label,
     * colour and enabled state.
     */
    fun startCountdown() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.txt_grey))
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsGetCode.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.setText(R.string.get_msg_code)
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancelling stops ticks and onFinish from touching the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
