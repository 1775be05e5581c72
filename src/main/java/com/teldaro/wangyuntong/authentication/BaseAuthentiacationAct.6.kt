package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.util.e_2
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import adapter.ValueCallback2
import app.popup.SelectTypePopupWindow
import app.popup.VehicleNumbPopup
import app.ocr.popup.ConfirmPopup
import app.ocr.switchmap.FormValidator

/**
 * Shared base for the authentication screens. It builds the vehicle-licence bottom dialog and
 * keeps the entered licence values in fields, so they are still there when the dialog is reopened.
 */
abstract class BaseAuthentiacationAct<VB : ViewDataBinding> : BasePhotoUpdateAct<VB>(), HttpListener {

    var authFrontButton: AuthenticationBntView? = null

    var vehicleNumberView: TextView? = null

    var curbWeightInput: ClearEditText? = null

    var backImageView: AuthenticationBntView? = null

    var issuingAuthorityInput: ClearEditText? = null

    private var trailerNumberView: TextView? = null

    var colorView: TextView? = null

    private var dialogBuilder: AlertDialog.Builder? = null

    private var vehicleLicense: VehicleLicense? = null

    var addressText: TextView? = null

    private var licensePlate: LicensePlateVO? = null

    private var hasValidityDate: Boolean = false

    var addressText2: TextView? = null

    private var contentScrollView: NestedScrollView? = null

    private var idCardInfo: IdCardInfo? = null

    private var frontPhotoLayout: LinearLayout? = null

    var driverPopButton: PopAuthenticationBntView? = null

    var qualificationCertificate2: QualificationCertificateVO? = null

    private var backPhotoLayout: LinearLayout? = null
    private var dateLayout: LinearLayout? = null
    private var backLicenseLayout: LinearLayout? = null
    private var addressLayout: LinearLayout? = null
    private var certificateAuthorityLayout: LinearLayout? = null
    private var backPhotoPanel: LinearLayout? = null
    private var brandModelLayout: LinearLayout? = null
    private var identificationCodeLayout: LinearLayout? = null
    private var ownerLayout: LinearLayout? = null

    var contactText: TextView? = null

    private var energyTypeLayout: LinearLayout? = null
    private var engineNumberLayout: LinearLayout? = null
    private var extraRow: LinearLayout? = null

    var contactNameInput: ClearEditText? = null

    var registerDateView: TextView? = null

    var issuanceView: TextView? = null

    var addressInput: ClearEditText? = null

    var certificateAuthorityInput: ClearEditText? = null

    var emailInput: ClearEditText? = null

    var bankNameInput: ClearEditText? = null

    var bankAccountInput: ClearEditText? = null

    var companyNameInput: ClearEditText? = null

    var energyTypeView: TextView? = null

    private var engineNumberEdit: ClearEditText? = null

    var companyCodeInput: ClearEditText? = null

    var overallLengthInput: EditText? = null

    var engineEdit: EditText? = null

    var noteEdit: EditText? = null

    var extraInput: ClearEditText? = null

    private var titleView: TextView? = null

    var backPopButton: PopAuthenticationBntView? = null

    var backPopButton2: PopAuthenticationBntView? = null

    var authBackButton: AuthenticationBntView? = null

    var frontPanel: LinearLayout? = null

    var backButton: AuthenticationBntView? = null

    var backPanel: LinearLayout? = null

    private var image: String? = ""

    private lateinit var cardType: String

    var colorName: String? = null

    var backOk: Boolean? = null

    var vehicleNumber: String? = null

    var trailerNumber: String? = null

    var vehicleColor2: String? = null

    private var ownerRemark: String? = null

    private var extraOk: Boolean? = null

    private var frontOk: Boolean? = null


    /**
     * Fills the dialog with the stored values and shows rows only for data that recognition did
     * not supply. On later calls it only refreshes the existing views. The dialog and text
     * watchers are created once, because backOk becomes true after the first show.
     */
    fun showVehicleLicenseDialog(callback: ValueCallback2<VehicleLicense>?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_authentication_vehicle, null)
        // Views are looked up only when backOk is exactly false. A null or true backOk skips the
        // lookup and keeps whatever views were bound before.
        if (backOk == false) {
            backPopButton = view.findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_front)
            backPopButton2 = view.findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_back)
            vehicleNumberView = view.findViewById<TextView>(R.id.et_vehicle_number)
            frontPanel = view.findViewById<LinearLayout>(R.id.layout_vehicle_weight)
            backPanel = view.findViewById<LinearLayout>(R.id.layout_vehicle_weight_two)
            curbWeightInput = view.findViewById<ClearEditText>(R.id.et_vehicle_weight)
            issuingAuthorityInput = view.findViewById<ClearEditText>(R.id.et_vehicle_weight_two)
            trailerNumberView = view.findViewById<TextView>(R.id.et_vehicle_type)
            colorView = view.findViewById<TextView>(R.id.iv_select_color)
            contentScrollView = view.findViewById<NestedScrollView>(R.id.scrollView)
            frontPhotoLayout = view.findViewById<LinearLayout>(R.id.ll_size)
            overallLengthInput = view.findViewById<EditText>(R.id.et_vehicle_size1)
            engineEdit = view.findViewById<EditText>(R.id.et_vehicle_size2)
            noteEdit = view.findViewById<EditText>(R.id.et_vehicle_size3)
            backPhotoLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_nature_of_use)
            dateLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_registration)
            backLicenseLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_issuance)
            addressLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_file_no)
            certificateAuthorityLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_issuing_authority)
            backPhotoPanel = view.findViewById<LinearLayout>(R.id.layout_vehicle_seating_capacity)
            brandModelLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_brand_model)
            identificationCodeLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_identification_code)
            ownerLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_owner)
            energyTypeLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_energy_type)
            engineNumberLayout = view.findViewById<LinearLayout>(R.id.layout_vehicle_engine_number)
            extraRow = view.findViewById<LinearLayout>(R.id.layout_vehicle_load_capacity)
            contactNameInput = view.findViewById<ClearEditText>(R.id.et_vehicle_nature_of_use)
            registerDateView = view.findViewById<TextView>(R.id.et_vehicle_registration)
            issuanceView = view.findViewById<TextView>(R.id.et_vehicle_issuance)
            addressInput = view.findViewById<ClearEditText>(R.id.et_vehicle_file_no)
            certificateAuthorityInput = view.findViewById<ClearEditText>(R.id.et_vehicle_issuing_authority)
            emailInput = view.findViewById<ClearEditText>(R.id.et_vehicle_seating_capacity)
            bankNameInput = view.findViewById<ClearEditText>(R.id.et_vehicle_brand_model)
            bankAccountInput = view.findViewById<ClearEditText>(R.id.et_vehicle_identification_code)
            companyNameInput = view.findViewById<ClearEditText>(R.id.et_vehicle_owner)
            energyTypeView = view.findViewById<TextView>(R.id.et_vehicle_energy_type)
            engineNumberEdit = view.findViewById<ClearEditText>(R.id.et_vehicle_engine_number)
            companyCodeInput = view.findViewById<ClearEditText>(R.id.et_vehicle_load_capacity)
        }

        // Both weight inputs are capped at 6 characters, which keeps their sum well inside Int
        // range in the watchers below.
        curbWeightInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(6))
        issuingAuthorityInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(6))

        // The tags are crossed on purpose here. The first pop button takes backButton's tag and
        // the second takes authFrontButton's tag. A null tag passes null.
        backPopButton?.setMImg(backButton?.tag?.toString())
        backPopButton2?.setMImg(authFrontButton?.tag?.toString())
        vehicleNumberView?.text = vehicleNumber
        curbWeightInput?.setText(trailerNumber)
        issuingAuthorityInput?.setText(vehicleColor2)
        trailerNumberView?.text = ownerRemark
        colorView?.setText(colorName)

        // 车辆类型含“牵引”时显示两项重量输入
        hasValidityDate = ownerRemark?.contains("牵引", false) == true
        frontPanel?.visibility = if (hasValidityDate) View.VISIBLE else View.GONE
        backPanel?.visibility = if (hasValidityDate) View.VISIBLE else View.GONE

        // 识别结果为空时显示对应的输入行
        vehicleLicense?.let {
            // 整车尺寸
            frontPhotoLayout?.visibility = if (it.overallSizes.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 使用性质
            backPhotoLayout?.visibility = if (it.useNature.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 登记日期
            dateLayout?.visibility = if (it.drivingRegisterDate.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 发证日期
            backLicenseLayout?.visibility = if (it.drivingSendDate.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 发证机关
            certificateAuthorityLayout?.visibility = if (FormValidator.containsSpecialChars(it.drivingCertificateAuthority)){
                View.VISIBLE
            }else{
                View.GONE
            }

            // 车辆核定载客
            backPhotoPanel?.visibility = if (it.checkRatifyPerson.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 能源类型
            energyTypeLayout?.visibility = if (FormValidator.findGoodsCode(it.energyType, typeList).isNullOrEmpty()){
                View.VISIBLE
            }else{
                View.GONE
            }

            // 发动机号码
            engineNumberLayout?.visibility = if (it.engineNumber.isNullOrEmpty()){
                View.VISIBLE
            }else{
                View.GONE
            }

            // 核定载质量
            extraRow?.visibility = if (FormValidator.isInvalidQuantity(it.checkRatifyLoad)){
                View.VISIBLE
            }else{
                View.GONE
            }
             // Per-field length caps: 5 for each size part, 2 for seating, 7 for load, 20 for the
             // identification code, and 50 for the free-text fields.
             overallLengthInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(5))
             engineEdit?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(5))
             noteEdit?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(5))
             contactNameInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(10))
             addressInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
             certificateAuthorityInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
             emailInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(2))
             bankNameInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
             bankAccountInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(20))
             companyNameInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
             engineNumberEdit?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
             companyCodeInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(7))

            FormValidator.applyNoSymbolFilter(certificateAuthorityInput)
            clearInputs()
        }


        // Once the dialog has been shown, the dialog and watchers are not built again, so each
        // input never gets duplicate watchers.
        if (backOk == true) {
            return
        }
        val join = DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, e_2.l(100), 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        // 关闭
                        R.id.iv_close -> {
                            // The previous confirm popup is closed before it is replaced, so only
                            // one is ever on screen.
                            if (popupWindow != null) {
                                popupWindow?.dismiss()
                            }
                            popupWindow = ConfirmPopup(this@BaseAuthentiacationAct, object : View.OnClickListener {
                                override fun onClick(clickedView: View?) {
                                    // The OCR state is reset only when the user confirms. Leaving
                                    // the confirm popup leaves the dialog and its data as they
                                    // are.
                                    resetByRequestType(dialog, RequestType.OCR_VECHILE_LICENSE)
                                    dialog.dismiss()
                                }
                            })
                            popupWindow?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }

                        R.id.tv_vehicle_license_front -> {
                            // Front and back use different request codes, 101 and 110. These must
                            // stay distinct from each other.
                            showPhotoChooser(101)
                        }

                        R.id.tv_vehicle_license_back -> {
                            showPhotoChooser(110)
                        }

                        // 车辆号码
                        R.id.et_vehicle_number -> {
                            hideKeyboard()
                            // The previous plate picker is dismissed before a new one is created,
                            // so pickers do not stack.
                            pickerHelper?.dismiss()
                            pickerHelper = VehicleNumbPopup(this@BaseAuthentiacationAct, object : VehicleNumbPopup.NumberCallback {
                                override fun value(bean: String) {
                                    vehicleNumberView?.setText(bean.toString())
                                    // The view and the field are both updated, so the plate
                                    // survives a reopen, which refills from vehicleNumber.
                                    vehicleNumber = bean.toString()
                                    refreshView()
                                }

                            })
                            pickerHelper?.showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                            dismissProgress()
                        }

                        R.id.iv_select_color -> {
                            SelectTypePopupWindow(this@BaseAuthentiacationAct, "车牌颜色", colorName, colorList, object : SelectTypePopupWindow.OnTypeSelectListener {
                                override fun onSelected(type: String, id: String) {
                                    // The second callback argument is what gets stored and shown
                                    // as the colour.
                                    colorName = id
                                    colorView?.text = colorName
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        }

                        R.id.et_vehicle_type -> {
                            showVehicleTypePicker()
                        }

                        R.id.et_vehicle_registration -> {
                            registerDateView?.let { showDatePicker(it, null, 1) }
                        }

                        R.id.et_vehicle_issuance -> {
                            issuanceView?.let { showDatePicker(it, null, 1) }
                        }

                        R.id.et_vehicle_energy_type -> {
                            // Unlike the colour picker, this always opens with no preselection.
                            SelectTypePopupWindow(this@BaseAuthentiacationAct, "能源类型", "", typeList, object : SelectTypePopupWindow.OnTypeSelectListener {
                                override fun onSelected(value: String, text: String) {
                                    energyTypeView?.text = text
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        }

                        R.id.btn_summit -> {
                            saveVehicleLicense(dialog, callback)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Any way the dialog is dismissed clears qualificationUploaded.
                    qualificationUploaded = false
                }
            }).create()

        join.show()
        // This is set after showing, so the next call returns early at the backOk check.
        backOk = true
        // 输入框监听
        curbWeightInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A blank value is ignored, so clearing the field keeps the last trailerNumber and
            // totalWeight. Both weights must already be set and numeric. Otherwise toInt or !!
            // throws.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotBlank() == true){
                    trailerNumber = s.toString()
                    // totalWeight is the sum of the two weights, for example "12" and "8" give
                    // "20".
                    totalWeight = (trailerNumber!!.toInt() + vehicleColor2?.toInt()!!).toString()
                    refreshView()
                }
            }
        })
        // 输入框监听2
        issuingAuthorityInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This mirrors the first watcher with the roles swapped, so the sum is the same
            // whichever field changes last.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotBlank() == true) {
                    vehicleColor2 = s.toString()
                    totalWeight = (vehicleColor2!!.toInt() + trailerNumber?.toInt()!!).toString()
                    refreshView()
                }
            }
        })
        // 输入框监听3
        overallLengthInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any value starting with 0 clears the whole field, so "0" and "05" cannot be
                // entered. The empty text fires this watcher again but does not start with 0, so
                // it stops there.
                if (s.toString().startsWith("0")) {
                    overallLengthInput?.setText("")
                }
            }
        })
        // 输入框监听4
        engineEdit?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().startsWith("0")) {
                    engineEdit?.setText("")
                }
            }
        })
        // 输入框监听5
        noteEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().startsWith("0")) {
                    noteEdit?.setText("")
                }
            }
        })
        // This final refresh runs after the values, visibility and watchers are in place.
        refreshView()
    }
}
