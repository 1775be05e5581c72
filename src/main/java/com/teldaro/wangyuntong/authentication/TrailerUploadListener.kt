/*
 * Routes upload callbacks for AuthenticationTrailerActivity by the activity's pictureType. A
 * failure hides loading and resets the front or back license state. A success puts each URL into
 * the matching view or field and starts OCR on it. pictureType is read when the delayed block
 * runs, not when the callback arrives.
 */
package com.teldaro.wangyuntong.authentication

import app.util.FileLogger
import app.util.runDelayedAsync
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

class TrailerUploadListener(private val activity: AuthenticationTrailerActivity): PubTaskListner {
    override fun onUploadProgress(progress: Int) {
    }

    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        // 上传失败
        activity.dismissLoading()
        runDelayedAsync {
            val pictureType = activity.pictureType
            // Any type other than 201 or 202 only hides loading.
            if ((pictureType != null) && (pictureType == 201)) {
                activity.updateLicenseState(1, true, activity.vehicleLicenseFrontView!!)
            } else if ((pictureType != null) && (pictureType == 202)) {
                activity.updateLicenseState(2, true, activity.vehicleLicenseBackView!!)
            }
        }
    }

    override fun onUploadSuccess(list: MutableList<Media>?) {
        // A null or empty list returns before dismissLoading, so loading stays visible.
        if (list==null) return
        if (list.size==0) return
        // Each item gets its own delayed block, so several items of one type each overwrite the
        // view and start another OCR call.
        list.forEach {
            FileLogger.logVerbose("oss", "onUploadSuc${it.url}")
            runDelayedAsync {
                val pictureType = activity.pictureType
                if ((pictureType != null) && (pictureType == 101)) {
                    activity.dismissLoading()
                    activity.vehicleLicenseFrontView?.setMImg(it.url)
                    activity.vehicleLicenseFrontView?.tag = it.url
                    // The URL is kept as the view's tag and read back as a String for OCR with
                    // side "front"; type 110 does the same with "back".
                    activity.ocrVehicleLicense(activity.vehicleLicenseFrontView?.tag as String,"front")
                }else if ((pictureType != null) && (pictureType == 301)) {
                    activity.dismissLoading()
                    activity.trailerLicensePlateUrl = it.url
                    activity.ocrTrailerLicense(it.url)
                } else if ((pictureType != null) && (pictureType == 110)) {
                    activity.dismissLoading()
                    activity.vehicleLicenseBackView?.setMImg(it.url)
                    activity.vehicleLicenseBackView?.tag = it.url
                    activity.ocrVehicleLicense(activity.vehicleLicenseBackView?.tag as String,"back")
                }
            }
        }
    }
}
