/*
 * Verifies a phone number by SMS. On setup it loads the member's name from the server into a
 * locked name field. It then sends an SMS code to the entered phone and submits the phone plus the
 * typed code for checking. The "type" extra, read lazily as entryType, decides two things: whether
 * back is allowed (1 blocks it) and where success leads (1 opens the home route, 2 posts
 * CustomEvent(11)). isCodeSent gates submission, and the countdown timer locks the resend button
 * and is cancelled in onDestroy.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.onThrottledClick
import activity.stack.ActivityStack
import app.util.AppUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeSafely
import app.router.Navigator
import app.router.navigate

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.mywallet.OpenAccountActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActMessageCodeVersBinding

import org.greenrobot.eventbus.EventBus

/**
 * 短信验证
 */
@Router("https://driver/MessageCodeVersAct")
class MessageCodeVersAct : BaseDataBindingActivity<ActMessageCodeVersBinding>() {

    /**
     * Holds the running resend countdown so it can be cancelled before a restart and when the
     * activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    var messageText:String = ""
    /**
     * Becomes true only after a send request succeeds without a 402 or 4002 code. The commit click
     * handler and the code field's watcher both check it, and resetSmsState clears it.
     */
    var isCodeSent:Boolean = false

    /**
     * Read from the "type" extra that launch sets. When the extra is absent it defaults to 0,
     * which allows back and on success just finishes.
     */
    val entryType: Int by lazy { intent.getIntExtra("type",0) }

    override fun getLayoutId() = R.layout.act_message_code_vers

    override fun initView(savedInstanceState: Bundle?) {
        val appBar = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar)
        appBar.setBackgroundResource(R.color.all_white)
        val textView = findViewById<TextView>(R.id.toolbarTv)
        textView.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        textView.setText("短信验证")

        // With entryType 1 no navigation icon is set, matching onBackPressed, which ignores back
        // in that mode.
        if(entryType!=1){
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }


        //限制手机号输入
        val filters = arrayOfNulls<InputFilter>(1)
        // Caps the phone field at 11 characters. Beyond that, the code here only checks that it is
        // non-blank.
        val lengthfilter = InputFilter.LengthFilter(11)
        filters[0] = lengthfilter
        binding.etPhone.filters = filters

        // Passes entryType on to the account-opening screen and finishes this one so it does not
        // stay beneath.
        binding.tvSwitch.onThrottledClick {
            OpenAccountActivity.launch(this@MessageCodeVersAct,entryType)
            finish()
        }

        // Any failure to load the member closes this screen.
        loadMemberName()

        // Name and phone must both be non-blank before a code is requested, although only the
        // phone is sent.
        findViewById<TextView>(R.id.getSms).onThrottledClick {
            if (binding.etRealName.text?.toString().isNullOrBlank()) {
                showToast("请输入姓名")
                return@onThrottledClick
            }

            if (binding.etPhone.text?.toString().isNullOrBlank()) {
                showToast("请输入手机号")
                return@onThrottledClick
            }
            requestSmsCode()
        }
        findViewById<TextView>(R.id.commitBtn).onThrottledClick{
            if (binding.etRealName.text?.toString().isNullOrBlank()) {
                showToast("请输入姓名")
                return@onThrottledClick
            }

            if (binding.etPhone.text?.toString().isNullOrBlank()) {
                showToast("请输入手机号")
                return@onThrottledClick
            }

            // Even with a code typed, submission is refused until a send has succeeded.
            if (!isCodeSent) {
                showToast("请先获取短信验证码")
                return@onThrottledClick
            }

            if (binding.smsEditText.text?.toString().isNullOrBlank()) {
                showToast("请输入短信验证码")
                return@onThrottledClick
            }
            verifyCode()
        }

        binding.smsEditText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // With a code sent, 4 or more characters enable the button and fewer disable it.
                // If no code was sent and the length is 4 or more, neither branch runs and the
                // button keeps its previous state.
                if (isCodeSent && s.length >= 4) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                   binding.commitBtn.isEnabled = true
                } else if(s.length < 4){
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
                    binding.commitBtn.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

    }

    private fun loadMemberName() {
        showLoading()
        WayBillService.INSTANCE.getMember().compose(SchedulersAndBodyTransformerIncludeNull())
            .bindLifecycle(this)
            .subscribeSafely( {  it ->
                dismissLoading()
                // On error the loading indicator is dismissed, a toast is shown and the screen
                // closes.
                showToast("个人信息错误")
                finish()
            }) { response ->
                response.data?.let {

                    // The name is filled from the member record and locked against touch editing.
                    // If data is null, the field stays empty and editable.
                    binding.etRealName.setText(it.name)
                    binding.etRealName.isFocusableInTouchMode = false
                }
                dismissLoading()
            }
    }

    /**
     * 请求短信验证码
     */
    private fun requestSmsCode() {
        showLoading()
        // Only the mobile number goes into the request. The code field is cleared on every
        // successful response, including refusals.
        IUserService.INSTANCE.bankSendMessage( hashMapOf("mobile" to binding.etPhone.text?.toString())).compose(
                SchedulersAndBodyTransformerIncludeNull()).bindLifecycle(this).subscribeSafely(onError={

            dismissLoading()
        },onSuccess = { response ->
            dismissLoading()
            binding.smsEditText.setText("")
            if (response!=null && response.code == 402 || response!=null && response.code == 4002){
                // Codes 402 and 4002 are handled as refusals and shown in a dialog. 402 gets a
                // close button and a "去绑定" action, while 4002 gets "去首页". Neither sets isCodeSent
                // or starts the countdown. If msg is null, nothing is shown.
                response.msg?.let {
                   showInfoDialog(it,response.code == 402)
                }
                return@subscribeSafely
            }

            showToast("验证码发送成功")
            isCodeSent = true
            startCountDown()
        })

    }

    /**
     * 显示提示信息对话框
     */
    fun showInfoDialog(msg:String,showClose:Boolean){
        // showClose controls both the close icon's visibility and the positive button's label.
        val inflate = LayoutInflater.from(this).inflate(com.bradetro.corelib.R.layout.info_dialog, null)
        inflate.findViewById<TextView>(com.bradetro.corelib.R.id.content).text = msg
        inflate.findViewById<ImageView>(com.bradetro.corelib.R.id.cancelBtn).visibility = if (showClose) View.VISIBLE else View.INVISIBLE
        inflate.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = if (showClose) "去绑定" else "去首页"

        // Not cancelable, so only the dialog's buttons dismiss it, and the close icon is visible
        // only when showClose is set.
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(AppUtils.toPxInt(40), 0, AppUtils.toPxInt(40), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object :OnClickListener{
                override fun onClick(dialog: DialogPlus, view: View) {
                    when(view.id){
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        com.bradetro.corelib.R.id.postiveBtn ->{
                            dialog.dismiss()
                            if (showClose){
                                // Reuses the tvSwitch handler, which opens account opening and
                                // finishes this screen.
                                binding.tvSwitch.callOnClick()
                            }else{
                                // This finishes whatever ActivityStack reports as the current
                                // activity, which need not be this one, before opening home.
                                ActivityStack.getInstance().currentActivity()?.finish()
                                // Opens the home route, then posts events 11 and 2 for other
                                // subscribers.
                                Navigator.with(this@MessageCodeVersAct).target("https://driver/home").navigate()
                                EventBus.getDefault().post(CustomEvent(11, ""))
                                EventBus.getDefault().post(CustomEvent(2, ""))
                            }
                        }
                    }
                }
            }).create().show()

    }
    /**
     * 验证短信验证码
     */

    private fun verifyCode(){
        showLoading()
        IUserService.INSTANCE.checkPhone( hashMapOf("mobile" to binding.etPhone.text?.toString() ,"messageCheckCode" to binding.smsEditText.text?.toString())).compose(
                SchedulersAndBodyTransformerIncludeNull()).bindLifecycle(this).subscribeSafely({  e ->
            dismissLoading()
        },{ response ->
            dismissLoading()
            // Success routes by entryType: 1 opens home, 2 posts event 11, and any other value
            // just finishes.
            showToast("验证成功")
            if (entryType==1){
                // Uses the application context for navigation, since this activity finishes right
                // after.
                Navigator.with(AppUtils.getAppContext()).target("https://driver/home").navigate()
            }else if (entryType==2){
                EventBus.getDefault().post(CustomEvent(11, ""))
            }
            finish()

        })

        // These run right after subscribing, before any response arrives. The button is disabled
        // and the code field emptied at once, so a failed check means retyping the code.
        binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
        binding.commitBtn.isEnabled = false

            binding.smsEditText.setText("")

    }

    /**
     * 重置短信发送状态
     */
    fun resetSmsState() {
        // Returns the screen to its pre-send state. Emptying the code field also disables the
        // commit button through the watcher, because the length drops to 0.
        isCodeSent = false
        countDownTimer?.cancel()
        countDownTimer = null
        binding.getSms.isEnabled = true
        binding.getSms.setText(R.string.get_msg_code)
        binding.getSms.setTextColor(resources.getColor(R.color.color_main_driver))
        binding.smsEditText.setText("")
    }

    /**
     * 开始倒计时
     */
    // 倒计时功能的方法
    fun startCountDown() {
        // The send button stays disabled and grey until the countdown finishes.
        binding.getSms.isEnabled = false
        binding.getSms.setTextColor(resources.getColor(R.color.txt_grey))
        // 如果倒计时器不为空，先取消已有的
        countDownTimer?.cancel()
        countDownTimer = null

        // Runs 120000 ms with 1000 ms ticks. Each tick shows millisUntilFinished / 1000, so 119500
        // ms displays "119".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.getSms.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            // Re-enables sending without clearing isCodeSent, so a previously received code can
            // still be submitted. The colour set here differs from the one resetSmsState uses.
            override fun onFinish() {
                binding.getSms.isEnabled = true
                binding.getSms.setText(R.string.get_msg_code)
                binding.getSms.setTextColor(resources.getColor(R.color.color_2C68FF))
            }
        }.start()
    }

    // 当Activity销毁时，取消倒计时
    override fun onDestroy() {
        super.onDestroy()
        // Posts CardSelectEvent with an empty string on every destroy, whatever the verification
        // outcome.
        EventBus.getDefault().post(CardSelectEvent(""))
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onBackPressed() {
        // In entryType 1 mode back presses are swallowed, so the user must verify or switch to
        // account opening.
        if (entryType == 1){
            return
        }
        super.onBackPressed()
    }


    /**
     * Swipe-back is disabled in every mode, so leaving goes only through the paths above.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Stores type under the "type" key, which entryType reads.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, MessageCodeVersAct::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
