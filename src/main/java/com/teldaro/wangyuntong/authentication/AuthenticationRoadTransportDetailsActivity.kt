/*
 * Shows the authentication state of one road transport license and lets the user photograph and
 * resubmit it. The license comes in as an intent extra, is stored with setRoadTransportLicense,
 * and is drawn by showLicense according to its totalStatus. Tapping the license view opens a photo
 * chooser under request code 121. A successful upload shows the first photo and sends it to OCR
 * through OcrModel, which reports back to this activity as HttpListener. An OCR success is stored
 * and may open a confirmation dialog that marks the license passed and reloads vehicle data from
 * the server; an upload or OCR failure returns the view to its upload state.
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

import app.util.GsonHelper
import app.util.toJsonString
import adapter.ValueCallback2
import app.common.onThrottledClick

import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleDetailsInfoBinding

/**
 * Implements HttpListener so that the OcrModel created in requestOcr delivers its onSuccess and
 * onFailure callbacks to this activity.
 */
class AuthenticationRoadTransportDetailsActivity : BaseAuthentiacationAct<ActivityAuthenticationVehicleDetailsInfoBinding>(), HttpListener {

    companion object {
        /**
         * Stores the license under the key "roadTransportLicense", which initView reads back with
         * getSerializableExtra, so both sides must keep that exact key.
         */
        fun start(context: Context, roadTransportLicense: RoadTransportLicense) {
            val intent = Intent(context, AuthenticationRoadTransportDetailsActivity::class.java)
            intent.putExtra("roadTransportLicense", roadTransportLicense)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_authentication_vehicle_details_info

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "道路运输证"
        (findViewById<AppBarLayout>(R.id.appbar)).setBackgroundResource(R.color.white_color)
        (findViewById<TextView>(R.id.toolbarTv)).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        (findViewById<Toolbar>(R.id.toolbar)).setNavigationIcon(R.mipmap.searchreturn_icon)
        (findViewById<Toolbar>(R.id.toolbar)).setNavigationOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.toolbarIv).setImageResource(R.mipmap.custom_service_icon)
        findViewById<ImageView>(R.id.toolbarIv).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toolbarIv).setOnClickListener {
            callService()
        }

        // The cast is to a nullable type, so a missing extra stores null instead of throwing.
        setRoadTransportLicense(intent.getSerializableExtra("roadTransportLicense") as RoadTransportLicense?)

        setOwnerPhotoButton(findViewById<View>(R.id.tv_transport_license) as AuthenticationBntView)
        // Reuses the vehicle details layout but shows only the transport license section, and
        // hides that section's jump link.
        binding.layoutMergeTransportLicense.root.visibility = View.VISIBLE
        binding.layoutMergeTransportLicense.tvTransportLicenseJump.visibility = View.GONE
        binding.layoutMergeVehicleLicense.root.visibility = View.GONE
        binding.layoutMergeManCarPhoto.root.visibility = View.GONE
        binding.layoutMergeTrafficInsurance.root.visibility = View.GONE

        // 121 is the photo request code for the road transport license
        getTransportLicenseView()?.onThrottledClick {
            showPhotoChooser(121)
        }

        binding.flbOperate.onThrottledClick {
            dial("01000000000")
        }

        // engineTypeText() is checked for null here and then cast to RoadTransportLicense for
        // showLicense. When it is null, only the top toast is set, to a red pending-upload notice.
        if (null == engineTypeText()) {
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证待完善，请上传"
            (binding.layoutMergeAuthenticationTopToast.ivTopStatus).setImageResource(R.mipmap.reject_red_icon)
        } else {
            showLicense(engineTypeText() as RoadTransportLicense)
        }
    }

    /**
     * Draws the stored license by its totalStatus and does nothing for null. The icon rule works
     * like this: 5 or more gets the red reject icon, 0 gets the green success icon, and any other
     * value (1 to 4, or negative) gets the checking icon. For example, status 4 first gets the
     * checking icon, and the branch further down replaces it with the red icon.
     */
    private fun showLicense(roadTransportLicense: RoadTransportLicense?) {
        if(null != roadTransportLicense) {
            setTrailerPlateNumber(roadTransportLicense.vehicleId?.toString())
            // Hides the plate, card and licence detail rows when the license has no plate number.
            binding.layoutMergeTransportLicense.layoutTransportLicense.visibility = if (roadTransportLicense.licensePlateNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutMergeTransportLicense.ivTransportLicense.setMImg(roadTransportLicense?.url)
            binding.layoutMergeTransportLicense.tvPlateNumber.text = roadTransportLicense?.licensePlateNumber
            binding.layoutMergeTransportLicense.tvCardNo.text = if (roadTransportLicense?.cardNo.isNullOrEmpty()) "-" else roadTransportLicense?.cardNo
            binding.layoutMergeTransportLicense.tvManagementLicence.text = if (roadTransportLicense?.managementLicence.isNullOrEmpty()) "-" else roadTransportLicense?.managementLicence
            // The status label text comes from TotalStatusEnum.getStatusName, separately from the
            // tip chosen below.
            getTransportLicenseView()!!.setMStatus(TotalStatusEnum.getStatusName(roadTransportLicense!!.totalStatus))

            var img = if(roadTransportLicense!!.totalStatus >= 5) R.mipmap.reject_red_icon else if(roadTransportLicense!!.totalStatus == 0) R.mipmap.success_green_icon_t else R.mipmap.check_ing_icon
            var tip = "-"

            // Statuses 1, 2 and 0 make the license view unclickable; 6 and 5 leave it clickable
            // for another upload. Statuses 3 and 4 match no case, so their tip stays "-" until the
            // checks below overwrite the toast.
            when (roadTransportLicense?.totalStatus) {
                6 -> {
                    tip = "道路运输证待完善，请上传"
                    binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "请上传道路运输证"
                    updateLicenseState(1, true, getTransportLicenseView()!!)
                }
                1 -> {
                    tip = "道路运输证待审核，请耐心等待"
                    binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证已上传"
                    getTransportLicenseView()?.setClickable(false)
                }
                2 -> {
                    tip = "道路运输证待复核，请耐心等待"
                    binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证已上传"
                    getTransportLicenseView()?.setClickable(false)
                }
                5 -> {
                    tip = "道路运输证已驳回，请重新上传"
                    binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "请重新上传道路运输证"
                }
                0 -> {
                    tip = "道路运输证已通过认证"
                    binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证已上传"
                    getTransportLicenseView()?.setClickable(false)
                }
            }

            // Runs after the when block, so the status 3 and 4 branches below can still replace
            // this icon and text.
            binding.layoutMergeAuthenticationTopToast.ivTopStatus.setImageResource(img)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = tip

            // Only a rejection (status 5) shows the reason and remark lines, each showing "-" when
            // the server value is empty.
            if(roadTransportLicense!!.totalStatus == 5) {
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.VISIBLE

                binding.layoutMergeAuthenticationTopToast.tvRejectResult.text = if(roadTransportLicense!!.rejectReason.isNullOrEmpty()) "驳回原因：-" else "驳回原因：${roadTransportLicense!!.rejectReason}"
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text = if(roadTransportLicense!!.rejectRemark.isNullOrEmpty()) "驳回备注：-" else "驳回备注：${roadTransportLicense!!.rejectRemark}"

                updateLicenseState(1, true, getTransportLicenseView()!!)
            } else if(roadTransportLicense!!.totalStatus == 3) {
                getTransportLicenseView()?.showReupload()
                getTransportLicenseView()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证即将过期"
            } else if(roadTransportLicense!!.totalStatus == 4) {
                getTransportLicenseView()?.showReupload()
                getTransportLicenseView()?.setClickable(true)
                (binding.layoutMergeAuthenticationTopToast.ivTopStatus).setImageResource(R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证已过期，请重新上传"
            }
        }
    }

    /**
     * Returns false, so this screen does not require login.
     */
    override fun isLoginRequired(): Boolean {
        return false
    }

    /**
     * Reacts only to request code 121. It takes the first entry of getPhotoPaths and puts it on
     * both the license view and the pop practitioner view, storing it in each tag, and then runs
     * OCR on it.
     */
    override fun onUploadSuccess() {
        if(getPhotoCode() == 121) {
            dismissProgress()
            getTransportLicenseView()?.setMImg(getPhotoPaths()[0])
            getTransportLicenseView()?.tag = getPhotoPaths()[0]
            getPopPractitionerView()?.setMImg(getPhotoPaths()[0])
            getPopPractitionerView()?.tag = getPhotoPaths()[0]

            requestOcr(getPhotoPaths()[0])
        }
    }

    /**
     * A failed upload for code 121 resets the license view with updateLicenseState(1, true, ...)
     * so the user can pick a photo again.
     */
    override fun onUploadFailure() {
        if(getPhotoCode() == 121) {
            updateLicenseState(1, true, getTransportLicenseView()!!)
        }
    }

    /**
     * Returns before showProgress when the URL is empty, so no progress dialog is left open
     * without a request to dismiss it. Each call builds a new OcrModel with this activity as both
     * context and listener.
     */
    fun requestOcr(imageUrl : String) {
        if(TextUtils.isEmpty(imageUrl)) {
            return
        }

        val ocrModel = OcrModel(this, this)
        showProgress()
        ocrModel.ocrTransportCardLicense(imageUrl, RequestType.OCR_TRANSPORT_VERFICATION)
    }

    /**
     * Dismisses progress for every request type. Only the transport OCR failure restores the
     * placeholder image and the upload state; any other type is ignored.
     */
    override fun onFailure(requestType: RequestType) {
        dismissProgress()
        when(requestType) {
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                binding.layoutMergeTransportLicense.layoutTransportLicense.visibility = View.VISIBLE
                getTransportLicenseView()?.setMImgById(R.mipmap.transport_license_img)
                updateLicenseState(1, true, getTransportLicenseView()!!)
            }
            else -> {}
        }
    }

    /**
     * The response object is turned into JSON and parsed again as RoadTransportCertificateVO
     * before it is stored. The dialog opens only when isVerified() returns non-null.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissProgress()
        when(requestType) {
            RequestType.OCR_TRANSPORT_VERFICATION -> {
                setRoadTransportCertificateVo(GsonHelper.fromJson2(any.toJsonString(), RoadTransportCertificateVO::class.java))
                if(null != isVerified()) {
                    fillVerifiedInfo()
                }
            }
            else -> {}
        }
    }

    /**
     * Once showTransportDialog calls back (its Int value is not used), copies the text of
     * colorName(), backOk() and getPlateColorInput2() into the plate, card number and management
     * licence fields, in that order. It then marks the license passed on screen without waiting
     * for the server.
     */
    fun fillVerifiedInfo() {
        showTransportDialog(object : ValueCallback2<Int> {
            override fun accept2(value: Int) {
                binding.layoutMergeTransportLicense.layoutTransportLicense.visibility = View.VISIBLE
                binding.layoutMergeTransportLicense.tvPlateNumber.text = colorName()?.text?.toString()
                binding.layoutMergeTransportLicense.tvCardNo.text = backOk()?.text?.toString()
                binding.layoutMergeTransportLicense.tvManagementLicence.text = getPlateColorInput2()?.text?.toString()

                binding.layoutMergeTransportLicense.ivTransportLicenseOk.visibility = View.VISIBLE
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证已上传"
                binding.layoutMergeTransportLicense.llTransportReject.visibility = View.GONE
                getTransportLicenseView()!!.setMStatus("已通过")
                getTransportLicenseView()?.setClickable(false)

                binding.layoutMergeAuthenticationTopToast.ivTopStatus.setImageResource(R.mipmap.success_green_icon_t)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证已通过认证"
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.GONE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.GONE

                // Reloads vehicle data for the stored vehicleId. A null id is sent as the text
                // "null", because toString is called on a nullable value. The local display is
                // redrawn through showLicense only when the reply holds a non-null
                // roadTransportLicense; otherwise the locally set passed state stays.
                loadVehicleInfo(engineTypeText()?.vehicleId.toString(), 0, object : ValueCallback2<VehicleInfo?> {
                    override fun accept2(value: VehicleInfo?) {
                        if(null != value) {
                            if(null != value?.roadTransportLicense) {
                                setRoadTransportLicense(value?.roadTransportLicense)
                                showLicense(value?.roadTransportLicense)
                            }
                        }
                    }
                })
            }
        })
    }
}
