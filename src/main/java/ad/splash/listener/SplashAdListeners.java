/*
 * Static helpers for a splash ad listener covering show, click, time-left and close; every body is
 * empty, so no call reaches the listener.
 */
package ad.splash.listener;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;

public final class SplashAdListeners {
    public static void notifyAdShow(SplashAdListener listener, ISplashAd ad) {

    }

    public static void notifyAdClick(SplashAdListener listener, ISplashAd ad) {

    }

    public static void notifyTimeLeft(SplashAdListener listener, long now) {

    }

    public static void notifyAdClose(SplashAdListener listener, ISplashAd ad) {

    }
}
