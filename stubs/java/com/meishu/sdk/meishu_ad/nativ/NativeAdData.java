/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.meishu_ad.nativ;

import com.meishu.sdk.core.ad.AdSlot;

public interface NativeAdData {
    AdSlot getAdSlot_2();
}
