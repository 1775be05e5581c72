package core.app.device.rom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import app.util.ContextProvider

/**
 * Background-run settings of the phone's system (ROM): the vendor's auto-start manager, when it has one, and the
 * battery-optimisation exemption. Called by the permission-management screen.
 */
object RouterHelper {

    /** Auto-start managers of the common vendor systems (package, activity). */
    private val AUTO_START_PAGES = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
        ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
        ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
    )

    private fun context(): Context = ContextProvider.getAppContext()

    /** The vendor's auto-start page on this phone, or null when the system has none. */
    private fun autoStartIntent(context: Context): Intent? {
        for (component in AUTO_START_PAGES) {
            val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (context.packageManager.resolveActivity(intent, 0) != null) {
                return intent
            }
        }
        return null
    }

    /** Whether the app is exempt from battery optimisation (always true before Android 6, which has none). */
    @JvmStatic
    fun isBatteryOptimizeIgnored(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val context = context()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Whether auto-start is allowed. No system call reports the vendor's auto-start switch, so it counts as allowed
     * only where the system has no auto-start manager (stock Android does not hold apps back).
     */
    @JvmStatic
    fun isAutoStartAllowed(): Boolean = autoStartIntent(context()) == null

    /** Whether the phone has a page where background running can be set (auto-start manager or battery exemption). */
    @JvmStatic
    fun isBackgroundRunSupported(): Boolean =
        autoStartIntent(context()) != null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Opens the auto-start manager when the system has one; else asks for the battery-optimisation exemption; else
     * the app's details page.
     */
    @JvmStatic
    @SuppressLint("BatteryLife")
    fun openBackgroundRunSettings(activity: Activity) {
        val autoStart = autoStartIntent(activity)
        val intent = when {
            autoStart != null -> autoStart
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isBatteryOptimizeIgnored() ->
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
