/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.core.ad.splash;

public interface SplashAdListener {
}
