/* Stand-in for the freight regulator's location SDK (com.hdgq.locationlib, not on Maven Central): the regulator's platform can't be reached from here, so every operation reports a failure, which the code handles. */
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

public final class LocationOpenApi {
    public static final String CODE_NOT_AVAILABLE = "-1";
    private static final String MSG_NOT_AVAILABLE = "regulator location platform not available";

    /**
     * Empty in this stub, so nothing is set up.
     */
    public static void init(android.app.Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        fail(listener);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        fail(listener);
    }

    /**
     * Every operation ignores its arguments and, instead of reaching the regulator's platform as
     * the SDK does, posts onFailure with CODE_NOT_AVAILABLE to the main thread, so the result
     * always arrives after the call has returned.
     */
    private static void fail(OnResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE));
    }
}
