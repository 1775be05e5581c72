/*
 * Forwards an item click to the inherited o(...) as event 223200, with the model, event config and
 * controller wrapped in in, d_2 and o_2 under keys 223201 to 223203, in a payload built only when
 * the inherited o() returns false and null otherwise.
 */
package com.bytedance.sdk.openadsdk.api.o;

import c.g.a.a.a.a.a_2;
import c.g.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

public class dx
    extends com.bytedance.sdk.openadsdk.api.d_2
    implements
        OnItemClickListener
{

    /**
     * Keeps the listener in the field o inherited from the superclass.
     */
    public dx(EventListener eventListener) {
        this.o = eventListener;
    }

    @Override
    public void onItemClick(
        final DownloadModel model,
        final DownloadEventConfig config,
        final DownloadController controller
    ) {
        // Key 223202 holds a d_2, so a receiver can read the click's config through its values()
        // or change its scene and refer through its call.
        o(
            223200,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223201,
                                new in(model)
                            )
                            .h(
                                223202,
                                new d_2(config)
                            )
                            .h(
                                223203,
                                new o_2(controller)
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }
}
