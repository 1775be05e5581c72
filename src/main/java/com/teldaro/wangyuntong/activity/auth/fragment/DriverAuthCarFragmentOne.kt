/*
 * Collects three vehicle photos for one step of a driver's vehicle check and gates moving to the
 * next step on all three. A tap on a picture area records the slot in imageChooseInt and opens the
 * photo selector. The chosen photo returns through onActivityResult to getPhotoSuccess, which
 * uploads it with a listener that fixes the slot at that moment. On success the URL is shown and
 * stored in that ImageView's tag, and save copies the tags into the vehicle detail. The tags are
 * the state the commit check, save and refresh share, and an uploaded main picture also starts
 * OCR, whose result only closes the loading indicator.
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
import com.bradetro.corelib.utils.LogUtils
import common.kit.core.util.load
import com.common.base.utils.ThreadUtils
import com.common.app.utils.toast
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.click
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity

class DriverAuthCarFragmentOne : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener, HttpListener {


    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * Fetched from the activity on each refresh; while it is null, save writes nothing.
     */
    var vechicleInfo: VechicleDetail? = null

    /**
     * Each view's tag holds its uploaded URL as a String, and that tag, not the shown image, is
     * what gets checked and saved.
     */
    var vehicleLicenseMainPic_iv: ImageView? = null
    var vehicleLicenseSidePic_iv: ImageView? = null
    var roadTransportPic_iv: ImageView? = null

    var commitBtn: TextView? = null

    var vehicleLicenseMainPic_layout: FrameLayout? = null
    var vehicleLicenseSidePic_layout: FrameLayout? = null
    var roadTransportPic_layout: FrameLayout? = null

    private val pubTaskManager = PubTaskManager()

    // Picture slot the next uploaded photo is shown in
    var imageChooseInt: Int? = 1
    /**
     * The tag is set even when the URL is null, so a slot with no stored picture counts as missing
     * for the commit check.
     */
    override fun refresh() {
        if (requireActivity() != null)
            vechicleInfo = (requireActivity() as DriverCarAuthActivity).getVehicleDetail()

        vehicleLicenseMainPic_iv?.load(vechicleInfo?.vehicleLicenseMainPic, null)
        vehicleLicenseMainPic_iv?.tag = vechicleInfo?.vehicleLicenseMainPic

        vehicleLicenseSidePic_iv?.load(vechicleInfo?.vehicleLicenseSidePic, null)
        vehicleLicenseSidePic_iv?.tag = vechicleInfo?.vehicleLicenseSidePic

        roadTransportPic_iv?.load(vechicleInfo?.roadTransportPic, null)
        roadTransportPic_iv?.tag = vechicleInfo?.roadTransportPic

    }

    /**
     * A null tag becomes a null field, so an empty slot clears any value the detail held.
     */
    override fun save() {
        vechicleInfo?.vehicleLicenseMainPic = vehicleLicenseMainPic_iv?.tag as String?
        vechicleInfo?.vehicleLicenseSidePic = vehicleLicenseSidePic_iv?.tag as String?
        vechicleInfo?.roadTransportPic = roadTransportPic_iv?.tag as String?
    }

    /**
     * Views are found here rather than in onCreateView, which only inflates the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vehicleLicenseMainPic_iv = view?.findViewById(R.id.vehicleLicenseMainPic_iv)
        vehicleLicenseSidePic_iv = view?.findViewById(R.id.vehicleLicenseSidePic_iv)
        roadTransportPic_iv = view?.findViewById(R.id.roadTransportPic_iv)

        vehicleLicenseMainPic_layout = view?.findViewById(R.id.vehicleLicenseMainPic_layout)
        vehicleLicenseSidePic_layout = view?.findViewById(R.id.vehicleLicenseSidePic_layout)
        roadTransportPic_layout = view?.findViewById(R.id.roadTransportPic_layout)

        commitBtn = view?.findViewById(R.id.commitBtn)
        commitBtn?.run {
            click {
                // Checks run main, side, road; the first empty tag (null or "") shows a toast and
                // stops, and nextStep runs only when all three are set.
                if (TextUtils.isEmpty(vehicleLicenseMainPic_iv?.tag as String?)) {
                    "请上传行驶证正页".toast()
                    return@click
                }

                if (TextUtils.isEmpty(vehicleLicenseSidePic_iv?.tag as String?)) {
                    "请上传行驶证正页反面(车辆照片)".toast()
                    return@click
                }

                if (TextUtils.isEmpty(roadTransportPic_iv?.tag as String?)) {
                    "上传道路运输许可证".toast()
                    return@click
                }


                if (requireActivity() != null)
                    (requireActivity() as DriverCarAuthActivity).nextStep()
            }
        }

        vehicleLicenseMainPic_layout?.run {//行驶证
            click {
                // The slot must be set before the selector opens, because the upload listener
                // reads it only when getPhotoSuccess creates it.
                imageChooseInt = PHOTO_TYPE_MAIN
                photoSelectorImpl.choosePhoto(1)
            }
        }
        vehicleLicenseSidePic_layout?.run {//车辆照片
            click {
                imageChooseInt = PHOTO_TYPE_SIDE
                photoSelectorImpl.choosePhoto(1)
            }
        }
        roadTransportPic_layout?.run {//道路运输许可证
            click {
                imageChooseInt = PHOTO_TYPE_ROAD
                photoSelectorImpl.choosePhoto(1)
            }
        }

    }

    /**
     * Passes the result on so the photo selector can deliver the chosen photos to getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        photoSelectorImpl.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_one, container, false)
    }

    /**
     * Example: tap main (1), then tap road (3) before the first upload ends; the first listener
     * still holds 1, so its URL lands in the main slot.
     */
    inner class PhotoUploadListener : PubTaskListner {
        private val chooseType = imageChooseInt

        override fun onUploadSuccess(medias: MutableList<Media>?) {
            // A null or empty list changes nothing; with several items each writes the same slot,
            // so the last one to reach the UI thread wins.
            medias?.run {
                if (size == 0)
                    return

                forEach {
                    LogUtils.log("oss", "onUploadSuc" + it.url)

                    // Views are updated on the UI thread because this callback may arrive on
                    // another thread.
                    ThreadUtils.runOnUiThread {
                        // The slot is the value of imageChooseInt when the upload began, so a
                        // photo keeps its own slot. Any value other than the three constants
                        // shows nothing.
                        when (chooseType) {
                            PHOTO_TYPE_MAIN -> {
                                dismissLoadingDialog()

                                vehicleLicenseMainPic_iv?.load(it.url, null)
                                vehicleLicenseMainPic_iv?.tag = it.url

                                // Only the main picture is sent to OCR, using the URL just stored.
                                ocrVechileLicense(vehicleLicenseMainPic_iv?.tag as String?)
                            }

                            PHOTO_TYPE_SIDE -> {
                                dismissLoadingDialog()

                                vehicleLicenseSidePic_iv?.load(it.url, null)
                                vehicleLicenseSidePic_iv?.tag = it.url
                            }

                            PHOTO_TYPE_ROAD -> {
                                dismissLoadingDialog()

                                roadTransportPic_iv?.load(it.url, null)
                                roadTransportPic_iv?.tag = it.url
                            }
                        }
                        // Stored at once, so the reload on resume keeps the uploaded picture.
                        save()


                    }
                }
            }
        }

        /**
         * Tags stay as they were, so a failed upload keeps any earlier picture in that slot.
         */
        override fun onUploadFailed() {
            LogUtils.log("oss", "onUploadFailed")
            "上传失败，请重试".toast()
        }

        override fun onUploadProgress(progress: Int) {
        }

    }

    /**
     * A null list uploads nothing; each call gets a new listener that holds the slot chosen last.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        photoList?.run {
            pubTaskManager.pubMedias(context, photoList, PhotoUploadListener())
        }
    }

    /**
     * OCR failure only closes the loading indicator; no field is changed.
     */
    override fun onFailure(requestType: RequestType) {
        closeLoading()
    }

    /**
     * Cancels uploads still running in this fragment's manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * The OCR result is not read; success only closes the loading indicator.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        closeLoading()
    }

    /**
     * Each resume reloads the three pictures from the activity's vehicle detail. Uploads store
     * their tag there as they finish, so they are kept.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Returns before showing the dialog when the URL is null or empty, so no dialog waits for a
     * result that never comes; the result arrives through onSuccess or onFailure on this fragment.
     */
    fun ocrVechileLicense(imageUrl: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoadingDialog()
        ocrModel.ocrVechileLicense(imageUrl ?: "", "", RequestType.OCR_VECHILE_LICENSE)
    }


    /**
     * Slot values for imageChooseInt and chooseType; the starting value 1 is the main slot.
     */
    companion object {
        const val PHOTO_TYPE_MAIN = 1
        const val PHOTO_TYPE_SIDE = 2
        const val PHOTO_TYPE_ROAD = 3
    }
}
