/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.utils.AdErrorInfo;

public interface SplashAdEventListener {
    void onAdPresent(ISplashAd<?> splashAd);

    void onAdReady(ISplashAd<?> splashAd);

    void onAdSkip(ISplashAd<?> splashAd);

    void onAdTimeOver(ISplashAd<?> splashAd);

    void onAdError(AdErrorInfo errorInfo);

    void onAdTick(long leftMilliseconds);
}
