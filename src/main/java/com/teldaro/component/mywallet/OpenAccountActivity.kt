/*
 * Screen where the user binds a bank card; it pre-fills the holder's name and ID from member data
 * and collects the card number, bank and reserved phone. The card number is typed in or taken from
 * a camera or gallery photo. The photo is uploaded by PubTaskManager. UploadListener passes the
 * uploaded URL to recognizeBankCard. OcrModel then reports back through onSuccess, which fills the
 * card fields and calls loadBankInfo to resolve the bank. selBankEdit is shared state: its text
 * holds the bank name and its tag holds the bank id. Commit validates the form and requests a
 * verification code, and an OK result from the code screen finishes this one with OK.
 */
package com.teldaro.component.mywallet

import com.zhihu.matisse.Matisse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import activity.stack.ActivityStack
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.router.Router2
import app.router.RouterRequest
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OpenAccountLayoutBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.BankCardInfo
import com.teldaro.component.bean.BankDepositInfo
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.ProtocolModel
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

/**
 * The activity is its own PhotoPicker.PhotoBackListener and HttpListener, so gallery picks arrive
 * in onPhotosSelected and OCR results arrive in onSuccess/onFailure.
 */
class OpenAccountActivity : BaseDataBindingActivity<OpenAccountLayoutBinding>(), PhotoPicker.PhotoBackListener, HttpListener {
    /**
     * Created on first use, which only happens when the gallery option is chosen in
     * showPickerPopup.
     */
    private val presenter by lazy { PhotoPicker(this, this, false) }
    /**
     * Read once from the "type" extra and defaults to 0 when missing. 0 picks the bind title. Any
     * value above 0 shows the switch link and the top notice. 1 removes back navigation here and
     * in onBackPressed.
     */
    val accountType: Int by lazy { intent.getIntExtra("type", 0) }
    private lateinit var nameEdit: EditText
    private lateinit var idCardEdit: EditText
    private lateinit var phoneEdit: EditText
    private var bankCards: List<BankCardInfo>? = null
    private var selectedCard: BankCardInfo? = null
    var bankCardScanned = false
    lateinit var popupWindow: PickPopupWindow
    var cachedValue: Int? = 201
    /**
     * Matched in onActivityResult to read the photo taken by CameraActivity.
     */
    private val cameraRequestCode = 102
    /**
     * Uploads chosen photos; completion is reported to an UploadListener that calls back into this
     * activity.
     */
    private val uploadManager = PubTaskManager()
    var pendingText = ""

    override fun getLayoutId(): Int {
        return R.layout.open_account_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        // For type 1 no navigation icon is set, and onBackPressed also returns early, so neither
        // the toolbar nor the back key leaves the screen.
        if (accountType != 1) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
            toolbar.setNavigationOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // The event is posted before the exit dialog appears, so it goes out even if
                    // the user then chooses to stay.
                    EventBus.getDefault().post(CustomEvent(4, ""))
                    onBackPressed()
                }
            })
        }
        // Only type 0 gets the first title; every other type gets the second.
        findViewById<TextView>(R.id.toolbarTv).setText(if(accountType == 0) "绑定银行卡" else "添加银行卡验证")

        if(accountType > 0){
            binding.tvSwitch.visibility = View.VISIBLE
            binding.llTopToast.visibility = View.VISIBLE
        }
        // Opens the other route with the same type and finishes, so this screen is replaced rather
        // than kept underneath.
        binding.tvSwitch.onThrottledClick{
            Router2.from(this).putInt("type", accountType).setTarget("https://driver/MessageCodeVersAct").start()
            finish()
        }

        // Both rows use the same child ids (leftTv, phone), so each lookup must start from its own
        // row root, as bindInputRow does.
        nameEdit = bindInputRow(findViewById(R.id.nameInputLayout), "持卡人")
        idCardEdit = bindInputRow(findViewById(R.id.idCardLayout), "身份证号")
        phoneEdit = binding.etPhone
        phoneEdit.filters = arrayOf(InputFilter.LengthFilter(11))
        nameEdit.setTextColor(resources.getColor(R.color.color_8E9095))
        findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.leftTv).typeface = Typeface.DEFAULT_BOLD
        // Name and ID cannot be typed by touch; they are only filled by loadMemberInfo.
        nameEdit.isFocusableInTouchMode = false
        idCardEdit.isFocusableInTouchMode = false

        // On failure a toast is shown and the activity finishes. On success the two read-only
        // fields are filled.
        loadMemberInfo()

        // Checks stop at the first failing field and show only its toast. For example, with both
        // card number and phone empty, only the card-number toast appears.
        findViewById<TextView>(R.id.commitBtn).onThrottledClick {
            if (nameEdit.text.toString().isEmpty()) {
                showToast("请输入持卡人姓名")
                return@onThrottledClick
            }
            if (idCardEdit.text.toString().isEmpty()) {
                showToast("请输入身份证号")
                return@onThrottledClick
            }
            if (binding.etBankcardNumb.text.toString().isEmpty()) {
                showToast("请输入银行卡号")
                return@onThrottledClick
            }
            if (binding.selBankEdit.text.toString().isEmpty()) {
                showToast("请选择开户银行")
                return@onThrottledClick
            }
            if (phoneEdit.text.toString().isEmpty()) {
                showToast("请输入银行预留手机号")
                return@onThrottledClick
            }
            // The length filter caps the phone at 11 characters, so this catches 1 to 10 digits.
            // For example, a 7-digit entry enables the button through the watcher below but is
            // rejected here.
            if (phoneEdit.text.toString().isNotEmpty() && phoneEdit.text.toString().length != 11) {
                showToast("请输入银行11位预留手机号")
                return@onThrottledClick
            }
            val checkBox = findViewById<CheckBox>(R.id.user_constrcut)
            if (!checkBox.isChecked) {
                showToast("请先阅读并同意快捷付款服务协议")

                return@onThrottledClick
            }
            // The bank id comes from the selBankEdit tag, or "" when no bank was chosen or
            // resolved. All whitespace is stripped from the card number, so "1234 5678" is sent as
            // "12345678".
            requestVerificationCode(
                if(binding.selBankEdit.tag == null) "" else binding.selBankEdit.tag.toString(),
                binding.etBankcardNumb.text.toString().replace("\\s".toRegex(), ""),
                phoneEdit.text.toString()
                )
        }

        // Uses the phone-style keypad for the card number; any spaces entered are removed before
        // sending.
        binding.etBankcardNumb.inputType = InputType.TYPE_CLASS_PHONE

        // Request code 10086 is handled in onActivityResult, which stores the returned bank name
        // and id on selBankEdit.
        binding.bankSelLayout.onThrottledClick {
            var intent = Intent(mContext, SelectBankListAct::class.java)
            startActivityForResult(intent, 10086)
        }

        // Tapping the notice text toggles the agreement checkbox the same way tapping the box
        // does.
        binding.tvAgreementToast.onThrottledClick {
            findViewById<CheckBox>(R.id.user_constrcut).isChecked = !findViewById<CheckBox>(R.id.user_constrcut).isChecked
        }

        binding.agreeMentUserAdvice.onThrottledClick {
            loadAgreement()
        }

        // Offers camera or gallery; both paths end in upload and OCR of the card image.
        binding.ivBankcardNumb.onThrottledClick {
            showPickerPopup(100)
        }

        binding.ivPhone.onThrottledClick { showPhoneToast() }

        binding.tvQuest.onThrottledClick {
            BindCardQuestAct.start(this)
        }

        // Commit is enabled from 7 characters and greyed out and disabled at 6 or fewer. At the
        // 11-character cap the keyboard is also hidden.
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                    findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
                    hideKeyboard(phoneEdit.windowToken)
                } else if(s.length > 6){
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                }else {
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
                    binding.commitBtn.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Reaching 11 characters reveals the bank and phone rows. Shortening the text later does
        // not hide them again. OCR success reveals them too.
        binding.etBankcardNumb.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11) {
                    binding.bankSelLayout.visibility = View.VISIBLE
                    binding.llPhone.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Passes the current form values, with each null replaced by "", so the other screen can
        // continue without the verification-code path.
        binding.tvSmallAuthentication.onThrottledClick {
            SmallAuthenticationAct.start(
                this, accountType,
                binding.selBankEdit.tag?.toString()?:"",
                binding.etBankcardNumb.text?.toString()?:"",
                binding.selBankEdit.text?.toString()?:"",
                binding.etPhone.text?.toString()?:"")
        }
    }

    /**
     * Sets the row label and builds the hint from a prompt prefix plus the label. It returns that
     * row's EditText (id phone) for the caller to keep.
     */
    private fun bindInputRow(rootView: View, leftContent: String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text = leftContent
        rootView.findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.phone).hint = "请输入$leftContent"
        return rootView.findViewById<EditText>(R.id.phone)
    }

    /**
     * A null response or null data leaves both fields empty and only hides the loading. Failure
     * closes the screen after a toast.
     */
    private fun loadMemberInfo() {
        showLoading()
        WayBillService.INSTANCE.getMember()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure: String? ->
                    hideLoading()
                    showToast("个人信息错误")
                    finish()
                }) { memberInfoBaseResponse: BaseResponse<MemberInfoBean>? ->
                    val bean = memberInfoBaseResponse?.data
                    bean?.apply {
                        nameEdit.setText(bean.name)
                        idCardEdit.setText(bean.idCard)
                    }
                    hideLoading()
                }
    }

    /**
     * Finds the bank id for the bank name that OCR wrote into selBankEdit. On request failure, or
     * when no bank matches, the name is cleared so the user has to pick from the list.
     */
    private fun loadBankInfo() {

        showLoading()
        IUserService.INSTANCE.getBankInfo(mapOf("bank" to "")).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure: String? ->
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    binding.selBankEdit.setText("")
                }) { datas: List<BankDepositInfo> ->
                    hideLoading()
                    var index = 0
                    for (bank in datas) {
                        // A bank matches when its name contains the current text. For example, the
                        // text "ABC" matches a bank named "ABC Bank", and that bank's id is stored
                        // as the tag.
                        if (binding.selBankEdit.text?.toString()?.let { bank.bank?.contains(it) } == true) {
                            binding.selBankEdit.tag = bank.id
                            index++
                        }

                        // Stops after the first match, so only the first matching bank's id is
                        // kept.
                        if (index == 1) {
                            break
                        }
                    }
                    if (index == 0) {
                        binding.selBankEdit.setText("")
                    }
                }
    }

    /**
     * Only code 200 continues, opening BindCardVerCodeActivity with request code 1001 and the form
     * values as extras. Code 402 shows the server msg in a dialog after 500 ms. Other codes and
     * network failures only hide the loading.
     */
    private fun requestVerificationCode(bankId: String, cardNo: String, mobile: String) {
        showLoading()
        IUserService.INSTANCE.getAddAccountCardVerificationCode(mapOf("bankId" to bankId, "cardNo" to cardNo, "phoneNumber" to mobile))
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ failure: String? ->
                    hideLoading()
                }) { baseResponse: BaseResponse<Any> ->
                    hideLoading()
                    if (baseResponse.code == 200) {
                        val intent = Intent(mContext, BindCardVerCodeActivity::class.java)
                        intent.putExtra("type", accountType)
                        intent.putExtra("phoneNumber", phoneEdit.text.toString())
                        intent.putExtra("idCardNo", idCardEdit.text.toString())
                        // The bank id is read again from the tag rather than from the bankId
                        // parameter, with "" when the tag is null.
                        intent.putExtra("bankId", findViewById<TextView>(R.id.selBankEdit).tag?.toString()?:"")
                        intent.putExtra("bankcardName", binding.selBankEdit.text.toString())
                        intent.putExtra("bankcardNumb", binding.etBankcardNumb.text.toString().replace("\\s".toRegex(), ""))
                        startActivityForResult(intent, 1001)
                    }else if(baseResponse.code == 402){
                        Handler().postDelayed({
                            ActivityStack.getInstance().showDialogDelayed(baseResponse.msg.toString())
                        }, 500)
                    }
                }
    }

    /**
     * Requests agreements by the type code that AgreementTypeEnum returns for the given name. The
     * first entry's URL is opened in WebViewActivity with its name as the title. An empty list or
     * blank URL shows a toast instead.
     */
    fun loadAgreement() {
        showLoading()
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode("快捷付款服务协议")))).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ failure: String? ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
            }) { data: List<ProtocolModel> ->
                hideLoading()
                if (data.isNotEmpty() && !data[0].url.isNullOrBlank()) {
                    WebViewActivity.start(this, "", data[0].name?:"", data[0].url?:"")
                }else{
                    showToast("协议无法查看")
                }
            }

    }

    /**
     * Called by UploadListener with the uploaded image URL. A null or empty path returns before
     * showLoading. Otherwise the OCR result comes back through onSuccess or onFailure, and both
     * hide the loading.
     */
    fun recognizeBankCard(bankcardPath: String?) {
        if(TextUtils.isEmpty(bankcardPath)){
            return
        }
        val model = OcrModel(this, this)
        showLoading()
        bankcardPath?.apply {
            model.ocrBankCard(bankcardPath, RequestType.OCR_BANK_INFO)
        }

    }

    /**
     * 显示未保存同行卡退出tip
     */
    fun showExitDialog() {
        // Reuses the sure/cancel layout and removes the content's compound drawable. Because the
        // dialog is not cancelable, only its two buttons close it. The positive button also
        // finishes the activity.
        var dialogView = LayoutInflater.from(this@OpenAccountActivity).inflate(R.layout.dialog_sure_cancel, null)
        dialogView.findViewById<TextView>(R.id.content).setText("是否退出绑定银行卡？")
        dialogView.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        dialogView.findViewById<TextView>(R.id.cancelBtn).setText("我再想想")
        dialogView.findViewById<TextView>(R.id.postiveBtn).setText("退出")
        DialogPlus.newDialog(this@OpenAccountActivity)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(dialogView))
                .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            finish()
                        }
                    }
                }.create().show()
    }

    /**
     * Shows the reserved-phone info sheet from the bottom. It is not cancelable, and
     * DismissOnPositiveClick closes it only on the positive button.
     */
    fun showPhoneToast() {
        var dialogView = LayoutInflater.from(this@OpenAccountActivity).inflate(R.layout.dialog_phone_toast, null)
        DialogPlus.newDialog(this@OpenAccountActivity)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setContentHolder(ViewHolder(dialogView))
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(DismissOnPositiveClick)
                .create().show()
    }
    /**
     * super is never called, so back never closes the screen directly. Type 1 ignores it, and
     * every other type asks through the exit dialog.
     */
    override fun onBackPressed() {
        if (accountType == 1) {
            return
        }
        showExitDialog()
    }

    /**
     * Posts an empty CardSelectEvent on every destroy, whether the card was bound or the user
     * left.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(CardSelectEvent(""))
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }


    /**
     * Only RESULT_OK results are handled; cancelled picks, photos or verifications change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Each picked path is wrapped as image media and uploaded. The loading shown here
                // is hidden later by UploadListener.
                val path = Matisse.obtainPathResult(data)
                path?.apply {
                    val mediaList = mutableListOf<Media>()
                    this.forEach {
                        val media = Media.createImgMedia(it)
                        mediaList.add(media)
                    }
                    showLoading()
                    onPhotosSelected(mediaList)
                }
            } else if (requestCode == cameraRequestCode) {
                data?.apply {
                    val contentType = getStringExtra("contentType")
                    // CameraActivity was given this same FileUtils.getSaveFile path as
                    // outputFilePath in showPickerPopup, so the photo is read from that file. The
                    // intent only needs a non-empty contentType.
                    val picPath: String? = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(contentType)) {
                        var mediaList = mutableListOf<Media>()
                        val media = Media.createImgMedia(picPath)
                        mediaList.add(media)
                        showLoading()
                        onPhotosSelected(mediaList)
                    }


                }
            } else if (requestCode == 1001){
                // The verification screen returned OK, so this screen passes RESULT_OK to its
                // caller and closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
            else if (requestCode == 10086){
                // The bank list returns the name and id; they are stored as the text and tag, as
                // the OCR path does through loadBankInfo.
                data?.apply {
                    var bankName = getStringExtra("bankName")
                     var bankId = getStringExtra("bankId")
                    findViewById<TextView>(R.id.selBankEdit).text = bankName
                    findViewById<TextView>(R.id.selBankEdit).tag = bankId
                }
            }
        }

    }

    override fun onFailure(requestType: RequestType) {
        hideLoading()
    }

    /**
     * The requestType is not checked. The result is converted to JSON and back into BankCardInfo.
     * The card number and bank name are filled in, the hidden rows are shown, and loadBankInfo
     * then resolves the bank id from the name.
     */
    override fun onSuccess(requestType: RequestType, data: Any) {
        hideLoading()
        val cardInfo = GsonHelper.instance.fromJson2(toJsonString(data), BankCardInfo::class.java)
        cardInfo?.let {
            binding.etBankcardNumb.setText(cardInfo.number)
            binding.selBankEdit.setText(cardInfo.bankName)
            binding.bankSelLayout.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            loadBankInfo()
        }
    }

    /**
     * Uploads the media under "BANK_CARD". The UploadListener holds this activity so it can hide
     * the loading and start recognizeBankCard.
     */
    override fun onPhotosSelected(photos: MutableList<Media>?) {
        photos?.let {
            uploadManager.pubMedias(mContext, photos, UploadListener(this), "BANK_CARD")
        }
    }

    /**
     * popupWindow is assigned here before any click can reach the listener, so its dismiss calls
     * see an initialised field.
     */
    fun showPickerPopup(style: Int) {
        popupWindow = PickPopupWindow(this, style, View.OnClickListener { view ->
            when (view.id) {
                R.id.btn_camera -> {
                    val intent = Intent(this@OpenAccountActivity, CameraActivity::class.java)
                    intent.putExtra("outputFilePath", FileUtils.getSaveFile(application).absolutePath)
                    intent.putExtra("contentType", "bankCard")
                    // The result returns under cameraRequestCode and is read from the file path
                    // passed above.
                    startActivityForResult(intent, cameraRequestCode)
                    popupWindow.dismiss()
                }
                R.id.btn_photos -> {
                    presenter.openPhotoPicker(1)
                    popupWindow.dismiss()
                }
                else -> {}
            }
        }
        )
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * start passes the type extra read by accountType, and launch is an alias for start.
     */
    companion object {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, OpenAccountActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        fun launch(context: Context, type: Int) = start(context, type)
    }
}
