package com.pingan.bank.libs.fundverify;

import android.util.Log;

/** The SDK's log: written only in debug mode. */
public final class H {
    private static final String TAG = "PAFundVerify";

    public static void i(String msg) {
        if (PAFundVerify.isDebug()) {
            Log.i(TAG, msg);
        }
    }
}
