/*
 * Turns download status callbacks into calls on the inherited o(...), with its own event code per
 * callback: 223600 for idle through 223606 for finished. Every callback except onIdle also passes
 * a payload, built only when the inherited o() returns false and replaced by null otherwise. The
 * payload wraps the callback's arguments in objects (in, o_2, vn) under fixed keys and adds the
 * percent as a plain int for progress and pause events.
 */
package com.bytedance.sdk.openadsdk.api.o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.g.a.a.a.a.a_2;
import c.g.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

public class c_2
    extends com.bytedance.sdk.openadsdk.api.d_2
    implements
        DownloadStatusChangeListener
{

    /**
     * Keeps the listener in the field o inherited from the superclass.
     */
    public c_2(EventListener listener) {
        this.o = listener;
    }

    @Override
    public void onIdle() {
        o(
            223600
        );
    }

    @Override
    public void onDownloadStart(
        @NonNull final DownloadModel model,
        @Nullable final DownloadController controller
    ) {
        // The model goes in under 223201 and the controller under 223203, the same keys dx uses
        // for an item click; when o() is true the whole builder chain is skipped and null is sent.
        o(
            223601,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223201,
                                new in(model)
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

    @Override
    public void onDownloadActive(
        final DownloadShortInfo shortInfo,
        final int percent
    ) {
        // Progress pairs the wrapped short info under 223607 with the raw percent under 223608; a
        // percent of 40 travels as the int 40 with no scaling.
        o(
            223602,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223607,
                                new vn(shortInfo)
                            )
                            .f(
                                223608,
                                percent
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }

    @Override
    public void onDownloadPaused(
        final DownloadShortInfo shortInfo,
        final int percent
    ) {
        // Same payload layout as onDownloadActive, so pause and progress differ only in the event
        // code, 223603 versus 223602.
        o(
            223603,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223607,
                                new vn(shortInfo)
                            )
                            .f(
                                223608,
                                percent
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }

    @Override
    public void onDownloadFailed(
        final DownloadShortInfo shortInfo
    ) {
        // Failed, installed and finished events carry only the wrapped short info under 223607 and
        // no percent.
        o(
            223604,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223607,
                                new vn(shortInfo)
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }

    @Override
    public void onInstalled(
        final DownloadShortInfo shortInfo
    ) {
        // Payload matches onDownloadFailed; only the event code 223605 differs.
        o(
            223605,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223607,
                                new vn(shortInfo)
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }

    @Override
    public void onDownloadFinished(
        final DownloadShortInfo shortInfo
    ) {
        // Payload matches onDownloadFailed; only the event code 223606 differs.
        o(
            223606,
            !o()
                ? b_2.b()
                    .d(
                        a_2.b()
                            .h(
                                223607,
                                new vn(shortInfo)
                            )
                            .a()
                    )
                    .a()
                : null
        );
    }
}
