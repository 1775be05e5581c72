package com.teldaro.wangyuntong.authentication

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.extensions.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeObservable
import app.util.autoDispose
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util.toJsonString
import app.router.Router2
import adapter.ValueCallback2
import app.dialog.CommonDialog
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.FileDownloader
import app.common.SessionCache
import app.common.onThrottledClick
import app.driver.base.widget.DownloadProgressDialog
import app.login.LoginHelper

import com.baidu.idl.face.example.model.FaceImgInfo
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.AppVersionInfo
import com.teldaro.component.bean.DriverRealNameCertificationInfo
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.VehicleColorEnum
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.enums.AuthenticationStatusEnum
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.facerecognition.FaceRecognitionAct
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.mywallet.OpenAccountActivity
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameBinding

import java.util.HashMap

/**
 * Reachable by the router path in the annotation. Implementing HttpListener means the recognition
 * and upload callbacks of the shared authentication base land in onSuccess, onFailure,
 * onUploadSuccess and onUploadFailure below, and View.OnClickListener lets every certificate view
 * share the single id-based onClick.
 */
@Router("https://driver/authenticationrealnameactivity")
class AuthenticationRealNameActivity : BaseAuthentiacationAct<ActivityAuthenticationRealNameBinding>(),View.OnClickListener, HttpListener {

    /**
     * Mode of the screen, read from the "type" extra in initPage. Values below 2 make back and
     * toolbar navigation ask for confirmation first. 2 relaxes the vehicle-licence checks in
     * submitAuthentication and checkAndSubmit, and after a successful submit both 1 and 2 just
     * close the screen instead of opening the account page.
     */
    var step: Int = 0

    /**
     * Replaced wholesale by fillCertificationInfo when an earlier submission is loaded; until then
     * it is an empty instance, never null.
     */
    var realNameInfo = DriverRealNameCertificationInfo()

    /**
     * Lazy, so the dialog is only built the first time an update download starts; downloadUpdate
     * reuses the same instance for retries.
     */
    private val progressDialog: DownloadProgressDialog by lazy { DownloadProgressDialog(this) }
    override fun getLayoutResId(): Int = R.layout.activity_authentication_real_name
    override fun isTitleBarHidden(): Boolean {
        return false
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the fresh-registration mode that also checks for an app update.
        step=intent.getIntExtra("type",0)

        // Step 1 only hides cancel. Step 2 also relabels submit as "resubmit" and loads the stored
        // submission with type 0 so the fields are filled. Any other value, including 0, runs the
        // update check instead.
        if(step==1){
            binding.btnCancel.visibility=View.GONE
        }else if(step==2){
            binding.btnCancel.visibility=View.GONE
            binding.btnSummit.text="重新提交"
            loadCertificationInfo(0)
        }else{
            checkAppUpdate()
        }
        // The builder is kept in a field for dialogs built elsewhere; this method only creates it.
        mDialogBuilder = AlertDialog.Builder(this)

        // Token setup comes before the native helper so that OCR.getInstance(this) already exists
        // when its license is read on the next statement.
        initOcr()

        // 初始化本地质量控制模型,释放代码在onDestroy中
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense()) { errorCode, e -> }

        // Runs last, after step is known and the OCR objects exist, because initView wires
        // listeners and then restores cached state and defaults.
        initView()
    }

    /**
     * 初始化OCR授权
     */
    private fun initOcr() {
        // Both the result and the error callback are empty, so nothing on this screen waits for or
        // reacts to getting the token, and a failure leaves no trace here.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
            }

            override fun onError(error: OCRError?) {
            }
        }, getApplicationContext())
    }

    private fun requestStorageForUpdate(appinfo: AppVersionInfo){
        // Asks for write-storage access before an update download. If it is granted, the APK
        // download starts. If it is refused, nothing happens. If the permission stream fails, the
        // app settings page opens instead.
        val permissions = RxPermissions(this@AuthenticationRealNameActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.autoDispose(this).subscribe({ granted: Boolean ->
            if (granted) {
                downloadUpdate(this@AuthenticationRealNameActivity, appinfo.downloadUrl, false)
            }
        }, { AppInstallHelper.openAppSettings(this@AuthenticationRealNameActivity)})
    }

    /**
     * Downloads an update APK to the fixed file driver.apk in the app's download directory, behind
     * a progress dialog the user cannot dismiss. isMap only swaps in the map icon. A failure loops
     * back into checkAppUpdate, so the user is offered the update again rather than left without
     * one.
     */
    fun downloadUpdate(
        context: Activity?,
        down_url: String?,
        isMap: Boolean
    ) {
        progressDialog.show()
        progressDialog.setCancelable(false)
        if (isMap) {
            progressDialog.setIcon(R.mipmap.gaode_map_icon)
        }
        FileDownloader.download(
            down_url,
            AppInstallHelper.getDownloadDir() + "driver.apk",
            object : FileDownloader.DownloadListener2 {

                override fun onFailure2(msg: String) {
                    progressDialog.dismiss()
                    // Posting to the main looper puts the toast and the new update check on the UI
                    // thread, whatever thread reports the failure. The 100 ms delay lets the
                    // dismissed dialog go away first.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        showToast("网络异常,下载失败")
                        checkAppUpdate()
                    }, 100)
                }

                override fun onSuccess(path: String) {
                    progressDialog.dismiss()
                    FileLogger.logWarn("apk","恭喜你更新成功，开始安装！=="+ AppInstallHelper.getDownloadDir() + "driver.apk" )
                    // Installs from the same path the download was written to, rebuilt here rather
                    // than taken from the path argument.
                    AppInstallHelper.installApkCheckedWithDialog(
                        this@AuthenticationRealNameActivity,
                        AppInstallHelper.getDownloadDir() + "driver.apk"
                    )
                }

                override fun onProgress(progress: Int) {
                    FileLogger.logWarn("apk", "更新：$progress")
                    // Progress is passed straight to the dialog; the range is whatever
                    // FileDownloader reports.
                    progressDialog.setProgress(progress)
                }
            })
    }


    private fun initView() {
        // Titles the toolbar "driver registration" and restyles the shared app bar for this
        // screen.
        findViewById<TextView>(R.id.toolbarTv).text="司机注册"

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        val  toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener{
            // Same rule as onBackPressed: in steps 0 and 1 the exit confirmation is shown, in step
            // 2 plain back navigation happens.
            if( step<2) showExitDialog() else onBackPressed()
        }

        val toolBarIv = findViewById<ImageView>(R.id.toolbarIv)
        toolBarIv.setImageResource(R.mipmap.custom_service_icon)
        toolBarIv.visibility=View.VISIBLE
        toolBarIv.setOnClickListener {
            contactCustomerService()
        }

        //身份证识别控件
        idCardFrontView = findViewById<View>(R.id.tv_idcard_license_front) as AuthenticationBntView
        idCardBackView = findViewById<View>(R.id.tv_idcard_license_back) as AuthenticationBntView

        //驾驶证控件
        drivingFrontView = findViewById<View>(R.id.tv_driving_license_front) as AuthenticationBntView
        drivingBackView = findViewById<View>(R.id.tv_driving_license_back) as AuthenticationBntView

        //行驶证控件
        vehicleFrontView = findViewById<View>(R.id.tv_vehicle_license_front) as AuthenticationBntView
        vehicleBackView = findViewById<View>(R.id.tv_vehicle_license_back) as AuthenticationBntView

        //从业资格证、道路运输证
        qualificationView = findViewById<View>(R.id.tv_qualification_license) as AuthenticationBntView
        transportLicenseView = findViewById<View>(R.id.tv_transport_license) as AuthenticationBntView

        //人车合照、交强险
        manCarView = findViewById<View>(R.id.tv_man_car) as AuthenticationBntView
        compulsoryInsuranceView = findViewById<View>(R.id.tv_compulsory_traffic) as AuthenticationBntView

        // All ten certificate views share this activity's onClick, which dispatches on the view id
        // to a photo code.
        idCardFrontView!!.setOnClickListener(this)
        idCardBackView!!.setOnClickListener(this)
        drivingFrontView!!.setOnClickListener(this)
        drivingBackView!!.setOnClickListener(this)

        vehicleFrontView!!.setOnClickListener(this)
        vehicleBackView!!.setOnClickListener(this)

        qualificationView!!.setOnClickListener(this)
        transportLicenseView!!.setOnClickListener(this)

        manCarView!!.setOnClickListener(this)
        compulsoryInsuranceView!!.setOnClickListener(this)

        binding.layoutMergeIdcardLicense.etValidity.setOnClickListener(this)

        //展开、隐藏
        binding.layoutMergeIdcardLicense.ivIdcardShow.setOnClickListener { onClick(it) }
        binding.layoutMergeDriverLicense.ivDriverShow.setOnClickListener { onClick(it) }
        binding.layoutMergeVehicleLicense.ivVehicleShow.setOnClickListener { onClick(it) }

        //取消、提交按钮
        binding.btnCancel.setOnClickListener(this)
        binding.btnSummit.setOnClickListener(this)

        binding.layoutMergeVehicleLicense.ivVehicleColor.setOnClickListener { onClick(it) }
        binding.layoutMergeVehicleLicense.etVehicleColor.setOnClickListener { onClick(it) }

        //点击文字切换协议勾选
        binding.tvAgreementToast.onThrottledClick { binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked }

        //车主声明协议
        binding.agreementTv.setOnClickListener(){
            // false means preview: checkAndSubmit validates the vehicle licence and then opens the
            // declaration PDF instead of submitting.
            checkAndSubmit(false)
        }
        binding.btnAgreement.setOnClickListener(){
            checkAndSubmit(false)
        }

        //跳过从业资格证
        binding.layoutMergeQualificationLicense.tvQualificationLicenseJump.onThrottledClick {
            // 1 selects the qualification certificate and 2 the road transport certificate,
            // matching the branch inside showSkipDialog.
            showSkipDialog(1)
        }
        //跳过道路运输证
        binding.layoutMergeTransportLicense.tvTransportLicenseJump.onThrottledClick {
            showSkipDialog(2)
        }

        //信息显示、隐藏
        binding.layoutMergeQualificationLicense.ivQualificationShow.onThrottledClick {
            // Each toggle flips the detail panel's visibility and sets the arrow icon to match:
            // the down icon when collapsed, the up icon when expanded.
            if(binding.layoutMergeQualificationLicense.layoutQualificationLicense.isVisible()){
                binding.layoutMergeQualificationLicense.layoutQualificationLicense.visibility=View.GONE
                binding.layoutMergeQualificationLicense.ivQualificationShow.setImageResource(R.mipmap.license_down_icon)
            }else{
                binding.layoutMergeQualificationLicense.layoutQualificationLicense.visibility=View.VISIBLE
                binding.layoutMergeQualificationLicense.ivQualificationShow.setImageResource(R.mipmap.license_up_icon)
            }
        }

        binding.layoutMergeTransportLicense.ivTransportLicenseShow.onThrottledClick {
            if(binding.layoutMergeTransportLicense.layoutTransportLicense.isVisible()){
                binding.layoutMergeTransportLicense.layoutTransportLicense.visibility=View.GONE
                binding.layoutMergeTransportLicense.ivTransportLicenseShow.setImageResource(R.mipmap.license_down_icon)
            }else{
                binding.layoutMergeTransportLicense.layoutTransportLicense.visibility=View.VISIBLE
                binding.layoutMergeTransportLicense.ivTransportLicenseShow.setImageResource(R.mipmap.license_up_icon)
            }
        }

        binding.layoutMergeManCarPhoto.ivManCarShow.onThrottledClick {
            if(binding.layoutMergeManCarPhoto.layoutManCarLicense.isVisible()){
                binding.layoutMergeManCarPhoto.layoutManCarLicense.visibility=View.GONE
                binding.layoutMergeManCarPhoto.ivManCarShow.setImageResource(R.mipmap.license_down_icon)
            }else{
                binding.layoutMergeManCarPhoto.layoutManCarLicense.visibility=View.VISIBLE
                binding.layoutMergeManCarPhoto.ivManCarShow.setImageResource(R.mipmap.license_up_icon)
            }
        }
        // Runs after every listener is attached, so any state these restore meets fully wired
        // views.
        initCachedState()
        initDefaults()
    }

    /**
     * 加载从业资格证信息
     */
    fun loadQualificationCertificate() {
        // Fills the qualification section from member info, but only when the stored certificate
        // has a non-empty number; otherwise the section stays empty. Setting the tag to the stored
        // front URL lets submitAuthentication's null check pass without a new upload. A status
        // below 2 makes the view unclickable, while 2 or higher leaves it open for re-upload.
        // Example: status 1 locks the view and status 2 does not.
        getPatientInfo(object: ValueCallback2<MemberInfoBean> {
            override fun accept2(it: MemberInfoBean) {
                val qualificationCertificate = it.qualificationCertificate
                if (qualificationCertificate != null) {
                    if(!qualificationCertificate.qualicationNo.isNullOrEmpty()){
                        binding.layoutMergeQualificationLicense.etQualificationNo.setText(qualificationCertificate.qualicationNo)
                        binding.layoutMergeQualificationLicense.etQualificationName.setText(qualificationCertificate.name)

                        binding.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility= View.GONE
                        binding.layoutMergeQualificationLicense.ivQualificationShow.visibility= View.VISIBLE
                        binding.layoutMergeQualificationLicense.llQualificationReject.visibility= View.GONE

                        binding.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility= View.GONE

                        qualificationView?.setMImg(qualificationCertificate.frontUrl)
                        qualificationView?.tag = qualificationCertificate.frontUrl

                        setAuthStatus(AuthenticationStatusEnum.getVehicleName(qualificationCertificate.certificationStatus),qualificationView!!)
                        qualificationView?.isClickable = if(qualificationCertificate.certificationStatus<2) false else true
                    }
                }
            }
        })
    }


    /**
     * 识别接口失败回调
     */
    override fun onFailure(requestType: RequestType) {
        // Undoes a failed recognition: submit is re-enabled, the placeholder image goes back on
        // both the page view and its popup copy, the tag is cleared and the view is marked.
        // licenseSide picks which side of a two-sided card to reset.
        dismissLoading()
        setSubmitEnabled(true)
        when (requestType) {
            RequestType.OCR_IDCARD -> if ("front" == licenseSide) {
                idCardFrontView?.setMImgById(R.mipmap.id_face_img)
                idCardFrontView?.tag = null
                updateLicenseState(1, true, idCardFrontView!!)

                idCardFrontPop?.setMImgById(R.mipmap.id_face_img)
                idCardFrontPop?.tag = null
            } else {
                idCardBackView?.setMImgById(R.mipmap.id_back_img)
                idCardBackView?.tag = null
                updateLicenseState(1, true, idCardBackView!!)

                idCardBackPop?.setMImgById(R.mipmap.id_back_img)
                idCardBackPop?.tag = null
            }
            RequestType.OCR_DRIVER_LICENSE -> if ("front" == licenseSide) {
                drivingFrontView?.setMImgById(R.mipmap.driving_license_front_img)
                // The driving-licence views are reset to an empty-string tag rather than null, and
                // the `== null` checks elsewhere count an empty string as a present photo.
                drivingFrontView?.tag = ""
                updateLicenseState(5, true, drivingFrontView!!)

                drivingFrontPop?.setMImgById(R.mipmap.driving_license_front_img)
                drivingFrontPop?.tag = ""
            } else {
                drivingBackView?.setMImgById(R.mipmap.driving_license_back_img)
                drivingBackView?.tag = ""
                updateLicenseState(6, true, drivingBackView!!)

                drivingBackPop?.setMImgById(R.mipmap.driving_license_back_img)
                drivingBackPop?.tag = ""
            }
            RequestType.OCR_VECHILE_LICENSE -> if ("front" == licenseSide) {
                vehicleFrontView?.setMImgById(R.mipmap.vehicle_license_front_img)
                vehicleFrontView?.tag = null
                updateLicenseState(3, true, vehicleFrontView!!)

                vehicleFrontPop?.setMImgById(R.mipmap.vehicle_license_front_img)
                vehicleFrontPop?.tag = null
            } else {
                vehicleBackView?.setMImgById(R.mipmap.vehicle_license_back_img)
                vehicleBackView?.tag = null
                updateLicenseState(4, true, vehicleBackView!!)

                vehicleBackPop?.setMImgById(R.mipmap.vehicle_license_back_img)
                vehicleBackPop?.tag = null
            }
            // Single-sided certificates only get their placeholder image back and the mark; their
            // tags are left as they were.
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                transportLicenseView?.setMImgById(R.mipmap.transport_license_img)
                updateLicenseState(6, true, transportLicenseView!!)
            }
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                qualificationView?.setMImgById(R.mipmap.qualification_license_img)
                updateLicenseState(5, true, qualificationView!!)
            }
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                manCarView?.setMImgById(R.mipmap.man_car_img)
                updateLicenseState(7, true, manCarView!!)
            }
            else -> {
            }
        }
    }

    /**
     * 照片上传oss失败
     */
    override fun onUploadFailure() {
        // Marks the view that matches the failed upload's photoCode so the user sees which photo
        // needs retrying. Codes 120, 121, 122, 124 and 301 have no branch, so a failed upload for
        // those leaves the screen unchanged.
        when (photoCode) {
            201 -> {
                updateLicenseState(1, true, idCardFrontView!!)
            }
            202 -> {
                updateLicenseState(2, true, idCardBackView!!)
            }
            101 -> {
                updateLicenseState(3, true, vehicleFrontView!!)
            }
            110 -> {
                updateLicenseState(4, true, vehicleBackView!!)
            }
            111 -> {
                updateLicenseState(5, true, drivingFrontView!!)
            }
            112 -> {
                updateLicenseState(6, true, drivingBackView!!)
            }
        }
    }

    /**
     * 照片上传oss成功
     */
    override fun onUploadSuccess() {
        // Only the first entry of photoPaths is used, so each upload is expected to carry one
        // photo; an empty list would throw here.
        val photoPath = photoPaths[0]
        when (photoCode) {
            // The photo codes map to views as follows: 201 and 202 are the ID front and back, 101
            // and 110 the vehicle licence front and back, 111 and 112 the driving licence front
            // and back, 120 qualification, 121 road transport, 122 driver-with-vehicle, 301
            // trailer and 124 compulsory insurance. Each branch shows the image, stores the path
            // in the tag and the popup copy, then starts the matching recognition.
            201 -> {
                dismissLoading()
                idCardFrontView?.setMImg(photoPath)
                idCardFrontView?.tag = photoPath
                // Recognition reads the tag that was just set, so the tag has to be assigned
                // before this call.
                recognizeIdCard(idCardFrontView?.tag as String?, "front")
                idCardFrontPop?.setMImg(photoPath)
                idCardFrontPop?.tag = photoPath
                FileLogger.logVerbose("oss", "onUploadSuc IDCardParams.ID_CARD_SIDE_FRONT")
            }
            202 -> {
                dismissLoading()
                idCardBackView?.setMImg(photoPath)
                idCardBackView?.tag = photoPath
                recognizeIdCard(idCardBackView?.tag as String?, "back")
                idCardBackPop?.setMImg(photoPath)
                idCardBackPop?.tag = photoPath
                FileLogger.logVerbose("oss", "onUploadSuc IDCardParams.ID_CARD_SIDE_BACK")
            }
            101 -> {
                dismissLoading()
                vehicleFrontView?.setMImg(photoPath)
                vehicleFrontView?.tag = photoPath

                // The non-null cast reads the tag assigned two lines above, which holds the
                // uploaded path.
                recognizeVehicleLicense(vehicleFrontView?.tag as String, "front")

                vehicleFrontPop?.setMImg(photoPath)
                vehicleFrontPop?.tag = photoPath
            }
            110 -> {
                dismissLoading()
                vehicleBackView?.setMImg(photoPath)
                vehicleBackView?.tag = photoPath

                recognizeVehicleLicense(vehicleBackView?.tag as String, "back")

                vehicleBackPop?.setMImg(photoPath)
                vehicleBackPop?.tag = photoPath

            }
            111 -> {
                dismissLoading()
                drivingFrontView?.setMImg(photoPath)
                drivingFrontView?.tag = photoPath

                recognizeDrivingLicense(drivingFrontView?.tag as String, "front")

                drivingFrontPop?.setMImg(photoPath)
                drivingFrontPop?.tag = photoPath
            }

            112 -> {
                dismissLoading()
                drivingBackView?.setMImg(photoPath)
                drivingBackView?.tag = photoPath

                drivingBackPop?.setMImg(photoPath)
                drivingBackPop?.tag = photoPath

                // The back of the driving licence is not recognised on its own. Verification
                // starts directly once the front tag is also set; otherwise it waits for the front
                // recognition in onSuccess to trigger it.
                if (drivingFrontView?.tag != null && drivingBackView?.tag != null) {
                    refreshDriverLicense()
                }
            }

            120 -> {
                dismissLoading()
                qualificationView?.setMImg(photoPath)
                qualificationView?.tag = photoPath

                qualificationPop?.setMImg(photoPath)
                qualificationPop?.tag = photoPath

                recognizePractitionerLicense(photoPath)
            }

            121 -> {
                dismissLoading()
                transportLicenseView?.setMImg(photoPath)
                transportLicenseView?.tag = photoPath

                transportPop?.setMImg(photoPath)
                transportPop?.tag = photoPath

                recognizeTransportCard(photoPath)
            }

            122 -> {
                dismissLoading()
                manCarView?.setMImg(photoPath)
                manCarView?.tag = photoPath

                manCarPop?.setMImg(photoPath)
                manCarPop?.tag = photoPath

                recognizeManCar(photoPath)
            }
            301 -> {
                dismissLoading()

                // The trailer photo has no on-page view, so its path is kept in trailerPhotoUrl
                // for the trailer recognition and later requests.
                trailerPhotoUrl = photoPath

                recognizeTrailerLicense(photoPath)
            }
            124 -> {
                dismissLoading()

                compulsoryInsuranceView?.setMImg(photoPath)
                compulsoryInsuranceView?.tag = photoPath

                // Compulsory insurance skips OCR. When the async save calls back, the view is
                // marked as passed and locked against re-upload.
                setCompulsoryInsuranceAsync(object : ValueCallback2<Int> {
                    override fun accept2(t: Int) {
                        setAuthStatus("已通过", compulsoryInsuranceView!!)
                        compulsoryInsuranceView?.isClickable = false
                    }
                })
            }
        }
    }


    /**
     * 点击事件
     */
    override fun onClick(view: View?) {
        // A null view throws here. ID card taps are always allowed. Driving and vehicle licence
        // taps are blocked only when both ID tags are null, so one ID side is enough.
        // Qualification, transport, driver-with-vehicle and insurance taps need the vehicle
        // licence front tag. Example: with only the ID back uploaded, tapping the driving licence
        // front opens the chooser with code 111.
        val id = view!!.id
        if (id == R.id.tv_idcard_license_front) {//身份证正页
            showPhotoChooser(201)
        } else if (id == R.id.tv_idcard_license_back) {//身份证反页
            showPhotoChooser(202)
        } else if (id == R.id.tv_driving_license_front) {//驾驶证正页
            if (idCardFrontView!!.tag == null && idCardBackView!!.tag == null) {
                showToast("请先上传身份证照片")
                return
            }
            showPhotoChooser(111)
        } else if (id == R.id.tv_driving_license_back) {//驾驶证副页

            if (idCardFrontView!!.tag == null && idCardBackView!!.tag == null) {
                showToast("请先上传身份证照片")
                return
            }

            showPhotoChooser(112)

        } else if (id == R.id.tv_vehicle_license_front) {//行驶证正页
            if (idCardFrontView!!.tag == null && idCardBackView!!.tag == null) {
                showToast("请先上传身份证照片")
                return
            }

            showPhotoChooser(101)
        } else if (id == R.id.tv_vehicle_license_back) {//行驶证反页
            if (idCardFrontView!!.tag == null && idCardBackView!!.tag == null) {
                showToast("请先上传身份证照片")
                return
            }

            showPhotoChooser(110)
        } else if (id == R.id.tv_qualification_license) {//从业资格证
            if (vehicleFrontView!!.tag == null ) {
                showToast("请先上传行驶证")
                return
            }

            showPhotoChooser(120)
        } else  if (id == R.id.tv_transport_license) {//道路运输证
            if (vehicleFrontView!!.tag == null ) {
                showToast("请先上传行驶证")
                return
            }

            showPhotoChooser(121)
        } else if (id == R.id.tv_man_car) {//人车合照
            if (vehicleFrontView!!.tag == null ) {
                showToast("请先上传行驶证")
                return
            }

            showPhotoChooser(122)
        }else  if(id==R.id.tv_compulsory_traffic){//交强险
            if (vehicleFrontView!!.tag == null ) {
                showToast("请先上传行驶证")
                return
            }

            showPhotoChooser(124)
        }else if (id == R.id.iv_idcard_show) {
            // The three toggles below mirror the throttled ones in initView: a visible panel
            // collapses with the down arrow, and a hidden one expands with the up arrow.
            if (binding.layoutMergeIdcardLicense.layoutAuthenticationIdcard.isVisible()) {
                binding.layoutMergeIdcardLicense.layoutAuthenticationIdcard.visibility = View.GONE
                binding.layoutMergeIdcardLicense.ivIdcardShow.setImageResource(R.mipmap.license_down_icon)
            } else {
                binding.layoutMergeIdcardLicense.layoutAuthenticationIdcard.visibility = View.VISIBLE
                binding.layoutMergeIdcardLicense.ivIdcardShow.setImageResource(R.mipmap.license_up_icon)
            }

        } else if (id == R.id.iv_driver_show) {
            if (binding.layoutMergeDriverLicense.layoutDriverListen.isVisible()) {
                binding.layoutMergeDriverLicense.layoutDriverListen.visibility = View.GONE
                binding.layoutMergeDriverLicense.ivDriverShow.setImageResource(R.mipmap.license_down_icon)
            } else {
                binding.layoutMergeDriverLicense.layoutDriverListen.visibility = View.VISIBLE
                binding.layoutMergeDriverLicense.ivDriverShow.setImageResource(R.mipmap.license_up_icon)
            }

        } else if (id == R.id.iv_vehicle_show) {
            if (binding.layoutMergeVehicleLicense.layoutVehicleInfo.isVisible()) {
                binding.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.GONE
                binding.layoutMergeVehicleLicense.ivVehicleShow.setImageResource(R.mipmap.license_down_icon)
            } else {
                binding.layoutMergeVehicleLicense.layoutVehicleInfo.visibility = View.VISIBLE
                binding.layoutMergeVehicleLicense.ivVehicleShow.setImageResource(R.mipmap.license_up_icon)
            }
        } else if (id == R.id.btn_cancel) {
            // Cancel is hidden in steps 1 and 2 by initPage, so this only runs in step 0.
            showCancelDialog()
        } else if (id == R.id.btn_summit) {
            // Submit always starts with the full validation chain; nothing is sent unless every
            // check passes.
            submitAuthentication()
        }
    }


    /**
     * 显示取消提示框
     */
    fun showCancelDialog() {
        // The first callback sends the user to the home route and closes this screen. The second
        // callback is empty, so the user stays and can continue registering.
        CommonDialog.getInstanceLazy()
            .showDialogWithCallbacks(this, "接受接单&实名认证后才能接单\n请先完成认证", "暂不认证", "立即认证",
                object : ValueCallback2<Int> {
                    override fun accept2(i: Int) {
                        Router2.with(getActivityContext()).setTarget("https://driver/home").start()
                        finish()
                    }
                }, object : ValueCallback2<Int> {
                    override fun accept2(t: Int) {
                    }
                })
    }

    /**
     * The photo argument is inserted into the message text; callers pass the server message from a
     * 402 ID verification or the OCR_IDCARD_FACE result. The first callback resets the ID card
     * through onFailureRequest, so the photos must be uploaded again. The second callback starts
     * the facial check that leads to the phone rebinding.
     */
    fun showRebindDialog(photo : String){
        CommonDialog.getInstanceLazy()
            .showDialogWithCallbacks(this, "换绑手机&您当前身份证号码已与手机号${photo}绑定，您确定换绑为当前登录手机号码吗？", "取消", "确定",
                object : ValueCallback2<Int> {
                    override fun accept2(i: Int) {
                        onFailureRequest(null,RequestType.OCR_IDCARD)
                    }
                }, object:ValueCallback2<Int>{
                    override fun accept2(t: Int) {
                        checkFacialVerification()
                    }

                })
    }

    /**
     * 跳过从业资格证或道路运输证上传
     */
    fun showSkipDialog(i: Int){
        // The title depends on i (1 qualification, otherwise road transport). Choosing the skip
        // button hides the whole section root, and because submitAuthentication only checks
        // sections whose root is visible, skipping removes that certificate from the submit
        // requirements.
        CommonDialog.getInstanceLazy()
            .showDialogWithButtons(this,(if (i==1)"暂时跳过从业资格证上传？" else "暂时跳过道路运输证上传？") + "&跳过证件上传，可能会影响接单和结算" , "继续上传", "暂时跳过",
                object : ValueCallback2<Int> {
                    override fun accept2(t: Int) {
                        if(i==1){
                            binding.layoutMergeQualificationLicense.root.visibility=View.GONE
                        }else{
                            binding.layoutMergeTransportLicense.root.visibility=View.GONE
                        }
                    }
                })
    }

    /**
     * On confirmation, step 0 first routes to home through the application context and then
     * finishes; steps 1 and 2 only finish, returning to whatever screen opened this one.
     */
    fun showExitDialog(){
        CommonDialog.getInstanceLazy()
            .showDialogWithButtons(this, "确定退出注册流程？" , "我再想想", "退出",
                object : ValueCallback2<Int> {
                    override fun accept2(i: Int) {
                        if(step==0){
                            Router2.with(AppUtils.getAppContext()).setTarget("https://driver/home").start()
                            finish()
                        }else{
                            finish()
                        }
                    }
                })
    }

    /**
     * Handles the server verification of both ID sides. On code 200 the recognised name and number
     * are copied into the merged fields, the validity is shown as "start~end" (for example
     * 20200101~20300101), the reject row is hidden and both views are marked passed and locked. On
     * 402 the fields are copied, and the rebind dialog opens with the message text 500 ms later.
     * Any other code changes nothing on screen.
     */
    fun refreshIdCard(){
        refreshIdCardRequest(object : ValueCallback2<BaseResponse<Any>> {
            override fun accept2(t: BaseResponse<Any>) {
                if(t.code==200){
                    binding.layoutMergeIdcardLicense.etName.setText(idCardNameInput?.text)
                    binding.layoutMergeIdcardLicense.etIdentity.setText(idCardNumberInput?.text)
                    binding.layoutMergeIdcardLicense.etValidity.setText(idCardStartDate + "~"+ idCardEndDate)

                    binding.layoutMergeIdcardLicense.ivIdcardShow.visibility=View.VISIBLE
                    binding.layoutMergeIdcardLicense.llIdcardReject.visibility=View.GONE

                    setAuthStatus("已通过",idCardFrontView!!)
                    setAuthStatus("已通过",idCardBackView!!)

                    idCardFrontView?.isClickable=false
                    idCardBackView?.isClickable=false
                }else if(t.code==402){
                    binding.layoutMergeIdcardLicense.etName.setText(idCardNameInput?.text)
                    binding.layoutMergeIdcardLicense.etIdentity.setText(idCardNumberInput?.text)
                    // The 500 ms delay spaces the dialog from the current response handling; a
                    // null message means no dialog at all.
                    Handler().postDelayed({
                        t.msg?.also {
                            showRebindDialog(it)
                        }
                    },500)
                }
            }
        })
    }


    //校验行驶证信息后查看或提交车主声明协议
    fun checkAndSubmit(flag :Boolean){
        // With flag false the agreement is only previewed (type 1); with true it is submitted
        // (type 2). The first four checks, on the photos, plate number and plate colour, are
        // skipped in step 2. The checks on the front photo and plate number further down apply in
        // every step. Example: in step 2 an empty plate passes the first plate check and stops at
        // "plate number cannot be empty".
        if(step != 2 && (vehicleFrontView!!.tag ==null)){
            showToast("行驶证正页不能为空")
            updateLicenseState(3, true,
                vehicleFrontView!!
            )
            return
        }else{
            // Clearing the mark on success means a fixed photo stops showing as an error the next
            // time validation runs.
            updateLicenseState(3, false,
                vehicleFrontView!!
            )
        }

        if(step != 2 && (vehicleBackView!!.tag ==null)){
            showToast("行驶证副页不能为空")
            updateLicenseState(4, true,
                vehicleBackView!!
            )
            return
        } else{
            updateLicenseState(4, false,
                vehicleBackView!!
            )
        }

        if(step != 2 && (TextUtils.isEmpty(binding.layoutMergeVehicleLicense.etVehicleNumber.text.toString()))){
            showToast("请填写车牌号")
            // Turning the hint red points the user at the missing field without needing a separate
            // error view.
            binding.layoutMergeVehicleLicense.etVehicleNumber.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }

        if(step != 2 && (TextUtils.isEmpty(binding.layoutMergeVehicleLicense.etVehicleColor.text.toString()))){
            showToast("请选择车牌颜色")
            binding.layoutMergeVehicleLicense.etVehicleColor.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }

        if(vehicleFrontView!!.tag ==null){
            showToast("行驶证正页照片不能为空")
            return
        }

        if(TextUtils.isEmpty(binding.layoutMergeVehicleLicense.etVehicleNumber.text.toString())){
            showToast("车牌号不能为空")
            binding.layoutMergeVehicleLicense.etVehicleNumber.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }

        showLoading()
        // The same plate text is sent under both plate keys, and the front photo is sent as the
        // tag's string form, which is the uploaded path or stored URL.
        val map= hashMapOf<String,Any>()
        map["drivingLicencFonteUrl"]=vehicleFrontView!!.tag.toString()
        map["licensePlateNumber"]=binding.layoutMergeVehicleLicense.etVehicleNumber.text.toString()
        map["vehicleNum"]=binding.layoutMergeVehicleLicense.etVehicleNumber.text.toString()

        showAgreement(if(!flag) 1 else 2,map)
    }

    /**
     * Enables or disables submit and swaps its background to match, so a disabled button also
     * looks grey. Every recognition callback calls this with true.
     */
    fun setSubmitEnabled(isEnable: Boolean) {
        if (isEnable) {
            binding.btnSummit.isEnabled = true
            binding.btnSummit.setBackgroundResource(R.drawable.accept_btn)
        } else {
            binding.btnSummit.isEnabled = false
            binding.btnSummit.setBackgroundResource(R.drawable.shape_bg_stoke_gray_5)
        }
    }


    //监测版本更新
    fun checkAppUpdate(){
        // The IncludeNull transformer lets an empty body through: null data means no update is
        // needed and is only logged, while non-null data starts the permission request and
        // download. Network errors are only logged, so registration continues without an update.
        showLoading()
        WayBillService.INSTANCE.queryAppFix().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper","failurex = $it")
            }
            ,
            { t: BaseResponse<AppVersionInfo> ->
                dismissLoading()
                if (t.data!=null) requestStorageForUpdate(t.data!!)  else FileLogger.logInfo("chopper","getApp 最新版本不需要升级")
            }
        )
    }

    //提交认证
    fun submitAuthentication(){
        // Checks run in order: ID front, ID back, driving front, driving back, vehicle front and
        // back (skipped in step 2), plate number and colour (skipped in step 2), qualification and
        // transport if their sections are visible, then the agreement checkbox. The first failure
        // marks only that view, shows a toast and stops. The scroll offsets 0, 200 and 600 bring
        // the failing section into view.
        if(idCardFrontView!!.tag==null){
            showToast("身份证人像页照片不能为空")
            updateLicenseState(1, true,
                idCardFrontView!!
            )
            binding.nsLayout.scrollTo(0, 0)
            return
        }else{
            updateLicenseState(1, false,
                idCardFrontView!!
            )
        }

        if(idCardBackView!!.tag==null){
            showToast("身份证国徽页照片不能为空")
            updateLicenseState(2, true,
                idCardBackView!!
            )
            binding.nsLayout.scrollTo(0, 0)
            return
        }else{
            updateLicenseState(2, false,
                idCardBackView!!
            )
        }

        if(drivingFrontView!!.tag==null){
            showToast("驾驶证正页照片不能为空")
            updateLicenseState(5, true,
                drivingFrontView!!
            )
            binding.nsLayout.scrollTo(0, 200)
            return
        }else{
            updateLicenseState(5, false,
                drivingFrontView!!
            )
        }

        if(drivingBackView!!.tag==null){
            showToast("驾驶证副页照片不能为空")
            updateLicenseState(6, true,
                drivingBackView!!
            )
            binding.nsLayout.scrollTo(0, 200)
            return
        }else{
            updateLicenseState(6, false,
                drivingBackView!!
            )
        }

        if(step != 2 && (vehicleFrontView!!.tag ==null)){
            showToast("行驶证正页不能为空")
            updateLicenseState(3, true,
                vehicleFrontView!!
            )
            binding.nsLayout.scrollTo(0, 600)
            return
        }else{
            updateLicenseState(3, false,
                vehicleFrontView!!
            )
        }

        if(step != 2 && (vehicleBackView!!.tag ==null)){
            showToast("行驶证副页不能为空")
            updateLicenseState(4, true,
                vehicleBackView!!
            )
            binding.nsLayout.scrollTo(0, 600)
            return
        } else{
            updateLicenseState(4, false,
                vehicleBackView!!
            )
        }

        if(step != 2 && (TextUtils.isEmpty(binding.layoutMergeVehicleLicense.etVehicleNumber.text.toString()))){
            showToast("请填写车牌号")
            binding.layoutMergeVehicleLicense.etVehicleNumber.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }

        if(step != 2 && (TextUtils.isEmpty(binding.layoutMergeVehicleLicense.etVehicleColor.text.toString()))){
            showToast("请选择车牌颜色")
            binding.layoutMergeVehicleLicense.etVehicleColor.setHintTextColor(resources.getColor(R.color.tv_red))
            return
        }

        if(binding.layoutMergeQualificationLicense.root.isVisible()) {
            if(qualificationView!!.tag ==null){
                showToast("请上传从业资格证")
                updateLicenseState(5, true,
                    qualificationView!!
                )
                return
            }
        }
        // Reached when the section is hidden or its photo is present, so any earlier mark on the
        // view is cleared.
        updateLicenseState(5, false,
            qualificationView!!
        )

        if(binding.layoutMergeTransportLicense.root.isVisible()) {
            if(transportLicenseView!!.tag ==null){
                showToast("请上传道路运输证")
                updateLicenseState(5, true,
                    transportLicenseView!!
                )
                return
            }
        }
        updateLicenseState(5, false,
            transportLicenseView!!
        )


        //checkbox选择
        if(binding.userConstrcut.isChecked){
            checkAndSubmit(true)
        }else{
            showToast("请先阅读并同意车主声明")
        }
    }

    /**
     * Adds the declaration agreement type code and a preview flag, true only for type 1, to the
     * caller's map and requests the agreement. Type 1 opens the first returned document in a
     * WebView, or shows "agreement cannot be viewed" when the list is empty or its URL is blank.
     * Type 2 ignores the list and reports OCR_IDCARD_SUBMIT through onSuccess, which runs the
     * success handling for registration.
     */
    fun showAgreement(type:Int,hashMap: HashMap<String,Any>){
        showLoading()
        hashMap["types"]= arrayOf(AgreementTypeEnum.getCode("车主声明协议"))
        hashMap["preViewFlag"]= (type==1)
        PdfAgreementService.INSTANCE.getByType(hashMap).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper","failurex = $it")
            }
            ,
            { t: List<ProtocolModel> ->
                dismissLoading()
                if(type==1){
                    if(t.size>0){
                        if (!t[0].url.isNullOrBlank()){
                            WebViewActivity.open(this,"",t[0].name ?:"",t[0].url ?:"")
                        }else{
                            showToast("协议无法查看")
                        }
                    }else{
                        showToast("协议无法查看")
                    }
                }else{
                    onSuccess(RequestType.OCR_IDCARD_SUBMIT, "")
                }
            }
        )
    }

    //查询已提交的实名认证信息
    fun loadCertificationInfo(type: Int){
        // Fetches the stored real-name submission. Only type 0 fills the screen; other types fetch
        // and discard the result. A failure only dismisses the loading indicator, so the screen
        // stays empty.
        showLoading()
        IOcrService.INSTANCE.driverVerifiedQry().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeResponse(
            {
                dismissLoading()
            }
            ,
            { info: DriverRealNameCertificationInfo? ->
                if (info != null && type == 0) {
                    fillCertificationInfo(info)
                }
                dismissLoading()
            }
        )
    }

    //回显实名认证信息
    fun fillCertificationInfo(model: DriverRealNameCertificationInfo){
        // Restores each section independently, skipping any that is null. Setting the tags to
        // stored URLs lets the null-tag checks pass without new uploads. Status 2 marks the front
        // view and shows the reject reason. Otherwise status 3 forces certificateValidate to 3,
        // and any positive certificateValidate shows a resubmit hint. Example: status 3 gives
        // validate 3, which shows "certificate incomplete, please upload again". A null
        // certificateValidate on a non-rejected section throws at the !!.
        realNameInfo = model
        if (model.idcardCertificate != null) {
            idCardFrontView?.tag = model.idcardCertificate?.frontUrl
            idCardBackView?.tag = model.idcardCertificate?.backUrl

            binding.layoutMergeIdcardLicense.tvIdcardLicenseFront.setMImg(model.idcardCertificate?.frontUrl)
            binding.layoutMergeIdcardLicense.tvIdcardLicenseBack.setMImg(model.idcardCertificate?.backUrl)
            binding.layoutMergeIdcardLicense.etName.setText(model.idcardCertificate?.name)
            binding.layoutMergeIdcardLicense.etIdentity.setText(model.idcardCertificate?.cardNo)
            // toString on a nullable value stores the text "null" when the time is missing, and
            // that text then appears in the validity field.
            idCardStartDate = model.idcardCertificate?.startTime.toString()
            idCardEndDate = model.idcardCertificate?.endTime.toString()
            binding.layoutMergeIdcardLicense.etValidity.setText(idCardStartDate + "~" + idCardEndDate)
            binding.layoutMergeIdcardLicense.ivIdcardShow.visibility = View.VISIBLE

            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.idcardCertificate!!.certificationStatus), idCardFrontView!!)
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.idcardCertificate!!.certificationStatus), idCardBackView!!)

            if (model.idcardCertificate?.certificationStatus == 2) {
                updateLicenseState(1, true, idCardFrontView!!)
                binding.layoutMergeIdcardLicense.llIdcardReject.visibility = View.VISIBLE
                binding.layoutMergeIdcardLicense.tvIdcardReject.text = Html.fromHtml(resources.getString(R.string.txt_reject, model.idcardCertificate?.rejectReason))
            } else {
                if (model.idcardCertificate?.certificationStatus == 3) {
                    model.idcardCertificate?.certificateValidate = 3
                }
                if (model.idcardCertificate?.certificateValidate!! > 0) {
                    showRejectReason(model.idcardCertificate?.certificateValidate!!, binding.layoutMergeIdcardLicense.llIdcardReject, binding.layoutMergeIdcardLicense.tvIdcardReject)
                }
            }
        }

        if (model.drivelicenseCertificate != null) {
            drivingFrontView?.tag = model.drivelicenseCertificate?.frontUrl
            drivingBackView?.tag = model.drivelicenseCertificate?.backUrl

            binding.layoutMergeDriverLicense.tvDrivingLicenseFront.setMImg(model.drivelicenseCertificate?.frontUrl)
            binding.layoutMergeDriverLicense.tvDrivingLicenseBack.setMImg(model.drivelicenseCertificate?.backUrl)
            binding.layoutMergeDriverLicense.etDriverName.setText(model.drivelicenseCertificate?.name)
            binding.layoutMergeDriverLicense.etDriverNo.setText(model.drivelicenseCertificate?.licensecardNo)
            binding.layoutMergeDriverLicense.etDrivingReady.setText(model.drivelicenseCertificate?.drivingReady)
            binding.layoutMergeDriverLicense.etCertificationAuthority.setText(model.drivelicenseCertificate?.certificationAuthority)
            binding.layoutMergeDriverLicense.tvDrivingValidity.setText("${model.drivelicenseCertificate?.startTime}~${model.drivelicenseCertificate?.endTime}")
            binding.layoutMergeDriverLicense.ivDriverShow.visibility = View.VISIBLE

            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.drivelicenseCertificate!!.certificationStatus), drivingFrontView!!)
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.drivelicenseCertificate!!.certificationStatus), drivingBackView!!)

            if (model.drivelicenseCertificate?.certificationStatus == 2) {
                updateLicenseState(5, true, drivingFrontView!!)
                binding.layoutMergeDriverLicense.llDrivingReject.visibility = View.VISIBLE
                binding.layoutMergeDriverLicense.tvDrivingReject.text = Html.fromHtml(resources.getString(R.string.txt_reject, model.drivelicenseCertificate?.rejectReason))
            } else {
                if (model.drivelicenseCertificate?.certificationStatus == 3) {
                    model.drivelicenseCertificate?.certificateValidate = 3
                }
                if (model.drivelicenseCertificate?.certificateValidate!! > 0) {
                    showRejectReason(model.drivelicenseCertificate?.certificateValidate!!, binding.layoutMergeDriverLicense.llDrivingReject, binding.layoutMergeDriverLicense.tvDrivingReject)
                }
            }
        }

        if (model.vehicleLicenseVO != null) {
            // vehicleId, plateColor and vehicleLicense are kept outside the fields so later
            // verification requests and the post-submit vehicleId write can use them.
            vehicleId = model.vehicleLicenseVO?.vehicleId?.toString()
            plateColor = model.vehicleLicenseVO?.licensePlateColor
            vehicleLicense = model.vehicleLicenseVO

            vehicleFrontView?.tag = model.vehicleLicenseVO?.frontUrl
            vehicleBackView?.tag = model.vehicleLicenseVO?.backUrl

            binding.layoutMergeVehicleLicense.tvVehicleLicenseFront.setMImg(model.vehicleLicenseVO?.frontUrl)
            binding.layoutMergeVehicleLicense.tvVehicleLicenseBack.setMImg(model.vehicleLicenseVO?.backUrl)
            binding.layoutMergeVehicleLicense.etVehicleNumber.setText(model.vehicleLicenseVO?.licensePlateNumber)
            binding.layoutMergeVehicleLicense.etVehicleColor.setText(model.vehicleLicenseVO?.licensePlateColorText)
            binding.layoutMergeVehicleLicense.etVehicleWeight.setText(model.vehicleLicenseVO?.totalWeight)
            binding.layoutMergeVehicleLicense.etVehicleType.setText(model.vehicleLicenseVO?.vehicleType)
            binding.layoutMergeVehicleLicense.etVehicleCurbWeight.setText(model.vehicleLicenseVO?.curbWeight)
            binding.layoutMergeVehicleLicense.etVehicleTractionMass.setText(model.vehicleLicenseVO?.tractionMass)

            // The weights are copied into fields because refreshVehicleLicense compares
            // totalWeight against 4500 and later requests read them.
            curbWeight = model.vehicleLicenseVO?.curbWeight
            tractionMass = model.vehicleLicenseVO?.tractionMass
            totalWeight = model.vehicleLicenseVO?.totalWeight
            //车型包含“牵引”时显示整备质量和准牵引总质量
            isTractor = model.vehicleLicenseVO?.vehicleType?.contains("牵引") == true

            // The curb weight and traction mass rows are shown only for a tractor, matched by "牵引"
            // (traction) in the vehicle type. Example: a type containing "牵引车" shows both rows,
            // and any other type hides them.
            binding.layoutMergeVehicleLicense.layoutVehicleCurbWeight.visibility = if (isTractor) View.VISIBLE else View.GONE
            binding.layoutMergeVehicleLicense.layoutVehicleTractionMass.visibility = if (isTractor) View.VISIBLE else View.GONE
            binding.layoutMergeVehicleLicense.ivVehicleShow.visibility = View.VISIBLE

            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.vehicleLicenseVO!!.certificationStatus), vehicleFrontView!!)
            setAuthStatus(AuthenticationStatusEnum.getVehicleName(model.vehicleLicenseVO!!.certificationStatus), vehicleBackView!!)

            if (model.vehicleLicenseVO?.certificationStatus == 2) {
                binding.layoutMergeVehicleLicense.llVehicleReject.visibility = View.VISIBLE
                updateLicenseState(3, true, vehicleFrontView!!)
                binding.layoutMergeVehicleLicense.tvVehicleReject.text = Html.fromHtml(resources.getString(R.string.txt_reject, model.vehicleLicenseVO?.rejectReason))
            } else {
                if (model.vehicleLicenseVO?.certificationStatus == 3) {
                    model.vehicleLicenseVO?.certificateValidate = 3
                }
                if (model.vehicleLicenseVO?.certificateValidate!! > 0) {
                    showRejectReason(model.vehicleLicenseVO?.certificateValidate!!, binding.layoutMergeVehicleLicense.llVehicleReject, binding.layoutMergeVehicleLicense.tvVehicleReject)
                }
            }
        }

        // A trailer section appears only when trailer details exist. When the colour text is
        // empty, the colour name is taken from VehicleColorEnum using the numeric colour.
        if (model.trailerDetailVO != null) {
            binding.layoutMergeVehicleLicense.llTrailerInfo.visibility = View.VISIBLE
            binding.layoutMergeVehicleLicense.etTrailerNumber.setText(model.trailerDetailVO?.licensePlateNumber)
            binding.layoutMergeVehicleLicense.etTrailerColor.setText(
                if (model.trailerDetailVO?.licensePlateColorText.isNullOrEmpty())
                    VehicleColorEnum.getColorName(model.trailerDetailVO?.licensePlateColor)
                else
                    model.trailerDetailVO?.licensePlateColorText
            )
        }
    }

    /**
     * 识别成功回调
     *
     * @param any 识别回来的结果
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        // Every result type, including submit, clears loading and re-enables submit before
        // branching.
        dismissLoading()
        setSubmitEnabled(true)
        when (requestType) {
            RequestType.OCR_IDCARD -> {
                idCardInfo = GsonHelper.fromJson2(any.toJsonString(), IdCardInfo::class.java)
                // The side is taken from the content rather than licenseSide: a result with no
                // begin date is treated as the front and one with a begin date as the back.
                // Example: a result whose beginDate is "20200101" is handled as the back.
                val key= if(idCardInfo?.beginDate.isNullOrBlank()) "front" else "back"
                when(key){
                    "front"->{
                        idCardName = idCardInfo?.name?:""
                        idCardNumber = idCardInfo?.idCardNum?:""
                        // Verification starts only when both ID tags are present, so whichever
                        // side is recognised second triggers refreshIdCard.
                        if (idCardFrontView?.tag != null && idCardBackView?.tag != null) {
                            refreshIdCard()  //身份证验证
                        }
                    }
                    "back"->{
                        idCardStartDate = idCardInfo?.beginDate?:""
                        idCardEndDate = idCardInfo?.endDate?:""

                        // An expired ID (identityExpireStatus 1) opens a confirm dialog and
                        // returns before verification, although the new dates have already been
                        // stored.
                        if (idCardInfo?.identityExpireStatus==1) {
                            CommonDialog.getInstanceLazy().showConfirmDialog(
                                this,
                                "您需要通过重新上传身份证照片以更新证件有效期信息",
                                null
                            )
                            return
                        }

                        if (idCardFrontView?.tag != null && idCardBackView?.tag != null) {
                            refreshIdCard()  //身份证验证
                        }
                    }
                }

                FileLogger.logVerbose("result.toString()", "1111111   " + idCardInfo)
            }

            // Registration is done. The cached login user gets identityStatus 1 and realNameStatus
            // 4 and is written back so the stored copy changes too.
            RequestType.OCR_IDCARD_SUBMIT -> {
                showToast("注册成功")
                //修改用户身份认证状态
                if(SessionCache.getLoginUser()!=null){
                    SessionCache.getLoginUser()?.identityStatus=1
                    SessionCache.getLoginUser()?.realNameStatus=4
                    SessionCache.setLoginUser(SessionCache.getLoginUser())
                    FileLogger.logVerbose("result.toString()", "1111111" + SessionCache.getLoginUser()?.identityStatus)
                }

                // Steps 1 and 2 just close. Step 0 saves vehicleId and opens the account-opening
                // page with 1. If vehicleLicense or its id is null, toString stores the text
                // "null".
                if(step == 1 || step == 2) finish() else {
                    ConfigStore.putString("vehicleId",vehicleLicense?.vehicleId.toString())
                    OpenAccountActivity.launch(this@AuthenticationRealNameActivity,1)
                    finish()
                }
            }
            RequestType.OCR_IDCARD_FACE -> {
                // The result's string form is passed to showRebindDialog as the text shown in its
                // message.
                showRebindDialog(any.toString())
            }

            RequestType.OCR_DRIVER_LICENSE -> {
                // The recognised fields are kept for the verification request. As with the ID
                // card, verification waits until both driving-licence tags exist.
                driveLicense = GsonHelper.fromJson2(any.toJsonString(), DriveLicense::class.java)
                if (driveLicense != null) {
                    drivingName = driveLicense?.name
                    drivingNumber = driveLicense?.licenseNumber
                    drivingClass = driveLicense?.classType
                    drivingIssuer = driveLicense?.issuedBy
                    drivingStartDate = driveLicense?.validDateBegin
                    drivingEndDate = driveLicense?.validDateEnd

                    if (drivingFrontView?.tag != null && drivingBackView?.tag != null) {
                        refreshDriverLicense()  //驾驶证验证
                    }
                }
            }
            RequestType.OCR_VECHILE_LICENSE -> {
                // Front and back results are merged into one VehicleLicense with mode 1 for the
                // front and mode 2 for the back, starting from a fresh instance if none exists
                // yet. The vehicle type comes only from the front.
                val licenseVo = GsonHelper.fromJson2(any.toJsonString(), VehicleLicenseVo::class.java)

                if (licenseSide == "front") {
                    vehicleType = licenseVo?.vehicleType

                    if (licenseVo != null) {
                        vehicleLicense = mergeVehicleLicense(vehicleLicense ?: VehicleLicense(), licenseVo, 1)
                    }
                }else{
                    //未识别出总质量时用整备质量加准牵引总质量
                    totalWeight = if(!licenseVo?.totalQuality.isNullOrBlank()){
                        licenseVo?.totalQuality
                    }else{
                        ((licenseVo?.curbWeight?.toInt() ?: 0) + (licenseVo?.tractionMass?.toInt() ?: 0)).toString()
                    }
                    remark = licenseVo?.remark
                    curbWeight = (licenseVo?.curbWeight ?:"0")
                    tractionMass =  (licenseVo?.tractionMass ?:"0")

                    if (licenseVo != null) {
                        vehicleLicense = mergeVehicleLicense(vehicleLicense ?: VehicleLicense(), licenseVo, 2)
                    }
                }

                // Set from whichever side was recognised last, so a back result can overwrite the
                // front's plate with its own value, including null.
                plateNumber = licenseVo?.plateNo

                if(licenseVo!=null){
                    // Vehicle verification runs only once both vehicle tags are set, the same
                    // two-sided rule as the ID and driving licence.
                    if ((vehicleFrontView?.tag != null && vehicleBackView?.tag != null)) {
                        refreshVehicleLicense()
                    }

                }
            }

            RequestType.OCR_TRAILER_VERFICATION -> {
                // A recognised trailer plate fills the trailer number view and colour. The colour
                // text view is then set from trailerColorText.
                licensePlate = GsonHelper.fromJson2(any.toJsonString(),LicensePlateVO::class.java)
                if(licensePlate!=null) {
                    trailerNumberView?.setText(licensePlate?.number)
                    trailerColor=licensePlate?.color
                    trailerColorView?.setText(trailerColorText)
                }
            }

            RequestType.OCR_TRANSPORT_VERFICATION -> {
                roadTransport = GsonHelper.fromJson2(any.toJsonString(), RoadTransportCertificateVO::class.java)

                // The transport, driver-with-vehicle and qualification results below each start
                // their verification request directly, since they are single-sided; a result that
                // cannot be parsed is ignored.
                if(roadTransport !=null) {
                    refreshTransportLicense()
                }

            }

            RequestType.OCR_MAN_CAR_VERFICATION -> {
                manCarLicense = GsonHelper.fromJson2(any.toJsonString(),LicensePlateVO::class.java)
                if(manCarLicense !=null) {
                    refreshManCar()
                }
            }

            RequestType.OCR_PRACTITIONER_LICENSE -> {
                qualificationCertificate2 = GsonHelper.fromJson2(any.toJsonString(), QualificationCertificateVO::class.java)

                if(qualificationCertificate2!=null)  refreshQualification()
            }
            else -> {
            }
        }

    }

    //行驶证
    fun refreshVehicleLicense(){
        // Handles a vehicle verification response. It fills the vehicle fields, hides the reject
        // row, locks both vehicle views and keeps the returned VehicleLicense and its id. A total
        // weight over 4500 reveals the qualification and transport sections and loads the
        // qualification. It then loads vehicle info with mode 1 to restore insurance, status,
        // trailer, transport and driver-with-vehicle data, and finally toasts any server message.
        refreshVehicleRequest(object: ValueCallback2<VehicleLicense>{
            override fun accept2(it: VehicleLicense) {
                binding.layoutMergeVehicleLicense.etVehicleNumber.setText(plateNumberView?.text)
                binding.layoutMergeVehicleLicense.etVehicleColor.setText(plateColorText)
                binding.layoutMergeVehicleLicense.etVehicleWeight.setText(it.totalWeight)
                binding.layoutMergeVehicleLicense.etVehicleType.setText(validStartLabel?.text)
                binding.layoutMergeVehicleLicense.ivVehicleShow.visibility= View.VISIBLE
                binding.layoutMergeVehicleLicense.llVehicleReject.visibility= View.GONE
                binding.layoutMergeVehicleLicense.etVehicleCurbWeight.setText(it.curbWeight)
                binding.layoutMergeVehicleLicense.etVehicleTractionMass.setText(it.tractionMass)
                binding.layoutMergeVehicleLicense.layoutVehicleCurbWeight.visibility=if(isTractor) View.VISIBLE else View.GONE
                binding.layoutMergeVehicleLicense.layoutVehicleTractionMass.visibility=if(isTractor) View.VISIBLE else View.GONE

                vehicleFrontView?.isClickable = false

                vehicleBackView?.isClickable = false

                vehicleLicense = it
                vehicleId = vehicleLicense?.vehicleId.toString()
                //总质量超过4500时显示从业资格证和道路运输证
                if(totalWeight?.toInt()!!>4500){
                    binding.layoutMergeQualificationLicense.root.visibility=View.VISIBLE
                    binding.layoutMergeTransportLicense.root.visibility=View.VISIBLE
                    loadQualificationCertificate()
                }

                loadVehicleInfo(vehicleLicense?.vehicleId.toString(),1,object: ValueCallback2<VehicleInfo?> {
                    override fun accept2(info: VehicleInfo?) {
                        if (info != null) {
                            val compulsoryVehicleInsuranceImg = info.compulsoryVehicleInsuranceImg
                            if(compulsoryVehicleInsuranceImg != null){
                                compulsoryInsuranceView?.setMImg(compulsoryVehicleInsuranceImg)
                                compulsoryInsuranceView?.tag = compulsoryVehicleInsuranceImg

                                setAuthStatus("已通过",compulsoryInsuranceView!!)
                                compulsoryInsuranceView?.isClickable=false
                            }

                            info.vehicleLicense?.let {
                                // The vehicle views' status is overwritten with the server's
                                // status for the stored vehicle licence, replacing any local
                                // label.
                                setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!),vehicleFrontView!!)
                                setAuthStatus(AuthenticationStatusEnum.getVehicleName(it.certificationStatus!!),vehicleBackView!!)
                            }

                            //牵引车时补充挂车信息
                            if(vehicleLicense?.trailer == true){
                                Handler().postDelayed({
                                    loadTrailerDetail(object : ValueCallback2<Int> {
                                        override fun accept2(t: Int) {
                                            binding.layoutMergeVehicleLicense.llTrailerInfo.visibility= View.VISIBLE
                                            binding.layoutMergeVehicleLicense.etTrailerNumber.setText(trailerNumberView?.text?.toString())
                                            binding.layoutMergeVehicleLicense.etTrailerColor.setText(trailerColorText)
                                        }
                                    })
                                },500)
                            }

                            //总质量超过4500时回显道路运输证
                            if(totalWeight?.toInt()!!>4500){
                                val card = info.roadTransportLicense

                                if(card != null) {
                                    // This return leaves the whole accept2 callback, so a
                                    // transport card without a number also skips the
                                    // driver-with-vehicle restore below.
                                    if(card.cardNo.isNullOrEmpty()) return

                                    binding.layoutMergeTransportLicense.tvTransportLicenseJump.visibility= View.GONE
                                    binding.layoutMergeTransportLicense.tvTransportLicense.isClickable = false

                                    transportLicenseView?.setMImg(card.url)
                                    transportLicenseView?.tag = card.url

                                    setAuthStatus(AuthenticationStatusEnum.getVehicleName(card.certificationStatus),transportLicenseView!!)

                                    binding.layoutMergeTransportLicense.etTransportPlateNumber.setText(card.licensePlateNumber)
                                    binding.layoutMergeTransportLicense.etTransportCardNo.setText(card.cardNo)
                                    binding.layoutMergeTransportLicense.etManagementLicence.setText(card.managementLicence)

                                    binding.layoutMergeTransportLicense.ivTransportLicenseShow.visibility= View.VISIBLE
                                    binding.layoutMergeTransportLicense.llTransportReject.visibility= View.GONE
                                }
                            }

                            //人车合照
                            val driver=info.vehicleDriverPhoto
                            if(driver!=null){
                                // Again returns from the whole callback: a driver-with-vehicle
                                // photo without an id is not restored, which is the last step
                                // anyway.
                                if(driver.id==null) return

                                manCarView?.setMImg(driver.url)
                                manCarView?.tag = driver.url

                                setAuthStatus(AuthenticationStatusEnum.getVehicleName(driver.certificationStatus),manCarView!!)

                                binding.layoutMergeManCarPhoto.llManCarReject.visibility=View.GONE
                                binding.layoutMergeManCarPhoto.ivManCarShow.visibility=View.VISIBLE

                                binding.layoutMergeManCarPhoto.etManCarNumber.setText(driver.licensePlateNumber)

                                manCarView?.isClickable = false
                            }
                        } else {
                            // With no vehicle info the trailer details are still loaded after 500
                            // ms, without checking the trailer flag.
                            Handler().postDelayed({
                                loadTrailerDetail(object : ValueCallback2<Int> {
                                    override fun accept2(t: Int) {
                                        binding.layoutMergeVehicleLicense.llTrailerInfo.visibility= View.VISIBLE
                                        binding.layoutMergeVehicleLicense.etTrailerNumber.setText(trailerNumberView?.text?.toString())
                                        binding.layoutMergeVehicleLicense.etTrailerColor.setText(trailerColorText)
                                    }
                                })
                            },500)
                        }
                    }
                })

                // The toast comes last, after all follow-up loads are queued; a blank message
                // shows nothing.
                val msg=it.msg
                if(!msg.isNullOrBlank()) showToast(it.msg ?: "")
            }
        })
    }

    //道路运输证
    fun refreshTransportLicense(){
        // On a successful transport verification, the recognised plate, card number and management
        // licence are copied into the section. The skip link and reject row are hidden, and the
        // view is marked passed and locked.
        refreshTransportRequest(object: ValueCallback2<Int>{
            override fun accept2(it: Int) {
                binding.layoutMergeTransportLicense.etTransportPlateNumber.setText(transportPlateNumberView?.text?.toString())
                binding.layoutMergeTransportLicense.etTransportCardNo.setText(transportCardNoInput?.text?.toString())
                binding.layoutMergeTransportLicense.etManagementLicence.setText(managementInput?.text?.toString())

                binding.layoutMergeTransportLicense.ivTransportLicenseShow.visibility= View.VISIBLE
                binding.layoutMergeTransportLicense.llTransportReject.visibility= View.GONE
                binding.layoutMergeTransportLicense.tvTransportLicenseJump.visibility= View.GONE

                setAuthStatus("已通过",transportLicenseView!!)

                transportLicenseView?.isClickable = false
            }
        })
    }

    /**
     * On success the driver-with-vehicle view is marked passed and locked. The uploaded path is
     * copied from its tag into manCarPhotoUrl for later requests.
     */
    fun refreshManCar(){
        loadManCarInfo(object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                setAuthStatus("已通过",manCarView!!)
                binding.layoutMergeManCarPhoto.etManCarNumber.setText(manCarNumberView?.text?.toString())
                binding.layoutMergeManCarPhoto.ivManCarShow.visibility=View.VISIBLE

                manCarView?.isClickable = false

                manCarPhotoUrl = manCarView?.tag as String?
            }
        })
    }

    /**
     * Copies the recognised qualification number and name, hides the skip link and reject row and
     * locks the view. It then fetches member info and replaces the local status with the server's
     * overall status, but only when the stored certificate has an id.
     */
    fun refreshQualification(){
        loadQualificationInfo(object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                binding.layoutMergeQualificationLicense.etQualificationNo.setText(qualificationNoInput?.text?.toString())
                binding.layoutMergeQualificationLicense.etQualificationName.setText(qualificationNameInput?.text?.toString())

                binding.layoutMergeQualificationLicense.ivQualificationShow.visibility=View.VISIBLE
                binding.layoutMergeQualificationLicense.llQualificationReject.visibility=View.GONE
                binding.layoutMergeQualificationLicense.tvQualificationLicenseJump.visibility=View.GONE

                qualificationView?.isClickable = false

                getPatientInfo(object : ValueCallback2<MemberInfoBean> {
                    override fun accept2(it: MemberInfoBean) {

                        val certificate=it.qualificationCertificate
                        if(certificate!=null && certificate.id!=null){
                            setAuthStatus(TotalStatusEnum.getStatusName(certificate.totalStatus),qualificationView!!)
                        }
                    }
                })
            }
        })
    }

    /**
     * Copies the recognised driving-licence fields, shows the validity as "start~end" and locks
     * both views. It then fetches member info so both views show the server's overall status, but
     * only when the stored licence has an id.
     */
    fun refreshDriverLicense(){
        subscribeDriverLicense(object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                binding.layoutMergeDriverLicense.etDriverName.setText(drivingNameInput?.text)
                binding.layoutMergeDriverLicense.etDriverNo.setText(drivingNumberInput?.text)
                binding.layoutMergeDriverLicense.etDrivingReady.setText(drivingClassView?.text)
                binding.layoutMergeDriverLicense.etCertificationAuthority.setText(drivingIssuer)
                binding.layoutMergeDriverLicense.tvDrivingValidity.setText(drivingStartDate+ "~"+ drivingEndDate)

                binding.layoutMergeDriverLicense.ivDriverShow.visibility=View.VISIBLE
                binding.layoutMergeDriverLicense.llDrivingReject.visibility=View.GONE

                drivingFrontView?.isClickable = false
                drivingBackView?.isClickable = false

                getPatientInfo(object : ValueCallback2<MemberInfoBean> {
                    override fun accept2(it: MemberInfoBean) {

                        val certificate=it.drivelicenseCertificate
                        if(certificate!=null && certificate.id!=null){
                            setAuthStatus(TotalStatusEnum.getStatusName(certificate.totalStatus),drivingFrontView!!)
                            setAuthStatus(TotalStatusEnum.getStatusName(certificate.totalStatus),drivingBackView!!)
                        }
                    }
                })
            }
        })
    }


    /**
     * 显示失败原因
     */
    fun showRejectReason(certificateValidate:Int,llReject :LinearLayout,tvReject :TextView){
        // Turns a validity code into a resubmit hint: 1 means expiring soon, 2 expired and 3
        // incomplete. Any other value, including 0, leaves the reject row as it was.
        if(certificateValidate==1){
            llReject.visibility= View.VISIBLE
            tvReject.text=Html.fromHtml(resources.getString(R.string.txt_resubmit,"证件即将过期,请重新上传"))
        }else if(certificateValidate == 2){
            llReject.visibility= View.VISIBLE
            tvReject.text=Html.fromHtml(resources.getString(R.string.txt_resubmit,"证件已过期,请重新上传"))
        }else if(certificateValidate == 3){
            llReject.visibility= View.VISIBLE
            tvReject.text=Html.fromHtml(resources.getString(R.string.txt_resubmit,"证件未完善,请重新上传"))
        }
    }


    /**
     * 检查人脸是否照过
     */
    private fun checkFacialVerification() {
        // Asks the server whether a face check is needed before rebinding the phone. On a response
        // the ID card is reset first, so new ID photos are needed in either case. true opens face
        // recognition for a result. false goes straight to the rebind request without a face
        // image.
        showLoading()

        ILoginService.INSTANCE.verifyFacialFlag().compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely(
            {
                FileLogger.logInfo("chopper","failurex = $it")
                dismissLoading()
            }
            ,
            {
                dismissLoading()

                onFailureRequest(null,RequestType.OCR_IDCARD)

                if(it){
                    val intent = Intent(this@AuthenticationRealNameActivity, FaceRecognitionAct::class.java)
                    intent.putExtra("type", 0)
                    // The request code comes back in onActivityResult, which only proceeds with
                    // the face image on RESULT_OK.
                    startActivityForResult(intent, FACE_REC_REQUEST_CODE)
                }else{
                    replacePhoneNumber("")
                }
            }
        )
    }

    /**
     * Rebinds the ID number to the logged-in phone. The name and ID number are read from the
     * on-screen fields, and the current phone comes from the session or is empty. imageType is
     * "BASE64" only when a face image is present and empty otherwise. On success the user is
     * logged out through the logout upload and sent to login.
     */
    private  fun replacePhoneNumber(faceImage:String?){
        showLoading()

        ILoginService.INSTANCE
            .verifyReplacePhone(
                mapOf("faceImage" to faceImage,
                    "identificationNumber" to binding.layoutMergeIdcardLicense.etIdentity.text?.toString(),
                    "imageType" to (if(faceImage.isNullOrBlank()) "" else "BASE64"),
                    "name" to binding.layoutMergeIdcardLicense.etName.text?.toString(),
                    "phoneNumber" to (SessionCache.getLoginUser()?.phone ?:"")))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely(
            {
                FileLogger.logInfo("chopper","failurex = $it")
                dismissLoading()
            }
            ,
            {
                dismissLoading()
                showToast("换绑手机号成功,请重新登录")

                upload("logout","logout",
                    7,
                    "/driver/logout",
                    LoginHelper.getInstance().buildHeaders("4"),
                    object: ValueCallback2<Int> {
                        override fun accept2(t: Int) {
                            //记录换绑后的手机号，再清除登录信息
                            ConfigStore.putString("againPhone",SessionCache.getLoginUser()?.phone?:"")

                            // Clearing happens only after the phone was read into ConfigStore on
                            // the line above; swapping the two would store an empty phone.
                            SessionCache.clearLoginUser()
                            Router2.with(getActivityContext()).setTarget("https://driver/login").start()
                            finish()
                        }
                    })
            }
        )
    }

    /**
     * Only RESULT_OK results are handled. The face result must carry a FaceImgInfo under
     * "imgBase64": a missing extra shows "face recognition error", and a failed cast is printed
     * and otherwise ignored, so no rebind happens. Request code 10086 retries installing the
     * downloaded APK from the same path used by downloadUpdate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == FACE_REC_REQUEST_CODE) {
                if (data != null) {
                    var imageBase64: String?  = null
                    val serializableExtra = data.getSerializableExtra("imgBase64")
                    if (serializableExtra == null) {
                        showToast("人脸识别错误")
                        return
                    }
                    try {
                        val faceImgInfo: FaceImgInfo = serializableExtra as FaceImgInfo
                        FileLogger.logVerbose("a", "imgBase64 : " + faceImgInfo.imgBase64)
                        imageBase64 = faceImgInfo.imgBase64

                        replacePhoneNumber(imageBase64)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }else if(requestCode == 10086){
                FileLogger.logVerbose("a","设置了安装未知应用后的回调。。。")
                AppInstallHelper.installApkCheckedWithDialog(this@AuthenticationRealNameActivity,AppInstallHelper.getDownloadDir() + "driver.apk")
            }
        }
    }

    /**
     * Same rule as the toolbar back button, so both routes out of steps 0 and 1 pass through the
     * exit confirmation.
     */
    override fun onBackPressed() {
        if(step<2) showExitDialog() else super.onBackPressed()
    }

    /**
     * Frees what initPage set up. The native helper is released before the OCR instance it took
     * its license from, and both before super.onDestroy.
     */
    override fun onDestroy() {
        // 释放本地质量控制模型
        CameraNativeHelper.release()
        // 释放OCR对象
        if (OCR.getInstance(this) != null) {
            OCR.getInstance(this).release()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * type becomes step in initPage: 0 fresh registration, 1 without cancel, 2 resubmission of
         * stored data.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, AuthenticationRealNameActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}

/**
 * Shared by the startActivityForResult call in checkFacialVerification and the check in
 * onActivityResult; it has to differ from 10086, which onActivityResult handles separately.
 */
private const val FACE_REC_REQUEST_CODE = 1001
