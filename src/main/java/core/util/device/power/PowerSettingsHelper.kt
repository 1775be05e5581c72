package core.util.device.power

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import core.app.device.rom.RouterHelper

/**
 * The battery and auto-start settings TestAct opens (in no file; written from its calls). The auto-start page is the
 * phone maker's one where the system has it (core.app.device.rom.RouterHelper), else the app's details page.
 */
object PowerSettingsHelper {

    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    /** Asks for the battery-optimisation exemption; the answer comes to onActivityResult under requestCode. */
    @JvmStatic
    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimizations(activity: Activity, requestCode: Int) = activity.startActivityForResult(
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName)), requestCode)

    @JvmStatic
    fun openPowerSettings(activity: Activity) = activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    @JvmStatic
    fun openAutoStartSettings(activity: Activity) = RouterHelper.openBackgroundRunSettings(activity)

    @JvmStatic
    fun getSettingsTip(context: Context): String =
        if (isIgnoringBatteryOptimizations(context)) "\"忽略电池优化功能\"已开启" else "请开启\"忽略电池优化功能\"，以免后台运行被系统限制"

    @JvmStatic
    fun getAutoStartSettingsLabel(context: Context): String =
        if (RouterHelper.isAutoStartAllowed()) "后台运行设置" else "自启动设置"
}
