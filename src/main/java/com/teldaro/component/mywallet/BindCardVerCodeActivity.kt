/*
 * Collects the SMS code for binding a bank card, using card, bank and phone values that start
 * passes in as intent extras. initView wires two buttons that both check for an 11-digit phone:
 * one sends a code and one commits. It also starts a 120-second countdown that locks the resend
 * button. Commit first asks the server whether a payment password exists. If none exists, it opens
 * the password screen with request code 1001 and binds only when that screen returns OK; otherwise
 * it binds at once. smsCode carries the entered code across that round trip.
 */
package com.teldaro.component.mywallet

import app.common.onThrottledClick
import activity.stack.ActivityStack
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.extensions.showKeyboard
import app.router.Router2
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActBindCardVerCodeBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * The lazy extras read the intent on first access; getStringExtra yields null for a missing key,
 * so the request maps below may carry null values.
 */
class BindCardVerCodeActivity : BaseDataBindingActivity<ActBindCardVerCodeBinding>() {

    // 页面类型，0与>0时绑卡后的流程不同
    val type by lazy { intent.getIntExtra("type", 0) }

    val bankcardNumb by lazy { intent.getStringExtra("bankcardNumb") }
    val bankcardName by lazy { intent.getStringExtra("bankcardName") }
    val phoneNumber by lazy { intent.getStringExtra("phoneNumber") }
    val idCardNo by lazy { intent.getStringExtra("idCardNo") }
    val bankId by lazy { intent.getStringExtra("bankId") }
    /**
     * At most one timer exists: startCountDown cancels any previous one before creating another,
     * and onDestroy cancels it so no tick updates the view after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    private lateinit var phoneEdit: TextView
    /**
     * Snapshot of the code field taken when commit starts; onActivityResult binds with this saved
     * value instead of re-reading the field.
     */
    var smsCode = ""

    override fun getLayoutId(): Int {
        return R.layout.act_bind_card_ver_code
    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        // Type 1 gets no back arrow here, and showBackIcon returns false for all types. Other
        // types get an arrow that posts CustomEvent(4) before going back. The divider under the
        // toolbar is shown only for type 0.
        if (type != 1) {
            findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.mipmap.searchreturn_icon)
                setNavigationOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        EventBus.getDefault().post(CustomEvent( 4, ""))
                        onBackPressed()
                    }
                })
            }
            findViewById<View>(R.id.toolbarBottomV).visibility = if (type == 0) View.VISIBLE else View.GONE
        }

        findViewById<TextView>(R.id.toolbarTv).text = ""

        // The phone field is prefilled from the extra but stays editable, and both buttons read
        // its current text rather than the extra.
        phoneEdit = binding.etPhone.apply {
            setText(phoneNumber)
        }

        // Empty text and any length other than 11 are rejected with a toast; for example 10 digits
        // shows the 11-digit message and sends nothing.
        binding.getSms.onThrottledClick {
            if (phoneEdit.text.toString().isEmpty()) {
                showToast("请输入银行预留手机号")
                return@onThrottledClick
            }
            if (phoneEdit.text.toString().isNotEmpty() && phoneEdit.text.toString().length != 11) {
                showToast("请输入银行11位预留手机号")
                return@onThrottledClick
            }
            sendSmsCode(bankId, bankcardNumb, phoneEdit.text.toString())
        }

        // Same phone checks plus a non-empty code; the code's length is not checked here, only by
        // the watcher that enables the button.
        binding.commitBtn.onThrottledClick {
            if (phoneEdit.text.toString().isEmpty()) {
                showToast("请输入银行预留手机号")
                return@onThrottledClick
            }
            if (phoneEdit.text.toString().isNotEmpty() && phoneEdit.text.toString().length != 11) {
                showToast("请输入银行11位预留手机号")
                return@onThrottledClick
            }
            if (binding.smsEditText.text.toString().isEmpty()) {
                showToast("请输入短信验证码")
                return@onThrottledClick
            }
            verifyPayPassword()
        }

        binding.tvQuest.onThrottledClick {
            NoVerCodeQuestAct.start(this@BindCardVerCodeActivity)
        }

        binding.smsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Six or more characters enable the button and hide the keyboard; fewer than four
            // disable it; four or five leave the previous state, so deleting from 6 characters to
            // 5 keeps the button enabled.
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 6) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                    hideKeyboard(binding.smsEditText.windowToken)
                } else if (s.isEmpty() || s.length < 4) {
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
                    binding.commitBtn.isEnabled = false
                }
            }
        })
        // The resend button is locked for the first 120 s after the screen opens, before any send
        // from this screen.
        startCountDown()

        binding.smsEditText.requestFocus()
        // Focus is requested first; the keyboard is shown 400 ms later through a main-thread post.
        Handler().postDelayed({
            binding.smsEditText.showKeyboard()
        }, 400)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used in verifyPayPassword for the password screen; any other
        // result, such as leaving that screen with back, returns here without binding.
        when (requestCode) {
            1001 -> {
                if (resultCode == RESULT_OK) {
                    bindCard(bankcardNumb, phoneEdit.text.toString(), smsCode)
                }
            }
        }
    }

    /**
     * 检查是否已设置支付密码
     */
    private fun verifyPayPassword() {
        showLoading()
        // The check emits a Boolean. False shows a toast and opens SettingPayPwdAct with type 2
        // and empty name and id for a result; true binds right away. Both callbacks hide the
        // loading indicator.
        smsCode = binding.smsEditText.text.toString()
        IUserService.INSTANCE.checkHavePassword()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ hideLoading() }, {
                    hideLoading()
                    if (!it) {
                        showToast("请设置支付密码")
                        val intent = Intent(mContext, SettingPayPwdAct::class.java)
                        intent.putExtra("type", 2)
                        intent.putExtra("name", "")
                        intent.putExtra("idNumber", "")
                        startActivityForResult(intent, 1001)
                    } else {
                        bindCard(bankcardNumb, phoneEdit.text.toString(), binding.smsEditText.text.toString())
                    }
                })
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(bankId: String?, cardNo: String?, mobile: String?) {
        showLoading()
        IUserService.INSTANCE.getAddAccountCardVerificationCode(mapOf(
                "bankId" to bankId,
                "cardNo" to cardNo,
                "phoneNumber" to mobile
        ))
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ hideLoading() }, { baseResponse ->
                    hideLoading()
                    // Only 402 and 200 are acted on. 402 shows the server message through
                    // ActivityStack after 500 ms; 200 toasts, restarts the 120 s countdown and
                    // clears the code field. Other codes only hide loading.
                    if (baseResponse.code == 402) {
                        // 402时延迟弹出提示框
                        Handler().postDelayed({
                            ActivityStack.getInstance().showDialogDelayed(baseResponse.msg.toString())
                        }, 500)
                    } else if (baseResponse.code == 200) {
                        showToast("验证码发送成功")
                        startCountDown()
                        binding.smsEditText.setText("")
                    }
                })
    }

    /**
     * 绑定银行卡
     */
    private fun bindCard(cardNo: String?, mobile: String?, smsCode: String?) {
        showLoading()
        // The entered code is sent under the key amount, alongside the bank id, card number and
        // the phone text.
        IUserService.INSTANCE.addAccountCard(mapOf(
                "bankId" to bankId,
                "cardNo" to cardNo,
                "phoneNumber" to mobile,
                "amount" to smsCode
        ))
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ hideLoading() }, { baseResponse ->
                    hideLoading()
                    // Success closes any OpenAccountActivity on the stack and opens
                    // InfoSucceededAct with first argument 0 for type 0 and 3 otherwise (type 2
                    // gives 3, 2), then finishes this screen.
                    if (baseResponse.code == 200) {
                        ActivityStack.getInstance().finishActivityOfClass(OpenAccountActivity::class.java)
                        InfoSucceededAct.start(this@BindCardVerCodeActivity, if (type == 0) 0 else 3, type)
                        finish()
                    } else if (type > 0 && baseResponse.code == 400) {// type为0时不弹框
                        showResultDialog(baseResponse.msg.toString())
                    } else if (baseResponse.code == 402) {
                        // 402时延迟弹出提示框
                        Handler().postDelayed({
                            ActivityStack.getInstance().showDialogDelayed(baseResponse.msg.toString())
                        }, 500)
                    }
                })
        // These resets run right after subscribing, before any response arrives, so the button is
        // disabled and the field emptied even when binding fails; the user must enter six
        // characters again to re-enable it.
        binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
        binding.commitBtn.isEnabled = false
        binding.smsEditText.setText("")
    }

    /**
     * Centred dialog that can't be cancelled, with 40 dp side margins and the message in the
     * content view. cancelBtn dismisses it and navigates through Router2 with the current type;
     * postiveBtn only dismisses.
     */
    fun showResultDialog(msg: String) {
        val customerView = LayoutInflater.from(this).inflate(R.layout.real_name_vers_dialog, null)
        customerView.findViewById<TextView>(R.id.content).text = msg
        val holder = ViewHolder(customerView)
        DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(holder)
                .setMargin(40.toPxInt(), 0, 40.toPxInt(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                                Router2.with(this@BindCardVerCodeActivity)
                                        .putInt("type", type)
                                        .setTarget("https://driver/MessageCodeVersAct")
                                        .navigate()
                            }
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                            }
                        }
                    }
                })
                .create()
                .show()
    }

    /**
     * Posts an empty CardSelectEvent on every destroy, whatever the outcome, and then stops the
     * countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(CardSelectEvent(""))
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Disables and greys the resend button and replaces any running timer. Each one-second tick
     * shows whole seconds left, so 119500 ms displays 119. onFinish re-enables the button with the
     * default label and the color_2C68FF text colour.
     */
    fun startCountDown() {
        binding.getSms.let { it.isEnabled = false }
        binding.getSms.setTextColor(resources.getColor(R.color.txt_grey))
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onFinish() {
                binding.getSms.let {
                    it.isEnabled = true
                    binding.getSms.setText(R.string.get_msg_code)
                    binding.getSms.setTextColor(resources.getColor(R.color.color_2C68FF))
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.getSms.text = getString(R.string.resend_btn_s_two, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }

    /**
     * Sets a row's left label and an input hint built from it (the label appended to the prompt
     * text), then returns the row's EditText.
     */
    private fun setupInputRow(rootView: View, leftContent: String) = rootView.run {
        findViewById<TextView>(R.id.leftTv).text = leftContent
        findViewById<AppCompatEditText>(R.id.phone).hint = "请输入$leftContent"
        findViewById<EditText>(R.id.phone)
    }

    override fun showBackIcon(): Boolean {
        return false
    }

    companion object {
        /**
         * Writes the six values under the same keys the lazy properties read, then launches with
         * the given context.
         */
        fun start(context: Context, type: Int, phoneNumber: String, idCardNo: String, bankId: String,
                  bankcardName: String, bankcardNumb: String) {
            val intent = Intent(context, BindCardVerCodeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("idCardNo", idCardNo)
            intent.putExtra("bankId", bankId)
            intent.putExtra("bankcardName", bankcardName)
            intent.putExtra("bankcardNumb", bankcardNumb)
            context.startActivity(intent)
        }
    }

}
