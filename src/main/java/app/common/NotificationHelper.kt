/*
 * Builds silent notifications and registers the matching silent channel on Android 8.0 (API 26)
 * and later. Callers are expected to run createDefaultChannel before posting a notification built
 * with CHANNEL_ID, since on API 26+ a notification whose channel does not exist is not shown.
 */
package app.common

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.util.AppUtils
import com.bradetro.corelib.R

object NotificationHelper {
    /**
     * Public so callers can pass it as channelId to buildNotification.
     */
    const val CHANNEL_ID = "com.wangyuntong.chiwan_remind"
    private const val CHANNEL_NAME = "演示应用"
    private val notificationManager by lazy {
        ( AppUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }

    @JvmOverloads
    fun buildNotification(pendingIntent: PendingIntent? = null, channelId: String = "", title: String = "", content: String = "",
                          contentView: RemoteViews? = null, bigContentView: RemoteViews? = null, ongoing: Boolean = false,
                          flags: Int = 0,
                          icon: Int = R.mipmap.ic_launcher,
                          backgroundStartActivity: Boolean = false): Notification {
        // A blank channelId uses the builder with no channel, which leaves the notification
        // without a channel id.
        val builder = if (channelId.isNotBlank()) {
            NotificationCompat.Builder(AppUtils.getAppContext(), channelId)
        } else {
            NotificationCompat.Builder(AppUtils.getAppContext())
        }
        builder.run {
            setSmallIcon(icon)
            // The large icon is decoded from the same resource id as the small icon.
            setLargeIcon(BitmapFactory.decodeResource(AppUtils.getAppContext().resources, icon))
            setAutoCancel(true)
            setOngoing(ongoing)
            // A zero-length vibration and a null sound keep the notification silent, matching the
            // channel settings in createChannel.
            setVibrate(longArrayOf(0))
            setSound(null)
            setContentIntent(pendingIntent)
            if (backgroundStartActivity) {
                // Reuses the content intent as the full-screen intent, with high priority, only
                // when backgroundStartActivity is set.
                setFullScreenIntent(pendingIntent, true)
            }

            // Zero, the default, and negative values leave the builder's defaults untouched.
            if (flags > 0) {
                setDefaults(flags)
            }
            if (contentView != null) {
                if (setCustomContentView(contentView) == null) {
                    setContentTitle(title)
                    setContentText(content)
                }
            } else {
                // Without a custom layout the title and text are the shown content; both default
                // to empty strings.
                setContentTitle(title)
                setContentText(content)
            }
            if (bigContentView != null) {
                setCustomBigContentView(bigContentView)
            }
        }
        return builder.build()
    }

    /**
     * Only reached through createDefaultChannel, which checks the SDK level first.
     */
    @TargetApi(26)
    private fun createChannel(context: Context, channelId: String, channelName: String, importance: Int = NotificationManager.IMPORTANCE_DEFAULT) {
        // Silent channel: no lights, vibration or sound
        NotificationChannel(channelId, channelName, importance).apply {
            enableLights(false)
            enableVibration(false)
            vibrationPattern = longArrayOf(0)
            setSound(null, null)
        }.also {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(it)
        }
    }

    fun createDefaultChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(context, CHANNEL_ID, CHANNEL_NAME)
        }
    }
}
