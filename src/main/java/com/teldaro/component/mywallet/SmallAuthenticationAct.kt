/*
 * Screen for binding a bank card by small-amount verification: the user fills in the cardholder,
 * card number, bank and 11-digit reserved phone, requests a verification amount, then enters that
 * amount and submits it. The card number can also come from a photographed or picked image, which
 * PubTaskManager uploads; PubUploadListener then calls runOcrBankCard, the result arrives in
 * onSuccess, and loadBankInfo matches the recognised name to a bank id. Through all of these steps
 * the chosen bank's id lives in selBankEdit.tag and the amount in smsEditText, and both are read
 * again at submit time and after returning from the pay password screen. Submitting first checks
 * for a pay password, and the card is bound only when the server answers with code 200.
 */
package com.teldaro.component.mywallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSmallAuthenticationBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BankCardInfo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskManager
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.act_small_authentication.*
import app.popup.PickPopupWindow
import activity.stack.ActivityStack
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.extensions.showKeyboard
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import app.router.Router2
import app.router.navigate
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import lib.picker.core.ImagePicker

/**
 * Implements PhotoPicker.PhotoBackListener to receive picked images and HttpListener to receive
 * OCR results from OcrModel.
 */
class SmallAuthenticationAct : BaseDataBindingActivity<ActSmallAuthenticationBinding>(), PhotoPicker.PhotoBackListener, HttpListener {
    companion object {
        /**
         * 跳转绑定银行卡
         */
        fun start(
            context: Context,
            type: Int,
            bankId: String,
            bankCodeStr: String,
            bankNameStr: String,
            phoneStr: String
        ) {
            // Each extra is read back under the same key by the lazy properties type, bankId,
            // bankCode, bankName and phone; a missing type reads as 0.
            val intent = Intent(context, SmallAuthenticationAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("bankId", bankId)
            intent.putExtra("bankCodeStr", bankCodeStr)
            intent.putExtra("bankNameStr", bankNameStr)
            intent.putExtra("phoneStr", phoneStr)

            context.startActivity(intent)
        }

    }

    /**
     * Both fields are assigned in initView, so nothing may read them before it runs; nameEdit is
     * the EditText inside the row built by bindEditRow.
     */
    private lateinit var nameEdit: EditText
    private lateinit var phoneEdit: EditText
    private var bankCards: List<BankCardInfo>? = null
    private var selectedBankCard: BankCardInfo? = null
    /**
     * Non-null only while a resend countdown is running; the phone watcher checks for null to
     * decide whether getSms may be enabled again.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned by showImagePicker before the popup is shown, so the popup's click handler can
     * dismiss it.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * Request code for CameraActivity, matched in onActivityResult.
     */
    private val cameraRequestCode = 102
    /**
     * Copy of the amount typed in smsEditText, taken when verifyPayPassword starts.
     */
    var smsCode = ""
    var bankType: Int? = 201

    private val uploadManager: PubTaskManager = PubTaskManager()

    /**
     * Created on first use; its selection comes back through onActivityResult under
     * PhotoPicker.REQUEST_CODE.
     */
    private val presenter by lazy {
        PhotoPicker(this, this, false)
    }

    /**
     * 0 when the extra is missing; bindAccountCard and showMessageDialog pass it on, and a value
     * above 0 enables the dialog for a 400 response.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    val bankId: String? by lazy {
        intent.getStringExtra("bankId")// 银行卡id
    }
    val bankCode: String? by lazy {
        intent.getStringExtra("bankCodeStr")
    }
    val bankName: String? by lazy {
        intent.getStringExtra("bankNameStr")// 银行卡名称
    }
    val phone: String? by lazy {
        intent.getStringExtra("phoneStr")// 银行卡预留手机号
    }

    /**
     * Sends the bind request with the typed amount under the key amount, so the smsCode parameter
     * carries the verification amount, not an SMS code. A request failure only hides the loading.
     * Code 200 closes OpenAccountActivity and this screen and opens InfoSucceededAct; 400 shows a
     * dialog only when type is above 0; 402 shows a dialog after 500 ms; other codes change
     * nothing visible.
     */
    private fun bindAccountCard(bankId: String, cardNo: String, mobile: String, smsCode: String) {
        showLoading()
        IUserService.INSTANCE
            .addAccountCard(mapOf("bankId" to bankId, "cardNo" to cardNo, "phoneNumber" to mobile, "amount" to smsCode, "verifyType" to 2))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ hideLoading() }, {
                hideLoading()
                if (it.code == 200) {
                    //关闭开户的页面
                    ActivityStack.getInstance().finishActivityOfClass(OpenAccountActivity::class.java)

                    // Type 0 maps to a first argument of 0 and any other type maps to 3, while
                    // type itself is also passed unchanged; for example, type 2 gives start(this,
                    // 3, 2).
                    InfoSucceededAct.start(this, if(type==0) 0 else  3,type)
                    finish()
                } else if (type > 0 && it.code == 400) {
                    showMessageDialog(it.msg.toString())
                } else if (it.code == 402) {
                    Handler().postDelayed({
                        ActivityStack.getInstance().showDialogDelayed(it.msg.toString())
                    }, 500)
                }
            })

        // These lines are outside the callbacks, so they run as soon as the request is subscribed,
        // whatever its outcome. Clearing smsEditText also fires its watcher, which keeps commitBtn
        // disabled until a new amount is typed.
        binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
        binding.commitBtn.isEnabled = false
        binding.smsEditText.setText("")
    }

    /**
     * 查询钱包是否设置密码
     */
    private fun verifyPayPassword() {
        // Called only from validateAndSubmit(1). If the server reports that no pay password is
        // set, SettingPayPwdAct opens under request code 1001, and onActivityResult binds the card
        // on RESULT_OK; otherwise the card is bound at once. Both paths take the bank id from
        // selBankEdit.tag and the card number with all whitespace removed, so "6222 0000 1111"
        // becomes "622200001111".
        showLoading()
        binding.smsEditText.let {
            smsCode = it.text.toString()
        }
        //如果没有支付密码，前往设置
        IUserService.INSTANCE.checkHavePassword()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ hideLoading() }) {
                hideLoading()
                if (!it) {
                    "请设置支付密码".showToast()
                    val intent = Intent(mContext, SettingPayPwdAct::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("name", "")
                    intent.putExtra("idNumber", "")
                    startActivityForResult(intent, 1001)
                } else {
                    val bankNumber = binding.selBankEdit.tag?.toString() ?: ""
                    val bankCode = binding.etBankcardNumb.text.toString().replace(
                        "\\s".toRegex(),
                        ""
                    )
                    bindAccountCard(
                        bankNumber,
                        bankCode, phoneEdit.text.toString(),
                        binding.smsEditText.text.toString()
                    )
                }
            }
    }


    /**
     * 加载个人信息
     */
    private fun loadMemberInfo() {

        // Called once from initView to prefill the cardholder name, which the user cannot edit by
        // touch. A request failure shows a toast and closes the screen; a success with null data
        // leaves the field empty.
        showLoading()
        WayBillService.INSTANCE
            .getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                "个人信息错误".showToast()
                finish()
            }) {
                if (it.data != null) {
                    nameEdit.setText(it.data!!.name)
                }
                hideLoading()
            }
    }

    /**
     * 加载银行列表
     */
    private fun loadBankInfo() {
        // Called after OCR has put a bank name into selBankEdit, to turn that name into a bank id.
        // The first list entry whose bank field contains the current text has its id stored in
        // selBankEdit.tag, and the method returns because size reaches 1 on that first match. An
        // empty text matches any entry with a non-null bank. If no entry matches, or the request
        // fails, the text is cleared, so validateAndSubmit will ask for a bank to be chosen.
        showLoading()
        IUserService.INSTANCE
            .getBankInfo(mapOf("bank" to ""))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                {
                    hideLoading()

                    FileLogger.logInfo("chopper", "failurex = ${it}")
                    binding.selBankEdit.text = ""
                }) { bankCardListResult ->
                hideLoading()
                var size = 0
                bankCardListResult.forEach {
                    if (binding.selBankEdit.text?.toString()
                            ?.let { it1 -> it.bank?.contains(it1) } == true
                    ) {
                        binding.selBankEdit.tag = it.id
                        size++
                    }
                    if (size == 1) {
                        return@subscribeSafely
                    }
                }
                binding.selBankEdit.text = ""
            }
    }

    /**
     * 获取绑定银行卡短信验证码
     */
    private fun requestSmsCode(bankNumber: String, bankCode: String, mobile: String) {
        // Asks the server to start the amount verification for this card. Code 200 starts the 120
        // s resend countdown, focuses smsEditText and opens the keyboard after 400 ms; 402 shows a
        // dialog after 500 ms; a failure or any other code only hides the loading.
        showLoading()
        IUserService.INSTANCE
            .getAddAccountCardVerificationCode(mapOf("bankId" to bankNumber, "cardNo" to bankCode, "phoneNumber" to mobile, "verifyType" to 2))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ hideLoading() }, {
                hideLoading()
                if (it.code == 200) {
                    startCountDown()
                    binding.smsEditText.requestFocus()
                    Handler().postDelayed({
                        showKeyboard(binding.smsEditText)
                    }, 400)
                } else if (it.code == 402) {
                    Handler().postDelayed({
                        ActivityStack.getInstance().showDialogDelayed(it.msg.toString())
                    }, 500)
                }

            })


    }

    override fun getLayoutId() = R.layout.act_small_authentication

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        appbar.setBackgroundResource(R.color.all_white)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // The toolbar back arrow posts CustomEvent(4, "") before going back.
        toolbar.setNavigationOnClickListener {
            EventBus.getDefault().post(CustomEvent(4, ""))
            onBackPressed()
        }
        toolbarTv.text = "小额鉴权绑卡"
        // The name row is read-only: loadMemberInfo fills it, and it cannot gain focus by touch.
        nameEdit = bindEditRow(nameInputLayout, "持卡人")
        phoneEdit= binding.etPhone
        // The filter caps input at 11 characters, so the >= 11 checks below mean exactly 11.
        phoneEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        nameEdit.setTextColor(resources.getColor(R.color.color_8E9095))
        nameInputLayout.findViewById<TextView>(R.id.leftTv).typeface = Typeface.DEFAULT_BOLD
        nameEdit.isFocusableInTouchMode = false
        loadMemberInfo()
        // Prefills from the start extras; the bank id goes into selBankEdit.tag, where every later
        // step reads it.
        binding.etBankcardNumb.setText(bankCode ?: "")
        binding.selBankEdit.text = bankName ?: ""
        binding.selBankEdit.tag = bankId ?: ""
        phoneEdit.setText(phone ?: "")
        // When a card number is passed in, the bank, phone and amount rows show at once; otherwise
        // they appear when the card number reaches 11 characters.
        if(!bankCode.isNullOrBlank()){
            binding.bankSelLayout.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            binding.llCode.visibility = View.VISIBLE
        }
        // Mirrors the phone watcher, so a prefilled 11-digit phone enables getSms without waiting
        // for a text change.
        if(phoneEdit.length()>=11) {
            binding.getSms.isEnabled = true
            binding.getSms.text = "获取鉴权金额"
            binding.getSms.setTextColor(resources.getColor(R.color.all_white))
            binding.getSms.setBackgroundResource(R.drawable.accept_btn)
        }

        // The commit button submits with type 1 (verify and bind); getSms below submits with type
        // 0 (request the amount).
        commitBtn.onThrottledClick {validateAndSubmit(1)}
        binding.etBankcardNumb.inputType = InputType.TYPE_CLASS_PHONE
        // The chosen bank comes back under request code 10086, with bankName and bankId extras.
        binding.bankSelLayout.onThrottledClick {
            val intent = Intent(mContext, SelectBankListAct::class.java)
            startActivityForResult(intent, 10086)
        }

        binding.tvAgreementToast.onThrottledClick {
            user_constrcut.isChecked=!user_constrcut.isChecked
        }
        binding.agreeMentUserAdvice.onThrottledClick {
            openAgreement()
        }
        // Picks or photographs a card image; the image is uploaded and recognised to fill in the
        // card number and bank.
        binding.ivBankcardNumb.onThrottledClick {
            showImagePicker(100)

        }
        binding.ivPhone.onThrottledClick {
            showPhoneToast()
        }
        binding.tvQuest.onThrottledClick {
            BindCardQuestAct.start(this)
        }
        // At 11 digits, getSms is enabled only if no countdown is running, the agreement box is
        // ticked and the keyboard is hidden; with fewer digits getSms is disabled.
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11) {
                    if (countDownTimer == null) {
                        binding.getSms.isEnabled = true
                        binding.getSms.text = "获取鉴权金额"
                        binding.getSms.setTextColor(resources.getColor(R.color.all_white))
                        binding.getSms.setBackgroundResource(R.drawable.accept_btn)
                    }
                    user_constrcut.isChecked=true
                    hideKeyboard(phoneEdit.windowToken)
                } else {
                    binding.getSms.isEnabled = false
                    binding.getSms.setBackgroundResource(R.drawable.shape_grey_bg)
                    binding.getSms.setTextColor(resources.getColor(R.color.txt_grey))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.smsEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // commitBtn is enabled exactly while the amount field is non-empty.
                if (s.length > 0) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                } else {
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
                    binding.commitBtn.isEnabled = false

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                chars: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keeps the amount in money format by rewriting the field, and each setText
                // re-enters this watcher with the new text. For example, "1.234" has 3 digits
                // after the point, so it becomes "1.23". A leading 0 must be followed by a point,
                // so "05" becomes "0", and a four-character value below 0.01, such as "0.00",
                // becomes "0.01". Any exception is printed and the text is left as it is.
                var s = chars
                try {
                    if (TextUtils.isEmpty(s.toString())) {
                        return
                    }
                    if (s.toString().contains(".")) {
                        val temp = s.length - 1 - s.toString().indexOf(".")
                        if (temp > 2) {
                            s = s.toString().subSequence(
                                0,
                                s.toString().indexOf(".") + 3
                            )
                            binding.smsEditText.setText(s)
                            binding.smsEditText.setSelection(s.length)
                        }
                    }

                    //第一位为0的时候，第二位必须是点
                    if (s.toString().startsWith("0")) {
                        if (s.toString().trim().length > 1) {
                            val str =
                                s.toString().substring(1, 2)
                            if (!str.equals(".")) {
                                binding.smsEditText.setText(s.subSequence(0, 1))
                                binding.smsEditText.setSelection(1)
                                return
                            } else {
                                if (s.toString().length == 4) {
                                    s.toString().toDouble().let {
                                        if (it < 0.01) {
                                            binding.smsEditText.setText("0.01")
                                            binding.smsEditText.setSelection(
                                                binding.smsEditText.text.toString().trim().length
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.etBankcardNumb.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Reveals the bank, phone and amount rows once the card number has 11 or more
                // characters; this watcher never hides them again.
                if(s.length>=11){
                    binding.bankSelLayout.visibility = View.VISIBLE
                    binding.llPhone.visibility = View.VISIBLE
                    binding.llCode.visibility = View.VISIBLE
                }
            }

        })
        //取消绑定页面
        binding.tvSmallAuthentication.onThrottledClick {
            onBackPressed()
        }
        binding.getSms.onThrottledClick {  validateAndSubmit(0) }
    }
    /**
     * The type parameter shadows the class property type: 0 requests the verification amount
     * through requestSmsCode, and 1 goes on to verifyPayPassword. The checks run in order and stop
     * at the first failure with a toast; the amount and agreement checks apply only to type 1.
     */
    fun validateAndSubmit(type:Int){

        if (nameEdit.text.toString().length == 0) {
            "请输入持卡人姓名".showToast()
            return
        }

        if (binding.etBankcardNumb.text.toString().length == 0) {
            "请输入银行卡号".showToast()
            return
        }


        if (binding.selBankEdit.text.toString().length == 0) {
            "请选择开户银行".showToast()
            return
        }
        if (phoneEdit.text.toString().length == 0) {
            "请输入银行预留手机号".showToast()
            return
        }

        // An empty phone was already rejected above, so only a length of exactly 11 passes here;
        // 10 digits, for example, shows the 11-digit toast.
        if (phoneEdit.text.toString().length == 0 || phoneEdit.text.toString().length == 11) {

        } else {
            "请输入银行11位预留手机号".showToast()
            return
        }
        if(type==1){
            if (binding.smsEditText.text.toString().length == 0) {
                "请输入鉴权金额".showToast()
                return
            }
        }

        if(type==1 && !user_constrcut.isChecked){
            "请先阅读并同意快捷付款服务协议".showToast()
            return
        }

        if (type==0){
            val bankNumber = binding.selBankEdit.tag?.toString() ?: ""
            val bankCode = binding.etBankcardNumb.text.toString().replace(
                "\\s".toRegex(),
                ""
            )
            requestSmsCode(bankNumber, bankCode, phoneEdit.text.toString())
        }else{
            verifyPayPassword()
        }
    }
    /**
     *查看协议
     */
    fun openAgreement() {
        // Fetches the agreement by the code AgreementTypeEnum gives for its name, then opens the
        // first result's url in WebViewActivity with that result's name as title; an empty list or
        // a blank url shows a toast instead.
        showLoading()
        PdfAgreementService.INSTANCE
            .getByType(mapOf("types" to arrayOf<String>(AgreementTypeEnum.getCode("快捷付款服务协议"))))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = ${it}")
            }) {
                hideLoading()
                if (it.size > 0 && !it[0].url.isNullOrBlank()){
                    WebViewActivity.start(this, "", it[0].name ?: "", it[0].url ?: "")
                }
                else{
                    "协议无法查看".showToast()
                }
            }
    }

    /**
     * Expects rootView to hold a TextView leftTv and an AppCompatEditText with id phone; sets the
     * label, makes the hint 请输入 followed by the label, and returns that field.
     */
    private fun bindEditRow(rootView: View, leftContent: String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text = leftContent
        rootView.findViewById<AppCompatEditText>(R.id.phone).hint = "请输入$leftContent"
        return rootView.findViewById(R.id.phone)
    }

    /**
     * The camera option tells CameraActivity to write to FileUtils.getSaveFile and tags the shot
     * as bankCard; onActivityResult later reads the image back from that same path. The gallery
     * option goes through PhotoPicker. Each option dismisses the popup after launching.
     */
    fun showImagePicker(type: Int) {
        popupWindow = PickPopupWindow(this, type, Click@ View.OnClickListener { v ->
            if (R.id.btn_camera == v.id) {
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("outputFilePath", FileUtils.getSaveFile(this@SmallAuthenticationAct.application).absolutePath)
                intent.putExtra("contentType", "bankCard")
                startActivityForResult(intent, cameraRequestCode)
                popupWindow.dismiss()
            } else if (R.id.btn_photos == v.id) {
                //打开图片选择器
                presenter.openPhotoPicker(1)
                popupWindow.dismiss()
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    fun showPhoneToast() {
        // Built as non-cancelable, so the dialog relies on PositiveDismissListener, which closes
        // it only through postiveBtn.
        val localView: View =
            LayoutInflater.from(this@SmallAuthenticationAct)
                .inflate(R.layout.dialog_phone_toast, null)!!
        DialogBuilder.with(this@SmallAuthenticationAct)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(localView))
            .setPadding(0, 0, 0, 0)
            .setBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(PositiveDismissListener)
            .create().show()
    }
    /**
     * Shown for a 400 bind response when type is above 0. cancelBtn closes it and routes to
     * MessageCodeVersAct with this screen's type; postiveBtn only closes it.
     */
    fun showMessageDialog(msg: String) {
        val view =
            LayoutInflater.from(this@SmallAuthenticationAct).inflate(R.layout.real_name_vers_dialog, null)!!
        val messageText = view.findViewById<TextView>(R.id.content)
        messageText.text = msg
        DialogBuilder.with(this@SmallAuthenticationAct)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(AppUtils.toPxInt(40), 0, AppUtils.toPxInt(40), 0)
            .setPadding(0, 0, 0, 0)
            .setBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : DialogClickListener {
                       override fun onClick(dialog: DialogBuilder, view: View) {
                        when (view.id) {
                            R.id.cancelBtn -> {
                                dialog.dismiss()
                                Router2.with(this@SmallAuthenticationAct).putInt("type", type)
                                    .setTarget("https://driver/MessageCodeVersAct").navigate()
                            }
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                            }
                        }
                    }
                })
            .create().show()
    }

    /**
     * postiveBtn, relabelled 退出, closes the dialog and finishes the screen; cancelBtn only closes
     * it.
     */
    fun showExitDialog() {
        val view =
            LayoutInflater.from(this@SmallAuthenticationAct).inflate(R.layout.dialog_sure_cancel, null)
        view.findViewById<TextView>(R.id.content).text = "是否退出绑定银行卡？"
        view.findViewById<TextView>(R.id.content)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.findViewById<TextView>(R.id.cancelBtn).text = "我再想想"
        view.findViewById<TextView>(R.id.postiveBtn).text = "退出"
        DialogBuilder.with(this@SmallAuthenticationAct)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(dialog: DialogBuilder, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            finish()
                        }
                    }
                }
            }).create().show()
    }

    /**
     * Disables getSms for 1000L * 600 / 5 = 120000 ms, that is 120 s, showing the seconds left on
     * each one-second tick. Any earlier timer is cancelled first, so two never run at once.
     * onFinish sets countDownTimer back to null, which is what lets the phone watcher enable
     * getSms again.
     */
    fun startCountDown() {
        binding.getSms.isEnabled = false
        binding.getSms.setBackgroundResource(R.drawable.shape_grey_bg)
        binding.getSms.setTextColor(resources.getColor(R.color.txt_grey))
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(1000L * 600 / 5, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.getSms.text =
                    getString(R.string.resend_btn_s_two, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                countDownTimer = null
                binding.getSms.isEnabled = true
                binding.getSms.text = "获取鉴权金额"
                binding.getSms.setTextColor(resources.getColor(R.color.all_white))
                binding.getSms.setBackgroundResource(R.drawable.accept_btn)
            }
        }
        countDownTimer?.start()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }


    /**
     * Only RESULT_OK results are handled, so a cancelled picker, camera or bank list changes
     * nothing. Gallery and camera images both go to onPhotosSelected after the loading is shown,
     * and PubUploadListener hides it when the upload ends.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                //选取了照片
                val mSelected = ImagePicker.getSelectedPaths(data)
                if (mSelected != null) {
                    val list: MutableList<Media> = ArrayList()
                    for (o in mSelected) {
                        val media: Media = Media.createImgMedia(o)
                        list.add(media)
                    }
                    showLoading()
                    onPhotosSelected(list)
                }
            } else if (requestCode == cameraRequestCode) {
                // The camera result carries no path: the image is read from the same save file
                // handed to CameraActivity, and only when contentType came back non-empty.
                if (data != null) {
                    val contentType = data.getStringExtra("contentType")
                    //拍照返回
                    val path = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(contentType)) {
                        val list: MutableList<Media> = ArrayList()
                        val media = Media.createImgMedia(path)
                        list.add(media)
                        showLoading()
                        onPhotosSelected(list)

                    }
                }

            } else if (requestCode == 1001) { //设置支付密码返回
                // Back from SettingPayPwdAct with RESULT_OK, so the card is bound using the same
                // field values verifyPayPassword would have used.
                val bankNumber = binding.selBankEdit.tag?.toString() ?: ""
                val bankCode = binding.etBankcardNumb.text.toString().replace(
                    "\\s".toRegex(),
                    ""
                )
                bindAccountCard(
                    bankNumber,
                    bankCode, phoneEdit.text.toString(),
                    binding.smsEditText.text.toString()
                )
            } else if (requestCode == 10086) {
                // Returned from SelectBankListAct: the bank name is shown, and the id is stored in
                // the tag that submit reads.
                if (data != null) {
                    val bankName = data.getStringExtra("bankName")
                    val bankId = data.getStringExtra("bankId")
                    selBankEdit.text = bankName
                    selBankEdit.tag = bankId
                }
            }
        }
    }

    /**
     * Cancelling first keeps later ticks from touching views after destroy; CardSelectEvent("") is
     * posted on every destroy, whether or not a card was bound.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        EventBus.getDefault().post(CardSelectEvent(""))
    }

    /**
     * OCR识别失败
     */
    override fun onFailure(requestType: RequestType) {
        // An OCR failure only hides the loading and leaves the form unchanged.
        hideLoading()
    }

    /**
     * The OCR result is turned into BankCardInfo through a JSON round trip. Its number and bank
     * name fill the form and two rows are shown, and loadBankInfo then matches the recognised name
     * against the bank list to set selBankEdit.tag.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        hideLoading()
        val bankCardInfo =
            GsonHelper.instance.fromJson2<BankCardInfo>(any.toJsonString(), BankCardInfo::class.java)
        if (bankCardInfo != null) {
            binding.etBankcardNumb.setText(bankCardInfo.number)
            binding.selBankEdit.text = bankCardInfo.bankName
            binding.bankSelLayout.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            loadBankInfo()
        }
    }

    /**
     * Called by PubUploadListener once per uploaded file, with that file's url; a null or empty
     * url returns before any loading is shown.
     */
    fun runOcrBankCard(url: String?) {
        if (TextUtils.isEmpty(url)) return
        val model = OcrModel(this, this)
        showLoading()
        if (url != null) {
            model.ocrBankCard(url, RequestType.OCR_BANK_INFO)
        }
    }

    /**
     * Uploads under the BANK_CARD tag, with PubUploadListener receiving the outcome; a null list
     * does nothing.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        photoList?.let {
            uploadManager.pubMedias(mContext, photoList, PubUploadListener(this), "BANK_CARD")
        }
    }
}
