/*
 * Carries PubTaskManager upload results back to CebOpenAccountAct, passing each uploaded media to
 * RecognizeMediaAction, which starts OCR on its url.
 */
package com.teldaro.component.mywallet.ceb

import app.util.FileLogger
import app.util.runDelayedAsync

import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

/**
 * Upload callbacks reach the activity through runDelayedAsync. A failure only dismisses loading.
 */
class MediaUploadListener(private val activity: CebOpenAccountAct) : PubTaskListner {
    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        runDelayedAsync { DismissLoadingAction(activity)() }
    }

    override fun onUploadSuccess(medias: List<Media>?) {
        // A null or empty list dismisses loading; an empty list then returns, and a null list
        // skips the loop.
        if (medias.isNullOrEmpty()) runDelayedAsync { DismissLoadingAction(activity)() }
        if (medias != null) {
            if (medias.isEmpty()) {
                return
            }
            for (media in medias) {
                FileLogger.logVerbose("oss", "onUploadSuc" + media.url)
                // One OCR action is scheduled per media, so several uploads start several
                // recognitions, each dismissing loading first.
                runDelayedAsync { RecognizeMediaAction(media, activity)() }
            }
        }
    }

    override fun onUploadProgress(progress: Int) {}
}
