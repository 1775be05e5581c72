/*
 * Collects five document photos for a driver's verification: ID card front and back, driving
 * licence front, and qualification certificate front and back. Tapping a slot stores its code in
 * imageChooseInt and opens the photo selector. The picked media is uploaded, and the returned URL
 * is shown in that slot's ImageView and kept in the view's tag. The tags are the working state:
 * save copies them into the activity's BizDriverVerificationVo, refresh copies them back on every
 * resume, and the commit button checks them. Uploading both ID sides sends an ID OCR request;
 * uploading a licence front sends a licence OCR request, whose result fills the issue date and
 * vehicle type.
 */
package com.teldaro.wangyuntong.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.common.app.utils.GsonUtils
import com.bradetro.corelib.utils.LogUtils
import common.kit.core.util.load
import com.common.base.utils.ThreadUtils.postDelayed
import com.common.lib.utils.toDate
import app.storage.JsonUtil.toJson
import com.common.app.utils.toast
import com.teldaro.component.utils.click
import com.teldaro.component.bean.auth.BizDriverLicenseVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.DriveLicense
import com.teldaro.component.http.ocr.bean.IdCardInfo
import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.DriverAuthActivity

/**
 * Acts as its own IPhotoBackListener, so picked photos come back through getPhotoSuccess. It is
 * also the HttpListener for every OCR request, so results come back through onSuccess and
 * onFailure.
 */
class DriverAuthInfoFragmentOne : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener,
    HttpListener {
    /**
     * Created on the first tap of a slot. The fragment is passed for both arguments and is also
     * the listener that receives getPhotoSuccess.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }
    /**
     * Runs the uploads started in getPhotoSuccess; onDestroy calls cancel on it.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * Slot codes that are written to imageChooseInt and matched in the upload callback's when.
     * Each code selects one ImageView, so the values only need to be distinct.
     */
    companion object {
        //身份证正面
        const val ID_CARD_FRONT = 1

        //身份证反面
        const val ID_CARD_BACK = 2

        //从业资格证正面
        const val QUALIFICATION_FRONT = 3

        //驾驶证正面
        const val LICENSE_FRONT = 4

        //从业资格证反面
        const val QUALIFICATION_BACK = 5
    }

    /**
     * Read from the hosting DriverAuthActivity in refresh. While it is null, every write in save
     * and onSuccess is skipped through the safe calls.
     */
    var mDriverVerificationVo: BizDriverVerificationVo? = null

    //身份证正面照
    var idCardFrontPic_iv: ImageView? = null

    //身份证反面照
    var idCardBackPic_iv: ImageView? = null

    //驾驶证正面照
    var licenseCardFrontPic_iv: ImageView? = null

    //从业资格证反面照
    var qualificationCertificateBanckPic_iv: ImageView? = null

    //从业资格证正面照
    var qualificationCertificateFrontPic_iv: ImageView? = null

    /**
     * Runs from onResume, so after the photo picker returns, the tags are overwritten with
     * whatever the activity's object holds. A missing URL sets the tag to null, and that slot then
     * fails the commit check.
     */
    override fun refresh() {
        // The cast requires the fragment to be hosted by DriverAuthActivity; any other host throws
        // ClassCastException.
        if (requireActivity() != null) {
            mDriverVerificationVo = (requireActivity() as DriverAuthActivity).bizDriverficationVo
        }

        // Each URL goes into the view's tag as well as being loaded, because validation and save
        // read the tag and never the image.
        idCardFrontPic_iv?.tag = mDriverVerificationVo?.personal?.idCardFrontPic
        idCardBackPic_iv?.tag = mDriverVerificationVo?.personal?.idCardBackPic
        licenseCardFrontPic_iv?.tag = mDriverVerificationVo?.driverLicense?.licenseCardFrontPic
        qualificationCertificateBanckPic_iv?.tag =
            mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic
        qualificationCertificateFrontPic_iv?.tag =
            mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic

        idCardBackPic_iv?.load(mDriverVerificationVo?.personal?.idCardBackPic, null)
        idCardFrontPic_iv?.load(mDriverVerificationVo?.personal?.idCardFrontPic, null)
        licenseCardFrontPic_iv?.load(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic, null)
        qualificationCertificateFrontPic_iv?.load(mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic, null)
        qualificationCertificateBanckPic_iv?.load(mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic, null)
    }

    /**
     * Creates the personal and driverLicense parts if they are missing, then copies the five tags
     * back into them. If mDriverVerificationVo itself is null, nothing is stored.
     */
    override fun save() {
        if (mDriverVerificationVo?.personal == null) {
            mDriverVerificationVo?.personal = PersonalVertifiacationDto()
        }
        // The cast accepts null, and only String URLs are ever placed in these tags, so it holds
        // for every tag set in this class.
        mDriverVerificationVo?.personal?.idCardBackPic = idCardBackPic_iv?.tag.let {
            it as String?
        }
        mDriverVerificationVo?.personal?.idCardFrontPic = idCardFrontPic_iv?.tag.let {
            it as String?
        }
        // The licence part is created before any of its three fields is written, so those
        // assignments are not lost to a null.
        if (mDriverVerificationVo?.driverLicense == null) {
            mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
        }
        mDriverVerificationVo?.driverLicense?.licenseCardFrontPic =
            licenseCardFrontPic_iv?.tag.let {
                it as String?
            }

        mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic =
            qualificationCertificateBanckPic_iv?.tag.let {
                it as String?
            }

        mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic =
            qualificationCertificateFrontPic_iv?.tag.let {
                it as String?
            }
    }

    /**
     * Tap targets for the five slots, bound in onActivityCreated.
     */
    var idCardFrontPic_layout: FrameLayout? = null

    var idCardBackPic_layout: FrameLayout? = null

    var qualificationCertificateFrontPic_layout: FrameLayout? = null

    var licenseCardFrontPic_layout: FrameLayout? = null

    var qualificationCertificateBankPic_layout: FrameLayout? = null

    var commitBtn: TextView? = null

    /**
     * Views are looked up here, after onCreateView has inflated the layout, so view is non-null
     * for these lookups.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.idCardFrontPic_iv = view?.findViewById(R.id.idCardFrontPic_iv)
        this.idCardBackPic_iv = view?.findViewById(R.id.idCardBackPic_iv)
        this.licenseCardFrontPic_iv = view?.findViewById(R.id.licenseCardFrontPic_iv)
        this.qualificationCertificateBanckPic_iv = view?.findViewById(R.id.qualificationCertificateBanckPic_iv)
        this.qualificationCertificateFrontPic_iv = view?.findViewById(R.id.qualificationCertificateFrontPic_iv)

        this.idCardFrontPic_layout = view?.findViewById(R.id.idCardFrontPic_layout)
        this.idCardBackPic_layout = view?.findViewById(R.id.idCardBackPic_layout)
        this.qualificationCertificateFrontPic_layout = view?.findViewById(R.id.qualificationCertificateFrontPic_layout)
        this.licenseCardFrontPic_layout = view?.findViewById(R.id.licenseCardFrontPic_layout)
        this.qualificationCertificateBankPic_layout = view?.findViewById(R.id.qualificationCertificateBankPic_layout)

        // The slot code is set before the selector opens, so getPhotoSuccess knows which slot the
        // pick belongs to.
        idCardFrontPic_layout?.click {
            imageChooseInt = ID_CARD_FRONT
            photoSelectorImpl.chooseAvatar(1)
        }

        idCardBackPic_layout?.click {
            imageChooseInt = ID_CARD_BACK
            photoSelectorImpl.chooseAvatar(1)
        }

        qualificationCertificateFrontPic_layout?.click {
            imageChooseInt = QUALIFICATION_FRONT
            photoSelectorImpl.chooseAvatar(1)
        }

        licenseCardFrontPic_layout?.click {
            imageChooseInt = LICENSE_FRONT
            photoSelectorImpl.chooseAvatar(1)
        }

        qualificationCertificateBankPic_layout?.click {
            imageChooseInt = QUALIFICATION_BACK
            photoSelectorImpl.chooseAvatar(1)
        }

        this.commitBtn = view?.findViewById(R.id.commitBtn)

        // Checks the slots in a fixed order and toasts only the first one that is missing; null
        // and empty tags both count as missing. The activity moves on only when all five URLs are
        // present.
        this.commitBtn?.click {
            if (TextUtils.isEmpty((idCardFrontPic_iv?.tag as String?))) {
                toast("请上传身份证正面照")
            } else if (TextUtils.isEmpty((idCardBackPic_iv?.tag as String?))) {
                toast("请上传身份证反面照")
            } else if (TextUtils.isEmpty((licenseCardFrontPic_iv?.tag as String?))) {
                toast("请上传驾驶证正面照")
            } else if (TextUtils.isEmpty((qualificationCertificateFrontPic_iv?.tag as String?))) {
                toast("请上传从业资格证正面照")
            } else if (TextUtils.isEmpty((qualificationCertificateBanckPic_iv?.tag as String?))) {
                toast("上传从业资格证副面照片")
            } else {
                (requireActivity() as DriverAuthActivity).nextStep()
            }
        }
    }

    /**
     * Passes picker results to the selector, which then calls getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.driver_auth_layout_fragment_one, container, false)
    }

    /**
     * Stops any upload still running so its callback does not touch a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * Any failed OCR request only hides the loading indicator that showLoading opened; stored data
     * is left unchanged.
     */
    override fun onFailure(requestType: RequestType) {
        closeLoading()
    }

    /**
     * Reloads the slots each time the fragment becomes visible again, including after the picker
     * closes.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Last parsed licence OCR result; it is replaced on each licence upload.
     */
    var driverLicenseInfo: DriveLicense? = null
    var idCardInfo: IdCardInfo? = null
    /**
     * The untyped result is turned into JSON and parsed as DriveLicense. Only OCR_DRIVER_LICENSE
     * is mapped; an OCR_IDCARD result just closes the loading indicator.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        closeLoading()
        when (requestType) {
            RequestType.OCR_DRIVER_LICENSE -> {
                driverLicenseInfo =
                    GsonUtils.fromJson<DriveLicense>(toJson(any), DriveLicense::class.java)
                try {
                    // An empty date leaves issueDate as it was. A string parsed as yyyyMMdd
                    // becomes epoch milliseconds, and a parse exception clears issueDate to null.
                    if (!TextUtils.isEmpty(driverLicenseInfo?.firstIssueDate)) {
                        mDriverVerificationVo?.driverLicense?.issueDate =
                            driverLicenseInfo?.firstIssueDate.toDate("yyyyMMdd")?.time
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mDriverVerificationVo?.driverLicense?.issueDate = null
                }


                // The name and the number both take the same drivingModel value.
                mDriverVerificationVo?.driverLicense?.vehicleTypeName = driverLicenseInfo?.drivingModel
                mDriverVerificationVo?.driverLicense?.vehicleTypeNo = driverLicenseInfo?.drivingModel

            }

            else -> {

            }
        }
    }

    /**
     * An empty URL sends no request. A new OcrModel is built for each call with this fragment as
     * listener, and loading stays shown until onSuccess or onFailure.
     */
    fun geOcrDriverLicenseInfo(imageUrl: String) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrDrivingLicense(imageUrl, "front", RequestType.OCR_DRIVER_LICENSE)
    }

    /**
     * The slot is read once, when the upload starts. A null list uploads nothing.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        val chosenSlot = imageChooseInt
        photoList?.let {
            pubTaskManager.pubMedias(context, it, object :
                PubTaskListner {
                override fun onUploadProgress(progress: Int) {
                }

                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    medias?.let {
                        // An empty result list changes no slot and calls save no times.
                        if (it.size == 0) {
                            return
                        }
                        it.forEach { u ->
                            LogUtils.log("oss", "onUploadSuc" + u.url)
                            // The slot is taken from imageChooseInt when the photo was picked, so
                            // tapping another slot before the upload finishes does not move this
                            // URL.
                            postDelayed {
                                // Each media in the list is written to the same slot, so with
                                // several media the last one wins. A null or unknown code updates
                                // no view but still runs save.
                                when (chosenSlot) {
                                    ID_CARD_FRONT -> {
                                        //身份证正面照
                                        closeLoading()
                                        idCardFrontPic_iv?.load(u.url, null)
                                        idCardFrontPic_iv?.tag = u.url
                                        //识别
                                        getCardInfo(
                                            (idCardFrontPic_iv?.tag as String?),
                                            (idCardBackPic_iv?.tag as String?)
                                        )
                                    }

                                    // getCardInfo runs after either side, but it only sends the
                                    // request once both tags hold URLs, so the second side to
                                    // upload triggers it.
                                    ID_CARD_BACK -> {
                                        //身份证反面照
                                        closeLoading()
                                        idCardBackPic_iv?.load(u.url, null)
                                        idCardBackPic_iv?.tag = u.url
                                        //识别
                                        getCardInfo(
                                            (idCardFrontPic_iv?.tag as String?),
                                            (idCardBackPic_iv?.tag as String?)
                                        )
                                    }

                                    // Qualification certificate images get no OCR; only the URL is
                                    // stored.
                                    QUALIFICATION_FRONT -> {
                                        //从业资格证正面
                                        closeLoading()
                                        qualificationCertificateFrontPic_iv?.load(u.url, null)
                                        qualificationCertificateFrontPic_iv?.tag = u.url
                                    }

                                    QUALIFICATION_BACK -> {
                                        //从业资格证反面
                                        closeLoading()
                                        qualificationCertificateBanckPic_iv?.load(u.url, null)
                                        qualificationCertificateBanckPic_iv?.tag = u.url
                                    }

                                    // The licence front is the only slot that sends a licence OCR
                                    // request; its fields are filled in onSuccess.
                                    LICENSE_FRONT -> {
                                        //驾驶证正面
                                        closeLoading()
                                        licenseCardFrontPic_iv?.load(u.url, null)
                                        licenseCardFrontPic_iv?.tag = u.url
                                        //识别驾驶证
                                        geOcrDriverLicenseInfo(
                                            (licenseCardFrontPic_iv?.tag as String)
                                        )
                                    }
                                }
                                // Stored at once, so the reload on resume keeps the uploaded picture.
                                save()

                            }
                        }
                    }
                }

                // A failed upload only shows a toast. The slot keeps its previous tag, and save is
                // not called.
                override fun onUploadFailed() {
                    LogUtils.log("oss", "onUploadFailed")
                    toast("上传失败，请重试")
                }
            })
        }
    }

    /**
     * Starts at ID_CARD_FRONT and is replaced on every slot tap before the selector opens.
     */
    var imageChooseInt: Int? = 1

    /**
     * Both sides are required. With either one empty it returns without showing loading, which
     * lets each side's upload call it freely.
     */
    fun getCardInfo(fontImageUrl: String?, backImageUrl: String?) {
        if (TextUtils.isEmpty(fontImageUrl) || TextUtils.isEmpty(backImageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrIdCardInfo(fontImageUrl, backImageUrl, RequestType.OCR_IDCARD)
    }

}
