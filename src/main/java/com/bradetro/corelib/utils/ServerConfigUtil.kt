package com.bradetro.corelib.utils

/** The app's download addresses that the invite screen shows as text and QR codes (pages of the web host, as AppConfig's). */
object ServerConfigUtil {
    @JvmStatic
    fun getAndroidDownloadUrl(): String = "http://web.example/download/android"

    @JvmStatic
    fun getIosDownloadUrl(): String = "http://web.example/download/ios"
}
