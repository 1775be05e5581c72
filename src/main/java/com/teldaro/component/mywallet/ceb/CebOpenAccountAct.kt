/*
 * Drives a bank-card binding form that ends in an account-opening request. On start it fills the
 * read-only name and ID fields from the certificate query. The user then enters or scans a card
 * number, picks a bank on a list screen and types a reserved phone number. Submitting runs local
 * checks, then asks the server whether a pay password exists; if none exists, the password screen
 * opens and its OK result resumes the request. A scanned or picked card photo is uploaded through
 * PubTaskManager, the upload listener hands each url back for OCR, and the OCR result arrives in
 * onSuccess to fill the card number.
 */
package com.teldaro.component.mywallet.ceb

import com.zhihu.matisse.Matisse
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

import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import activity.stack.ActivityStack
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import app.router.Router2

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActCebOpenAccountBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BankCardInfo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CardSelectEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.facerecognition.FaceRecogntionStatusAct
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.mywallet.BindCardQuestAct
import com.teldaro.component.mywallet.OpenAccountActivity
import com.teldaro.component.mywallet.SettingPayPwdAct

import kotlinx.android.synthetic.main.act_ceb_open_account.*

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

/**
 * Implements PhotoPicker.PhotoBackListener so picked images arrive in onPhotosSelected, and
 * HttpListener so OcrModel reports back through onSuccess and onFailure.
 */
class CebOpenAccountAct : BaseDataBindingActivity<ActCebOpenAccountBinding>(), PhotoPicker.PhotoBackListener, HttpListener {
    companion object{
        /**
         * The type extra is read back lazily as accountTypeLazy, and within this class it is
         * forwarded only by showMessageDialog's cancel branch.
         */
        fun start(context: Context,type: Int){
            var intent = Intent(context,CebOpenAccountAct::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }


    /**
     * Both name and ID fields are the inner editors of included rows, assigned by bindInputRow in
     * initViews; as lateinit fields they must not be read before initViews runs.
     */
    private lateinit var nameEdit: EditText
    private lateinit var idCardEdit: EditText
    private var bankCards: List<BankCardInfo>? = null
    private var selectedCard: BankCardInfo? = null
    private lateinit var phoneEdit: EditText
    private var countDownTimer: CountDownTimer? = null
    /**
     * A new popup is built on every showPickerPopup call, and its click handler dismisses that
     * same instance after starting the camera or gallery.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * Matched in onActivityResult for the camera result; the bank list (10086) and pay password
     * (1001) request codes are written as literals instead.
     */
    private val cameraRequestCode = 102
    /**
     * Both bank codes stay empty until a bank is picked on the list screen, and requestOpenAccount
     * sends them unchanged.
     */
    var cebHqBankNum : String = ""
    var cebSubBankNum : String = ""
    var defaultCode: Int? = 201

    override fun getLayoutId(): Int =
        R.layout.act_ceb_open_account
    /**
     * Uploads selected photos under the BANK_CARD tag, with results delivered to
     * MediaUploadListener.
     */
    private val pubTaskManager: PubTaskManager = PubTaskManager()

    override fun isImmersive(): Boolean {
        return false
    }
    /**
     * Read on first use and 0 when the extra is missing.
     */
    val accountTypeLazy by lazy {
        intent.getIntExtra("type",0)
    }

    /**
     * Binds the two certificate rows, wires all clicks and text watchers, then starts
     * loadCertificate, which fills name and ID asynchronously.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        appbar.setBackgroundResource(R.color.all_white)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // post the event to the shared event bus
                EventBus.getDefault().post(CustomEvent(4,""))
                onBackPressed()
            }
        })
        toolbarTv.text = "添加银行卡"
        // bindInputRow sets the row label, builds the hint from it and returns the row's editor.
        nameEdit = bindInputRow(nameInputLayout, "持卡人")
        idCardEdit = bindInputRow(idcardInputLayout, "身份证号")
        phoneEdit = binding.etPhone
        // Caps the reserved phone at 11 characters, the same length the watcher and
        // validateAndSubmit require.
        phoneEdit.filters = arrayOf(InputFilter.LengthFilter(11))
        val color_8e9095 = R.color.color_8E9095
        nameEdit.setTextColor(resources.getColor(color_8e9095))
        idCardEdit.setTextColor(resources.getColor(color_8e9095))
        nameInputLayout.findViewById<TextView>(R.id.leftTv).typeface = Typeface.DEFAULT_BOLD
        // Name and ID cannot take focus from touch, so they work as display fields filled by
        // loadCertificate.
        nameEdit.isFocusableInTouchMode = false
        idCardEdit.isFocusableInTouchMode = false
        loadCertificate()
        binding.commitBtn.onThrottledClick {
            validateAndSubmit()
        }
        // A phone-class keypad is shown for the card number; whitespace is stripped from it before
        // any request.
        binding.etBankcardNumb.inputType = InputType.TYPE_CLASS_PHONE
        binding.bankSelLayout.onThrottledClick {
            val intent = Intent(context,SelectCebBankListAct::class.java)
            intent.putExtra("type",1)
            // Request code 10086 brings back bankName and the two bank codes in onActivityResult.
            startActivityForResult(intent,10086)
        }
        binding.tvAgreementToast.onThrottledClick {
            // Tapping the agreement text toggles the checkbox just as tapping the box would.
            user_constrcut.isChecked = !user_constrcut.isChecked
        }
        binding.agreeMentUserAdvice.onThrottledClick {
            openAgreement("快捷付款服务协议")
        }
        binding.ivBankcardNumb.onThrottledClick {
            // Type 100 goes to PickPopupWindow; its camera and gallery buttons both lead to card
            // OCR.
            showPickerPopup(100)
        }
        binding.ivPhone.onThrottledClick {
            showPhoneToast()
        }
        binding.tvQuest.onThrottledClick {
            BindCardQuestAct.start(this)
        }
        phoneEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Submit is enabled only once the phone reaches 11 characters, which also ticks the
            // agreement box and hides the keyboard. Dropping below 11 greys out and disables the
            // button again but leaves the box ticked.
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11){
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn)
                    binding.commitBtn.isEnabled= true
                    user_constrcut.isChecked = true
                    hideKeyboard(phoneEdit.windowToken)
                }else{
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_5)
                    binding.commitBtn.isEnabled= false
                }
            }
        })
        binding.etBankcardNumb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Once the card number reaches 11 characters the bank and phone rows appear;
                // nothing here hides them again if the number is shortened.
                if (s.length >= 11){
                    binding.bankSelLayout.visibility = View.VISIBLE
                    binding.llPhone.visibility = View.VISIBLE
                }
            }
        })
        binding.tvCebAgreen.onThrottledClick {
            /*跳开户webview*/
            WebViewActivity.start(
                this, "", "中国光大银行账户注册登记须知",
                "https://files.example/policy/account-registration-notice.pdf"
            )
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: name, card number,
     * bank, phone present, phone exactly 11 characters, agreement ticked. The ID field is not
     * checked. Only when every check passes does the pay password check start.
     */
    fun validateAndSubmit() {
        if (nameEdit.text.toString().isEmpty()) {
            showToast("请输入持卡人姓名")
            return
        }
        if (binding.etBankcardNumb.text.toString().isEmpty()) {
            showToast("请输入银行卡号")
            return
        }
        if (binding.selBankEdit.text.toString().isEmpty()) {
            showToast("请选择开户银行")
            return
        }
        if (phoneEdit.text.toString().isEmpty()) {
            showToast("请输入银行预留手机号")
            return
        }
        if (phoneEdit.text.toString().length != 11) {
            showToast("请输入银行11位预留手机号")
            return
        }
        if (!user_constrcut.isChecked) {
            showToast("请先阅读并同意快捷付款服务协议")
            return
        }
        checkPayPasswordThenOpen()
    }

    /**
     * A failure only dismisses loading, with no message. A true result sends the request at once.
     * False opens the pay password screen with request code 1001, and onActivityResult resumes
     * requestOpenAccount when that screen returns RESULT_OK.
     */
    private fun checkPayPasswordThenOpen() {
        showLoading()
        subscribeSafely(autoDisposeMaybe(IUserService.INSTANCE.checkHavePassword()
            .compose(SchedulersAndBodyTransformer()),this),{
                dismissLoading()
            },{
                dismissLoading()
                if (it){
                    // Whitespace is removed from the card number, so "1234 5678" is sent as
                    // "12345678".
                    requestOpenAccount(binding.selBankEdit.text?.toString()?:"",binding.etBankcardNumb.text.toString().replace("\\s".toRegex(), ""),phoneEdit?.text.toString())
                }else{
                    showToast("请设置支付密码")
                    val intent = Intent(context,SettingPayPwdAct::class.java)
                    intent.putExtra("type",2)
                    intent.putExtra("name","")
                    intent.putExtra("idNumber","")
                    startActivityForResult(intent,1001)
                }
            })
    }

    /**
     * s is the bank name, number the card number without whitespace, and toString the phone. Code
     * 200 closes any OpenAccountActivity in the stack, opens the face recognition status screen
     * with 2 and finishes this screen. Code 402 shows the server message, while other codes and
     * failures only dismiss loading.
     */
    private fun requestOpenAccount(s: String, number: String, toString: String) {
        showLoading()
        // The success value is cast to BaseResponse, so the business code is inspected here rather
        // than relied on from the transformer.
        subscribeSafely(autoDisposeMaybe(IUserService.INSTANCE.cebOpenaccount(mapOf("bankName" to s,"cardNo" to number,
            "phone" to toString,"cebHqBanknUM" to cebHqBankNum,"cebSubBankNum" to cebSubBankNum)).compose(SchedulersAndBodyTransformerIncludeNull()),this),{
                dismissLoading()
            },{
                dismissLoading()
                if ((it as BaseResponse<*>).code == 200){
                    ActivityStack.getInstance().finishActivityOfClass(
                        OpenAccountActivity::
                        class.java)
                    FaceRecogntionStatusAct.start(this,2)
                    finish()
                }else if ((it as BaseResponse<*>).code == 402){
                    // show the server message after a short delay
                    Handler().postDelayed(ResponseMessageTask(it),500)
                }
            })
    }

    /**显示提示Toast**/
    fun showPhoneToast(){
        // The dialog is not cancelable, so it closes only through DismissClickListener on the
        // postiveBtn id.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_phone_toast, null)
        DialogPlus.newDialog(this)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(DismissClickListener)
            .create()
            .show()
    }

    /**
     * Each row layout must contain leftTv and an edit text with id phone. The hint is the prompt
     * text followed by the label, and that same phone view is returned as the row's editor.
     */
    private fun bindInputRow(root: View, hint: String): EditText {
        root.findViewById<TextView>(R.id.leftTv).text = hint
        root.findViewById<AppCompatEditText>(R.id.phone).hint = "请输入" + hint
        return root.findViewById(R.id.phone) as EditText
    }

    /**
     * A failure toasts a personal information error and closes the screen, because the name and ID
     * fields cannot be typed into. On success with null data both fields stay empty, and
     * validateAndSubmit then stops at the name check.
     */
    private fun loadCertificate() {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                IUserService.INSTANCE.queryCertificate().compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            {
                dismissLoading()
                showToast("个人信息错误")
                finish()
            },
            {
                it.data?.let { data ->
                    nameEdit.setText(data.name)
                    idCardEdit.setText(data.cardNo)
                }
                dismissLoading()
            }
        )
    }

    /**显示字弹窗**/
    fun showMessageDialog(msg:String){
        // The positive button only closes the dialog. The cancel button closes it and routes to
        // the MessageCodeVersAct target, passing accountTypeLazy as type.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.real_name_vers_dialog, null)
        val contentText = view.findViewById<TextView>(R.id.content)
        contentText.text = msg
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(40), 0, AppUtils.toPxInt(40), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener{
                override fun onClick(dialog: DialogPlus, v: View) {
                    when(v.id){
                        R.id.postiveBtn ->{
                            dialog.dismiss()
                        }
                        R.id.cancelBtn ->{
                            dialog.dismiss()
                            Router2.with(this@CebOpenAccountAct)
                                .putInt("type",accountTypeLazy)
                                .setTarget("https://driver/MessageCodeVersAct")
                                .start()
                        }
                    }
                }
            })
            .create().show()
    }

    /**退出确认弹窗**/
    fun showExitDialog(){
        // Positive finishes this screen and cancel only closes the dialog; the content's compound
        // drawables are cleared before showing.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_sure_cancel, null)
        view.findViewById<TextView>(R.id.content).text = "是否退出绑定银行卡？"
        view.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.findViewById<TextView>(R.id.cancelBtn).text = "我再想想"
        view.findViewById<TextView>(R.id.postiveBtn).text = "退出"
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            finish()
                        }
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create().show()
    }

    /**
     * 打开协议
     * @param agreementName 协议名称
     */
    fun openAgreement(agreementName: String) {
        // AgreementTypeEnum.getCode maps the name to a code, which is sent as a one-element types
        // array. Only the first returned agreement is used. An empty list or a blank url toasts
        // that the agreement cannot be viewed, and a failure is only logged.
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode(agreementName))))
                    .compose(SchedulersAndBodyTransformer()),
                this
            ),
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            },
            {
                dismissLoading()
                val firstOrNull = it.firstOrNull()
                if (firstOrNull?.url.isNullOrBlank()){
                    showToast("协议无法查看")
                    return@subscribeSafely
                }
                WebViewActivity.start(this, "", firstOrNull?.name.orEmpty(), firstOrNull?.url.orEmpty())
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch requires RESULT_OK, so backing out of the password, camera, gallery or bank
        // list screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val selectList = Matisse.obtainPathResult(data)
                if (selectList != null) {
                    // Each gallery path becomes an image Media and follows the same upload path as
                    // a camera shot.
                    val mediaList = selectList.mapTo(ArrayList()) { Media.createImgMedia(it) }
                    showLoading()
                    onPhotosSelected(mediaList)
                }
            } else if (requestCode == cameraRequestCode) {
                if (data != null) {
                    // The camera wrote to the save file passed as outputFilePath in
                    // showPickerPopup; that file is used only when contentType comes back
                    // non-empty.
                    val type = data.getStringExtra("contentType")
                    val file = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(type)) {
                        val items = ArrayList<Media>()
                        items.add(Media.createImgMedia(file))
                        showLoading()
                        onPhotosSelected(items)
                    }
                }
            } else if (requestCode == 1001) {
                // Returning from the pay password screen resumes submission with the current field
                // values, skipping validateAndSubmit and the password check.
                requestOpenAccount(binding.selBankEdit.text?.toString()?:"",binding.etBankcardNumb.text.toString().replace("\\s".toRegex(), ""),phoneEdit.text.toString())
            }else if (requestCode == 10086 && data != null){
                // bankName fills the field that validateAndSubmit checks, and a missing code extra
                // becomes an empty string. The extra keys must match the ones the list screen puts
                // in its result.
                val name = data?.getStringExtra("bankName")
                cebHqBankNum = data?.getStringExtra("cebHqBanknUM")?:""
                cebSubBankNum = data?.getStringExtra("cebSubBankNum")?:""
                this.findViewById<TextView>(R.id.selBankEdit).text = name
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a CardSelectEvent with an empty string on every destroy, whether or not a card was
        // bound.
        EventBus.getDefault().post(CardSelectEvent(""))
    }

    override fun onFailure(requestType: RequestType) {
        dismissLoading()
    }

    /**
     * requestType is not checked, so any OcrModel success is treated as a card result. The payload
     * is turned into JSON and parsed as BankCardInfo. When that yields an object, its number fills
     * the card field and the bank and phone rows are shown directly.
     */
    override fun onSuccess(requestType: RequestType, o: Any) {
        dismissLoading()
        val cardInfo = GsonHelper.instance.fromJson2(o.toJsonString(), BankCardInfo::class.java)

        if (cardInfo!=null){
            binding.etBankcardNumb.setText(cardInfo.number)
            binding.bankSelLayout.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            loadBankInfo()
        }
    }

    /**
     * Sends an empty bank parameter. Success and failure both only dismiss loading, and a failure
     * is also logged.
     */
    private fun loadBankInfo() {
        showLoading()
        subscribeSafely(autoDisposeMaybe(IUserService.INSTANCE.getBankInfo(mapOf("bank" to ""))
            .compose(SchedulersAndBodyTransformer()),this),{
                 dismissLoading()
                FileLogger.logInfo("chopper","failurex = $it")
            },{
                dismissLoading()
            })
    }

    /**
     * Called by RecognizeMediaAction with an uploaded media url. A null or empty url returns
     * without showing loading.
     */
    fun recognizeBankCard(imageUrl: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        // A new OcrModel is made per call with this activity as listener, so its onSuccess or
        // onFailure dismisses the loading shown here.
        val ocrModel = OcrModel(this, this)
        showLoading()
        imageUrl?.let { ocrModel.ocrBankCard(it, RequestType.OCR_BANK_INFO) }
    }


    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        // Loading was shown in onActivityResult. MediaUploadListener dismisses it on failure or
        // empty success, and RecognizeMediaAction dismisses it before OCR shows its own.
        photoList?.let { pubTaskManager.pubMedias(context, it, MediaUploadListener(this), "BANK_CARD") }
    }

    fun showPickerPopup(type: Int) {
        popupWindow = PickPopupWindow(this@CebOpenAccountAct, type, View.OnClickListener { v ->
            if (R.id.btn_camera == v.id) {
                // The camera is told to save to the app's save file and to treat the shot as a
                // bank card; onActivityResult reads that same path back under cameraRequestCode.
                val intent = Intent(this@CebOpenAccountAct, CameraActivity::class.java)
                intent.putExtra("outputFilePath",
                        FileUtils.getSaveFile(application).absolutePath)
                intent.putExtra("contentType",
                        "bankCard")
                startActivityForResult(intent, cameraRequestCode)
                popupWindow.dismiss()
            } else if (R.id.btn_photos == v.id) {
                presenterLazy.openPhotoPicker(1)
                popupWindow.dismiss()
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Created on the first gallery tap.
     */
    private val presenterLazy: PhotoPicker by lazy {
        PhotoPicker(this,this,false)
    }
}
