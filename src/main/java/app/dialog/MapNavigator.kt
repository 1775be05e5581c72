package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a destination to the AMap app for driving navigation. The calls answer true when AMap is not
 * installed (the caller then offers its download) and false when the navigation was started.
 */
object MapNavigator {
    private const val AMAP_PACKAGE = "com.autonavi.minimap"

    /** lat/lon may be numbers or texts, as the beans hold them. */
    @JvmStatic
    fun navigateToAmap(context: Context, lat: Any?, lon: Any?, address: String?): Boolean {
        val latitude = lat?.toString()?.toDoubleOrNull()
        val longitude = lon?.toString()?.toDoubleOrNull()
        val uri = Uri.parse("androidamap://navi?sourceApplication=${Uri.encode(context.packageName)}" +
                "&poiname=${Uri.encode(address ?: "")}&lat=${latitude ?: 0.0}&lon=${longitude ?: 0.0}&dev=0&style=2")
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(AMAP_PACKAGE)
        if (intent.resolveActivity(context.packageManager) == null) return true
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return false
    }

    @JvmStatic
    fun navigate(context: Context, lat: Any?, lon: Any?, address: String?): Boolean = navigateToAmap(context, lat, lon, address)

    @JvmStatic
    fun startNavigation(context: Context, lat: Any?, lon: Any?, address: String?): Boolean = navigateToAmap(context, lat, lon, address)
}
