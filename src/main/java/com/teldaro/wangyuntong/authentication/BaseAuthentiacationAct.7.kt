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
import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import adapter.ValueCallback2
import app.popup.VehicleNumbPopup
import common.library.ui.popup.ConfirmPopupWindow

/**
 * Base for the certificate authentication screens. It builds three bottom dialogs: the
 * person-and-vehicle photo, the qualification certificate and the road transport certificate. Each
 * dialog keeps its own shown flag, so there is at most one instance of each at a time.
 */
abstract class BaseAuthentiacationAct<Binding : ViewDataBinding> : BasePhotoUpdateAct<Binding>(),
    HttpListener {

    private var licensePlate2: LicensePlateVO? = null
    private var qualificationCertificate2: QualificationCertificateVO? = null
    private var roadTransportCertificateVo: RoadTransportCertificateVO? = null
    private var driveLicenseCertificate: DrivelicenseCertificate? = null
    private var idCardInfo: IdCardInfo? = null
    private var popupWindow: ConfirmPopupWindow? = null

    private var frontPopButton: PopAuthenticationBntView? = null
    private var backPopButton: PopAuthenticationBntView? = null
    private var backPhotoPop: PopAuthenticationBntView? = null

    /**
     * 道路运输证
     */
    private var mEtTransportLicense: PopAuthenticationBntView? = null

    private var manCarBntView: AuthenticationBntView? = null
    private var backPhotoButton: AuthenticationBntView? = null
    private var transportBntView: AuthenticationBntView? = null
    private var backPhotoView: AuthenticationBntView? = null
    private var backIdButton: AuthenticationBntView? = null
    private var mAtDriverLeftBntView: AuthenticationBntView? = null
    private var mAtDriverRightBntView: AuthenticationBntView? = null
    private var backButton: AuthenticationBntView? = null

    private var issuanceView: TextView? = null
    private var mEtDriverValidity: TextView? = null
    private var engineTypeText: TextView? = null
    private var addressText: TextView? = null
    private var mEtVehicleNumber: TextView? = null
    private var mEtQualificationLicenseDriverValidity2: TextView? = null
    private var mEtTransportNumber: TextView? = null
    private var mEtTransportValidity: TextView? = null

    private var manCarPlateEdit: ClearEditText? = null
    private var curbWeightInput: ClearEditText? = null
    private var companyCodeInput: ClearEditText? = null
    private var issuingAuthorityInput: ClearEditText? = null
    private var contactNameInput: ClearEditText? = null
    private var mEtDriverName2: ClearEditText? = null
    private var mEtQualificationLicenseNumber: ClearEditText? = null
    private var mEtTransportLicenseNumber: ClearEditText? = null
    private var mEtBusinessLicense: ClearEditText? = null

    private var mEtQualificationLicenseDriverValidity: LinearLayout? = null
    private var backLicenseLayout: LinearLayout? = null
    private var frontLicenseLayout: LinearLayout? = null
    private var manCarLayout: LinearLayout? = null
    private var qualificationLayout: LinearLayout? = null
    private var transportLayout: LinearLayout? = null

    private var startLeaderTime2: String? = ""
    private lateinit var defaultDate: String
    private var manCarVehicleNumber: String? = null
    private var ownerIdValue: String? = null
    private var transportVehicleNumber: String? = null
    private var transportValidityTimeEnd: String? = null
    private var pendingText: String? = null

    private var frontOk: Boolean? = false
    private var backOk: Boolean? = false

    /**
     * 对应弹窗是否已在显示：道路运输证、从业资格证、人车合照
     */
    private var isVerified: Boolean? = false
    private var agreementChecked: Boolean? = false
    private var extraOk: Boolean? = false

    fun getVehicleNumberView(): TextView? = issuanceView

    fun getQualificationNumberText(): String? = ownerIdValue

    /**
     * frontOk records whether the person-and-vehicle upload succeeded.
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


        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_man_car, null)

        // The fields are bound to a freshly inflated layout only while no dialog is open. While
        // one is open, they keep pointing at the visible dialog's views, so the refresh below
        // updates what the user already sees.
        if (extraOk == false) {
            frontPopButton =
                view.findViewById(R.id.pop_man_car)
            mEtVehicleNumber = view.findViewById<TextView>(R.id.et_vehicle_number)
        }

        // Kotlin's toString on a null tag gives the text "null", so mImg is never assigned a null
        // here.
        frontPopButton?.mImg = manCarBntView?.tag.toString()
        mEtVehicleNumber?.setText(licensePlate2?.number)


        // Once the dialog is open, a repeated call only refreshes its fields and returns before
        // building a second dialog.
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
                            // Closing asks for confirmation first. Only the confirm click resets
                            // this certificate's data and then closes the dialog. Cancelling
                            // leaves both untouched.
                            setPopupWindow(
                                ConfirmPopupWindow(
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
                            // The request code tells the photo result which certificate it belongs
                            // to: 122 here, 120 for the qualification certificate, 121 for the
                            // transport certificate.
                            showPhotoChooser(122)
                        }
                        R.id.et_vehicle_number -> {
                            if ("release" == "release") {
                                return
                            }
                            VehicleNumbPopup(
                                this@BaseAuthentiacationAct,
                                object : VehicleNumbPopup.ValueCallback {
                                    override fun value(s: String?) {
                                        getStatusText()?.text = s.toString()
                                    }
                                }).showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                        }
                        R.id.btn_summit -> {
                            submitManCarDialog(dialog, callBack)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                // The dismiss listener clears the shown flag, so the next call inflates and binds
                // a new dialog.
                override fun onDismiss(dialog: DialogPlus) {
                    setManCarDialogShown(false)
                }
            }).create().show()


        // This is set only after the dialog is built, so the early return above applies from the
        // second call onward.
        setManCarDialogShown(true)
    }

    fun getManCarPlateEdit(): ClearEditText? = manCarPlateEdit

    fun getManCarVehicleNumber(): String? = manCarVehicleNumber

    /**
     * backOk records whether the qualification certificate upload succeeded.
     */
    fun setQualificationUploaded(isOk: Boolean?) {
        backOk = isOk
    }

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
        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_qualification_license, null)

        // Views are rebound only when no qualification dialog is open, so a refresh reaches the
        // one already on screen.
        if (agreementChecked == false) {
            backPopButton = view.findViewById(R.id.pop_qualification_license)
            mEtDriverName2 = view.findViewById(R.id.et_driver_name)
            mEtQualificationLicenseNumber =
                view.findViewById<ClearEditText>(R.id.et_qualification_license_number)
            mEtQualificationLicenseDriverValidity =
                view.findViewById<LinearLayout>(R.id.ll_qualification_validity)
            mEtQualificationLicenseDriverValidity2 =
                view.findViewById<TextView>(R.id.et_qualification_validity)
        }
        backPopButton?.mImg = backPhotoButton?.tag.toString()
        mEtDriverName2?.setText(qualificationCertificate2?.name)

        mEtQualificationLicenseNumber?.setText(qualificationCertificate2?.certificateNumber)

        //未识别出有效期时才显示有效期一栏
        mEtQualificationLicenseDriverValidity?.visibility =
            if (qualificationCertificate2?.expiryDate.isNullOrEmpty()) View.VISIBLE else View.GONE

        // When the dialog is already showing, the field updates above are the whole effect of this
        // call.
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
                                ConfirmPopupWindow(
                                    this@BaseAuthentiacationAct, View.OnClickListener {
                                        // The reset uses the practitioner-licence request type,
                                        // matching this dialog's certificate.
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
                                // When the certificate has an issue date, it becomes the picker's
                                // minimum, so the chosen end date cannot fall before it. Without
                                // an issue date, the picker opens with its defaults.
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
                            submitQualificationDialog(dialog, callBack)
                        }
                    }
                }
            }).setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    // Clearing the flag on dismiss lets the next call build a fresh dialog instead
                    // of only refreshing fields.
                    setQualificationDialogShown(false)
                }
            }).create().show()


        // Marked as shown after creation, so later calls take the refresh-only path until the
        // dialog is dismissed.
        setQualificationDialogShown(true)
    }

    fun getLicenseNumberEdit(): ClearEditText? = companyCodeInput

    fun getTransportVehicleNumber(): String? = transportVehicleNumber

    /**
     * This sets the guard read by showManCarDialog. True makes later calls refresh fields only;
     * false lets the next call build a new dialog.
     */
    fun setManCarDialogShown(isShown: Boolean?) {
        extraOk = isShown
    }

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
        val inflater = LayoutInflater.from(getActivityContext())
        val view = inflater.inflate(R.layout.dialog_authentication_transport_license, null)

        // Views are rebound only when isVerified is false, so refreshes go to the open dialog's
        // views.
        if (isVerified == false) {
            mEtTransportLicense = view.findViewById(R.id.pop_transport_license)
            mEtTransportNumber = view.findViewById<TextView>(R.id.et_transport_vehicle_number)
            mEtTransportLicenseNumber = view.findViewById<ClearEditText>(R.id.et_transport_license_number)
            mEtBusinessLicense = view.findViewById<ClearEditText>(R.id.et_business_license_number)
            mEtTransportValidity = view.findViewById<TextView>(R.id.et_transport_validity)
        }

        // A null tag becomes the text "null", as for the other dialogs.
        mEtTransportLicense?.mImg = transportBntView?.tag.toString()
        //车牌号码
        mEtTransportNumber?.text = roadTransportCertificateVo?.vehicleNumber
        //道路运输证号
        mEtTransportLicenseNumber?.setText(roadTransportCertificateVo?.licenseNumber)

        mEtBusinessLicense?.setText(roadTransportCertificateVo?.businessCertificate)

        //运输证有效期
        mEtTransportValidity?.text = roadTransportCertificateVo?.endTime


        // When the dialog is already open, the call stops after refreshing the plate, licence
        // number, business certificate and end date.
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
                                ConfirmPopupWindow(
                                    this@BaseAuthentiacationAct, View.OnClickListener {
                                        // This reset uses the transport request type, so only road
                                        // transport certificate data is affected.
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
                                object : VehicleNumbPopup.ValueCallback {
                                    override fun value(s: String?) {
                                        // The chosen plate goes into the view returned by
                                        // getTransportVehicleNumberView, not necessarily the field
                                        // bound in this method.
                                        getTransportVehicleNumberView()?.text = s.toString()
                                    }
                                }).showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                        }
                        R.id.et_transport_validity -> {
                            val validityView = getTitleView()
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
                // On dismiss this calls setTransportAgreed(false). Unlike the other two dialogs,
                // it does not go through a shown-flag setter in this class.
                override fun onDismiss(dialog: DialogPlus) {
                    setTransportAgreed(false)
                }
            }).create().show()


        // Unlike the other dialogs, the shown flag is set directly here rather than through a
        // setter.
        isVerified = true
    }

    fun getTransportPlateEdit(): ClearEditText? = contactNameInput

    fun getTransportValidityText(): String? = transportValidityTimeEnd

    /**
     * This sets the guard read by showQualificationDialog, with the same true/false meaning as the
     * person-and-vehicle flag.
     */
    fun setQualificationDialogShown(isShown: Boolean?) {
        agreementChecked = isShown
    }

    fun setIdCardInfo(idCardInfo: IdCardInfo?) {
        this.idCardInfo = idCardInfo
    }

    fun setLicenseFrontBntView(backIdButton: AuthenticationBntView?) {
        this.backIdButton = backIdButton
    }

}
))