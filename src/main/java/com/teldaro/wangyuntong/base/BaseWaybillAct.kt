package com.teldaro.wangyuntong.base

import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import adapter.ValueCallback2
import app.common.AppInstallHelper
import app.common.FileDownloader
import app.factoring.FactoringDialogHelper
import app.util.AppUtils
import app.util.FileLogger
import app.util.runDelayedAsync
import com.bradetro.corelib.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import io.reactivex.functions.Consumer

private class DownloadErrorHandler(downloadListener: ApkUpdateCallback): () -> Unit {
    override fun invoke() {

    }

}

/**
 * Ignores its argument. It fills any (Any?) -> Unit slot with a callback that does nothing.
 */
object NoOpUnitLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

    }

}

// Handles the Boolean result: on true continues after a short delay, otherwise reports 1 to the callback.
class InstallResultHandler constructor(
    private val activity: BaseWaybillAct,
    private val callBack: ValueCallback2<Any?>?
): (Boolean) -> Unit {
    override fun invoke(installed: Boolean) { handleInstallResult(installed) }
    
    /**
     * On true, the factoring dialog opens 500 ms later on the Looper of the thread that ran this.
     * On false, the callback gets 1 and no dialog appears.
     */
    private fun handleInstallResult(installed: Boolean) {
        if (installed) {
            Handler().postDelayed({
                FactoringDialogHelper.showFactoringDialog(
                    activity,
                    callBack,
                    installed
                )
            }, 500L)
        } else {
            callBack?.accept2(1)
        }
    }
    
}

// Follows the driver apk download and starts the installation when it is finished.
class ApkUpdateCallback constructor(private val activity: BaseWaybillAct): FileDownloader.DownloadListener2 {
    
    override fun onProgress(progress: Int) {
        FileLogger.logWarn(TAG, "更新：$progress")
        // Progress goes to the loading dialog unchanged.
        activity.loadingDialogOf().setProgress(progress)
    }
    
    /**
     * The path argument is not used. The install always reads downloadDir + "driver.apk", so the
     * download must be written to that file.
     */
    override fun onSuccess(path: String) {
        activity.loadingDialogOf().dismiss()
        FileLogger.logWarn(TAG, "恭喜你更新成功，开始安装！==" + AppInstallHelper.downloadDir + "driver.apk")
        val apkFilePath = AppInstallHelper.downloadDir + "driver.apk"
        AppInstallHelper.installApkChecked(activity, apkFilePath)
    }
    
    /**
     * The failure message is dropped here. Failure only schedules DownloadErrorHandler through
     * runDelayedAsync.
     */
    override fun onFailure2(msg: String) { runDelayedAsync(block = DownloadErrorHandler(this)) }
    
    companion object {
        private val TAG = "apk"
    }
    
}

// Asks whether to download when the Boolean result is true.
class UpdateConfirmConsumer constructor(val activity: BaseWaybillAct, val path: String): Consumer<Boolean> {
    
    /**
     * A false result shows nothing. The dialog is not cancelable, so it stays open until a button
     * is pressed.
     */
    override fun accept(aBoolean: Boolean) {
        if (aBoolean) {
            val confirmDialog = LayoutInflater.from(activity.contextOf())
                .inflate(R.layout.public_confirm_dialog, null)
            confirmDialog.findViewById<TextView>(R.id.title).text = "软件更新"
            confirmDialog.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
            DialogPlus.newDialog(activity.contextOf())
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(confirmDialog))
                .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(ConfirmDialogClickListener(this))
                .create()
                .show()
        }
    }
    
}

/**
 * Only the two confirm-dialog buttons act, and other views are ignored. The positive button closes
 * the dialog before starting the download of consumer.path.
 */
class ConfirmDialogClickListener constructor(private val consumer: UpdateConfirmConsumer): OnClickListener {
    
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.dismiss()
            R.id.postiveBtn -> {
                dialog.dismiss()
                val activity = consumer.activity
                activity.downloadDriverApk(activity, consumer.path)
            }
        }
    }
    
}
