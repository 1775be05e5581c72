/*
 * Shows a driver's practitioner qualification certificate and lets them upload a new photo of it
 * for OCR. The screen is opened through start, which passes the certificate under the "model"
 * extra. initView reads that extra back and either shows an upload prompt or hands the certificate
 * to showCertificate, which turns totalStatus into the banner icon and text, reject details and
 * whether the photo button stays clickable. After an upload, onUploadSuccess passes the first
 * photo path to recognizeLicense, and the OCR reply comes back through onSuccess or onFailure. A
 * successful reply goes on to fillSubmittedForm, which reloads member info and renders the
 * certificate again, so qualificationCertificate and backPhotoButton are shared across all of
 * these steps.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.onThrottledClick
import app.util.GsonHelper
import app.util.toJsonString
import adapter.ValueCallback2

import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationQualificationDetailsBinding

@Router("https://driver/AuthenticationQualificationDetailsActivity")
class AuthenticationQualificationDetailsActivity : BaseAuthentiacationAct<ActivityAuthenticationQualificationDetailsBinding>(), HttpListener {

    /**
     * Only read and written through getStatus and setStatus at the bottom of the class.
     */
    private var CURRENT_STATUS = 0

    /**
     * The OCR reply for recognizeLicense arrives here, and hideLoading pairs with the showLoading
     * call made before the request.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        hideLoading()
        when (requestType) {
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                // The payload comes typed as Any, so it is written to JSON and parsed back to get
                // a QualificationCertificateVO.
                qualificationCertificateVo = GsonHelper.fromJson2(toJsonString(any), QualificationCertificateVO::class.java)
                // The follow-up form step runs only when businessLicenseEdit is non-null;
                // otherwise the parsed VO is stored and nothing else happens.
                if (null != businessLicenseEdit) {
                    fillSubmittedForm()
                }
            }

            else -> {

            }
        }
    }

    override fun onFailure(requestType: RequestType) {
        hideLoading()
        when (requestType) {
            RequestType.OCR_PRACTITIONER_LICENSE -> {
                backPhotoButton?.setMImgById(R.mipmap.qualification_license_img)
                // The !! throws if the photo button was never bound, so this relies on initView
                // having run first.
                updateLicenseState(3, true, backPhotoButton!!)
            }

            else -> {

            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_authentication_qualification_details

    override fun onInitialize(savedInstanceState: Bundle?) = initView()

    private fun initView() {
        findViewById<TextView>(R.id.toolbarTv).text = "从业资格证信息"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val serviceIv = findViewById<ImageView>(R.id.toolbarIv)
        serviceIv.setImageResource(R.mipmap.custom_service_icon)
        serviceIv.visibility = View.VISIBLE
        serviceIv.setOnClickListener { openService() }
        // The key "model" must match the one written in start. A missing or null extra leaves
        // qualificationCertificate null, which selects the upload-prompt branch below.
        qualificationCertificate = intent.getSerializableExtra("model") as QualificationCertificate?
        backPhotoButton = findViewById<View>(R.id.tv_qualification_license) as AuthenticationBntView
        backPhotoButton?.onThrottledClick {
            showPhotoChooser(120)
        }
        // The submit button only closes the screen and sends nothing itself.
        binding.submitButton.onThrottledClick {
            finish()
        }
        binding.operateImage.onThrottledClick {
            dialPhone("075500000000")
        }

        if (null == qualificationCertificate) {
            binding.authenticationTopToast.tvRejectToast.text = "从业资格证待完善，请上传"
            binding.authenticationTopToast.statusIcon.setImageResource(R.mipmap.reject_red_icon)
        } else {
            showCertificate(qualificationCertificate!!)
        }
        // Runs after either branch, so the jump link stays hidden whether or not a certificate was
        // passed in.
        binding.qualificationLicense.tvQualificationLicenseJump.visibility = View.GONE
    }

    override fun onUploadFailure() {
        // The !! throws if backPhotoButton is null.
        updateLicenseState(1, true, backPhotoButton!!)
    }

    override fun onUploadSuccess() {
        // Reads photoPaths[0] without a size check, so an empty list throws here. The path is
        // stored as the tag on both views before OCR starts.
        backPhotoButton?.setMImg(photoPaths[0])
        backPhotoButton?.tag = photoPaths[0]
        ownerPop?.setMImg(photoPaths[0])
        ownerPop?.tag = photoPaths[0]
        recognizeLicense(photoPaths[0])
    }

    fun fillSubmittedForm() {
        // The Int passed to the dialog callback is ignored; any confirmation shows the summary.
        showQualificationDialog(object : ValueCallback2<Int> {
            override fun accept2(o: Int) {
                binding.qualificationLicense.layoutQualificationLicense.visibility = View.VISIBLE
                // The certificate number is copied from curbWeightInput and the name from
                // vehicleNumberInput, and either is null if that view is absent.
                binding.qualificationLicense.tvQualificationNo.text = curbWeightInput?.text?.toString()
                binding.qualificationLicense.tvQualificationName.text = vehicleNumberInput?.text?.toString()
                binding.submitLayout.visibility = View.VISIBLE
                binding.qualificationLicense.llQualificationReject.visibility = View.GONE
                backPhotoButton?.isClickable = false
                binding.authenticationTopToast.tvRejectResult.visibility = View.GONE
                binding.authenticationTopToast.tvRejectRemark.visibility = View.GONE
                // The server copy replaces the local one only when member info carries a
                // certificate, and showCertificate then redraws the screen from it.
                fetchMemberInfo(object : ValueCallback2<MemberInfoBean> {
                    override fun accept2(t: MemberInfoBean) {
                        t.qualificationCertificate?.let {
                            qualificationCertificate = it
                            showCertificate(it)
                        }
                    }

                })
            }

        })

    }

    fun showCertificate(model: QualificationCertificate) {
        // A certificate without an id is treated as never submitted, and the whole view is left
        // unchanged.
        if (model.id != null) {
            backPhotoButton?.setMImg(model.frontUrl)
            binding.qualificationLicense.tvQualificationName.text = model.name
            binding.qualificationLicense.tvQualificationNo.text = model.qualicationNo
            binding.qualificationLicense.layoutQualificationLicense.visibility = View.VISIBLE
            setAuthStatus(TotalStatusEnum.getStatusName(model.totalStatus), backPhotoButton!!)
            var photoResId = R.mipmap.check_ing_icon
            var tip = "-"
            // The default icon is check_ing. Statuses 5 and up get the reject icon and 0 gets the
            // success icon, while 1 to 4 keep the default.
            if (model.totalStatus >= 5) {
                photoResId = R.mipmap.reject_red_icon
            } else if (model.totalStatus == 0) {
                photoResId = R.mipmap.success_green_icon_t
            }
            // 0 passed, 1 awaiting review, 2 awaiting re-review, 5 rejected, 6 not uploaded yet
            when (model.totalStatus) {
                6 -> {
                    tip = "从业资格证待完善,请上传"
                    binding.qualificationLicense.tvQualificationLicenseToast.text = "请上传从业资格证"
                    updateLicenseState(1, true, backPhotoButton!!)
                }

                5 -> {
                    tip = "从业资格证已驳回，请重新上传"
                    binding.qualificationLicense.tvQualificationLicenseToast.text = "请重新上传从业资格证"
                }

                1 -> {
                    tip = "从业资格证待审核，请耐心等待"
                    binding.qualificationLicense.tvQualificationLicenseToast.text = "从业资格证已上传"
                    backPhotoButton?.isClickable = false
                }

                2 -> {
                    tip = "从业资格证待复核，请耐心等待"
                    binding.qualificationLicense.tvQualificationLicenseToast.text = "从业资格证已上传"
                    backPhotoButton?.isClickable = false
                }

                0 -> {
                    tip = "从业资格证已通过认证"
                    binding.qualificationLicense.tvQualificationLicenseToast.text = "从业资格证已上传"
                    backPhotoButton?.isClickable = false
                }
            }
            binding.authenticationTopToast.statusIcon.setImageResource(photoResId)
            binding.authenticationTopToast.tvRejectToast.text = tip
            // Statuses 3 and 4 match no branch above, so tip is still "-" until the banner text is
            // overwritten here. Status 4 also swaps the check_ing icon for the reject icon at the
            // end.
            if (model.totalStatus == 5) {
                binding.authenticationTopToast.tvRejectResult.visibility = View.VISIBLE
                binding.authenticationTopToast.tvRejectRemark.visibility = View.VISIBLE
                binding.authenticationTopToast.tvRejectResult.text =
                    if (model.rejectReason.isNullOrEmpty()) "驳回原因：-" else "驳回原因：${model.rejectReason}"
                binding.authenticationTopToast.tvRejectRemark.text =
                    if (model.rejectRemark.isNullOrEmpty()) "驳回备注：-" else "驳回备注：${model.rejectRemark}"
                // Rejection reopens upload with state 1, the same value used for status 6 and for
                // a failed upload.
                updateLicenseState(1, true, backPhotoButton!!)
            } else if (model.totalStatus == 3) {
                // Both expiry statuses reset the photo button and make it clickable again so a new
                // certificate can be uploaded.
                backPhotoButton?.reset()
                backPhotoButton?.isClickable = true
                binding.qualificationLicense.tvQualificationLicenseToast.text = "上传从业资格证"
                binding.authenticationTopToast.tvRejectToast.text = "从业资格证即将过期"
            } else if (model.totalStatus == 4) {
                backPhotoButton?.reset()
                backPhotoButton?.isClickable = true
                binding.qualificationLicense.tvQualificationLicenseToast.text = "上传从业资格证"
                binding.authenticationTopToast.statusIcon.setImageResource(R.mipmap.reject_red_icon)
                binding.authenticationTopToast.tvRejectToast.text = "从业资格证已过期，请重新上传"
            }
        }
    }

    fun recognizeLicense(imageUrl: String) {
        // An empty path returns before showLoading, so no loading indicator is left waiting for a
        // callback.
        if (TextUtils.isEmpty(imageUrl)) return
        // This activity is passed both as the context and as the HttpListener, so the result comes
        // back through onSuccess or onFailure.
        val model = OcrModel(this, this)
        showLoading()
        model.OcrPractitionerLicense(imageUrl, RequestType.OCR_PRACTITIONER_LICENSE)
    }


    fun getStatus(): Int = CURRENT_STATUS

    fun setStatus(status: Int) {
        CURRENT_STATUS = status
    }

    companion object {
        /**
         * A null model is still put under "model", and initView then reads it back as null and
         * shows the upload prompt.
         */
        fun start(context: Context, model: QualificationCertificate?) {
            val intent = Intent(context, AuthenticationQualificationDetailsActivity::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }
    /**
     * Returning false keeps the default toolbar unused, and initView sets up its own toolbar
     * title, back button and service icon.
     */
    override fun usesDefaultToolbar(): Boolean {
        return false
    }
}
