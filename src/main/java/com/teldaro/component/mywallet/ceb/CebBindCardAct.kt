/*
 * Runs a bank-card binding screen. A card number can be typed in or read from a photo: the photo
 * is taken with the camera or picked from the gallery, uploaded, run through OCR, and then matched
 * against the bank list. On create, the cardholder name and ID number are filled from the member
 * profile. After the form checks pass, bindCard sends the bank, card number, phone and the two
 * bank codes from the bank-selection screen. Results come back through onActivityResult, the
 * upload listener and the HttpListener callbacks, and each step shows the loading indicator before
 * it starts and hides it when it ends.
 */
package com.teldaro.component.mywallet.ceb

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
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

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import com.bradetro.corelib.utils.bindLifecycle
import app.util.runDelayedAsync
import app.util.subscribeResult
import app.util.showToast
import app.util.toJsonString
import app.util.toPxInt
import app.router.Router
import app.router.navigate
import activity.stack.ActivityStack
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import lib.picker.core.ImagePicker
import app.popup.PickPopupWindow

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActCebBindCardBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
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
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.mywallet.BindCardQuestAct
import com.teldaro.component.mywallet.InfoSucceededAct

class CebBindCardAct : BaseDataBindingActivity<ActCebBindCardBinding>(), PhotoPicker.PhotoBackListener,
        HttpListener {
    /**
     * Launch mode, read once from the start() extra and 0 if absent. 0 means plain binding, and
     * any value above 0 shows the switch link and top notice. 1 also removes the toolbar back icon
     * and ignores the back key.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    private lateinit var nameEdit: EditText
    private lateinit var idCardEdit: EditText
    private lateinit var phoneEdit: EditText
    private var bankList: List<BankCardInfo>? = null
    private var selectedCard: BankCardInfo? = null
    var flag = false
    lateinit var popupWindow: PickPopupWindow
    private val photoRequestCode = 102
    /**
     * Head-office and sub-branch codes returned by the bank list screen (request 10086). They stay
     * empty until a bank is picked and are sent unchanged by bindCard.
     */
    var cebHqBankNum = ""
    var cebSubBankNum = ""
    var cardTypeCode:Int? = 201


    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, CebBindCardAct::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    /**
     * Sends the bind request. Only codes 200 and 402 are acted on; for any other code the loading
     * indicator is simply hidden.
     */
    private fun bindCard (bankName: String, cardNo: String, mobile: String) {
        showLoading()
        IUserService.INSTANCE.cebBindCard(
            mapOf(
                "bankName" to bankName,
                "cardNo" to cardNo,
                "phone" to mobile,
                "cebHqBankNum" to cebHqBankNum,
                "cebSubBankNum" to cebSubBankNum
            )
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .bindLifecycle(this)
            .subscribeResult({
                hideLoading()
            },
                { response: BaseResponse<Any> ->
                    hideLoading()
                    // 402 shows its message in a dialog through ActivityStack after a 500 ms
                    // delay, so the loading indicator is gone first.
                    if (response.code == 402) {
                        Handler().postDelayed({ ActivityStack.getInstance().showDialogDelayed(response.msg.toString()) }, 500)
                    } else if (response.code == 200) {
                        // Success screen gets mode 0 for plain binding and 3 for every other type.
                        // This screen then finishes so back does not return to the filled form.
                        InfoSucceededAct.start(this@CebBindCardAct, if (type == 0) 0 else 3, type)
                        finish()
                    }
                })
    }

    /**
     * Fills the read-only name and ID fields from the member profile. If the first callback runs,
     * the screen shows an error toast and closes, because the form cannot be sent without these
     * fields.
     */
    private fun loadMemberInfo() {
        showLoading()
        WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .bindLifecycle(this)
            .subscribeResult(
                {
                    hideLoading()
                    showToast("个人信息错误")
                    finish()
                },
                {
                    // A null data body leaves both fields empty, and the commit checks will then
                    // block submission.
                    if (it.data != null) {
                        nameEdit.setText(it.data!!.name)
                        idCardEdit.setText(it.data!!.idCard)
                    }
                    hideLoading()
                })
    }

    /**
     * Called after OCR to turn the text in the bank field into a bank id. The first entry whose
     * bank name contains that text wins: its id goes into the field's tag and the field keeps its
     * text. If nothing matches, or the request fails, the field is cleared so the user must pick a
     * bank by hand.
     */
    private fun loadBankList() {
        showLoading()
        IUserService.INSTANCE.getBankInfo(mapOf("bank" to ""))
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult(
                {
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                    binding.selBankEdit.setText("")
                },
                {
                    hideLoading()
                    // i only reaches 1 on the first match, so the early return below stops at that
                    // first hit. With an empty field, contains("") is true, so the first entry
                    // with a non-null bank name matches.
                    var i = 0
                    for (info in it) {
                        if (binding.selBankEdit.text?.toString()?.let { editText ->
                                info.bank?.contains(
                                    editText
                                )
                            } == true) {
                            binding.selBankEdit.tag = info.id
                            i++
                        }
                        if (i == 1)
                            return@subscribeResult
                    }
                    // Reached only when no entry matched.
                    binding.selBankEdit.setText("")
                })
    }

    override fun getLayoutId(): Int {
        return R.layout.act_ceb_bind_card
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * Sets up the toolbar per type, the read-only identity fields, form validation, the photo/OCR
     * entry point and the watchers that reveal fields step by step.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        // Type 1 gets no back arrow, which matches onBackPressed ignoring the back key for that
        // type.
        if (type != 1) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
            toolbar.setNavigationOnClickListener {
                // CustomEvent(4, "") is posted to the default bus before leaving. This screen only
                // posts and never subscribes (useEventBus returns false).
                EventBus.getDefault().post(CustomEvent(4,""))
                onBackPressed()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = if (type == 0) "绑定银行卡" else "添加银行卡验证"
        if (type > 0) {
            binding.tvSwitch.visibility = View.VISIBLE
            binding.llTopToast.visibility = View.VISIBLE
        }
        // Replaces this screen with the verification-code route, passing the same type on.
        binding.tvSwitch.onThrottledClick {
            Router.from(this).putInt("type",type).setTarget("https://driver/MessageCodeVersAct").navigate()
            finish()
        }
        // Both rows reuse one layout, so setupFieldRow labels each row and returns its inner
        // EditText.
        nameEdit = setupFieldRow(findViewById(R.id.nameInputLayout), "持卡人")
        idCardEdit = setupFieldRow(findViewById(R.id.idCardLayout), "身份证号")
        phoneEdit = binding.etPhone
        phoneEdit.filters = arrayOf(InputFilter.LengthFilter(11))

        nameEdit.setTextColor(resources.getColor(R.color.color_8E9095))
        findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.leftTv).typeface = Typeface.DEFAULT_BOLD
        // Name and ID come from loadMemberInfo and cannot be focused by touch, so the user cannot
        // edit them by tapping.
        nameEdit.isFocusableInTouchMode = false
        idCardEdit.isFocusableInTouchMode = false

        this@CebBindCardAct.loadMemberInfo()

        // Checks run in a fixed order and stop at the first failure with a toast. The order is
        // name, ID, card number, bank, phone present, phone exactly 11 digits, and agreement
        // ticked.
        findViewById<TextView>(R.id.commitBtn).onThrottledClick {
            if (nameEdit.text.toString().length == 0) {
                showToast("请输入持卡人姓名")
                return@onThrottledClick
            }
            if (idCardEdit.text.toString().length == 0) {
                showToast("请输入身份证号")
                return@onThrottledClick
            }
            if ((binding.etBankcardNumb.text.toString().length) == 0) {
                showToast("请输入银行卡号")
                return@onThrottledClick
            }
            if ((binding.selBankEdit.text.toString().length) == 0) {
                showToast("请选择开户银行")
                return@onThrottledClick
            }
            if (phoneEdit.text.toString().length == 0) {
                showToast("请输入银行预留手机号")
                return@onThrottledClick
            }
            if (phoneEdit.text.toString().length != 0 && phoneEdit.text.toString().length != 11) {
                showToast("请输入银行11位预留手机号")
                return@onThrottledClick
            }
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
                showToast("请先阅读并同意快捷付款服务协议")
                return@onThrottledClick
            }
            // Card number has all whitespace removed, e.g. "6222 0200 1234" becomes
            // "622202001234". The bank name is sent as displayed.
            bindCard(
                binding.selBankEdit.text?.toString() ?: "",
                binding.etBankcardNumb.text.toString().replace("\\s".toRegex(), ""),
                phoneEdit.text.toString()
            )
        }
        // Phone input type gives a numeric keypad for the card number.
        binding.etBankcardNumb.inputType = InputType.TYPE_CLASS_PHONE
        // Opens the bank list. The result is handled under request code 10086 in onActivityResult.
        binding.bankSelLayout.onThrottledClick {
            val intent = Intent(context, SelectCebBankListAct::class.java)
            intent.putExtra("type", 1)
            startActivityForResult(intent,10086)
        }

        binding.tvAgreementToast.onThrottledClick {
            findViewById<CheckBox>(R.id.user_constrcut).isChecked = !findViewById<CheckBox>(R.id.user_constrcut).isChecked
        }
        binding.agreeMentUserAdvice.onThrottledClick {
            loadAgreement()
        }
        binding.ivBankcardNumb.onThrottledClick {
            showPopupWindow(100)
        }
        binding.ivPhone.onThrottledClick {
            showPhoneToast()
        }

        binding.tvQuest.onThrottledClick {
            BindCardQuestAct.start(this)
        }

        // Controls the commit button from phone length. At 11 or more characters the button is
        // enabled, the agreement box is ticked automatically and the keyboard closes. At 7–10
        // characters the button is only enabled. At 6 or fewer it is greyed out and disabled. For
        // example, typing "1380013" (7) enables the button, and deleting back to 6 disables it.
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                    findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
                    hideKeyboard(phoneEdit.windowToken)
                }else if (s.length > 6) {
                    binding.commitBtn.setBackgroundResource(R.drawable.accept_btn_20)
                    binding.commitBtn.isEnabled = true
                }
                else {
                    binding.commitBtn.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
                    binding.commitBtn.isEnabled = false
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Once the card number reaches 11 characters, the bank and phone rows are shown. Nothing
        // here hides them again if the number is shortened.
        binding.etBankcardNumb.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 11) {
                    binding.bankSelLayout.visibility = View.VISIBLE
                    binding.llPhone.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Puts the label in leftTv and a hint made of the prompt prefix plus that label, then returns
     * the row's EditText, whose id is phone whatever the row is for.
     */
    private fun setupFieldRow(
        rootView: View,
        leftContent: String
    ): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text = leftContent
        rootView.findViewById<AppCompatEditText>(R.id.phone).hint =  "请输入$leftContent"
        return rootView.findViewById(R.id.phone)
    }


    /**
     * Fetches the fast-payment agreement by its enum code.
     */
    fun loadAgreement() {
        showLoading()
        PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode("快捷付款服务协议"))))
            .compose(SchedulersAndBodyTransformer())
            .bindLifecycle(this)
            .subscribeResult(
                {
                    hideLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                },
                {
                    hideLoading()
                    // Only the first entry is opened. An empty list or a blank URL shows a toast
                    // instead.
                    if (it.size > 0 && !it[0].url.isNullOrBlank()) {
                        WebViewActivity.start(this, "", it[0].name ?: "", it[0].url ?: "")
                    } else {
                        showToast("协议无法查看")
                    }
                })
    }

    /**
     * Confirms leaving the binding flow. The dialog cannot be dismissed from outside; one button
     * closes it and the other closes it and finishes the screen.
     */
    fun showExitDialog() {
        val headerView = LayoutInflater.from(this).inflate(R.layout.dialog_sure_cancel, null)
        headerView.findViewById<TextView>(R.id.content).text = "是否退出绑定银行卡？"
        headerView.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        headerView.findViewById<TextView>(R.id.cancelBtn).text = "我再想想"
        headerView.findViewById<TextView>(R.id.postiveBtn).text = "退出"
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(
                ViewHolder(
                    headerView
                )
            ).setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(OnClickListener { button, view1 ->
                when (view1.id) {
                    R.id.cancelBtn -> button.dismiss()
                    R.id.postiveBtn -> {
                        button.dismiss()
                        finish()
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * Starts bank-card OCR on an uploaded image URL. An empty or null URL does nothing. The result
     * arrives in onSuccess or onFailure, and each of them hides the loading indicator shown here.
     */
    fun recognizeBankCard(url: String?) {
        if (TextUtils.isEmpty(url))
            return
        val model = OcrModel(this@CebBindCardAct, this@CebBindCardAct)
        showLoading()
        url?.let { model.ocrBankCard(it, RequestType.OCR_BANK_INFO) }
    }

    /**
     * Handles every result returned to this screen, but only when the result is RESULT_OK;
     * cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Gallery results become image Media entries and go into the upload step.
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val selectedList = ImagePicker.obtainPathResult(data)
                if (selectedList != null) {
                    val medias: MutableList<Media> = java.util.ArrayList<Media>()
                    selectedList.forEach {
                        medias.add(Media.createImgMedia(it))
                    }
                    showLoading()
                    onPhotosSelected(medias)
                }
            } else if (requestCode == photoRequestCode) {
                // Camera results are read from the same save file path that showPopupWindow passed
                // to CameraActivity. They are used only when a non-empty contentType comes back.
                if (data != null) {
                    val type = data.getStringExtra("contentType")
                    val currentPath: String = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(type)) {
                        val medias:MutableList<Media> = ArrayList()
                        var media = Media.createImgMedia(currentPath)
                        medias.add(media)
                        showLoading()
                        onPhotosSelected(medias)
                    }
                }
            } else if (requestCode == 1001) {
                // Request 1001 passes RESULT_OK up to the caller and closes this screen.
                setResult(Activity.RESULT_OK)
                finish()
            }else if(requestCode == 10086 && data != null) {
                val title = data.getStringExtra("bankName")
                cebHqBankNum = data.getStringExtra("cebHqBanknUM") ?:""
                cebSubBankNum = data.getStringExtra("cebSubBankNum") ?:""
                binding.selBankEdit.text = title

            }
        }
    }

    /**
     * Type 1 cannot leave by the back key. Other types must confirm through the exit dialog.
     */
    override fun onBackPressed() {
        if (type == 1) {
            return
        }
        showExitDialog()
    }

    /**
     * Posts CardSelectEvent("") every time the screen is destroyed, whether binding succeeded or
     * not.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(CardSelectEvent(""))
    }

    /**
     * PhotoPicker is only created the first time the gallery option is chosen.
     */
    private val presenterLazy by lazy { PhotoPicker(this, this, false) }
    private val presenterInstance: PhotoPicker get() = presenterLazy

    private val pubTaskManager = PubTaskManager()

    override fun onFailure(requestType: RequestType) {
        hideLoading()
    }

    /**
     * OCR result: the JSON is mapped to BankCardInfo, the number is put in the card field, the
     * bank and phone rows are shown, and loadBankList then tries to match a bank from the current
     * bank field text.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        hideLoading()
        val card = GsonHelper.fromJson2(any.toJsonString(), BankCardInfo::class.java)
        if (card != null) {
            binding.etBankcardNumb.setText(card.number)
            binding.bankSelLayout.visibility = View.VISIBLE
            binding.llPhone.visibility = View.VISIBLE
            loadBankList()
        }
    }

    var selectedBankName = ""


    /**
     * Uploads the chosen images under the "BANK_CARD" category. The loading indicator shown by
     * onActivityResult is hidden when the upload callback runs.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        if (photoList != null) {
            pubTaskManager.pubMedias(
                context,
                photoList,
                object : PubTaskListner {
                    override fun onUploadFailed() {
                        FileLogger.logVerbose("oss", "onUploadFailed")
                        runDelayedAsync {
                            hideLoading()

                        }
                    }

                    // An empty or null result returns without further steps. Otherwise, each
                    // uploaded item's URL is sent to OCR on the main thread, so several images
                    // lead to several OCR requests.
                    override fun onUploadSuccess(result: List<Media>?) {
                        if (result == null || result.size == 0) {
                            return
                        } else {
                            for (media in result) {
                                FileLogger.logVerbose("oss", "onUploadSuc" + media.url)
                                runDelayedAsync {
                                    hideLoading()
                                    recognizeBankCard(media.url)
                                }
                            }
                        }
                    }

                    override fun onUploadProgress(progressRate: Int) {}
                },
                "BANK_CARD"
            )
        }
    }

    /**
     * The popup is kept in a field so the click handler can dismiss it after either choice.
     */
    fun showPopupWindow(type: Int) {
        //PopupWindow显示及各种事件处理
        popupWindow = PickPopupWindow(this, type, View.OnClickListener { view ->
            when (view.id) {

                // Camera output goes to the shared save file, and the result comes back under
                // photoRequestCode.
                R.id.btn_camera -> {
                    val intent = Intent(this, CameraActivity::class.java)
                    intent.putExtra(
                        CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getSaveFile(application).absolutePath
                    )
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, "bankCard")
                    startActivityForResult(intent, photoRequestCode)
                    popupWindow.dismiss()
                }
                // Gallery picker with a limit of one image. The result comes back under
                // PhotoPicker.REQUEST_CODE.
                R.id.btn_photos -> {
                    presenterInstance.openPhotoPicker(1)
                    popupWindow.dismiss()
                }
            }
        })
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0)
    }

    /**
     * Bottom help dialog for the reserved phone number. It can only be closed with its positive
     * button.
     */
    fun showPhoneToast() {
        val headerView = LayoutInflater.from(this).inflate(R.layout.dialog_phone_toast, null)
        DialogPlus.newDialog(this)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(headerView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(OnClickListener { button, view1 ->
                if (view1.id == R.id.postiveBtn) {
                    button.dismiss()
                }
            }).create().show()
    }
}
