/*
 * Shows the annual-inspection page of a vehicle license and lets the user upload a photo of that
 * page. The license arrives as a serializable intent extra written by start and is passed to the
 * base class through setVehicleLicense; initViews then renders vehicleLicense2 when it is
 * non-null. bindVehicleLicense turns yearVerifyStatus into the top banner icon and message, a hint
 * line and whether the photo button accepts taps. Photo choosing uses request code 501; after a
 * successful upload, reloadVehicleLicense asks for confirmation in a dialog, then fetches the
 * vehicle again and re-renders. The OCR result callbacks do nothing here.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.util.formatDate
import adapter.ValueCallback2
import app.common.onThrottledClick

import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.wangyuntong.databinding.ActVehiclePerfectInfoBinding

import java.text.SimpleDateFormat
import java.util.Date

class AuthenticationVehicleInspectADetailsAct :
    BaseAuthentiacationAct<ActVehiclePerfectInfoBinding>() {

    companion object {
        /**
         * The extra key "vehicleLicense" must match the key read back in initViews, or the screen
         * opens with no license.
         */
        fun start(context: Context, vehicleLicense: VehicleLicense) {
            val intent = Intent(context, AuthenticationVehicleInspectADetailsAct::class.java)
            intent.putExtra("vehicleLicense", vehicleLicense)
            context.startActivity(intent)
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        (findCachedView(com.teldaro.wangyuntong.R.id.toolbarTv) as TextView).text = "行驶证年检信息"
        (findCachedView(com.teldaro.wangyuntong.R.id.appbar) as AppBarLayout)
            .setBackgroundResource(com.teldaro.wangyuntong.R.color.white_color)

        (findCachedView(com.teldaro.wangyuntong.R.id.toolbarTv) as TextView)
            .setTextColor(resources.getColor(com.teldaro.wangyuntong.R.color.txt_defaul_color_driver))

        (findCachedView(com.teldaro.wangyuntong.R.id.toolbar) as Toolbar).apply {
            setNavigationIcon(com.teldaro.wangyuntong.R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        (findCachedView(com.teldaro.wangyuntong.R.id.toolbarIv) as ImageView).apply {
            setImageResource(com.teldaro.wangyuntong.R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                toCustomerService()
            }
        }
        // Casting to the nullable type turns a missing extra into null instead of a crash.
        setVehicleLicense(intent.getSerializableExtra("vehicleLicense") as VehicleLicense?)

        // Hides the vehicle info block and the transport license section and shows the status
        // banner that bindVehicleLicense fills in.
        binding.rlVehicleInfo.visibility = View.GONE
        binding.layoutMergeAuthenticationTopToast.root.visibility = View.VISIBLE
        binding.layoutMergeTransportLicense.root.visibility = View.GONE
        //行驶证年检
        setLicenseButton(binding.layoutMergeVehicleLicense.btnYearInspection)
        // 501 is the photoCode that onUploadSuccess and onUploadFailure switch on; uploads with
        // other codes are ignored by both.
        getVehicleOtherPhotoButton()?.onThrottledClick {
            showPhotoChooser(501)
        }
        getVehicleOtherPhotoButton()?.updateCenterVisibility(true)
        vehicleLicense2?.takeIf { it != null }?.let {
            bindVehicleLicense(it)
        }
    }

    /**
     * Puts the photo button into the same state that yearVerifyStatus 6 uses, so the user can pick
     * a photo again.
     */
    override fun onUploadFailure() {
        when (photoCode) {
            501 -> {
                updateLicenseState(1, true, getVehicleOtherPhotoButton()!!)
            }
        }
    }

    /**
     * Relies on photoPaths holding at least one entry. The same first path is shown on the page
     * button and on the pop-up button, and is kept as their tag.
     */
    override fun onUploadSuccess() {
        when (photoCode) {
            501 -> {
                hideLoading()
                getVehicleOtherPhotoButton()?.setMImg(photoPaths[0])
                getVehicleOtherPhotoButton()?.setTag(photoPaths[0])
                getPopUpdateButton()?.setMImg(photoPaths[0])
                getPopUpdateButton()?.setTag(photoPaths[0])
                reloadVehicleLicense()
            }
        }

    }


    /**
     * A null license renders nothing. Note that validFor is rewritten on the passed object itself,
     * not on a copy.
     */
    private fun bindVehicleLicense(it: VehicleLicense?) {
        it.takeIf { it != null }?.let {
            val vehicleId = it.vehicleId
            setTrailerPlateNumber(vehicleId?.toString())

            getVehicleOtherPhotoButton()!!.setMStatus(TotalStatusEnum.getStatusName(it.yearVerifyStatus))
            getVehicleOtherPhotoButton()?.setMImg(it.sideBackUrl)

            // This stays "-" for any status without a branch below; statuses 3 and 4 have their
            // text replaced further down.
            var message = "-"
            // The value is parsed with the yyyy-MM-dd pattern and reformatted through formatDate.
            // A string that does not match the pattern throws ParseException, and "-" is skipped
            // for that reason.
            if (it.validFor != "-") {
                val validForDate = it.validFor
                val sourceDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date: Date = sourceDateFormat.parse(validForDate)
                val endDueDate: String = date.formatDate("yyyy-MM-dd")
                it.validFor = endDueDate
            }
            binding.layoutMergeVehicleLicense.etTermValidity.setText(it.validFor)
            // Status 5 or higher gets the red icon, 0 gets the green one, and everything else gets
            // the in-review icon. For example, status 4 first gets the in-review icon here and is
            // switched to red below.
            val res = if (it.yearVerifyStatus >= 5) com.teldaro.wangyuntong.R.mipmap.reject_red_icon
            else if (it.yearVerifyStatus == 0) com.teldaro.wangyuntong.R.mipmap.success_green_icon_t
            else com.teldaro.wangyuntong.R.mipmap.check_ing_icon
            // Statuses 0, 1 and 2 lock the photo button, status 6 reopens it for upload, and
            // status 5 leaves its clickable state as it was.
            when (it.yearVerifyStatus) {
                0 -> {
                    message = "行驶证年审页已通过认证"

                    binding.layoutMergeVehicleLicense.tvTransportLicenseToast.setText("行驶证年审页已上传")
                    getVehicleOtherPhotoButton()?.setClickable(false)
                }
                6 -> {
                    message = "行驶证年审页待完善"

                    binding.layoutMergeVehicleLicense.tvTransportLicenseToast.setText("请上传行驶证年审页")
                    updateLicenseState(1, true, getVehicleOtherPhotoButton()!!)
                }
                2 -> {
                    message = "行驶证年审页待复核，请耐心等待"

                    binding.layoutMergeVehicleLicense.tvTransportLicenseToast.setText("行驶证年审页已上传")
                    getVehicleOtherPhotoButton()?.setClickable(false)
                }
                1 -> {
                    message = "行驶证年审页待审核，请耐心等待"

                    binding.layoutMergeVehicleLicense.tvTransportLicenseToast.setText("行驶证年审页已上传")
                    getVehicleOtherPhotoButton()?.setClickable(false)
                }
                5 -> {
                    message = "行驶证年审页已驳回，请重新上传"

                    binding.layoutMergeVehicleLicense.tvTransportLicenseToast.setText("请重新上传行驶证年审页")
                }
            }
            binding.layoutMergeAuthenticationTopToast.ivToastIcon.setImageResource(res)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.setText(message)

            // Runs after the shared banner lines, so it overrides their text. For status 3 the
            // icon stays the in-review one; status 4 also swaps the icon to red.
            if (it.yearVerifyStatus == 3) {
                getVehicleOtherPhotoButton()?.showReupload()
                getVehicleOtherPhotoButton()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.setText("行驶证年审页即将过期")
            } else if (it.yearVerifyStatus == 4) {
                getVehicleOtherPhotoButton()?.showReupload()
                getVehicleOtherPhotoButton()?.setClickable(true)
                binding.layoutMergeAuthenticationTopToast.ivToastIcon.setImageResource(com.teldaro.wangyuntong.R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.setText("行驶证年审页已过期，请重新上传")
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int = com.teldaro.wangyuntong.R.layout.act_vehicle_perfect_info


    /**
     * The button is marked as passed and locked as soon as the dialog reports back, before the
     * refetch finishes. If vehicleLicense2 is null, toString() sends the literal "null" as the id.
     */
    fun reloadVehicleLicense() {
        //加载车辆信息
        showVehicleLicenseDialog2(object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                getVehicleOtherPhotoButton()!!.setMStatus("已通过")
                getVehicleOtherPhotoButton()?.setClickable(false)
                val vehicleId: String = vehicleLicense2?.vehicleId.toString()
                loadVehicleInfo(vehicleId, 0, object : ValueCallback2<VehicleInfo?> {
                    override fun accept2(t: VehicleInfo?) {
                        t?.takeIf { it != null }?.let {
                            val vl = it.vehicleLicense
                            vl?.takeIf { it != null }?.let {
                                // Stores the refreshed license on the base class before
                                // re-rendering from it, so both hold the same data.
                                this@AuthenticationVehicleInspectADetailsAct.setVehicleLicense(
                                    vl
                                )
                                bindVehicleLicense(it)
                            }

                        }
                    }
                })
            }
        }
        )
    }

    /**
     * OCR outcomes are deliberately left unhandled on this screen; only the upload callbacks above
     * react to results.
     */
    override fun onFailure(requestType: RequestType) {
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
    }
}
