/*
 * onCreate enters the foreground. Each onStartCommand restarts uploadTask on a main-looper
 * Handler, which runs uploadCurrentPosition at once and then every UPLOAD_INTERVAL_MS.
 * uploadCurrentPosition stops the service when the switch is off or "localService" is "STOP". It
 * skips a tick when there is no bean, plate or fix. Otherwise it caches the position and posts it.
 * Each request's subscription is kept in disposables until it finishes or onDestroy clears it.
 */
package com.teldaro.wangyuntong.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.common.ConfigStore
import app.common.SessionCache
import app.kefu.TrackNotification
import app.util.FileLogger
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.TrajectoryInfo
import com.teldaro.component.http.WayBillService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Foreground trip-tracking service. While the trajectory switch is on and the trip is running
 * ("localService" = "START"), it takes the device position every [UPLOAD_INTERVAL_MS] and uploads
 * it with the waybill and plate of the cached TrajectoryInfoBean (app/v2/base/waybill/tracks).
 * The position comes from the platform LocationManager (GPS, then network, then passive).
 */
class LocationService : Service() {

    /**
     * Main looper, so uploadTask and uploadCurrentPosition run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val disposables = CompositeDisposable()

    /**
     * Re-posts itself after every run, even when uploadCurrentPosition returned early. The loop
     * ends only when onDestroy removes the callback.
     */
    private val uploadTask = object : Runnable {
        override fun run() {
            uploadCurrentPosition()
            handler.postDelayed(this, UPLOAD_INTERVAL_MS)
        }
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(TrackNotification.NOTIFICATION_ID, TrackNotification(this).buildNotification())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Removing first keeps repeated start commands from stacking parallel loops; a new start
        // restarts the cycle with an immediate upload.
        handler.removeCallbacks(uploadTask)
        handler.post(uploadTask)
        // After the system kills the service it may recreate it with a null intent, which this
        // method ignores.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // The timer is stopped before the subscriptions are disposed, so no new upload is added
        // after the clear.
        handler.removeCallbacks(uploadTask)
        disposables.clear()
        stopForeground(true)
        super.onDestroy()
    }

    fun uploadCurrentPosition() {
        // Only the literal "STOP" ends the service here; the empty default or any other value
        // continues.
        if (!SessionCache.isLocalServiceTrajectoryOnOff() || ConfigStore.getString("localService", "") == "STOP") {
            stopSelf()
            return
        }
        val bean = SessionCache.getTrajectoryInfoBean()
        // Skips this tick but keeps the loop running, so tracking resumes once a bean with a plate
        // is cached.
        if (bean == null || bean.vehicleNo.isNullOrEmpty()) {
            FileLogger.logVerbose(TAG, "no waybill to track")
            return
        }
        val location = lastLocation(this)
        if (location == null) {
            FileLogger.logVerbose(TAG, "no position yet")
            return
        }
        // The position is stored in the cached bean and the trajectory list before the request, so
        // it is kept even if the upload fails.
        bean.lat = location.latitude
        bean.lon = location.longitude
        SessionCache.saveTrajectoryInfoBean(bean)
        SessionCache.addTrajectoryInfo(TrajectoryInfo(location.longitude, location.latitude))
        // Coordinates are sent as strings, and null waybill or plate values become empty strings.
        val body = hashMapOf<String, Any>(
            "type" to "ANDROID_APP",
            "plateNumber" to (bean.vehicleNo ?: ""),
            "waybillNo" to (bean.waybillNo ?: ""),
            "longitude" to location.longitude.toString(),
            "latitude" to location.latitude.toString()
        )
        // doFinally removes this subscription from disposables once it ends. If the stream
        // finishes during subscribe, upload is still null there, so d is added only when not yet
        // disposed.
        var upload: Disposable? = null
        val d = WayBillService.INSTANCE.tracks(body)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .doFinally { upload?.let { disposables.delete(it) } }
                .subscribe({ FileLogger.logVerbose(TAG, "track uploaded ${bean.waybillNo}") },
                    { FileLogger.logInfo(TAG, "track upload failed: ${it.message}") })
        upload = d
        if (!d.isDisposed) disposables.add(d)
    }

    companion object {
        const val TAG = "LocationService"
        /**
         * 60 000 ms, one upload per minute.
         */
        const val UPLOAD_INTERVAL_MS = 60_000L

        /**
         * Returns the provider's cached last-known fix, which may be old. A missing permission
         * throws, and that is caught per provider.
         */
        @SuppressLint("MissingPermission")
        fun lastLocation(context: Context): Location? {
            // Returns null when the location system service is unavailable.
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
            // GPS first, then network, then passive. The first non-null fix wins, and a provider
            // that throws is logged and skipped.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)) {
                try {
                    val location = manager.getLastKnownLocation(provider)
                    if (location != null) return location
                } catch (e: Exception) {
                    FileLogger.logVerbose(TAG, "provider $provider: ${e.message}")
                }
            }
            return null
        }
    }
}
