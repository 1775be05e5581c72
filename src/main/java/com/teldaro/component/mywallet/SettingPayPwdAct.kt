/*
 * Runs the screen for setting or resetting a six-digit payment password, chosen by the "type"
 * extra read in initView. In reset mode the user first enters an SMS code, then the password panel
 * appears and the code and new password are posted together. In set mode only the password is
 * posted. Each password entry must pass PasswordChecker.isStrong, and the repeat entry must match
 * the first before either request is sent. The fields firstPassword, payPassword and smsCode carry
 * values between the input listeners and the request methods. The single CountDownTimer field
 * gates the "get code" button and is replaced on each restart.
 */
package com.teldaro.component.mywallet

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.annotation.RequiresApi
import app.extensions.showKeyboard
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import common.view.base.callback.ValueCallback
import app.ui.base.common.PasswordChecker
import app.common.SessionCache
import app.common.onThrottledClick
import app.dialog.CommonDialog
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSettingPayPwdBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.SuccessAct
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.CodeEditText
import java.util.HashMap
import kotlinx.android.synthetic.main.act_setting_pay_pwd.*

/**
 * 类描述：设置支付密码
 */
class SettingPayPwdAct : BaseDataBindingActivity<ActSettingPayPwdBinding>() {

    // TYPE_RESET is also the default when the "type" extra is missing. Any value other than
    // TYPE_RESET, not just TYPE_SET, takes the set path in initView.
    companion object {
        /**
         * 打开模式：重置
         */
        const val TYPE_RESET = 1
        /**
         * 打开模式：设置
         */
        const val TYPE_SET = 2
    }

    /**
     * 持身证姓名
     */
    private var userName: String = ""

    /**
     * 身份证号码
     */
    private var idNumber: String = ""

    /**
     * 输入的密码
     */
    private var firstPassword: String = ""

    /**
     * 输入的密码
     */
    private var payPassword: String = ""

    /**
     * 短信验证码
     */
    private var smsCode: String = ""

    /**
     * 页面打开模式 设置、重置
     */
    var type: Int = 0

    /**
     * 倒计时
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.act_setting_pay_pwd
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        // The mode is read before any views are configured, because every branch below depends on
        // it.
        type = intent.getIntExtra("type", TYPE_RESET)
        userName = intent.getStringExtra("name") ?: ""
        idNumber = intent.getStringExtra("idNumber") ?: ""
        if (type == TYPE_RESET) {
            toolbarTv.text = "重设支付密码"
            binding.llSms.visibility = View.VISIBLE
            binding.llSettingPwd.visibility = View.GONE
            binding.commitBtn.visibility = View.GONE
            // In reset mode the countdown starts as soon as the screen opens, so the resend button
            // stays disabled for the first 60 seconds.
            startCountDown()
            binding.etSmsCode.requestFocus()
            // The keyboard is shown 200 ms after requestFocus rather than in the same call.
            Handler().postDelayed({
                binding.etSmsCode.showKeyboard()
            }, 200)
        } else {
            toolbarTv.text = "设置支付密码"
            binding.llSms.visibility = View.GONE
            binding.llSettingPwd.visibility = View.VISIBLE
            binding.commitBtn.visibility = View.GONE
            binding.etPwd.requestFocus()
            Handler().postDelayed({
                binding.etPwd.showKeyboard()
            }, 200)
            // The repeat field starts without a highlight stroke; the focus listeners below switch
            // strokes as focus moves.
            binding.etRepeatPwd.setBgStroke(false)
        }
        toolbarBottomV.visibility = View.VISIBLE
        appbar.setBackgroundResource(R.color.color_white)
        toolbarTv.setTextColor(resources.getColor(R.color.home_text_color_black))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                onBackPressed()
            }
        })
        // getLoginUser() is asserted non-null with !!, so this line throws if no user is cached.
        // The phone is hidden when it is null or when the formatter returns "0"; otherwise the
        // formatted number is shown.
        if (SessionCache.getLoginUser()!!.phone != null) {
            PhoneFormatter.format(SessionCache.getLoginUser()!!.phone)
            if (PhoneFormatter.format(SessionCache.getLoginUser()!!.phone).equals("0")) {
                binding.tvPhone.visibility = View.INVISIBLE
            } else {
                binding.tvPhone.text = PhoneFormatter.format(SessionCache.getLoginUser()!!.phone)
            }
        } else {
            binding.tvPhone.visibility = View.INVISIBLE
        }
        binding.etPwd.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(s: CharSequence, i: Int) {
                // firstPassword is stored before the strength check. A weak entry clears the
                // field, so the user retypes it and this listener fires again with the new value.
                firstPassword = s.toString()
                if (!PasswordChecker.isStrong(firstPassword)) {
                    showToast("您设置的密码过于简单，请重新设置！")
                    binding.etPwd.setText("")
                } else {
                    binding.etRepeatPwd.requestFocus()
                    // Focus moves to the repeat field and its keyboard opens 500 ms later, so the
                    // six digits are entered in sequence.
                    Handler().postDelayed({
                        binding.etRepeatPwd.showKeyboard()
                    }, 500)
                }
            }
        })
        binding.etRepeatPwd.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(s: CharSequence, i: Int) {
                val payPwdAgain = s.toString()
                if (!PasswordChecker.isStrong(payPwdAgain)) {
                    showToast("您设置的密码过于简单，请重新设置！")
                    binding.etRepeatPwd.setText("")
                } else {
                    // The repeat entry is compared with firstPassword, not the current text of
                    // etPwd. A request goes out only when etPwd holds exactly 6 characters and the
                    // two entries match. For example, "135790" then "135790" stores payPassword
                    // and sends the request for the current mode.
                    if (binding.etPwd.text.toString().isEmpty()) {
                        return
                    }
                    if (binding.etPwd.text?.length == 6) {
                        if (payPwdAgain != firstPassword) {
                            showToast("重复密码必须一致")
                            return
                        }
                        payPassword = payPwdAgain
                        if (type == TYPE_RESET) {
                            // 修改支付密码
                            requestResetPayPwd()
                        } else {
                            /**
                             * 设置支付密码
                             */
                            requestSetPayPwd()
                        }
                    }
                }
            }
        })

        binding.commitBtn.onThrottledClick {
            // The checks run in this order: first password empty or not 6 long, repeat empty or
            // not 6 long, then text mismatch. The first failing check shows its toast and stops
            // the click.
            if (binding.etPwd.text.toString().isEmpty()) {
                showToast("请输入密码")
                return@onThrottledClick
            }
            if (binding.etPwd.text?.length != 6) {
                showToast("密码不能少于6位")
                return@onThrottledClick
            }

            if (binding.etRepeatPwd.text.toString().isEmpty()) {
                showToast("请输入重复密码")
                return@onThrottledClick
            }
            if (binding.etRepeatPwd.text?.length != 6) {
                showToast("重复密码不能少于6位")
                return@onThrottledClick
            }

            if (binding.etPwd.text.toString() != binding.etRepeatPwd.text.toString()) {
                showToast("重复密码必须一致")
                return@onThrottledClick
            }

            if (type == TYPE_RESET) {
                // 修改支付密码
                binding.commitBtn.visibility = View.GONE
                requestResetPayPwd()
            } else {
                /**
                 * 设置支付密码
                 */
                requestSetPayPwd()
            }

        }

        binding.tvSmsGetCode.onThrottledClick {
            // The SMS request sends the name and ID number taken from the intent extras in
            // initView.
            sendSmsCode(userName, idNumber)
        }

        // 验证码
        binding.etSmsCode.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(s: CharSequence, i: Int) {
                // 输入完成
                smsCode = s.toString()

                // Finishing the SMS code does not verify it here. The code is kept in smsCode and
                // sent later with the password in requestResetPayPwd. Meanwhile the view switches
                // from the SMS panel to the password panel and shows the commit button.
                binding.llSms.visibility = View.GONE
                binding.llSettingPwd.visibility = View.VISIBLE
                binding.commitBtn.visibility = View.VISIBLE
                binding.tvTitle.text = "重置支付密码"
                binding.tvTitleDesc.text = "请重新设置支付密码，用于支付验证。为了保护您的账户安全，请不要使用与个人信息相关的密码，如生日、手机号码、身份证后6位等"
                binding.etRepeatPwd.setBgStroke(false)

                binding.etPwd.requestFocus()
                Handler().postDelayed({
                    binding.etPwd.showKeyboard()
                }, 400)
            }
        })

        // The focused field gets a stroke and the unfocused one loses it, so only the active
        // six-digit box is highlighted.
        binding.etPwd.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.etPwd.setBgStroke(true)
                } else {
                    binding.etPwd.setBgStroke(false)
                }
            }
        })
        binding.etRepeatPwd.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.etRepeatPwd.setBgStroke(true)
                } else {
                    binding.etRepeatPwd.setBgStroke(false)
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from touching binding after the activity is
        // destroyed.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    fun showResultDialog(msg: String) {
        // A blank message falls back to the default failure text. Confirming the dialog always
        // finishes the activity.
        CommonDialog.getInstance().showCancelableDialog(this, if (msg.isBlank()) "修改密码失败" else msg, "确定", false, object : ValueCallback<Int> {
            override fun onResult(t: Int) {
                finish()
            }
        })
    }

    fun startCountDown() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.txt_grey))
        // Any running timer is cancelled first, so repeated sends never leave two countdowns
        // updating the same button.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // The timer runs 60 s with 1 s ticks. The label shows whole seconds left, e.g. 42500 ms
        // remaining displays 42. onFinish re-enables the button with the "重新获取" text and the
        // highlight colour.
        timer = object : CountDownTimer(1000 * 60L, 1000) {
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.text = "重新获取"
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_4C69FF))
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsGetCode.text = getString(R.string.resend_btn_s, java.lang.String.valueOf(millisUntilFinished / 1000))
            }
        }
        timer?.start()
    }


    private fun requestSetPayPwd() {
        showLoading()
        // Only the password is sent in set mode, with no SMS code.
        val map = mapOf("password" to payPassword)
        val observable = IUserService.INSTANCE.setPayPassword(map).compose(SchedulersAndBodyTransformer())
        // The first callback takes a message string: it re-shows the commit button and opens
        // showResultDialog, which finishes the screen once confirmed. The second callback shows a
        // success dialog, then returns RESULT_OK to the caller and finishes.
        observable.autoDisposeMaybe(this).subscribeSafely({
            hideLoading()
            binding.commitBtn.visibility = View.VISIBLE
            showResultDialog(it)
        }, {
            hideLoading()
            showSuccessDialog("设置密码成功", object : ValueCallback<Int> {
                override fun onResult(t: Int) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        })
    }

    private fun requestResetPayPwd() {
        showLoading()

        val map = HashMap<String, String>()
        // 修改支付密码
        map["code"] = smsCode
        map["password"] = payPassword
        HttpInfoHelp.getRequestBodyForm(map)?.let {
            val observable = IUserService.INSTANCE.passwordByPhone(it).compose(SchedulersAndBodyTransformer())
            observable.autoDisposeMaybe(this).subscribeSafely({
                hideLoading()
                binding.commitBtn.visibility = View.VISIBLE
            }, {
                hideLoading()
                // On success the screen opens SuccessAct and finishes itself. No result code is
                // set here, unlike requestSetPayPwd.
                SuccessAct.start(this, "支付密码修改成功", if (type == TYPE_RESET) "修改支付密码" else "设置支付密码")
                finish()


            })
        }


    }


    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(name: String, idcard: String) {
        showLoading()

        val map = HashMap<String, String>()
        map["name"] = name
        map["idNumber"] = idcard
        HttpInfoHelp.getRequestBody(map)?.let {
            // This uses the transformer variant that allows null bodies, since the second callback
            // checks data for null.
            val observable = IUserService.INSTANCE.changePassword(it).compose(SchedulersAndBodyTransformerIncludeNull())
            observable.autoDisposeMaybe(this).subscribeSafely({
                hideLoading()
            }, {
                hideLoading()
                // The countdown restarts only on code 200. A non-null data is shown as the number
                // of code requests left; null shows a plain "sent" toast. Other codes only hide
                // the loading indicator.
                if (it.code == 200) {
                    if (it.data != null) {
                        showToast("获取验证码还剩" + it.data + "次")
                    } else {
                        showToast("验证码已发送")
                    }

                    startCountDown()
                }
            })
        }

    }

}
