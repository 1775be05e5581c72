/*
 * Static helpers for a recycler media listener; both bodies are empty, so progress and video-start
 * calls have no effect on the listener.
 */
package ad.recycler.listener;

import com.meishu.sdk.core.ad.recycler.RecyclerAdMediaListener;

public final class RecyclerAdMediaListeners {
    public static void notifyProgress(RecyclerAdMediaListener listener, long now, long duration) {

    }

    public static void notifyVideoStart(RecyclerAdMediaListener listener) {

    }
}
