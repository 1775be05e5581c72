/*
 * Screen for changing the account phone number. The user types a new number, requests an SMS code
 * for it, then submits that typed code together with the smsCode that came in through the launch
 * intent. Text watchers set up in initView enable or disable the two buttons based on smsState.
 * startCountDown moves smsState from 1 to 0, and the timer's onFinish moves it to 2. sendSmsCode
 * starts the 60-second countdown only on a 200 reply. A successful updatePhone2 leads to a tip
 * dialog, then a logout request, then ActivityStack logout.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.InputFilter
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActModifyPhoneBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import common.view.base.callback.ValueCallback
import activity.stack.ActivityStack
import app.common.onThrottledClick
import app.login.LoginHelper
import kotlinx.android.synthetic.main.act_modify_phone.*

class ModifyPhoneAct : BaseDataBindingActivity<ActModifyPhoneBinding>() {
    // Kept so that a repeat send can cancel the running timer before a new one starts, and so that
    // onDestroy can stop it.
    private var countDownTimer: CountDownTimer? = null
    // Starts at 1 before any code is requested, is 0 while the countdown runs and 2 after it ends.
    // The etPhone watcher enables the send button only at 1 or above, and the etCode watcher
    // enables submit only at 0 or 2.
    var smsState: Int = 1

    //旧手机号
    val oldPhone: String by lazy {
        // A missing extra becomes empty, so the same-number check in the send handler then matches
        // only an empty field, which the empty check already rejects first.
        intent.getStringExtra("oldPhone")?:""
    }
    //验证码
    val smsCode: String by lazy {
        // Sent as smsCode in updatePhone2, next to the code typed on this screen, which goes as
        // srcPhoneSmsCode.
        intent.getStringExtra("smsCode")?:""
    }

    override fun getLayoutId(): Int = com.bradetro.corelib.R.layout.act_modify_phone
    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = ""
        appbar.setBackgroundResource(R.color.transparent)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.reject_black_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }


        //输入新手机号
        binding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))

        // Caps the code at 6 characters, while the etCode watcher already enables submit from 4
        // characters up.
        binding.etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        //确定按钮
        onThrottledClick(binding.commitBtn) {
            // The watchers may already have disabled this button, but these empty checks still
            // guard the throttled click on their own.
            if (binding.etPhone.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@onThrottledClick
            }
            if (binding.etCode.text.toString().isEmpty()) {
                showToast("请输入短信验证码")
                return@onThrottledClick
            }
            //提交手机号变更
            //修改手机号
          updatePhone2(binding.etPhone.text.toString(),binding.etCode.text.toString())
        }
        //获取验证码点击
        onThrottledClick(binding.tvSmsGetCode) {
            if (binding.etPhone.text.toString().isEmpty()){
                showToast("请输入手机号")
                return@onThrottledClick
            }
            // Compares the exact text, so a number equal to oldPhone is refused here before any
            // request is made.
            if (binding.etPhone.text.toString() == oldPhone){
                showToast("新手机号与旧手机号一致，请重新输入新手机号")
                return@onThrottledClick
            }
            //发送验证码
            sendSmsCode(binding.etPhone.text.toString())
        }


            // Example: typing the 11th digit while smsState is 1 enables tvSmsGetCode, and
            // deleting one digit disables it again. While smsState is 0 the button stays disabled
            // even at 11 digits, so editing the number cannot cut the countdown short.
            binding.etPhone.setAfterTextChangedListener { s ->
                if (smsState >=1 && s != null && !s.isBlank() && s.length == 11){
                    //手机号合规 按钮变为可点击
                    binding.tvSmsGetCode.setBackgroundResource(R.drawable.accept_btn)
                    binding.tvSmsGetCode.isEnabled = true
                    hideKeyboard(binding.etCode.windowToken)
                }else{
                    //手机号不合规 按钮变为不可点击
                    binding.tvSmsGetCode.setBackgroundResource(R.drawable.accept_btn_no)
                    binding.tvSmsGetCode.isEnabled = false
                }
            }

            // Example: with smsState 0 and input 1234, submit is enabled. With input 123, or with
            // smsState still 1 because no code was requested, it is disabled.
            binding.etCode.setAfterTextChangedListener { s ->
                if ((smsState != 0 && smsState != 2) || s == null || s.isBlank() || s.length < 4) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_no)
                    binding.commitBtn.isEnabled = false
                } else {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn)
                    binding.commitBtn.isEnabled = true
                }
            }

        binding.etPhone.requestFocus()

        // The keyboard is opened on a 400 ms delay after requestFocus, not directly inside
        // initView.
        Handler().postDelayed({
            binding.etPhone.showKeyboard()
        },400)
    }


    // Locks the send button, sets smsState to 0 and replaces any running timer with a new
    // 60-second one that ticks every second. onFinish re-enables the button, restores its label
    // and sets smsState to 2, which also keeps submit available afterwards.
    fun startCountDown() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setBackgroundResource(com.bradetro.corelib.R.drawable.accept_btn_no)
        smsState = 0
        //开启计时器
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }

        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.setText(com.bradetro.corelib.R.string.get_msg_code)
                binding.tvSmsGetCode.setBackgroundResource(com.bradetro.corelib.R.drawable.accept_btn)
                smsState = 2
            }
            // Seconds are shown by integer division, so 59400 ms shows as 59.
            override fun onTick(millisUntilFinished: Long) {
                //倒计时
                binding.tvSmsGetCode.text = getString(com.bradetro.corelib.R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }

    // The error callback logs the failure, hides loading and clears etCode. The success callback
    // starts the countdown only when the reply code is 200. It shows the remaining-attempt count
    // from data when data is present, or a plain sent message otherwise. Any other code only hides
    // loading and leaves smsState unchanged.
    private fun sendSmsCode(phone:String) {
        showLoading()
        ILoginService.INSTANCE.getSmsCode(HashMap<String, Any>().apply {
            put("phone", phone)
            put("smsTypeCode", "3")
        })
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
                binding. etCode.setText("")
            }, {
                hideLoading()
                if (it.code == 200){
                    if (it.data != null){
                        showToast("获取验证码还剩${it.data}次")
                    }else{
                        showToast("验证码已发送")
                    }
                    startCountDown()
                }
            })
    }

    //修改手机号
    private fun updatePhone2(phone:String, code:String) {
        showLoading()
        // The new phone goes under phone, the intent code under smsCode and the typed code under
        // srcPhoneSmsCode.
        val requestBody = HttpInfoHelp.getRequestBody(HashMap<String, String>().apply {
            put("phone", phone)
            put("smsCode", smsCode)
            put("srcPhoneSmsCode", code)
        })
        if (requestBody != null) {
            // On success the user is told to log in again. Confirming the dialog sends the logout
            // request, and that request's callback then logs out from this activity through
            // ActivityStack.
            IUserService.INSTANCE.updatePhone(requestBody)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    hideLoading()
                }, {
                    //更改成功后退出登录
                    showTipDialog("修改成功\n请重新登录", object : ValueCallback<Int> {
                        override fun onResult(t: Int) {
                            sendRequest(
                                "logout", "logout", 7,"/driver/logout", LoginHelper.getLazyInstance().buildHeaders("3"),
                                object : ValueCallback<Int> {
                                    override fun onResult(t: Int) {
                                        ActivityStack.getInstance().logout(this@ModifyPhoneAct)
                                    }
                                }
                            )
                        }
                    })
                })
        }
    }

    companion object {
        /**
         * Puts both extras that the lazy properties read. If either is left out, it reads as an
         * empty string.
         */
        fun launch(context: Context,smsCode:String,oldPhone:String) {
            Intent(context, ModifyPhoneAct::class.java).apply {
                putExtra("oldPhone", oldPhone)
                putExtra("smsCode", smsCode)
                context.startActivity(this)
            }
        }
    }

    // Cancels the timer so its tick and finish callbacks stop touching binding after the activity
    // is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
    }

    override fun isSwipeBackEnabled() = false
}
