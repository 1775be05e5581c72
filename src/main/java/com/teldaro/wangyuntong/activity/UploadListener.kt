/*
 * Reacts to head-image upload events from PersonalInfoAct. Any finished upload hides the loading
 * state. A successful one also passes each uploaded URL to the activity.
 */
package com.teldaro.wangyuntong.activity

import app.util.FileLogger
import app.util.runDelayedAsync
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

class UploadListener(private val activity: PersonalInfoAct) : PubTaskListner {

    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        activity.hideLoading()
    }

    override fun onUploadSuccess(result: List<Media?>?) {
        // A null or empty result hides the loading indicator and returns.
        if (result == null || result.size == 0) {
            activity.hideLoading()
            return
        }
        for (m in result) {
            // The !! throws if the list holds a null item.
            FileLogger.logVerbose("oss", "onUploadSuc" + m!!.url)
            // The update is scheduled once per item, so several results update the head image
            // several times.
            runDelayedAsync {
                activity.hideLoading()
                val url = m.url;

                activity.updateHeadImage(url)
            }
        }
    }

    /**
     * Progress is ignored.
     */
    override fun onUploadProgress(progress: Int) {}
}
