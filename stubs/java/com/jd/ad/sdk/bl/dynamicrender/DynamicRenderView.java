/* Stand-in for the JD ad SDK's render view (com.jd.ad.sdk, not on Maven Central): no ad is rendered; only its callback type. */
package com.jd.ad.sdk.bl.dynamicrender;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicRenderView extends FrameLayout {
    public interface IDynamicRenderCallback {
    }

    public DynamicRenderView(Context context) {
        super(context);
    }
}
