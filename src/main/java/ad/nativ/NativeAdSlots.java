/*
 * Returns the ad slot of a native ad through its getAdSlot_2 accessor.
 */
package ad.nativ;

import com.meishu.sdk.core.ad.AdSlot;
import com.meishu.sdk.meishu_ad.nativ.NativeAdData;

public final class NativeAdSlots {
    public static AdSlot getAdSlot(NativeAdData ad) {
        return ad.getAdSlot_2();
    }
}
