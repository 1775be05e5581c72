/*
 * Runs a two-step phone number change: the user first proves ownership of the stored number with
 * an SMS code, then enters a new number and its own code. The commit button and the get-code label
 * share the isModify flag, which switches the screen from the first step to the second. A single
 * CountDownTimer throttles code requests and is cancelled at the step switch and on destroy. The
 * final request sends both codes, then clears the stored user and routes to login.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.app.base.util.CarSharedPre
import com.teldaro.component.utils.click
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDispose
import com.core.app.util.show
import com.bradetro.corelib.utils.subscribe
import app.router.Router
import app.router.navigate

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActModifyPhoneBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService

class ModifyPhoneAct : BaseDataBindingActivity<ActModifyPhoneBinding>() {
    companion object {
        /**
         * Launches with no extras, because the screen reads nothing from its intent.
         */
        fun start(context: Context) {
            val intent = Intent(context, ModifyPhoneAct::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Only one countdown can exist, because every path that creates or resets it cancels the old
     * one first.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts false for the original-number step and is set true once at the step switch; nothing
     * in this activity sets it back to false.
     */
    private var isModify: Boolean = false

    override fun autoOffsetView(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.act_modify_phone
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val textView: TextView = findViewById(R.id.toolbarTv)
        textView.text = "修改手机号"
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Limits input to 11 characters, so longer pasted numbers are cut at the filter.
        binding.etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        // First step verifies the original phone, second step submits the new one
        binding.commitBtn.click {
            if (binding.etPhone.text.toString().isEmpty()) {
                "请输入手机号".show()
                return@click
            }
            if (binding.etCode.text.toString().isEmpty()) {
                "请输入短信验证码".show()
                return@click
            }
            // Goes to the final request once isModify is set, or whenever the button label is not
            // the first-step label. This lets the label alone pick the branch if the layout starts
            // with different text.
            if (isModify || binding.commitBtn.text.toString() != "下一步") {
                updatePhone(binding.etPhone.text.toString(), binding.etCode.text.toString())
            } else {
                binding.tvTips.text = "修改后需要使用新的手机号重新登录"
                binding.commitBtn.text = "确定"
                // Kept in a field because both inputs are cleared below, and updatePhone still
                // needs this first-step code.
                smsCode = binding.etCode.text.toString()
                isModify = true
                // Stops the countdown left over from the original number, so the new number can
                // ask for a code at once.
                countDownTimer?.apply {
                    cancel()
                    countDownTimer = null
                }
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.setText(R.string.get_msg_code)
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
                binding.etPhone.hint = "请输入新手机号"
                binding.etPhone.setText("")
                binding.etCode.setText("")
            }
        }
        binding.tvSmsGetCode.click {
            if (binding.etPhone.text.toString().isEmpty()) {
                "请输入手机号".show()
                return@click
            }
            // In the first step the typed number must match the stored user's phone. An empty
            // stored phone is rejected with the same message.
            if (!isModify) {
                if (TextUtils.isEmpty(CarSharedPre.userIfo!!.phone)) {
                    "请输入原手机号码".show()
                    return@click
                }
                if (CarSharedPre.userIfo!!.phone != binding.etPhone.text.toString()) {
                    "请输入原手机号码".show()
                    return@click
                }
            }

            getCode(binding.etPhone.text.toString())
        }
    }

    /**
     * Stays empty until the step switch fills it from the code field.
     */
    private var smsCode: String = ""
    private fun getCode(phone: String) {
        showDialog()
        val params = hashMapOf<String, String>()
        params["phone"] = phone
        // Sends a body whose only key is "phone". The first callback logs and clears the code
        // field. The second shows a sent notice and starts the countdown, and both callbacks hide
        // the dialog.
        ILoginService.INSTANCE.getSms(HttpInfoHelp.getRequestBody(params))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDispose(this)
            .subscribe(
                {
                    LogUtils.log("chopper", "failurex = $it")
                    dismissDialog()
                    binding.etCode.setText("")
                },
                {
                    "验证码已发送".show()
                    startCountTimer()
                    dismissDialog()
                })
    }

    private fun startCountTimer() {
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.txt_grey))
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
        // Runs 60 000 ms with 1 000 ms ticks and disables the label until onFinish enables it
        // again.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.setText(R.string.get_msg_code)
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left by integer division: 59 400 ms becomes "59".
                binding.tvSmsGetCode.text = getString(R.string.resend_btn_s, "${millisUntilFinished / 1000}")
            }
        }
        countDownTimer?.start()
    }

    private var srcPhoneSmsCode: String = ""
    private fun updatePhone(phone: String, code: String) {
        showDialog()
        val params = hashMapOf<String, String>()
        params["phone"] = phone
        // Sends the code saved at the step switch together with the code now in the field, next to
        // the new number.
        params["smsCode"] = smsCode
        params["srcPhoneSmsCode"] = code
        val requestBody = HttpInfoHelp.getRequestBody(params)
        // The request is sent only when the helper returns a body.
        if (requestBody != null) {
            IUserService.INSTANCE.updatePhone(requestBody)
                .compose(SchedulersAndBodyTransformer())
                .autoDispose(this)
                .subscribe(
                    {
                        dismissDialog()
                    },
                    {
                        "修改成功,请重新登录".show()
                        dismissDialog()
                        // Clears the stored user before going to the login route, so the old
                        // session is not reused with the changed number.
                        CarSharedPre.clearUser()
                        Router.with(context).url("https://driver/login").navigate()
                        finish()
                    })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onTick and onFinish from writing to the views after the activity
        // is destroyed.
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
    }

}
