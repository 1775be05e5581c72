/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): one-key login is not available here, so the code falls back to its other logins. */
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.ui.component.LoginAdapter;

public final class SecVerify {
    private static final int NOT_SUPPORTED = -1;

    public static boolean isVerifySupport() {
        return false;
    }

    public static void setTimeOut(int timeout) {
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
    }

    public static void preVerify(ResultCallback<Void> callback) {
        ResultCallback.Callback<Void> c = new ResultCallback.Callback<>();
        callback.initCallback(c);
        c.fail(notSupported());
    }

    public static void preVerify(PreVerifyCallback callback) {
        ResultCallback.Callback<Void> c = new ResultCallback.Callback<>();
        callback.initCallback(c);
        c.fail(notSupported());
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(notSupported()));
    }

    public static void finishOAuthPage() {
    }

    private static VerifyException notSupported() {
        return new VerifyException(NOT_SUPPORTED, "one-key login is not available");
    }

    /** The lambda form of {@link #preVerify(ResultCallback)}. */
    public interface PreVerifyCallback {
        void initCallback(ResultCallback.Callback<Void> callback);
    }
}
