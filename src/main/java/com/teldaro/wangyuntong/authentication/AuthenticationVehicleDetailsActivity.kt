/*
 * Shows and re-collects a vehicle license (行驶证) for authentication. The screen is filled from a
 * VehicleLicense, either from the start intent or held as vehicleLicense2, and its totalStatus
 * decides the icons, the tips, which upload buttons are clickable and whether the reject rows
 * show. Tapping the front or back button opens a photo chooser with code 101 or 110. On upload
 * success the image URL goes into that view's tag and is sent to OCR, after the side is passed to
 * setPlateNumber2; the OCR callbacks then compare plateNumberValue with "front" to tell which side
 * answered. OCR results are merged through fillVehicleLicense, and once both tags hold a URL a
 * confirmation dialog opens, after which the vehicle info is reloaded and redrawn.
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
import androidx.core.view.isVisible

import app.util.GsonHelper
import core.ext.common.util.showMessage
import app.util.toJsonString
import adapter.ValueCallback2
import app.common.onThrottledClick

import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleDetailsInfoBinding

/**
 * 行驶证认证
 */
class AuthenticationVehicleDetailsActivity :
    BaseAuthentiacationAct<ActivityAuthenticationVehicleDetailsInfoBinding>(), HttpListener {

    companion object {
        /**
         * The license goes into the intent under the key "vehicleLicense", which initView reads
         * back with getSerializableExtra, so both sides must use the same key.
         */
        fun start(context: Context, vehicleLicense: VehicleLicense) {
            val intent = Intent(context, AuthenticationVehicleDetailsActivity::class.java)
            intent.putExtra("vehicleLicense", vehicleLicense)
            context.startActivity(intent)
        }
    }

    /**
     * Does nothing for null. Otherwise it draws every field and sets status-specific texts and
     * button states, then passes the license to setVehicleLicense.
     */
    private fun showVehicleLicense(vehicleLicense: VehicleLicense?) {
        if (vehicleLicense != null) {
            // Hides the vehicle info block when the plate number is null or empty, so only the
            // photos remain visible.
            binding.layoutMergeVehicleLicense.layoutVehicleInfo.isVisible =
                !vehicleLicense.licensePlateNumber.isNullOrEmpty()


            getVehicleLicenseFrontView()?.setMImg(vehicleLicense.frontUrl)
            // The tag holds the image URL. onSuccess needs both the front and back tags non-null
            // before it calls loadVehicleLicense.
            getVehicleLicenseFrontView()?.tag = vehicleLicense.frontUrl
            getVehicleLicenseBackView()?.setMImg(vehicleLicense.backUrl)
            getVehicleLicenseBackView()?.tag = vehicleLicense.backUrl


            binding.layoutMergeVehicleLicense.tvLicensePlateNumber.text = vehicleLicense.licensePlateNumber
            binding.layoutMergeVehicleLicense.tvLicensePlateColor.text = vehicleLicense.licensePlateColorText
            binding.layoutMergeVehicleLicense.tvTotalWeight.text = vehicleLicense.totalWeight
            binding.layoutMergeVehicleLicense.tvVehicleType.text = vehicleLicense.vehicleType
            binding.layoutMergeVehicleLicense.tvCurbWeight.text = vehicleLicense.curbWeight
            binding.layoutMergeVehicleLicense.tvTractionMass.text = vehicleLicense.tractionMass
            vehicleTypeCode = vehicleLicense.curbWeight
            transportTypeCode = vehicleLicense.tractionMass
            totalWeight = vehicleLicense.totalWeight
            //设置状态
            setAuthStatus(
                TotalStatusEnum.getStatusName(vehicleLicense.totalStatus),
                getVehicleLicenseFrontView()!!
            )
            // The back side gets the same status name as the front because the license has a
            // single totalStatus. Here and just above, the !! throws if either button view is
            // missing.
            setAuthStatus(
                TotalStatusEnum.getStatusName(vehicleLicense.totalStatus),
                getVehicleLicenseBackView()!!
            )

            // True only when vehicleType contains 牵引. A null type counts as false, which hides the
            // curb weight and traction mass rows.
            hasValidityDate = vehicleLicense.vehicleType?.contains("牵引") == true

            //牵引车显示整备质量和牵引质量
            binding.layoutMergeVehicleLicense.layoutVehicleCurbWeight.isVisible = hasValidityDate
            binding.layoutMergeVehicleLicense.layoutVehicleTractionMass.isVisible = hasValidityDate
            //顶部提示

            val drawableResource = when {
                // Status 5 or above gives the reject icon, 0 gives the success icon, and every
                // other value gives the checking icon. For status 4 the branch further down
                // overwrites it with the reject icon.
                vehicleLicense.totalStatus >= 5 -> R.mipmap.reject_red_icon
                vehicleLicense.totalStatus == 0 -> R.mipmap.success_green_icon_t
                else -> R.mipmap.check_ing_icon
            }

            // Statuses 0, 1 and 2 lock both buttons, so an approved or pending license can't be
            // replaced. Statuses 5 and 6 leave clickability as it is. Statuses 3 and 4, like any
            // other code, give "-" here, and their tip is replaced further down.
            val tipText = when (vehicleLicense.totalStatus) {
                0 -> {
                    binding.layoutMergeVehicleLicense.tvVehicleLicenseToast.text = ("行驶证已上传")
                    getVehicleLicenseFrontView()?.isClickable = false
                    getVehicleLicenseBackView()?.setClickable(false)
                    "行驶证已通过认证"
                }
                5 -> {

                    binding.layoutMergeVehicleLicense.tvVehicleLicenseToast.text = ("请重新上传行驶证")
                    "行驶证已驳回，请重新上传"
                }
                1 -> {
                    binding.layoutMergeVehicleLicense.tvVehicleLicenseToast.text = ("行驶证已上传")
                    getVehicleLicenseFrontView()?.isClickable = false
                    getVehicleLicenseBackView()?.setClickable(false)
                    "行驶证待审核，请耐心等待"
                }
                2 -> {
                    binding.layoutMergeVehicleLicense.tvVehicleLicenseToast.text = ("行驶证已上传")
                    getVehicleLicenseFrontView()?.isClickable = (false)
                    getVehicleLicenseBackView()?.setClickable(false)
                    "行驶证待复核，请耐心等待"
                }
                6 -> {
                    binding.layoutMergeVehicleLicense.tvVehicleLicenseToast.text = ("请上传行驶证")
                    // Status 6 marks the front button with state 1, the same call used for a
                    // rejected license and a failed front upload.
                    updateLicenseState(1, true, getVehicleLicenseFrontView()!!)
                    "行驶证待完善"
                }
                else -> "-"
            }
            // The icon and tip are written after the when, so the status 3 and 4 branches below
            // can still overwrite them.
            binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(drawableResource)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = tipText

            //提示

            if (vehicleLicense.totalStatus == 5) {
                // For a rejection, the reason and remark rows are shown and each falls back to "-"
                // when empty. loadVehicleLicense hides these rows again before redrawing.
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.isVisible = true
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.isVisible = true
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.text =
                    (if (vehicleLicense.rejectReason.isNullOrEmpty()) "驳回原因：-" else "驳回原因：${vehicleLicense.rejectReason}")
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text =
                    (if (vehicleLicense.rejectRemark.isNullOrEmpty()) "驳回备注：-" else "驳回备注：${vehicleLicense.rejectRemark}")

                // Front state 1 plus a highlighted back button points the user at both sides for
                // re-upload.
                updateLicenseState(1, true, getVehicleLicenseFrontView()!!)
                getVehicleLicenseBackView()?.setHighlighted(true)
            } else if (vehicleLicense.totalStatus == 3) {
                // Status 3 (about to expire) and status 4 (expired) both offer reupload and unlock
                // both buttons. Those codes fall into the when's else, so nothing above locked
                // them.
                getVehicleLicenseFrontView()?.showReupload()
                getVehicleLicenseBackView()?.showReupload()
                getVehicleLicenseFrontView()?.setClickable(true)
                getVehicleLicenseBackView()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = ("行驶证即将过期")
            } else if (vehicleLicense.totalStatus == 4) {
                getVehicleLicenseFrontView()?.showReupload()
                getVehicleLicenseBackView()?.showReupload()
                getVehicleLicenseFrontView()?.setClickable(true)
                getVehicleLicenseBackView()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text =
                    ("行驶证已过期，请重新上传")
            }

            setVehicleLicense(vehicleLicense)


        }
    }

    /**
     * Sets up the toolbar and the customer-service icon and registers the two
     * AuthenticationBntView buttons. It hides the transport license, man-and-car photo and
     * insurance sections, wires the clicks, and draws the license or a prompt. vehicleLicense2 is
     * checked only after setVehicleLicense has received the intent extra.
     */
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.toolbarTv).text = ("行驶证")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(
                R.color.txt_defaul_color_driver
            )
        )
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.searchreturn_icon)
            it.setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).let {
            it.setImageResource(R.mipmap.custom_service_icon)
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                showCustomService()
            }
        }


        // 行驶证
        setVehicleLicense(intent.getSerializableExtra("vehicleLicense") as VehicleLicense?)
        // 行驶证
        setExtraButton(findViewById<View>(R.id.tv_vehicle_license_front) as AuthenticationBntView)
        // 行驶证
        setFrontPhotoButton(findViewById<View>(R.id.tv_vehicle_license_back) as AuthenticationBntView)

        binding.layoutMergeTransportLicense.root.isVisible = false
        binding.layoutMergeManCarPhoto.llManCarParent.visibility = View.GONE
        binding.layoutMergeTrafficInsurance.root.visibility = View.GONE
        // 行驶证
        getVehicleLicenseFrontView()?.onThrottledClick {
            // Codes 101 (front) and 110 (back) come back as photoCode, which onUploadSuccess and
            // onUploadFailure branch on.
            showPhotoChooser(101)
        }
        getVehicleLicenseBackView()?.onThrottledClick {
            showPhotoChooser(110)
        }
        binding.flbOperate.onThrottledClick {
            dialPhone("075500000000")
        }

        // With no license, the top toast asks for an upload and shows the reject icon; otherwise
        // the license is drawn. The !! only repeats the null check just made.
        if (vehicleLicense2 == null) {
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = ("行驶证待完善，请上传")
            binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(R.mipmap.reject_red_icon)
        } else {
            showVehicleLicense(vehicleLicense2!!)

        }


        // Runs on both branches, after the license or prompt is shown.
        onUploadSuccessInit()

        loadVehicleTypes()
    }


    /**
     * Handles only 101 and 110: the front gets state 1 and the back state 2. Any other code, such
     * as 301, changes nothing.
     */
    override fun onUploadFailure() {
        when (photoCode) {
            101 -> {
                // 行驶证
                updateLicenseState(1, true, getVehicleLicenseFrontView()!!)
            }
            110 -> {
                // 行驶证
                updateLicenseState(2, true, getVehicleLicenseBackView()!!)
            }

        }
    }

    /**
     * Reads only photoPaths[0], so at least one path must exist or indexing throws. For each side
     * the URL goes to the button image, its tag and the matching popup button, and OCR starts from
     * the tag, which is set first so the String cast sees the new URL. Code 301 instead stores the
     * trailer URL and starts trailer OCR.
     */
    override fun onUploadSuccess() {
        when (photoCode) {
            101 -> {
                // 行驶证
                dismissLoading()
                getVehicleLicenseFrontView()?.setMImg(photoPaths[0])
                getVehicleLicenseFrontView()?.tag = (photoPaths[0])
                ocrVehicleLicense(getVehicleLicenseFrontView()?.tag as String, "front")
                getPopFrontButton()?.setMImg(photoPaths[0])
                getPopFrontButton()?.tag = photoPaths[0]
            }
            110 -> {
                // 行驶证
                dismissLoading()
                getVehicleLicenseBackView()?.setMImg(photoPaths[0])
                getVehicleLicenseBackView()?.tag = (photoPaths[0])
                ocrVehicleLicense(getVehicleLicenseBackView()?.tag as String, "back")

                getPopTrailerLicenseView()?.setMImg(photoPaths[0])
                getPopTrailerLicenseView()?.tag = photoPaths[0]
            }
            301 -> {
                // 牵引车照片识别
                dismissLoading()
                trailerPhotoUrl = photoPaths[0]
                ocrTrailerLicense(photoPaths[0])
            }
        }

    }

    /**
     * Handles only vehicle license OCR failures. The side named by plateNumberValue gets its
     * placeholder image back and its tag cleared, so the both-tags check in onSuccess can't pass
     * until that side is uploaded again. The front then gets state 4 and the back state 5. Trailer
     * OCR failures only dismiss the loading indicator.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_VECHILE_LICENSE -> {
                if ("front" == plateNumberValue) {
                    getVehicleLicenseFrontView()?.setMImgById(R.mipmap.vehicle_license_front_img)
                    getVehicleLicenseFrontView()?.tag = (null)

                    updateLicenseState(4, true, getVehicleLicenseFrontView()!!)

                    getPopFrontButton()?.setMImgById(R.mipmap.vehicle_license_front_img)
                    getPopFrontButton()?.tag = null

                } else {
                    getVehicleLicenseBackView()?.setMImgById(R.mipmap.vehicle_license_back_img)
                    getVehicleLicenseBackView()?.tag = (null)
                    updateLicenseState(5, true, getVehicleLicenseBackView()!!)

                    getPopTrailerLicenseView()?.setMImgById(R.mipmap.vehicle_license_back_img)
                    getPopTrailerLicenseView()?.tag = (null)

                }
            }
            else -> {

            }

        }
    }

    /**
     * The response is turned into JSON and parsed again into a class. The parse result may be
     * null, and each use guards against that.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_VECHILE_LICENSE -> {
                val vehicleLicenseVo =
                    GsonHelper.instance.fromJson2(
                        any.toJsonString(),
                        VehicleLicenseVo::class.java
                    )
                if ("front" == plateNumberValue) {
                    vehicleType = vehicleLicenseVo?.vehicleType
                    if (vehicleLicenseVo != null) {
                        // Merges the OCR result into vehicleLicense2, or into a new empty
                        // VehicleLicense when none exists yet, so the first recognised side starts
                        // the license. Side 1 is the front and side 2 the back.
                        setVehicleLicense(fillVehicleLicense(vehicleLicense2 ?: VehicleLicense(),   vehicleLicenseVo, 1))
                    }
                } else {
                    // When totalQuality is blank, the total weight is the sum of curb weight and
                    // traction mass, e.g. "8800" and "40000" give "48800"; a missing one counts as 0.
                    totalWeight = if (vehicleLicenseVo?.totalQuality.isNullOrBlank()) {
                        ((vehicleLicenseVo?.curbWeight?.toInt() ?: 0) + (vehicleLicenseVo?.tractionMass?.toInt() ?: 0)).toString()
                    } else {
                        vehicleLicenseVo?.totalQuality
                    }
                    driverName = vehicleLicenseVo?.remark
                    vehicleTypeCode = vehicleLicenseVo?.curbWeight ?: "0"
                    transportTypeCode = vehicleLicenseVo?.tractionMass ?: "0"
                    if (vehicleLicenseVo != null) {
                        setVehicleLicense(fillVehicleLicense(vehicleLicense2 ?: VehicleLicense(),   vehicleLicenseVo, 2))
                    }
                }

                // Taken from whichever side just returned, so it becomes null when parsing failed.
                plateNo = vehicleLicenseVo?.plateNo
                // The dialog opens only when both tags hold a URL. For example, with the front
                // recognised and the back tag still null, nothing opens until the back succeeds.
                if (vehicleLicenseVo != null && getVehicleLicenseFrontView()?.tag != null && getVehicleLicenseBackView()?.tag != null) {
                    //加载行驶证信息

                    loadVehicleLicense()

                }
            }
            // Fills the trailer plate text and the color only when parsing succeeded. A null
            // trailerNumberView or addressText is skipped.
            RequestType.OCR_TRAILER_VERFICATION -> {
                licensePlate = GsonHelper.instance.fromJson2(
                    any.toJsonString(),
                    LicensePlateVO::class.java
                )
                if (licensePlate != null) {
                    trailerNumberView?.text = (licensePlate?.number)
                    vehicleColor = (licensePlate?.color)
                    addressText?.text = (qualificationNumberText)
                }
            }

            else -> {}
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication_vehicle_details_info
    }

    /**
     * ocr识别
     */
    fun ocrTrailerLicense(imageUrl: String) {
        // An empty URL returns before showLoading, so nothing needs dismissing. Each call makes a
        // new OcrModel with this as listener, so results arrive in onSuccess or onFailure.
        if (TextUtils.isEmpty(imageUrl)) return
        val mainImgId = OcrModel(this, this)
        showLoading()
        mainImgId.ocrMancarLicense(imageUrl, RequestType.OCR_TRAILER_VERFICATION)
    }

    fun ocrVehicleLicense(imageUrl: String?, vehicleLicenseSide: String?) {
        if (TextUtils.isEmpty(imageUrl)) return
        // The side is recorded before the request because the callbacks pick the branch by
        // comparing plateNumberValue with "front".
        setPlateNumber2(vehicleLicenseSide)
        val mainImgId = OcrModel(this, this)
        showLoading()
        // TextUtils.isEmpty returns true for null, so imageUrl is non-null here and the ""
        // fallback is never used.
        mainImgId.ocrVechileLicense(
            imageUrl ?: "",
            vehicleLicenseSide,
            RequestType.OCR_VECHILE_LICENSE
        )
    }

    /**
     * The dialog returns the confirmed license, which is passed to setVehicleLicense. If
     * vehicleLicense2 has a vehicleId, the vehicle info is fetched and its license redrawn. A
     * non-blank msg on the confirmed license is shown as a message.
     */
    fun loadVehicleLicense(   ) {
        showVehicleLicenseDialog(object : ValueCallback2<VehicleLicense> {
            override fun accept2(it: VehicleLicense) {
                setVehicleLicense(it)
                // Without a vehicleId no reload happens, and only the message check below runs.
                vehicleLicense2 ?.vehicleId?.toLong()?.let {
                    loadVehicleInfo(it.toString() ,0, object : ValueCallback2<VehicleInfo?> {
                        override fun accept2(it: VehicleInfo?) {
                            // A null result, or one without a vehicle license, leaves the screen
                            // as it is. The reject rows are hidden first because
                            // showVehicleLicense shows them again only for status 5.
                            it?.vehicleLicense?.let {
                                binding.layoutMergeAuthenticationTopToast.tvRejectResult.isVisible = false
                                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.isVisible = false
                                showVehicleLicense(it)
                            }
                        }
                    })
                }
                if (!it.msg.isNullOrBlank()){
                    showMessage(it.msg)
                }
            }
        })
    }

    /**
     * Always returns false.
     */
    fun isDefaultEnabled(): Boolean {
        return false
    }

}
