/*
 * Runs the vehicle registration screen. The user picks photos of the vehicle licence pages and
 * supporting certificates, each upload is sent to OCR, the recognised fields are confirmed in a
 * dialog, and the confirmed values are copied into the form. Uploads arrive in onUploadSuccess
 * keyed by photoCode, which starts the matching recognize call, and OcrModel reports back through
 * onSuccess and onFailure keyed by RequestType. Saved data comes in through queryVehicle and
 * loadMemberInfo and is painted by fillVehicleInfo, which also sets the rejected flags that block
 * btn_summit. State is shared through vehicleCheckModel, the view tags holding uploaded paths, the
 * base-class values behind the set calls, and authType, where 3 changes which sections show and
 * makes submit only close the screen.
 */
package com.teldaro.wangyuntong.authentication

import adapter.ValueCallback2
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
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
import app.common.onThrottledClick
import androidx.core.view.isVisible
import app.photo.picker.PhotoPicker
import app.popup.VehicleNumbPopup
import app.router.Router2
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util.toJsonString
import app.util.toPxInt
import activity.stack.ActivityStack
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.enums.AuthenticationStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import java.util.HashMap

/**
 * Reachable through the Router path on the annotation as well as through the Launcher helpers. The
 * activity is its own click listener, photo-upload listener and HttpListener, so every OcrModel
 * built below with this as its listener reports into onSuccess or onFailure in this class.
 */
@Router("https://driver/AuthenticationVehicleActivity")
class AuthenticationVehicleActivity : BaseAuthentiacationAct<ActivityAuthenticationVehicleBinding>(), View.OnClickListener, PhotoPicker.PhotoBackListener, HttpListener {

    /**
     * Read from the intent in initData. While it is blank, the toolbar back arrow asks for
     * confirmation first. When it is not blank and authType is 1 to 4, the saved vehicle is loaded
     * on start.
     */
    var authenticationId: String = ""
    /**
     * From the "type" extra, 0 when absent. With 3 the screen only completes an existing vehicle:
     * sections show only for certificationStatus above 1, the agreement row stays hidden and
     * btn_summit just finishes. With 0, leaving the screen also routes to the home page.
     */
    var authType = 0
    /**
     * Set by loadMemberInfo only after the member's certificate is found to have a non-empty
     * qualicationNo.
     */
    override var qualificationCertificate: QualificationCertificate? = null


    /**
     * Both entry points put the same five extras, under the same keys that initData reads back.
     */
    companion object Launcher {
        fun start(
            context: Context,
            type: Int,
            vehicleId: String,
            authenticationId: String,
            btnTxt: String
        ) {
            val intent = Intent(context, AuthenticationVehicleActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("vehicleId", vehicleId)
            intent.putExtra("authenticationId", authenticationId)
            intent.putExtra("btnTxt", btnTxt)
            context.startActivity(intent)
        }

        /**
         * Same as start with the same arguments in the same order.
         */
        fun launch(context: Context, type: Int, vehicleId: String, authenticationId: String, btnTxt: String) =
            start(context, type, vehicleId, authenticationId, btnTxt)
    }





    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication_vehicle
    }



    /**
     * Every OCR reply lands here. Loading is dismissed first, then the RequestType chooses how the
     * parsed result is stored and which confirmation dialog opens. Each branch turns the raw
     * result into JSON and parses it again as the VO class it expects. A null parse opens no
     * dialog.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_VECHILE_LICENSE -> {
                // If parsing gives null, the back-page branch still runs its setters with
                // fallbacks, so the total weight becomes "0" and both codes become "0".
                val mResultstr = GsonHelper.instance
                  .fromJson2(any.toJsonString(), VehicleLicenseVo::class.java)
                // PlateNumberValue is read when the result arrives, not when the request was sent,
                // so the result is routed by whichever side recognizeVehicleLicense set last.
                // "front" selects the front page and every other value takes the back-page branch.
                // On that branch, a blank totalQuality is curbWeight plus tractionMass, a missing
                // one counting as 0; for example "4000" and "2500" give "6500".
                if ("front" == PlateNumberValue) {
                    setSelectedDate(mResultstr?.vehicleType)
                    mResultstr?.let {
                        fillVehicleLicenseFromOcr(it,1)

                    }
                } else {
                    // without a total weight from OCR, curb weight plus traction mass is used
                    setTotalWeight(
                        if (mResultstr?.totalQuality.isNullOrBlank())
                            ((mResultstr?.curbWeight?.toInt() ?: 0) + (mResultstr?.tractionMass?.toInt() ?: 0)).toString()
                        else mResultstr?.totalQuality)
                    setDriverName(mResultstr?.remark)

                    // As in the total-weight sum, a missing curb weight or traction mass falls
                    // back to "0" here.
                    setVehicleTypeCode(mResultstr?.curbWeight?:"0")
                    setTransportTypeCode(mResultstr?.tractionMass?:"0")


                    mResultstr?.let { fillVehicleLicenseFromOcr(it,2) }
                }
                // Runs for both sides, so the plate kept is the one from whichever page was
                // recognised last, even when that page gave no plate.
                setPlateNumber(mResultstr?.plateNo)
                mResultstr?.let {
                    // The licence dialog opens only when both page views hold a tag, which
                    // onUploadSuccess sets and onFailure clears. For example, after only the front
                    // is recognised the back tag is still null and nothing opens; the back page's
                    // later success then opens it.
                    if (vehicleLicenseFrontView?.tag != null && vehicleLicenseBackView?.tag != null) {
                        vehicleLicensePicked()
                    }
                }


            }
            // Trailer and driver-with-vehicle photos both go through ocrMancarLicense; only the
            // RequestType passed by the recognize call separates them here.
            RequestType.OCR_TRAILER_VERFICATION -> {
                setLicensePlate(
                    GsonHelper.instance
                        .fromJson2(any.toJsonString(), LicensePlateVO::class.java)
                )
                // The trailer fields are filled only when parsing gave a plate object; the colour
                // text shown is qualificationNumberText, read after setPlateColor has run.
                if (licensePlate != null) {
                    trailerNumberView?.text = licensePlate?.number
                    setPlateColor(licensePlate?.color)
                    trailerColorView?.text = qualificationNumberText
                }

            }
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                setSelectedLicensePlate(
                    GsonHelper.instance
                        .fromJson2(any.toJsonString(), LicensePlateVO::class.java)
                )
                // Without a parsed result no dialog opens, so the photo stays on its button but no
                // confirmed data is copied into the form.
                if (selectedLicensePlate != null) {
                    manCarPicked()
                }

            }
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                setRoadTransportCertificateVo(GsonHelper.instance
                        .fromJson2(any.toJsonString(), RoadTransportCertificateVO::class.java)
                )
                // Same rule for the road transport certificate: the confirmation dialog opens only
                // on a non-null parse.
                if (roadTransportCertificateVo != null) {
                    transportPicked()
                }

            }

            RequestType.OCR_PRACTITIONER_LICENSE -> {
                setQualificationCertificateVo(GsonHelper.instance
                        .fromJson2(any.toJsonString(), QualificationCertificateVO::class.java)
                )
                if (qualificationCertificateVo != null) {
                    qualificationPicked()

                }
            }

            else -> {
            }
        }
    }

    /**
     * Undoes the visible result of a failed recognition so the user can pick again: placeholder
     * images come back and an error state is set. For the licence pages the tag is cleared, and
     * for road transport and the driver photo the stored URL is cleared.
     */
    override fun onFailure(requestType: RequestType) {

        dismissLoading()
        when (requestType) {
            RequestType.OCR_VECHILE_LICENSE -> {
                // Uses the same PlateNumberValue switch as onSuccess, so the side reset is the one
                // recognizeVehicleLicense stored last.
                if ("front" == PlateNumberValue) {
                    vehicleLicenseFrontView?.setMImgById(R.mipmap.vehicle_license_front_img)
                    // Clearing the tag also makes onClick refuse the other photo buttons when this
                    // is the front page, and it stops the licence dialog from opening until the
                    // page is uploaded again.
                    vehicleLicenseFrontView?.tag = null
                    updateLicenseState(4, true, vehicleLicenseFrontView!!)
                    popFrontButton?.setMImgById(R.mipmap.vehicle_license_front_img)
                    popFrontButton?.tag = null
                } else {
                    vehicleLicenseBackView?.setMImgById(R.mipmap.vehicle_license_back_img)
                    vehicleLicenseBackView?.tag = null
                    updateLicenseState(5, true, vehicleLicenseBackView!!)
                    popTrailerLicenseView?.setMImgById(R.mipmap.vehicle_license_back_img)
                    popTrailerLicenseView?.tag = null
                }
            }
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                backPhotoButton?.setMImgById(R.mipmap.qualification_license_img)
                updateLicenseState(5, true, backPhotoButton!!)
            }
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                // The transport details are opened so that its button and error state can be seen.
                binding!!.layoutMergeTransportLicense.layoutTransportLicense.setVisibility(View.VISIBLE)
                transportLicenseView?.setMImgById(R.mipmap.transport_license_img)
                vehicleCheckModel.operatingLicenseUrl = ""
                updateLicenseState(6, true, transportLicenseView!!)
            }
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                validEndButton?.setMImgById(R.mipmap.man_car_img)
                vehicleCheckModel.vheiclePhotoUrl = ""
                updateLicenseState(7, true, validEndButton!!)
            }
            else -> {
            }
        }
    }



    /**
     * Only the first grant result is checked. A grant there starts OCR initialisation; an empty
     * array or a denial shows the long toast instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initOcr()
        } else {
            Toast.makeText(applicationContext, "需要android.permission.READ_PHONE_STATE", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * With swipe-back turned off, leaving goes only through the toolbar arrow or onBackPressed.
     */
    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Sets up the toolbar, reads the intent extras, may start loading the saved vehicle, and then
     * wires the form in initView. The load is asynchronous, so its result is painted after
     * initView has already run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "注册车辆"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            // without an authentication id the user is asked before leaving
            if (authenticationId.isBlank()) {
                confirmExit()
            } else {
                onBackPressed()
            }
        }
        val toolbarIv = findViewById<ImageView>(R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener { showCustomerService() }
        // The extras are read after the toolbar listener is set, but that listener reads
        // authenticationId only when it is tapped, so it sees the value from the intent.
        authType = intent.getIntExtra("type", 0)
        authenticationId = intent.getStringExtra("authenticationId") ?: ""
        setTrailerPlateNumber(intent.getStringExtra("vehicleId"))
        // Saved data is loaded only for types 1 to 4 with a non-empty authentication id.
        // queryVehicle's default type 0 sends the reply through fillVehicleInfo, which repaints
        // the whole form.
        if (authType == 1 || authType == 2 || authType == 3 || authType == 4) {
            if (!TextUtils.isEmpty(authenticationId)) {
                vehicleNameValue?.let { queryVehicle(it) }
            }
            if (authType == 3) {
                toolbarTv.text = "完善车辆"
                binding!!.rlVehicle.visibility = View.VISIBLE
            }
        }
        initView()
    }

    /**
     * Requests the OCR SDK access token. Neither callback acts on the result, so nothing else on
     * this screen waits for it.
     */
    private fun initOcr() {
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
            }

            override fun onError(error: OCRError?) {
            }
        }, applicationContext)
    }

    /**
     * Must run before any click or upload result is handled, because those handlers use the view
     * properties with !! and throw if they are still null.
     */
    private fun initView() {
        setDialogBuilder( AlertDialog.Builder(this))
        setExtraButton(findViewById<View>(R.id.tv_vehicle_license_front) as AuthenticationBntView)
        setFrontPhotoButton(findViewById<View>(R.id.tv_vehicle_license_back) as AuthenticationBntView)
        setBackPhotoButton(findViewById<View>(R.id.tv_qualification_license) as AuthenticationBntView)
        setOwnerPhotoButton(findViewById<View>(R.id.tv_transport_license) as AuthenticationBntView)
        validEndButton = findViewById<View>(R.id.tv_man_car) as AuthenticationBntView
        setCompulsoryInsuranceView(findViewById<View>(R.id.tv_compulsory_traffic) as AuthenticationBntView)
        vehicleLicenseFrontView!!.setOnClickListener(this)
        vehicleLicenseBackView!!.setOnClickListener(this)
        backPhotoButton!!.setOnClickListener(this)
        transportLicenseView!!.setOnClickListener(this)

        validEndButton!!.setOnClickListener(this)
        licenseFrontButton!!.setOnClickListener(this)




        // The expand arrows and the form fields share the activity's onClick, so all routing by
        // view id stays in one when.
        binding!!.layoutMergeVehicleLicense.ivVehicleShow.setOnClickListener{onClick(it) }
        binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.setOnClickListener{onClick(it) }
        binding!!.layoutMergeManCarPhoto.ivManCarShow.setOnClickListener{onClick(it) }
        // Tapping the agreement text flips the checkbox that submitVehicleInfo(true) requires.
        binding!!.tvAgreementToast.onThrottledClick {
            binding!!.userConstrcut.isChecked = !binding!!.userConstrcut.isChecked
        }
        // Preview runs the same checks as submit but with flag false, which skips the checkbox
        // check and makes requestAgreement ask for the preview URL.
        binding!!.tvAgreementPreview.setOnClickListener { submitVehicleInfo(false) }
        binding!!.btnSummit.setOnClickListener{ onClick(it)  }
        binding!!.layoutMergeVehicleLicense.etVehicleColor.setOnClickListener{ onClick(it)  }
        binding!!.layoutMergeVehicleLicense.etVehicleNumber.setOnClickListener{ onClick(it)  }

        // Toggles the qualification details open or closed and swaps the arrow icon to match.
        binding!!.layoutMergeQualificationLicense.ivQualificationShow.onThrottledClick {
            if (binding!!.layoutMergeQualificationLicense.layoutQualificationLicense.isVisible){
                binding!!.layoutMergeQualificationLicense.layoutQualificationLicense.visibility=View.GONE
                binding!!.layoutMergeQualificationLicense.ivQualificationShow.setImageResource(R.mipmap.license_down_icon)
            }else{
                binding!!.layoutMergeQualificationLicense.layoutQualificationLicense.visibility=View.VISIBLE
                binding!!.layoutMergeQualificationLicense.ivQualificationShow.setImageResource(R.mipmap.license_up_icon)
            }

        }
        // A skip link hides the whole section once confirmed, which takes it out of the
        // visibility-based checks in submitVehicleInfo.
        binding!!.layoutMergeQualificationLicense.tvQualificationLicenseJump.onThrottledClick{
            showSkipDialog(1)
        }
        binding!!.layoutMergeTransportLicense.tvTransportLicenseJump.onThrottledClick{
            showSkipDialog(2)
        }




        loadVehicleTypes()
        loadVehicleColors()



    }


    /**
     * Fetches the member profile. With type 2 it fills the qualification section, and initForm
     * true first resets the section layout. With any other type it looks at the member's vehicles
     * and either reloads the single vehicle (type 1) or toggles the licence block.
     */
    fun loadMemberInfo(type: Int, initForm: Boolean? = false) {
        fetchMemberInfo(object : ValueCallback2<MemberInfoBean> {
            override fun accept2(memberInfo: MemberInfoBean) {
                if (type == 2) {
                    if (initForm == true) {
                        binding!!.layoutMergeQualificationLicense.root.visibility = View.VISIBLE
                        if (authType==3)
                        // Only for authType 3, the transport section follows the saved road
                        // transport status: above 1 shows it. A null vehicleInfo, licence or
                        // status throws at the !! here.
                        binding!!.layoutMergeTransportLicense.root.visibility =
                        if (vehicleInfo?.roadTransportLicense?.certificationStatus!!>1) View.VISIBLE else
                            View.GONE
                        binding!!.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility = View.GONE
                        binding!!.layoutMergeTransportLicense.tvTransportLicenseJump.visibility = View.GONE
                    }

                    // A certificate without a number returns from the callback, so the section
                    // stays as initForm left it and submit still asks for a qualification photo.
                    memberInfo.qualificationCertificate?.let {
                        if (it.qualicationNo.isNullOrEmpty()) {
                            return
                        }
                        qualificationCertificate = it
                        // With a stored certificate the section is hidden, so submit no longer
                        // asks for the qualification photo. Only authType 3 shows it again, and
                        // only for status 2 or 3.
                        binding!!.layoutMergeQualificationLicense.root.visibility = View.GONE
                        if (authType==3)
                        binding!!.layoutMergeQualificationLicense.root.visibility = if (it.certificationStatus==2|| it.certificationStatus==3) View.VISIBLE else
                        View.GONE
                        binding!!.layoutMergeQualificationLicense.etQualificationNumber.text = it.qualicationNo
                        binding!!.layoutMergeQualificationLicense.etQualificationName.text = it.name
                        binding!!.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility = View.GONE
                        binding!!.layoutMergeQualificationLicense.ivQualificationShow.visibility = View.VISIBLE
                        binding!!.layoutMergeQualificationLicense.llQualificationReject.visibility = View.GONE
                        backPhotoButton?.setMImg(it.frontUrl)
                        backPhotoButton?.tag = it.frontUrl
                        setAuthStatus(
                            AuthenticationStatusEnum.getVehicleName(it.certificationStatus),
                            backPhotoButton!!
                        )
                        // The photo can be replaced only when the status is 2 or higher.
                        backPhotoButton?.isClickable = it.certificationStatus>=2
                        // Status 2 is the case handled as rejected: the reason is shown and
                        // qualificationRejected then blocks btn_summit while the section is
                        // visible.
                        if (it.certificationStatus ==2) {
                            binding!!.layoutMergeQualificationLicense.llQualificationReject.visibility = View.VISIBLE
                            updateLicenseState(
                                5,
                                true,
                                backPhotoButton!!
                            )
                            binding!!.layoutMergeQualificationLicense.tvQualificationReject.text = Html.fromHtml(
                                getResources()
                                    .getString(R.string.txt_reject, it.rejectReason)
                            )
                            qualificationRejected = true
                        }
                    }
                } else {
                    // Only a member with exactly one vehicle, and no back licence URL yet in
                    // vehicleCheckModel, is handled; any other count does nothing.
                    memberInfo.vehicleListVos?.let {
                        if (it.size == 1) {
                            if (vehicleCheckModel.drivingLicenceBackUrl.isNullOrBlank()) {
                                selectedPlateNumber = it[0]?.licensePlateNumber ?: ""
                                // Type 1 reloads through queryVehicle with its default type 0, so
                                // fillVehicleInfo repaints the form.
                                if (type == 1) {
                                    vehicleNameValue?.let { queryVehicle(it) }
                                } else {
                                    // A known plate hides the licence block, and
                                    // showVehicleInfoIfValid shows it again if any required
                                    // licence field is missing.
                                    if (!selectedPlateNumber.isBlank()) {
                                        binding!!.layoutMergeVehicleLicense.llVehicleLicense.visibility = View.GONE
                                        binding!!.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.GONE
                                    }


                                    showVehicleInfoIfValid()

                                }
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Type 1 asks about skipping the qualification certificate and any other value about the road
     * transport certificate. The dialog cannot be cancelled, so one of its two buttons must be
     * pressed.
     */
    fun showSkipDialog(type:Int){

        val headerView = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)
        headerView.findViewById<TextView>(R.id.title).text = if (type==1) "暂时跳过从业资格证上传？"
        else "暂时跳过道路运输证上传？"
        headerView.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.color_8E9095))
        headerView.findViewById<TextView>(R.id.content).text ="跳过证件上传，可能会影响接单和结算"
        headerView.findViewById<TextView>(R.id.content).gravity=1
        headerView.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.color_main_driver))
        headerView.findViewById<TextView>(R.id.cancelBtn).text ="继续上传"
        headerView.findViewById<TextView>(R.id.postiveBtn).text ="暂时跳过"

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(headerView))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, clickedView: View) {
                    when (clickedView.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        // Hiding the section is the whole skip, because submitVehicleInfo checks
                        // only sections that are visible.
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            if (type==1){
                                binding!!.layoutMergeQualificationLicense.root.visibility = View.GONE
                            }else{
                                binding!!.layoutMergeTransportLicense.root.visibility = View.GONE
                            }

                        }
                    }

                }
            }).create().show()

    }


    /**
     * Shown by the toolbar arrow when no authentication id exists, and it cannot be cancelled.
     */
    fun confirmExit() {

        val headerView = LayoutInflater.from(this).inflate(R.layout.binding_info_sure_cancel_dialog, null)
        headerView.findViewById<TextView>(R.id.title).text = "请确认是否退出"
        headerView.findViewById<TextView>(R.id.content).text ="正在进行车辆认证,是否要退出？"
        headerView.findViewById<TextView>(R.id.content).gravity=1
        headerView.findViewById<TextView>(R.id.cancelBtn).text ="退出"
        headerView.findViewById<TextView>(R.id.postiveBtn).text ="暂不退出"

        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(headerView))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, clickedView: View) {
                    when (clickedView.id) {
                        // The button with id cancelBtn carries the exit label and leaves through
                        // onBackPressed, while postiveBtn only closes the dialog.
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                            onBackPressed()

                        }
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                        }
                    }

                }
            }).create().show()

    }

    /**
     * Plate of the member's single vehicle, filled by loadMemberInfo.
     */
    var selectedPlateNumber=""
    /**
     * Set when the loaded certificate has status 2 and cleared when the user confirms a new
     * qualification photo. While it is set, btn_summit stops with a re-upload toast, but only if
     * the section is visible.
     */
    var qualificationRejected=false

    /**
     * The other rejected flags work the same way: fillVehicleInfo sets them on status 2 and the
     * matching picked method clears them. btn_summit checks them whatever the section visibility.
     */
    var transportRejected=false
    var manCarRejected=false
    var vehicleLicenseRejected=false
    /**
     * Loads the saved vehicle. Type 0 repaints every section through fillVehicleInfo. Any other
     * type (1 comes from vehicleLicensePicked) updates only the insurance, licence status, trailer
     * prompt, transport and driver-photo parts. Calls with the default type run again after each
     * confirmation dialog so the form follows the saved state.
     */
    fun queryVehicle(vehicleId: String, type:Int?=0) {
        showLoading()
        IOcrService.INSTANCE.vehicleQry(vehicleId).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeResponse({
                dismissLoading()
                // The handler that takes no value shows the trailer prompt after 500 ms, for type
                // 1 only, when the stored licence is a trailer and authType is not 3.
                if (authType!=3){
                    if (type == 1 &&vehicleLicense2?.trailer==true){
                        Handler().postDelayed({
                            showTrailerDialog(object :ValueCallback2<Int>{
                                override fun accept2(o1: Int) {
                                    binding!!.layoutMergeVehicleLicense.llTrailerInfo.visibility=View.VISIBLE
                                    binding!!.layoutMergeVehicleLicense.tvTrailerNumber.text=trailerNumberView?.text?.toString()
                                    binding!!.layoutMergeVehicleLicense.tvTrailerColor.text=qualificationNumberText
                                }

                            })
                        },500)
                    }
                }
            }, { info ->
                dismissLoading()
                // A null vehicle only dismisses the loading.
                if (info != null) {
                    if (type==0){
                        fillVehicleInfo(info)
                    } else{
                        // A saved insurance image is marked passed and locked against replacement.
                        info.compulsoryVehicleInsuranceImg?.let {
                            licenseFrontButton?.setMImg(it)
                            licenseFrontButton?.tag = it
                            setAuthStatus("已通过", licenseFrontButton!!)
                            licenseFrontButton?.isClickable=false
                        }
                        // Both licence page buttons show the same status, and a null status throws
                        // at the !!.
                        info.vehicleLicense?.let {
                            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), vehicleLicenseFrontView!!)
                            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), vehicleLicenseBackView!!)
                        }
                        // The trailer prompt is also shown here, under the same conditions as in
                        // the other handler.
                        if (authType!=3){
                            if (vehicleLicense2?.trailer==true){
                                Handler().postDelayed({
                                    showTrailerDialog(object :ValueCallback2<Int>{
                                        override fun accept2(o1: Int) {
                                            binding!!.layoutMergeVehicleLicense.llTrailerInfo.visibility=View.VISIBLE
                                            binding!!.layoutMergeVehicleLicense.tvTrailerNumber.text=trailerNumberView?.text?.toString()
                                            binding!!.layoutMergeVehicleLicense.tvTrailerColor.text=qualificationNumberText
                                        }

                                    })
                                },500)
                            }
                        }


                      // authType 3 repaints everything through fillVehicleInfo instead of running
                      // the partial updates below.
                      if (authType==3){
                            fillVehicleInfo(info)
                            return@subscribeResponse
                        }

                        // totalWeight must be a numeric string; null or non-numeric text
                        // throws here. The road transport section is only refreshed above 4500, a
                        // strict comparison.
                        if (totalWeight?.toInt()!!>4500){
                        // The road transport part runs only for a total weight above 4500. An
                        // empty card number ends the whole handler, so the driver photo part below
                        // is skipped too.
                        info.roadTransportLicense?.let {
                            if (it.cardNo.isNullOrEmpty()) {
                                return@subscribeResponse
                            }
                            if (authType==3)
                            binding!!.layoutMergeTransportLicense.root.visibility =if (it.certificationStatus==1) View.GONE else
                                View.VISIBLE
                            binding!!.layoutMergeTransportLicense.tvTransportLicenseJump.visibility = View.GONE
                            transportLicenseView?.setMImg(it.url)
                            transportLicenseView?.tag = it.url
                            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus), transportLicenseView!!)
                            vehicleCheckModel.operatingLicenseUrl = it.url
                            binding!!.layoutMergeTransportLicense.etTransportPlateNumber.text=it.licensePlateNumber
                            binding!!.layoutMergeTransportLicense.etTransportLicenseNumber.text=it.cardNo
                            binding!!.layoutMergeTransportLicense.etManagementLicence.text=it.managementLicence
                            binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.visibility = View.VISIBLE
                            binding!!.layoutMergeTransportLicense.llTransportReject.visibility = View.GONE
                        }
                    }
                        // The driver photo part runs at any total weight, but a photo without an
                        // id ends the handler.
                        info.vehicleDriverPhoto?.let {
                            if (it.id == null) {
                                return@subscribeResponse
                            }
                            validEndButton?.setMImg(it.url)
                            validEndButton?.tag = it.url
                            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus), validEndButton!!)
                            binding!!.layoutMergeManCarPhoto.llManCarReject.visibility = View.GONE
                            binding!!.layoutMergeManCarPhoto.ivManCarShow.visibility = View.VISIBLE
                            binding!!.layoutMergeManCarPhoto.etManCarPlateNumber.text=it.licensePlateNumber
                        }
                    }

                }
            })
    }

    /**
     * Paints the saved vehicle into every section and copies its image URLs into
     * vehicleCheckModel, which is what btn_summit and submitVehicleInfo check. A section with
     * status 2 shows its reject reason and sets its rejected flag, and authType 3 shows only
     * sections with status above 1. The insurance section is always hidden at the end.
     */
    private fun fillVehicleInfo(info:VehicleInfo){
        setVehicleInfo(info)
        setDriverPhotoCheck(vehicleInfo?.vehicleDriverPhoto)
        setRoadTransportLicense(vehicleInfo?.roadTransportLicense)

        binding!!.tvVehicleNumber.text=
            info.licensePlateNumber

        // URLs are copied even when null, so a vehicle without a licence leaves the front URL
        // empty and submit then asks for it.
        vehicleCheckModel.drivingLicencFonteUrl= info.vehicleLicense?.frontUrl
        vehicleCheckModel.drivingLicenceBackUrl= info.vehicleLicense?.backUrl
        vehicleCheckModel.operatingLicenseUrl=   info.roadTransportLicense?.url
        vehicleCheckModel.vheiclePhotoUrl= info.vehicleDriverPhoto?.url
        vehicleCheckModel.compulsoryVehicleInsuranceUrl= info.compulsoryVehicleInsuranceImg

        // A null status in any section throws at the !! comparisons and status calls.
        info.vehicleLicense?.let {
            binding!!.tvVehicleType.text="车辆类型："+it.vehicleType
            if (authType==3){
                binding!!.layoutMergeVehicleLicense.root.visibility =if (it.certificationStatus!!>1) View.VISIBLE else
                    View.GONE
            }
          

            binding!!.layoutMergeVehicleLicense.ivVehicleShow.visibility = View.VISIBLE

            binding!!.layoutMergeVehicleLicense.tvVehicleLicenseFront.setMImg(it.frontUrl)
            binding!!.layoutMergeVehicleLicense.tvVehicleLicenseFront.setTag(it.frontUrl)

            binding!!.layoutMergeVehicleLicense.tvVehicleLicenseBack.setMImg(it.backUrl)
            binding!!.layoutMergeVehicleLicense.tvVehicleLicenseBack.setTag(it.backUrl)

            binding!!.layoutMergeVehicleLicense.etVehicleNumber.text=it.licensePlateNumber
            binding!!.layoutMergeVehicleLicense.etVehicleColor.text=it.licensePlateColorText

            binding!!.layoutMergeVehicleLicense.etTotalWeight.text=it.totalWeight

            setVehicleTypeCode(it.curbWeight)
            setTransportTypeCode(it.tractionMass)
            setTotalWeight(it.totalWeight)

            binding!!.layoutMergeVehicleLicense.etCurbWeight.text=it.curbWeight
            binding!!.layoutMergeVehicleLicense.etTractionMass.text=it.tractionMass
            binding!!.layoutMergeVehicleLicense.etVehicleType.text=it.vehicleType

            // Validity-date handling is turned on only when the vehicle type contains 牵引; a null
            // type counts as false.
            setHasValidityDate(it.vehicleType?.contains("牵引") ?: false)

            // isHeavyVehicle decides whether the curb weight and traction mass rows show.
            binding!!.layoutMergeVehicleLicense.layoutVehicleCurbWeight.visibility = if (isHeavyVehicle()) View.VISIBLE else View.GONE
            binding!!.layoutMergeVehicleLicense.layoutVehicleTractionMass.visibility = if (isHeavyVehicle()) View.VISIBLE else View.GONE
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), vehicleLicenseFrontView!!)
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), vehicleLicenseBackView!!)
            // totalWeight must be numeric: null throws at the !! and other text at toInt. Above
            // 4500 the qualification section is loaded with initForm true; for example, "4500"
            // skips it and "4501" loads it.
            if (it.totalWeight?.toInt()!! > 4500) {
                loadMemberInfo(2, true)
            }
            // A rejected licence marks the front page in error and shows the centre element on the
            // back page.
            if (it.certificationStatus ==2) {
                binding!!.layoutMergeVehicleLicense.llVehicleReject.visibility = View.VISIBLE
                updateLicenseState(4, true, vehicleLicenseFrontView!!)
                vehicleLicenseBackView?.updateCenterVisibility(true)
                binding!!.layoutMergeVehicleLicense.tvVehicleReject.text = Html.fromHtml(
                    getResources()
                    .getString(R.string.txt_reject, it.rejectReason)
                )
                vehicleLicenseRejected = true


            }

            setVehicleLicense(it)
            // vehicleNameValue must parse as a Long, or this throws.
            vehicleLicense2?.vehicleId=vehicleNameValue?.toLong()

        }

        // The transport section follows the same pattern as the licence: show the arrow, hide the
        // skip link, fill the image and fields, set the status, and treat status 2 as rejected.
        info.roadTransportLicense?.let {

            if (authType==3){
                binding!!.layoutMergeTransportLicense.root.visibility =if (it.certificationStatus!!>1) View.VISIBLE else
                    View.GONE
            }

            binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.visibility = View.VISIBLE
            binding!!.layoutMergeTransportLicense.tvTransportLicenseJump.visibility = View.GONE

            binding!!.layoutMergeTransportLicense.tvTransportLicense.setMImg(it.url)
            binding!!.layoutMergeTransportLicense.etTransportPlateNumber.text=it.licensePlateNumber
            binding!!.layoutMergeTransportLicense.etTransportLicenseNumber.text=it.cardNo
            binding!!.layoutMergeTransportLicense.etManagementLicence.text=it.managementLicence

            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), transportLicenseView!!)
            if (it.certificationStatus ==2) {
                binding!!.layoutMergeTransportLicense.llTransportReject.visibility = View.VISIBLE
                updateLicenseState(6, true, transportLicenseView!!)
                binding!!.layoutMergeTransportLicense.tvTransportReject.text = Html.fromHtml(
                    getResources()
                    .getString(R.string.txt_reject, it.rejectReason)
                )
                transportRejected = true
            }
        }
        // The driver photo section shows the vehicle's own plate rather than one stored on the
        // photo.
        info.vehicleDriverPhoto?.let {

            if (authType==3){
                binding!!.layoutMergeManCarPhoto.root.visibility =if (it.certificationStatus!!>1) View.VISIBLE else
                    View.GONE
            }
            binding!!.layoutMergeManCarPhoto.ivManCarShow.visibility = View.VISIBLE
            binding!!.layoutMergeManCarPhoto.etManCarPlateNumber.text=info.licensePlateNumber
            binding!!.layoutMergeManCarPhoto.tvManCar.setMImg(it.url)
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!), validEndButton!!)
            if (it.certificationStatus ==2) {
                binding!!.layoutMergeManCarPhoto.llManCarReject.visibility = View.VISIBLE
                updateLicenseState(7, true, validEndButton!!)
                binding!!.layoutMergeManCarPhoto.tvManCarReject.text = Html.fromHtml(
                    getResources()
                    .getString(R.string.txt_reject, it.rejectReason)
                )
                manCarRejected = true
            }
        }
        // Hidden here whatever the saved data.
        binding!!.layoutMergeTrafficInsurance.root.visibility=View.GONE
    }


    /**
     * Routes every click by view id. Photo buttons open the chooser with the codes that
     * onUploadSuccess handles. Every photo button except the two licence pages first needs a tag
     * on the front licence view, so the front page must be uploaded or loaded before anything
     * else.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.et_vehicle_number -> {
                // The popup writes the chosen plate straight into the plate field.
                val vehicleNumbPopup = VehicleNumbPopup(this, object : VehicleNumbPopup.ValueCallback2 {
                    override fun value(s1: String) {
                        binding!!.layoutMergeVehicleLicense.etVehicleNumber.setText(s1)
                    }
                })
                vehicleNumbPopup.showAtLocation(binding!!.root, Gravity.BOTTOM,0,0)
            }
            // The two licence pages have no precondition and can be replaced in any order.
            R.id.tv_vehicle_license_front -> {
                showPhotoChooser(101)
            }
            R.id.tv_vehicle_license_back -> {
                showPhotoChooser(110)
            }
            R.id.tv_qualification_license -> {
                // The gate reads only the front page's tag, so an uploaded back page alone does
                // not unlock these buttons.
                if (vehicleLicenseFrontView!!.getTag() == null)
                 {
                    showToast("请先上传行驶证")
                    return
                }

                showPhotoChooser(120)
            }
            R.id.tv_transport_license -> {
                if (vehicleLicenseFrontView!!.getTag() == null) {
                    showToast("请先上传行驶证")
                    return
                }
                showPhotoChooser(121)
            }
            R.id.tv_man_car -> {
             if (vehicleLicenseFrontView!!.getTag() == null) {
                    showToast("请先上传行驶证")
                    return
                }

                showPhotoChooser(122)
            }
            R.id.tv_compulsory_traffic -> {
               if (vehicleLicenseFrontView!!.getTag() == null) {
                    showToast("请先上传行驶证")
                    return
                }
                showPhotoChooser(124)
            }
            // Each of the three expand arrows toggles its section's details and swaps between the
            // up and down icon.
            R.id.iv_vehicle_show -> {
                if (binding!!.layoutMergeVehicleLicense.layoutVehicleInfo.isVisible) {
                    binding!!.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.GONE
                    binding!!.layoutMergeVehicleLicense.ivVehicleShow.setImageResource(R.mipmap.license_down_icon)
                } else {
                    binding!!.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.VISIBLE
                    binding!!.layoutMergeVehicleLicense.ivVehicleShow.setImageResource(R.mipmap.license_up_icon)
                }
            }
            R.id.iv_transport_license_show -> {
                if (binding!!.layoutMergeTransportLicense.layoutTransportLicense.isVisible) {
                    binding!!.layoutMergeTransportLicense.layoutTransportLicense.visibility = View.GONE
                    binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.setImageResource(R.mipmap.license_down_icon)
                } else {
                    binding!!.layoutMergeTransportLicense.layoutTransportLicense.visibility = View.VISIBLE
                    binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.setImageResource(R.mipmap.license_up_icon)
                }
            }
            R.id.iv_man_car_show -> {
                if (binding!!.layoutMergeManCarPhoto.layoutManCarLicense.isVisible){
                    binding!!.layoutMergeManCarPhoto.layoutManCarLicense.visibility = View.GONE
                    binding!!.layoutMergeManCarPhoto.ivManCarShow.setImageResource(R.mipmap.license_down_icon)
                }else{
                    binding!!.layoutMergeManCarPhoto.layoutManCarLicense.visibility = View.VISIBLE
                    binding!!.layoutMergeManCarPhoto.ivManCarShow.setImageResource(R.mipmap.license_up_icon)
                }
            }


            // Final submit. Form text is copied into vehicleCheckModel, then checks run in order
            // and the first failure shows a toast and returns: front URL, back URL, plate, colour,
            // licence rejected, qualification rejected when that section shows, transport rejected
            // and driver photo rejected. authType 3 then just closes; other types go on to
            // submitVehicleInfo(true).
            R.id.btn_summit -> {
                vehicleCheckModel.licensePlateNumber=binding!!.layoutMergeVehicleLicense.etVehicleNumber.text.toString()
                vehicleCheckModel.operatingLicenseNumber=binding!!.layoutMergeTransportLicense.etTransportLicenseNumber.text.toString()
                // Only runs when a vehicle was loaded and the field is not blank; for example, an
                // entry containing "*" is swapped for the card number of the loaded road transport
                // licence.
                if (vehicleInfo != null&&!vehicleCheckModel.operatingLicenseNumber.isNullOrBlank()) {

                    // a masked number is replaced with the stored one
                    if (vehicleCheckModel.operatingLicenseNumber?.indexOf("*") != -1)
                    vehicleCheckModel.operatingLicenseNumber=vehicleInfo?.roadTransportLicense?.cardNo
                }
                vehicleCheckModel.vehicleColor=binding!!.layoutMergeVehicleLicense.etVehicleColor.text.toString()


                // Each licence page clears its error state once its URL is present, so a later
                // pass no longer shows it as wrong.
                if (TextUtils.isEmpty(vehicleCheckModel.drivingLicencFonteUrl)) {
                    showToast("行驶证正页照片不能为空")
                    updateLicenseState(4, true,vehicleLicenseFrontView!!)
                    binding!!.scrollView.scrollTo(0,0)
                    return
                }else  updateLicenseState(4, false,vehicleLicenseFrontView!!)

                if (TextUtils.isEmpty(vehicleCheckModel.drivingLicenceBackUrl)) {
                    showToast("行驶证副页照片不能为空")
                    updateLicenseState(5, true,vehicleLicenseBackView!!)
                    binding!!.scrollView.scrollTo(0,0)
                    return
                }else  updateLicenseState(5, false,vehicleLicenseBackView!!)

                // A missing plate or colour turns that field's hint red and scrolls to the top.
                if (TextUtils.isEmpty(vehicleCheckModel.licensePlateNumber)) {
                    showToast("车牌号不能为空")
                    binding!!.layoutMergeVehicleLicense.etVehicleNumber.setHintTextColor(resources.getColor(R.color.tv_red))

                    binding!!.scrollView.scrollTo(0,0)
                    return
                }
                if (TextUtils.isEmpty(vehicleCheckModel.vehicleColor)) {
                    showToast("车牌颜色不能为空")
                    binding!!.layoutMergeVehicleLicense.etVehicleColor.setHintTextColor(resources.getColor(R.color.tv_red))
                    binding!!.scrollView.scrollTo(0,0)
                    return
                }



               // A rejected licence blocks submit until vehicleLicensePicked clears the flag after
               // a new confirmation.
               if (vehicleLicenseRejected) {
               showToast("请重新上传行驶证")
                    updateLicenseState(4, true ,vehicleLicenseFrontView!!)
                    binding!!.scrollView.scrollTo(0,0)
                    return
                }


                // The qualification flag counts only while its section is visible, so skipping or
                // hiding the section lets submit pass.
                if (binding!!.layoutMergeQualificationLicense.root.isVisible) {

                    if (qualificationRejected ) {
                        showToast("请重新上传从业资格证")
                        updateLicenseState(5, true ,backPhotoButton!!)
                        binding!!.scrollView.scrollTo(0,0)
                        return
                    }
                }
                // The transport and driver-photo rejections do not scroll to the top, unlike the
                // checks above.
                if (transportRejected ) {
                    showToast("请重新上传道路运输证")
                    updateLicenseState(6, true ,transportLicenseView!!)
                    return
                }


                if (manCarRejected) {
                    showToast("请重新上传人车合照")
                    updateLicenseState(7, true,validEndButton!!)
                    return
                }

                // Completing an existing vehicle sends nothing more from here; the sections were
                // already saved through their own dialogs.
                if (authType==3){
                    finish()
                    return
                }
                submitVehicleInfo(true)
            }

        }
    }
    /**
     * Type 1 previews the owner declaration agreement; any other type is the final step after
     * submit. The map from submitVehicleInfo gains the agreement type code and preViewFlag, which
     * is true only for type 1.
     */
    fun requestAgreement(type: Int, hashMap:HashMap<String,Any?>){
        showLoading()
        // The types entry is an array holding the single code for 车主声明协议.
        hashMap["types"] = arrayOf(AgreementTypeEnum.getCode("车主声明协议"))
        hashMap["preViewFlag"] = type==1
        PdfAgreementService.INSTANCE.getByType(hashMap).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissLoading()
                FileLogger.Log.logInfo("agreement", "failurex = $it")
            }, {


                dismissLoading()
                // Preview opens the first entry's URL in the web view; an empty list or a blank
                // URL shows a toast instead.
                if (type == 1) {
                    if (it.size > 0) {
                        if (!it[0].url.isNullOrBlank()) {
                            WebViewActivity.Companion.start(
                                this@AuthenticationVehicleActivity,
                                "",
                                it[0].name.orEmpty(),
                                it[0].url.orEmpty()
                            )
                        } else {
                            showToast("协议无法查看")
                        }
                    } else {
                        showToast("协议无法查看")
                    }
                } else {
                    // On a successful non-preview reply the success dialog shows, and confirming
                    // it closes AddVehicleAct and then this screen.
                    showSuccessDialog("认证成功", object :ValueCallback2<Int>{
                        override fun accept2(o1: Int) {
                            ActivityStack.getInstance().finishActivityOfClass(AddVehicleAct::class.java)
                            finish()
                        }
                    })
                }

            })
    }

    /**
     * Checks what the agreement request needs, then calls requestAgreement with 2 when flag is
     * true (submit) or 1 when false (preview). Only sections still visible need a photo tag, and
     * flag true also needs the agreement checkbox.
     */
    fun submitVehicleInfo(flag:Boolean){
        if (TextUtils.isEmpty(vehicleCheckModel.drivingLicencFonteUrl)) {
            showToast("行驶证正页照片不能为空")
            return
        }
        if (TextUtils.isEmpty(binding!!.layoutMergeVehicleLicense.etVehicleNumber.text.toString())) {
            showToast("车牌号不能为空")
            binding!!.layoutMergeVehicleLicense.etVehicleNumber.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }
        // A visible qualification section needs a tag on its button, which an upload or
        // loadMemberInfo sets.
        if (binding!!.layoutMergeQualificationLicense.root.isVisible ) {
            if (backPhotoButton!!.getTag() == null) {
                showToast("请上传从业资格证")
                updateLicenseState(5, true,backPhotoButton!!)
                return
            }
        }
        // Reached only when the check passed or the section is hidden, so the error state is
        // cleared.
        updateLicenseState(5, false,backPhotoButton!!)
        if (binding!!.layoutMergeTransportLicense.root.isVisible) {

            if (transportLicenseView!!.getTag() == null) {
                showToast("请上传道路运输证")
                updateLicenseState(5, true,transportLicenseView!!)
                return
            }
        }
        updateLicenseState(5, false,transportLicenseView!!)
        // Preview skips this check, so the agreement can be read before the box is ticked.
        if (flag && !binding!!.userConstrcut.isChecked) {
            showToast("请先阅读并同意车主声明")
            return
        }

        showLoading()
        // The request carries only the front licence URL and the plate text, which is sent under
        // two keys.
        val hashMap :HashMap<String,Any?>  = HashMap()
        hashMap["drivingLicencFonteUrl"] = vehicleCheckModel.drivingLicencFonteUrl
        hashMap["licensePlateNumber"] = binding!!.layoutMergeVehicleLicense.etVehicleNumber.text.toString()
        hashMap["vehicleNum"] = binding!!.layoutMergeVehicleLicense.etVehicleNumber.text.toString()

        // The flag picks the requestAgreement type: true gives 2 (final success dialog), false
        // gives 1 (preview).
        if (flag) {

            requestAgreement(2,hashMap)
        }else{
            requestAgreement(1,hashMap)


        }

    }

    /**
     * When a vehicle is loaded, shows the licence block again if its licence plate, back URL,
     * vehicle plate or plate colour is blank. With no vehicle loaded nothing changes.
     */
    fun showVehicleInfoIfValid() {
        if (vehicleInfo!=null)
        {

            if (vehicleInfo?.vehicleLicense?.licensePlateNumber.isNullOrBlank()
                || vehicleInfo?.vehicleLicense?.backUrl.isNullOrBlank()
                || vehicleInfo?.licensePlateNumber.isNullOrBlank()
                || vehicleInfo?.vehicleLicense?.licensePlateColor.isNullOrBlank()
            ) {
                binding!!.layoutMergeVehicleLicense.llVehicleLicense.visibility = View.VISIBLE
                binding!!.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.VISIBLE
            }
        }

    }

    // photo codes: 101 license front, 110 license back, 301 trailer, 120 qualification,
    // 121 road transport, 122 driver with vehicle, 124 compulsory insurance
    override fun onUploadSuccess() {
        // Only the first picked path is used, and an empty list throws here.
        var Path = photoPaths.get(0)
        when ( photoCode) {
            // Each branch dismisses loading before its recognize call, and the recognize call then
            // shows loading again for the OCR request.
            101 -> {
                dismissLoading()
                vehicleLicenseFrontView?.setMImg(Path)
                vehicleLicenseFrontView?.tag = Path
                // The tag set just before makes the cast read back the same path; "front" is
                // stored as PlateNumberValue for onSuccess to use.
                recognizeVehicleLicense(vehicleLicenseFrontView?.tag as String,"front")
                vehicleCheckModel.drivingLicencFonteUrl = Path
                // The pop views mirror the main button's image and tag.
                popFrontButton?.setMImg(Path)
                popFrontButton?.setTag(Path)
            }
            110 -> {
                dismissLoading()
                vehicleLicenseBackView?.setMImg(Path)
                vehicleLicenseBackView?.tag = Path
                recognizeVehicleLicense(vehicleLicenseBackView?.tag as String, "back")
                vehicleCheckModel.drivingLicenceBackUrl = Path
                popTrailerLicenseView?.setMImg(Path)
                popTrailerLicenseView?.setTag(Path)
            }

            // The trailer photo is stored through setTrailerLicenseImg and recognised; no
            // vehicleCheckModel URL is set for it.
            301 -> {
                dismissLoading()
                setTrailerLicenseImg(Path)
                recognizeTrailerLicense(Path)

            }

            120 -> {
                dismissLoading()
                backPhotoButton?.setMImg(Path)
                backPhotoButton?.tag = Path
                // The qualification photo sets no vehicleCheckModel URL; submit checks its
                // button's tag instead.
                ownerPop?.setMImg(Path)
                ownerPop?.tag = Path
                recognizePractitionerLicense(Path)
            }
            121 -> {
                dismissLoading()
                transportLicenseView?.setMImg(Path)
                transportLicenseView?.tag = Path

                vehicleCheckModel.operatingLicenseUrl = Path
                popPractitionerView?.setMImg(Path)
                popPractitionerView?.setTag(Path)
                recognizeTransportCard(Path)
            }

            122 -> {
                dismissLoading()
                validEndButton?.setMImg(Path)
                validEndButton?.tag = Path
                vehicleCheckModel.vheiclePhotoUrl = Path
                validStartPop?.setMImg(Path)
                validStartPop?.setTag(Path)
                recognizeManCarPhoto(Path)
            }
            // Insurance has no OCR step. After the save callback the button shows passed, is
            // locked, and the agreement row appears.
            124 -> {
                dismissLoading()
                licenseFrontButton?.setMImg(Path)
                licenseFrontButton?.tag = Path
                vehicleCheckModel.compulsoryVehicleInsuranceUrl = Path
                saveCompulsoryInsurance(object :ValueCallback2<Int>{
                    override fun accept2(o1: Int) {
                        setAuthStatus("已通过", licenseFrontButton!!)
                        licenseFrontButton?.isClickable=false
                        setAgreementVisible(true)
                    }

                })
            }
        }
    }

    /**
     * Only the driver photo and the two licence pages mark an error on upload failure; other codes
     * leave the screen unchanged.
     */
    override fun onUploadFailure() {

        when ( photoCode) {
            122 -> {
                updateLicenseState(7, true, validEndButton!!)
            }
            101 -> {
                updateLicenseState(3, true, vehicleLicenseFrontView!!)
            }
            110 -> {
                updateLicenseState(4, true, vehicleLicenseBackView!!)
            }
        }
    }

    /**
     * An empty URL returns before loading starts, so no reply arrives and PlateNumberValue keeps
     * its last value.
     */
    override fun recognizeVehicleLicense(imageUrl:String?,vehicleLicenseSide:String?) {
            if (TextUtils.isEmpty(imageUrl)) {
                return
            }
            // The side is stored before the request starts so that onSuccess and onFailure can
            // route the reply.
            setPlateNumberValue(vehicleLicenseSide)
            // Each call builds a new OcrModel with this activity as both context and listener.
            val ocrModel = OcrModel(this, this)
            showLoading()
            ocrModel.ocrVechileLicense(imageUrl ?: "", vehicleLicenseSide, RequestType.OCR_VECHILE_LICENSE)

    }
    override fun recognizePractitionerLicense( imageUrl:String) {
            if (TextUtils.isEmpty(imageUrl)) {
                return
            }

            val ocrModel = OcrModel(this, this)
            showLoading()
            ocrModel.OcrPractitionerLicense(imageUrl, RequestType.OCR_PRACTITIONER_LICENSE)
    }
    /**
     * Trailer photos use the man-car OCR call, and OCR_TRAILER_VERFICATION sends the reply to the
     * trailer branch of onSuccess.
     */
    override fun recognizeTrailerLicense( imageUrl:String) {
            if (TextUtils.isEmpty(imageUrl)) {
                return
            }


            val ocrModel = OcrModel(this, this)
            showLoading()
            ocrModel.ocrMancarLicense(imageUrl, RequestType.OCR_TRAILER_VERFICATION)
    }
    override fun recognizeTransportCard( imageUrl:String) {
            if (TextUtils.isEmpty(imageUrl)) {
                return
            }


            val ocrModel = OcrModel(this, this)
            showLoading()
            ocrModel.ocrTransportCardLicense(imageUrl, RequestType.OCR_TRANSPORT_VERFICATION)
    }
    /**
     * Not an override, unlike the other recognizers; called for upload code 122.
     */
    fun recognizeManCarPhoto( imageUrl:String) {
            if (TextUtils.isEmpty(imageUrl)) {
                return
            }


            val ocrModel = OcrModel(this, this)
            showLoading()
            ocrModel.ocrMancarLicense(imageUrl,  RequestType.OCR_MAN_CAR_VERFICATION)
    }


    /**
     * The agreement row and the bottom bar follow the flag together, except that authType 3 always
     * hides the agreement row.
     */
    fun setAgreementVisible(flag:Boolean){
        binding!!.llAgreem.visibility = if(flag)View.VISIBLE else View.GONE
        binding!!.llBottom.visibility = if( !flag)View.GONE else View.VISIBLE
        if (authType==3){
            binding!!.llAgreem.visibility =View.GONE
        }
    }


    /**
     * A value of 1, 2 or 3 shows the matching re-upload message in the given reject row; any other
     * value leaves both views unchanged.
     */
    fun showResubmitHint(certificateValidate:Int,llReject:LinearLayout,
                          tvReject: TextView ){
        if (certificateValidate == 1 ) {
            llReject.visibility = View.VISIBLE
            tvReject.text = Html.fromHtml(
                getResources()
                .getString(R.string.txt_resubmit, "证件即将过期,请重新上传")
            )

        } else if (certificateValidate == 2) {
            llReject.visibility = View.VISIBLE
            tvReject.text = Html.fromHtml(
                getResources()
                .getString(R.string.txt_resubmit, "证件已过期,请重新上传")
            )

        } else if (certificateValidate == 3) {
            llReject.visibility = View.VISIBLE

            tvReject.text = Html.fromHtml(
                getResources()
                .getString(R.string.txt_resubmit, "证件未完善,请重新上传")
            )

        }
    }

    /**
     * Opens the qualification confirmation dialog. On confirm, the dialog's fields fill the
     * section, the agreement row shows, the vehicle is reloaded with type 0 and the rejected flag
     * is cleared.
     */
    fun qualificationPicked(){
        showQualificationDialog(object :ValueCallback2<Int>{
            override fun accept2(o1: Int) {
                binding!!.layoutMergeQualificationLicense.etQualificationNumber.text=curbWeightInput?.text?.toString()
                binding!!.layoutMergeQualificationLicense.etQualificationName.text=vehicleNumberInput?.text?.toString()
                binding!!.layoutMergeQualificationLicense.ivQualificationShow.visibility = View.VISIBLE
                binding!!.layoutMergeQualificationLicense.llQualificationReject.visibility = View.GONE
                binding!!.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility = View.GONE
                setAgreementVisible(true)
                vehicleNameValue?.let { queryVehicle(it) }
                // Cleared after the asynchronous reload has started, so the flag is false when
                // this callback returns.
                if (qualificationRejected ){
                    qualificationRejected =false
                }
            }

        })
    }


    /**
     * Same flow for the road transport certificate: copy the dialog values, hide the reject row
     * and skip link, reload and show the agreement.
     */
    fun transportPicked(){
        showTransportDialog(
            object :ValueCallback2<Int>{
                override fun accept2(o1: Int) {
                    binding!!.layoutMergeTransportLicense.etTransportPlateNumber.text=transportPlateNumberView?.text?.toString()
                    binding!!.layoutMergeTransportLicense.etTransportLicenseNumber.text=transportCardNoInput?.text?.toString()
                    binding!!.layoutMergeTransportLicense.etManagementLicence.text=plateColorInput2?.text?.toString()
                    binding!!.layoutMergeTransportLicense.ivTransportLicenseShow.visibility = View.VISIBLE
                    binding!!.layoutMergeTransportLicense.llTransportReject.visibility = View.GONE
                    binding!!.layoutMergeTransportLicense.tvTransportLicenseJump.visibility = View.GONE
                    vehicleNameValue?.let { queryVehicle(it) }
                    setAgreementVisible(true)
                    // If the reloaded vehicle still has road transport status 2, fillVehicleInfo
                    // sets this flag again when its reply arrives.
                    if (transportRejected){
                        transportRejected=false
                    }
                }

            }
        )
    }

    /**
     * Same flow for the driver-with-vehicle photo; only the plate is copied from the dialog.
     */
    fun manCarPicked(){
        showManCarDialog(object :ValueCallback2<Int>{
            override fun accept2(o1: Int) {
                binding!!.layoutMergeManCarPhoto.llManCarReject.visibility = View.GONE
                binding!!.layoutMergeManCarPhoto.ivManCarShow.visibility = View.VISIBLE
                binding!!.layoutMergeManCarPhoto.etManCarPlateNumber.text=statusText?.text?.toString()
                setAgreementVisible(true)
                vehicleNameValue?.let { queryVehicle(it) }
                if (manCarRejected){
                    manCarRejected=false
                }
            }
        })
    }

    /**
     * Opens the vehicle licence confirmation dialog once both pages are recognised. On confirm,
     * the chosen values fill the licence section, both page buttons are locked, the licence is
     * stored, heavier vehicles bring in qualification and transport, and queryVehicle runs with
     * type 1 for the partial update.
     */
    fun vehicleLicensePicked(){
        showVehicleLicenseDialog(object :ValueCallback2<VehicleLicense>{
            override fun accept2(vehicle: VehicleLicense) {
                binding!!.layoutMergeVehicleLicense.etVehicleNumber.setText(vehicleNumberView?.text)
                binding!!.layoutMergeVehicleLicense.etVehicleColor.text=plateColorText
                binding!!.layoutMergeVehicleLicense.etTotalWeight.text= vehicle.totalWeight
                binding!!.layoutMergeVehicleLicense.etVehicleType.text=validStartLabel?.text
                binding!!.layoutMergeVehicleLicense.ivVehicleShow.visibility = View.VISIBLE
                binding!!.layoutMergeVehicleLicense.llVehicleReject.visibility = View.GONE
                binding!!.layoutMergeVehicleLicense.etCurbWeight.text=vehicle.curbWeight
                binding!!.layoutMergeVehicleLicense.etTractionMass.text=vehicle.tractionMass
                binding!!.layoutMergeVehicleLicense.layoutVehicleCurbWeight.visibility = if (isHeavyVehicle()) View.VISIBLE else View.GONE
                binding!!.layoutMergeVehicleLicense.layoutVehicleTractionMass.visibility = if (isHeavyVehicle()) View.VISIBLE else View.GONE
                // Locking both pages stops a second upload from replacing a confirmed licence.
                vehicleLicenseFrontView?.isClickable=false
                vehicleLicenseBackView?.isClickable=false

                setVehicleLicense(vehicle)
                // The new licence's vehicleId is passed on as text, so a null id becomes "null".
                setTrailerPlateNumber(vehicleLicense2?.vehicleId.toString())

                // totalWeight must be numeric or this throws. Above 4500 the qualification
                // and transport sections become required, because submit checks visible sections.
                if (totalWeight?.toInt()!!>4500){
                    // Showing both sections makes their photos required in submitVehicleInfo
                    // unless loadMemberInfo later hides the qualification section for a stored
                    // certificate.
                    binding!!.layoutMergeQualificationLicense.root.visibility = View.VISIBLE
                    binding!!.layoutMergeTransportLicense.root.visibility = View.VISIBLE
                    loadMemberInfo(2)
                }

                // Type 1 makes queryVehicle update only the dependent sections and leaves these
                // just-confirmed values as they are.
                queryVehicle(vehicleLicense2?.vehicleId.toString(),1)

                // A message carried on the licence is shown as a toast.
                if (!vehicle.msg.isNullOrBlank())
                    showToast(vehicle.msg)
                setAgreementVisible(true)
                if (vehicleLicenseRejected){
                    vehicleLicenseRejected=false
                }
            }

        })

    }

    /**
     * Copies OCR fields into the stored licence, creating an empty VehicleLicense first when none
     * exists, so later confirmation starts from the recognised values.
     */
    fun fillVehicleLicenseFromOcr(model:VehicleLicenseVo,type:Int){
        // Creating it here lets the front and back results collect on one object in either order.
        if (vehicleLicense2==null){
            setVehicleLicense(VehicleLicense())
        }

        // Type 1 takes the front page fields; any other type takes the back page fields.
        if (type==1){
            vehicleLicense2?.drivingCertificateAuthority=model.issuedBy
            vehicleLicense2?.drivingRegisterDate=model.registerDate
            vehicleLicense2?.drivingSendDate=model.issueDate
            vehicleLicense2?.useNature=model.useCharacter
            vehicleLicense2?.brandModel=model.model
            vehicleLicense2?.vehicleIdentificationCode=model.vin
            vehicleLicense2?.principal=model.owner
            vehicleLicense2?.engineNumber=model.engineNo


        }else {

            vehicleLicense2?.cardNo=  model.fileNumber
            vehicleLicense2?.checkRatifyLoad=  model.checkWeight
            vehicleLicense2?.checkRatifyPerson=  model.checkPeople
            vehicleLicense2?.energyType=  model.vehicleEnergyType
            vehicleLicense2?.overallSizes=  model.overallSizes
        }







    }


    /**
     * super runs first; afterwards only authType 0 routes to the home page, so a launch without a
     * type returns home.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (authType==0)
           Router2.from(getActivityContext()).setTarget("https://driver/home").start()

    }


}
