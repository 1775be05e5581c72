package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ocr.popup.ChoicePopup
import app.ocr.popup.ConfirmPopup
import app.ocr.switchmap.FormValidator
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.ValueCallback2
import com.orhanobut.dialogplus.DialogPlus
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.bean.auth.VehicleCheckModel
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import java.text.SimpleDateFormat

/**
 * Shared base for the authentication screens: holds the form views, the recognised card data and
 * the driving-licence submit flow that subclasses reach through these fields.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(), HttpListener {
    var vehicleCheckModel: VehicleCheckModel = VehicleCheckModel()
    var idcardNo: String = ""
    var driverName2: String? = null
    var frontOk: Boolean? = null
    var driverDialogShown: Boolean? = null

    var idCardInfo: IdCardInfo? = null
    var driveLicense: DriveLicense? = null
    var driveLicenseCertificate: DrivelicenseCertificate? = null

    var backOk: Boolean? = null
    var frontUrl: String? = null
    var backUrl: String? = null

    var driverName: String = ""
    private var sex: String = ""
    var idNo: String = ""

    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    var popupWindow2: ChoicePopup? = null
    var driverType: String? = ""
    var agreementChecked: Boolean? = null
    var isVerified: Boolean? = null
    var isDisabled: Boolean? = null
    var extraOk: Boolean? = null
    var isCompact: Boolean? = null
    private var issuedDate: String? = null
    var driverIssuingAuthority: String? = null

    var manCarBntView: AuthenticationBntView? = null
    var authFrontButton: AuthenticationBntView? = null
    var backButton: AuthenticationBntView? = null
    var frontPopButton: PopAuthenticationBntView? = null
    var backPopButton: PopAuthenticationBntView? = null
    var mDeliverAddress: ClearEditText? = null
    var mDeliverPhone: TextView? = null
    var mDeliverName: ClearEditText? = null
    var mPickUpAddress: ClearEditText? = null
    var mBillHead: TextView? = null
    var mEmail: ClearEditText? = null
    private var mBankAddress: ClearEditText? = null
    private var mBankAccount: ClearEditText? = null
    var otherReq: ClearEditText? = null
    var brandModelLayout: LinearLayout? = null
    var identificationCodeLayout: LinearLayout? = null
    var engineNumberLayout: LinearLayout? = null
    var driverPopButton: PopAuthenticationBntView? = null
    var backLicenseLayout: LinearLayout? = null
    var backPopButton2: PopAuthenticationBntView? = null
    var energyTypeLayout: LinearLayout? = null
    var extraRow: LinearLayout? = null
    var dismissHintView: TextView? = null
    var trailerNumberView: TextView? = null
    var curbWeightInput: ClearEditText? = null
    var overallLengthInput: EditText? = null
    var engineEdit: EditText? = null
    var driverLicensePop: PopAuthenticationBntView? = null
    var popTrailerImage: PopAuthenticationBntView? = null
    var driverNameEdit: ClearEditText? = null
    var driverNumberEdit: ClearEditText? = null
    var driverIssuingAuthorityEdit: ClearEditText? = null
    var addressLayout: LinearLayout? = null
    var driverEndDateView: TextView? = null
    var certificateAuthorityLayout: LinearLayout? = null
    var lastDatePop: PopAuthenticationBntView? = null
    var driverValidityView: TextView? = null
    var issueDatePop: PopAuthenticationBntView? = null
    var backIdButton: AuthenticationBntView? = null
    var frontLicensePopView: PopAuthenticationBntView? = null
    var backPhotoLayout: LinearLayout? = null
    var ownerLayout: LinearLayout? = null
    var authBackButton: AuthenticationBntView? = null
    var dialogBuilder: AlertDialog.Builder? = null
    var noteEdit: EditText? = null
    var addressText: TextView? = null
    var contactText: TextView? = null
    var backPhotoPanel: LinearLayout? = null
    var backPhotoButton: AuthenticationBntView? = null
    var extraInput: ClearEditText? = null
    var frontLicensePopViewField: PopAuthenticationBntView? = null
    var colorView: TextView? = null
    var backPhotoView: AuthenticationBntView? = null
    var dateLayout: LinearLayout? = null
    var compulsoryInsuranceView: AuthenticationBntView? = null
    var registerDateButton: AuthenticationBntView? = null
    var drivingFrontButton: AuthenticationBntView? = null
    var businessLicenseEdit: ClearEditText? = null
    var backPhotoPop: PopAuthenticationBntView? = null
    var vehicleInfo: VehicleInfo = VehicleInfo()
    var driverStartDate1: String? = null
    var licenseButton: AuthenticationBntView? = null
    var backImageView: AuthenticationBntView? = null

    /**
     * Checks the form in a fixed order and stops at the first empty item, with a toast and a mark
     * on that view. skipFlag 0 means first attempt; any other value, including null, skips the
     * date confirmation.
     */
    fun submitDriverLicense(dialogPlus: DialogPlus, callback: ValueCallback2<Int>?, skipFlag: Int?) {
        // These locals shadow the same-named properties, so this method never updates driverName,
        // driverType, driverIssuingAuthority or driverStartDate1 on the activity.
        val driverName = driverNameEdit?.text?.toString()
        val driverNumber = driverNumberEdit?.text?.toString()
        val driverType = dismissHintView?.text?.toString()
        val driverIssuingAuthority = driverIssuingAuthorityEdit?.text?.toString()
        val driverStartDate1 = addressText?.text?.toString()
        val driverEndDate1 = driverEndDateView?.text?.toString()
        // The button tag carries the uploaded photo value and is sent as frontUrl below, so a null
        // tag means no photo is available to submit.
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
            addressText?.let { showHint(it, "有效期开始时间") }
            return
        }
        if (driverEndDate1.isNullOrBlank()) {
            showToast("请选择有效期止时间")
            driverEndDateView?.let {
                // Tag is set before showHint so the end-date view carries it when the hint opens;
                // the start date text is passed along with it.
                it.tag = "true"
                showHint(it, "有效期结束时间", 0, addressText?.text?.toString())
            }
            return
        }
        // On the first attempt, let the user confirm before submitting when the validator flags the dates
        if (skipFlag != null && skipFlag == 0 && FormValidator.isDrivingTimeMissing(driverType, driveLicense?.validDateBegin, driveLicense?.validDateEnd)) {
            ConfirmPopup(this, View.OnClickListener { submitDriverLicense(dialogPlus, callback, 1) })
                .showAtLocation(binding.root, 17, 0, 0)
            return
        }
        showProgress()
        // Null values such as a missing tag are still put into the map, because the checks above
        // have already returned for blank fields.
        IUserService.INSTANCE.driverLicenseSave(hashMapOf("frontUrl" to drivingFrontButton?.tag, "backUrl" to authFrontButton?.tag, "drivingReady" to driverType, "name" to driverName, "licensecardNo" to driverNumber, "certificationAuthority" to driverIssuingAuthority, "startTime" to driverStartDate1, "endTime" to driverEndDate1).apply {
            // id is added only when a certificate with an id is already loaded; otherwise the
            // request carries no id key.
            this@BaseAuthentiacationAct.driveLicenseCertificate?.id?.let { put("id", it) }
        }).z0(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({ value ->
            dismissProgress()
            FileLogger.logInfo("chopper", "failurex = " + value)
        }, {
            // Only this branch reports 2 to the callback and closes dialogPlus.
            dismissProgress()
            callback?.accept(2)
            dialogPlus.dismiss()
        })
    }
}
