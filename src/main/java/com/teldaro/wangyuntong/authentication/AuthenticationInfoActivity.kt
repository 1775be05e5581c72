/*
 * Runs a driver qualification screen covering three documents: the practitioner qualification
 * certificate, the road transport license and a photo of the driver with the vehicle. For each
 * document, a picked or captured photo goes through the base class's upload, then onUploadSuccess,
 * then an OCR request whose result arrives in onSuccess or onFailure, then an editable
 * confirmation dialog whose submit saves that document to the backend. Each document button's tag
 * holds the uploaded image URL, and that tag is the shared state the dialogs, submit checks and
 * clear actions read and reset. When an authentication id is passed in, existing registration data
 * is loaded first and pre-fills the page. The main submit button then sends the collected ids in
 * one final request.
 */
package com.teldaro.wangyuntong.authentication

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.DriverRegistrationInfo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.bean.auth.IndividuallModel
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.auth.VehicleCheckModel
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationInfoBinding
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import com.zhihu.matisse.Matisse
import app.extensions.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util.toJsonString
import app.router.Router2
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogDismissListener
import app.dialog.DialogViewHolder
import app.popup.VehicleNumbPopup
import app.common.ConfigStore
import app.ocr.popup.ConfirmPopup
import app.photo.picker.PhotoPicker
import common.toolkit.base.widget.selector.PhotoSelector
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@Router("https://driver/authenticationinfoactivity")
class AuthenticationInfoActivity : BasePhotoUpdateAct<ActivityAuthenticationInfoBinding>(),View.OnClickListener,HttpListener{
    /**
     * Intent "type" value. 0 makes every exit path navigate to the home route first, 1 switches
     * the page to review-submission mode and loads existing data, and 2 or 3 only change the
     * loading callback in onSuccess.
     */
    var authType = 0
    var trailer = false
    private var photoSelector: PhotoSelector<String>? = null
    private var photoPaths2: List<String>? = null
    var qualificationCertificateVo: QualificationCertificateVO? = null
    var roadTransportCertificateVo: RoadTransportCertificateVO? = null
    var licensePlateVo: LicensePlateVO? = null
    var photoPopup: ConfirmPopup?=null

    private var alertBuilder: AlertDialog.Builder? = null
    /**
     * These three buttons are bound in initView. Each one's tag carries the uploaded or pre-filled
     * image URL for its document: submit methods refuse to continue while it is null, and
     * clearOcrImage sets it back to null.
     */
    var qualificationButton: AuthenticationBntView?=null
    var transportButton: AuthenticationBntView?=null
    var manCarButton: AuthenticationBntView?=null

    /**
     * authenticationId comes from the intent. A blank value makes the toolbar back arrow ask for
     * confirmation before leaving, and a non-blank value triggers loadRegistrationInfo when
     * authType is 1.
     */
    var pendingAuthId: String? = ""
    var authenticationId:String = ""
    var buttonText:String = ""

    /**
     * Cancelled in onDestroy after the superclass teardown.
     */
    private val taskManager2 = PubTaskManager()


    /**
     * Holds the last date chosen in the validity picker, after dateFormat and formatDate have
     * processed it.
     */
    var selectedDate = ""

    /**
     * Formats the picked date as eight digits in year, month, day order before formatDate is
     * applied.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    var registrationInfo = DriverRegistrationInfo()
    /**
     * individualModel and vehicleCheckModel collect image URLs as uploads succeed. The OCR failure
     * paths reset those URLs to an empty string.
     */
    var individualModel = IndividuallModel()
    var vehicleCheckModel = VehicleCheckModel()

    /**
     * These views belong to the qualification dialog's current content view. They are rebound only
     * when a new dialog is built, so a repeat call can refresh the dialog that is already showing.
     */
    var qualificationPopView: PopAuthenticationBntView? = null
    var driverNameInput: ClearEditText? = null
    var qualificationNumberInput: ClearEditText? = null

    var bizDriverVerificationVo: BizDriverVerificationVo? =null
    var vehicleLicense: VehicleLicenseVo?=null

    /**
     * These views belong to the transport dialog's content view and are rebound only when that
     * dialog is not already open.
     */
    var transportPopView: PopAuthenticationBntView? = null
    var transportVehicleNumberView: TextView? = null
    var transportLicenseInput: ClearEditText? = null
    var businessLicenseInput: ClearEditText? = null

    var vehicleDetail: VechicleDetail? = null
    /**
     * These views belong to the man-car dialog's content view and are rebound only when that
     * dialog is not already open.
     */
    var manCarPopView: PopAuthenticationBntView? = null
    var manCarPlateView: TextView? = null

    /**
     * Each flag is true while its dialog is on screen. It is set after show() and cleared in that
     * dialog's dismiss listener, which stops a second OCR result from stacking a second copy of
     * the dialog.
     */
    var qualificationDialogShown: Boolean? = false
    var transportDialogShown: Boolean? = false
    var manCarDialogShown: Boolean? = false


    /**
     * These ids and numbers come from registration info or from successful per-document submits.
     * submitDrivingLicenseOcr sends them in the final request, and submitManCarInfo and
     * submitTransportInfo send vehicleId.
     */
    var qualificationNo: String?=""
    var cardNo: String?=""
    var manCarUrl:String? =""
    var vehiclePhotoId: String?=""
    var vehicleId: String? = ""
    var licensePlateNumber: String? = ""

    /**
     * Fills the page from a saved registration. Each present document shows its image and numbers
     * and then gets one of three states: rejected (status 2, with the server's reason), needs
     * resubmission (a positive certificateValidate), or accepted (button disabled and OK icon
     * shown).
     */
    private fun bindRegistrationInfo(model: DriverRegistrationInfo) {
        registrationInfo = model
        model.qualificationCertificate?.let { certificate ->
            qualificationNo = model.qualificationCertificate?.qualicationNo
            individualModel.qualificationCertificateUrl = model.qualificationCertificate?.getFrontUrl()
            qualificationButton?.setTag(model.qualificationCertificate?.getFrontUrl());
            getBinding().layoutPersonalCertification.ivQualificationShow.visibility = View.VISIBLE
            getBinding().layoutPersonalCertification.tvQualificationLicense.setMImg(model.qualificationCertificate?.frontUrl)
            getBinding().layoutPersonalCertification.etDriverName.text = model.qualificationCertificate?.name
            getBinding().layoutPersonalCertification.etQualificationLicenseNumber.text = model.qualificationCertificate?.qualicationNo

            // Status 2 wins over any validity value, and the rejection reason is rendered as HTML
            // through the txt_reject string.
            if (model.qualificationCertificate?.certificationStatus == 2) {
                getBinding().layoutPersonalCertification.llQualificationReject.visibility = View.VISIBLE
                getBinding().layoutPersonalCertification.tvQualificationReject.text = Html.fromHtml(resources.getString(R.string.txt_reject,model.qualificationCertificate?.rejectReason));
            } else {
                // Status 3 is mapped onto validity code 3, so showRejectReason later shows the
                // "incomplete, please re-upload" text. For example, status 3 with validity 0 still
                // ends up as a resubmit prompt and not as accepted.
                if (model.qualificationCertificate?.certificationStatus == 3) {
                    model.qualificationCertificate?.certificateValidate = 3
                }
                // The !! throws if the server leaves certificateValidate null on a non-rejected
                // certificate.
                val certificateValidate = model.qualificationCertificate?.certificateValidate!!
                // Any positive validity code keeps the button clickable so the driver can
                // re-upload. Zero or below counts as valid and locks the button.
                if (certificateValidate > 0) {
                    showRejectReason(certificateValidate, getBinding().layoutPersonalCertification.llQualificationReject, getBinding().layoutPersonalCertification.tvQualificationReject)
                } else {
                    qualificationButton?.setClickable(false)
                    getBinding().layoutPersonalCertification.ivQualificationOk.visibility = View.VISIBLE
                }
            }
        }

        // Mirrors the qualification branch for the road transport license, and also stores the
        // card number, plate and vehicleId that later requests reuse.
        model.roadTransportLicenseRegistVo?.let{roadTransportLicenseRegistVo ->
            cardNo = model.roadTransportLicenseRegistVo?.cardNo
            licensePlateNumber = model.roadTransportLicenseRegistVo?.licensePlateNumber
            transportButton?.setTag(model.roadTransportLicenseRegistVo?.getFrontUrl());
            vehicleId = model.roadTransportLicenseRegistVo?.vehicleId.toString()
            getBinding().layoutPersonalCertification.ivTransportLicenseShow.visibility = View.VISIBLE
            getBinding().layoutPersonalCertification.tvTransportLicense.setMImg(model.roadTransportLicenseRegistVo?.frontUrl)
            getBinding().layoutPersonalCertification.etVehicleNumber.text = model.roadTransportLicenseRegistVo?.licensePlateNumber.toString()
            getBinding().layoutPersonalCertification.etTransportLicenseNumber.text = model.roadTransportLicenseRegistVo?.cardNo
            if (model.roadTransportLicenseRegistVo?.certificationStatus == 2) {
                getBinding().layoutPersonalCertification.llTransportReject.visibility = View.VISIBLE
                getBinding().layoutPersonalCertification.tvTransportReject.text = Html.fromHtml(resources.getString(R.string.txt_reject, model.roadTransportLicenseRegistVo?.rejectReason));
            } else {
                // Status 3 again becomes validity code 3, so the transport section shows the
                // incomplete-document prompt.
                if (model.roadTransportLicenseRegistVo?.certificationStatus == 3) {
                    model.roadTransportLicenseRegistVo?.certificateValidate = 3
                }
                val certificateValidate = model.roadTransportLicenseRegistVo?.certificateValidate!!
                if (certificateValidate > 0) {
                    showRejectReason(certificateValidate, getBinding().layoutPersonalCertification.llTransportReject, getBinding().layoutPersonalCertification.tvTransportReject)
                } else {
                    transportButton?.setClickable(false)
                    getBinding().layoutPersonalCertification.ivTransportLicenseOk.visibility = View.VISIBLE
                }
            }
        }

        // A non-blank man-car photo URL marks that step as done. The button is made unclickable,
        // and queryVehicleInfo runs to fetch the photo record id needed for final submission.
        model.url?.let { url ->
            if (url.isNotBlank()) {
                manCarUrl = model.url
                manCarButton?.setTag(model.url)
                getBinding().layoutPersonalCertification.ivManCarOk.visibility = View.VISIBLE
                getBinding().layoutPersonalCertification.tvManCar.setMImg(model.url)
                getBinding().layoutPersonalCertification.tvManCar.isClickable = false
                queryVehicleInfo()
            }
        }
    }
    /**
     * Shows, or refreshes if already open, the dialog where the driver confirms the plate number
     * recognised from the man-car photo.
     */
    private fun showManCarDialog() {
        // A fresh layout is inflated on every call. It is only used when no dialog is open,
        // because otherwise the previously bound views are updated and the method returns.
        val contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_authentication_man_car, null)
        if (manCarDialogShown == false) {
            manCarPopView = contentView.findViewById(R.id.pop_man_car)
            manCarPlateView = contentView.findViewById(R.id.et_vehicle_number)
        }
        // Both the image and the OCR plate are written before the shown check, so a repeated OCR
        // result updates the open dialog.
        manCarPopView?.setMImg(manCarButton?.getTag()?.toString())
        manCarPlateView?.text = licensePlateVo?.number
        if (manCarDialogShown == true) return
        DialogBuilder.newDialog(getContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(contentView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(b: DialogBuilder, view: View) {
                    when (view.getId()) {
                        R.id.iv_close -> {
                            // Dismisses any earlier confirm popup first so only one is on screen.
                            // Confirming it clears the photo through clearOcrImage and closes the
                            // dialog.
                            photoPopup?.let {
                                it.dismiss()
                            }
                            photoPopup = ConfirmPopup(this@AuthenticationInfoActivity, object :
                                View.OnClickListener{
                                override fun onClick(v: View?) {
                                    clearOcrImage(b,RequestType.OCR_MAN_CAR_VERFICATION)
                                    b.dismiss()
                                }
                            });
                            photoPopup?.showAtLocation(getBinding().root, Gravity.CENTER, 0, 0)

                        }
                        R.id.tv_man_car -> {
                            showPhotoChooser(122)
                        }
                        R.id.et_vehicle_number -> {
                            // In release builds tapping the plate field does nothing, so the plate
                            // stays as OCR filled it. Other build types open the plate picker.
                            if(BuildConfig.BUILD_TYPE=="release"){
                                return
                            }
                            val popupWindow = VehicleNumbPopup(this@AuthenticationInfoActivity,
                                object : VehicleNumbPopup.ValueCallback2{
                                    override fun value(value: String) {
                                        manCarPlateView?.text = value.toString()
                                    }
                                })
                            popupWindow.showAtLocation(getBinding().root,Gravity.BOTTOM, 0, 0);
                        }
                        R.id.btn_summit -> {
                            submitManCarInfo(b)
                        }
                        else -> {}
                    }
                }
            })
            .setOnDismissListener(object : DialogDismissListener {
                override fun onDismiss(b: DialogBuilder) {
                    manCarDialogShown = false
                }
            })
            .create()
            .show()
        // Set only after show(), and cleared again by the dismiss listener above.
        manCarDialogShown = true
    }
    /**
     * Shows, or refreshes if already open, the dialog where the driver checks the OCR-read name
     * and certificate number before saving the qualification certificate.
     */
    private fun showQualificationDialog() {
        val contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_authentication_qualification_license, null)
        if (qualificationDialogShown == false) {
            qualificationPopView = contentView.findViewById(R.id.pop_qualification_license)
            driverNameInput = contentView.findViewById(R.id.et_driver_name)
            qualificationNumberInput = contentView.findViewById(R.id.et_qualification_license_number)
        }
        // The image comes from the button tag, while name and number come from the latest OCR
        // result. A null result field leaves the input empty.
        qualificationPopView?.setMImg(qualificationButton?.getTag()?.toString())
        driverNameInput?.setText(qualificationCertificateVo?.name)
        qualificationNumberInput?.setText(qualificationCertificateVo?.certificateNumber)
        if (qualificationDialogShown == true) return
        DialogBuilder.newDialog(getContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(contentView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(b: DialogBuilder, view: View) {
                    when (view.getId()) {
                        R.id.iv_close -> {
                            photoPopup?.let {
                                it.dismiss()
                            }
                            // Confirming clears the qualification photo and tag, so submitting
                            // again requires a new upload.
                            photoPopup = ConfirmPopup(this@AuthenticationInfoActivity, object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    clearOcrImage(b, RequestType.OCR_PRACTITIONER_LICENSE)
                                    b.dismiss()
                                }
                            });
                            photoPopup?.showAtLocation(getBinding().root, Gravity.CENTER, 0, 0)
                        }
                        R.id.tv_qualification_license -> {
                            showPhotoChooser(120)
                        }


                        R.id.btn_summit -> { submitQualificationInfo(b) }
                        else -> {}
                    }
                }
            })
            .setOnDismissListener(object : DialogDismissListener {
                override fun onDismiss(b: DialogBuilder) {
                    qualificationDialogShown = false
                }
            })
            .create()
            .show()
        qualificationDialogShown = true
    }

    /**
     * Shows, or refreshes if already open, the dialog for the road transport license: plate,
     * license number and business license number taken from OCR.
     */
    private fun showTransportDialog() {
        val contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_authentication_transport_license, null)
        if (transportDialogShown == false) {
            transportPopView = contentView.findViewById(R.id.pop_transport_license)
            transportVehicleNumberView = contentView.findViewById(R.id.et_transport_vehicle_number)
            transportLicenseInput = contentView.findViewById(R.id.et_transport_license_number)
            businessLicenseInput = contentView.findViewById(R.id.et_business_license_number)
        }
        // Refreshes image and text before the shown check, so a second OCR result updates the
        // visible dialog instead of opening another one.
        transportPopView?.let {
            it.setMImg(transportButton?.getTag()?.toString())
        }

        transportVehicleNumberView?.let {
            it.text = roadTransportCertificateVo?.vehicleNumber
        }

        transportLicenseInput?.let {
            it.setText(roadTransportCertificateVo?.licenseNumber)
        }

        businessLicenseInput?.let {
            it.setText(roadTransportCertificateVo?.businessCertificate)
        }
        if (transportDialogShown == true) return
        DialogBuilder.newDialog(getContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(contentView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(b: DialogBuilder, view: View) {
                    when (view.getId()) {
                        R.id.iv_close -> {
                            photoPopup?.let {
                                it.dismiss()
                            }
                            photoPopup = ConfirmPopup(this@AuthenticationInfoActivity, object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    clearOcrImage(b, RequestType.OCR_TRANSPORT_VERFICATION)
                                    b.dismiss()
                                }
                            });
                            photoPopup?.showAtLocation(getBinding().root, Gravity.CENTER, 0, 0)
                        }
                        R.id.tv_transport_license -> {
                            showPhotoChooser(121)
                        }
                        // Unlike the man-car dialog, the transport plate can be edited through the
                        // plate picker in every build type.
                        R.id.et_transport_vehicle_number -> {
                            val popupWindow = VehicleNumbPopup(this@AuthenticationInfoActivity, object : VehicleNumbPopup.ValueCallback2{
                                override fun value(value: String) {
                                    transportVehicleNumberView?.let {
                                        it.text = value.toString()
                                    }
                                }
                            })
                            popupWindow.showAtLocation(getBinding().root,Gravity.BOTTOM, 0, 0);
                        }
                        R.id.btn_summit -> {
                            submitTransportInfo(b)
                        }

                        else -> {}
                    }
                }
            })
            .setOnDismissListener(object : DialogDismissListener {
                override fun onDismiss(b: DialogBuilder) {
                    transportDialogShown = false
                }
            })
            .create()
            .show()
        transportDialogShown = true
    }

    /**
     * Binds the three document buttons and the page's other click targets to onClick. Must run
     * after the layout is set, and the casts throw if the ids point to views of another type.
     */
    private fun initView(){
        alertBuilder = AlertDialog.Builder(this)
        qualificationButton = findViewById<View>(R.id.tv_qualification_license) as AuthenticationBntView
        transportButton  = findViewById<View>(R.id.tv_transport_license) as AuthenticationBntView
        manCarButton = findViewById<View>(R.id.tv_man_car) as AuthenticationBntView
        qualificationButton!!.setOnClickListener(this)
        transportButton!!.setOnClickListener(this)
        manCarButton!!.setOnClickListener(this)
        getBinding().layoutPersonalCertification.ivQualificationShow.setOnClickListener { view -> onClick(view) }
        getBinding().layoutPersonalCertification.ivTransportLicenseShow.setOnClickListener { view -> onClick(view) }
        getBinding().btnJump.setOnClickListener(this)
        getBinding().btnSummit.setOnClickListener(this)
        getBinding().layoutPersonalCertification.etQualificationLicenseValidity.setOnClickListener { view -> onClick(view) }
        getBinding().layoutPersonalCertification.ivSelectQualificationDateEnd.setOnClickListener { view -> onClick(view) }
    }

    /**
     * Called from onRequestPermissionsResult when the first requested permission is granted.
     */
    private fun initOcrAccessToken() {
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
            }

            override fun onError(error: OCRError?) {
            }
        }, applicationContext)
    }

    /**
     * Validates and saves the man-car photo with its plate. The checks run in order, so a missing
     * photo is reported before a blank plate.
     */
    fun submitManCarInfo(dialogPlus:DialogBuilder){
        val vehicleNumber:String? = manCarPlateView?.text?.toString()
        if (manCarButton!!.getTag() == null) {
            showToast("人车合照照片不能为空")
            return
        }

        if (vehicleNumber.isNullOrBlank()) {
            showToast("请填写车牌号码")
            manCarPlateView?.error = "车牌号码不能为空"
            return
        }
        // On success the loading indicator is not hidden here. queryVehicleInfo shows it again and
        // hides it once its own request finishes.
        showLoading()
        var hashMap : HashMap<String, Any?> = hashMapOf(
            "vehicleDriverUrl" to manCarButton?.getTag(),
            "licensePlateNumber" to vehicleNumber,
            "vehicleId" to vehicleId
        )
        autoDisposeMaybe(IUserService.INSTANCE.vehicleDriverPhoto(hashMap).compose(SchedulersAndBodyTransformer()), this)
            .subscribeSafely(
                {failure->
                    hideLoading()
                    FileLogger.logInfo("chopper","failurex = "+failure)
                },
                {result->
                    getBinding().layoutPersonalCertification.ivManCarOk.visibility = View.VISIBLE
                    manCarButton?.setClickable(false)
                    // Saving the plate here lets the page's final submit proceed, because the
                    // btn_summit branch of onClick exits early while licensePlateNumber is blank.
                    licensePlateNumber = vehicleNumber
                    manCarUrl = (manCarButton?.getTag() as String?)
                    queryVehicleInfo()
                    dialogPlus.dismiss()
                })
    }

    /**
     * Validates and saves the road transport license. Photo, plate and license number are required
     * in that order, while the business license number may be blank.
     */
    fun submitTransportInfo(dialogPlus:DialogBuilder){
        val vehicleNumber: String? = transportVehicleNumberView?.text?.toString()
        val licenseNumber: String? = transportLicenseInput?.text?.toString()
        val businessNumber: String? = businessLicenseInput?.text?.toString()

        if (transportButton!!.getTag() == null) {
            showToast("道路运输证照片不能为空")
            return
        }

        if (vehicleNumber.isNullOrBlank()) {
            showToast("请填写车牌号码")
            transportVehicleNumberView?.error = "车牌号码不能为空"
            return
        }

        if (licenseNumber.isNullOrBlank()) {
            showToast("请填写道路运输证号")
            transportLicenseInput?.error = "道路运输证号不能为空"
            return
        }

        showLoading()
        // The owner name is taken from the OCR result, not from any input, so it is null if no OCR
        // result has been parsed.
        val hashMap : HashMap<String, Any?> =  hashMapOf(
            "url" to transportButton?.getTag(),
            "licensePlateNumber" to vehicleNumber,
            "cardNo" to licenseNumber,
            "managementLicence" to businessNumber,
            "name" to roadTransportCertificateVo?.ownerName,
            "vehicleId" to vehicleId
        )
        autoDisposeMaybe(IUserService.INSTANCE.roadTransportLicense(hashMap).compose(SchedulersAndBodyTransformer()), this)
            .subscribeSafely(
                {failure->
                    hideLoading()
                    FileLogger.logInfo("chopper","failurex = "+failure)
                },
                {result->
                    hideLoading()
                    // Copies the submitted values onto the main page, expands the transport
                    // section, hides any earlier rejection notice and locks the button.
                    getBinding().layoutPersonalCertification.etVehicleNumber.text = vehicleNumber
                    getBinding().layoutPersonalCertification.etTransportLicenseNumber.text = licenseNumber
                    getBinding().layoutPersonalCertification.ivTransportLicenseShow.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.ivTransportLicenseOk.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.layoutTransportLicense.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.llTransportReject.visibility = View.GONE
                    transportButton?.setClickable(false)
                    cardNo = licenseNumber
                    dialogPlus.dismiss()
                })
    }

    /**
     * Validates and saves the qualification certificate. Photo, driver name and certificate number
     * are required, checked in that order.
     */
    fun submitQualificationInfo(dialogPlus:DialogBuilder){
        val driverName:String? = driverNameInput?.text?.toString()
        val licenseNumber: String? = qualificationNumberInput?.text?.toString()

        if (qualificationButton!!.getTag() == null) {
            showToast("从业资格证照片不能为空")
            return
        }

        if (driverName.isNullOrBlank()) {
            showToast("请填写司机姓名")
            driverNameInput?.error = "司机姓名不能为空"
            return
        }

        if (licenseNumber.isNullOrBlank()) {
            showToast("请填写从业资格证号")
            qualificationNumberInput?.error = "从业资格证号不能为空"
            return
        }


        showLoading()
        // Issue and expiry dates come only from the OCR result and are sent as null when it lacks
        // them.
        val hashMap : HashMap<String, Any?> =  hashMapOf(
            "frontUrl" to qualificationButton?.getTag(),
            "name" to driverName,
            "qualicationNo" to licenseNumber,
            "startTime" to qualificationCertificateVo?.issueDate,
            "endTime" to qualificationCertificateVo?.expiryDate
        )
        autoDisposeMaybe(IUserService.INSTANCE.qualificationSave(hashMap).compose(SchedulersAndBodyTransformer()), this)
            .subscribeSafely(
                {failure->
                    hideLoading()
                    FileLogger.logInfo("chopper","failurex = "+failure)
                },
                {result->
                    hideLoading()
                    getBinding().layoutPersonalCertification.etQualificationLicenseNumber.text = licenseNumber
                    getBinding().layoutPersonalCertification.etDriverName.text = driverName
                    getBinding().layoutPersonalCertification.ivQualificationShow.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.ivQualificationOk.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.llQualificationReject.visibility = View.GONE
                    qualificationButton?.setClickable(false)
                    qualificationNo = licenseNumber
                    dialogPlus.dismiss()
                })
    }

    /**
     * Fetches the vehicle record for vehicleId and keeps the id of its driver-with-vehicle photo,
     * which the final submit sends. A failed request closes the screen.
     */
    fun queryVehicleInfo(){
        showLoading()
        val result = IOcrService.INSTANCE.vehicleQry(vehicleId).compose(SchedulersAndBodyTransformerIncludeNull())
        autoDisposeMaybe(result, this).subscribeResponse(
            { failure->
                hideLoading()
                finish()
            },
            { info ->
                info?.vehicleDriverPhoto?.let {
                    vehiclePhotoId = it.id.toString()
                }
                hideLoading()
            })
    }
    /**
     * Opens a date picker limited to the configured year range. Only when isCancelable is false
     * does a chosen date get formatted into selectedDate and shown in the validity field.
     */
    fun showDatePicker(isCancelable: Boolean) {
        val startDate: Calendar = Calendar.getInstance()
        // Day 0 rolls back under lenient Calendar, so the range actually opens on the last day of
        // the year before, and endDate shifts the same way.
        startDate.set(1990, 0, 0)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2060, 0, 0)
        val pvTime = TimePickerBuilder(getContext(), OnTimeSelectListener { date, _ ->
            if (!isCancelable) {
                selectedDate = formatDate(dateFormat.format(date))
                getBinding().layoutPersonalCertification.etQualificationLicenseValidity.text = selectedDate
            }
        })
            .setCancelColor(resources.getColor(R.color.color_8C96A4))
            .setSubmitColor(resources.getColor(R.color.color_main_driver))
            .setSubmitText(if (isCancelable) "下一步" else "确定")
            .setRangDate(startDate, endDate).build()
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }

    /**
     * Maps validity codes to resubmit prompts: 1 is about to expire, 2 is expired, 3 is
     * incomplete. Any other value leaves the reject row as it was.
     */
    fun showRejectReason(certificateValidate: Int, llReject: LinearLayout, tvReject: TextView) {
        if (certificateValidate == 1) {
            llReject.visibility = View.VISIBLE
            tvReject.text = Html.fromHtml(resources.getString(R.string.txt_resubmit, "证件即将过期,请重新上传"))
        } else if (certificateValidate == 2) {
            llReject.visibility = View.VISIBLE
            tvReject.text = Html.fromHtml(resources.getString(R.string.txt_resubmit, "证件已过期,请重新上传"))
        } else if (certificateValidate == 3) {
            llReject.visibility = View.VISIBLE
            tvReject.text = Html.fromHtml(resources.getString(R.string.txt_resubmit, "证件未完善,请重新上传"))
        }
    }

    /**
     * Sends the ids collected across the three documents as the final request. Its result comes
     * back through onSuccess or onFailure as OCR_DRIVER_PERSON_LICENSE.
     */
    fun submitDrivingLicenseOcr(){
        var ocrModel = OcrModel(this,this)
        showLoading()
        onLoadingChanged(false)
        // A null plate is sent as an empty string, while other null ids are sent as null.
        var hashMap : HashMap<String, String?> =  hashMapOf(
            "qualificationCertificateId" to qualificationNo,
            "roadTransportLicenseId" to cardNo,
            "vehicleDriverPhotoId" to vehiclePhotoId,
            "licensePlateNumber" to (licensePlateNumber ?: ""),
            "vehicleId" to vehicleId)
        ocrModel.ocrDrivingPersonLicense(hashMap,RequestType.OCR_DRIVER_PERSON_LICENSE)
    }
    /**
     * Loads the saved registration and hands it to bindRegistrationInfo. A failed request closes
     * the screen, and a null body leaves the page unfilled.
     */
    fun loadRegistrationInfo() {
        showLoading()
        autoDisposeMaybe(
            IOcrService.INSTANCE.driverRegisterQry().compose(SchedulersAndBodyTransformerIncludeNull()),
            this
        ).subscribeResponse(
            { failure ->
                hideLoading()
                finish()
            },
            { response ->
                response?.let { bindRegistrationInfo(it) }
                hideLoading()
            }
        )
    }

    /**
     * Reads the launch extras, sets up the toolbar and wires the views. The order matters:
     * authType and authenticationId must be read before deciding whether to load existing data.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText("资质认证")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // With no authenticationId the driver is asked to confirm leaving, and choosing exit
            // then goes through onBackPressed.
            if (authenticationId.isBlank()) showExitConfirm() else onBackPressed()
        }
        findViewById<ImageView>(R.id.toolbarIv).setImageResource(R.mipmap.custom_service_icon)
        findViewById<ImageView>(R.id.toolbarIv).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toolbarIv).setOnClickListener(View.OnClickListener {
            // 客服按钮
            showCustomerService(); //点击客服按钮弹窗
        })
        authType = intent.getIntExtra("type",0)
        trailer = intent.getBooleanExtra("isTrailer",false)
        authenticationId = intent.getStringExtra("authenticationId")?:""
        buttonText = intent.getStringExtra("btnTxt")?:""
        // Starts from the stored vehicle id. A later bindRegistrationInfo call may replace it with
        // the one in the registration record.
        vehicleId = ConfigStore.getStringOrDefault("vehicleId")
        if (authType == 1){
            getBinding().btnSummit.setText("提交审核")
            findViewById<TextView>(R.id.toolbarTv).setText("资质认证")
            if (!TextUtils.isEmpty(authenticationId)) {
                loadRegistrationInfo()
            }
        }
        // Applied after the authType branch, so a button text passed in the intent overrides the
        // review label.
        if (!TextUtils.isEmpty(buttonText)) {
            getBinding().btnSummit.setText(buttonText)
        }
        initView()
    }

    // 120: qualification certificate, 121: road transport license, 122: photo of driver with vehicle
    override fun onUploadFailure() {
        // Switches on photoCode using the same 120, 121 and 122 codes that showPhotoChooser is
        // called with, and marks the matching button with its own state code.
        when(photoCode){
            120 -> {
                updateLicenseState(3,true,qualificationButton!!)
            }
            121 -> {
                updateLicenseState(6,true,transportButton!!)
            }
            122 -> {
                updateLicenseState(7,true,manCarButton!!)
            }
        }
    }

    /**
     * Each OCR helper skips an empty URL. The result arrives through the HttpListener callbacks
     * tagged with the given RequestType.
     */
    fun ocrManCarLicense(imageUrl: String) {
        if (TextUtils.isEmpty(imageUrl)) return
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrMancarLicense(imageUrl, RequestType.OCR_MAN_CAR_VERFICATION)
    }

    fun ocrPractitionerLicense(imageUrl: String) {
        if (TextUtils.isEmpty(imageUrl)) return
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.OcrPractitionerLicense(imageUrl, RequestType.OCR_PRACTITIONER_LICENSE)
    }

    fun ocrTransportLicense(imageUrl: String) {
        if (TextUtils.isEmpty(imageUrl)) return
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrTransportCardLicense(imageUrl,RequestType.OCR_TRANSPORT_VERFICATION)
    }

    //上传图片成功
    override fun onUploadSuccess() {
        // Only the first uploaded path is used, so the list must hold at least one entry.
        val imgUrl = photoPaths[0]
        when(photoCode){
            120 -> {
                hideLoading()
                qualificationButton?.setMImg(imgUrl)
                // Storing the URL as the tag is what later lets submitQualificationInfo pass its
                // photo check and send this URL as frontUrl.
                qualificationButton?.setTag(imgUrl)
                individualModel.qualificationCertificateUrl = imgUrl
                qualificationPopView?.setMImg(imgUrl)
                qualificationPopView?.setTag(imgUrl)
                ocrPractitionerLicense(imgUrl)
            }
            121 -> {
                hideLoading()
                transportButton?.setMImg(imgUrl)
                transportButton?.setTag(imgUrl)
                // The pop view is updated too, so an open transport dialog shows the new photo at
                // once.
                vehicleCheckModel.operatingLicenseUrl = imgUrl
                transportPopView?.setMImg(imgUrl)
                transportPopView?.setTag(imgUrl)
                ocrTransportLicense(imgUrl)
            }
            122 -> {
                hideLoading()
                // Updates both the page button and the dialog image for the man-car photo before
                // starting OCR.
                manCarButton?.setMImg(imgUrl)
                manCarButton?.setTag(imgUrl)
                vehicleCheckModel.vheiclePhotoUrl = imgUrl
                manCarPopView?.setMImg(imgUrl)
                manCarPopView?.setTag(imgUrl)
                ocrManCarLicense(imgUrl)
            }
        }
    }

    //上拍摄/选择的照片拍摄
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Camera request codes read the photo from the fixed save
        // file and not from the returned intent, while the picker's code reads the selected paths.
        if (resultCode == RESULT_OK) {
            var  picPath = FileUtils.getSaveFile(application).getAbsolutePath()
            when (requestCode) {
                132, 120, 121, 122 -> {
                    var medias = ArrayList<Media>();
                    var media = Media.createImgMedia(picPath);
                    medias.add(media);
                    onPhotosSelected(medias)
                    FileLogger.logVerbose("onActivityResult","getPhotoSuccess")
                }
                PhotoPicker.REQUEST_CODE -> {
                    // Every picked path becomes an image Media, and a null result list skips the
                    // hand-off to onPhotosSelected.
                    var mSelected = Matisse.obtainPathResult(data)
                    mSelected?.let {
                        var pathList = ArrayList<Media>()
                        for (strPath in mSelected){
                            var media = Media.createImgMedia(strPath)
                            pathList.add(media);
                        }
                        onPhotosSelected(pathList);
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * With authType 0 the home route is opened before the normal back handling finishes this
     * screen.
     */
    override fun onBackPressed() {
        if (authType == 0)
            Router2.from(getContext()).setTarget("https://driver/home").navigate()
        super.onBackPressed()
    }

    /**
     * Routes clicks from the page's buttons. Document buttons start photo selection with their
     * code, the arrow icons expand or collapse sections, and the jump and submit buttons end the
     * flow.
     */
    override fun onClick(v: View) {
        val vehicleNumber: String?
        when(v.getId()){
            R.id.et_vehicle_number -> {
                val popupWindow = VehicleNumbPopup(this, object : VehicleNumbPopup.ValueCallback2{
                    override fun value(value: String) {
                        getBinding().layoutPersonalCertification.etVehicleNumber.text = value.toString()
                    }
                })
                popupWindow.showAtLocation(getBinding().root,Gravity.BOTTOM, 0, 0);
            }
            R.id.tv_qualification_license -> {
                showPhotoChooser(120)
            }
            R.id.tv_transport_license -> {
                showPhotoChooser(121)
            }
            R.id.tv_man_car -> {
                showPhotoChooser(122)
            }
            R.id.iv_qualification_show->{
                // Toggles the section and swaps the arrow icon so it shows the direction of the
                // next toggle.
                if(isVisible(getBinding().layoutPersonalCertification.layoutQualificationLicense)){
                    getBinding().layoutPersonalCertification.layoutQualificationLicense.visibility = View.GONE
                    getBinding().layoutPersonalCertification.ivQualificationShow.setImageResource(R.mipmap.license_down_icon)
                }else{
                    getBinding().layoutPersonalCertification.layoutQualificationLicense.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.ivQualificationShow.setImageResource(R.mipmap.license_up_icon)
                }
            }
            R.id.iv_transport_license_show ->{
                if(isVisible(getBinding().layoutPersonalCertification.layoutTransportLicense)){
                    getBinding().layoutPersonalCertification.layoutTransportLicense.visibility = View.GONE
                    getBinding().layoutPersonalCertification.ivTransportLicenseShow.setImageResource(R.mipmap.license_down_icon)
                }else{
                    getBinding().layoutPersonalCertification.layoutTransportLicense.visibility = View.VISIBLE
                    getBinding().layoutPersonalCertification.ivTransportLicenseShow.setImageResource(R.mipmap.license_up_icon)
                }
            }
            R.id.btn_jump ->{
                Router2.from(AppUtils.getAppContext()).setTarget("https://driver/home").navigate()
                //存储限制资质认证弹窗信息
                ConfigStore.putInt("authInfoSum",1)
                ConfigStore.putLong("authInfoTime",System.currentTimeMillis())
                finish()
            }

            R.id.btn_summit ->{
                // The driver name is copied from the page field before the plate check, so it is
                // recorded even when the screen closes without submitting.
                individualModel.name = getBinding().layoutPersonalCertification.etDriverName.text.toString()
                vehicleNumber = licensePlateNumber
                // With no plate number on record there is nothing to submit, so the screen closes,
                // going home first when authType is 0.
                if (vehicleNumber.isNullOrBlank()) {
                    if (authType == 0) {
                        Router2.from(AppUtils.getAppContext()).setTarget("https://driver/home").navigate()
                    }
                    finish()
                    return
                }
                submitDrivingLicenseOcr()
            }

            R.id.et_qualification_license_validity ->{
                showDatePicker(false)
            }
            R.id.iv_select_qualification_date_end -> {
                showDatePicker(false)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        taskManager2.cancel()
    }

    /**
     * Handles failed OCR and final-submit requests. A failed final submit closes the screen, while
     * a failed document OCR resets that document's image and model URL and marks its button with a
     * state code.
     */
    override fun onFailure(requestType: RequestType) {
        hideLoading()
        onLoadingChanged(true)
        when (requestType) {
            RequestType.OCR_DRIVER_PERSON_LICENSE -> {
                if (authType == 0) {
                    Router2.from(AppUtils.getAppContext()).setTarget("https://driver/home").navigate()
                }
                finish()
            }

            RequestType.OCR_TRANSPORT_VERFICATION -> {
                transportButton?.setMImgById(R.mipmap.transport_license_img)
                vehicleCheckModel.operatingLicenseUrl = ""
                // State code 6 with true is the same marking onUploadFailure uses for the
                // transport button.
                updateLicenseState(
                    6,
                    true,
                    transportButton!!
                )
            }

            RequestType.OCR_PRACTITIONER_LICENSE -> {
                qualificationButton?.setMImgById(R.mipmap.qualification_license_img)
                individualModel.qualificationCertificateUrl = ""
                updateLicenseState(
                    3,
                    true,
                    qualificationButton!!
                )
            }
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                manCarButton?.setMImgById(R.mipmap.man_car_img)
                vehicleCheckModel.vheiclePhotoUrl = ""
                updateLicenseState(7,true,manCarButton!!)
            }
            else -> {
            }
        }
    }


    /**
     * Only the first grant result is checked, and an empty result array falls to the toast branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initOcrAccessToken()
        } else {
            Toast.makeText(applicationContext, "需要android.permission.READ_PHONE_STATE",
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Receives successful OCR and final-submit results. Each document result is turned into its
     * typed value object and opens or refreshes that document's confirmation dialog.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        hideLoading()
        if(authType == 2 || authType == 3){
            onLoadingChanged(true)
        }
        when (requestType) {
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                // The untyped result is serialised to JSON and parsed back so it can be read as
                // the typed value object. If parsing yields null, no dialog opens.
                var transportString = toJsonString(any)
                roadTransportCertificateVo = GsonHelper.fromJson2(transportString,RoadTransportCertificateVO::class.java)
                roadTransportCertificateVo?.let {
                    showTransportDialog()
                }
            }
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                var qualificationString = toJsonString(any)
                qualificationCertificateVo = GsonHelper.fromJson2(qualificationString,QualificationCertificateVO::class.java)
                qualificationCertificateVo?.let {
                    showQualificationDialog()
                }
            }
            RequestType.OCR_MAN_CAR_VERFICATION ->{
                var licensePlateString = toJsonString(any)
                licensePlateVo = GsonHelper.fromJson2(licensePlateString,LicensePlateVO::class.java)
                licensePlateVo?.let {
                    showManCarDialog()
                }
            }

            // A successful final submit shows a success toast and leaves the screen, going home
            // first for authType 0.
            RequestType.OCR_DRIVER_PERSON_LICENSE -> {
                showToast("认证成功")
                if (authType == 0) {
                    Router2.from(AppUtils.getAppContext()).setTarget("https://driver/home").navigate()
                }
                finish()
            }


            else -> {
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication_info
    }


    /**
     * Removes a document photo after the user confirms in the close popup. The image resets to its
     * placeholder and the tag becomes null, so that document's submit reports a missing photo
     * until a new one is uploaded.
     */
    fun clearOcrImage(dialogPlus: DialogBuilder, requestType: RequestType){
        dialogPlus?.let {
            it.dismiss()
            when (requestType) {
                RequestType.OCR_TRANSPORT_VERFICATION ->{
                    transportButton?.setMImgById(R.mipmap.transport_license_img)
                    transportButton?.setTag(null)
                }
                RequestType.OCR_PRACTITIONER_LICENSE -> {
                    qualificationButton?.setMImgById(R.mipmap.qualification_license_img)
                    qualificationButton?.setTag(null)
                }
                RequestType.OCR_MAN_CAR_VERFICATION ->{
                    manCarButton?.setMImgById(R.mipmap.man_car_img)
                    manCarButton?.setTag(null)
                }
                else -> {
                }
            }
        }
    }
    /**
     * Asks whether to leave an unfinished qualification flow. Only the exit button goes on to
     * onBackPressed; the other button just closes the dialog.
     */
    fun showExitConfirm() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog,null)
        contentView.findViewById<TextView>(R.id.title).setText("请确认是否退出")
        contentView.findViewById<TextView>(R.id.content).setText("正在进行资质认证,是否要退出？")
        contentView.findViewById<TextView>(R.id.content).gravity =  Gravity.CENTER_HORIZONTAL
        contentView.findViewById<TextView>(R.id.cancelBtn).setText("退出")
        contentView.findViewById<TextView>(R.id.postiveBtn).setText("暂不退出")
        DialogBuilder.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(contentView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0) // left and right margin of dialog
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : DialogClickListener{
                override fun onClick(b: DialogBuilder, view: View) {
                    when (view.getId()){
                        com.bradetro.corelib.R.id.cancelBtn->{
                            b.dismiss()
                            onBackPressed()
                        }
                        com.bradetro.corelib.R.id.postiveBtn ->{
                            b.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()

    }

    fun onLoadingChanged(isEnable: Boolean) {
    }

    /**
     * Turning off swipe-back makes leaving go through the toolbar and back handling, which may
     * route home or ask for confirmation.
     */
    override fun isSwipeBackEnabled(): Boolean {
        // 此页面不能滑动返回
        return false;
    }

    companion object {
        /** The name AuthenticationRealNameSuccessActivity starts this screen through (launcher.start). */
        val launcher get() = this

        /**
         * Starts this screen with type, authenticationId and button text. isTrailer is not set
         * here, so trailer reads false on this path.
         */
        fun start(context: Context, type: Int, authenticationId: String, btnTxt: String) {
            val intent = Intent(context, AuthenticationInfoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("authenticationId", authenticationId)
            intent.putExtra("btnTxt", btnTxt)
            context.startActivity(intent)
        }
    }
}
