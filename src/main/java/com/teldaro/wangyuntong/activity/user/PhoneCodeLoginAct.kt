/*
 * A login screen for SMS codes, tied to the phone number passed in the "phoneNumb" extra.
 * `initView` closes the screen if that number is blank. Otherwise it shows the formatted number
 * and starts a 60-second countdown. It also wires the resend label to `sendSmsCode` and the
 * finished code input to `loginByCode`. A send that returns code 200 restarts the countdown. The
 * single `countDownTimer` field is shared by `startCountdown` and `onDestroy` so that every timer
 * started can be cancelled.
 */
package com.teldaro.wangyuntong.activity.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.ConfigStore
import app.login.LoginHelper
import app.util.FileLogger
import app.util.GsonHelper
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActLoginVerificationCodeBinding

class PhoneCodeLoginAct : BaseDataBindingActivity<ActLoginVerificationCodeBinding>() {

    companion object Launcher {
        fun start(context: Context, phoneNumb: String) {
            val intent = Intent(context, PhoneCodeLoginAct::class.java)
            intent.putExtra("phoneNumb", phoneNumb)
            context.startActivity(intent)
        }
    }

    var phoneNumber: String = ""

    override fun getLayoutId(): Int {
        return R.layout.act_login_verification_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        // `orEmpty` turns a missing extra into "", which the `isBlank` check rejects along with
        // whitespace-only numbers.
        phoneNumber = intent.getStringExtra("phoneNumb").orEmpty()
        if (phoneNumber.isBlank()){
            // 手机号错误异常情况
            "发送验证码手机错误".showToast()
            finish()
            // Returning here keeps listeners and the timer from being set up on a screen that is
            // already finishing.
            return
        }
        binding.toastPhoneText.text = PhoneFormatter.format(phoneNumber)

        // 启动倒计时
        startCountdown()

        // A click takes effect only while the label is enabled; `startCountdown` disables it and
        // `onFinish` enables it again.
        binding.tvSmsGetCode.setOnClickListener {
            sendSmsCode(phoneNumber)
        }
        binding.inputCode.setOnTextFinishListener { text, verificationCode ->
            val loginType = LoginBody().apply {
                // The phone from the intent is sent along with login type "1" and the typed code.
                this.phone = phoneNumber
                this.type = "1"
                smsCode = text.toString()
            }
            loginByCode(loginType)
        }

        binding.inputCode.requestFocus()
        Handler().postDelayed({
            binding.inputCode.showSoftInput()
        }, 200)
    }

    /**
     * 登录
     */
    fun loginByCode(loginBody: LoginBody) {
        showLoading()
        val autoDisposeMaybe = ILoginService.INSTANCE
            .commonLogin(loginBody)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        // This is the same success and failure handling as in `CheckDriverAct.login`, including
        // clearing the input on error.
        autoDisposeMaybe.subscribeSafely(
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
                binding.inputCode.setText("")
            },
            onNext = {
                hideLoading()
                val data: Any? = it.data
                if (data == null) {
                    return@subscribeSafely
                }
                //保存用户信息
                val loginUser = GsonHelper.fromJson<LoginUser>(data.toJsonString(), LoginUser::class.java)
                loginUser?.phone?.let { phone -> ConfigStore.putString("LOGIN_ACCOUT", phone) }
                ConfigStore.putString("LOGIN_PSD", "")
                loginUser?.loginType = loginBody.type
                LoginHelper.getInstance().onLoginSuccess(this@PhoneCodeLoginAct, loginUser)
            },
        )
    }

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(phoneNumber: String) {
        showLoading()
        // The number goes in the request map under the "phone" key.
        val headBodyMap = hashMapOf<String, Any>("phone" to phoneNumber)
        val autoDisposeMaybe = ILoginService.INSTANCE
            .getSmsCode(headBodyMap)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        autoDisposeMaybe.subscribeSafely(
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
            },
            onNext = {
                hideLoading()
                if (it.code==200){
                    if (it.data!=null){
                        ("获取验证码还剩"+it.data+"次").showToast()
                    }else{
                        "验证码已发送".showToast()
                    }
                    //启动倒计时
                    startCountdown()
                }
            },
        )
    }

    /**
     * The timer is held here so that a restart and `onDestroy` can both cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 开启验证码倒计时
     */
    fun startCountdown() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(com.bradetro.corelib.R.color.txt_grey))
        // Cancelling the old timer first keeps a single timer writing to the label; otherwise two
        // timers would alternate their texts.
        countDownTimer?.cancel()
        countDownTimer = null // 重置
        // The timer runs 60000 ms with a tick every 1000 ms.
        val millisInFuture: Long = (1000 * 60).toLong() // 60 seconds
        val interval: Long = 1000
        val countDownTimerInstance = object : CountDownTimer(millisInFuture, interval) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Remaining seconds come from integer division; for example, 59400 ms gives "59",
                // which fills the single argument of `resend_btn_s`.
                binding.tvSmsGetCode.text = getString(com.bradetro.corelib.R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // When the countdown ends, the label is enabled again, its resend text is set and its
            // colour is restored from grey.
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.text = "重新发送"
                binding.tvSmsGetCode.setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_main_driver))
            }
        }
        countDownTimer = countDownTimerInstance
        countDownTimerInstance.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks or a finish callback from touching this activity's views
        // after it is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Swipe-back is off, as on the driver check screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
