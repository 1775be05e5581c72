/*
 * Builds a low-importance notification on one fixed channel. On API 26 and above the channel is
 * created first if it does not exist yet. CHANNEL_ID and NOTIFICATION_ID are public constants for
 * callers.
 */
package app.kefu;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bradetro.corelib.R;

public class TrackNotification {

    public static final String CHANNEL_ID = "com.teldaro.chiwan.CHANNEL_ID";
    public static final int NOTIFICATION_ID = 54880;

    private final Context context;
    /**
     * Fetched once in the constructor and reused for both channel lookup and channel creation.
     */
    private final NotificationManager notificationManager;

    public TrackNotification(Context context) {
        this.context = context;
        notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        CharSequence name = "当前定位";
        String description = "获取当前定位";
        // Low importance keeps this channel's notifications silent.
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        mChannel.setDescription(description);
        notificationManager.createNotificationChannel(mChannel);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean channelExists() {
        // 检测是否存在 channel
        return notificationManager.getNotificationChannel(CHANNEL_ID) != null;
    }

    private boolean shouldCreateChannel() {
        // The SDK check comes first, so short-circuiting never calls channelExists, which needs
        // API 26, on older devices.
        final int sdkInt = Build.VERSION.SDK_INT;
        return sdkInt >= Build.VERSION_CODES.O && !channelExists();
    }

    public Notification buildNotification() {
        if (shouldCreateChannel()) {
            createChannel();
        }

        // setOnlyAlertOnce keeps a rebuilt notification posted again under the same id from
        // alerting a second time.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo_icon)
                .setContentTitle("获取运单轨迹")
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }
}
