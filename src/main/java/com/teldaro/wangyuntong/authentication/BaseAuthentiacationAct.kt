/*
 * Drives the certificate bottom sheets of the authentication screens: ID card, driving licence,
 * vehicle licence and its annual inspection, road transport certificate and its verification,
 * qualification certificate, person-and-vehicle photo and trailer. Most show methods inflate a
 * layout, bind its views into fields while their shown flag is false, refill those views from the
 * stored recognised values, and on later calls while the sheet is up only refill; each dismiss
 * listener clears its flag and initCachedState clears all of them. Photo buttons carry the
 * uploaded image URL in their tag: the submit methods check it first, and resetByRequestType
 * clears it. Private submit helpers point the generic fields at a sheet's views before calling the
 * shared submit method, which validates, may ask for confirmation once, then posts through
 * IUserService. Many properties are second names for one backing field, so a value written under
 * one name is read by the sheets under another.
 */
package com.teldaro.wangyuntong.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.bean.auth.VehicleCheckModel
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import adapter.ValueCallback2
import common.view.base.callback.ValueCallback
import app.popup.VehicleTypePopupWindow
import app.ocr.switchmap.FormValidator
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import java.text.SimpleDateFormat
import java.util.Locale
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import app.extensions.isVisible
import app.ocr.popup.ConfirmPopup
import app.util.showToast
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.view.timerpickerv.MyWheelView
import app.util.subscribeResponse
import app.form.TimePickerView2
import java.util.Calendar
import java.util.Date
import android.view.LayoutInflater
import app.popup.SelectTypePopupWindow
import app.popup.VehicleNumbPopup
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.IBuryingPointService
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.bean.MemberInfoBean
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.util.AppUtils
import com.teldaro.component.bean.auth.VehicleColorEnum
import app.dialog.DialogBuilder

/**
 * Holds the views and certificate objects shared by the certificate dialogs. Subclasses fill them
 * through the setters below, and the submit methods read them back when building the request maps.
 *
 * 认证模块父类
 *
 * Base for authentication screens that open three bottom-sheet forms: driving licence, real-name
 * ID card and trailer. Views found in each inflated sheet are kept in fields so that a later call
 * can refill them from the stored values.
 *
 * Shared base for the authentication screens. It builds the vehicle-licence bottom dialog and
 * keeps the entered licence values in fields, so they are still there when the dialog is reopened.
 *
 * Base for the certificate authentication screens. It builds three bottom dialogs: the
 * person-and-vehicle photo, the qualification certificate and the road transport certificate. Each
 * dialog keeps its own shown flag, so there is at most one instance of each at a time.
 *
 * Abstract base for authentication screens that drives two bottom dialogs, one for the vehicle
 * license and one for the transport license, and keeps the views and values they share.
 *
 * Shared base for the authentication screens: holds the form views, the recognised card data and
 * the driving-licence submit flow that subclasses reach through these fields.
 *
 * Base screen for the certificate upload steps. It holds the views and OCR results that subclasses
 * hand in through the setters, and it resets or submits them per request type.
 */
abstract class BaseAuthentiacationAct<T:ViewDataBinding> : BasePhotoUpdateAct<T>(), HttpListener {
    /**
     * Photo button of the ID card's portrait side. Its tag holds the uploaded image URL, and null
     * means no photo yet. idCardSave refuses to save while it is null, showRealNameDialog copies
     * the tag into the sheet's first preview, and resetByRequestType(OCR_IDCARD) clears it. The
     * same field is reached as idCardFrontView, getBackIdButton and setLicenseFrontBntView.
     */
    internal var backIdButton: AuthenticationBntView? = null
    /**
     * Photo button of the ID card's emblem side, used like backIdButton: idCardSave checks its tag
     * second, and the real-name sheet's second preview shows it. Also reached as idCardBackView,
     * getVehicleLicenseButton and setLicenseBackBntView.
     */
    internal var backPhotoView: AuthenticationBntView? = null
    /**
     * Person-and-vehicle photo button. submitVehicleDriverPhoto requires a non-null tag and sends
     * it as vehicleDriverUrl, and showManCarDialog previews it. validEndButton and manCarView
     * write this same field.
     */
    var manCarBntView: AuthenticationBntView? = null
    private var frontImageView: AuthenticationBntView? = null
    /**
     * Back page of the vehicle licence. saveVehicleLicense requires its tag and sends it as
     * backUrl. The names vehicleLicenseBackView, vehicleBackView and setFrontPhotoButton all store
     * into this field.
     */
    var backImageView: AuthenticationBntView? = null
    private var frontButton: AuthenticationBntView? = null
    /**
     * Front page of the vehicle licence. saveVehicleLicense requires its tag and sends it as
     * frontUrl, and the vehicle sheet previews it. Written through vehicleLicenseFrontView,
     * vehicleFrontView and setExtraButton.
     */
    var backButton: AuthenticationBntView? = null
    private var driverLicenseFrontView: AuthenticationBntView? = null
    private var driverLicenseBackView: AuthenticationBntView? = null
    internal var vehicleLicenseFrontView: AuthenticationBntView?
        get() = backButton
        set(value) {
            backButton = value
        }
    internal var vehicleLicenseBackView: AuthenticationBntView?
        get() = backImageView
        set(value) {
            backImageView = value
        }
    private var roadTransportFrontView: AuthenticationBntView? = null

    /**
     * Name input of the real-name sheet, bound by showRealNameDialog and read by idCardSave as the
     * name. setPlateNumberInput and idCardNameInput write the same field, so whichever ran last
     * decides which view is checked.
     */
    internal var engineNumberInput: ClearEditText? = null
    /**
     * ID number input of the real-name sheet, sent as cardNo by idCardSave. getTotalWeightInput
     * returns this same view, and idCardNumberInput replaces it.
     */
    internal var extraInput: ClearEditText? = null
    /**
     * Holds the transport certificate number view once submitTransportDialog points it at the
     * sheet's input. submitRoadTransport reads it as cardNo, and getOwnerInput returns it.
     */
    internal var ownerInput: ClearEditText? = null
    private var vehicleColorInput: ClearEditText? = null
    private var brandModelInput: ClearEditText? = null
    var driverNameInput: ClearEditText? = null
    private var idNumberInput: ClearEditText? = null
    var driverLicenseInput: ClearEditText? = null
    private var vinInput: ClearEditText? = null
    private var registerNoInput: ClearEditText? = null
    internal var contactPhoneInput: ClearEditText? = null
    var addressInput: ClearEditText? = null
    private var businessNumberInput: ClearEditText? = null
    private var qualificationNumberInput: ClearEditText? = null
    private var loadWeightInput: ClearEditText? = null
    var totalWeightInput: ClearEditText? = null
    internal var companyNameInput: ClearEditText? = null
    private var vehicleLengthInput: ClearEditText? = null
    /**
     * showVehicleLicenseDialog binds this to the sheet's second weight input, which
     * saveVehicleLicense reads as tractionMass and whose watcher keeps vehicleColor2.
     * setTransportNumberEdit and getIssuingAuthorityInput reach the same field.
     */
    internal var issuingAuthorityInput: ClearEditText? = null
    /**
     * submitQualificationDialog points this at the qualification number input before
     * submitQualification reads it as qualicationNo. setTrailerPlateInput and getEnergyTypeInput
     * reach the same field.
     */
    internal var energyTypeInput: ClearEditText? = null

    var addressText: TextView? = null
    var addressText2: TextView? = null
    /**
     * Issuance-date view of the vehicle sheet. validateInputs copies its text into drivingSendDate
     * when its row is visible, and clearInputs empties it. getVehicleNumberView returns this view.
     */
    internal var issuanceView: TextView? = null
    /**
     * Start-date view of the real-name sheet, written by the ID date picker through
     * validStartView. submitTrailerInfo also reads its text as the trailer plate number, and
     * getSendDateText returns it.
     */
    internal var sendDateText: TextView? = null

    val vehicleNumberInput: ClearEditText?
        get() = bankBranchInput
    var colorView: TextView? = null
    /**
     * End-date view of the real-name sheet (validEndView). submitRealName briefly points it at the
     * start view, so idCardSave's start-date check reads the start text, then points it back at
     * the end view.
     */
    internal var colorText: TextView? = null
    private var vehicleTypeInput: TextView? = null
    var energyTypeView: TextView? = null
    /**
     * idCardSave's end-date check reads this view. submitRealName sets it to the sheet's end-date
     * view before each save, and setErrorText also writes it.
     */
    var brandModelText: TextView? = null
    private var endDateView: TextView? = null
    /**
     * Plate number view of the transport sheet once submitTransportDialog assigns it.
     * submitRoadTransport requires its text and sends it as licensePlateNumber.
     */
    internal var drivingRouteText: TextView? = null
    var licensePlateInput: TextView? = null
    private var licensePlateText: TextView? = null
    private var authStatusText: TextView? = null
    private var authTypeText: TextView? = null
    var registerDateText: TextView? = null
    private var issueDateText: TextView? = null
    private var driverClassText: TextView? = null
    private var issuingAuthorityText: TextView? = null
    private var useCharacterText: TextView? = null

    var frontPopButton: PopAuthenticationBntView? = null
    var backPopButton: PopAuthenticationBntView? = null
    var backPopButton2: PopAuthenticationBntView? = null
    private var driverLicensePopButton: PopAuthenticationBntView? = null
    private var vehicleLicensePopButton: PopAuthenticationBntView? = null
    private var vehicleLicenseBackPopButton: PopAuthenticationBntView? = null
    private var roadTransportPopButton: PopAuthenticationBntView? = null
    private var qualificationPopButton: PopAuthenticationBntView? = null
    private var trailerPopButton: PopAuthenticationBntView? = null
    private var trailerBackPopButton: PopAuthenticationBntView? = null
    private var groupPhotoPopButton: PopAuthenticationBntView? = null

    var ownerLayout : LinearLayout? = null
    private var authFrontLayout  : LinearLayout? = null
    private var authBackLayout  : LinearLayout? = null
    private var driverLayout: LinearLayout? = null
    private var vehicleLayout: LinearLayout? = null
    internal var trailerLayout: LinearLayout? = null
    private var tractorLayout: LinearLayout? = null
    private var roadTransportLayout: LinearLayout? = null
    private var qualificationLayout: LinearLayout? = null
    private var idCardLayout: LinearLayout? = null
    private var driverLicenseLayout: LinearLayout? = null
    private var vehicleLicenseLayout: LinearLayout? = null
    internal var energyTypeLayout: LinearLayout? = null
    private var colorLayout: LinearLayout? = null
    private var weightLayout: LinearLayout? = null
    private var remarkLayout: LinearLayout? = null

    private var registerNoteInput: EditText? = null
    /**
     * Read-only name for curbWeightInput, the first weight input of the vehicle sheet.
     */
    internal val weightInput: EditText?
        get() = curbWeightInput
    private var authPermitInput: EditText? = null

    //对话框
    internal var dialogBuilder: AlertDialog.Builder? = null

    /**
     * Read-only name for contentScrollView, the scroller of the vehicle sheet that validateInputs
     * moves to the first empty field it reports.
     */
    val scrollView: NestedScrollView?
        get() = contentScrollView
    private var certificatePopup: ConfirmPopup? = null
    private var selectPopupWindow: SelectTypePopupWindow? = null

    /**
     * Recognised vehicle licence. When it is set, showVehicleLicenseDialog shows only the rows for
     * which it has no usable value. validateInputs copies the typed rows into it, and
     * saveVehicleLicense sends its fields plus its id and vehicleId. vehicleLicense2 and
     * setVehicleLicense reach the same field.
     */
    internal var vehicleLicense: VehicleLicense? = null
    internal var licensePlate: LicensePlateVO? = null
    /**
     * Plate chosen for the person-and-vehicle photo. showManCarDialog prefills the sheet's plate
     * view from its number. selectedLicensePlate, manCarLicense and setSelectedLicensePlate share
     * it.
     */
    internal var licensePlate2: LicensePlateVO? = null
    internal var driveLicense: DriveLicense? = null
    internal var idCardInfo: IdCardInfo? = null
    private var qualificationCertificateVO: QualificationCertificateVO? = null
    private var roadTransportCertificateVO: RoadTransportCertificateVO? = null
    private var vehicleDriverPhotoCheckVO: VehicleDriverPhotoCheckVO? = null
    /**
     * Saved qualification certificate. Its id, as a Long, makes submitQualification update that
     * record. Its issueDate sets the earliest date the qualification validity picker offers.
     */
    internal open var qualificationCertificate: QualificationCertificate? = null
    /**
     * When its id is present, it is sent as a Long so that submitRoadTransport updates that
     * record.
     */
    internal var roadTransportLicense: RoadTransportLicense? = null    //道路运输许可证
    private var drivelicenseCertificate: DrivelicenseCertificate? = null
    /**
     * Saved ID card record. idCardSave sends its id. When its totalStatus is 5, resetByRequestType
     * calls updateLicenseState(1, true, ...) on both ID photo buttons.
     */
    internal var idCardCertificate: IdcardCertificate? = null
    private var tractorSelected: Boolean = false

    var vehicleCheckModel :VehicleCheckModel= VehicleCheckModel()
    /**
     * Vehicle details used by saveCompulsoryInsurance. When its insurance image is blank, the
     * stored insurance id is added to the save. setVehicleInfo replaces it.
     */
    internal var vehicleInfo: VehicleInfo = VehicleInfo()

    /**
     * Vehicle id sent as vehicleId by the road transport, person-and-vehicle, annual inspection,
     * insurance and verification saves. setTrailerPlateNumber and vehicleNameValue write it, and
     * getVehicleNameValue reads it.
     */
    var currentVehicleId: String? = ""
    private var currentOwnerId: String? = ""

    /**
     * 对应弹窗是否已在显示：道路运输证、从业资格证、人车合照
     */
    internal var isVerified: Boolean? = false
    var frontUrl:String? = ""
    /**
     * Refilled into the driving licence number input by showDriverLicenseDialog. drivingNumber is
     * another name for it.
     */
    var backUrl: String? = null     //驾驶证号
    private var driverLicenseFrontUrl: String? = ""
    private var driverLicenseBackUrl: String? = ""
    private var vehicleLicenseFrontUrl: String? = ""
    private var vehicleLicenseBackUrl: String? = ""
    /**
     * Formats a picked date as year, month and day digits with no separators before formatDateText
     * is applied to the result.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    private var licenseStartDate: String = ""
    private var licenseEndDate: String = ""
    /**
     * ID card start date. idCardSave sends it as startTime, and the real-name sheet shows it.
     * submitRealName copies a picked termValidityStart into it. idCardStartDate and
     * vehicleNatureValue are other names for it, and getColor and getTermValidityStart return it.
     */
    private var defaultDate: String = ""    //证件有效期开始时间
    /**
     * ID card end date. idCardSave sends "长期" as an empty endTime and any other value as it is.
     * submitRealName copies a picked termValidityEnd into it. idCardEndDate and ownerName share
     * it, and getTrailerOwner returns it.
     */
    private var drivingUnitValue: String = "" //证件有效期结束时间
    private var driverVerified: Boolean? = false
    private var vehicleColorName: String? = "黄色"
    private var vehicleVerified: Boolean? = false
    private var energyType: String? = ""
    private var vehicleCategoryCode: String? = "0"
    internal var vehicleTypeCode: String? = "0"
    internal var transportTypeCode: String? = "0"
    /**
     * Vehicle type text. showVehicleLicenseDialog puts it in the type view and treats the vehicle
     * as a tractor when it contains "牵引". setSelectedDate and vehicleType write it.
     */
    private var ownerRemark: String? = ""
    /**
     * saveVehicleLicense sends this under drivingEndTime. setDriverName writes it, and
     * getTrailerPlateColor returns it.
     */
    internal var driverName: String? = ""
    var vehicleRemark: String? = ""
    /**
     * Trailer plate colour name. It starts as "黄色", so submitTrailerInfo's colour check passes
     * until something sets it blank. The trailer colour picker and setOwnerIdValue write it.
     * getQualificationNumberText, trailerColor, trailerColorText and qualificationNumberText read
     * it.
     */
    internal var ownerIdValue: String? = "黄色"
    private var trailerVerified: Boolean? = false
    private var roadTransportVerified: Boolean? = false
    private var qualificationVerified: Boolean? = false
    private var drivingLicenseVerified: Boolean? = false
    private var groupPhotoVerified: Boolean? = false
    private var lastDate: String? = ""
    /**
     * URL of the trailer licence photo, sent by submitTrailerInfo as trailerLicensePlateNumberUrl.
     * setTrailerLicenseImg, setManCarVehicleNumber and trailerPhotoUrl write it.
     */
    internal var manCarVehicleNumber: String? = ""

    fun getIssuingAuthorityInput(): ClearEditText? = issuingAuthorityInput

    fun getLicensePlate2(): LicensePlateVO? = licensePlate2

    /**
     * Lets the user pick a vehicle type in the vehicle sheet. The pick writes the type name into
     * validStartLabel, the sheet's type view. It sets the tractor flag when the name contains "牵引"
     * and shows or hides the two weight rows to match. After that, saveVehicleLicense asks for
     * curb weight and traction mass only for tractors.
     */
    fun showVehicleTypePicker() {
        val popup = VehicleTypePopupWindow(this, object : VehicleTypePopupWindow.VehicleTypeSelectListener {
            // This parameter shadows the field vehicleTypeCode, which this callback leaves
            // unchanged.
            override fun onVehicleTypeSelected(vehicleTypeCode: String, vehicleTypeName: String) {
                getValidStartLabel()?.setText(vehicleTypeName)
                setHasValidityDate(vehicleTypeName.contains("牵引"))
                // isTractor reads the flag set on the line above, so the weight rows follow this
                // pick at once.
                frontPanel?.setVisibility(if (isTractor) View.VISIBLE else View.GONE)
                backPanel?.setVisibility(if (isTractor) View.VISIBLE else View.GONE)
            }
        })
        popup.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    fun setCompanyNameInput(view: ClearEditText?) {
        companyNameInput = view
    }

    fun setVehicleTypeCode(value: String?) {
        vehicleTypeCode = value
    }

    fun getEnergyTypeInput(): ClearEditText? = energyTypeInput

    fun getLastDateValue(): String? = lastDate

    /**
     * Saves the ID card from the real-name sheet. Checks run in order, and the first failure ends
     * the call: the two photo tags, the name, the number, the start date (colorText) and the end
     * date (brandModelText). With type 0, a date range flagged by FormValidator.isRangeEmpty opens
     * a ConfirmPopup whose listener calls again with type 1, which skips that check. Otherwise the
     * photo URLs, number, name and stored dates are posted.
     */
    fun idCardSave(dialogPlus: DialogPlus, callBack: ValueCallback2<BaseResponse<Any>>?, type:Int?= 0){
        if (backIdButton?.tag == null) {
            showToast("身份证人像页照片不能为空")
            return
        }else if (backPhotoView?.tag == null) {
            showToast("身份证国徽页照片不能为空")
            return
        }else if (TextUtils.isEmpty(engineNumberInput?.text)) {

            // These checks have no return because each is one branch of the same else-if chain.
            // Showing the toast and marking the field therefore ends the call.
            showToast("请填写真实姓名")
            engineNumberInput?.setError("真实姓名不能为空")
        }else if (TextUtils.isEmpty(extraInput?.text)) {
            showToast("请填写身份证号")
            extraInput?.setError("身份证号不能为空")
        }else if (TextUtils.isEmpty(colorText?.text)) {
            showToast("开始有效期不能为空")
            // A red hint shows only while the view is empty, which is the case that reached this
            // branch.
            colorText?.setHintTextColor(resources.getColor(R.color.tv_red))
        }else if (TextUtils.isEmpty(brandModelText?.text)) {
            showToast("结束有效期不能为空")
            brandModelText?.setHintTextColor(resources.getColor(R.color.tv_red))
        }else if (type == 0 && FormValidator.isRangeEmpty(defaultDate, drivingUnitValue)){
            // 弹出提示框，点击后以 type = 1 重新提交
            var popupWindow: ConfirmPopup? = ConfirmPopup(this,
                View.OnClickListener {
                    // The retry passes type 1, so the range check is skipped and the save goes
                    // ahead with the same stored dates.
                    idCardSave(dialogPlus, callBack, 1)
                })
            popupWindow?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        }else{
            // 显示当前Activity的加载动画
            showLoading()
            // 构建请求参数集合，包括身份证正面和背面照片URL、用户卡号、姓名、起始日期和结束日期等信息
            var map = hashMapOf(
                "frontUrl" to backIdButton?.tag,
                "backUrl" to backPhotoView?.tag,
                "cardNo" to extraInput?.text?.toString(),
                "name" to engineNumberInput?.text?.toString(),
                "startTime" to defaultDate,
                // 判断是否为长期有效，如果是则结束时间设为空字符串
                "endTime" to  if(drivingUnitValue.isNotBlank() && drivingUnitValue == "长期"){
                    ""
                }else{
                    drivingUnitValue
                }
            )

            // 如果身份证信息存在，将ID加入请求参数
            if(idCardCertificate!= null){
                // With an id, the save updates the existing record. The id is converted with
                // toLong() before it is put in the map.
                idCardCertificate?.id?.let { map.put("id", it.toLong()) }
            }
            // 发起网络请求保存身份证信息
            val mMap = autoDisposeMaybe(IUserService.INSTANCE.idCardSave(map).compose(SchedulersAndBodyTransformerIncludeNull()),this)
            // 订阅数据，并设置成功和失败的处理逻辑
            subscribeSafely(mMap,
                {
                    dismissLoading()
                    // On failure the loading is hidden and the error is only logged. The sheet
                    // stays open, and callBack is not called.
                    FileLogger.logInfo("devtrace", "failurex = $it")
                },
                {
                    dismissLoading()
                    // callBack gets the response before dialogPlus.dismiss() runs on success.
                    callBack?.accept2(it)
                    dialogPlus.dismiss()
                }
            )
        }
    }

    fun setContactPhoneInput(view: ClearEditText?) {
        contactPhoneInput = view
    }

    fun setTransportTypeCode(value: String?) {
        transportTypeCode = value
    }

    internal var contactNameInput: ClearEditText? = null
    internal var bankAccountInput: ClearEditText? = null
    internal var companyCodeInput: ClearEditText? = null
    internal var colorName: String? = null
    internal var qualificationCertificate2: QualificationCertificateVO? = null
    private var driverNameEdit2: ClearEditText? = null
    internal var backPhotoButton: AuthenticationBntView? = null
    internal var certificateAuthorityInput: ClearEditText? = null

    internal var roadTransportCertificateVo: RoadTransportCertificateVO? = null
    internal var axleCount: String? = null
    var businessLicenseEdit: ClearEditText? = null
    internal var engineTypeText: TextView? = null
    var authBackButton: AuthenticationBntView? = null
    internal var dialogTitleView: TextView? = null
    private var getLicensePlate: TextView? = null
    internal var trailerNumberView: TextView? = null
    internal var driverPhotoCheck: VehicleDriverPhotoCheckVO? = null
    internal var statusText: TextView? = null
    internal var backLicenseLayout: LinearLayout? = null
    internal var pendingText: String? = null
    private var getIdCardCertificate: IdcardCertificate? = null
    var backOk: Boolean? = false
    internal var hasValidityDate = false

    //道路运输证验证
    fun submitRoadTransport(
        dialogPlus: DialogPlus,
        callBack: ValueCallback2<Int>?,
        type: Int?
    ) {
        // Saves the road transport certificate. submitTransportDialog has pointed
        // drivingRouteText, ownerInput, businessLicenseEdit and engineTypeText at the transport
        // sheet before this runs. Required are a photo tag on authBackButton, the plate and the
        // certificate number, checked in that order.
        val getDrivingRouteText = drivingRouteText?.text?.toString()
        val licenseNumber = ownerInput?.text?.toString()
        val businessLicense = businessLicenseEdit?.text?.toString()
        // The validity text is written into the recognised record first, so the incomplete-form
        // check below reads the date shown in the sheet.
        roadTransportCertificateVo?.apply {
            endTime = engineTypeText?.text?.toString()
        }
        if (authBackButton!!.tag == null) {
            "道路运输证照片不能为空".showToast()
        } else if (getDrivingRouteText.isNullOrBlank()) {
            "请填写车牌号码".showToast()
            drivingRouteText?.error = "车牌号码不能为空"
        } else if (licenseNumber.isNullOrBlank()) {
            "请填写道路运输证号".showToast()
            ownerInput?.error = "道路运输证号不能为空"
        } else {
            // Only the first attempt (type 0) asks for confirmation, when
            // FormValidator.isVehicleFormIncomplete flags the plate, number, owner, business
            // licence or end date. The popup's listener calls again with type 1, which goes
            // straight to the save.
            if (type == 0) {
                val ownerName = roadTransportCertificateVo?.ownerName
                val endTime = roadTransportCertificateVo?.endTime
                if (FormValidator.isVehicleFormIncomplete(getDrivingRouteText, licenseNumber, ownerName, businessLicense, endTime)) {
                    ConfirmPopup(
                        this,
                        android.view.View.OnClickListener {
                            submitRoadTransport(dialogPlus, callBack, 1)
                        }
                    ).showAtLocation(
                        binding.root,
                        Gravity.CENTER,
                        0,
                        0
                    )
                    return
                }
            }
            showLoading()
            // The owner name is taken from the recognised record, not from a view. The photo URL
            // comes from authBackButton's tag.
            val hashMap = hashMapOf<String, Any?>(
                "url" to authBackButton?.tag,
                "licensePlateNumber" to getDrivingRouteText,
                "cardNo" to licenseNumber,
                "vehicleId" to currentVehicleId,
                "managementLicence" to businessLicense,
                "name" to roadTransportCertificateVo?.ownerName
            )
            roadTransportLicense?.let {
                it.id?.let { id ->
                    hashMap["id"] = id.toLong()
                }
            }
            // On success callBack gets 1 before the sheet is dismissed. On failure only a log line
            // is written, and the sheet stays open.
            IUserService.INSTANCE.roadTransportLicense(hashMap)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely(
                    failure = {
                        hideLoading()
                        FileLogger.logInfo("chopper", "failurex = $it")
                    },
                    success = {
                        hideLoading()
                        callBack?.accept2(1)
                        dialogPlus.dismiss()
                    }
                )
        }
    }

    /**
     * 从业资格证提交
     */
    fun submitQualification(
        dialogPlus: DialogPlus,
        callBack: ValueCallback2<Int>?,
        type: Int?
    ) {
        // Saves the qualification certificate. submitQualificationDialog has pointed
        // driverNameEdit2, energyTypeInput, driverLayout and getLicensePlate at the sheet. Here
        // licensePlate holds the driver name and issuanceDate holds the certificate number.
        val licensePlate = driverNameEdit2?.text?.toString()
        val issuanceDate = energyTypeInput?.text?.toString()
        if (backPhotoButton!!.tag == null) {
            "从业资格证照片不能为空".showToast()
        } else if (licensePlate.isNullOrBlank()) {
            "请填写司机姓名".showToast()
            driverNameEdit2?.error = "司机姓名不能为空"
        } else if (issuanceDate.isNullOrBlank()) {
            "请填写从业资格证号".showToast()
            energyTypeInput?.error = "从业资格证号不能为空"
        } else {
            // The validity row is visible only when recognition found no expiry date. Only then is
            // the picked date copied into the record and required; otherwise the recognised expiry
            // is kept.
            if (driverLayout?.isVisible() == true) {
                qualificationCertificate2?.expiryDate = getLicensePlate?.text?.toString()
                if (qualificationCertificate2?.expiryDate.isNullOrBlank()) {
                    "请填写从业资格证有效期至".showToast()
                    getLicensePlate?.error = "有效期至不能为空"
                    return
                }
            }
            // On the first attempt, FormValidator.isCategoryRangeEmpty over category, issue date
            // and expiry date can open a ConfirmPopup. Its listener resubmits with type 1.
            if (type == 0) {
                val category = qualificationCertificate2?.category
                val issueDate = qualificationCertificate2?.issueDate
                val expiryDate = qualificationCertificate2?.expiryDate
                if (FormValidator.isCategoryRangeEmpty(category, issueDate, expiryDate)) {
                    ConfirmPopup(
                        this,
                        android.view.View.OnClickListener {
                            submitQualification(dialogPlus, callBack, 1)
                        }
                    ).showAtLocation(
                        binding.root,
                        Gravity.CENTER,
                        0,
                        0
                    )
                    return
                }
            }
            showLoading()
            // startTime and endTime come from the recognised record. endTime may have been
            // overwritten above by the picked validity date.
            val roadTransportCertificateJson = hashMapOf<String, Any?>(
                "frontUrl" to backPhotoButton?.tag,
                "name" to licensePlate,
                "qualicationNo" to issuanceDate,
                "startTime" to qualificationCertificate2?.issueDate,
                "endTime" to qualificationCertificate2?.expiryDate
            )
            // The saved certificate's id, converted to a Long, makes this save an update.
            qualificationCertificate?.let {
                it.id?.let { id ->
                    roadTransportCertificateJson["id"] = id.toLong()
                }
            }
            IUserService.INSTANCE.qualificationSave(roadTransportCertificateJson)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely(
                    failure = {
                        hideLoading()
                        FileLogger.logInfo("chopper", "failurex = $it")
                    },
                    success = {
                        hideLoading()
                        callBack?.accept2(1)
                        dialogPlus.dismiss()
                    }
                )
        }
    }

    /**
     *  人车合照提交
     */
    fun submitVehicleDriverPhoto(
        dialogPlus: DialogPlus,
        callBack: ValueCallback2<Int>?
    ) {
        // Saves the person-and-vehicle photo. statusText is the sheet's plate view, set by
        // submitManCarDialog just before this call. Both the photo tag and the plate are required.
        val licensePlateNumber = statusText?.text?.toString()
        if (manCarBntView!!.tag == null) {
            "人车合照照片不能为空".showToast()
        } else if (licensePlateNumber.isNullOrBlank()) {
            "请填写车牌号码".showToast()
            statusText?.error = "车牌号码不能为空"
        } else {
            showLoading()
            val vehicleDriverPhotoCheckJson = hashMapOf<String, Any?>(
                "vehicleDriverUrl" to manCarBntView?.tag,
                "licensePlateNumber" to licensePlateNumber,
                "vehicleId" to currentVehicleId
            )
            // An existing check record's id, converted to a Long, makes the save update that
            // record.
            driverPhotoCheck?.run {
                id?.let {
                    vehicleDriverPhotoCheckJson["id"] = it.toLong()
                }
            }
            IUserService.INSTANCE.vehicleDriverPhoto(vehicleDriverPhotoCheckJson)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely(
                    failure = {
                        hideLoading()
                        FileLogger.logInfo("chopper", "failurex = $it")
                    },
                    success = {
                        hideLoading()
                        callBack?.accept2(1)
                        dialogPlus.dismiss()
                    }
                )
        }
    }

    /**
     * Chooses the plate colour from the total weight in axleCount and the plate length in
     * pendingText. Above 4500, a 7-character plate gets "黄色" and an 8-character plate gets "黄绿色".
     * At or below 4500 they get "蓝色" and "绿色". Any other length keeps the current colorName.
     * Example: total "3000" with an 8-character plate gives "绿色", which is then shown in
     * colorView.
     */
    fun updatePlateColor() {
        FileLogger.logVerbose("a", "监管优化 strVehicleSumber $axleCount")
        // axleCount must hold an integer here. refreshView calls this only after totalWeight has
        // parsed as one.
        val parseInt = axleCount!!.toInt()
        colorName = if (parseInt > 4500) {
            when (pendingText?.length) {
                7 -> "黄色"
                8 -> "黄绿色"
                else -> colorName
            }
        } else {
            when (pendingText?.length) {
                7 -> "蓝色"
                8 -> "绿色"
                else -> colorName
            }
        }
        colorView?.text = colorName
    }

    fun getDrivingRouteText(): TextView? {
        return this.drivingRouteText
    }

    /**
     * Returns the transport certificate number view once submitTransportDialog has assigned it.
     */
    fun getOwnerInput(): ClearEditText? {
        return this.ownerInput
    }

    /**
     * Returns the qualification validity view that submitQualificationDialog stores in
     * getLicensePlate. setInfoText also writes it.
     */
    fun getLicensePlateView(): TextView? {
        return this.getLicensePlate
    }

    fun getIdCardCertificate(): IdcardCertificate? {
        return this.getIdCardCertificate
    }

    fun setBankAccountInput(clearEditText: ClearEditText?) {
        this.bankAccountInput = clearEditText
    }

    /**
     * Sets the trailer colour name that submitTrailerInfo converts with
     * VehicleColorEnum.getColorCode.
     */
    fun setOwnerIdValue(str: String?) {
        this.ownerIdValue = str
    }

    fun getSendDateText(): TextView? {
        return this.sendDateText
    }

    fun getQualificationCertificate(): QualificationCertificate? {
        return this.qualificationCertificate
    }

    fun getHasValidityDate(): Boolean {
        return this.hasValidityDate
    }

    fun setIssuanceView(textView: TextView?) {
        this.issuanceView = textView
    }

    fun setManCarVehicleNumber(str: String?) {
        this.manCarVehicleNumber = str
    }

    fun getDialogTitleView(): TextView? {
        return this.dialogTitleView
    }

    fun getQualificationCertificate2(): QualificationCertificateVO? {
        return this.qualificationCertificate2
    }

    fun setCertificateAuthorityInput(clearEditText: ClearEditText?) {
        this.certificateAuthorityInput = clearEditText
    }

    fun setColorName(str: String?) {
        this.colorName = str
    }

    fun getRoadTransportCertificateVo(): RoadTransportCertificateVO? {
        return this.roadTransportCertificateVo
    }

    fun getRoadTransportLicense(): RoadTransportLicense? {
        return this.roadTransportLicense
    }

    fun setCompanyCodeInput(clearEditText: ClearEditText?) {
        this.companyCodeInput = clearEditText
    }

    fun setContactNameInput(clearEditText: ClearEditText?) {
        this.contactNameInput = clearEditText
    }

    /**
     * This is the total weight text that updatePlateColor compares with 4500. saveVehicleLicense
     * also sends it as totalWeight.
     */
    fun setAxleCount(str: String?) {
        this.axleCount = str
    }

    /**
     * This is the plate text whose length, 7 or 8, updatePlateColor looks at.
     */
    fun setPendingText(str: String?) {
        this.pendingText = str
    }
    var issueDatePop: PopAuthenticationBntView? = null

    /**
     * Scroller of the vehicle sheet. validateInputs scrolls it to the first empty field it
     * reports.
     */
    private var contentScrollView: NestedScrollView? = null
    /**
     * Row of the three outer-size inputs in the vehicle sheet, shown only when recognition gave no
     * overall size. setOwnerInfoLayout writes the same field.
     */
    private var frontPhotoLayout: LinearLayout? = null
    var backPhotoLayout: LinearLayout? = null
    var dateLayout: LinearLayout? = null
    internal var addressLayout: LinearLayout? = null
    var certificateAuthorityLayout: LinearLayout? = null
    var backPhotoPanel: LinearLayout? = null
    var brandModelLayout: LinearLayout? = null
    internal var identificationCodeLayout: LinearLayout? = null
    var engineNumberLayout: LinearLayout? = null
    internal var extraRow: LinearLayout? = null
    var contactText: TextView? = null
    var emailInput: ClearEditText? = null
    var bankNameInput: ClearEditText? = null
    var bankBranchInput: ClearEditText? = null

    /**
     * The three outer-size inputs. validateInputs joins them with X into overallSizes, and their
     * watchers clear any value that starts with 0.
     */
    var overallLengthInput: EditText? = null
    var engineEdit: EditText? = null
    var noteEdit: EditText? = null

    // Checks every visible field of the vehicle licence form, copies the input into
    // vehicleLicense, marks empty inputs and shows a tip for the first empty one.
    fun validateInputs(): Boolean {
        // isValid turns false at the first empty visible field and stays false. Only that field's
        // row gets the toast and the scroll, while every empty field gets a red hint. Hidden rows
        // are skipped and keep whatever recognition put into vehicleLicense.
        var isValid = true

        // 外廓尺寸
        if (frontPhotoLayout != null && isVisible(frontPhotoLayout!!)) {
            // filled is false when the view is null as well as when its text is empty.
            val filled = !(overallLengthInput?.text?.toString()?.isEmpty() ?: true)
            if (!filled) {
                "请填写外廓尺寸".showToast()
                overallLengthInput?.let { setHintRed(it) }
                overallLengthInput?.let {
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }
            if (engineEdit?.text?.toString().isNullOrEmpty()) {
                if (isValid) {
                    "请填写外廓尺寸".showToast()
                }
                engineEdit?.let { setHintRed(it) }
                overallLengthInput?.let {
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }
            if (noteEdit?.text?.toString().isNullOrEmpty()) {
                if (isValid) {
                    "请填写外廓尺寸".showToast()
                }
                noteEdit?.let { setHintRed(it) }
                overallLengthInput?.let {
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }

            if (isValid) {
                // Example: 4500, 1800 and 2000 give "4500X1800X2000". This runs only when all
                // three size inputs are filled, because no earlier row can have cleared isValid.
                vehicleLicense?.overallSizes = "${overallLengthInput?.text}X${engineEdit?.text}X${noteEdit?.text}"
            }
        }
        // 使用性质
        if (backPhotoLayout != null && isVisible(backPhotoLayout!!)) {
            // Each row first copies its input into the record and then checks the copied value. A
            // filled row therefore always updates vehicleLicense, even after an earlier row
            // failed.
            vehicleLicense?.useNature = contactNameInput?.text?.toString()
            if (vehicleLicense?.useNature.isNullOrEmpty()) {
                if (isValid) {
                    "请填写使用性质".showToast()
                    contactNameInput?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                contactNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //注册日期
        if (dateLayout != null && isVisible(dateLayout!!)) {
            // Copies the text of a TextView rather than an editable input: the picked date.
            vehicleLicense?.drivingRegisterDate = registerDateView?.text?.toString()
            if (vehicleLicense?.drivingRegisterDate.isNullOrEmpty()) {
                if (isValid) {
                    "请填写注册日期".showToast()
                    registerDateView?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                registerDateView?.let { setHintRed(it) }
                isValid = false
            }
        }

        //发证日期
        if (backLicenseLayout != null && isVisible(backLicenseLayout!!)) {
            vehicleLicense?.drivingSendDate = issuanceView?.text?.toString()
            if (vehicleLicense?.drivingSendDate.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发证日期".showToast()
                    issuanceView?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                issuanceView?.let { setHintRed(it) }
                isValid = false
            }
        }

        //档案编号
        if (addressLayout != null && isVisible(addressLayout!!)) {
            vehicleLicense?.cardNo = addressInput?.text?.toString()
            if (vehicleLicense?.cardNo.isNullOrEmpty()) {
                if (isValid) {
                    "请填写档案编号".showToast()
                    addressInput?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                addressInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //发证机关
        if (certificateAuthorityLayout != null && isVisible(certificateAuthorityLayout!!)) {
            vehicleLicense?.drivingCertificateAuthority = certificateAuthorityInput?.text?.toString()
            if (vehicleLicense?.drivingCertificateAuthority.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发证机关".showToast()
                    // From this row on, a failure scrolls the whole sheet to the bottom instead of
                    // to the field.
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                certificateAuthorityInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //核定载人数
        if (backPhotoPanel != null && isVisible(backPhotoPanel!!)) {
            vehicleLicense?.checkRatifyPerson = emailInput?.text?.toString()
            if (vehicleLicense?.checkRatifyPerson.isNullOrEmpty()) {
                if (isValid) {
                    "请填写核定载人数".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                emailInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //品牌型号
        if (brandModelLayout != null && isVisible(brandModelLayout!!)) {
            vehicleLicense?.brandModel = bankNameInput?.text?.toString()
            if (vehicleLicense?.brandModel.isNullOrEmpty()) {
                if (isValid) {
                    "请填写品牌型号".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                bankNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //车辆识别代号
        if (identificationCodeLayout != null && isVisible(identificationCodeLayout!!)) {
            vehicleLicense?.vehicleIdentificationCode = bankAccountInput?.text?.toString()
            if (vehicleLicense?.vehicleIdentificationCode.isNullOrEmpty()) {
                if (isValid) {
                    "请填写车辆识别代号".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                bankAccountInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //车辆所有人
        if (ownerLayout != null && isVisible(ownerLayout!!)) {
            // The owner comes from companyNameInput, which the vehicle sheet binds to its owner
            // input.
            vehicleLicense?.principal = companyNameInput?.text?.toString()
            if (vehicleLicense?.principal.isNullOrEmpty()) {
                if (isValid) {
                    "请填写车辆所有人".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                companyNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //能源类型
        if (energyTypeLayout != null && isVisible(energyTypeLayout!!)) {
            // The energy type is the text the energy picker put in energyTypeView.
            // saveVehicleLicense maps it to a code with FormValidator.findGoodsCode.
            vehicleLicense?.energyType = energyTypeView?.text?.toString()
            if (vehicleLicense?.energyType.isNullOrEmpty()) {
                if (isValid) {
                    "请填写能源类型".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                energyTypeView?.let { setHintRed(it) }
                isValid = false
            }
        }
        //发动机号码
        if (engineNumberLayout != null && isVisible(engineNumberLayout!!)) {
            vehicleLicense?.engineNumber = engineNumberEdit?.text?.toString()
            if (vehicleLicense?.engineNumber.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发动机号码".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                engineNumberEdit?.let { setHintRed(it) }
                isValid = false
            }
        }
        //核定载质量
        if (extraRow != null && isVisible(extraRow!!)) {
            vehicleLicense?.checkRatifyLoad = companyCodeInput?.text?.toString()
            if (vehicleLicense?.checkRatifyLoad.isNullOrEmpty()) {
                if (isValid) {
                    "请填写核定载质量".showToast()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                companyCodeInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Read-only name for engineTypeText. After submitTransportDialog this is the transport sheet's
     * validity view, and that sheet's validity picker writes into it.
     */
    val titleView: TextView?
        get() = engineTypeText

    var statusView: TextView? = null

    /** 交强险 */
    internal var compulsoryInsuranceView: AuthenticationBntView? = null

    /** 道路运输证审验照片 */
    var roadTransportVerifyPopView: PopAuthenticationBntView? = null

    /** 道路运输证有效期起 */
    var roadTransportStartView: TextView? = null

    /** 道路运输证有效期止 */
    var roadTransportEndView: TextView? = null

    /** 道路运输证审验有效期 */
    var roadTransportVerifyTimeView: TextView? = null

    var updateInsurance: Boolean = false

    /** 行驶证年审照片 */
    var popTrailerImage: PopAuthenticationBntView? = null

    /** 行驶证年审有效期至 */
    internal var driverValidityView: TextView? = null

    /**
     * Curb-weight row of the vehicle sheet, shown only for tractors. setTrailerLayout also writes
     * this field.
     */
    var frontPanel: LinearLayout? = null

    var licenseDateView: TextView? = null

    var vehicleTypeView: TextView? = null

    var vehicleInput: ClearEditText? = null

    var licenseNoInput: TextView? = null

    var licensePlateEdit: EditText? = null

    var authFrontButton: AuthenticationBntView? = null

    /**
     * Traction-mass row, shown and hidden together with frontPanel. setTrailerPlateLayout also
     * writes it.
     */
    var backPanel: LinearLayout? = null
    /**
     * Refilled into the driving licence start view by showDriverLicenseDialog. drivingStartDate is
     * another name for it.
     */
    var driverStartDate: String? = null     //有效期开始时间
    /**
     * Refilled into the driving licence end view by showDriverLicenseDialog. drivingEndDate is
     * another name for it.
     */
    var backPhotoUrl: String? = null     //有效期结束时间

    /** 有效期起 */
    internal var termValidityStart = ""

    /** 有效期止 */
    var termValidityEnd = ""

    var levelRemark: String? = null

    var remark: String? = null

    var operatorName: String? = null

    var isDisabled: Boolean? = false

    /**
     * 查询车辆信息
     */
    fun loadVehicleInfo(vehicleId: String, type: Int?, callBack: ValueCallback<VehicleInfo?>?) {
        // Fetches the vehicle with the given id. On success, callBack gets the VehicleInfo only
        // when it is non-null. On failure, callBack gets null only when the recognised vehicle
        // licence is marked as a trailer; otherwise nothing is called.
        showAddingLoadingDialog()
        autoDisposeMaybe(IOcrService.INSTANCE.vehicleQry(vehicleId).compose(
            SchedulersAndBodyTransformerIncludeNull()), this)
            .subscribeResponse({
                failure ->
                hideLoading()
                // 挂车查询失败时仍以空值回调
                val vehicleLicense2 = vehicleLicense2
                if (vehicleLicense2?.trailer == true) {
                    callBack?.accept(null)
                }
            }, { vehicleInfo ->
                hideLoading()
                if (vehicleInfo != null) {
                    callBack?.accept(vehicleInfo)
                }
            })
    }

    /**
     * 保存行驶证检验信息(年审)
     */
    fun submitYearVerify(dialogPlus: DialogPlus, callBack: ValueCallback2<Int>?, type: Int?) {
        // Saves the annual inspection of the vehicle licence. A photo tag on popTrailerImage and a
        // validity date are required, and each failing check returns at once. On success callBack
        // gets 1 before the sheet is dismissed.
        val validFor = driverValidityView?.text?.toString()
        if(popTrailerImage?.tag == null ) {
            showToast("行驶证年审照片不能为空")
            return
        }
        if (validFor.isNullOrBlank()) {
            showToast("请选择有效期至")
            driverValidityView?.error = "有效期至不能为空"
            return
        }
        showAddingLoadingDialog()
        // The photo URL is sent as sideBackUrl, together with the current vehicle id and the
        // picked date.
        val params = hashMapOf("sideBackUrl" to popTrailerImage?.tag, "vehicleId" to currentVehicleId, "validFor" to validFor)
        autoDisposeMaybe(IUserService.INSTANCE.completeVehicleLicenseYearVerify(params).compose(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                 failure ->
                 hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
             }) { success ->
                hideLoading()
                callBack?.accept2(1)
                dialogPlus.dismiss()
             }
    }

    /**
     * 保存交强险
     */
    fun saveCompulsoryInsurance(callBack: ValueCallback2<Int>?) {
        // Saves the compulsory insurance photo from compulsoryInsuranceView's tag for the current
        // vehicle. There is no sheet to close here.
        val params = hashMapOf("url" to compulsoryInsuranceView?.tag)
        params["vehicleId"] = currentVehicleId
        // 交强险图片为空时带上记录id
        if (vehicleInfo.compulsoryVehicleInsuranceImg.isNullOrBlank()) {
            // When vehicleInfo has no insurance image yet, the stored compulsoryVehicleInsuranceId
            // is sent as id.
            params["id"] = vehicleInfo.compulsoryVehicleInsuranceId
        }
        autoDisposeMaybe(IUserService.INSTANCE.saveCompulsoryVehicleInsurance(params).compose(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                failure ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
                // On failure, the button goes back to its placeholder image and updateBntView(8,
                // true, ...) is applied to it. callBack is not called.
                compulsoryInsuranceView?.setMImgById(R.mipmap.compulsory_traffic_img)
                updateBntView(8, true, compulsoryInsuranceView!!)
            }) { success ->
                hideLoading()
                // Only a successful save reports 1 to callBack.
                callBack?.accept2(1)
            }
    }

    /**
     * 提交道路运输证审验信息
     */
    fun submitRoadTransportVerify(dialogPlus: DialogPlus, callBack: ValueCallback<Int>?, type: Int?) {
        // Saves the transport certificate verification. submitTransportLicense has pointed the
        // four views at the verification sheet. Checks run in the order photo, start, end and
        // verification date, and each failing one returns at once.
        val startTime = roadTransportStartView?.text?.toString()
        val endTime = roadTransportEndView?.text?.toString()
        val verifyTime = roadTransportVerifyTimeView?.text?.toString()
        if (roadTransportVerifyPopView?.tag == null) {
            showToast("道路运输证审验照片不能为空")
            return
        }
        if (startTime.isNullOrBlank()) {
            showToast("请选择有效期起")
            roadTransportStartView?.error = "有效期起不能为空"
            return
        }
        if (endTime.isNullOrBlank()) {
            showToast("请选择有效期止")
            roadTransportEndView?.error = "有效期止不能为空"
            return
        }
        if (verifyTime.isNullOrBlank()) {
            showToast("请选择审验有效期")
            roadTransportVerifyTimeView?.error = "审验有效期不能为空"
            return
        }
        showAddingLoadingDialog()
        val params = hashMapOf(
            "verifyUrl" to roadTransportVerifyPopView?.tag,
            "vehicleId" to currentVehicleId,
            "startTime" to startTime,
            "endTime" to endTime,
            "verifyTime" to verifyTime
        )
        autoDisposeMaybe(IUserService.INSTANCE.completeVehicleRoadTransportVerify(params).compose(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                failure ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
            }) { success ->
                hideLoading()
                callBack?.accept(1)
                dialogPlus.dismiss()
            }
    }

    /**
     * 选择有效期开始/结束时间
     */
    fun showValidDatePicker(isStart: Boolean) {
        // Shows a year-month-day picker for the ID card validity. The pick is kept in
        // termValidityStart or termValidityEnd and shown in the real-name sheet's start or end
        // view. submitRealName later copies these into the stored dates.
        val startDate = Calendar.getInstance()
        // Day 0 of January rolls back under Calendar's default lenient handling. The range
        // therefore starts on the last day of 1989 and ends on the last day of 2059, and the
        // current time of day is kept.
        startDate.set(1990, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2060, 0, 0)
        val picker = TimePickerView2.Builder(currentActivity())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDividerType(MyWheelView.DividerType.BACK)
            .setOnTimeSelectListener(object : TimePickerView2.OnTimeSelectListener {
                override fun onTimeSelect(date: Date?) {
                    // A pick makes sure idCardInfo exists. The date itself goes only to the fields
                    // and views below.
                    if (idCardInfo == null) {
                        idCardInfo = IdCardInfo()
                    }
                    // isStart chooses which field and which view receive the formatted pick.
                    if (isStart) {
                        termValidityStart = formatDateText(dateFormat.format(date))
                        validStartView?.text = termValidityStart
                    } else {
                        termValidityEnd = formatDateText(dateFormat.format(date))
                        validEndView?.text = termValidityEnd
                    }
                }
            })
            .setTitleText(if (isStart) "有效期开始时间" else "有效期结束时间")
            .setCancelable(false)
            .setDividerColor(-12303292)
            .setContentSize(21)
            .setDate(Calendar.getInstance())
            .setRangeDate(startDate, endDate)
            .setParentView(null)
            .build()
        // The date is set again after build, so the picker opens on today.
        picker.setDate(Calendar.getInstance())
        picker.setDialogCancelable(true)
        picker.show()
    }
    private var tvFullScreen: TextView? = null
    var driverPopButton: PopAuthenticationBntView? = null
    var popupWindow2: ConfirmPopup? = null
    internal var frontLicensePopView: PopAuthenticationBntView? = null
    var driverLicensePop: PopAuthenticationBntView? = null     //驾驶证副页
    var driverNameEdit: ClearEditText? = null
    var driverNumberEdit: ClearEditText? = null
    var driverIssuingAuthorityEdit: ClearEditText? = null
    var dismissHintView: TextView? = null
    internal var driverEndDateView: TextView? = null     //有效期结束时间
    internal var plateNumberEdit: ClearEditText? = null
    internal var backPhotoPop: PopAuthenticationBntView? = null
    private var engineEdit2: EditText? = null
    internal var frontLicensePopViewField: PopAuthenticationBntView? = null
    private var trailerNumberText: TextView? = null
    var drivingFrontButton: AuthenticationBntView? = null
    /**
     * True while the driving licence sheet is showing. showDriverLicenseDialog then refills the
     * bound views instead of opening another sheet, and the sheet's dismiss listener sets this
     * back to false.
     */
    internal var driverDialogShown: Boolean? = false

    //驾驶证、身份证
    var driverName2: String? = null     //驾驶证姓名
    var driverType: String? = null     //准驾车型
    var driverIssuingAuthority: String? = null     //发证机关
    private var driverName3: String = ""     //身份证姓名
    var idcardNo: String = ""      //身份证号
    var frontOk: Boolean? = false   //实名认证弹窗是否已弹出
    internal var trailerNumber: String? = null
    private var applyDate: String? = null
    private var vehicleColorValue2: String? = null
    var isCompact: Boolean? = false

    fun showDriverLicenseDialog(callBack: ValueCallback2<Int>?) {
        // Opens or refreshes the driving licence sheet. A new layout is inflated on each call, but
        // its views are bound into the fields only when the sheet is not showing. The previews,
        // name, number, class, issuer and dates are then refilled from the stored values. If the
        // sheet is already up, the call ends there.
        val dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_authentication_driver, null)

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
        if (frontLicensePopView != null) {
            // A null tag becomes the text "null" through toString(), and setMImg receives that
            // text.
            frontLicensePopView!!.setMImg(drivingFrontButton?.tag.toString())
        }
        if (driverLicensePop != null) {
            driverLicensePop!!.setMImg(authFrontButton?.tag.toString())
        }
        driverNameEdit?.setText(driverName2)
        driverNumberEdit?.setText(backUrl)
        dismissHintView?.text = driverType
        driverIssuingAuthorityEdit?.setText(driverIssuingAuthority)
        // The issuer filter is applied on every call, including the refresh-only ones.
        FormValidator.applyInputFilters(
            driverIssuingAuthorityEdit,
            true
        )
        addressText?.text = driverStartDate
        driverEndDateView?.text = backPhotoUrl
        // Refresh-only calls end here, after the refill above.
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
                        // Close does not end the sheet directly. The ConfirmPopup click first
                        // clears the driving-licence OCR state through resetByRequestType and then
                        // calls dialog.dismiss().
                        R.id.iv_close -> {
                            // 关闭对话框
                            if (getProgressDialog() != null) {
                                // getProgressDialog returns popupWindow2, so any close prompt
                                // still on screen is dismissed before a new one replaces it.
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ConfirmPopup(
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
                            selectPhoto(111)
                        }
                        R.id.tv_driving_license_back -> {                    // 选择驾驶证副页
                            selectPhoto(112)
                        }
                        R.id.et_driver_type -> {
                        }
                        R.id.tv_select_start_date -> {
                            // The start picker writes into getValidStartText, which is
                            // addressText, the sheet's start-date view.
                            val startDateText = getValidStartText()
                            if (startDateText != null) {
                                selectDate(
                                    startDateText,
                                    "有效期开始时间"
                                )
                            }
                        }
                        R.id.tv_select_end_date -> {                                // 选择结束时间
                            // The end date needs a start date. Without one, the user is told so
                            // and the start picker opens instead.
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
                                // The end view is tagged "true" before selectDate runs, and the
                                // chosen start date is its minimum.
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
                            // skipFlag 0 lets submitDriverLicense ask for confirmation once before
                            // saving.
                            submitDriverLicense(dialog, callBack, 0)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Once the sheet is dismissed, the next call binds a newly inflated layout and
                    // opens a new sheet.
                    setDriverDialogShown(false)
                }
            })
            .create()
            .show()
        // The flag is set only after show(), so the refresh-only path applies from the next call
        // on.
        driverDialogShown = true
    }

    /**
     * Returns companyNameInput, the owner input of the vehicle sheet.
     */
    fun getTrailerNumberInput(): ClearEditText? {
        return companyNameInput
    }

    /**
     * Returns defaultDate, the stored ID card start date, not termValidityStart.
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

    fun showRealNameDialog(callBack: ValueCallback2<BaseResponse<Any>>?) {
        // Opens or refreshes the real-name sheet the same way as the driving licence sheet, with
        // frontOk as its shown flag. Views are bound only while the sheet is not up. The previews,
        // name, ID number and stored dates are refilled on every call.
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
                        // The ConfirmPopup click clears the ID-card OCR state before calling
                        // dialog.dismiss().
                        R.id.iv_close -> {
                            // 关闭对话框
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ConfirmPopup(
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
                            selectPhoto(201)
                        }
                        R.id.tv_idcard_license_back -> {           // 选择身份证国徽面
                            selectPhoto(202)
                        }
                        R.id.et_term_validity_start -> {
                            // Both date fields use showValidDatePicker, which stores the pick in
                            // termValidityStart or termValidityEnd and shows it in the sheet.
                            showDatePicker(true)
                        }
                        R.id.et_term_validity_end -> {
                            showDatePicker(false)
                        }
                        R.id.btn_summit -> {
                            // submitRealName moves the picked dates into the stored ones and lines
                            // up the date views before idCardSave checks them.
                            submitRealName(dialog, callBack)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // setManCarUploaded writes frontOk, so this clears the real-name sheet's shown
                    // flag.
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

    /**
     * popupWindow2 holds the one close prompt shared by all sheets, and getProgressDialog returns
     * it.
     */
    fun setPopupWindow(popupWindow2: ConfirmPopup?) {
        this.popupWindow2 = popupWindow2
    }

    fun setTrailerEditTextQ(engineEdit: EditText?) {
        this.engineEdit = engineEdit
    }

    fun setPopDrivingLicenseFront(popDrivingLicenseFront: PopAuthenticationBntView?) {
        this.frontLicensePopView = popDrivingLicenseFront
    }

    fun showTrailerDialog(callBack: ValueCallback2<Int>?) {
        // Opens the trailer sheet. Unlike the other sheets it has no shown flag, so every call
        // binds a new layout and shows another sheet. The plate picker writes into the sheet's
        // plate view, and the colour picker stores its pick in ownerIdValue. Submit goes to
        // submitTrailerInfo.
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
                                ConfirmPopup(
                                    this@BaseAuthentiacationAct,
                                    object : View.OnClickListener {
                                        // Here the ConfirmPopup click only calls dialog.dismiss(), with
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
                            hideKeyboard() //车牌号输入
                            // The plate popup writes into getTrailerNumberView, which is this
                            // sheet's trailerNumberText.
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
                            // The picker opens with the current ownerIdValue as its selection and
                            // offers colorList.
                            SelectTypePopupWindow(
                                this@BaseAuthentiacationAct,
                                "车牌颜色",
                                getQualificationNumberText(),
                                colorList,
                                object :
                                    SelectTypePopupWindow.OnTypeSelectListener {
                                    override fun onSelected(
                                        text: String?,
                                        value: String?
                                    ) {
                                        // The second callback argument is stored as the colour and
                                        // then read back for the colour view.
                                        setOwnerIdValue(value)
                                        val colorView = addressText2
                                        colorView?.text = getQualificationNumberText()
                                    }
                                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        }
                        R.id.btn_summit -> {
                            submitTrailerInfo(dialog, callBack)
                        }
                        // Skipping calls dialog.dismiss() directly, without the ConfirmPopup step used by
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

    fun setDriverDialogShown(driverDialogShown: Boolean?) {
        this.driverDialogShown = driverDialogShown
    }

    fun setTrailerNumberView(trailerNumberView: TextView?) {
        this.trailerNumberView = trailerNumberView
    }

    fun setDriverEndDateView(driverEndDateView: TextView?) {
        this.driverEndDateView = driverEndDateView
    }

    /**
     * Plate view of the vehicle sheet. plateNumberView is another name for it, and
     * saveVehicleLicense requires its text.
     */
    internal var vehicleNumberView: TextView? = null

    /**
     * First weight input, bound to the curb weight in the vehicle sheet. Its watcher keeps
     * trailerNumber and totalWeight. weightInput and setManCarPlateEdit reach the same field.
     */
    var curbWeightInput: ClearEditText? = null

    /**
     * Registration date view of the vehicle sheet. validateInputs copies its text into
     * drivingRegisterDate.
     */
    var registerDateView: TextView? = null

    /**
     * Engine number input. validateInputs copies its text into engineNumber when its row is
     * visible.
     */
    private var engineNumberEdit: ClearEditText? = null

    private var image: String? = ""

    private lateinit var cardType: String

    /**
     * Plate number of the vehicle sheet. The plate picker and setPlateNumber set it, the sheet's
     * plate view is refilled from it, and refreshView copies it into pendingText for the colour
     * rule. plateNumber and plateNo are other names for it.
     */
    internal var vehicleNumber: String? = null

    /**
     * Traction mass text kept by the second weight watcher and refilled into its input.
     * tractionMass is another name for it.
     */
    internal var vehicleColor2: String? = null

    var extraOk: Boolean? = false


    fun showVehicleLicenseDialog(callback: ValueCallback2<VehicleLicense>?) {
        // Opens or refreshes the vehicle licence sheet, with backOk as its shown flag. Views are
        // bound only when the sheet is not up. On every call the previews, plate, weights, type
        // and colour are refilled and the tractor flag is recomputed from ownerRemark. When a
        // recognised licence exists, each optional row is shown only if recognition left its value
        // missing or unusable.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_authentication_vehicle, null)
        // While the sheet is up, the views from the sheet on screen stay in the fields, and only
        // their contents change.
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

        // Each weight input takes at most six characters.
        curbWeightInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(6))
        issuingAuthorityInput?.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(6))

        backPopButton?.setMImg(backButton?.tag?.toString())
        backPopButton2?.setMImg(authFrontButton?.tag?.toString())
        vehicleNumberView?.text = vehicleNumber
        // The curb weight is kept in trailerNumber and the traction mass in vehicleColor2, the
        // fields the weight watchers update.
        curbWeightInput?.setText(trailerNumber)
        issuingAuthorityInput?.setText(vehicleColor2)
        trailerNumberView?.text = ownerRemark
        colorView?.setText(colorName)

        // 车辆类型含“牵引”时显示两项重量输入
        hasValidityDate = ownerRemark?.contains("牵引", false) == true
        // The flag is recomputed from ownerRemark on every call, and showVehicleTypePicker changes
        // it between calls.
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
             // Length limits: 5 for each size value, 10 for use nature, 2 for seats, 7 for load,
             // 20 for the identification code and 50 for the other text rows.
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

            // This call comes after the length limits, because assigning filters above replaces
            // the whole array.
            FormValidator.applyNoSymbolFilter(certificateAuthorityInput)
            // Empties the rows just made visible, so rows asking for missing values start empty.
            // Hidden rows keep their text.
            clearInputs()
        }


        // Refresh-only path. The dialog, its listeners and the text watchers below are set up once
        // per showing, so refresh calls do not add more watchers to the same inputs.
        if (backOk == true) {
            return
        }
        // The sheet is placed AppUtils.toPxInt(100) below the top.
        val join = DialogPlus.newDialog(context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, AppUtils.toPxInt(100), 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        // 关闭
                        R.id.iv_close -> {
                            if (popupWindow2 != null) {
                                popupWindow2?.dismiss()
                            }
                            // The prompt's listener clears the vehicle licence photos through
                            // resetByRequestType, which itself dismisses the sheet first.
                            popupWindow2 = ConfirmPopup(this@BaseAuthentiacationAct, object : View.OnClickListener {
                                override fun onClick(clickedView: View?) {
                                    resetByRequestType(dialog, RequestType.OCR_VECHILE_LICENSE)
                                    dialog.dismiss()
                                }
                            })
                            popupWindow2?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                        }

                        R.id.tv_vehicle_license_front -> {
                            showPhotoChooser(101)
                        }

                        R.id.tv_vehicle_license_back -> {
                            showPhotoChooser(110)
                        }

                        // 车辆号码
                        R.id.et_vehicle_number -> {
                            hideKeyboard()
                            // Any plate picker from an earlier tap is dismissed, so pickerHelper
                            // keeps only one.
                            pickerHelper?.dismiss()
                            pickerHelper = VehicleNumbPopup(this@BaseAuthentiacationAct, object : VehicleNumbPopup.ValueCallback2 {
                                override fun value(bean: String) {
                                    vehicleNumberView?.setText(bean.toString())
                                    vehicleNumber = bean.toString()
                                    // refreshView copies the new plate into pendingText, so the
                                    // colour follows a change between 7 and 8 characters once a
                                    // total weight exists.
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
                                    // The second callback argument becomes the colour name, which
                                    // saveVehicleLicense converts to a code.
                                    colorName = id
                                    colorView?.text = colorName
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        }

                        R.id.et_vehicle_type -> {
                            showVehicleTypePicker()
                        }

                        R.id.et_vehicle_registration -> {
                            // Both date rows go to selectDate through showDatePicker, with a null
                            // title, 1 as the third argument and the default minimum.
                            registerDateView?.let { showDatePicker(it, null, 1) }
                        }

                        R.id.et_vehicle_issuance -> {
                            issuanceView?.let { showDatePicker(it, null, 1) }
                        }

                        R.id.et_vehicle_energy_type -> {
                            SelectTypePopupWindow(this@BaseAuthentiacationAct, "能源类型", "", typeList, object : SelectTypePopupWindow.OnTypeSelectListener {
                                override fun onSelected(value: String, text: String) {
                                    // Only the second argument is shown. validateInputs copies
                                    // this text, and saveVehicleLicense maps it to a code.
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
                    // setQualificationUploaded writes backOk, so this clears the vehicle sheet's
                    // shown flag.
                    setQualificationUploaded(false)
                }
            }).create()

        join.show()
        // The flag is set after show(), just before the watchers are added to the views bound in
        // this call.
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
            // totalWeight. A weight not typed yet counts as 0.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotBlank() == true){
                    trailerNumber = s.toString()
                    // Example: curb weight 8000 with no traction mass yet gives 8000. Typing 30000
                    // as traction mass then gives 38000. refreshView then sets the plate colour
                    // from that total.
                    totalWeight = (trailerNumber!!.toInt() + (vehicleColor2?.toInt() ?: 0)).toString()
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

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotBlank() == true) {
                    vehicleColor2 = s.toString()
                    // Works like the curb weight watcher, with the two weights swapped.
                    totalWeight = (vehicleColor2!!.toInt() + (trailerNumber?.toInt() ?: 0)).toString()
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
                // A leading 0 empties the input. setText("") runs this watcher again with empty
                // text, which does not start with 0, so it stops there.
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
        // Runs on the first call of each showing, so the colour reflects the stored plate and
        // total weight when the sheet opens.
        refreshView()
    }
    /**
     * Saved driving licence record. Its id makes submitDriverLicense update that record. A
     * totalStatus of 5 makes resetByRequestType(OCR_DRIVER_LICENSE) call updateLicenseState(1,
     * true, ...) on both photo buttons.
     */
    internal var driveLicenseCertificate: DrivelicenseCertificate? = null

    /**
     * 道路运输证
     */
    private var mEtTransportLicense: PopAuthenticationBntView? = null
    private var transportBntView: AuthenticationBntView? = null
    private var mAtDriverLeftBntView: AuthenticationBntView? = null
    private var mAtDriverRightBntView: AuthenticationBntView? = null
    private var mEtDriverValidity: TextView? = null
    private var mEtVehicleNumber: TextView? = null
    private var mEtQualificationLicenseDriverValidity2: TextView? = null
    private var mEtTransportNumber: TextView? = null
    private var mEtTransportValidity: TextView? = null

    internal var manCarPlateEdit: ClearEditText? = null
    private var mEtDriverName2: ClearEditText? = null
    private var mEtQualificationLicenseNumber: ClearEditText? = null
    private var mEtTransportLicenseNumber: ClearEditText? = null
    private var mEtBusinessLicense: ClearEditText? = null

    private var mEtQualificationLicenseDriverValidity: LinearLayout? = null
    private var frontLicenseLayout: LinearLayout? = null
    private var manCarLayout: LinearLayout? = null
    private var transportLayout: LinearLayout? = null

    private var startLeaderTime2: String? = ""
    internal var transportVehicleNumber: String? = null
    private var transportValidityTimeEnd: String? = null
    var agreementChecked: Boolean? = false

    /**
     * Returns issuanceView, the vehicle sheet's issuance-date view.
     */
    fun getVehicleNumberView(): TextView? = issuanceView

    fun getQualificationNumberText(): String? = ownerIdValue

    /**
     * Writes frontOk, the real-name sheet's shown flag.
     */
    fun setManCarUploaded(isOk: Boolean?) {
        frontOk = isOk
    }

    fun setDriverValidityView(view: TextView?) {
        mEtDriverValidity = view
    }

    fun setEngineTypeText(view: TextView?) {
        engineTypeText = view
    }

    fun showManCarDialog(callBack: ValueCallback2<Int>?) {


        // Opens or refreshes the person-and-vehicle sheet, with extraOk as its shown flag. The
        // preview comes from manCarBntView's tag and the plate from licensePlate2.
        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_man_car, null)

        if (extraOk == false) {
            frontPopButton =
                view.findViewById(R.id.pop_man_car)
            mEtVehicleNumber = view.findViewById<TextView>(R.id.et_vehicle_number)
        }

        frontPopButton?.mImg = manCarBntView?.tag.toString()
        mEtVehicleNumber?.setText(licensePlate2?.number)


        if (extraOk == true) return
        DialogPlus.newDialog(getActivityContext())
            .setGravity(Gravity.BOTTOM).setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.iv_close -> {
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ConfirmPopup(
                                    this@BaseAuthentiacationAct, View.OnClickListener {
                                        resetByRequestType(
                                            dialog,
                                            RequestType.OCR_MAN_CAR_VERFICATION
                                        )
                                        dialog.dismiss()
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER, 0, 0
                            )
                        }
                        R.id.tv_man_car -> {
                            showPhotoChooser(122)
                        }
                        R.id.et_vehicle_number -> {
                            if ("release" == "release") {
                                return
                            }
                            VehicleNumbPopup(
                                this@BaseAuthentiacationAct,
                                object : VehicleNumbPopup.ValueCallback2 {
                                    override fun value(s: String?) {
                                        statusText?.text = s.toString()
                                    }
                                }).showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                        }
                        R.id.btn_summit -> {
                            // submitManCarDialog points statusText at this sheet's plate view
                            // before saving.
                            submitManCarDialog(dialog, callBack)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    setManCarDialogShown(false)
                }
            }).create().show()


        // setManCarDialogShown writes extraOk, and the dismiss listener sets it back to false.
        setManCarDialogShown(true)
    }

    fun getManCarPlateEdit(): ClearEditText? = manCarPlateEdit

    fun getManCarVehicleNumber(): String? = manCarVehicleNumber

    /**
     * Writes backOk, the vehicle sheet's shown flag.
     */
    fun setQualificationUploaded(isOk: Boolean?) {
        backOk = isOk
    }

    /**
     * Writes curbWeightInput, the vehicle sheet's first weight input.
     */
    fun setManCarPlateEdit(curbWeightInput: ClearEditText?) {
        this.curbWeightInput = curbWeightInput
    }

    fun setLicenseBackBntView(backPhotoView: AuthenticationBntView?) {
        this.backPhotoView = backPhotoView
    }

    /**
     * 从业资格证
     */
    fun showQualificationDialog(callBack: ValueCallback2<Int>?) {
        // Opens or refreshes the qualification sheet, with agreementChecked as its shown flag. The
        // preview, driver name and certificate number are refilled from qualificationCertificate2.
        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_qualification_license, null)

        if (agreementChecked == false) {
            // The vehicle sheet also binds backPopButton, so it holds the preview of whichever of
            // the two sheets bound it last.
            backPopButton = view.findViewById(R.id.pop_qualification_license)
            mEtDriverName2 = view.findViewById(R.id.et_driver_name)
            mEtQualificationLicenseNumber =
                view.findViewById<ClearEditText>(R.id.et_qualification_license_number)
            mEtQualificationLicenseDriverValidity =
                view.findViewById<LinearLayout>(R.id.ll_qualification_validity)
            mEtQualificationLicenseDriverValidity2 =
                view.findViewById<TextView>(R.id.et_qualification_validity)
        }
        // The preview comes from backPhotoButton's tag, the same photo submitQualification
        // requires.
        backPopButton?.mImg = backPhotoButton?.tag.toString()
        mEtDriverName2?.setText(qualificationCertificate2?.name)

        mEtQualificationLicenseNumber?.setText(qualificationCertificate2?.certificateNumber)

        //未识别出有效期时才显示有效期一栏
        mEtQualificationLicenseDriverValidity?.visibility =
            if (qualificationCertificate2?.expiryDate.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (agreementChecked == true) return
        DialogPlus.newDialog(getActivityContext())
            .setGravity(Gravity.BOTTOM).setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0, 0, 0, 0)
            .setMargin(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.iv_close -> {
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ConfirmPopup(
                                    this@BaseAuthentiacationAct, View.OnClickListener {
                                        resetByRequestType(
                                            dialog,
                                            RequestType.OCR_PRACTITIONER_LICENSE
                                        )
                                        dialog.dismiss()
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER, 0, 0
                            )
                        }
                        R.id.tv_qualification_license -> {
                            showPhotoChooser(120)
                        }
                        R.id.et_qualification_validity -> {
                            val validityView = getQualificationValidityView()
                            if (validityView != null) {
                                validityView.tag = "true"
                                // With a saved issue date, the end picker cannot go earlier than
                                // that date. Otherwise it opens with the default limits.
                                if (!getQualificationCertificate()?.issueDate.isNullOrEmpty()) {
                                    showDatePicker(
                                        view = validityView,
                                        title = "有效期结束时间",
                                        defaultTime = 0,
                                        minDate = getQualificationCertificate()?.issueDate
                                    )
                                } else {
                                    showDatePicker(
                                        view = validityView,
                                        title = "有效期结束时间"
                                    )
                                }
                            }
                        }
                        R.id.btn_summit -> {
                            // submitQualificationDialog points the generic fields at this sheet's
                            // views before submitQualification runs with type 0.
                            submitQualificationDialog(dialog, callBack)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Writes agreementChecked back to false.
                    setQualificationDialogShown(false)
                }
            }).create().show()


        setQualificationDialogShown(true)
    }

    /**
     * Returns companyCodeInput, the vehicle sheet's load input.
     */
    fun getLicenseNumberEdit(): ClearEditText? = companyCodeInput

    fun getTransportVehicleNumber(): String? = transportVehicleNumber

    fun setManCarDialogShown(isShown: Boolean?) {
        extraOk = isShown
    }

    /**
     * Writes issuingAuthorityInput, the field the vehicle sheet binds to its traction mass input.
     */
    fun setTransportNumberEdit(transportNumberEdit: ClearEditText?) {
        issuingAuthorityInput = transportNumberEdit
    }

    fun setLicensePopView(backPhotoPop: PopAuthenticationBntView?) {
        this.backPhotoPop = backPhotoPop
    }


    /**
     * 道路运输证
     */
    fun showTransportDialog(callBack: ValueCallback2<Int>?) {
        // Opens or refreshes the road transport sheet, with isVerified as its shown flag. The
        // plate, certificate number, business licence and validity are refilled from
        // roadTransportCertificateVo.
        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_transport_license, null)

        if (isVerified == false) {
            mEtTransportLicense = view.findViewById(R.id.pop_transport_license)
            mEtTransportNumber = view.findViewById<TextView>(R.id.et_transport_vehicle_number)
            mEtTransportLicenseNumber = view.findViewById<ClearEditText>(R.id.et_transport_license_number)
            mEtBusinessLicense = view.findViewById<ClearEditText>(R.id.et_business_license_number)
            mEtTransportValidity = view.findViewById<TextView>(R.id.et_transport_validity)
        }

        mEtTransportLicense?.mImg = transportBntView?.tag.toString()
        //车牌号码
        mEtTransportNumber?.text = roadTransportCertificateVo?.vehicleNumber
        //道路运输证号
        mEtTransportLicenseNumber?.setText(roadTransportCertificateVo?.licenseNumber)

        mEtBusinessLicense?.setText(roadTransportCertificateVo?.businessCertificate)

        //运输证有效期
        mEtTransportValidity?.text = roadTransportCertificateVo?.endTime


        if (isVerified == true) return
        DialogPlus.newDialog(getActivityContext())
            .setGravity(Gravity.BOTTOM).setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.iv_close -> {
                            if (getProgressDialog() != null) {
                                getProgressDialog()?.dismiss()
                            }
                            setPopupWindow(
                                ConfirmPopup(
                                    this@BaseAuthentiacationAct, View.OnClickListener {
                                        resetByRequestType(
                                            dialog,
                                            RequestType.OCR_TRANSPORT_VERFICATION
                                        )
                                        dialog.dismiss()
                                    })
                            )
                            getProgressDialog()?.showAtLocation(
                                binding.root,
                                Gravity.CENTER, 0, 0
                            )
                        }
                        R.id.tv_transport_license -> {
                            showPhotoChooser(121)
                        }
                        R.id.et_transport_vehicle_number -> {
                            VehicleNumbPopup(
                                this@BaseAuthentiacationAct,
                                object : VehicleNumbPopup.ValueCallback2 {
                                    override fun value(s: String?) {
                                        // The picked plate goes into mEtTransportNumber, the view
                                        // submitTransportDialog hands to submitRoadTransport.
                                        getTransportVehicleNumberView()?.text = s.toString()
                                    }
                                }).showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                        }
                        R.id.et_transport_validity -> {
                            // titleView reads engineTypeText, which submitTransportDialog and
                            // setEngineTypeText assign.
                            val validityView = titleView
                            if (validityView != null) {
                                showDatePicker(view = validityView)
                            }
                        }
                        R.id.btn_summit -> {
                            submitTransportDialog(dialog, callBack)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // setTransportAgreed writes isVerified back to false.
                    setTransportAgreed(false)
                }
            }).create().show()


        isVerified = true
    }

    fun getTransportPlateEdit(): ClearEditText? = contactNameInput

    fun getTransportValidityText(): String? = transportValidityTimeEnd

    fun setQualificationDialogShown(isShown: Boolean?) {
        agreementChecked = isShown
    }

    fun setIdCardInfo(idCardInfo: IdCardInfo?) {
        this.idCardInfo = idCardInfo
    }

    fun setLicenseFrontBntView(backIdButton: AuthenticationBntView?) {
        this.backIdButton = backIdButton
    }
    internal var licenseButton: AuthenticationBntView? = null
    /**
     * Another name for backPhotoButton, the qualification photo button whose tag
     * submitQualification requires.
     */
    internal var qualificationView: AuthenticationBntView?
        get() = backPhotoButton
        set(value) {
            backPhotoButton = value
        }
    private var getVehicleNumberInput: TextView? = null

    private var driverNaturalLayout: LinearLayout? = null

    internal var registerDateButton: AuthenticationBntView? = null

    private var photoHelper: VehicleNumbPopup? = null

    private lateinit var licenseButtonText: String

    private var transportStart: String? = null

    private var vehicleValidity: String? = null

    private var frontLicensePopButton: PopAuthenticationBntView? = null

    fun showVehicleLicenseDialog2(b: ValueCallback2<Int>?) {
        // Opens or refreshes the annual inspection sheet, with isCompact as its shown flag. Both
        // the preview and the tag of popTrailerImage are copied from licenseButton's tag as text.
        // Submit goes to submitYearVerify through submitVehicleLicense.
        val dialogView =
            LayoutInflater.from(activityContext()).inflate(R.layout.dialog_authentication_vehicle_ver_license, null)
        if (isCompact == false) {
            popTrailerImage = dialogView.findViewById(R.id.pop_license)
            driverValidityView = dialogView.findViewById(R.id.et_vehicle_validity)
        }
        popTrailerImage?.setMImg(licenseButton?.tag.toString())
        popTrailerImage?.setTag(licenseButton?.tag.toString())

        // The dialog is already showing: only its fields are refreshed
        if (isCompact == true) return
        DialogPlus.newDialog(activityContext())
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.iv_close -> {
                            popupWindow2?.dismiss()
                            // The prompt's listener has resetByRequestType clear licenseButton and
                            // dismiss the sheet.
                            popupWindow2 = ConfirmPopup(this@BaseAuthentiacationAct,
                                object :View.OnClickListener{
                                    override fun onClick(view: View?) {
                                        // The reset runs before dialog.dismiss(), inside the confirm
                                        // click of the new popup.
                                        resetByRequestType(dialog, RequestType.OCR_VEHICLE_VER_VERFICATION)
                                        dialog.dismiss()
                                    }
                                })
                            popupWindow2?.showAtLocation(bindingOf().root, Gravity.CENTER,0,0)
                        }
                        R.id.tv_license -> {
                            showPhotoChooser(501)
                        }
                        R.id.et_vehicle_validity -> {
                            // validEndLabel is driverValidityView, this sheet's validity view.
                            validEndLabel?.let { showValidityPicker(it) }
                        }
                        R.id.btn_summit -> {
                            submitVehicleLicense(dialog, b)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // setDriverVerOk writes isCompact back to false.
                    setDriverVerOk(false)
                }
            })
            .create().show()
        isCompact = true
    }

    val vehicleValidityDate: String?
        get() = vehicleValidity


    val transportDateLabel: TextView?
        get() = getVehicleNumberInput

    val transportStartDate: String?
        get() = transportStart

    /**
     * Writes isVerified, the road transport sheet's shown flag.
     */
    fun setIssueOk(value: Boolean?) {
        isVerified = value
    }

    fun setTransportLicenseNumber(value: String) {
        licenseButtonText = value
    }


    fun setFrontLicensePopView(value: PopAuthenticationBntView?) {
        frontLicensePopViewField = value
    }

    fun showTransportLicenseDialog(
        startDate: String,
        endDate: String,
        b: ValueCallback<Int>?
    ) {
        // Opens or refreshes the transport verification sheet, with isDisabled as its shown flag.
        // The preview and the tag of issueDatePop come from registerDateButton's tag.
        val dialogView =
            LayoutInflater.from(activityContext()).inflate(R.layout.dialog_authentication_transport_ver_license, null)
        if (isDisabled == false) {
            issueDatePop = dialogView.findViewById(R.id.pop_transport_license)
            licensePlateText = dialogView.findViewById(R.id.et_transport_verification_validity_start)
            endDateView = dialogView.findViewById(R.id.et_transport_verification_validity_end)
            dialogTitleView = dialogView.findViewById(R.id.et_transport_validity)
        }

        issueDatePop?.setMImg(registerDateButton?.tag.toString())
        issueDatePop?.setTag(registerDateButton?.tag.toString())

        // Unlike the other sheets, these dates arrive as parameters and are written on every call.
        licensePlateText?.setText(startDate)
        endDateView?.setText(endDate)
        // The dialog is already showing: only its fields are refreshed
        if (isDisabled == true) return
        DialogPlus.newDialog(activityContext())
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.iv_close -> {
                            popupWindow2?.dismiss()
                            popupWindow2 = ConfirmPopup(this@BaseAuthentiacationAct,
                                object :View.OnClickListener{
                                    override fun onClick(view: View?) {
                                        resetByRequestType(
                                            dialog,
                                            RequestType.OCR_TRANSPORT_VER_VERFICATION
                                        )
                                        dialog.dismiss()
                                    }
                                })
                            popupWindow2?.showAtLocation(bindingOf().root, Gravity.CENTER,0,0)
                        }
                        R.id.tv_transport_license -> {
                            showPhotoChooser(500)
                        }
                        R.id.et_transport_verification_validity_start -> {
                            startDateView?.let {
                                showValidityPicker(it, "有效期开始时间", 1, "", object: ValueCallback2<Int> {
                                    override fun accept2(value: Int) {
                                        // This callback, handed to selectDate, clears the end
                                        // view, so the end has to be picked again after a new
                                        // start.
                                        this@BaseAuthentiacationAct.endDateLabel?.setText("")
                                    }
                                })
                            }
                        }
                        R.id.et_transport_verification_validity_end -> {
                            // The end picker needs a start. Without one, the start view is marked
                            // and the click ends there. Otherwise the start text is passed as the
                            // end picker's minimum.
                            val start = startDateView?.text?.toString()
                            if (start.isNullOrBlank()) {
                                showToast("请先选择有效期起")
                                startDateView?.error = "有效期起不能为空"
                                return
                            }
                            endDateLabel?.let {
                                showValidityPicker(it, "有效期结束时间", 0, start)
                            }
                        }
                        R.id.et_transport_validity -> {
                            colorView?.let { showValidityPicker(it) }
                        }
                        R.id.btn_summit -> {
                            submitTransportLicense(dialog, b)
                        }
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Writes isDisabled back to false.
                    setTransportDialogShown(false)
                }
            })
            .create().show()
        isDisabled = true
    }

    fun setTransportDialogShown(value: Boolean?) {
        isDisabled = value
    }

    /**
     * Writes driverName3, the ID card name that transportLicenseNumber also reads.
     */
    fun setVehicleLicenseNumber(value: String) {
        driverName3 = value
    }


    fun setQualificationView(view: AuthenticationBntView?) {
        qualificationView = view
    }
    private var sex: String = ""
    var idNo: String = ""
    private var issuedDate: String? = null
    var mDeliverAddress: ClearEditText? = null
    var mDeliverPhone: TextView? = null
    var mDeliverName: ClearEditText? = null
    var mPickUpAddress: ClearEditText? = null
    var mBillHead: TextView? = null
    var mEmail: ClearEditText? = null
    private var mBankAddress: ClearEditText? = null
    private var mBankAccount: ClearEditText? = null
    var otherReq: ClearEditText? = null
    var lastDatePop: PopAuthenticationBntView? = null
    var driverStartDate1: String? = null

    fun submitDriverLicense(dialogPlus: DialogPlus, callback: ValueCallback2<Int>?, skipFlag: Int?) {
        // Saves the driving licence. The six texts are read from the sheet first. Checks then run
        // in order (two photos, name, number, class, issuer, start, end), and each failing check
        // returns at once; an empty date opens its picker.
        val driverName = driverNameEdit?.text?.toString()
        val driverNumber = driverNumberEdit?.text?.toString()
        val driverType = dismissHintView?.text?.toString()
        val driverIssuingAuthority = driverIssuingAuthorityEdit?.text?.toString()
        val driverStartDate1 = addressText?.text?.toString()
        val driverEndDate1 = driverEndDateView?.text?.toString()
        if (drivingFrontButton?.tag == null) {
            showToast("驾驶证正页照片不能为空")
            return
        }
        if (authFrontButton?.tag == null) {
            showToast("驾驶证副页照片不能为空")
            return
        }
        if (driverName.isNullOrBlank()) {
            showToast("请填写司机姓名")
            driverNameEdit?.error = "司机姓名不能为空"
            return
        }
        if (driverNumber.isNullOrBlank()) {
            showToast("请填写驾驶证号")
            driverNumberEdit?.error = "驾驶证号不能为空"
            return
        }
        if (driverType.isNullOrBlank()) {
            showToast("请填写准驾车型")
            dismissHintView?.error = "准驾车型不能为空"
            return
        }
        if (driverIssuingAuthority.isNullOrBlank()) {
            showToast("请填写发证机关")
            driverIssuingAuthorityEdit?.let { setHintRed(it) }
            return
        }
        if (driverStartDate1.isNullOrBlank()) {
            showToast("请选择有效期起时间")
            // An empty start opens the start picker through showHint.
            addressText?.let { showHint(it, "有效期开始时间") }
            return
        }
        if (driverEndDate1.isNullOrBlank()) {
            showToast("请选择有效期止时间")
            driverEndDateView?.let {
                // The end picker is tagged "true", and the chosen start date is its minimum.
                it.tag = "true"
                showHint(it, "有效期结束时间", 0, addressText?.text?.toString())
            }
            return
        }
        // On the first attempt, let the user confirm before submitting when the validator flags the dates
        if (skipFlag != null && skipFlag == 0 && FormValidator.isDrivingTimeMissing(driverType, driveLicense?.validDateBegin, driveLicense?.validDateEnd)) {
            // 17 is Gravity.CENTER. The popup's listener resubmits with skipFlag 1, which skips
            // the check against the recognised begin and end dates.
            ConfirmPopup(this, View.OnClickListener { submitDriverLicense(dialogPlus, callback, 1) })
                .showAtLocation(binding.root, 17, 0, 0)
            return
        }
        showProgress()
        IUserService.INSTANCE.driverLicenseSave(hashMapOf("frontUrl" to drivingFrontButton?.tag, "backUrl" to authFrontButton?.tag, "drivingReady" to driverType, "name" to driverName, "licensecardNo" to driverNumber, "certificationAuthority" to driverIssuingAuthority, "startTime" to driverStartDate1, "endTime" to driverEndDate1).apply {
            // Unlike the other saves, the id is put in as stored, without toLong().
            this@BaseAuthentiacationAct.driveLicenseCertificate?.id?.let { put("id", it) }
        }).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({ value ->
            dismissProgress()
            FileLogger.logInfo("chopper", "failurex = " + value)
        }, {
            dismissProgress()
            // Success hands 2 to callback before the sheet is dismissed.
            callback?.accept(2)
            dialogPlus.dismiss()
        })
    }
    private var lastStatus: String? = null

    private var imagePath: String? = ""

    private var getLastDate: PopAuthenticationBntView? = null

    private var frontPhotoPop: PopAuthenticationBntView? = null
    private var twoPhotoPop: PopAuthenticationBntView? = null

    // Clears the input of every row that is currently visible
    fun clearInputs() {
        // Runs while the rows are set for the current recognition, so only the inputs that ask for
        // values are emptied.
        frontPhotoLayout?.takeIf { isVisible(it) }?.also {
            overallLengthInput?.setText("")
            engineEdit?.setText("")
            noteEdit?.setText("")
        }
        backPhotoLayout?.takeIf { isVisible(it) }?.also {
            contactNameInput?.setText("")
        }
        dateLayout?.takeIf { isVisible(it) }?.also { registerDateView?.setText("") }
        backLicenseLayout?.takeIf { isVisible(it) }?.also {
            issuanceView?.setText("")
        }
        addressLayout?.takeIf { isVisible(it) }?.also {
            addressInput?.setText("")
        }
        certificateAuthorityLayout?.takeIf { isVisible(it) }?.also {
            certificateAuthorityInput?.setText("")
        }
        backPhotoPanel?.takeIf { isVisible(it) }?.also {
            emailInput?.setText("")
        }
        brandModelLayout?.takeIf { isVisible(it) }?.also {
            bankNameInput?.setText("")
        }
        identificationCodeLayout?.takeIf { isVisible(it) }?.also {
            bankAccountInput?.setText("")
        }
        ownerLayout?.takeIf { isVisible(it) }?.also {
            companyNameInput?.setText("")
        }
        energyTypeLayout?.takeIf { isVisible(it) }?.also {
            energyTypeView?.setText("")
        }
        engineNumberLayout?.takeIf { isVisible(it) }?.also {
            engineNumberEdit?.setText("")
        }
        extraRow?.takeIf { isVisible(it) }?.also {
            companyCodeInput?.setText("")
        }
    }

    fun setPlateNumber2(plateNumber: String?) {
        imagePath = plateNumber
    }

    fun setPlateNumberInput(plateNumberInput: ClearEditText?) {
        engineNumberInput = plateNumberInput
    }

    fun setStatusText(view: TextView?) {
        statusText = view
    }

    fun setVehicleLicense(license: VehicleLicense?) {
        vehicleLicense = license
    }

    fun setLicensePlate(vo: LicensePlateVO?) {
        licensePlate = vo
    }

    fun setSelectedLicensePlate(vo: LicensePlateVO?) {
        licensePlate2 = vo
    }

    fun setColorText(colorTextView: TextView?) {
        colorText = colorTextView
    }

    fun setErrorText(errorText: TextView?) {
        brandModelText = errorText
    }

    fun setInfoText(view: TextView?) {
        getLicensePlate = view
    }

    fun setIdcardCertificate(certificate: IdcardCertificate?) {
        idCardCertificate = certificate
    }

    fun setDriverPhotoCheck(vo: VehicleDriverPhotoCheckVO?) {
        driverPhotoCheck = vo
    }

    /**
     * Writes frontPhotoLayout, the vehicle sheet's size row that validateInputs and clearInputs
     * look at.
     */
    fun setOwnerInfoLayout(layout1: LinearLayout?) {
        frontPhotoLayout = layout1
    }

    fun getAddressLayout(): LinearLayout? {
        return addressLayout
    }

    /**
     * Writes frontPanel, the curb weight row.
     */
    fun setTrailerLayout(trailerLayout: LinearLayout?) {
        frontPanel = trailerLayout
    }

    /**
     * Writes driverLayout, which submitQualification uses to decide whether a validity date is
     * required.
     */
    fun setTrailerColorLayout(colorLayout: LinearLayout?) {
        driverLayout = colorLayout
    }

    fun setTrailerPlateLayout(trailerPlateLayout: LinearLayout?) {
        backPanel = trailerPlateLayout
    }

    /**
     * Writes driverNameEdit2, the driver name that submitQualification reads.
     */
    fun setTrailerNumberInput(numberInput: ClearEditText?) {
        driverNameEdit2 = numberInput
    }

    fun setTrailerPlateInput(plateInput: ClearEditText?) {
        energyTypeInput = plateInput
    }

    /**
     * Writes currentVehicleId, the vehicleId that most saves send.
     */
    fun setTrailerPlateNumber(plateNumber: String?) {
        currentVehicleId = plateNumber
    }

    /**
     * Writes lastDate, which getLastDateValue returns.
     */
    fun setTrailerStatus(status: String?) {
        lastDate = status
    }

    fun setTrailerRemark(remark: String?) {
        lastStatus = remark
    }

    fun getDriveLicense(): DriveLicense? {
        return driveLicense
    }

    fun getDriveLicenseCertificate(): DrivelicenseCertificate? {
        return driveLicenseCertificate
    }

    fun resetByRequestType(dialogPlus: DialogPlus?, requestType: RequestType) {
        // Undoes a photo upload for one request type. The sheet is dismissed first. The type's
        // photo buttons then get their placeholder image back, lose their tag so the submit checks
        // see no photo, and show their centre again. Types not listed change nothing beyond the
        // dismiss.
        dialogPlus?.dismiss()
        when (requestType) {
            RequestType.OCR_IDCARD -> {
                backIdButton?.setMImgById(R.mipmap.id_face_img)
                backIdButton?.tag = null
                backPhotoView?.setMImgById(R.mipmap.id_back_img)
                backPhotoView?.tag = null
                backIdButton?.updateCenterVisibility(true)
                backPhotoView?.updateCenterVisibility(true)
                (idCardCertificate)?.let { certificate ->
                    if (certificate.totalStatus == 5) {
                        // Only a record with totalStatus 5 gets updateLicenseState(1, true, ...),
                        // and only when both buttons exist.
                        val view1 = backIdButton
                        val view2 = backPhotoView
                        if (view1 != null && view2 != null) {
                            updateLicenseState(1, true, view1)
                            updateLicenseState(1, true, view2)
                        }
                    }
                }
            }
            RequestType.OCR_DRIVER_LICENSE -> {
                drivingFrontButton?.setMImgById(R.mipmap.driving_license_front_img)
                drivingFrontButton?.tag = null
                authFrontButton?.setMImgById(R.mipmap.driving_license_back_img)
                authFrontButton?.tag = null
                drivingFrontButton?.updateCenterVisibility(true)
                authFrontButton?.updateCenterVisibility(true)
                (driveLicenseCertificate)?.let { bean ->
                    if (bean.totalStatus == 5) {
                        val view1 = drivingFrontButton
                        val view2 = authFrontButton
                        if (view1 != null && view2 != null) {
                            updateLicenseState(1, true, view1)
                            updateLicenseState(1, true, view2)
                        }
                    }
                }
            }
            RequestType.OCR_VECHILE_LICENSE -> {
                backButton?.setMImgById(R.mipmap.vehicle_license_front_img)
                backButton?.tag = null
                backImageView?.setMImgById(R.mipmap.vehicle_license_back_img)
                backImageView?.tag = null
                backButton?.updateCenterVisibility(true)
                backImageView?.updateCenterVisibility(true)
            }
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                authBackButton?.setMImgById(R.mipmap.transport_license_img) // 道路运输许可证
                authBackButton?.tag = null
                authBackButton?.updateCenterVisibility(true)
            }
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                backPhotoButton?.setMImgById(R.mipmap.qualification_license_img) // 从业资格证
                backPhotoButton?.tag = null
                backPhotoButton?.updateCenterVisibility(true)
            }
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                manCarBntView?.setMImgById(R.mipmap.man_car_img) // 人车合照
                manCarBntView?.tag = null
                manCarBntView?.updateCenterVisibility(true)
            }
            RequestType.OCR_TRANSPORT_VER_VERFICATION -> {
                // The two verification buttons go back to a transparent image instead of a
                // placeholder picture.
                registerDateButton?.setMImgById(R.color.transparent)
                registerDateButton?.tag = null
                registerDateButton?.updateCenterVisibility(true)
            }
            RequestType.OCR_VEHICLE_VER_VERFICATION -> {
                licenseButton?.setMImgById(R.color.transparent)
                licenseButton?.tag = null
                licenseButton?.updateCenterVisibility(true)
            }
            else -> {
            }
        }
    }

    fun submitTrailerInfo(dialogPlus: DialogPlus, callBack: ValueCallback2<Int>?) {
        // Saves the trailer. The plate is read from sendDateText, and the colour from ownerIdValue
        // is converted with VehicleColorEnum.getColorCode. The vehicle id comes from the
        // recognised vehicle licence and the photo URL from manCarVehicleNumber.
        val trailerNumber = sendDateText?.text?.toString()
        val vehicleColor = ownerIdValue

        if (trailerNumber.isNullOrBlank()) {
            showToast("请填写挂车车牌号码")
            getVehicleNumberInput?.error = "挂车车牌号码不能为空"
            return
        }
        // This check passes while ownerIdValue keeps its starting value "黄色".
        if (vehicleColor.isNullOrBlank()) {
            showToast("请选择车牌颜色")
            return
        }
        showLoading()
        val params = mapOf(
            "licensePlateNumber" to trailerNumber,
            "trailerVehicleColor" to VehicleColorEnum.getColorCode(vehicleColor),
            "vehicleId" to vehicleLicense?.vehicleId,
            "trailerLicensePlateNumberUrl" to manCarVehicleNumber
        )
        IUserService.INSTANCE
            .trailerSave(params)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { message ->
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $message")
                },
                {
                    dismissLoading()
                    // Success hands 1 to callBack and dismisses the sheet. Failure only logs.
                    callBack?.accept(1)
                    dialogPlus.dismiss()
                }
            )
    }
    /**
     * Returns driverType, the driving licence class.
     */
    fun getOwnerName(): String? {
        return driverType
    }

    /**
     * These three return defaultDate, driverIssuingAuthority and driverName.
     */
    fun getColor(): String = defaultDate
    fun getVehicleNumber(): String? = driverIssuingAuthority
    fun getTrailerPlateColor(): String? = driverName

    fun getRegisterLayout(): LinearLayout? = engineNumberLayout

    fun getPhoneLayout(): LinearLayout? = certificateAuthorityLayout

    fun getBackLicenseLayout(): LinearLayout? = backLicenseLayout

    fun getIdentificationCodeLayout(): LinearLayout? = identificationCodeLayout

    fun getEnergyTypeLayout(): LinearLayout? = energyTypeLayout
    fun getExtraRow(): LinearLayout? = extraRow

    fun getPopPractitionerView(): PopAuthenticationBntView? = getLastDate
    fun getPopLicenseView(): PopAuthenticationBntView? = issueDatePop
    fun getPopTrailerLicenseView(): PopAuthenticationBntView? = backPopButton2

    fun getVehicleLicenseFrontView(): AuthenticationBntView? = backButton

    fun getVehicleLicenseBackView(): AuthenticationBntView? = backImageView

    fun getTransportLicenseView(): AuthenticationBntView? = authBackButton

    fun getTransportVerificationView(): AuthenticationBntView? = registerDateButton

    fun getPlateColorInput2(): ClearEditText? = businessLicenseEdit
    var vehicleWeightInput: ClearEditText? = null
    var vehicleTypeNewText: TextView? = null
    internal var vehicleOtherPhotoButton: AuthenticationBntView? = null
    var useNatureText: TextView? = null
    var vehicleColorText: TextView? = null
    internal var popFrontButton: PopAuthenticationBntView? = null
    var scrollContainer: NestedScrollView? = null
    var qualificationCertificateVo: QualificationCertificateVO? = null
    var drivingPanel: LinearLayout? = null
    var licenseEndTimeText: TextView? = null
    var photoPanel: LinearLayout? = null
    var ownerPanel: LinearLayout? = null
    /**
     * The one plate popup of the vehicle sheet. A new tap dismisses the old popup before replacing
     * it.
     */
    var pickerHelper: VehicleNumbPopup? = null
    var plateNumberInput2: ClearEditText? = null
    var vehicleDriverPhotoCheck: VehicleDriverPhotoCheckVO? = null
    var vehicleNumberInput2: ClearEditText? = null
    var weightPanel: LinearLayout? = null
    var ratifyPersonText: TextView? = null
    var ownerNameInput: ClearEditText? = null
    var endTimeText: TextView? = null
    var vehicleTypeHintText: TextView? = null
    internal var popUpdateButton: PopAuthenticationBntView? = null
    var drivingLicensePanel: LinearLayout? = null
    var frontPhotoButton: AuthenticationBntView? = null
    var frontPhotoPanel: LinearLayout? = null
    var licensePlateNo: String? = ""
    var vehicleId: String? = ""
    var frontPhotoUrl: String? = null
    lateinit var vehicleNature: String
    lateinit var vehicleCategory: String
    var isVehicleChecked: Boolean? = null
    var startTime: String? = null
    var endTime: String? = null
    var isEditable: Boolean? = null

    /**
     * Saves the vehicle licence sheet. Checks run in order, and each failing one returns: front
     * and back photo tags, plate, colour, both weights for a tractor, vehicle type, then
     * validateInputs for the optional rows. The request sends the sheet's values plus the fields
     * validateInputs copied into vehicleLicense.
     */
    public fun saveVehicleLicense(
        dialogPlus: DialogPlus,
        callBack: ValueCallback2<VehicleLicense>?
    ) {
        // 行驶证基础字段
        val plateNumber = vehicleNumberView?.text?.toString()
        val curbWeight = curbWeightInput?.text?.toString()
        val tractionMass = issuingAuthorityInput?.text?.toString()
        val vehicleType = trailerNumberView?.text?.toString()
        // 基础必填：正页
        if(backButton!!.tag == null){
            showToast("行驶证正页照片不能为空")
            return
        }
        if(backImageView!!.tag == null){
            showToast("行驶证副页照片不能为空")
            return
        }
        if(plateNumber.isNullOrBlank()){
            showToast("请填写车牌号码")
            vehicleNumberView?.error = "车牌号码不能为空"
            return
        }
        if(colorName.isNullOrBlank()){
            showToast("请选择车牌颜色")
            return
        }

        // 整备质量和准牵引总质量必填，总质量为两者之和
        if (hasValidityDate) {
            if (curbWeight.isNullOrBlank()) {
                showToast("请填写整备质量")
                curbWeightInput?.error = "整备质量不能为空"
                return
            }

            if (tractionMass.isNullOrBlank()) {
                showToast("请填写准牵引总质量")
                issuingAuthorityInput?.error = "准牵引总质量不能为空"
                return
            }
            // Example: curb weight 8000 and traction mass 30000 give 38000. For a non-tractor,
            // axleCount keeps whatever refreshView or setAxleCount last stored, and that value is
            // sent as totalWeight.
            axleCount = (curbWeight.toInt() + tractionMass.toInt()).toString()
        }

        if(vehicleType.isNullOrBlank()){
            showToast("请填写车辆类型")
            trailerNumberView?.error = "车辆类型不能为空"
            return
        }

        // validateInputs runs last because it writes the typed optional rows into vehicleLicense,
        // which the map below reads.
        if (!validateInputs()) return

        showLoading()
        val vo = vehicleLicense

        val map = HashMap<String, Any?>()
        map.put("frontUrl", backButton?.tag)
        map.put("backUrl", backImageView?.tag)
        map.put("licensePlateNumber", plateNumber)
        // The colour name is sent as its code.
        map.put("vehicleColor", VehicleColorEnum.getColorCode(colorName))
        map.put("totalWeight", axleCount)
        map.put("curbWeight", curbWeight)
        map.put("tractionMass", tractionMass)
        map.put("vehicleType", vehicleType)
        map.put("drivingEndTime", driverName)
        map.put("overallSizes", vo?.overallSizes)
        map.put("useNature", vo?.useNature)
        map.put("drivingRegisterDate", vo?.drivingRegisterDate)
        map.put("drivingSendDate", vo?.drivingSendDate)
        map.put("cardNo", vo?.cardNo)
        map.put("drivingCertificateAuthority", vo?.drivingCertificateAuthority)
        map.put("checkRatifyPerson", vo?.checkRatifyPerson)
        map.put("brandModel", vo?.brandModel)
        map.put("vehicleIdentificationCode", vo?.vehicleIdentificationCode)
        map.put("principal", vo?.principal)
        map.put(
            "energyType",
            FormValidator.findGoodsCode(vo?.energyType, typeList)
        )
        map.put("engineNumber", vo?.engineNumber)
        map.put("checkRatifyLoad", vo?.checkRatifyLoad)

        // id and vehicleId are sent as Longs, and only when the recognised record has them.
        vo?.id?.let { map.put("id", it.toLong()) }
        vo?.vehicleId?.let { map.put("vehicleId", it.toLong()) }

        val vehicleLicenseSave =
            IUserService.INSTANCE.vehicleLicenseSave(map)
                .compose(SchedulersAndBodyTransformer())

        autoDisposeMaybe(vehicleLicenseSave, this).subscribeSafely(
            { errorMsg -> dismissLoading();FileLogger.logInfo("chopper", "failurex = " + errorMsg) },
            { success ->
                dismissLoading() // 隐藏加载框
                // The sheet is dismissed first. The response then gets the values typed here and
                // is passed on.
                dialogPlus.dismiss() // 关闭弹窗

                // These three values come from the sheet, not from the server's answer, so
                // callBack sees what the user entered.
                success.licensePlateNumber = plateNumber
                success.curbWeight = curbWeight
                success.tractionMass = tractionMass

                callBack?.accept2(success)
            }
        )
    }

    // ---- Members that the parts above call under these names; they lead to the members that hold the work.

    private fun activityContext(): Context = this

    private fun currentActivity(): Activity = this

    private fun bindingOf(): T = binding

    private fun showAddingLoadingDialog() = showLoading()

    private fun formatDateText(date: String): String = formatDate(date)

    private fun isVisible(view: View): Boolean = view.isVisible()

    /**
     * Returns popupWindow2, the shared close prompt.
     */
    fun getProgressDialog(): ConfirmPopup? = popupWindow2

    fun getValidStartText(): TextView? = addressText

    fun getValidEndText(): TextView? = driverEndDateView

    /**
     * Returns the vehicle sheet's type view.
     */
    fun getValidStartLabel(): TextView? = trailerNumberView

    fun getTrailerNumberView(): TextView? = trailerNumberText

    fun getQualificationValidityView(): TextView? = mEtQualificationLicenseDriverValidity2

    fun getTransportVehicleNumberView(): TextView? = mEtTransportNumber

    fun setHasValidityDate(value: Boolean) {
        hasValidityDate = value
    }

    fun setDriverVerOk(value: Boolean?) {
        isCompact = value
    }

    fun setTransportAgreed(value: Boolean?) {
        isVerified = value
    }

    fun selectPhoto(requestCode: Int) = showPhotoChooser(requestCode)

    fun showDatePicker(isStart: Boolean) = showValidDatePicker(isStart)

    /**
     * Forwards to selectDate, passing title, default time and minimum date through unchanged.
     */
    fun showDatePicker(view: TextView, title: String? = "选择有效期", defaultTime: Int? = 0, minDate: String? = "") =
        selectDate(view, title, defaultTime, minDate)

    fun showHint(view: TextView, title: String?, defaultTime: Int? = 0, minDate: String? = "") =
        selectDate(view, title, defaultTime, minDate)

    /**
     * Same forwarding, plus an optional callback handed to selectDate.
     */
    fun showValidityPicker(
        view: TextView,
        title: String? = "选择有效期",
        type: Int? = 0,
        endTime: String? = "",
        callBack: ValueCallback2<Int>? = null
    ) = selectDate(view, title, type, endTime, callBack)

    fun updateBntView(type: Int, flag: Boolean, view: AuthenticationBntView) = updateLicenseState(type, flag, view)

    // Views the dialogs bind under other names: the ID-card validity pair, the transport-verification dates and
    // the annual-inspection date.
    private val validStartView: TextView?
        get() = sendDateText
    private val validEndView: TextView?
        get() = colorText
    private val startDateView: TextView?
        get() = licensePlateText
    private val endDateLabel: TextView?
        get() = endDateView
    private val validEndLabel: TextView?
        get() = driverValidityView
    /**
     * Second name for vehicleLicense. loadVehicleInfo reads it to decide whether a failure is
     * reported.
     */
    internal var vehicleLicense2: VehicleLicense?
        get() = vehicleLicense
        set(value) {
            vehicleLicense = value
        }

    /** Sum of the two weights of a tractor, kept by the weight watchers of the vehicle-licence dialog. */
    internal var totalWeight: String? = null

    /** After the plate or a weight changes: the plate colour follows the plate length and the total weight. */
    private fun refreshView() {
        // The plate is copied every time. The colour is recomputed only when totalWeight parses as
        // an integer; otherwise axleCount and colorView stay as they were.
        setPendingText(vehicleNumber)
        if (totalWeight?.toIntOrNull() != null) {
            setAxleCount(totalWeight)
            updatePlateColor()
        }
    }

    // ---- The dialogs' submit buttons.

    private fun submitRealName(dialog: DialogPlus, callBack: ValueCallback2<BaseResponse<Any>>?) {
        // The sheet's pickers keep the dates in termValidityStart / termValidityEnd; the save sends defaultDate /
        // drivingUnitValue and checks the two date views.
        if (termValidityStart.isNotEmpty()) defaultDate = termValidityStart
        if (termValidityEnd.isNotEmpty()) drivingUnitValue = termValidityEnd
        // The date views are swapped for idCardSave, whose start check reads colorText and whose
        // end check reads brandModelText. colorText is restored right after the call, while
        // brandModelText keeps the end view.
        val endView = colorText
        colorText = sendDateText
        brandModelText = endView
        idCardSave(dialog, callBack)
        colorText = endView
    }

    private fun submitManCarDialog(dialog: DialogPlus, callBack: ValueCallback2<Int>?) {
        // statusText is the view submitVehicleDriverPhoto reads the plate from.
        statusText = mEtVehicleNumber
        submitVehicleDriverPhoto(dialog, callBack)
    }

    private fun submitQualificationDialog(dialog: DialogPlus, callBack: ValueCallback2<Int>?) {
        // These four assignments must come first, because submitQualification reads only the
        // generic fields.
        driverNameEdit2 = mEtDriverName2
        energyTypeInput = mEtQualificationLicenseNumber
        driverLayout = mEtQualificationLicenseDriverValidity
        getLicensePlate = mEtQualificationLicenseDriverValidity2
        submitQualification(dialog, callBack, 0)
    }

    private fun submitTransportDialog(dialog: DialogPlus, callBack: ValueCallback2<Int>?) {
        // The same hand-over for the road transport sheet. Afterwards titleView and getOwnerInput
        // return this sheet's views.
        drivingRouteText = mEtTransportNumber
        ownerInput = mEtTransportLicenseNumber
        businessLicenseEdit = mEtBusinessLicense
        engineTypeText = mEtTransportValidity
        submitRoadTransport(dialog, callBack, 0)
    }

    /**
     * The annual inspection sheet binds popTrailerImage and driverValidityView directly, which are
     * the fields submitYearVerify reads, so no hand-over is needed.
     */
    private fun submitVehicleLicense(dialog: DialogPlus, callBack: ValueCallback2<Int>?) =
        submitYearVerify(dialog, callBack, 0)

    private fun submitTransportLicense(dialog: DialogPlus, callBack: ValueCallback<Int>?) {
        // Hands the verification sheet's views to the fields that submitRoadTransportVerify reads.
        roadTransportVerifyPopView = issueDatePop
        roadTransportStartView = licensePlateText
        roadTransportEndView = endDateView
        roadTransportVerifyTimeView = dialogTitleView
        submitRoadTransportVerify(dialog, callBack, 0)
    }

    // ---- What the certificate screens call: recognition of an uploaded photo (the answer comes to the screen's
    // HttpListener.onSuccess / onFailure with the request type), the certificate dialogs, the member info.

    /** The side ("front" / "back") of the licence photo being recognised; the screens' answers read it. */
    internal var licenseSide: String? = null

    internal var manCarPhotoUrl: String? = null

    @get:JvmName("plateNumberValueOf")
    internal val PlateNumberValue: String?
        get() = licenseSide

    /**
     * Each recognize method stores the side when it takes one and shows the loading indicator. It
     * then hands the image to a new OcrModel, with this activity as both arguments and tagged with
     * its RequestType.
     */
    open fun recognizeIdCard(url: String?, side: String?) {
        licenseSide = side
        showLoading()
        OcrModel(this, this).ocrIdCardInfo(url, side, RequestType.OCR_IDCARD)
    }

    open fun recognizeDrivingLicense(url: String, side: String) {
        licenseSide = side
        showLoading()
        OcrModel(this, this).ocrDrivingLicense(url, side, RequestType.OCR_DRIVER_LICENSE)
    }

    open fun recognizeVehicleLicense(imageUrl: String?, vehicleLicenseSide: String?) {
        licenseSide = vehicleLicenseSide
        showLoading()
        // A null URL is sent as an empty string.
        OcrModel(this, this).ocrVechileLicense(imageUrl ?: "", vehicleLicenseSide, RequestType.OCR_VECHILE_LICENSE)
    }

    open fun recognizePractitionerLicense(imageUrl: String) {
        showLoading()
        OcrModel(this, this).OcrPractitionerLicense(imageUrl, RequestType.OCR_PRACTITIONER_LICENSE)
    }

    open fun recognizeTransportCard(imageUrl: String) {
        showLoading()
        OcrModel(this, this).ocrTransportCardLicense(imageUrl, RequestType.OCR_TRANSPORT_VERFICATION)
    }

    open fun recognizeManCar(imageUrl: String) {
        showLoading()
        OcrModel(this, this).ocrMancarLicense(imageUrl, RequestType.OCR_MAN_CAR_VERFICATION)
    }

    open fun recognizeTrailerLicense(imageUrl: String) {
        showLoading()
        // Uses the person-and-vehicle recognition call. The OCR_TRAILER_VERFICATION type is what
        // marks its answer as a trailer.
        OcrModel(this, this).ocrMancarLicense(imageUrl, RequestType.OCR_TRAILER_VERFICATION)
    }

    fun getPatientInfo(callBack: ValueCallback2<MemberInfoBean>?) = loadMemberInfo(callBack)

    /** Every certificate dialog binds its views again the next time it opens. */
    fun initCachedState() {
        // Clearing a flag while its sheet is still up makes the next show call bind a new layout
        // and open a second sheet.
        frontOk = false
        backOk = false
        isVerified = false
        agreementChecked = false
        extraOk = false
        isCompact = false
        isDisabled = false
        driverDialogShown = false
    }

    /** The plate colours and energy types the pickers offer. */
    fun initDefaults() {
        loadVehicleColors()
        loadVehicleTypes()
    }

    /**
     * These forward under other names to the show, save, fill and reset methods above, and each
     * behaves exactly like its target.
     */
    fun refreshIdCardRequest(callBack: ValueCallback2<BaseResponse<Any>>?) = showRealNameDialog(callBack)

    fun refreshVehicleRequest(callBack: ValueCallback2<VehicleLicense>?) = showVehicleLicenseDialog(callBack)

    fun refreshTransportRequest(callBack: ValueCallback2<Int>?) = showTransportDialog(callBack)

    fun subscribeDriverLicense(callBack: ValueCallback2<Int>?) = showDriverLicenseDialog(callBack)

    fun loadManCarInfo(callBack: ValueCallback2<Int>?) = showManCarDialog(callBack)

    fun loadQualificationInfo(callBack: ValueCallback2<Int>?) = showQualificationDialog(callBack)

    fun loadTrailerDetail(callBack: ValueCallback2<Int>?) = showTrailerDialog(callBack)

    fun setCompulsoryInsuranceAsync(callBack: ValueCallback2<Int>?) = saveCompulsoryInsurance(callBack)

    fun mergeVehicleLicense(vehicleLicense: VehicleLicense, model: VehicleLicenseVo, type: Int): VehicleLicense =
        fillVehicleLicense(vehicleLicense, model, type)

    fun onFailureRequest(dialogPlus: DialogPlus?, requestType: RequestType) = resetByRequestType(dialogPlus, requestType)

    /** Records one event (as trackEvent does) and then hands 1 to callBack, whether or not the record was taken. */
    fun upload(peg: String, pageName: String, event: Int, reqUrl: String, param: Any?, callBack: ValueCallback2<Int>?) {
        // param is sent as its text, or as an empty string when it is null.
        IBuryingPointService.INSTANCE.insert(
            mapOf("peg" to peg, "pageName" to pageName, "event" to event, "reqUrl" to reqUrl, "param" to (param?.toString() ?: ""))
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("upload", "failurex = $it")
                callBack?.accept2(1)
            }, {
                callBack?.accept2(1)
            })
    }

    // ---- Getters and setters the certificate screens call (the views and values above).

    fun getBackIdButton(): AuthenticationBntView? = backIdButton

    fun getVehicleLicenseButton(): AuthenticationBntView? = backPhotoView

    fun getOwnerPhotoPop(): PopAuthenticationBntView? = backPhotoPop

    fun getBackPhotoPop(): PopAuthenticationBntView? = frontLicensePopViewField

    fun getEngineNumberInput(): ClearEditText? = engineNumberInput

    /**
     * Returns extraInput, the ID number input of the real-name sheet.
     */
    @JvmName("totalWeightInputOf")
    fun getTotalWeightInput(): ClearEditText? = extraInput

    /**
     * Returns drivingUnitValue, the ID card end date.
     */
    fun getTrailerOwner(): String = drivingUnitValue

    fun getPopFrontButton(): PopAuthenticationBntView? = backPopButton

    fun getPopUpdateButton(): PopAuthenticationBntView? = popTrailerImage

    fun getVehicleOtherPhotoButton(): AuthenticationBntView? = licenseButton

    fun getVehicleNameValue(): String? = currentVehicleId

    /**
     * Writes backButton, the vehicle licence front.
     */
    fun setExtraButton(view: AuthenticationBntView?) {
        backButton = view
    }

    /**
     * Writes backImageView, the vehicle licence back.
     */
    @JvmName("frontPhotoButtonOf")
    fun setFrontPhotoButton(view: AuthenticationBntView?) {
        backImageView = view
    }

    fun setBackPhotoButton(view: AuthenticationBntView?) {
        backPhotoButton = view
    }

    fun setOwnerPhotoButton(view: AuthenticationBntView?) {
        authBackButton = view
    }

    fun setCompulsoryInsuranceView(view: AuthenticationBntView?) {
        compulsoryInsuranceView = view
    }

    fun setLicenseButton(view: AuthenticationBntView?) {
        licenseButton = view
    }

    fun setRegisterDateButton(view: AuthenticationBntView?) {
        registerDateButton = view
    }

    fun setDriverName(value: String?) {
        driverName = value
    }

    fun setPlateColor(value: String?) {
        colorName = value
    }

    fun setPlateNumber(value: String?) {
        vehicleNumber = value
    }

    /**
     * Writes licenseSide, the recognition side that plateNumber2, plateNumberValue and
     * PlateNumberValue also expose.
     */
    fun setPlateNumberValue(side: String?) {
        licenseSide = side
    }

    /**
     * Writes ownerRemark, the vehicle type text that decides the tractor flag each time the
     * vehicle sheet is shown or refreshed.
     */
    fun setSelectedDate(vehicleType: String?) {
        ownerRemark = vehicleType
    }

    fun setTotalWeight(value: String?) {
        totalWeight = value
    }

    fun setTrailerLicenseImg(url: String?) {
        manCarVehicleNumber = url
    }

    fun setVehicleInfo(info: VehicleInfo) {
        vehicleInfo = info
    }

    @JvmName("qualificationCertificateVoOf")
    fun setQualificationCertificateVo(vo: QualificationCertificateVO?) {
        // Writes qualificationCertificate2, the recognised qualification that fills and submits
        // the qualification sheet.
        qualificationCertificate2 = vo
    }

    fun setRoadTransportCertificateVo(vo: RoadTransportCertificateVO?) {
        roadTransportCertificateVo = vo
    }

    fun setRoadTransportLicense(license: RoadTransportLicense?) {
        roadTransportLicense = license
    }

    /** A tractor: its curb weight and traction mass are asked for. */
    fun isHeavyVehicle(): Boolean = hasValidityDate

    fun fetchMemberInfo(callBack: ValueCallback2<MemberInfoBean>?) = loadMemberInfo(callBack)

    fun setUploadState(type: Int, flag: Boolean, view: AuthenticationBntView) = updateLicenseState(type, flag, view)

    fun onUploadSuccessInit() = loadVehicleColors()

    // The transport-certificate dialog's plate and number, and what the details screen shows.
    fun colorName(): TextView? = mEtTransportNumber

    /**
     * Returns the road transport sheet's certificate number input.
     */
    fun backOk(): ClearEditText? = mEtTransportLicenseNumber

    fun isVerified(): RoadTransportCertificateVO? = roadTransportCertificateVo

    fun engineTypeText(): RoadTransportLicense? = roadTransportLicense

    /** A message with one button; the button closes it and hands 1 to callBack. */
    fun showTip(message: String?, callBack: ValueCallback2<Int>?) {
        // The dialog cannot be cancelled, so callBack runs only after the button is pressed.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                callBack?.accept2(1)
            }
            .show()
    }


    // ---- The names the certificate screens use for the views and values above (same objects).

    // ID card: photo buttons, dialog photos, inputs, recognised values
    internal var idCardFrontView: AuthenticationBntView?
        get() = backIdButton
        set(value) {
            // idCardFrontView, idCardBackView, idCardFrontPop and idCardBackPop store into the ID
            // card fields above, so idCardSave and resetByRequestType see what the screens set
            // here.
            backIdButton = value
        }
    internal var idCardBackView: AuthenticationBntView?
        get() = backPhotoView
        set(value) {
            backPhotoView = value
        }
    internal var idCardFrontPop: PopAuthenticationBntView?
        get() = backPhotoPop
        set(value) {
            backPhotoPop = value
        }
    internal var idCardBackPop: PopAuthenticationBntView?
        get() = frontLicensePopViewField
        set(value) {
            frontLicensePopViewField = value
        }
    internal var idCardNameInput: ClearEditText?
        get() = engineNumberInput
        set(value) {
            engineNumberInput = value
        }
    internal var idCardNumberInput: ClearEditText?
        get() = extraInput
        set(value) {
            extraInput = value
        }
    internal var idCardName: String
        get() = driverName3
        set(value) {
            // idCardName shares driverName3 with transportLicenseNumber and
            // setVehicleLicenseNumber, so writing one overwrites the others.
            driverName3 = value
        }
    internal var idCardNumber: String
        get() = idcardNo
        set(value) {
            // idCardNumber shares idcardNo with vehicleLicenseNumber, and showRealNameDialog
            // refills the number input from it.
            idcardNo = value
        }
    internal var idCardStartDate: String
        get() = defaultDate
        set(value) {
            // idCardStartDate shares defaultDate with vehicleNatureValue. idCardSave sends it as
            // startTime.
            defaultDate = value
        }
    internal var idCardEndDate: String
        get() = drivingUnitValue
        set(value) {
            // idCardEndDate shares drivingUnitValue with ownerName. A value of "长期" here is sent
            // as an empty endTime.
            drivingUnitValue = value
        }

    // Driving licence
    internal var drivingFrontView: AuthenticationBntView?
        get() = drivingFrontButton
        set(value) {
            drivingFrontButton = value
        }
    internal var drivingBackView: AuthenticationBntView?
        get() = authFrontButton
        set(value) {
            authFrontButton = value
        }
    internal var drivingBackButton: AuthenticationBntView?
        get() = authFrontButton
        set(value) {
            // drivingBackView and drivingBackButton both store into authFrontButton, the back
            // photo that submitDriverLicense requires.
            authFrontButton = value
        }
    internal var drivingFrontPop: PopAuthenticationBntView?
        get() = frontLicensePopView
        set(value) {
            frontLicensePopView = value
        }
    internal var drivingBackPop: PopAuthenticationBntView?
        get() = driverLicensePop
        set(value) {
            driverLicensePop = value
        }
    internal var drivingNameInput: ClearEditText?
        get() = driverNameEdit
        set(value) {
            driverNameEdit = value
        }
    internal var drivingNumberInput: ClearEditText?
        get() = driverNumberEdit
        set(value) {
            driverNumberEdit = value
        }
    internal var drivingClassView: TextView?
        get() = dismissHintView
        set(value) {
            dismissHintView = value
        }
    internal var drivingName: String?
        get() = driverName2
        set(value) {
            driverName2 = value
        }
    internal var drivingNumber: String?
        get() = backUrl
        set(value) {
            // drivingNumber is backUrl, which showDriverLicenseDialog refills into the number
            // input.
            backUrl = value
        }
    internal var drivingClass: String?
        get() = driverType
        set(value) {
            // drivingClass and drivingDate both store into driverType, the class shown and checked
            // by the driving licence sheet.
            driverType = value
        }
    internal var drivingIssuer: String?
        get() = driverIssuingAuthority
        set(value) {
            driverIssuingAuthority = value
        }
    internal var drivingStartDate: String?
        get() = driverStartDate
        set(value) {
            driverStartDate = value
        }
    internal var drivingEndDate: String?
        get() = backPhotoUrl
        set(value) {
            backPhotoUrl = value
        }

    // Vehicle licence
    internal var vehicleFrontView: AuthenticationBntView?
        get() = backButton
        set(value) {
            backButton = value
        }
    internal var vehicleBackView: AuthenticationBntView?
        get() = backImageView
        set(value) {
            backImageView = value
        }
    internal var vehicleFrontPop: PopAuthenticationBntView?
        get() = backPopButton
        set(value) {
            backPopButton = value
        }
    internal var vehicleBackPop: PopAuthenticationBntView?
        get() = backPopButton2
        set(value) {
            backPopButton2 = value
        }
    internal var plateNumberView: TextView?
        get() = vehicleNumberView
        set(value) {
            vehicleNumberView = value
        }
    internal var plateNumber: String?
        get() = vehicleNumber
        set(value) {
            vehicleNumber = value
        }
    internal var plateColor: String?
        get() = colorName
        set(value) {
            colorName = value
        }
    internal var vehicleType: String?
        get() = ownerRemark
        set(value) {
            // vehicleType is ownerRemark, so setting it decides the tractor flag the next time the
            // vehicle sheet is shown or refreshed.
            ownerRemark = value
        }
    internal var curbWeight: String?
        get() = trailerNumber
        set(value) {
            // curbWeight and tractionMass are the two fields that the weight watchers update.
            trailerNumber = value
        }
    internal var tractionMass: String?
        get() = vehicleColor2
        set(value) {
            vehicleColor2 = value
        }

    // Names of the certificate detail screens
    internal var transportLicenseNumber: String
        get() = driverName3
        set(value) {
            // The same field as idCardName: driverName3.
            driverName3 = value
        }
    internal var vehicleLicenseNumber: String
        get() = idcardNo
        set(value) {
            idcardNo = value
        }
    internal var vehicleNatureValue: String
        get() = defaultDate
        set(value) {
            defaultDate = value
        }
    internal var ownerName: String
        get() = drivingUnitValue
        set(value) {
            // ownerName shares drivingUnitValue with idCardEndDate.
            drivingUnitValue = value
        }
    internal var plateNumber2: String?
        get() = licenseSide
        set(value) {
            // plateNumber2 and plateNumberValue both store into licenseSide, the recognition side.
            licenseSide = value
        }
    internal var validStartText: TextView?
        get() = addressText
        set(value) {
            addressText = value
        }
    internal var validEndText: TextView?
        get() = driverEndDateView
        set(value) {
            driverEndDateView = value
        }
    internal var drivingDate: String?
        get() = driverType
        set(value) {
            driverType = value
        }
    internal var plateNumberValue: String?
        get() = licenseSide
        set(value) {
            licenseSide = value
        }
    internal var licenseFrontPop: PopAuthenticationBntView?
        get() = frontLicensePopView
        set(value) {
            frontLicensePopView = value
        }
    internal var validEndButton: AuthenticationBntView?
        get() = manCarBntView
        set(value) {
            // validEndButton is manCarBntView, the person-and-vehicle photo button.
            manCarBntView = value
        }
    internal var validStartPop: PopAuthenticationBntView?
        get() = frontPopButton
        set(value) {
            frontPopButton = value
        }
    internal var tvVehicleNumber: TextView?
        get() = mEtVehicleNumber
        set(value) {
            mEtVehicleNumber = value
        }
    internal var selectedLicensePlate: LicensePlateVO?
        get() = licensePlate2
        set(value) {
            licensePlate2 = value
        }
    internal var ownerPop: PopAuthenticationBntView?
        get() = backPopButton
        set(value) {
            backPopButton = value
        }
    internal var licenseFrontButton: AuthenticationBntView?
        get() = compulsoryInsuranceView
        set(value) {
            // licenseFrontButton is compulsoryInsuranceView, whose tag saveCompulsoryInsurance
            // sends.
            compulsoryInsuranceView = value
        }
    internal var popPractitionerView: PopAuthenticationBntView?
        get() = mEtTransportLicense
        set(value) {
            // popPractitionerView and transportPop both store into mEtTransportLicense, the road
            // transport sheet's preview.
            mEtTransportLicense = value
        }
    internal var popTrailerLicenseView: PopAuthenticationBntView?
        get() = backPopButton2
        set(value) {
            backPopButton2 = value
        }
    internal var plateColorInput2: ClearEditText?
        get() = mEtBusinessLicense
        set(value) {
            mEtBusinessLicense = value
        }
    internal var plateNumberInput: ClearEditText?
        get() = totalWeightInput
        set(value) {
            // plateNumberInput is totalWeightInput under another name.
            totalWeightInput = value
        }
    internal var validStartLabel: TextView?
        get() = trailerNumberView
        set(value) {
            trailerNumberView = value
        }
    internal var vehicleNameValue: String?
        get() = currentVehicleId
        set(value) {
            currentVehicleId = value
        }
    internal var plateNo: String?
        get() = vehicleNumber
        set(value) {
            vehicleNumber = value
        }
    internal var vehicleColor: String?
        get() = colorName
        set(value) {
            colorName = value
        }

    // Trailer, transport certificate, qualification, man-and-car photo
    internal var trailerColorView: TextView?
        get() = addressText2
        set(value) {
            addressText2 = value
        }
    internal var trailerColor: String?
        get() = ownerIdValue
        set(value) {
            // trailerColor is ownerIdValue, the colour that submitTrailerInfo sends.
            ownerIdValue = value
        }
    internal var trailerPhotoUrl: String?
        get() = manCarVehicleNumber
        set(value) {
            // trailerPhotoUrl is manCarVehicleNumber, the photo URL that submitTrailerInfo sends.
            manCarVehicleNumber = value
        }
    internal var transportLicenseView: AuthenticationBntView?
        get() = authBackButton
        set(value) {
            authBackButton = value
        }
    internal var transportPop: PopAuthenticationBntView?
        get() = mEtTransportLicense
        set(value) {
            mEtTransportLicense = value
        }
    internal var transportPlateNumberView: TextView?
        get() = mEtTransportNumber
        set(value) {
            mEtTransportNumber = value
        }
    internal var transportCardNoInput: ClearEditText?
        get() = mEtTransportLicenseNumber
        set(value) {
            mEtTransportLicenseNumber = value
        }
    internal var managementInput: ClearEditText?
        get() = mEtBusinessLicense
        set(value) {
            mEtBusinessLicense = value
        }
    internal var roadTransport: RoadTransportCertificateVO?
        get() = roadTransportCertificateVo
        set(value) {
            roadTransportCertificateVo = value
        }
    internal var qualificationPop: PopAuthenticationBntView?
        get() = backPopButton
        set(value) {
            // qualificationPop, ownerPop and vehicleFrontPop all store into backPopButton, which
            // both the vehicle sheet and the qualification sheet bind.
            backPopButton = value
        }
    internal var qualificationNoInput: ClearEditText?
        get() = mEtQualificationLicenseNumber
        set(value) {
            mEtQualificationLicenseNumber = value
        }
    internal var qualificationNameInput: ClearEditText?
        get() = mEtDriverName2
        set(value) {
            mEtDriverName2 = value
        }
    internal var manCarView: AuthenticationBntView?
        get() = manCarBntView
        set(value) {
            manCarBntView = value
        }
    internal var manCarPop: PopAuthenticationBntView?
        get() = frontPopButton
        set(value) {
            frontPopButton = value
        }
    internal var manCarNumberView: TextView?
        get() = mEtVehicleNumber
        set(value) {
            mEtVehicleNumber = value
        }
    internal var manCarLicense: LicensePlateVO?
        get() = licensePlate2
        set(value) {
            licensePlate2 = value
        }
    internal var mDialogBuilder: AlertDialog.Builder?
        get() = dialogBuilder
        set(value) {
            dialogBuilder = value
        }
    internal var isTractor: Boolean
        get() = hasValidityDate
        set(value) {
            // isTractor is hasValidityDate. It shows the weight rows and makes saveVehicleLicense
            // require both weights.
            hasValidityDate = value
        }

    /**
     * Read-only view of colorName, the vehicle plate colour.
     */
    internal val plateColorText: String?
        get() = colorName
    /**
     * trailerColorText and qualificationNumberText both read ownerIdValue.
     */
    internal val trailerColorText: String?
        get() = ownerIdValue
    internal val qualificationNumberText: String?
        get() = ownerIdValue
}
