package app.util

import android.content.Context
import android.os.Build
import app.config3.AppBuildConfig

/** Version of the installed app, from the package manager; the build config values when it has none. */
object AppInfoUtil {
    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        if (code > 0) code else AppBuildConfig.VERSION_CODE.toLong()
    } catch (e: Exception) {
        AppBuildConfig.VERSION_CODE.toLong()
    }

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: AppBuildConfig.VERSION_NAME
    } catch (e: Exception) {
        AppBuildConfig.VERSION_NAME
    }
}
