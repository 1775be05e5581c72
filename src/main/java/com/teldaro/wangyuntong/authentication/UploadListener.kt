/*
 * Relays a publish task's upload results to the photo activity. On success, every returned media
 * URL is added to the activity's photo list and a success callback is scheduled. On failure, a
 * failure callback is scheduled and the activity's task manager is cancelled.
 */
package com.teldaro.wangyuntong.authentication

import app.util.FileLogger
import app.util.runDelayedAsync
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

class UploadListener(private val activity: BasePhotoUpdateAct<*>) : PubTaskListner {

    override fun onUploadProgress(index: Int) {

    }

    // Appends each uploaded file's URL to the activity's photo list
    override fun onUploadSuccess(medias: List<Media>?) {
        // A null list adds nothing and schedules no callback.
        if (medias != null) {
            for (media in medias) {
                FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                activity.getPhotoPaths()?.add(media.url)
            }

            // The callback is queued only after the loop, so every URL is already in the list.
            runDelayedAsync(0, UploadSuccessCallback(activity))
        }
    }

    override fun onUploadFailed() {
        runDelayedAsync(0, UploadFailureCallback(activity))
        FileLogger.logInfo("oss", "onUploadFailed")
        val manager: PubTaskManager? = BasePhotoUpdateAct.getTaskManagerOf(activity)
        manager?.cancel()
    }
}
