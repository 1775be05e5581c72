package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import adapter.ValueCallback2
import app.popup.SelectTypePopupWindow
import app.popup.VehicleNumbPopup
import app.common.ui.dialog.ActionPopup
import app.ocr.switchmap.FormValidator
import app.util.showToast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.bean.auth.VehicleCheckModel
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView

/**
 * Base for authentication screens that open three bottom-sheet forms: driving licence, real-name
 * ID card and trailer. Views found in each inflated sheet are kept in fields so that a later call
 * can refill them from the stored values.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(),
    HttpListener {
    private var backButton: AuthenticationBntView? = null
    private var backImageView: AuthenticationBntView? = null
    private var trailerNumberView: TextView? = null

    //对话框
    private var dialogBuilder: AlertDialog.Builder? = null
    private var popTrailerImage: PopAuthenticationBntView? = null
    private var tvFullScreen: TextView? = null
    private var roadTransportLicense: RoadTransportLicense? = null    //道路运输许可证
    private var contentScrollView: NestedScrollView? = null
    private var idCardInfo: IdCardInfo? = null
    private var driverPopButton: PopAuthenticationBntView? = null
    private var qualificationCertificate2: QualificationCertificateVO? = null
    private var popupWindow2: ActionPopup? = null
    private var frontLicensePopView: PopAuthenticationBntView? = null
    private var driverLicensePop: PopAuthenticationBntView? = null     //驾驶证副页
    private var driverNameEdit: ClearEditText? = null
    private var driverNumberEdit: ClearEditText? = null
    private var driverIssuingAuthorityEdit: ClearEditText? = null
    private var dismissHintView: TextView? = null
    private var addressText: TextView? = null
    private var driverEndDateView: TextView? = null     //有效期结束时间
    private var plateNumberEdit: ClearEditText? = null
    private var addressInput: ClearEditText? = null
    private var bankAccountInput: ClearEditText? = null
    private var companyNameInput: ClearEditText? = null
    private var backPhotoPop: PopAuthenticationBntView? = null
    private var engineEdit2: EditText? = null
    private var frontLicensePopViewField: PopAuthenticationBntView? = null
    private var engineEdit: EditText? = null
    private var engineNumberInput: ClearEditText? = null
    private var trailerNumberText: TextView? = null
    private var extraInput: ClearEditText? = null
    private var addressText2: TextView? = null
    private var sendDateText: TextView? = null
    private var colorText: TextView? = null
    private var backIdButton: AuthenticationBntView? = null
    private var backPhotoView: AuthenticationBntView? = null
    private var drivingFrontButton: AuthenticationBntView? = null
    private var authFrontButton: AuthenticationBntView? = null
    private var frontPanel: LinearLayout? = null
    private var authBackButton: AuthenticationBntView? = null
    private var vehicleCheckModel: VehicleCheckModel = VehicleCheckModel()
    private var vehicleInfo: VehicleInfo = VehicleInfo()
    /**
     * Null until the driving-licence sheet is first built, true after it is built, and set back to
     * false by the listener passed to Q. All three states change what showDriverLicenseDialog
     * does.
     */
    private var driverDialogShown: Boolean? = null

    //驾驶证、身份证
    private var driverName2: String? = null     //驾驶证姓名
    private var backUrl: String? = null     //驾驶证号
    private var driverType: String? = null     //准驾车型
    private var driverIssuingAuthority: String? = null     //发证机关
    private var driverStartDate: String? = null     //有效期开始时间
    private var backPhotoUrl: String? = null     //有效期结束时间
    private var driverName3: String = ""     //身份证姓名
    private var idcardNo: String = ""      //身份证号
    private var defaultDate: String = ""    //证件有效期开始时间
    private var drivingUnitValue: String = "" //证件有效期结束时间
    private var frontOk: Boolean? = null   //实名认证弹窗是否已弹出
    private var trailerNumber: String? = null
    private var applyDate: String? = null
    private var vehicleColorValue2: String? = null
    private var ownerRemark: String? = null
    private var isCompact: Boolean? = null

    /**
     * Inflates a new layout on every call, but builds a sheet only when driverDialogShown is not
     * true. Otherwise it refills the fields already bound and returns.
     */
    fun showDriverLicenseDialog(callBack: ValueCallback2<Int>?) {
        val dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_authentication_driver, null)

        // Views are looked up only when the flag is exactly false. On the first call the flag is
        // null, so this is skipped and the fields keep whatever was set earlier, for example
        // through setPopDrivingLicenseFront.
        if (driverDialogShown == false) {
            frontLicensePopView = dialogView.findViewById(R.id.pop_driving_license_front)
            driverLicensePop = dialogView.findViewById(R.id.pop_driving_license_back)
            driverNameEdit = dialogView.findViewById(R.id.et_driver_name)
            driverNumberEdit = dialogView.findViewById(R.id.et_driver_number)
            driverIssuingAuthorityEdit = dialogView.findViewById(R.id.et_driver_issuing_authority)
            dismissHintView = dialogView.findViewById(R.id.et_driver_type)
            addressText = dialogView.findViewById(R.id.tv_select_start_date)
            driverEndDateView = dialogView.findViewById(R.id.tv_select_end_date)
        }
        // The source button's tag is passed as text. With no button or no tag, toString() on null
        // gives the string "null".
        if (frontLicensePopView != null) {
            frontLicensePopView!!.setMImg(drivingFrontButton?.tag.toString())
        }
        if (driverLicensePop != null) {
            driverLicensePop!!.setMImg(authFrontButton?.tag.toString())
        }
        driverNameEdit?.setText(driverName2)
        driverNumberEdit?.setText(backUrl)
        dismissHintView?.text = driverType
        driverIssuingAuthorityEdit?.setText(driverIssuingAuthority)
        // Runs on every call, including the refill-only path, so the filter goes on whatever view
        // driverIssuingAuthorityEdit holds at that moment.
        FormValidator.applyInputFilters(
            driverIssuingAuthorityEdit,
            true
        )
        addressText?.text = driverStartDate
        driverEndDateView?.text = backPhotoUrl
        // The refill happens before this check, so a sheet that is already shown gets the latest
        // values without a second sheet being built.
        if (driverDialogShown == true) {
            return
        }

        DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        // Close does not end the sheet directly. The ActionPopup click first
                        // clears the driving-licence OCR state through resetByRequestType and then
                        // calls dialog.dismiss().
                        R.id.iv_close -> {
                            // 关闭对话框
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ActionPopup(
                                    this@BaseAuthentiacationAct,
                                    object : View.OnClickListener {
                                        override fun onClick(view: View) {
                                            val requestType = RequestType.OCR_DRIVER_LICENSE
                                            resetByRequestType(dialog, requestType)
                                            dialog.dismiss()
                                        }
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        R.id.tv_driving_license_front -> {                // 选择驾驶证正面
                            // selectPhoto receives only this number, so 111 and 112 must stay
                            // distinct from 201, 202 and 301 used by the other sheets.
                            selectPhoto(111)
                        }
                        R.id.tv_driving_license_back -> {                    // 选择驾驶证副页
                            selectPhoto(112)
                        }
                        // Tapping the licence type does nothing here.
                        R.id.et_driver_type -> {
                        }
                        R.id.tv_select_start_date -> {
                            val startDateText = getValidStartText()
                            if (startDateText != null) {
                                selectDate(
                                    startDateText,
                                    "有效期开始时间"
                                )
                            }
                        }
                        R.id.tv_select_end_date -> {                                // 选择结束时间
                            // Without a start date the end picker is not opened. The user is told
                            // to pick the start first, and the start picker opens instead.
                            if (getValidStartText()?.text?.toString().isNullOrEmpty()) {
                                "请选择有效期起时间".showToast()
                                val startDateText2 = getValidStartText()
                                if (startDateText2 != null) {
                                    selectDate(
                                        startDateText2,
                                        "有效期开始时间"
                                    )
                                }
                                return
                            }
                            val endDateText = getValidEndText()
                            if (endDateText != null) {
                                // The end field's tag is set to "true" before its picker opens,
                                // and the chosen start text is passed along with it.
                                endDateText.tag = "true"
                                selectDate(
                                    endDateText,
                                    "有效期结束时间",
                                    0,
                                    getValidStartText()?.text?.toString()
                                )
                            }
                        }
                        R.id.btn_summit -> {
                            submitDriverLicense(dialog, callBack)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Resetting to false lets the next showDriverLicenseDialog call bind the newly
                    // inflated views and build a fresh sheet.
                    setDriverDialogShown(false)
                }
            })
            .create()
            .show()
        // Set only after a sheet is built, so a refill-only call never reaches this line.
        driverDialogShown = true
    }

    fun getTrailerNumberInput(): ClearEditText? {
        return companyNameInput
    }

    /**
     * Returns the stored start date that showRealNameDialog writes into the et_term_validity_start
     * field.
     */
    fun getTermValidityStart(): String {
        return defaultDate
    }

    fun setDialogBuilder(dialogBuilder: AlertDialog.Builder?) {
        this.dialogBuilder = dialogBuilder
    }

    fun setTrailerEditTextP(engineEdit2: EditText?) {
        this.engineEdit2 = engineEdit2
    }

    fun setDrivingLicenseFrontButton(drivingFrontButton: AuthenticationBntView?) {
        this.drivingFrontButton = drivingFrontButton
    }

    /**
     * Same pattern as showDriverLicenseDialog, keyed on frontOk. Views are bound only when it is
     * exactly false, fields are refilled on every call, and a true flag returns before a second
     * sheet is built.
     */
    fun showRealNameDialog(callBack: ValueCallback2<BaseResponse<Any>>?) {
        val dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_authentication_real_name, null)
        if (frontOk == false) {
            backPhotoPop = dialogView.findViewById(R.id.pop_idcard_license_front)
            frontLicensePopViewField = dialogView.findViewById(R.id.pop_idcard_license_back)
            engineNumberInput = dialogView.findViewById(R.id.et_name)
            extraInput = dialogView.findViewById(R.id.et_identity)
            sendDateText = dialogView.findViewById(R.id.et_term_validity_start)
            colorText = dialogView.findViewById(R.id.et_term_validity_end)
        }
        // As with the licence sheet, a missing button or tag reaches setMImg as the string "null".
        backPhotoPop?.setMImg(backIdButton?.tag.toString())
        frontLicensePopViewField?.setMImg(backPhotoView?.tag.toString())
        engineNumberInput?.setText(driverName3)
        extraInput?.setText(idcardNo)
        sendDateText?.text = defaultDate
        colorText?.text = drivingUnitValue
        if (frontOk == true) {
            return
        }
        DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        // The ActionPopup click clears the ID-card OCR state before calling
                        // dialog.dismiss().
                        R.id.iv_close -> {
                            // 关闭对话框
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ActionPopup(
                                    this@BaseAuthentiacationAct,
                                    object : View.OnClickListener {
                                        override fun onClick(view: View) {
                                            val requestType = RequestType.OCR_IDCARD
                                            resetByRequestType(dialog, requestType)
                                            dialog.dismiss()
                                        }
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        R.id.tv_idcard_license_front -> {                                // 选择身份证人像面
                            // 201 and 202 must not overlap the codes used by the licence and
                            // trailer sheets.
                            selectPhoto(201)
                        }
                        R.id.tv_idcard_license_back -> {           // 选择身份证国徽面
                            selectPhoto(202)
                        }
                        // The boolean selects which field the picker fills: true for the start
                        // field, false for the end field.
                        R.id.et_term_validity_start -> {
                            showDatePicker(true)
                        }
                        R.id.et_term_validity_end -> {
                            showDatePicker(false)
                        }
                        R.id.btn_summit -> {
                            submitRealName(dialog, callBack)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    setManCarUploaded(false)
                }
            })
            .create()
            .show()
        frontOk = true
    }

    fun getPlateNumberEdit(): ClearEditText? {
        return plateNumberEdit
    }

    fun getTrailerNumber(): String? {
        return trailerNumber
    }

    fun setPopupWindow(popupWindow2: ActionPopup?) {
        this.popupWindow2 = popupWindow2
    }

    fun setTrailerEditTextQ(engineEdit: EditText?) {
        this.engineEdit = engineEdit
    }

    /**
     * Sets the view that the licence sheet updates when its own lookup is skipped.
     */
    fun setPopDrivingLicenseFront(popDrivingLicenseFront: PopAuthenticationBntView?) {
        this.frontLicensePopView = popDrivingLicenseFront
    }

    /**
     * No shown flag guards this sheet. Each call inflates a layout, rebinds trailerNumberText and
     * addressText2, and builds a new sheet, and no listener is passed to Q.
     */
    fun showTrailerDialog(callBack: ValueCallback2<Int>?) {
        val dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_authentication_trailer, null)

        trailerNumberText = dialogView.findViewById(R.id.et_trailer_number)
        addressText2 = dialogView.findViewById(R.id.et_vehicle_color)
        DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.iv_close -> {
                            // 关闭对话框
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ActionPopup(
                                    this@BaseAuthentiacationAct,
                                    object : View.OnClickListener {
                                        // Here the ActionPopup click only calls dialog.dismiss(), with
                                        // no resetByRequestType step.
                                        override fun onClick(view: View) {
                                            dialog.dismiss()
                                        }
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        R.id.et_trailer_number -> {
                            // The keyboard is hidden while the plate popup opens and shown again
                            // right after the popup is placed.
                            hideKeyboard() //车牌号输入
                            VehicleNumbPopup(this@BaseAuthentiacationAct, object :
                                VehicleNumbPopup.ValueCallback2 {
                                override fun value(`val`: String?) {
                                    val numberView = getTrailerNumberView()
                                    numberView?.text = `val`.toString()
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                            showKeyboard()
                        }
                        R.id.iv_trailer_img -> {
                            selectPhoto(301)
                        }
                        R.id.et_vehicle_color -> {//选择车牌颜色
                            SelectTypePopupWindow(
                                this@BaseAuthentiacationAct,
                                "车牌颜色",
                                getQualificationNumberText(),
                                getColorList(),
                                object :
                                    SelectTypePopupWindow.OnTypeSelectListener {
                                    override fun onSelected(
                                        text: String?,
                                        value: String?
                                    ) {
                                        // The value is stored first. The label then shows
                                        // getQualificationNumberText() rather than the text
                                        // argument, so it reflects whatever that getter returns
                                        // after setOwnerIdValue.
                                        setOwnerIdValue(value)
                                        val colorView = getAddressText()
                                        colorView?.text = getQualificationNumberText()
                                    }
                                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        }
                        R.id.btn_summit -> {
                            submitTrailerInfo(dialog, callBack)
                        }
                        // Skipping calls dialog.dismiss() directly, without the ActionPopup step used by
                        // close.
                        R.id.btn_jump -> {
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    fun getVehicleNumberEdit(): ClearEditText? {
        return bankAccountInput
    }

    fun getVehicleColor2(): String? {
        return applyDate
    }

    /**
     * Passing false makes the next showDriverLicenseDialog call rebind views and build a new
     * sheet. Passing null builds a sheet without rebinding.
     */
    fun setDriverDialogShown(driverDialogShown: Boolean?) {
        this.driverDialogShown = driverDialogShown
    }

    fun setTrailerNumberView(trailerNumberView: TextView?) {
        this.trailerNumberView = trailerNumberView
    }

    fun setDriverEndDateView(driverEndDateView: TextView?) {
        this.driverEndDateView = driverEndDateView
    }

}
))