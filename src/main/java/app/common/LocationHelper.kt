/*
 * Wraps an AMap location client to fetch a single position and pass longitude, latitude and
 * address to one callback. Each request path stores the callback, destroys any earlier client, and
 * builds a new client with the shared one-shot option and the shared listener. It then starts the
 * client directly, without a context check, or after a permission prompt. The listener delivers a
 * non-null result, clears the callback and stops the client. A new request replaces the callback
 * of any earlier request that is still pending.
 */
package app.common

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import adapter.DualCallback
import app.dialog.PermissionManager
import app.util.AppUtils
import app.util.FileLogger
import app.util.showToast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationHelper  {
    private var locationClient: AMapLocationClient? = null

    /**
     * The failure paths call this with zero coordinates and an empty address.
     */
    interface LocationCallback {
        fun onLocation(
            longitude: Double? = 0.0,
            latitude: Double? = 0.0,
            address: String? = null
        )
    }

    var callback: LocationCallback? = null
    /**
     * Counts the requestLocation calls that got past the context check.
     */
    var requestCount = 0

    /**
     * Built once, on first use, and shared by every client this helper creates: a single fix, high
     * accuracy and a 9000 ms HTTP timeout.
     */
    private val optionHolder = lazy {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        option.httpTimeOut = 9000L
        option
    }

    /**
     * A null location skips the callback but still stops the client, so the callback stays set.
     */
    private val locationListener = AMapLocationListener { aMapLocation ->
        aMapLocation?.let {
            FileLogger.logVerbose("initLocation", "AMapLocationListener${aMapLocation.toString()}")
            callback?.onLocation(aMapLocation.longitude, aMapLocation.latitude, aMapLocation.address)
            callback = null
        }

        stopLocation()
    }

    private fun startLocation() {
        FileLogger.logVerbose("initLocation", "startLocation")
        locationClient?.startLocation()
    }

    private fun stopLocation() {
        FileLogger.logVerbose("initLocation", "stopLocation")
        locationClient?.stopLocation()
    }

    /**
     * Every request path calls this first, so only one client is held at a time.
     */
    fun destroyLocation() {
        FileLogger.logVerbose("initLocation", "destroyLocation")
        locationClient?.onDestroy()
        locationClient = null
    }

    private fun getLocationOption(): AMapLocationClientOption {
        return optionHolder.value
    }

    /**
     * With mode 1, a denial reports zeros and an empty address; with other modes, a denial leaves
     * the callback pending with no result.
     */
    fun requestLocation(activity: FragmentActivity, callBackNow: LocationCallback, mode:Int? = 0) {
        callback = callBackNow

        val applicationContext = activity.applicationContext
        if (applicationContext == null) {
            callback?.onLocation(0.0, 0.0, "")
            callback = null
            return
        }

        destroyLocation()
        val amapLocationClient = AMapLocationClient(applicationContext)
        amapLocationClient.setLocationOption(getLocationOption())
        amapLocationClient.setLocationListener(locationListener)
        locationClient = amapLocationClient

        requestCount++
        var requestAt = System.currentTimeMillis()

        val permissionManager = PermissionManager.getInstance()
        permissionManager.requestLocationPermission(activity, "为了提供准确的货物信息，请授权位置权限，位置权限用于获取您当前的位置", object :
            DualCallback<Boolean> {

            override fun onFirst(granted: Boolean) {
                FileLogger.logVerbose("initLocation", "init:${granted}")
                if (granted) {
                    startLocation()
                } else {
                    // The toast is posted 200 ms later on the main looper, and only while the
                    // stored count is 0 or 1. Showing it writes 2, so later denials stay silent.
                    val count = ConfigStore.getIntOrDefault("LOCAL_SERVICE_FAIL_NUMBER", 0)
                    if (count <= 1) {
                        Handler(Looper.getMainLooper()).postDelayed({ showToast("定位权限获取失败") }, 200)
                        ConfigStore.putInt("LOCAL_SERVICE_FAIL_NUMBER", 2)
                    }
                    if (mode == 1) {
                        callback?.onLocation(0.0, 0.0, "")
                        callback = null
                    }
                }
            }

            // Treated the same as a denial, whatever its argument.
            override fun onSecond(t: Boolean)  {
                val count = ConfigStore.getIntOrDefault("LOCAL_SERVICE_FAIL_NUMBER", 0)
                if (count <= 1) {
                    Handler(Looper.getMainLooper()).postDelayed({ showToast("定位权限获取失败") }, 200)
                    ConfigStore.putInt("LOCAL_SERVICE_FAIL_NUMBER", 2)
                }
                if (mode == 1) {
                    callback?.onLocation(0.0, 0.0, "")
                    callback = null
                }
            }
        },"")
    }

    /**
     * Sets up the client the same way as requestLocation, but starts at once, with no permission
     * prompt and no change to requestCount.
     */
    fun startLocationDirect(activity: FragmentActivity, callBackNow: LocationCallback) {
        callback = callBackNow
        val applicationContext = activity.applicationContext
        if (applicationContext == null) {
            callback?.onLocation(0.0, 0.0, "")
            callback = null
            return
        }
        destroyLocation()
        val amapLocationClient = AMapLocationClient(applicationContext)
        amapLocationClient.setLocationOption(getLocationOption())
        amapLocationClient.setLocationListener(locationListener)
        locationClient = amapLocationClient

        startLocation()
    }

    /**
     * Uses AppUtils.appContext in place of an activity, with no null check and no permission
     * prompt.
     */
    @Throws(Exception::class)
    fun startLocationNoPermission(callBackNow: LocationCallback) {
        callback = callBackNow
        destroyLocation()
        val amapLocationClient = AMapLocationClient(AppUtils.appContext)
        amapLocationClient.setLocationOption(getLocationOption())
        amapLocationClient.setLocationListener(locationListener)
        locationClient = amapLocationClient

        startLocation()
    }
}
