package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.component.view.timerpickerv.MyWheelView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import common.ui.dialog.IWindow
import adapter.ValueCallback2
import common.view.base.util.ViewHelper
import app.form.TimePickerView2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 认证模块父类
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(), HttpListener {

    var statusView: TextView? = null

    /** 交强险 */
    var compulsoryInsuranceView: AuthenticationBntView? = null

    var dialogBuilder: AlertDialog.Builder? = null

    /** 道路运输证审验照片 */
    var roadTransportVerifyPopView: PopAuthenticationBntView? = null

    /** 道路运输证有效期起 */
    var roadTransportStartView: TextView? = null

    /** 道路运输证有效期止 */
    var roadTransportEndView: TextView? = null

    /** 道路运输证审验有效期 */
    var roadTransportVerifyTimeView: TextView? = null

    var licensePlate: LicensePlateVO? = null

    var updateInsurance: Boolean = false

    /** 行驶证年审照片 */
    var popTrailerImage: PopAuthenticationBntView? = null

    /** 行驶证年审有效期至 */
    var driverValidityView: TextView? = null

    var idCardInfo: IdCardInfo? = null

    var frontPanel: LinearLayout? = null

    var viewHelper: ViewHelper? = null

    var frontPopButton: PopAuthenticationBntView? = null

    var licenseDateView: TextView? = null

    var vehicleTypeView: TextView? = null

    var vehicleInput: ClearEditText? = null

    var bankNameInput: ClearEditText? = null

    var bankBranchInput: ClearEditText? = null

    var licenseNoInput: TextView? = null

    var licensePlateEdit: EditText? = null

    var backPopButton: PopAuthenticationBntView? = null

    var backPopButton2: PopAuthenticationBntView? = null

    var authFrontButton: AuthenticationBntView? = null

    var backPanel: LinearLayout? = null

    var vehicleInfo = VehicleInfo()

    /**
     * Defaults to an empty string rather than null, and is sent as "vehicleId" by every save below
     * without further checks.
     */
    var currentVehicleId: String? = ""

    var driverStartDate: String? = null

    var backPhotoUrl: String? = null

    /**
     * Produces zero-padded year-month-day text. SimpleDateFormat is not thread-safe, so keep all
     * uses of this shared instance on one thread, as the picker callback does.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /** 有效期起 */
    var termValidityStart = ""

    /** 有效期止 */
    var termValidityEnd = ""

    var levelRemark: String? = null

    var remark: String? = null

    var vehicleRemark: String? = null

    var operatorName: String? = null

    var isDisabled: Boolean? = null

    /**
     * 查询车辆信息
     */
    fun loadVehicleInfo(vehicleId: String, type: Int?, callBack: ValueCallback2<VehicleInfo?>?) {
        showAddingLoadingDialog()
        autoDisposeMaybe(IOcrService.INSTANCE.vehicleQry(vehicleId).z0(
            SchedulersAndBodyTransformerIncludeNull()), this)
            .subscribeResponse({
                failure ->
                hideLoading()
                // 挂车查询失败时仍以空值回调
                val vehicleLicense2 = vehicleLicense2
                // If the query fails and the vehicle is not a trailer, the callback is never
                // called, so callers must not wait on it.
                if (vehicleLicense2?.trailer == true) {
                    callBack?.accept2(null)
                }
            }, { vehicleInfo ->
                hideLoading()
                // The success value can be null here. A null result also skips the callback, so a
                // caller only ever receives null from the trailer failure path.
                if (vehicleInfo != null) {
                    callBack?.accept2(vehicleInfo)
                }
            })
    }

    /**
     * 保存行驶证检验信息(年审)
     */
    fun submitYearVerify(dialogPlus: IWindow, callBack: ValueCallback2<Int>?, type: Int?) {
        val validFor = driverValidityView?.text?.toString()
        // The tag holds the uploaded photo's URL and is sent as "sideBackUrl". A null tag means
        // nothing has been uploaded yet.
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
        val params = hashMapOf("sideBackUrl" to popTrailerImage?.tag, "vehicleId" to currentVehicleId, "validFor" to validFor)
        autoDisposeMaybe(IUserService.INSTANCE.completeVehicleLicenseYearVerify(params).z0(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                 failure ->
                 hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
             }) { success ->
                hideLoading()
                callBack?.accept2(1)
                // The dialog is dismissed only on success, so after a failure it stays open with
                // its inputs kept for a retry.
                dialogPlus.dismiss()
             }
    }

    /**
     * 保存交强险
     */
    fun saveCompulsoryInsurance(callBack: ValueCallback2<Int>?) {
        val params = hashMapOf("url" to compulsoryInsuranceView?.tag)
        params["vehicleId"] = currentVehicleId
        // 交强险图片为空时带上记录id
        if (vehicleInfo.compulsoryVehicleInsuranceImg.isNullOrBlank()) {
            // The record id is sent only when the vehicle has no stored insurance image yet.
            // Otherwise only the URL and vehicle id go out.
            params["id"] = vehicleInfo.compulsoryVehicleInsuranceId
        }
        autoDisposeMaybe(IUserService.INSTANCE.saveCompulsoryVehicleInsurance(params).z0(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                failure ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
                // After a failed save, the button is reset to the placeholder image so it does not
                // show an image the server never stored.
                compulsoryInsuranceView?.setMImgById(R.mipmap.compulsory_traffic_img)
                updateBntView(8, true, compulsoryInsuranceView!!)
            }) { success ->
                hideLoading()
                callBack?.accept2(1)
            }
    }

    /**
     * 提交道路运输证审验信息
     */
    fun submitRoadTransportVerify(dialogPlus: IWindow, callBack: ValueCallback2<Int>?, type: Int?) {
        val startTime = roadTransportStartView?.text?.toString()
        val endTime = roadTransportEndView?.text?.toString()
        val verifyTime = roadTransportVerifyTimeView?.text?.toString()
        // Checks run in a fixed order (photo, start, end, verification date), and the first
        // missing field stops submission, so only one error is shown at a time.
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
        autoDisposeMaybe(IUserService.INSTANCE.completeVehicleRoadTransportVerify(params).z0(
            SchedulersAndBodyTransformer()), this)
            .subscribeSafely({
                failure ->
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $failure")
            }) { success ->
                hideLoading()
                callBack?.accept2(1)
                // As with the yearly check, the dialog is dismissed only after the server accepts
                // the data.
                dialogPlus.dismiss()
            }
    }

    /**
     * 选择有效期开始/结束时间
     */
    fun showValidDatePicker(isStart: Boolean) {
        val startDate = Calendar.getInstance()
        // Calendar is lenient, so month 0 with day 0 rolls back to the last day of the previous
        // December: the earliest selectable day is 1989-12-31, not 1990-01-01. The end bound below
        // likewise becomes 2059-12-31. Both keep the current time of day.
        startDate.set(1990, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2060, 0, 0)
        // The flags show year, month and day wheels only, so the picked Date carries no chosen
        // time.
        val picker = TimePickerView2.Builder(currentActivity())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDividerType(MyWheelView.DividerType.BACK)
            .setOnTimeSelectListener(object : TimePickerView2.OnTimeSelectListener {
                override fun onTimeSelect(date: Date?) {
                    if (idCardInfo == null) {
                        idCardInfo = IdCardInfo()
                    }
                    if (isStart) {
                        // The stored field and the view always receive the same text, so later
                        // reads of termValidityStart match what the user sees.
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
        picker.setDate(Calendar.getInstance())
        picker.setDialogCancelable(true)
        picker.show()
    }

}
