/*
 * Shows a driver's ID card certification screen and lets the user upload and recognize both sides
 * of the card. The flow runs from photo upload (onUploadSuccess) to OCR (recognizeIdCard, then
 * onSuccess) to submitIdCard, and then reloads member info so showIdCardInfo can draw the server
 * status. Shared state such as photoCode, photoPaths and the recognized-text fields comes from
 * BaseAuthentiacationAct. The two upload buttons keep their uploaded path in their tag. Submission
 * happens only once both tags are set.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import adapter.ValueCallback2
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.util.FileLogger
import app.util.GsonHelper
import app.util.showToast
import app.util.toJsonString

import com.baidu.ocr.ui.camera.CameraNativeHelper

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameDetailsBinding

@Router("https://driver/AuthenticationIDcardDetailsActivity")
class AuthenticationIDcardDetailsActivity : BaseAuthentiacationAct<ActivityAuthenticationRealNameDetailsBinding>(), HttpListener {
    companion object Launcher {
        /**
         * Puts the certificate under the key "model". initView reads it back with
         * getSerializableExtra under the same key, so both sides must keep that key in step.
         */
        fun start(context: Context, model: IdcardCertificate?) {
            val intent = Intent(context, AuthenticationIDcardDetailsActivity::class.java)
            intent.putExtra("model",model)
            context.startActivity(intent)
        }
    }

    /**
     * Sets up the toolbar and the two upload buttons, then starts OCR and the camera helper. It
     * then shows either a placeholder prompt or the certificate loaded from the server.
     */
    private fun initView(){
        findViewById<TextView>(R.id.toolbarTv).text="身份证信息"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { this@AuthenticationIDcardDetailsActivity.onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                openCustomerService()
            }
        }
        // The cast is nullable, so a launch without the extra passes null here instead of
        // throwing.
        setIdcardCertificate(intent.getSerializableExtra("model") as IdcardCertificate?)
        setLicenseFrontBntView(findViewById<View>(R.id.tv_idcard_license_front) as AuthenticationBntView)
        setLicenseBackBntView(findViewById<View>(R.id.tv_idcard_license_back) as AuthenticationBntView)
        // Photo code 201 is the front side of the ID card, 202 the back side
        getBackIdButton()?.let { button ->
            button.onThrottledClick {
                showPhotoChooser(201)
            }
        }
        getVehicleLicenseButton()?.let { buttion->
            buttion.onThrottledClick {
                showPhotoChooser(202)
            }
        }

        // The OCR instance is created here before its license is passed to CameraNativeHelper just
        // below. The init callback ignores its result.
        initOcr()
        CameraNativeHelper.init(this@AuthenticationIDcardDetailsActivity,
            OCR.getInstance(this@AuthenticationIDcardDetailsActivity).license) { _, _ -> }

        binding.btnSummit.onThrottledClick {
            finish()
        }
        binding.flbOperate.onThrottledClick {
            callPhone("075500000000")
        }
        // When drivingRouteText is null, no network call is made and only the "please upload"
        // prompt is shown. Otherwise member info is fetched, and the view is filled only if it
        // carries a certificate.
        if (drivingRouteText == null) {
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "身份证待完善，请上传"
            binding.layoutMergeAuthenticationTopToast.rejectImage.setImageResource(R.mipmap.reject_red_icon)
        } else {
            loadMemberInfo(object : ValueCallback2<MemberInfoBean> {
                override fun accept2(info: MemberInfoBean) {
                    val card = info.idcardCertificate ?: return
                    setIdcardCertificate(card)
                    showIdCardInfo(card)
                }
            })
        }
    }

    private fun initOcr() {
        // Both listener methods are empty, so the outcome of the token request, success or error,
        // has no effect on this screen.
        OCR.getInstance(this@AuthenticationIDcardDetailsActivity).initAccessToken(
            object : OnResultListener<AccessToken> {
                override fun onResult(result: AccessToken?) {
                }

                override fun onError(error: OCRError?) {
                }
            }, applicationContext
        )
    }

    /**
     * Entry point called by the base activity. All view setup runs from here.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onUploadFailure() {
        // Resets the button that matches the side being uploaded. A photoCode other than 201 or
        // 202 does nothing, and the !! throws if that button was never set.
        when (photoCode) {
            201 -> {
                updateLicenseState(1, true, getBackIdButton()!!)
            }
            202 -> {
                updateLicenseState(2, true, getVehicleLicenseButton()!!)
            }
        }
    }

    override fun onUploadSuccess() {
        // The uploaded path becomes both the button image and its tag. Later, the tag is what
        // recognizeIdCard receives, and onSuccess checks it to decide whether both sides are
        // ready. The same path is mirrored into the matching popup view.
        when (photoCode) {
            201 -> {
                hideLoading()
                // Only the first entry of photoPaths is used.
                getBackIdButton()?.setMImg(photoPaths[0])
                getBackIdButton()?.setTag(photoPaths[0])
                // The side string "front" or "back" is passed on to the OCR request.
                // recognizeIdCard also stores it in plateNumber2.
                recognizeIdCard(getBackIdButton()?.tag as String?, "front")
                getOwnerPhotoPop()?.setMImg(photoPaths[0])
                getOwnerPhotoPop()?.setTag(photoPaths[0])
                FileLogger.logVerbose("oss","onUploadSuc IDCardParams.ID_CARD_SIDE_FRONT")
            }
            202 -> {
                hideLoading()
                getVehicleLicenseButton()?.setMImg(photoPaths[0])
                getVehicleLicenseButton()?.setTag(photoPaths[0])
                recognizeIdCard(getVehicleLicenseButton()?.tag as String?, "back")
                getBackPhotoPop()?.setMImg(photoPaths[0])
                getBackPhotoPop()?.setTag(photoPaths[0])
                FileLogger.logVerbose("oss","onUploadSuc IDCardParams.ID_CARD_SIDE_BACK")
            }
        }
    }

    override fun onFailure(requestType: RequestType) {
        // A failed request only clears the loading indicator. Nothing is retried and no state is
        // changed.
        hideLoading()
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        hideLoading()
        when (requestType) {
            RequestType.OCR_IDCARD -> {
                // The untyped result is turned into JSON and parsed again into IdCardInfo. A
                // failed parse leaves idCardInfo null, which then takes the blank-beginDate
                // branch.
                idCardInfo = GsonHelper.instance.fromJson2((any.toJsonString()), IdCardInfo::class.java)
                // A blank beginDate is treated as a front-side result, so name and ID number are
                // stored. Otherwise the begin and end dates are stored as validity. For example,
                // if the front is recognized first, the back tag is still null and nothing is
                // submitted; recognizing the back later stores the dates, and with both tags set
                // submitIdCard runs.
                if (idCardInfo?.beginDate.isNullOrBlank()) {
                    transportLicenseNumber = idCardInfo?.name ?: ""
                    vehicleLicenseNumber = idCardInfo?.idCardNum ?: ""
                    if (getBackIdButton()?.tag != null && getVehicleLicenseButton()?.tag != null) {
                        submitIdCard()
                    }
                } else {
                    vehicleNatureValue = idCardInfo?.beginDate ?: ""
                    ownerName = idCardInfo?.endDate ?: ""
                    // An expiry status of 1 shows a dialog and returns before submitting, although
                    // the dates have already been stored.
                    if (idCardInfo?.identityExpireStatus == 1) {
                        CommonDialog.getInstance().showConfirmDialog(this@AuthenticationIDcardDetailsActivity,"您需要通过重新上传身份证照片以更新证件有效期信息",null)
                        return
                    }
                    if (getBackIdButton()?.tag != null && getVehicleLicenseButton()?.tag != null) {
                        submitIdCard()
                    }
                }
                FileLogger.logVerbose("result.toString()", "1111111   $idCardInfo")
            }
            else -> {
            }
        }
    }

    override fun getLayoutResId(): Int {
       return R.layout.activity_authentication_real_name_details
    }

    /**
     * Always returns false.
     */
    fun useDefaultFeature() : Boolean {
       return false
    }
    override fun recognizeIdCard(url: String?, idCardSide: String?) {
        // Stops at once when the URL or the side is missing, so no loading indicator is left
        // showing.
        if (url.isNullOrEmpty() || idCardSide.isNullOrEmpty()) {
            return
        }
        plateNumber2 = idCardSide

        // A new OcrModel is built for each call, with this activity as its HTTP listener. The
        // loading indicator shown here is hidden again in onSuccess or onFailure.
        val ocrModel = OcrModel(this@AuthenticationIDcardDetailsActivity, this@AuthenticationIDcardDetailsActivity)
        showLoading()
        ocrModel.ocrIdCardInfo(url, idCardSide, RequestType.OCR_IDCARD)
    }

    fun showIdCardInfo(model: IdcardCertificate) {

        // Nothing is drawn unless the certificate has an id.
        model.id?.let {
            getBackIdButton()?.setMImg(model.frontUrl)
            getVehicleLicenseButton()?.setMImg(model.backUrl)
            binding.layoutMergeIdcardLicense.nameText.text = model.name
            binding.layoutMergeIdcardLicense.cardNoText.text = model.cardNo
            binding.layoutMergeIdcardLicense.validDateText.text = model.startTime + "~" + model.endTime
            binding.layoutMergeIdcardLicense.layoutAuthenticationIdcard.visibility = View.VISIBLE
            setAuthStatus(TotalStatusEnum.getStatusName(model.totalStatus), getBackIdButton()!!)
            setAuthStatus(TotalStatusEnum.getStatusName(model.totalStatus), getVehicleLicenseButton()!!)
            // Status 5 and above gets the red icon, 0 gets the green one, and any other value gets
            // the in-review icon. For example, 1 gets the in-review icon, while 4 gets it here and
            // has it replaced by red further down.
            val icon = if (model.totalStatus >= 5) {
                R.mipmap.reject_red_icon
            } else if (model.totalStatus == 0) {
                R.mipmap.success_green_icon_t
            } else {
                R.mipmap.check_ing_icon
            }
            // Each listed status also sets the lower toast text and whether the buttons can be
            // clicked. Statuses 0, 1 and 2 lock both buttons. Status 6 reopens only the front
            // button. Statuses 3 and 4 get "-" here, and the branches below overwrite it.
            val text = when (model.totalStatus) {
                5 -> {
                    binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "请重新上传身份证"
                    "身份证已驳回，请重新上传"
                }
                0 -> {
                    binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "身份证已上传"
                    getBackIdButton()?.isClickable = false
                    getVehicleLicenseButton()?.isClickable = false
                    "身份证已通过认证"
                }
                6 -> {
                    binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "请上传身份证"
                    updateLicenseState(1, true, getBackIdButton()!!)
                    "身份证待完善，请上传"
                }
                1 -> {
                    binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "身份证已上传"
                    getBackIdButton()?.isClickable = false
                    getVehicleLicenseButton()?.isClickable = false
                    "身份证待审核，请耐心等待"
                }
                2 -> {
                    binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "身份证已上传"
                    getBackIdButton()?.isClickable = false
                    getVehicleLicenseButton()?.isClickable = false
                    "身份证待复核，请耐心等待"
                }
                else -> "-"
            }
            binding.layoutMergeAuthenticationTopToast.rejectImage.setImageResource(icon)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = text
            // For a rejection, the reason and remark rows are shown with "-" in place of empty
            // values, and both buttons are reset for a new upload.
            if (model.totalStatus == 5) {
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.text =
                    if (model.rejectReason.isNullOrEmpty()) "驳回原因：-" else "驳回原因：${model.rejectReason}"
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text =
                    if (model.rejectRemark.isNullOrEmpty()) "驳回备注：-" else "驳回备注：${model.rejectRemark}"
                updateLicenseState(1, true, getBackIdButton()!!)
                updateLicenseState(1, true, getVehicleLicenseButton()!!)
            } else if (model.totalStatus == 3) {
                getBackIdButton()?.loadImage()
                getVehicleLicenseButton()?.loadImage()
                getBackIdButton()?.isClickable = true
                getVehicleLicenseButton()?.isClickable = true
                binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "上传身份证"
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "身份证即将过期"
            } else if (model.totalStatus == 4) {
                getBackIdButton()?.loadImage()
                getVehicleLicenseButton()?.loadImage()
                getBackIdButton()?.isClickable = true
                getVehicleLicenseButton()?.isClickable = true
                binding.layoutMergeIdcardLicense.tvIdcardLicenseToast.text = "上传身份证"
                binding.layoutMergeAuthenticationTopToast.rejectImage.setImageResource(R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "身份证已过期，请重新上传"
            }
        }

    }

    /**
     * Opens the real-name dialog and handles its response. Code 200 fills the summary from the
     * input fields, shows the submitted layout, locks both buttons and reloads member info. Code
     * 402 shows a mismatch toast and re-enables uploading. Any other code leaves the screen
     * unchanged.
     */
    fun submitIdCard() {
        showRealNameDialog(object : ValueCallback2<BaseResponse<Any>> {
            override fun accept2(it: BaseResponse<Any>) {
                if (it.code == 200){
                    binding.layoutMergeIdcardLicense.nameText.text = getEngineNumberInput()?.text
                    binding.layoutMergeIdcardLicense.cardNoText.text = getTotalWeightInput()?.text
                    binding.layoutMergeIdcardLicense.validDateText.text = getTermValidityStart() + "~" + getTrailerOwner()
                    binding.llSubmit.visibility = View.VISIBLE
                    binding.layoutMergeIdcardLicense.llIdcardReject.visibility = View.GONE
                    getBackIdButton()?.isClickable = false
                    getVehicleLicenseButton()?.isClickable = false
                    binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.GONE
                    binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.GONE

                    // Reloads from the server so the status and icons reflect the new submission
                    // rather than local input.
                    loadMemberInfo(object : ValueCallback2<MemberInfoBean> {
                        override fun accept2(info: MemberInfoBean) {
                            info.idcardCertificate?.let { model->
                                setIdcardCertificate(model)
                                showIdCardInfo(model)
                            }
                        }
                    })
                }else if(it.code == 402){
                    showToast("身份信息不匹配，请检查证件信息")
                    // The images are reloaded and both buttons are made clickable, so the user can
                    // photograph the card again.
                    getBackIdButton()?.loadImage()
                    getVehicleLicenseButton()?.loadImage()
                    getBackIdButton()?.isClickable = true
                    getVehicleLicenseButton()?.isClickable = true
                }
            }
        })
    }
}
