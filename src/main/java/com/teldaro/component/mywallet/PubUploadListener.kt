package com.teldaro.component.mywallet

import app.util.FileLogger
import app.util.runDelayedAsync
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

class PubUploadListener(val activity: SmallAuthenticationAct) : PubTaskListner {
    override fun onUploadProgress(progress: Int) {

    }

    /**
     * Each uploaded file gets its own recognition call, so several files trigger several
     * recognitions. A null or empty list only hides the loading.
     */
    override fun onUploadSuccess(mediaList: List<Media>?) {
        if (mediaList.isNullOrEmpty()) runDelayedAsync { activity.hideLoading() }
        if (mediaList == null || mediaList.size == 0) return
        for (media in mediaList) {
            FileLogger.logVerbose("oss", "onUploadSuc" + media.url)
            runDelayedAsync {
                activity.hideLoading()
                activity.runOcrBankCard(media.url)
            }
        }
    }

    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        // Hides the loading shown before upload, through runDelayedAsync.
        runDelayedAsync {
            activity.hideLoading()
        }
    }


}
