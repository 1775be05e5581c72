/*
 * Wraps PowerManager wake locks. acquireWakeLock turns the screen on and keeps it bright until the
 * timeout in milliseconds runs out or the lock is released, and it tags the lock with the caller's
 * class name. releaseWakeLock lets the lock go.
 */
package app.util;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WakeLockUtil {

    @Nullable
    public static PowerManager.WakeLock acquireWakeLock(@NonNull Context context, long timeout) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return null;
        }
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.ON_AFTER_RELEASE, context.getClass().getName());
        wakeLock.acquire(timeout);
        return wakeLock;
    }

    public static void releaseWakeLock(@Nullable PowerManager.WakeLock wakeLock) {
        if (wakeLock == null) {
            return;
        }
        // The timed acquire may already have expired, and releasing a lock that is not held
        // throws, so isHeld is checked first.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
