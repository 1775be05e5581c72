/*
 * Groups Android helpers for app installation and device queries: it checks installed packages,
 * copies text to the clipboard, finds the current process name, builds storage paths, and installs
 * a downloaded APK. Installation starts at installApkChecked or installApkCheckedWithDialog. On
 * Android 8.0+ they check canRequestPackageInstalls and either call installApk at once or show a
 * non-cancelable dialog whose listener leads to the unknown-sources settings screen.
 * getCurrentProcessName serves as the app identifier for the FileProvider authority, the settings
 * package URI and the meta-data lookup. The object keeps no state; each listener or callback holds
 * only the activity and callback it was given.
 */
package app.common

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.dialog.CommonDialog
import app.util.AppUtils
import app.util.ContextProvider
import app.util.FileLogger
import adapter.ValueCallback2
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.R
import java.io.File

object AppInstallHelper {

    @JvmStatic
    fun openAppSettings(context: Context) = PermissionHelper.openAppSettings(context)

    /**
     * Does a linear scan of getInstalledPackages(0) with an exact, case-sensitive name match, and
     * returns false for a null list; on newer Android releases the list is filtered by package
     * visibility, so a package hidden from this app reports false.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val pinfo: MutableList<PackageInfo>? = context.packageManager.getInstalledPackages(0)

        pinfo ?: return false

        for (info in pinfo) {
            if (info.packageName == packageName)
                return true
        }
        return false
    }

    // 复制
    fun copyToClipboard(context: Context, copyStr: String?): Boolean {
        var copied = false
        try {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            copied = true
        } catch (e: Exception) {
        }
        return copied
    }

    /**
     * 获取当前进程名
     */
    fun getCurrentProcessName(context: Context): String {
        // Matches this process's pid against the running app processes and returns "" when none
        // matches, so callers that build names from the result can get an empty prefix.
        val pid = Process.myPid()
        var processName = ""
        val manager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                processName = process.processName
                return processName
            }
        }
        return processName
    }

    /**
     * Looks up application info under the current process name and reads a string meta-data entry
     * from it. A missing key gives "", while any thrown exception, including a null metaData
     * bundle, gives the fixed fallback channel.
     */
    fun getChannelName(): String {
        var channelName = ""
        try {
            val appInfo = AppUtils.getAppContext().packageManager
                .getApplicationInfo(
                    getCurrentProcessName(AppUtils.getAppContext()),
                    PackageManager.GET_META_DATA
                )
            channelName = appInfo.metaData.getString("BaiduMobAd_CHANNEL") ?: ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            channelName = "yingyongbao"
        }
        return channelName
    }

    /**
     * Resolves the "down" subfolder through FileConstant with the application context, so it does
     * not depend on an activity.
     */
    fun getDownloadDir(): String {
        return FileConstant.getDownloadFilePath(
            ContextProvider.getAppContext(),
            "down"
        )
    }

    /** getDownloadDir() as a property (AppInstallHelper.downloadDir). */
    val downloadDir: String
        /**
         * The JvmName is needed because the property's default JVM getter would be getDownloadDir,
         * which would clash with the function of that name above.
         */
        @JvmName("downloadDirValue") get() = getDownloadDir()

    // 日志存放目录
    fun getLogcatDir(): String {
        return FileConstant.getDownloadFilePath(
            ContextProvider.getAppContext(),
            "logcat"
        )
    }

    fun installApk(context: Context, downloadApk: String) {
        val localIntent = Intent(Intent.ACTION_VIEW)
        val apk = File(downloadApk)
        FileLogger.Log.logVerbose("installApk", "安装路径==$downloadApk")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本是否在7.0以上
            val uri: Uri = FileProvider.getUriForFile(
                context, getCurrentProcessName(context)
                        + ".fileprovider", apk
            )
            localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            localIntent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            localIntent.setDataAndType(
                Uri.fromFile(apk),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(localIntent)
    }

    /**
     * When the permission is missing, only the dialog is shown and nothing is installed; the
     * caller must call again after the settings screen returns. Below Android 8.0, no runtime
     * check applies and it installs at once.
     */
    fun installApkChecked(context: AppCompatActivity, downloadApkPath: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
//先获取是否有安装未知来源应用的权限
            val haveInstallPermission = context.packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {//没有权限
                // The view is inflated with no parent because the dialog builder attaches it
                // through DialogViewHolder.
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
                view.findViewById<TextView>(R.id.title).text = "开启权限"
                view.findViewById<TextView>(R.id.content).let {
                    it.text = "安装应用需要打开安装未知来源应用权限，请去设置中开启权限"
                    // Clears any drawables the shared layout puts around the content text.
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // AppUtils.toPxInt converts the 20 side margins; the dialog cannot be cancelled,
                // so it closes only through the listener's buttons.
                val build = DialogBuilder.create(context)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .setViewHolder(DialogViewHolder(view))
                    .setMargins(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                    .setPadding(0, 0, 0, 0)
                    .setBackground(R.drawable.common_white_bg)
                    .setClickListener(SettingsDialogListener(context))
                    .build()

                build.show()

            } else {//有权限
                FileLogger.Log.logWarn("apk", "8.0手机已经拥有安装未知来源应用的权限，直接安装！")
                installApk(context, downloadApkPath)
            }
        } else {
            installApk(context, downloadApkPath)
        }
    }

    /**
     * Follows the same steps as installApkChecked, but uses DenyDialogListener, so declining leads
     * on to the expired dialog rather than simply closing.
     */
    fun installApkCheckedWithDialog(
        context: AppCompatActivity,
        downloadApkPath: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
//先获取是否有安装未知来源应用的权限
            val haveInstallPermission = context.packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {//没有权限
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
                view.findViewById<TextView>(R.id.title).text = "开启权限"
                view.findViewById<TextView>(R.id.content).let {
                    it.text = "安装应用需要打开安装未知来源应用权限，请去设置中开启权限"
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                val build = DialogBuilder.create(context)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .setViewHolder(DialogViewHolder(view))
                    .setMargins(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                    .setPadding(0, 0, 0, 0)
                    .setBackground(R.drawable.common_white_bg)
                    .setClickListener(DenyDialogListener(context))
                    .build()

                build.show()

            } else {//有权限
                FileLogger.Log.logWarn("apk", "8.0手机已经拥有安装未知来源应用的权限，直接安装！")
                installApk(context, downloadApkPath)
            }
        } else {
            installApk(context, downloadApkPath)
        }
    }

    /**
     * Reacts only to the cancel and positive button ids and ignores other views; both buttons
     * dismiss first, and the positive one then opens the unknown-sources settings.
     */
    class SettingsDialogListener(
        private val activity: AppCompatActivity
    ) : DialogClickListener {
        override fun onClick(dialog: DialogBuilder, view: View) {
            when (view.id) {
                R.id.cancelBtn -> dialog.dismiss()
                R.id.postiveBtn -> {
                    dialog.dismiss()
                    openUnknownSourcesSettings(activity)
                }
            }
        }
    }

    /**
     * Cancel dismisses this dialog and then shows CommonDialog's expired dialog. The positive
     * button opens settings without dismissing, so this non-cancelable dialog is still showing
     * when the user returns.
     */
    class DenyDialogListener(
        private val activity: AppCompatActivity
    ) : DialogClickListener {
        override fun onClick(dialog: DialogBuilder, view: View) {
            when (view.id) {
                R.id.cancelBtn -> {
                    dialog.dismiss()
                    CommonDialog.getInstanceLazy()
                        .showExpiredDialog(activity)
                }
                R.id.postiveBtn -> {
                    openUnknownSourcesSettings(activity)
                }
            }
        }
    }

    /**
     * 判断定位服务是否开启
     */
    fun isLocationServiceRunning(context: Context): Boolean {
        // Scans every running service, with no count limit, and compares the class name exactly
        // against a fixed class; the first match returns true.
        val manager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        for (service in manager!!.getRunningServices(
            Int.MAX_VALUE
        )) {
            if ("com.teldaro.wangyuntong.service.LocationService" == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Requests packages with many detail flags and logs each one's label and package name under
     * the same tag.
     */
    fun collectPackageNames(context: Context) {
        val info: MutableMap<String, String> = LinkedHashMap()

        val pm: PackageManager = context.packageManager
        val packages: List<PackageInfo> = pm.getInstalledPackages(
            PackageManager.GET_ACTIVITIES or PackageManager.GET_GIDS or PackageManager.GET_CONFIGURATIONS
                    or PackageManager.GET_INSTRUMENTATION or PackageManager.GET_PERMISSIONS or PackageManager.GET_PROVIDERS
                    or PackageManager.GET_RECEIVERS or PackageManager.GET_SHARED_LIBRARY_FILES or PackageManager.GET_SIGNATURES or PackageManager.GET_SERVICES
                    or PackageManager.GET_META_DATA or PackageManager.GET_INTENT_FILTERS or PackageManager.GET_URI_PERMISSION_PATTERNS
        )
        packages?.also {
            for (pinfo in it) {
                FileLogger.Log.logVerbose(
                    "requetAllPackege",
                    "程序名: " + pinfo.applicationInfo.loadLabel(pm).toString() + "   包名:" + pinfo.packageName
                )
                info[pinfo.applicationInfo.loadLabel(pm).toString()] = pinfo.packageName
            }
        }
    }

    /**
     * Builds a "package:" URI from the process name so the settings screen opens for this app; the
     * request code comes back to the activity's onActivityResult.
     */
    fun openUnknownSourcesSettings(context: AppCompatActivity) {
        val packageUri: Uri = Uri.parse("package:${getCurrentProcessName(context)}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        context.startActivityForResult(intent, 10086)
    }

    /**
     * Shows a CommonDialog with the storage-permission text and two button labels;
     * PermissionCallback is passed first and ChainedCallback second.
     */
    fun showStoragePermissionDialog(
        context: AppCompatActivity,
        callBack: ValueCallback2<Int>? = null
    ) {
        CommonDialog.getInstanceLazy().showDialogWithCallbacks(
            context,
            "在手机系统【设置】-【应用管理】-示例应用中允许开启存储权限，以正常使用下载等功能",
            "暂不开启", "去设置",
            PermissionCallback(context),
            ChainedCallback(context, callBack)
        )
    }

    class PermissionCallback(
        private val activity: AppCompatActivity
    ) : ValueCallback2<Int> {
        /**
         * Ignores the result value and always shows the expired dialog for the held activity.
         */
        override fun accept2(result: Int) {
            CommonDialog.getInstanceLazy().showExpiredDialog(activity)
        }
    }

    class ChainedCallback(
        private val activity: AppCompatActivity,
        private val callBack: ValueCallback2<Int>?
    ) : ValueCallback2<Int> {
        /**
         * Opens PermissionHelper's dialog, then reports a fixed 1 to the optional callback
         * whatever result arrived; a null callBack is skipped.
         */
        override fun accept2(result: Int) {
            PermissionHelper.showDialog(activity)
            callBack?.accept2(1)
        }
    }
}
