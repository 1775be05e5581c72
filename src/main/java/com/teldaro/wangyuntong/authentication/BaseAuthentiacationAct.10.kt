package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import adapter.ValueCallback2
import app.extensions.isVisible
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.VehicleColorEnum
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView

/**
 * Base screen for the certificate upload steps. It holds the views and OCR results that subclasses
 * hand in through the setters, and it resets or submits them per request type.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(), HttpListener {

    private var agreementChecked: Boolean? = null
    private var idcardNo: String = ""
    private var driverName: String? = null
    private var drivingUnitValue: String = ""
    private var driverType: String? = null
    private var driverName3: String = ""
    private var lastDate: String? = null
    private var lastStatus: String? = null
    private var defaultDate: String = ""
    private var driverIssuingAuthority: String? = null
    private var ownerIdValue: String? = null
    private var currentVehicleId: String? = ""
    private var manCarVehicleNumber: String?= null

    private var imagePath: String? = ""

    private var vehicleLicense: VehicleLicense? = null
    private var driveLicenseCertificate: DrivelicenseCertificate? = null
    private var idCardCertificate: IdcardCertificate? = null
    private var driveLicense: DriveLicense? = null
    private var driverPhotoCheck: VehicleDriverPhotoCheckVO? = null

    private var licensePlate: LicensePlateVO? = null
    private var licensePlate2: LicensePlateVO? = null

    private var frontPhotoLayout: LinearLayout? = null
    private var backPhotoLayout: LinearLayout? = null
    private var backLicenseLayout: LinearLayout? = null
    private var addressLayout: LinearLayout? = null
    private var certificateAuthorityLayout: LinearLayout? = null
    private var backPhotoPanel: LinearLayout? = null
    private var brandModelLayout: LinearLayout? = null
    private var identificationCodeLayout: LinearLayout? = null
    private var ownerLayout: LinearLayout? = null
    private var energyTypeLayout: LinearLayout? = null
    private var engineNumberLayout: LinearLayout? = null
    private var extraRow: LinearLayout? = null
    private var dateLayout: LinearLayout? = null


    private var getLicensePlate: TextView? = null
    private var statusText: TextView? = null
    private var brandModelText: TextView? = null
    private var colorText: TextView? = null
    private var getVehicleNumberInput: TextView? = null
    private var sendDateText: TextView? = null
    private var registerDateButton: AuthenticationBntView? = null
    private var authBackButton: AuthenticationBntView? = null

    private var frontPanel: LinearLayout? = null
    private var driverLayout: LinearLayout? = null
    private var drivingFrontButton: AuthenticationBntView? = null
    private var authFrontButton: AuthenticationBntView? = null
    private var backButton: AuthenticationBntView? = null
    private var backPanel: LinearLayout? = null
    private var backIdButton: AuthenticationBntView? = null
    private var backPhotoView: AuthenticationBntView? = null
    private var driverNameEdit2: ClearEditText? = null
    private var energyTypeInput: ClearEditText? = null

    private var contactText: TextView? = null
    private var issuanceView: TextView? = null
    private var energyTypeView: TextView? = null
    private var manCarBntView: AuthenticationBntView? = null

    private var dialogBuilder: AlertDialog.Builder? = null

    private var backPhotoButton: AuthenticationBntView? = null
    private var licenseButton: AuthenticationBntView? = null

    private var getLastDate: PopAuthenticationBntView? = null
    private var issueDatePop: PopAuthenticationBntView? = null
    private var backPopButton2: PopAuthenticationBntView? = null
    private var backImageView: AuthenticationBntView? = null

    private var businessLicenseEdit: ClearEditText? = null

    private var frontPhotoPop: PopAuthenticationBntView? = null
    private var twoPhotoPop: PopAuthenticationBntView? = null

    private var overallLengthInput: EditText? = null
    private var engineEdit: EditText? = null
    private var noteEdit: EditText? = null
    private var companyNameInput: ClearEditText? = null
    private var companyCodeInput: ClearEditText? = null
    private var emailInput: ClearEditText? = null
    private var bankNameInput: ClearEditText? = null
    private var bankAccountInput: ClearEditText? = null
    private var contactNameInput: ClearEditText? = null
    private var certificateAuthorityInput: ClearEditText? = null
    private var addressInput: ClearEditText? = null
    private var bankBranchInput: ClearEditText? = null
    private var engineNumberInput: ClearEditText? = null

    // Clears the input of every row that is currently visible
    fun clearInputs() {
        // A row's input is cleared only while that row is visible, so hidden rows keep their text.
        // This row clears three inputs at once. Every other row clears one.
        frontPhotoLayout?.takeIf { isVisible(it) }?.also {
            overallLengthInput?.setText("")
            engineEdit?.setText("")
            noteEdit?.setText("")
        }
        backPhotoLayout?.takeIf { isVisible(it) }?.also {
            contactNameInput?.setText("")
        }
        // Unlike the other rows, this one clears a TextView rather than an editable input.
        dateLayout?.takeIf { isVisible(it) }?.also { contactText?.setText("") }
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
            bankBranchInput?.setText("")
        }
        energyTypeLayout?.takeIf { isVisible(it) }?.also {
            energyTypeView?.setText("")
        }
        engineNumberLayout?.takeIf { isVisible(it) }?.also {
            companyNameInput?.setText("")
        }
        extraRow?.takeIf { isVisible(it) }?.also {
            companyCodeInput?.setText("")
        }
    }

    fun setPlateNumber2(plateNumber: String?) {
        // Stores the value in imagePath, which starts as "" rather than null.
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

    fun setOwnerInfoLayout(layout1: LinearLayout?) {
        frontPhotoLayout = layout1
    }

    fun getAddressLayout(): LinearLayout? {
        return addressLayout
    }

    fun setTrailerLayout(trailerLayout: LinearLayout?) {
        frontPanel = trailerLayout
    }

    fun setTrailerColorLayout(colorLayout: LinearLayout?) {
        driverLayout = colorLayout
    }

    fun setTrailerPlateLayout(trailerPlateLayout: LinearLayout?) {
        backPanel = trailerPlateLayout
    }

    fun setTrailerNumberInput(numberInput: ClearEditText?) {
        driverNameEdit2 = numberInput
    }

    fun setTrailerPlateInput(plateInput: ClearEditText?) {
        energyTypeInput = plateInput
    }

    fun setTrailerPlateNumber(plateNumber: String?) {
        // Stores the value in currentVehicleId, which starts as "" rather than null.
        currentVehicleId = plateNumber
    }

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
        // The dialog call runs before any view is reset. With a null dialog it is skipped and the
        // reset still happens.
        dialogPlus?.dismiss()
        // Each branch puts back the placeholder image, drops the view's tag and shows the centre
        // overlay again. Request types not listed here change nothing.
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
            // The vehicle licence has no totalStatus check, so its two views always end in the
            // plain reset state.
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
                // These two types reset to a transparent colour instead of a placeholder image.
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
        // The plate number is read from sendDateText, but the empty-field error is shown on
        // getVehicleNumberInput.
        val trailerNumber = sendDateText?.text?.toString()
        val vehicleColor = ownerIdValue

        // Both checks return before showLoading(), so a blank plate or colour only shows a toast
        // and never opens the loading state.
        if (trailerNumber.isNullOrBlank()) {
            showToast("请填写挂车车牌号码")
            getVehicleNumberInput?.error = "挂车车牌号码不能为空"
            return
        }
        // The colour must be non-blank before it is sent. VehicleColorEnum.getColorCode turns it
        // into the code sent as trailerVehicleColor.
        if (vehicleColor.isNullOrBlank()) {
            showToast("请选择车牌颜色")
            return
        }
        showLoading()
        // vehicleId and the trailer photo URL can be null here and are passed as they are.
        val params = mapOf(
            "licensePlateNumber" to trailerNumber,
            "trailerVehicleColor" to VehicleColorEnum.getColorCode(vehicleColor),
            "vehicleId" to vehicleLicense?.vehicleId,
            "trailerLicensePlateNumberUrl" to manCarVehicleNumber
        )
        // The request is bound to this screen with autoDisposeMaybe(this), so it ends together
        // with the screen.
        IUserService.INSTANCE
            .trailerSave(params)
            .z0(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { message ->
                    dismissLoading()
                    // This handler only logs. The dialog stays open and callBack is not called.
                    FileLogger.logInfo("chopper", "failurex = $message")
                },
                {
                    // Loading is dismissed in both handlers, so neither path leaves it showing.
                    dismissLoading()
                    // Reports 1 to the caller and then closes the dialog. A null callBack still
                    // lets the dialog close.
                    callBack?.accept(1)
                    dialogPlus.dismiss()
                }
            )
    }
    fun getOwnerName(): String? {
        return driverType
    }

    /**
     * Returns defaultDate, which starts as "" and is never null. The two getters below return
     * fields that may be null.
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

}
