/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): one-key login is not available here, so the code falls back to its other logins. */
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;

public abstract class ResultCallback<R> {
    public abstract void initCallback(Callback<R> callback);

    public abstract static class CompleteCallback<R> {
        public abstract void handle(R result);
    }

    public abstract static class ErrorCallback {
        public abstract void handle(VerifyException e);
    }

    public interface OnComplete<R> {
        void handle(R result);
    }

    public interface OnFailure {
        void handle(VerifyException e);
    }

    public static class Callback<R> {
        private OnComplete<R> complete;
        private OnFailure failure;

        public void onComplete(CompleteCallback<R> callback) {
            complete = callback::handle;
        }

        public void onComplete(OnComplete<R> callback) {
            complete = callback;
        }

        public void onFailure(ErrorCallback callback) {
            failure = callback::handle;
        }

        public void onFailure(OnFailure callback) {
            failure = callback;
        }

        /**
         * Only a failure is ever delivered here, posted to the main thread and dropped when no
         * failure handler is set; the stored complete handler is never run by this stub.
         */
        void fail(VerifyException e) {
            OnFailure f = failure;
            if (f != null) {
                new Handler(Looper.getMainLooper()).post(() -> f.handle(e));
            }
        }
    }
}
