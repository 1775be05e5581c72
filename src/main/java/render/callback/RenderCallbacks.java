/*
 * Static hooks that take a dynamic render callback, with or without a Context; both method bodies
 * are empty, so a call stores nothing and has no effect.
 */
package render.callback;

import android.content.Context;

import com.jd.ad.sdk.bl.dynamicrender.DynamicRenderView;

public final class RenderCallbacks {

    public static void registerCallback(DynamicRenderView.IDynamicRenderCallback callback) {

    }

    public static void registerCallbackWithContext(DynamicRenderView.IDynamicRenderCallback callback,
                                                   Context context) {

    }
}
