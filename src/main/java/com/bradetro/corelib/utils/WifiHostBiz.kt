package com.bradetro.corelib.utils

import android.content.Context
import android.net.wifi.WifiManager

/** Whether the phone's Wi-Fi hotspot is on (a running hotspot keeps the location service from a position). */
class WifiHostBiz(private val context: Context) {
    val isHotspotOn: Boolean
        get() = isHotspotEnabled()

    fun isHotspotEnabled(): Boolean = try {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val method = manager.javaClass.getDeclaredMethod("isWifiApEnabled")
        method.isAccessible = true
        method.invoke(manager) as Boolean
    } catch (e: Exception) {
        false
    }
}
