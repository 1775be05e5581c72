package com.teldaro.wangyuntong.authentication

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import app.util.showToast
import adapter.ValueCallback2
import app.popup.VehicleNumbPopup
import common.lib.widget.dialog.ProgressDialog

/**
 * Abstract base for authentication screens that drives two bottom dialogs, one for the vehicle
 * license and one for the transport license, and keeps the views and values they share.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(), HttpListener {
    private var trailerNumber: String? = null

    private var qualificationCertificate: QualificationCertificate? = null
    private var qualificationCertificate2: QualificationCertificateVO? = null
    private var licenseButton: AuthenticationBntView? = null
    private var manCarBntView: AuthenticationBntView? = null


    private var authFrontButton: AuthenticationBntView? = null
    private var qualificationView: AuthenticationBntView? = null
    private var backImageView: AuthenticationBntView? = null
    private var authBackButton: AuthenticationBntView? = null
    private var addressLayout: LinearLayout? = null
    private var backLicenseLayout: LinearLayout? = null
    private var getVehicleNumberInput: TextView? = null
    private var statusView: TextView? = null
    private var driverValidityView: TextView? = null
    private var endDateView: TextView? = null
    private var dismissHintView: TextView? = null

    private var qualificationLayout: LinearLayout? = null

    private var frontLicensePopViewField: PopAuthenticationBntView? = null
    private var issueDatePop: PopAuthenticationBntView? = null
    private var popTrailerImage: PopAuthenticationBntView? = null

    private var bankBranchInput: ClearEditText? = null
    private var extraInput: ClearEditText? = null

    /**
     * Lateinit: reading this before setVehicleLicenseNumber runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var driverName3: String

    private var dialogTitleView: TextView? = null

    private lateinit var idcardNo: String

    private var driverNaturalLayout: LinearLayout? = null

    private var registerDateButton: AuthenticationBntView? = null

    private var photoHelper: VehicleNumbPopup? = null

    private var backPhotoUrl: String? = null

    /**
     * Lateinit: reading this before setTransportLicenseNumber runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var licenseButtonText: String

    private var transportStart: String? = null

    private var vehicleValidity: String? = null

    private var isVerified: Boolean? = null
    /**
     * Three states. False binds the fields to a newly inflated dialog, true means the dialog is
     * showing, and null (the start value) does neither of the first two but still lets the dialog
     * open.
     */
    private var isCompact: Boolean? = null

    private var isDisabled: Boolean? = null

    private var idCardInfo: IdCardInfo? = null

    private var licensePlateText: TextView? = null

    private var frontLicensePopButton: PopAuthenticationBntView? = null

    fun showVehicleLicenseDialog2(b: ValueCallback2<Int>?) {
        val dialogView =
            LayoutInflater.from(activityContext()).inflate(R.layout.dialog_authentication_vehicle_ver_license, null)
        // The layout is inflated on every call, but only this branch keeps its views. When the
        // dialog is already open, the fields still point at the views on screen.
        if (isCompact == false) {
            popTrailerImage = dialogView.findViewById(R.id.pop_license)
            driverValidityView = dialogView.findViewById(R.id.et_vehicle_validity)
        }
        // A null tag becomes the string "null" through Kotlin's nullable toString.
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
                            // The old popup is dismissed before the reference is replaced.
                            // Otherwise it would stay on screen with no handle left to close it.
                            popupWindow?.dismiss()
                            popupWindow = ProgressDialog(this@BaseAuthentiacationAct,
                                object :View.OnClickListener{
                                    override fun onClick(view: View?) {
                                        // The reset runs before dialog.dismiss(), inside the confirm
                                        // click of the new popup.
                                        resetByRequestType(dialog, RequestType.OCR_VEHICLE_VER_VERFICATION)
                                        dialog.dismiss()
                                    }
                                })
                            popupWindow?.showAtLocation(bindingOf().root, Gravity.CENTER,0,0)
                        }
                        R.id.tv_license -> {
                            // Request code 501 differs from the 500 used by the transport dialog,
                            // which keeps the two photo results apart.
                            showPhotoChooser(501)
                        }
                        R.id.et_vehicle_validity -> {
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
                    setDriverVerOk(false)
                }
            })
            .create().show()
        // Set only after the dialog is shown, so later calls stop at the early return until the
        // dismiss callback runs.
        isCompact = true
    }

    val vehicleValidityDate: String?
        get() = vehicleValidity



    val transportDateLabel: TextView?
        get() = getVehicleNumberInput

    val transportStartDate: String?
        get() = transportStart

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
        b: ValueCallback2<Int>?
    ) {
        val dialogView =
            LayoutInflater.from(activityContext()).inflate(R.layout.dialog_authentication_transport_ver_license, null)
        // Same three-state guard as isCompact. A null value skips binding but still opens the
        // dialog.
        if (isDisabled == false) {
            issueDatePop = dialogView.findViewById(R.id.pop_transport_license)
            licensePlateText = dialogView.findViewById(R.id.et_transport_verification_validity_start)
            endDateView = dialogView.findViewById(R.id.et_transport_verification_validity_end)
            dialogTitleView = dialogView.findViewById(R.id.et_transport_validity)
        }

        issueDatePop?.setMImg(registerDateButton?.tag.toString())
        issueDatePop?.setTag(registerDateButton?.tag.toString())

        // The dates are written before the early return, so calling this again while the dialog is
        // open updates the dates on screen.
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
                            popupWindow?.dismiss()
                            popupWindow = ProgressDialog(this@BaseAuthentiacationAct,
                                object :View.OnClickListener{
                                    override fun onClick(view: View?) {
                                        resetByRequestType(
                                            dialog,
                                            RequestType.OCR_TRANSPORT_VER_VERFICATION
                                        )
                                        dialog.dismiss()
                                    }
                                })
                            popupWindow?.showAtLocation(bindingOf().root, Gravity.CENTER,0,0)
                        }
                        R.id.tv_transport_license -> {
                            showPhotoChooser(500)
                        }
                        R.id.et_transport_verification_validity_start -> {
                            startDateView?.let {
                                showValidityPicker(it, "有效期开始时间", 1, "", object: ValueCallback2<Int> {
                                    override fun onSelected(value: Int) {
                                        // A new start date clears the end date, so the end date
                                        // shown is never one picked against an earlier start.
                                        this@BaseAuthentiacationAct.endDateLabel?.setText("")
                                    }
                                })
                            }
                        }
                        R.id.et_transport_verification_validity_end -> {
                            val start = startDateView?.text?.toString()
                            // The end picker receives the start text, so a start date must be
                            // chosen first. The return only leaves this click handler.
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
                    // Clears the guard, so the next call inflates the layout and binds fresh views
                    // instead of only refreshing the closed dialog.
                    setTransportDialogShown(false)
                }
            })
            .create().show()
        // Set only after the dialog is shown. Until dismissal, repeat calls only refresh the dates
        // and image.
        isDisabled = true
    }

    fun setTransportDialogShown(value: Boolean?) {
        isDisabled = value
    }

    fun setVehicleLicenseNumber(value: String) {
        driverName3 = value
    }

    val vehicleNumberInput: ClearEditText?
        get() = bankBranchInput



    fun setQualificationView(view: AuthenticationBntView?) {
        qualificationView = view
    }

}
