package com.teldaro.component.mywallet

import app.util.FileLogger
import app.util.runDelayedAsync
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

class UploadListener (var activity: OpenAccountActivity) : PubTaskListner {
    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        // hideLoading is deferred through runDelayedAsync rather than called at once.
        runDelayedAsync {
            activity.hideLoading()
        }
    }

    override fun onUploadSuccess(datas: MutableList<Media>?) {
        // A null or empty list starts no recognition and only hides the loading.
        if (datas.isNullOrEmpty()) runDelayedAsync { activity.hideLoading() }
        datas?.apply {
            if(datas.size == 0) return;
            datas.forEach {
                FileLogger.logVerbose("oss", "onUploadSuc" + it.url)
                // One recognition request is started per uploaded media, each with its own URL.
                runDelayedAsync {
                    activity.hideLoading()
                    activity.recognizeBankCard(it.url)
                }
            }
        }
    }

    override fun onUploadProgress(posotion: Int) {}
}
