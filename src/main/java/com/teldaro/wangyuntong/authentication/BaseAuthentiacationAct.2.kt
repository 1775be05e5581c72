package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.extensions.isVisible
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.orhanobut.dialogplus.DialogPlus
import adapter.ValueCallback2
import app.ocr.popup.ConfirmPopup
import app.ocr.switchmap.FormValidator

/**
 * Holds the views and certificate objects shared by the certificate dialogs. Subclasses fill them
 * through the setters below, and the submit methods read them back when building the request maps.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(),
    HttpListener {

    private var contactNameInput: ClearEditText? = null
    private var bankAccountInput: ClearEditText? = null
    private var companyCodeInput: ClearEditText? = null
    private var extraInput: ClearEditText? = null
    private var colorName: String? = null
    private var qualificationCertificate: QualificationCertificate? = null
    private var qualificationCertificate2: QualificationCertificateVO? = null
    private var driverNameEdit2: ClearEditText? = null
    private var energyTypeInput: ClearEditText? = null
    private var backPhotoButton: AuthenticationBntView? = null
    private var driverLayout: LinearLayout? = null
    private var certificateAuthorityInput: ClearEditText? = null

    private var roadTransportCertificateVo: RoadTransportCertificateVO? = null
    private var axleCount: String? = null
    private var drivingRouteText: TextView? = null
    private var ownerInput: ClearEditText? = null
    private var businessLicenseEdit: ClearEditText? = null
    private var engineTypeText: TextView? = null
    private var colorView: TextView? = null
    private var issuanceView: TextView? = null
    private var dialogBuilder: AlertDialog.Builder? = null
    private var licensePlate: LicensePlateVO? = null
    private var authBackButton: AuthenticationBntView? = null
    private var dialogTitleView: TextView? = null
    private var getLicensePlate: TextView? = null
    private var sendDateText: TextView? = null
    private var ownerIdValue: String? = null
    private var trailerNumberView: TextView? = null

    /**
     * Starts as an empty string, and that value is sent as "vehicleId" until it is replaced.
     */
    private var currentVehicleId: String? = ""
    /**
     * lateinit: reading either value before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultDate: String
    private lateinit var drivingUnitValue: String
    private var roadTransportLicense: RoadTransportLicense? = null
    private var driverPhotoCheck: VehicleDriverPhotoCheckVO? = null
    private var manCarBntView: AuthenticationBntView? = null
    private var statusText: TextView? = null
    private var backLicenseLayout: LinearLayout? = null
    private var pendingText: String? = null
    private var getIdCardCertificate: IdcardCertificate? = null
    private var addressText2: TextView? = null
    private var idCardInfo: IdCardInfo? = null
    private var backOk: Boolean? = null
    private var manCarVehicleNumber: String? = null
    private var hasValidityDate = false

    private var isVerified: Boolean? = null

    //道路运输证验证
    fun submitRoadTransport(
        dialogPlus: DialogPlus,
        callBack: ValueCallback2<Int?>?,
        type: Int?
    ) {
        val getDrivingRouteText = drivingRouteText?.text?.toString()
        val licenseNumber = ownerInput?.text?.toString()
        val businessLicense = businessLicenseEdit?.text?.toString()
        // The end time is copied from the screen before validation, so the object holds the shown
        // value even when a check below fails.
        roadTransportCertificateVo?.apply {
            endTime = engineTypeText?.text?.toString()
        }
        // The button tag holds the uploaded photo reference, and null means no photo yet. Checks
        // run in order, and only the first failing one shows a message. The !! throws if
        // authBackButton was never assigned.
        if (authBackButton!!.tag == null) {
            "道路运输证照片不能为空".showToast()
        } else if (getDrivingRouteText.isNullOrBlank()) {
            "请填写车牌号码".showToast()
            drivingRouteText?.error = "车牌号码不能为空"
        } else if (licenseNumber.isNullOrBlank()) {
            "请填写道路运输证号".showToast()
            ownerInput?.error = "道路运输证号不能为空"
        } else {
            // Only type 0 asks for confirmation when optional fields are empty. Confirming calls
            // this method again with type 1, which skips the prompt. Any other type, including
            // null, submits directly.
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
                        getBinding().root,
                        Gravity.CENTER,
                        0,
                        0
                    )
                    // Nothing is sent and no loading is shown until the user confirms.
                    return
                }
            }
            showLoading()
            val hashMap = hashMapOf<String, Any?>(
                "url" to authBackButton?.tag,
                "licensePlateNumber" to getDrivingRouteText,
                "cardNo" to licenseNumber,
                "vehicleId" to currentVehicleId,
                "managementLicence" to businessLicense,
                "name" to roadTransportCertificateVo?.ownerName
            )
            // The id is added only when an existing licence carries one. Without it the map has no
            // "id" key at all.
            roadTransportLicense?.let {
                it.id?.let { id ->
                    hashMap["id"] = id.toLong()
                }
            }
            // On failure the loading view is hidden and the error is logged. The dialog stays open
            // and the callback is not called. On success the callback gets 1 and the dialog
            // closes.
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
        callBack: ValueCallback2<Int?>?,
        type: Int?
    ) {
        // This local shadows the licensePlate property. It holds the driverNameEdit2 text, which
        // is sent as "name".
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
            // The expiry date is required only while driverLayout is visible. It is written into
            // qualificationCertificate2 before the check, so the payload below uses the on-screen
            // value.
            if (driverLayout?.isVisible() == true) {
                qualificationCertificate2?.expiryDate = getLicensePlate?.text?.toString()
                if (qualificationCertificate2?.expiryDate.isNullOrBlank()) {
                    "请填写从业资格证有效期至".showToast()
                    getLicensePlate?.error = "有效期至不能为空"
                    return
                }
            }
            if (type == 0) {
                val category = qualificationCertificate2?.category
                val issueDate = qualificationCertificate2?.issueDate
                val expiryDate = qualificationCertificate2?.expiryDate
                // Same confirm-then-retry flow as submitRoadTransport: type 0 prompts, and the
                // confirm action resubmits with type 1.
                if (FormValidator.isCategoryRangeEmpty(category, issueDate, expiryDate)) {
                    ConfirmPopup(
                        this,
                        android.view.View.OnClickListener {
                            submitQualification(dialogPlus, callBack, 1)
                        }
                    ).showAtLocation(
                        getBinding().root,
                        Gravity.CENTER,
                        0,
                        0
                    )
                    return
                }
            }
            showLoading()
            val roadTransportCertificateJson = hashMapOf<String, Any?>(
                "frontUrl" to backPhotoButton?.tag,
                "name" to licensePlate,
                "qualicationNo" to issuanceDate,
                "startTime" to qualificationCertificate2?.issueDate,
                "endTime" to qualificationCertificate2?.expiryDate
            )
            // The id is added only for a certificate that already has one.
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
        callBack: ValueCallback2<Int?>?
    ) {
        val licensePlateNumber = statusText?.text?.toString()
        // The photo must exist before the plate is checked. The !! throws if manCarBntView is
        // unset.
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
            // The id is added only when an earlier photo check carries one.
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

    fun updatePlateColor() {
        FileLogger.logVerbose("a", "监管优化 strVehicleSumber $axleCount")
        // axleCount must be a non-null integer string. Null throws at !!, and any other text
        // throws NumberFormatException from toInt.
        val parseInt = axleCount!!.toInt()
        // Above 4500, a 7-character pendingText gives 黄色 and an 8-character one gives 黄绿色. At 4500
        // or below they give 蓝色 and 绿色. For example, "5000" with 8 characters gives 黄绿色, and
        // "3000" with 7 characters gives 蓝色. Any other length, or null text, keeps the current
        // colorName.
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
        // The view is refreshed even when colorName did not change, so a value set through
        // setColorName is shown too.
        colorView?.text = colorName
    }

    /**
     * These accessors expose the private fields to subclasses and callers. They only return or
     * replace the reference.
     */
    fun getDrivingRouteText(): TextView? {
        return this.drivingRouteText
    }

    fun getOwnerInput(): ClearEditText? {
        return this.ownerInput
    }

    fun getLicensePlateView(): TextView? {
        return this.getLicensePlate
    }

    fun getIdCardCertificate(): IdcardCertificate? {
        return this.getIdCardCertificate
    }

    fun setBankAccountInput(clearEditText: ClearEditText?) {
        this.bankAccountInput = clearEditText
    }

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

    fun setAxleCount(str: String?) {
        this.axleCount = str
    }

    fun setPendingText(str: String?) {
        this.pendingText = str
    }
}
