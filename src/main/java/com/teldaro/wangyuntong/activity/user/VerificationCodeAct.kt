/*
 * Runs SMS code verification for a phone number in one of two modes chosen by the "type" extra.
 * Type 1 sends a code through getSmsCode and checks it with checkSmsCode before opening
 * ModifyPhoneAct; any other type uses the password-update SMS calls and opens SettingLoginPwdAct.
 * initViews must set phone before any network call, since every request reads it. Each request
 * shows loading, is tied to the activity through autoDisposeMaybe, and hides loading on both
 * failure and success. A single CountDownTimer drives the resend button; it is replaced on every
 * restart and cancelled on destroy.
 */
package com.teldaro.wangyuntong.activity.user

import activity.stack.ActivityStack
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActLoginVerificationCodeBinding

class VerificationCodeAct : BaseDataBindingActivity<ActLoginVerificationCodeBinding>() {


    /**
     * Filled from the "phoneNumb" extra in initViews and empty until then.
     */
    var phone: String = ""
    /**
     * Defaults to 0 when the extra is absent, which selects the password-update mode.
     */
    val type: Int by lazy { intent.getIntExtra("type",0) }
    /**
     * Only one timer is kept, so a restart never leaves two timers writing the resend label.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * These extra keys must match the ones read in initViews and by the lazy type field.
         */
        fun start(context: Context, phoneNumb: String, type: Int) {
            val intent = Intent(context, VerificationCodeAct::class.java)
            intent.putExtra("phoneNumb", phoneNumb)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_login_verification_code
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText("")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener{ onBackPressed() }
        }
        phone = intent.getStringExtra("phoneNumb") ?: ""
        // A blank number ends the screen before any view setup or request uses it. The return also
        // keeps initViews from reaching startCountdown.
        if(phone.isBlank()){
            "发送验证码手机错误".showToast()
            finish()
            return
        }
        // Type 0 shows the number through PhoneFormatter; type 1 shows it unchanged.
        binding.toastPhoneText.setText(if(type==0) PhoneFormatter.formatPhone(phone) else phone)
        // Exactly one of the two inputs is visible, and each has its own finish listener, so the
        // visible field decides which check runs.
        binding.inputCodeTwo.visibility = if (type == 1) View.GONE else View.VISIBLE
        binding.inputCode.visibility = if (type == 1) View.VISIBLE else View.GONE
        // The countdown starts at once, so the resend button is locked for the first 60 seconds;
        // in type 1 a successful send restarts it.
        startCountdown()
        // Resend picks the send call by type, matching the check paths wired below.
        binding.tvSmsGetCode.setOnClickListener {
            if (type == 0){
                sendUpdatePwdSms()
            } else {
                sendSmsCode(phone)
            }
        }
        binding.inputCodeTwo.setOnTextFinishListener { str, position ->
            checkUpdatePwdCode(str.toString())
        }
        binding.inputCode.setOnTextFinishListener { str, position ->
            checkSmsCode2(str.toString())
        }
        // Only type 1 sends a code on open; other types show the input without sending.
        if (type != 1){
            binding.inputCodeTwo.requestFocus()
            Handler().postDelayed(Runnable { binding.inputCodeTwo.showKeyboard() }, 200L)
        } else {
            sendSmsCode(phone)
            binding.inputCode.requestFocus()
            Handler().postDelayed(Runnable { binding.inputCode.showKeyboard() }, 200L)
        }

    }

    /**
     * On a body code of 200 it toasts the remaining count from data when present, or a sent notice
     * when data is null, and restarts the countdown. Any other code only hides loading.
     */
    private fun sendSmsCode(phone: String) {
        showLoading()
        ILoginService.INSTANCE.getSmsCode(
            hashMapOf<String, Any>("phone" to phone, "smsTypeCode" to "3")
        ).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onFailure = {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    hideLoading()
                },
                onSuccess = {
                    hideLoading()
                    if (it.code == 200) {
                        if(it.data != null)
                            ("获取验证码还剩" + it.data + "次").showToast()
                        else
                            "验证码已发送".showToast()
                        startCountdown()
                    }
                }
            )
    }

    /**
     * Unlike sendSmsCode, success here is not gated on a response code: the toast and countdown
     * restart follow any successful result.
     */
    private fun sendUpdatePwdSms() {
        showLoading()
        ILoginService.INSTANCE.sendUpdatePasswordSms(
            hashMapOf<String, Any>("phone" to phone)
        ).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onFailure = {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    hideLoading()
                },
                onSuccess = {
                    "验证码已发送".showToast()
                    startCountdown()
                    hideLoading()
                }
            )
    }

    /**
     * Passes the check result and phone to ModifyPhoneAct, then finishes, so going back from there
     * skips code entry.
     */
    private fun checkSmsCode2(validateCode: String) {
        showLoading()
        ILoginService.INSTANCE.checkSmsCode(
            hashMapOf<String, Any>("phone" to phone, "validateCode" to validateCode)
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onFailure = {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    hideLoading()
                },
                onSuccess = { it ->
                    hideLoading()
                    ModifyPhoneAct.launch(this,it,phone)
                    finish()
                }
            )
    }

    /**
     * On success it opens SettingLoginPwdAct with 2 and the phone, finishes every
     * ModifyLoginPwdAct on the activity stack, then finishes this screen.
     */
    private fun checkUpdatePwdCode(validateCode: String) {
        showLoading()
        ILoginService.INSTANCE.checkUpdatePasswordSms(
            hashMapOf<String, Any>("phone" to phone, "validateCode" to validateCode)
        ).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onFailure = {
                    FileLogger.logInfo("chopper", "failurex = $it")
                    hideLoading()
                },
                onSuccess = {
                    hideLoading()
                    SettingLoginPwdAct.start(this, 2,phone)
                    ActivityStack.getInstance().finishActivityOfClass(ModifyLoginPwdAct::class.java)
                    finish()
                }
            )
    }


    /**
     * 开启60秒倒计时
     */
    fun startCountdown() {
        // The button is disabled and greyed before the timer starts, so taps during the countdown
        // do nothing.
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(
            resources.getColor(com.bradetro.corelib.R.color.txt_grey)
        )
        // Cancelling the old timer first keeps a second start, such as after a resend, from
        // leaving two timers that overwrite each other's label.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // 60000 ms in total with 1000 ms ticks. onTick shows whole seconds left through integer
        // division, e.g. 59500 ms shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsGetCode.text =
                    getString(com.bradetro.corelib.R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Re-enables the button and restores the main colour once the full minute has passed.
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.text = "重新发送"
                binding.tvSmsGetCode.setTextColor(
                    resources.getColor(com.bradetro.corelib.R.color.color_main_driver)
                )
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Cancelling before super.onDestroy keeps later ticks from writing to the binding after the
     * activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
