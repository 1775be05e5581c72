package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.bean.auth.VehicleCheckModel
import com.teldaro.component.bean.auth.VehicleColorEnum
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import adapter.ValueCallback2
import app.popup.VehicleNumbPopup
import app.ocr.switchmap.FormValidator
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.dialog.DialogBuilder

abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(),
    HttpListener {

    var backPhotoButton: AuthenticationBntView? = null
    var licensePlateInput: TextView? = null
    var vehicleWeightInput: ClearEditText? = null
    var extraInput: ClearEditText? = null
    var drivingRouteText: TextView? = null
    var vehicleTypeNewText: TextView? = null
    var ownerInput: ClearEditText? = null
    var vehicleOtherPhotoButton: AuthenticationBntView? = null
    var useNatureText: TextView? = null
    var dialogBuilder: AlertDialog.Builder? = null
    var sendDateText: TextView? = null
    var engineTypeText: TextView? = null
    var vehicleLicense: VehicleLicense? = null
    var vehicleColorText: TextView? = null
    var licensePlate: LicensePlateVO? = null
    var qualificationCertificate: QualificationCertificate? = null
    var hasValidityDate = false
    var popFrontButton: PopAuthenticationBntView? = null
    var roadTransportLicense: RoadTransportLicense? = null
    var scrollContainer: NestedScrollView? = null
    var backPanel: LinearLayout? = null
    var qualificationCertificateVo: QualificationCertificateVO? = null
    var drivingPanel: LinearLayout? = null
    var licenseEndTimeText: TextView? = null
    var roadTransportCertificateVo: RoadTransportCertificateVO? = null
    var photoPanel: LinearLayout? = null
    var ownerPanel: LinearLayout? = null
    var pickerHelper: VehicleNumbPopup? = null
    var frontPanel: LinearLayout? = null
    var plateNumberInput2: ClearEditText? = null
    var totalWeightInput: ClearEditText? = null
    var vehicleDriverPhotoCheck: VehicleDriverPhotoCheckVO? = null
    var vehicleNumberInput2: ClearEditText? = null
    var weightPanel: LinearLayout? = null
    var ratifyPersonText: TextView? = null
    var ownerNameInput: ClearEditText? = null
    var endTimeText: TextView? = null
    var driverLicenseInput: ClearEditText? = null
    var registerDateText: TextView? = null
    var driverNameInput: ClearEditText? = null
    var brandModelText: TextView? = null
    var statusText: TextView? = null
    var vehicleTypeHintText: TextView? = null
    var backPopButton: PopAuthenticationBntView? = null
    var popUpdateButton: PopAuthenticationBntView? = null
    var bankNameInput: ClearEditText? = null
    var frontPopButton: PopAuthenticationBntView? = null
    var engineNumberInput: ClearEditText? = null
    var drivingLicensePanel: LinearLayout? = null
    var frontPhotoButton: AuthenticationBntView? = null
    var frontPhotoPanel: LinearLayout? = null
    var backPhotoPanel: LinearLayout? = null
    var vehicleCheckModel = VehicleCheckModel()
    var licensePlateNo: String? = ""
    var vehicleId: String? = ""
    var frontPhotoUrl: String? = null
    var backPhotoUrl: String? = null
    lateinit var vehicleNature: String
    lateinit var vehicleCategory: String
    var isVehicleChecked: Boolean? = null
    var colorName: String? = null
    var axleCount: String? = null
    var driverName: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var isEditable: Boolean? = null
    var remark: String? = null

    /**
     * Validates the vehicle licence form, posts it, and hands the saved licence to callBack. Each
     * failed check shows a toast and returns before any request is sent.
     */
    public fun saveVehicleLicense(
        dialogPlus: DialogBuilder,
        callBack: ValueCallback2<VehicleLicense>?
    ) {
        // 行驶证基础字段
        val plateNumber = licensePlateInput?.text?.toString()
        val curbWeight = vehicleWeightInput?.text?.toString()
        val tractionMass = extraInput?.text?.toString()
        val vehicleType = vehicleTypeNewText?.text?.toString()
        // 基础必填：正页
        if(frontPhotoButton!!.tag == null){
            showToast("行驶证正页照片不能为空")
            return
        }
        if(backPhotoButton!!.tag == null){
            showToast("行驶证副页照片不能为空")
            return
        }
        if(plateNumber.isNullOrBlank()){
            showToast("请填写车牌号码")
            licensePlateInput?.error = "车牌号码不能为空"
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
                vehicleWeightInput?.error = "整备质量不能为空"
                return
            }

            if (tractionMass.isNullOrBlank()) {
                showToast("请填写准牵引总质量")
                extraInput?.error = "准牵引总质量不能为空"
                return
            }
            // The total weight is kept in axleCount as a string. For example, curb weight "12000"
            // plus traction mass "25000" gives "37000". toInt() throws NumberFormatException for
            // text such as "12.5" or a value beyond the Int range, and nothing here catches it.
            axleCount = (curbWeight.toInt() + tractionMass.toInt()).toString()
        }

        if(vehicleType.isNullOrBlank()){
            showToast("请填写车辆类型")
            vehicleTypeNewText?.error = "车辆类型不能为空"
            return
        }

        // Subclass checks run last, after all the shared required fields have passed.
        if (!validateInputs()) return

        // Both callbacks dismiss the loading view, so it never stays up after the request ends.
        showLoading()
        val vo = vehicleLicense

        val map = HashMap<String, Any?>()
        map.put("frontUrl", frontPhotoButton?.tag)
        map.put("backUrl", backPhotoButton?.tag)
        map.put("licensePlateNumber", plateNumber)
        map.put("vehicleColor", VehicleColorEnum.getColorCode(colorName))
        // totalWeight comes from axleCount, not from totalWeightInput.
        map.put("totalWeight", axleCount)
        map.put("curbWeight", curbWeight)
        map.put("tractionMass", tractionMass)
        map.put("vehicleType", vehicleType)
        // drivingEndTime is taken from the driverName field.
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

        // id and vehicleId are added only when present, and toLong() throws if they are not
        // numeric.
        vo?.id?.let { map.put("id", it.toLong()) }
        vo?.vehicleId?.let { map.put("vehicleId", it.toLong()) }

        val vehicleLicenseSave =
            IUserService.INSTANCE.vehicleLicenseSave(map)
                .compose(SchedulersAndBodyTransformer())

        // On failure, the error is only logged and dialogPlus stays open so the user can retry. On
        // success, the dialog is closed before callBack runs.
        autoDisposeMaybe(vehicleLicenseSave, this).subscribeSafely(
            { errorMsg -> dismissLoading();FileLogger.logInfo("chopper", "failurex = " + errorMsg) },
            { success ->
                dismissLoading() // 隐藏加载框
                dialogPlus.dismiss() // 关闭弹窗

                // The returned licence is overwritten with the values the user typed, so callBack
                // sees the form values rather than the ones echoed by the server.
                success.licensePlateNumber = plateNumber
                success.curbWeight = curbWeight
                success.tractionMass = tractionMass

                callBack?.accept2(success)
            }
        )
    }

}
