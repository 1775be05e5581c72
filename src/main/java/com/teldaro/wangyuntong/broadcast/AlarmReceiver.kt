package com.teldaro.wangyuntong.broadcast

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.SessionCache
import app.util.FileLogger
import com.teldaro.wangyuntong.service.LocationService

/**
 * Watchdog of the trip-tracking service, fired every 15 s by the "com.teldaro.localservice.destroy"
 * alarm that the loading steps schedule. While the trip runs ("localService" = "START" and the
 * trajectory switch on) it starts LocationService again if the system destroyed it; once the trip
 * is stopped it stops the service and cancels the alarm.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != ACTION) return
        val running = AppInstallHelper.isLocationServiceRunning(context)
        val tripRunning = SessionCache.isLocalServiceTrajectoryOnOff() && ConfigStore.getString("localService", "") == "START"
        if (tripRunning) {
            if (!running) {
                FileLogger.logVerbose("AlarmReceiver", "restart LocationService")
                val service = Intent(context, LocationService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.applicationContext.startForegroundService(service)
                } else {
                    context.applicationContext.startService(service)
                }
            }
        } else {
            if (running) context.applicationContext.stopService(Intent(context, LocationService::class.java))
            cancel(context)
        }
    }

    companion object {
        const val ACTION = "com.teldaro.localservice.destroy"

        /** Cancels the repeating alarm (same intent and request code as the one that set it). */
        fun cancel(context: Context) {
            val intent = Intent(ACTION)
            intent.component = ComponentName("com.teldaro.wangyuntong", AlarmReceiver::class.java.name)
            val pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                ?: return
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
            pi.cancel()
        }
    }
}
