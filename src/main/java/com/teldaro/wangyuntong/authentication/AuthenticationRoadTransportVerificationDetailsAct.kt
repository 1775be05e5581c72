/*
 * Shows the review details of an uploaded road transport certificate verification page, and lets
 * the user upload a new one. The license comes in through the intent from start and is stored with
 * setRoadTransportLicense. fillLicenseDetails then draws it, and its verifySheetStatus decides the
 * banner icon, the messages and whether the page image can be tapped. A tap opens the photo
 * chooser with code 500. A successful upload shows the image and opens the license dialog, and
 * confirming that dialog reloads the vehicle info and draws the new license again.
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
import app.util.formatDate
import common.view.base.callback.ValueCallback
import app.common.onThrottledClick
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActVehiclePerfectInfoBinding
import java.text.SimpleDateFormat

class AuthenticationRoadTransportVerificationDetailsAct :
    BaseAuthentiacationAct<ActVehiclePerfectInfoBinding>(), HttpListener {

    companion object {
        /**
         * The license is sent as a serializable extra under the key that initViews reads back, so
         * the two keys must stay the same.
         */
        fun start(context: Context, roadTransportLicense: RoadTransportLicense) {
            val intent = Intent(context, AuthenticationRoadTransportVerificationDetailsAct::class.java)
            intent.putExtra("roadTransportLicense", roadTransportLicense)
            context.startActivity(intent)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "道路运输证审验信息"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        findViewById<ImageView>(R.id.toolbarIv).run {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                contactCustomerService()
            }
        }
        setRoadTransportLicense(
            intent.getSerializableExtra("roadTransportLicense") as RoadTransportLicense?
        )

        // This screen reuses a shared vehicle layout, so the vehicle and merged license sections
        // are hidden and only the top status banner is shown.
        binding.apply {
            rlVehicleInfo.visibility = View.GONE
            layoutMergeVehicleLicense.root.visibility = View.GONE
            layoutMergeAuthenticationTopToast.root.visibility = View.VISIBLE
        }
        setRegisterDateButton(binding.layoutMergeTransportLicense.bntTransportVerification)
        getTransportVerificationView()?.onThrottledClick {
            // 500 is the request code of the verification page photo
            showPhotoChooser(500)
        }
        getTransportVerificationView()?.updateCenterVisibility(true)
        // engineTypeText() supplies the RoadTransportLicense that gets drawn. If it is null, the
        // detail fields keep their layout defaults.
        engineTypeText()?.let { fillLicenseDetails(it) }
    }

    /**
     * The dates are rewritten on the model itself, so a second call uses the already formatted
     * values. The status is drawn in two passes: first the banner icon and text, then a later
     * block that overrides them for statuses 3 and 4.
     */
    private fun fillLicenseDetails(model: RoadTransportLicense) {
        val num = model.vehicleId;
        setTrailerPlateNumber(num?.toString())
        getTransportVerificationView()!!.setMStatus(TotalStatusEnum.getStatusName(model.verifySheetStatus))
        getTransportVerificationView()?.setMImg(model.verifyUrl)
        // "-" marks a missing date and is left as is. Any other value is parsed as yyyy-MM-dd and
        // written back in that form, so text after the date part, such as a time, is dropped.
        if (!model.startTime.equals("-"))
            model.startTime =
                formatDate(SimpleDateFormat("yyyy-MM-dd").parse(model.startTime), "yyyy-MM-dd")
        if (!model.endTime.equals("-"))
            model.endTime =
                formatDate(SimpleDateFormat("yyyy-MM-dd").parse(model.endTime), "yyyy-MM-dd")
        if (!model.verifyTime.equals("-"))
            model.verifyTime =
                formatDate(SimpleDateFormat("yyyy-MM-dd").parse(model.verifyTime), "yyyy-MM-dd")
        binding.layoutMergeTransportLicense.etTermValidity.text = "${model.startTime}~${model.endTime}"
        binding.layoutMergeTransportLicense.etTransportLicenseDate.text = model.verifyTime
        // Negative statuses and statuses 1 to 4 get the in-review icon. Status 4 has its icon
        // replaced below.
        val iconId = when {
            model.verifySheetStatus >= 5 -> R.mipmap.reject_red_icon
            model.verifySheetStatus == 0 -> R.mipmap.success_green_icon_t
            else -> R.mipmap.check_ing_icon
        }
        // Statuses 0, 1 and 2 lock the image so it cannot be replaced, status 5 leaves it
        // tappable, and status 6 resets it with updateLicenseState. Any other status, including 3
        // and 4, falls to "-" here.
        val typeName = when (model.verifySheetStatus) {
            0 -> {
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证审验页已上传"
                getTransportVerificationView()?.isClickable = false
                "道路运输证审验页已通过认证"
            }
            1 -> {
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证审验页已上传"
                getTransportVerificationView()?.isClickable = false
                "道路运输证审验页待审核，请耐心等待"
            }
            2 -> {
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "道路运输证审验页已上传"
                getTransportVerificationView()?.isClickable = false
                "道路运输证审验页待复核，请耐心等待"
            }
            5 -> {
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "请重新上传道路运输证审验页"
                "道路运输证审验页已驳回，请重新上传"
            }
            6 -> {
                binding.layoutMergeTransportLicense.tvTransportLicenseToast.text = "请上传道路运输证审验页"
                updateLicenseState(1, true, getTransportVerificationView()!!)
                "道路运输证审验页待完善，请上传"
            }
            else -> "-"
        }

        binding.layoutMergeAuthenticationTopToast.ivStatus.setImageResource(iconId)
        binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = typeName


        // This block must run after the banner text is set above, because statuses 3 and 4 replace
        // that text. Both statuses also reopen the image for a new upload.
        if (model.verifySheetStatus == 3) {
            getTransportVerificationView()?.showReupload()
            getTransportVerificationView()?.setClickable(true)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证审验页即将过期"
        } else {
            if (model.verifySheetStatus == 4) {
                getTransportVerificationView()?.showReupload()
                getTransportVerificationView()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.ivStatus.setImageResource(R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "道路运输证审验页已过期，请重新上传"
            }
        }

    }

    val isDesensitized: Boolean
        get() = false

    /**
     * Any request that succeeds only hides the loading view. The result itself is not used here.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
    }

    override fun getLayoutResId(): Int {
        return R.layout.act_vehicle_perfect_info
    }

    /**
     * Only uploads started by the chooser with code 500 are handled. The first uploaded path is
     * shown on both the page view and the popup view and stored as their tags, and then the
     * license dialog opens.
     */
    override fun onUploadSuccess() {
        if (photoCode == 500) {
            dismissLoading()
            getTransportVerificationView()?.setMImg(photoPaths[0])
            getTransportVerificationView()?.setTag(photoPaths[0])
            getPopLicenseView()?.setMImg(photoPaths[0])
            getPopLicenseView()?.setTag(photoPaths[0])
            refreshVerificationStatus()
        }
    }

    /**
     * A failed upload with code 500 puts the page view back into its upload state.
     */
    override fun onUploadFailure() {
        if (photoCode == 500) {
            updateLicenseState(1, true, getTransportVerificationView()!!)
        }
    }


    /**
     * An empty image URL returns early, before loading is shown. This activity is both the context
     * and the listener, so the OCR result arrives in onSuccess or onFailure, and both hide the
     * loading view.
     */
    override fun recognizeTransportCard(imageUrl: String) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrTransportCardLicense(imageUrl, RequestType.OCR_TRANSPORT_VERFICATION)
    }

    override fun onFailure(requestType: RequestType) {
        dismissLoading()
    }

    /**
     * The dialog starts with the current license's start and end times, or empty strings if there
     * is no license.
     */
    fun refreshVerificationStatus() {
        val startTime = engineTypeText()?.startTime ?: ""
        val endTime = engineTypeText()?.endTime ?: ""
        showTransportLicenseDialog(startTime, endTime, object : ValueCallback<Int> {
            // Once the dialog confirms, the image is marked as passed and locked. The vehicle is
            // then fetched again, and only a non-null license in the response replaces the stored
            // one and is drawn.
            override fun accept(t: Int) {
                getTransportVerificationView()!!.setMStatus("已通过")
                getTransportVerificationView()?.isClickable = false
                loadVehicleInfo(
                    engineTypeText()?.vehicleId.toString(),
                    0,
                    object : ValueCallback<VehicleInfo?> {
                        override fun accept(item: VehicleInfo?) {
                            item?.roadTransportLicense?.let {
                                setRoadTransportLicense(it)
                                fillLicenseDetails(it)
                            }

                        }

                    })
            }

        })
    }

}
