/*
 * Lets the logged-in user open the ticket service by SMS code. The screen reads the session phone
 * number, requests a code, runs a 60-second resend countdown, and posts the typed code with the
 * phone number to the registration call. Submission is checked in order: a code was sent during
 * this screen's life, the input is not blank, and the agreement checkbox is ticked. The button is
 * enabled only once four or more characters are typed. The "type" extra decides whether a
 * successful registration forwards to the waybill cash-out screen (type 1) before this screen
 * closes.
 */
package com.teldaro.wangyuntong.activity.user

import activity.stack.ActivityStack
import adapter.ValueCallback2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.SessionCache
import app.common.onThrottledClick
import app.extensions.showKeyboard
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.mywallet.NoVerCodeQuestAct
import com.teldaro.component.mywallet.WayBillCashOutAct
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActFactoringCodeBinding

/**
 * des:  云票务短信验证码开通  从运单提现进入需要跳转到提现页面
 */
@Router("https://driver/factoringact")
class FactoringAct : BaseDataBindingActivity<ActFactoringCodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_factoring_code
    }

    /**
     * Read once from the launching intent on first access. A missing extra gives 0, which skips
     * the cash-out forward after registration.
     */
    private val typeLazy by lazy { intent.getIntExtra("type",0) }
    val type : Int
        get() = typeLazy

    var phone = ""
    /**
     * Set only after a send succeeds and never reset, so once the countdown ends a resend is not
     * required before submitting.
     */
    var codeSent = false

    companion object{
        /**
         * Puts the given type into the "type" extra, which typeLazy reads back.
         */
        fun start(context: Context,type : Int) {
            val launcher = Intent(context, FactoringAct::class.java)
            launcher.putExtra("type",type)
            context.startActivity(launcher)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the toolbar title and makes the app bar transparent. The back arrow routes to
        // onBackPressed.
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE


        // The phone comes from the cached login user. A null user or phone gives an empty string,
        // which triggers the toast and finish below.
        phone = SessionCache.getLoginUser()?.phone ?: ""
        // Caps input at six characters. Together with the watcher below, a code can only be
        // submitted at four to six characters.
        binding.smsEditText.filters = arrayOf(InputFilter.LengthFilter(6))

        if(phone.isBlank()) { showToast("手机号码为空"); finish() }
        binding.tvQuest.onThrottledClick {
            NoVerCodeQuestAct.launcher(this)
        }
        binding.tvPhone.text = phone
        setAgreementText(binding.tvAgreementToast)
        // This is a plain, unthrottled listener. Repeat sends are stopped only once startCountDown
        // disables the view after a successful send.
        binding.tvSmsGetCode.setOnClickListener {
            sendSmsCode()
        }
        // The checks run in this order so only the first missing step is reported. Each failing
        // check shows its toast and returns without calling register.
        binding.btnSummit.onThrottledClick(){
            if(!codeSent) { showToast("请先获取短信验证码"); return@onThrottledClick }
            if(binding.smsEditText.text?.toString().isNullOrBlank()) { showToast("请输入短信验证码"); return@onThrottledClick }
            if (!binding.userConstrcut.isChecked) {
                showToast("请先阅读并同意相关协议")
                return@onThrottledClick
            }

            register()
        }
        binding.smsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // For example, after three typed characters the button stays disabled with the grey
            // background, and the fourth character enables it with the normal background.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length < 4) {
                    binding.btnSummit.setBackgroundResource(R.drawable.accept_btn_no)
                    binding.btnSummit.isEnabled = false
                } else if (editable.length >= 4) {
                    binding.btnSummit.setBackgroundResource(R.drawable.accept_btn)
                    binding.btnSummit.isEnabled = true
                }
            }
        })
    }

    //设置协议点击
    fun setAgreementText(textView: TextView) {
        val builder = SpannableStringBuilder()
        val content = "我已阅读并同意《示例快运网平台运票业务注册与服务协议》"

        builder.append(content)
        // Tapping the first six characters flips the checkbox, so this part of the text works as
        // its label. It uses the default text color with no underline.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, 0, 6, 0)
        // This span covers the text from the first 《 to the end of the string. A tap calls
        // openAgreement(1), which fetches the document for preview.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(1)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, content.indexOf("《"), content.length, 0)
        // LinkMovementMethod is what makes ClickableSpan taps fire. The transparent highlight
        // hides the selection flash when a span is tapped.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(builder, TextView.BufferType.SPANNABLE)
        textView.highlightColor = resources.getColor(android.R.color.transparent)
    }

    fun register() {
        showLoading()
        val j =  IMyWalletService.INSTANCE.custRegister(mapOf("code" to binding.smsEditText.text?.toString(), "phoneNumber" to phone)).compose(SchedulersAndBodyTransformerIncludeNull())
        // The first lambda handles errors by logging them and hiding the loading indicator. The
        // second handles the response by its code field.
        j.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
        },{ baseResponse ->
            if(baseResponse.code==200){
                showTipDialog("已开通", object : ValueCallback2<Int> {
                    override fun onValue(value: Int) {
                        if(type == 1) WayBillCashOutAct.start(this@FactoringAct)
                        finish()
                    }
                })
            }else if(!baseResponse.msg.isNullOrEmpty()){
                dismissLoading()
                binding.smsEditText.setText("")
                ActivityStack.getInstance().showDialogDelayed(baseResponse.msg)
            }else{
                dismissLoading()
            }
        })
    }

    private var countDownTimer: CountDownTimer? = null
    fun openAgreement(type : Int){
        // Requests the agreement by the code looked up from its type enum. preViewFlag is true
        // only when type is 1.
        val j = PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode("宝湾一路通平台运票业务注册与服务协议")),"preViewFlag" to (type==1))).compose(SchedulersAndBodyTransformer())
        j.autoDisposeMaybe(this).subscribeSafely({
            dismissLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        },{ bean ->
            dismissLoading()
            // For type 1, the first returned entry opens in a web view titled by its name. An
            // empty list or blank url shows a toast instead. Any other type calls register after
            // the lookup.
            if(type==1){
                if(bean.size>0 && !bean[0].url.isNullOrBlank()){
                    WebViewActivity.start(this,"",bean[0].name?:"",bean[0].url?:"")
                }else{
                    showToast("协议无法查看")
                }
            }else{
                register()
            }
        })
    }
    private fun sendSmsCode() {
        showLoading()
        // Sends bizType "1" with the session phone. On error the input is cleared but codeSent
        // keeps its earlier value.
        val j = IMyWalletService.INSTANCE.sendTicketWithdrawalSmsTwo(mapOf("bizType" to "1","phoneNumber" to phone))
            .compose(SchedulersAndBodyTransformerIncludeNull())
        j.autoDisposeMaybe(this).subscribeSafely({
            FileLogger.logInfo("chopper", "failurex = $it")
            dismissLoading()
            binding.smsEditText.setText("")
        }, {
            // On success the flag is set, the countdown starts and focus moves to the input. The
            // keyboard is shown 200 ms later through a Handler bound to the calling thread's
            // looper.
            dismissLoading()
            showToast("验证码已发送")
            codeSent = true
            binding.smsEditText.setText("")
            startCountDown()
            binding.smsEditText.requestFocus()
            Handler().postDelayed({ binding.smsEditText.showKeyboard() }, 200)
        })
    }

    //倒计时
    fun startCountDown() {
        // The button stays disabled for the whole countdown. Any earlier timer is cancelled first,
        // so two timers never write the label at once.
        binding.tvSmsGetCode.isEnabled = false
        binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
        binding.tvSmsGetCode.setBackgroundResource(R.drawable.shape_bg_ffb_stoke_orange_5)
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // Counts 60 seconds in one-second ticks. The label shows whole seconds left, so 59500 ms
        // remaining displays 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSmsGetCode.text = getString(R.string.resend_btn_s_two, (millisUntilFinished / 1000).toString())
            }
            // Re-enables sending, sets the retry text and switches back to the normal orange
            // outline background.
            override fun onFinish() {
                binding.tvSmsGetCode.isEnabled = true
                binding.tvSmsGetCode.text = "重新获取"
                binding.tvSmsGetCode.setTextColor(resources.getColor(R.color.color_main_driver))
                binding.tvSmsGetCode.setBackgroundResource(R.drawable.shape_bg_stoke_orange_5)
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * The timer is cancelled before super.onDestroy so no later tick touches the binding of a
     * destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Swipe-back is turned off for this screen.
     */
    override fun isCanSwipeBack(): Boolean {
        return false
    }

}
