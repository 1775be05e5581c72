/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.utils.AdErrorInfo;

public class SplashAdLoader {
    private final SplashAdEventListener listener;

    public SplashAdLoader(Activity activity, ViewGroup container, MsAdSlot adSlot, SplashAdEventListener listener, int timeout) {
        this.listener = listener;
    }

    /** No ad network here: reports "no ad" on the main thread, as the SDK reports a failed load. */
    public void loadAndShow() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(new AdErrorInfo(-1, "no ad")));
    }
}
