package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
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
import lib.base.common.popup.SelectPopupWindow
import app.popup.VehicleTypePopupWindow
import app.ocr.switchmap.FormValidator
import lib.base.domain.dialog.CertificatePopup
import lib.base.domain.dialog.PhotoPopup
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseAuthentiacationAct<T:ViewDataBinding> : BasePhotoUpdateAct<T>(), HttpListener {
    private var backIdButton: AuthenticationBntView? = null
    private var backPhotoView: AuthenticationBntView? = null
    private var manCarBntView: AuthenticationBntView? = null
    private var frontImageView: AuthenticationBntView? = null
    private var backImageView: AuthenticationBntView? = null
    private var frontButton: AuthenticationBntView? = null
    private var backButton: AuthenticationBntView? = null
    private var driverLicenseFrontView: AuthenticationBntView? = null
    private var driverLicenseBackView: AuthenticationBntView? = null
    private var vehicleLicenseFrontView: AuthenticationBntView? = null
    private var vehicleLicenseBackView: AuthenticationBntView? = null
    private var roadTransportFrontView: AuthenticationBntView? = null

    private var engineNumberInput: ClearEditText? = null
    private var extraInput: ClearEditText? = null
    private var ownerInput: ClearEditText? = null
    private var vehicleColorInput: ClearEditText? = null
    private var brandModelInput: ClearEditText? = null
    private var driverNameInput: ClearEditText? = null
    private var idNumberInput: ClearEditText? = null
    private var driverLicenseInput: ClearEditText? = null
    private var vinInput: ClearEditText? = null
    private var registerNoInput: ClearEditText? = null
    private var contactPhoneInput: ClearEditText? = null
    private var addressInput: ClearEditText? = null
    private var businessNumberInput: ClearEditText? = null
    private var qualificationNumberInput: ClearEditText? = null
    private var loadWeightInput: ClearEditText? = null
    private var totalWeightInput: ClearEditText? = null
    private var companyNameInput: ClearEditText? = null
    private var vehicleLengthInput: ClearEditText? = null
    private var issuingAuthorityInput: ClearEditText? = null
    private var energyTypeInput: ClearEditText? = null

    private var addressText: TextView? = null
    private var addressText2: TextView? = null
    private var issuanceView: TextView? = null
    private var sendDateText: TextView? = null
    private var vehicleNumberInput: TextView? = null
    private var colorView: TextView? = null
    private var colorText: TextView? = null
    private var vehicleTypeInput: TextView? = null
    private var energyTypeView: TextView? = null
    private var brandModelText: TextView? = null
    private var endDateView: TextView? = null
    private var drivingRouteText: TextView? = null
    private var licensePlateInput: TextView? = null
    private var licensePlateText: TextView? = null
    private var authStatusText: TextView? = null
    private var authTypeText: TextView? = null
    private var registerDateText: TextView? = null
    private var issueDateText: TextView? = null
    private var driverClassText: TextView? = null
    private var issuingAuthorityText: TextView? = null
    private var useCharacterText: TextView? = null

    private var frontPopButton: PopAuthenticationBntView? = null
    private var backPopButton: PopAuthenticationBntView? = null
    private var backPopButton2: PopAuthenticationBntView? = null
    private var driverLicensePopButton: PopAuthenticationBntView? = null
    private var vehicleLicensePopButton: PopAuthenticationBntView? = null
    private var vehicleLicenseBackPopButton: PopAuthenticationBntView? = null
    private var roadTransportPopButton: PopAuthenticationBntView? = null
    private var qualificationPopButton: PopAuthenticationBntView? = null
    private var trailerPopButton: PopAuthenticationBntView? = null
    private var trailerBackPopButton: PopAuthenticationBntView? = null
    private var groupPhotoPopButton: PopAuthenticationBntView? = null

    private var ownerLayout : LinearLayout? = null
    private var authFrontLayout  : LinearLayout? = null
    private var authBackLayout  : LinearLayout? = null
    private var driverLayout: LinearLayout? = null
    private var vehicleLayout: LinearLayout? = null
    private var trailerLayout: LinearLayout? = null
    private var tractorLayout: LinearLayout? = null
    private var roadTransportLayout: LinearLayout? = null
    private var qualificationLayout: LinearLayout? = null
    private var idCardLayout: LinearLayout? = null
    private var driverLicenseLayout: LinearLayout? = null
    private var vehicleLicenseLayout: LinearLayout? = null
    private var energyTypeLayout: LinearLayout? = null
    private var colorLayout: LinearLayout? = null
    private var weightLayout: LinearLayout? = null
    private var remarkLayout: LinearLayout? = null

    private var registerNoteInput: EditText? = null
    private var weightInput: EditText? = null
    private var authPermitInput: EditText? = null

    private var dialogBuilder: AlertDialog.Builder? = null
    private var scrollView: NestedScrollView? = null
    private var certificatePopup: CertificatePopup? = null
    private var selectPopupWindow: SelectPopupWindow? = null

    private var vehicleLicense: VehicleLicense? = null
    private var licensePlate: LicensePlateVO? = null
    private var licensePlate2: LicensePlateVO? = null
    private var driveLicense: DriveLicense? = null
    private var idCardInfo: IdCardInfo? = null
    private var qualificationCertificateVO: QualificationCertificateVO? = null
    private var roadTransportCertificateVO: RoadTransportCertificateVO? = null
    private var vehicleDriverPhotoCheckVO: VehicleDriverPhotoCheckVO? = null
    private var qualificationCertificate: QualificationCertificate? = null
    private var roadTransportLicense: RoadTransportLicense? = null
    private var drivelicenseCertificate: DrivelicenseCertificate? = null
    private var idCardCertificate: IdcardCertificate? = null
    private var tractorSelected: Boolean = false

    private var vehicleCheckModel :VehicleCheckModel= VehicleCheckModel()
    private var vehicleInfo: VehicleInfo = VehicleInfo()
    private var currentVehicleId: String? =""
    private var currentOwnerId: String? = ""
    private var isVerified: Boolean? = false
    private var frontUrl:String? = ""
    private var backUrl:String? = ""
    private var driverLicenseFrontUrl: String? = ""
    private var driverLicenseBackUrl: String? = ""
    private var vehicleLicenseFrontUrl: String? = ""
    private var vehicleLicenseBackUrl: String? = ""
    /**
     * Dates use eight digits with no separators, in year-month-day order. SimpleDateFormat keeps
     * mutable state, so this shared instance should only be used on one thread.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    private var licenseStartDate: String = ""
    private var licenseEndDate: String = ""
    private var defaultDate: String = ""
    private var drivingUnitValue: String = ""
    private var driverVerified: Boolean? = false
    /**
     * Color starts as "黄色" rather than empty, so a form left untouched still carries a color.
     */
    private var vehicleColorName: String? = "黄色"
    private var vehicleVerified: Boolean? = false
    private var energyType: String? = ""
    /**
     * The category, vehicle type and transport type codes all default to "0" until they are set.
     */
    private var vehicleCategoryCode: String? = "0"
    private var vehicleTypeCode: String? = "0"
    private var transportTypeCode: String? = "0"
    private var ownerRemark: String? = ""
    private var driverName: String? = ""
    private var vehicleRemark: String? = ""
    private var ownerIdValue: String? = "黄色"
    private var trailerVerified: Boolean? = false
    private var roadTransportVerified: Boolean? = false
    private var qualificationVerified: Boolean? = false
    private var drivingLicenseVerified: Boolean? = false
    private var groupPhotoVerified: Boolean? = false
    private var lastDate: String? = ""
    private var manCarVehicleNumber: String? = ""

    fun getIssuingAuthorityInput(): ClearEditText? = issuingAuthorityInput

    fun getLicensePlate2(): LicensePlateVO? = licensePlate2

    fun showVehicleTypePicker() {
        val popup = VehicleTypePopupWindow(this, object : VehicleTypePopupWindow.VehicleTypeSelectListener {
            override fun onVehicleTypeSelected(vehicleTypeCode: String, vehicleTypeName: String) {
                getValidStartLabel()?.setText(vehicleTypeName)
                // A type name containing "牵引" switches validity dates on. Any other name switches
                // them off.
                setHasValidityDate(vehicleTypeName.contains("牵引"))
                // Both panels are shown or hidden by the same isTractor() result, so they always
                // change together.
                getFrontPanel()?.setVisibility(if (isTractor()) View.VISIBLE else View.GONE)
                getBackPanel()?.setVisibility(if (isTractor()) View.VISIBLE else View.GONE)
            }
        })
        // The picker is anchored to the bottom of the root view with no offset.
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
     * Checks run in order, and only the first failure is reported. The two photo checks come
     * first, then name, ID number, start date and end date, and finally the optional range prompt.
     */
    fun idCardSave(dialogPlus: DialogPlus, callBack: ValueCallback2<BaseResponse<Any>>?, type:Int?= 0){
        // A view's tag holds its uploaded photo URL, so a null tag means no photo. backIdButton is
        // the portrait page and is sent as frontUrl. backPhotoView is the emblem page and is sent
        // as backUrl.
        if (backIdButton?.tag == null) {
            showToast("身份证人像页照片不能为空")
            return
        }else if (backPhotoView?.tag == null) {
            showToast("身份证国徽页照片不能为空")
            return
        }else if (TextUtils.isEmpty(engineNumberInput?.text)) {

            // engineNumberInput holds the real name on this form and is sent as "name". The
            // branches from here on don't return, but the else-if chain still stops anything after
            // the first failing check from running.
            showToast("请填写真实姓名")
            engineNumberInput?.setError("真实姓名不能为空")
        }else if (TextUtils.isEmpty(extraInput?.text)) {
            showToast("请填写身份证号")
            extraInput?.setError("身份证号不能为空")
        }else if (TextUtils.isEmpty(colorText?.text)) {
            // colorText and brandModelText show the start and end validity dates. A red hint marks
            // whichever one is empty.
            showToast("开始有效期不能为空")
            colorText?.setHintTextColor(resources.getColor(R.color.tv_red))
        }else if (TextUtils.isEmpty(brandModelText?.text)) {
            showToast("结束有效期不能为空")
            brandModelText?.setHintTextColor(resources.getColor(R.color.tv_red))
        }else if (type == 0 && FormValidator.isRangeEmpty(defaultDate, drivingUnitValue)){
            // 弹出提示框，点击后以 type = 1 重新提交
            var popupWindow: PhotoPopup? = PhotoPopup(this,
                View.OnClickListener {
                    // The same dialogPlus and callBack are passed on, so the retry closes and
                    // reports exactly as a direct save would.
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
                // The map's value type is Any?, because the tags are untyped. That lets a Long sit
                // next to the String values.
                idCardCertificate?.id?.let { map.put("id", it.toLong()) }
            }
            // 发起网络请求保存身份证信息
            val mMap = autoDisposeMaybe(IUserService.INSTANCE.idCardSave(map).compose(SchedulersAndBodyTransformerIncludeNull()),this)
            // 订阅数据，并设置成功和失败的处理逻辑
            subscribeSafely(mMap,
                {
                    // The failure path only hides the loading view and logs. callBack is not
                    // called and dialogPlus is left as it is, so the form stays up for another
                    // try.
                    dismissLoading()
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


}
