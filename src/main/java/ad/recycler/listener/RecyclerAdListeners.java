/*
 * Static helpers that take a recycler ad listener; both bodies are empty, so calls return without
 * touching their arguments.
 */
package ad.recycler.listener;

import com.meishu.sdk.core.ad.recycler.RecyclerAdListener;

public final class RecyclerAdListeners {
    public static void setAdListener(RecyclerAdListener listener) {

    }

    public static void notifyAdError(RecyclerAdListener listener, String s, int code) {

    }

}
