/*
 * Lets a driver finish verifying a vehicle's license and road transport license, hiding the
 * section for whichever one the launching intent marks as already done. initView wires a photo
 * picker for each license (codes 501 and 500) and loads the vehicle. Upload callbacks route by
 * photoCode to a confirmation dialog. Accepting it marks the license as passed, reloads the
 * vehicle and sets the matching flag. Every render of vehicle data writes normalized dates back
 * into the model and, 400 ms later, checks both flags; when both are true the screen shows a tip
 * and finishes once the tip's callback fires.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import adapter.ValueCallback2
import app.common.onThrottledClick
import app.util.autoDisposeMaybe
import app.util.formatDate
import app.util.subscribeResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActVehiclePerfectInfoBinding
import java.text.SimpleDateFormat

@Router("https://driver/AuthenticationVehicleTransportVerAct")
class AuthenticationVehicleTransportVerAct : BaseAuthentiacationAct<ActVehiclePerfectInfoBinding>() {
    /**
     * Both flags start from intent extras and become true otherwise only after a confirmed license
     * is reloaded with non-null data; finishIfComplete needs both.
     */
    var vehicleLicenseChecked = false
    var roadTransportChecked = false

    override fun getLayoutResId(): Int {
        return R.layout.act_vehicle_perfect_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "完善车辆信息"
        findViewById<AppBarLayout>(R.id.appbar)
            .setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener { openCustomerService() }
        }

        // The plate comes from the vehicleId extra, while loadVehicle below queries by
        // getVehicleNameValue instead.
        setTrailerPlateNumber(intent.getStringExtra("vehicleId"))
        vehicleLicenseChecked = intent.getBooleanExtra("vehicleLicense", false)
        roadTransportChecked = intent.getBooleanExtra("roadTransportLicense", false)

        binding.refreshLayout.setEnableLoadMore(false)
        // Visibility is decided once here; later flag changes do not hide the sections again.
        binding.layoutMergeTransportLicense.root.visibility = if (roadTransportChecked) View.GONE else View.VISIBLE
        binding.layoutMergeVehicleLicense.root.visibility = if (vehicleLicenseChecked) View.GONE else View.VISIBLE

        setLicenseButton(binding.layoutMergeVehicleLicense.authVehicleLicense)
        setRegisterDateButton(binding.layoutMergeTransportLicense.authTransportLicense)

        // 501: vehicle license photo, 500: road transport license photo
        getVehicleOtherPhotoButton()?.onThrottledClick {
            showPhotoChooser(501)
        }
        getTransportVerificationView()?.onThrottledClick {
            showPhotoChooser(500)
        }

        getTransportVerificationView()?.updateCenterVisibility(true)
        getVehicleOtherPhotoButton()?.updateCenterVisibility(true)
        binding.tvSettingDefaul.visibility = View.GONE
        // Falls back to an empty id when no vehicle name value is set.
        loadVehicle(getVehicleNameValue() ?: "")
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
    }

    override fun onFailure(requestType: RequestType) {
    }

    fun loadVehicle(vehicleId: String) {
        showLoading()
        // The callback without an argument hides loading and closes the screen; the data callback
        // renders only non-null data and hides loading either way.
        subscribeResponse(
            autoDisposeMaybe(
                IOcrService.INSTANCE.vehicleQry(vehicleId)
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            {
                hideLoading()
                finish()
            },
            { data ->
                data?.let { showVehicleInfo(it) }
                hideLoading()
            }
        )
    }

    fun finishIfComplete() {
        // Both licenses must be confirmed; with only one, nothing happens and the screen stays
        // open.
        if (vehicleLicenseChecked && roadTransportChecked) {
            showTip("已完善信息", object : ValueCallback2<Int> {
                override fun accept2(t: Int) {
                    finish()
                }
            })
        }
    }

    fun submitRoadTransportLicense() {
        // The dialog is prefilled with the stored road transport dates, already normalized by
        // showVehicleInfo, or empty strings when none are stored.
        showTransportLicenseDialog(
            getRoadTransportLicense()?.startTime ?: "",
            getRoadTransportLicense()?.endTime ?: "",
            object : ValueCallback2<Int> {
                override fun accept2(t: Int) {
                    // The view is marked passed and made unclickable before the reload, so a
                    // reload returning null leaves it locked while roadTransportChecked stays
                    // false.
                    getTransportVerificationView()!!.setMStatus("已通过")
                    getTransportVerificationView()?.isClickable = false
                    loadVehicleInfo(getVehicleNameValue() ?: "", 0, object : ValueCallback2<VehicleInfo?> {
                        override fun accept2(t: VehicleInfo?) {
                            if (t != null) {
                                roadTransportChecked = true
                                // Rendering again schedules finishIfComplete, which is how
                                // confirming the second license closes the screen.
                                showVehicleInfo(t)
                            }
                        }
                    })
                }
            }
        )
    }

    /**
     * Same flow as submitRoadTransportLicense, applied to the vehicle license photo view and
     * vehicleLicenseChecked.
     */
    fun onVehicleLicenseVerified() {
        showVehicleLicenseDialog2(
            object : ValueCallback2<Int> {
                override fun accept2(t: Int) {
                    getVehicleOtherPhotoButton()!!.setMStatus("已通过")
                    getVehicleOtherPhotoButton()?.isClickable = false
                    loadVehicleInfo(getVehicleNameValue() ?: "", 0, object : ValueCallback2<VehicleInfo?> {
                        override fun accept2(t: VehicleInfo?) {
                            if (t != null) {
                                vehicleLicenseChecked = true
                                showVehicleInfo(t)
                            }
                        }
                    })
                }
            }
        )
    }

    override fun onUploadSuccess() {
        // Relies on photoPaths holding at least one entry, since an empty list throws on index 0.
        // The first path is copied as both image and tag to the page view and its pop-up
        // counterpart before the dialog opens.
        when (photoCode) {
            501 -> {
                hideLoading()
                getVehicleOtherPhotoButton()?.setMImg(photoPaths[0])
                getVehicleOtherPhotoButton()?.tag = photoPaths[0]
                getPopUpdateButton()?.setMImg(photoPaths[0])
                getPopUpdateButton()?.tag = photoPaths[0]
                onVehicleLicenseVerified()
            }

            500 -> {
                hideLoading()
                getTransportVerificationView()?.setMImg(photoPaths[0])
                getTransportVerificationView()?.tag = photoPaths[0]
                getPopLicenseView()?.setMImg(photoPaths[0])
                getPopLicenseView()?.tag = photoPaths[0]
                submitRoadTransportLicense()
            }

            else -> {
                // 不处理
            }
        }
    }

    override fun onUploadFailure() {
        // Codes other than 501 and 500 do nothing, and the !! throws if the matching view is
        // absent.
        when (photoCode) {
            501 -> {
                updateLicenseState(1, true, getVehicleOtherPhotoButton()!!)
            }

            500 -> {
                updateLicenseState(1, true, getTransportVerificationView()!!)
            }
        }
    }

    companion object {
        /**
         * Only vehicleId is passed, so both license flags read false on arrival and both sections
         * are shown.
         */
        fun start(context: Context, vehicleId: String) {
            val intent = Intent(context, AuthenticationVehicleTransportVerAct::class.java)
            intent.putExtra("vehicleId", vehicleId)
            context.startActivity(intent)
        }
    }

    private fun showVehicleInfo(model: VehicleInfo) {
        binding.run {
            tvVehicleNumber.text = model.licensePlateNumber
            // The status label shows only when status equals 1.
            tvStatus.visibility = if (model.status == 1) View.VISIBLE else View.GONE
            model.vehicleLicense?.let {
                tvVehicleType.text = "车辆类型：${it.vehicleType}"
                getVehicleOtherPhotoButton()!!.setMStatus(TotalStatusEnum.getStatusName(it.yearVerifyStatus))
                getVehicleOtherPhotoButton()?.setMImg(it.sideBackUrl)
                // A "-" placeholder is kept as is because parsing it would throw ParseException,
                // as does any other text that does not start with a yyyy-MM-dd date. Parsing and
                // reformatting drops text after the date and zero-pads one-digit month or day
                // fields.
                if (it.validFor != "-"){
                    it.validFor = formatDate(SimpleDateFormat("yyyy-MM-dd").parse(it.validFor),"yyyy-MM-dd")

                }
                layoutMergeVehicleLicense.etTermValidity.text = it.validFor
            }

            model.roadTransportLicense?.let {
                getTransportVerificationView()!!.setMStatus(TotalStatusEnum.getStatusName(it.verifySheetStatus))
                getTransportVerificationView()?.setMImg(it.verifyUrl)
                if (it.startTime != "-"){
                    // Normalized values are written back into the model, so
                    // setRoadTransportLicense below stores them and the dialog in
                    // submitRoadTransportLicense is prefilled in yyyy-MM-dd form.
                    it.startTime = formatDate(SimpleDateFormat("yyyy-MM-dd").parse(it.startTime),"yyyy-MM-dd")
                }
                if (it.endTime != "-"){
                    it.endTime = formatDate(SimpleDateFormat("yyyy-MM-dd").parse(it.endTime), "yyyy-MM-dd")
                }
                if (it.verifyTime != "-"){
                    it.verifyTime = formatDate(SimpleDateFormat("yyyy-MM-dd").parse(it.verifyTime), "yyyy-MM-dd")
                }
                // Shows the validity as start~end, with "-" on either side when that date is
                // unknown.
                layoutMergeTransportLicense.etTermValidity.text = "${it.startTime}~${it.endTime}"
                layoutMergeTransportLicense.etTransportLicenseDate.text = it.verifyTime
                setRoadTransportLicense(it)
            }
        }
        // Runs after every render, including the initial load, so a screen opened with both flags
        // true shows the tip and finishes right after loading.
        Handler().postDelayed({ finishIfComplete() }, 400)
    }
}
