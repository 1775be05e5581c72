/*
 * Reacts to APK download events for the settings screen: progress is logged and pushed into the
 * activity's loading dialog, failure closes it with a toast, and success closes it and installs
 * downloadDir plus driver.apk.
 */
package com.teldaro.wangyuntong.activity.mine

import app.common.FileDownloader
import app.util.FileLogger
import app.util.runDelayed
import app.util.showToast

class ApkDownloadListener constructor(private val activity: SettingActivity) : FileDownloader.DownloadListener {
  override fun onSuccess(path: String) {
    activity.loadingDialog.dismiss()
    FileLogger.logWarn("apk", "恭喜你更新成功，开始安装！==" + activity.downloadDir + "driver.apk")
    activity.installApk(activity, activity.downloadDir + "driver.apk")
  }

  override fun onFailure(msg: String) {
    runDelayed {
      activity.loadingDialog.dismiss()
      "网络异常,下载失败".showToast()
    }
  }

  override fun onProgress(progress: Int) {
    FileLogger.logWarn("apk", "更新：$progress")
    activity.loadingDialog.setProgress(progress)
  }
}
