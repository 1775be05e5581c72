/*
 * Receives upload callbacks for MyVehicleListFragment: failure hides the progress dialog, and each
 * uploaded item's url is passed, after a delay, to trailer-license recognition when the fragment's
 * pickType is 301.
 */
package com.teldaro.wangyuntong.fragment.mine

import app.util.FileLogger
import app.util.runDelayed
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

/**
 * 上传监听器
 */
class UploadListener(private val fragment: MyVehicleListFragment) : PubTaskListner {

    override fun onUploadFailed() {
        FileLogger.logVerbose("oss", "onUploadFailed")
        fragment.dismissProgressDialog()
    }


    override fun onUploadProgress(currentProgress: Int) {

    }

    override fun onUploadSuccess(entityList: List<Media>?) {
        if (entityList != null) {
            // A null or empty list does nothing here, so the progress dialog is not hidden on this
            // path.
            if (entityList.isEmpty()) {
                return
            }
            for (entity in entityList) {
                FileLogger.logVerbose("oss", "onUploadSuc" + entity.url)
                runDelayed {
                    // pickType is read when the delayed block runs, not when upload finished; any
                    // value other than 301 does nothing, and several items run recognition once
                    // per url.
                    when (fragment.pickType) {
                        301 -> {
                            fragment.dismissProgressDialog()
                            fragment.recognizeTrailerLicense(
                                entity.url
                            )
                        }
                    }
                }
            }
        }
    }

}
