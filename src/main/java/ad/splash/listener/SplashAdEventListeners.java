/*
 * Static helpers taking a splash event listener for show, click, time-left and close events; every
 * body is empty, so calls leave the listener and ad untouched.
 */
package ad.splash.listener;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdEventListener;

public final class SplashAdEventListeners {
    public static void notifyAdShow(SplashAdEventListener listener, ISplashAd ad) {

    }

    public static void notifyAdClick(SplashAdEventListener listener, ISplashAd ad) {

    }

    public static void notifyTimeLeft(SplashAdEventListener listener, long now) {

    }

    public static void notifyAdClose(SplashAdEventListener listener, ISplashAd ad) {

    }
}
