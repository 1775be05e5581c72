package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system screens where the user grants permissions or turns location on. */
object PermissionHelper {
    /** The app's details page in the system settings, where its permissions are granted. */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openSettings(context: Context) = openAppSettings(context)

    /** After a refused permission request: leads the user to the app's settings page. */
    @JvmStatic
    fun showDialog(context: Context) = openAppSettings(context)

    /** The location source settings; after a failed retry (retried) the app's own page instead. */
    @JvmStatic
    fun openLocationSetting(context: Context, retried: Boolean = false) {
        if (retried) {
            openAppSettings(context)
            return
        }
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
