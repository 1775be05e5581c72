/*
 * Shows a driver's license certificate, lets the user photograph its front and back, runs OCR on
 * each photo and confirms the result. start() passes an optional certificate, and initView wires
 * the toolbar and buttons. When a certificate is present, initView fetches member info and
 * showDriverInfo renders its status. Picking a photo under code 111 or 112 leads to
 * onUploadSuccess or onUploadFailure, which compare photoCode. A successful upload calls
 * recognizeLicense, whose OCR reply arrives in onSuccess or onFailure. The shared fields
 * photoCode, photoPaths, plateNumberValue, the two buttons and their tags carry state between
 * these steps, so they must be set before the callback that reads them.
 */
package com.teldaro.wangyuntong.authentication

import android.annotation.SuppressLint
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

import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationDriverDetailsBinding

@Router(value = ["https://driver/AuthenticationDriverDetailsActivity"])
class AuthenticationDriverDetailsActivity : BaseAuthentiacationAct<ActivityAuthenticationDriverDetailsBinding>(),
    HttpListener {

    companion object {
        /**
         * The extra key "driverInfo" must match the one read back in initView. Passing null is
         * allowed and leads to the "to be completed" toast instead of a member fetch.
         */
        fun start(context: Context, driverInfo: DrivelicenseCertificate?) {
            context.startActivity(
                Intent(
                    context,
                    AuthenticationDriverDetailsActivity::class.java
                ).apply { this.putExtra("driverInfo", driverInfo) })
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_authentication_driver_details

    override fun isCustomToolbar() = false

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.toolbarTv).text = "驾驶证信息"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            // The navigation arrow behaves exactly like the system back action.
            setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                callService()
            }
        }
        // The cast to a nullable type turns a missing extra into null. An extra of another type
        // would still throw ClassCastException.
        driveLicenseCertificate =
            intent.getSerializableExtra("driverInfo") as DrivelicenseCertificate?

        drivingFrontButton = findViewById<View>(R.id.tv_driving_license_front) as AuthenticationBntView
        drivingBackButton = findViewById<View>(R.id.tv_driving_license_back) as AuthenticationBntView

        // The codes 111 and 112 must stay in step with the photoCode checks in onUploadSuccess and
        // onUploadFailure, or uploads are silently ignored.
        drivingFrontButton?.onThrottledClick {
            showPhotoChooser(111)
        }
        drivingBackButton?.onThrottledClick {
            showPhotoChooser(112)
        }
        // Submit only closes the screen; the displayed data is confirmed earlier, in the OCR
        // dialog path.
        binding.btnSummit.onThrottledClick {
            finish()
        }
        binding.flbOperate.onThrottledClick {
            dialPhone("000000000000")
        }

        // With no certificate, only the top toast and red icon are set and no member fetch
        // happens.
        if (driveLicenseCertificate == null) {
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "驾驶证待完善，请上传"
            binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(R.mipmap.reject_red_icon)
        }
        if (driveLicenseCertificate != null) {
            // The intent copy only decides whether to fetch. The screen is drawn from the freshly
            // fetched member's certificate, which also replaces driveLicenseCertificate. If the
            // member has none, nothing is rendered.
            fetchMemberInfo(object : ValueCallback2<MemberInfoBean> {
                override fun accept(t: MemberInfoBean) {
                    t.drivelicenseCertificate?.apply {
                        driveLicenseCertificate = this
                        showDriverInfo(this)
                    }

                }
            })
        }

    }

    // 111: front side photo, 112: back side photo
    override fun onUploadFailure() {
        // Copying photoCode into a local lets it be null-checked once. Codes other than 111 and
        // 112 do nothing, and the !! throws if the buttons were never bound by initView.
        val photoCode = photoCode
        if (photoCode != null && photoCode == 111) {
            updateLicenseState(
                1,
                true,
                drivingFrontButton!!
            )
        } else if (photoCode != null && photoCode == 112) {
            updateLicenseState(
                2,
                true,
                drivingBackButton!!
            )
        }
    }

    /**
     * For the matching side, the first entry of photoPaths becomes both the button image and its
     * tag. An empty photoPaths throws here.
     */
    override fun onUploadSuccess() {
        val photoCode = photoCode
        if (photoCode != null && photoCode == 111) {
            dismissLoading()
            drivingFrontButton?.apply {
                setMImg(photoPaths[0])
            }
            drivingFrontButton?.apply {
                this.tag = photoPaths[0]
            }
            // The tag is assigned just above, so the String cast sees the new path. The tag also
            // serves as the "photo present" marker checked in onSuccess.
            recognizeLicense(drivingFrontButton?.tag as String, "front")
            licenseFrontPop?.apply {
                setMImg(photoPaths[0])
            }
            licenseFrontPop?.apply {
                this.tag = photoPaths[0]
            }
        } else if (photoCode != null && photoCode == 112) {
            dismissLoading()
            drivingBackButton?.apply {
                setMImg(photoPaths[0])
            }
            drivingBackButton?.apply {
                this.tag = photoPaths[0]
            }
            recognizeLicense(drivingBackButton?.tag as String, "back")
            backPhotoPop?.apply {
                setMImg(photoPaths[0])
            }
            backPhotoPop?.apply {
                this.tag = photoPaths[0]
            }
        }
    }

    /**
     * An OCR failure always resets the front button and licenseFrontPop, whichever side was sent,
     * and the tag becomes an empty string rather than null. Other request types are ignored.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_DRIVER_LICENSE -> {
                drivingFrontButton?.setMImgById(R.mipmap.driving_license_front_img)
                drivingFrontButton?.tag = ""
                updateLicenseState(
                    1,
                    true,
                    drivingFrontButton!!
                )
                licenseFrontPop?.setMImgById(R.mipmap.driving_license_front_img)
                licenseFrontPop?.tag = ""
            }
            else -> {

            }
        }
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {

            RequestType.OCR_DRIVER_LICENSE -> {
                // The reply is converted to JSON and back so that any map-like result is parsed
                // into DriveLicense.
                driveLicense = GsonHelper
                    .fromJson(any.toJsonString(), DriveLicense::class.java)

                // plateNumberValue holds the side of the most recent recognizeLicense call. A
                // front result copies name, licenseNumber, classType, issuedBy, validDateBegin and
                // validDateEnd into drivingName, backUrl, drivingDate, drivingIssuer,
                // drivingStartDate and backPhotoUrl. A back result copies only the first two.
                if ("front" == plateNumberValue) {
                    drivingName = driveLicense?.name
                    backUrl = driveLicense?.licenseNumber
                    drivingDate = driveLicense?.classType
                    drivingIssuer = driveLicense?.issuedBy
                    drivingStartDate = driveLicense?.validDateBegin
                    backPhotoUrl = driveLicense?.validDateEnd
                } else {
                    drivingName = driveLicense?.name
                    backUrl = driveLicense?.licenseNumber
                }
                driveLicense?.apply {
                    // Whichever side was read, the name and license number go into these inputs,
                    // and the confirm branch later copies them from there.
                    vehicleNumberInput2?.setText(driveLicense?.name)
                    vehicleWeightInput?.setText(driveLicense?.licenseNumber)

                    // The dialog appears only once both buttons hold a tag. After the clear branch
                    // nulls both tags, both sides must be uploaded again before it shows.
                    if (drivingFrontButton?.tag != null && drivingBackButton?.tag != null) {
                        showDriverLicenseDialog(object : ValueCallback2<Int> {
                            override fun accept(t: Int) {
                                // A value of 1 means clear and returns both buttons to their
                                // placeholder images. Any other value confirms the recognized
                                // data.
                                if (t == 1) {
                                    //清空
                                    drivingFrontButton?.setMImgById(R.mipmap.driving_license_front_img)
                                    drivingFrontButton?.tag = null
                                    drivingBackButton?.setMImgById(R.mipmap.driving_license_back_img)
                                    drivingBackButton?.tag = null
                                    drivingFrontButton?.updateCenterVisibility(true)
                                    drivingBackButton?.updateCenterVisibility(true)

                                } else {
                                    // The issuer comes from the drivingIssuer field, not an input.
                                    // The period joins start and end with "~", so texts A and B
                                    // give "A~B", and a null start gives "null~B".
                                    binding.layoutMergeDriverLicense.tvDriverName.text =
                                        vehicleNumberInput2?.text
                                    binding.layoutMergeDriverLicense.tvLicenseNumber.text =
                                        vehicleWeightInput?.text
                                    binding.layoutMergeDriverLicense.tvDrivingReady.text =
                                        vehicleTypeHintText?.text
                                    binding.layoutMergeDriverLicense.tvIssuingAuthority.text =
                                        drivingIssuer
                                    binding.layoutMergeDriverLicense.tvValidPeriod.text =
                                        validStartText?.text
                                            ?.toString() + "~" +
                                                validEndText?.text?.toString()

                                    // Confirming hides the reject area, reveals submit, locks both
                                    // buttons and shows the success icon. It then refetches member
                                    // info so the screen is redrawn from the stored certificate.
                                    binding.layoutMergeDriverLicense.llDrivingReject.visibility =
                                        View.GONE
                                    binding.llSubmit.visibility = View.VISIBLE

                                    drivingFrontButton?.setClickable(false)
                                    drivingBackButton?.setClickable(false)
                                    binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(R.mipmap.success_green_icon_t)
                                    binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility =
                                        View.GONE
                                    binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility =
                                        View.GONE

                                    fetchMemberInfo(object : ValueCallback2<MemberInfoBean> {
                                        override fun accept(t: MemberInfoBean) {
                                            t.drivelicenseCertificate?.apply {
                                                driveLicenseCertificate = this
                                                showDriverInfo(this)
                                            }

                                        }
                                    })
                                }
                            }
                        })
                    }
                }
            }
            else -> {

            }
        }
    }


    fun recognizeLicense(imageUrl: String, drivingLicenseSide: String) {
        // An empty URL returns before showing loading, so no callback follows.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        // The side must be stored before the request, because onSuccess reads it to decide which
        // fields to fill.
        plateNumberValue = drivingLicenseSide
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrDrivingLicense(imageUrl, drivingLicenseSide, RequestType.OCR_DRIVER_LICENSE)
    }

    @SuppressLint("SetTextI18n")
    fun showDriverInfo(driverInfo: DrivelicenseCertificate) {
        if (driverInfo.id != null) {
            drivingFrontButton?.setMImg(driverInfo.frontUrl)
            drivingBackButton?.setMImg(driverInfo.backUrl)

            binding.layoutMergeDriverLicense.tvDriverName.text = driverInfo.name
            binding.layoutMergeDriverLicense.tvLicenseNumber.text = driverInfo.licensecardNo
            binding.layoutMergeDriverLicense.tvDrivingReady.text = driverInfo.drivingReady
            binding.layoutMergeDriverLicense.tvIssuingAuthority.text = driverInfo.certificationAuthority
            binding.layoutMergeDriverLicense.tvValidPeriod.text = driverInfo.startTime + "~" + driverInfo.endTime
            binding.layoutMergeDriverLicense.layoutDriverListen.visibility = View.VISIBLE
            // The same status name is applied to both buttons.
            val statusName = TotalStatusEnum.getStatusName(driverInfo.totalStatus)

            setAuthStatus(
                statusName,
                drivingFrontButton!!
            )
            setAuthStatus(
                statusName,
                drivingBackButton!!
            )

            // A status of 5 or more gives the red icon and 0 gives the green icon; every other
            // value, including 3, 4 and negatives, gives the checking icon. Status 4 is later
            // switched to red.
            val res = if (driverInfo.totalStatus >= 5) R.mipmap.reject_red_icon
            else if (driverInfo.totalStatus == 0) R.mipmap.success_green_icon_t
            else R.mipmap.check_ing_icon

            // Statuses 0, 1 and 2 lock both buttons. Statuses 3 and 4 fall through to "-" here,
            // and that message is overwritten below.
            val message = when (driverInfo.totalStatus) {

                0 -> {
                    binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "驾驶证已上传"
                    drivingFrontButton?.setClickable(false)
                    drivingBackButton?.setClickable(false)
                    "驾驶证已通过认证"
                }

                1 -> {
                    binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "驾驶证已上传"
                    drivingFrontButton?.setClickable(false)
                    drivingBackButton?.setClickable(false)
                    "驾驶证待审核，请耐心等待"
                }

                2 -> {
                    binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "驾驶证已上传"
                    drivingFrontButton?.setClickable(false)
                    drivingBackButton?.setClickable(false)
                    "驾驶证待复核，请耐心等待"
                }

                5 -> {
                    binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "请重新上传驾驶证"
                    "驾驶证已驳回，请重新上传"
                }

                6 -> {
                    // Status 6 updates only the front button's state; the back button is left as
                    // it is.
                    binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "请上传驾驶证"
                    updateLicenseState(
                        1,
                        true,
                        drivingFrontButton!!
                    )
                    "驾驶证待完善，请上传"
                }

                else -> {
                    "-"
                }
            }

            // The icon and message are set before the status-specific branches, so those branches
            // can override either one.
            binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(res)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = message


            // For a rejected certificate, the reason and remark each fall back to "-" when null or
            // empty, and both buttons get the same state update.
            if (driverInfo.totalStatus == 5) {
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.VISIBLE

                binding.layoutMergeAuthenticationTopToast.tvRejectResult.text =
                    if (driverInfo.rejectReason.isNullOrEmpty().not()) "驳回原因：${driverInfo.rejectReason}"
                    else "驳回原因：-"
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text =
                    if (driverInfo.rejectRemark.isNullOrEmpty().not()) "驳回备注：${driverInfo.rejectRemark}"
                    else "驳回备注：-"
                updateLicenseState(
                    1,
                    true,
                    drivingFrontButton!!
                )
                updateLicenseState(
                    1,
                    true,
                    drivingBackButton!!
                )
            } else if (driverInfo.totalStatus == 3) {//即将过期
                // An expiring license keeps the checking icon from above but re-enables both
                // buttons for a new upload.
                drivingFrontButton?.showReupload()
                drivingBackButton?.showReupload()
                drivingFrontButton?.setClickable(true)
                drivingBackButton?.setClickable(true)
                binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "上传驾驶证"
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "驾驶证即将过期"
            } else if (driverInfo.totalStatus == 4) {
                // An expired license also re-enables uploads and forces the red icon, replacing
                // the checking icon chosen earlier.
                drivingFrontButton?.showReupload()
                drivingBackButton?.showReupload()
                drivingFrontButton?.setClickable(true)
                drivingBackButton?.setClickable(true)
                binding.layoutMergeDriverLicense.tvDrivingLicenseToast.text = "上传驾驶证"
                binding.layoutMergeAuthenticationTopToast.ivRejectIcon.setImageResource(R.mipmap.reject_red_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "驾驶证已过期，请重新上传"
            }
        }
    }

}
