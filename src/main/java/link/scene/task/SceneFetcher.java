/*
 * Background fetch helpers built on RxMob. Each call wraps a SceneRepository request in a
 * QuickSubscribe, runs it on a new thread and hands the result to a callback. SceneRetry repeats a
 * request, waiting 30 seconds between attempts, until it gets a 200 response or its attempt count
 * reaches zero. The nested listener types carry results back to callers.
 */
package link.scene.task;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;
import com.mob.tools.utils.UIHandler;

import link.scene.bean.LinkInfo;
import link.scene.bean.MapResponse;

public class SceneFetcher {

    /**
     * Delegates to SceneRepository on the calling thread; no RxMob task is created.
     */
    public static LinkInfo getLinkInfo() {
        return SceneRepository.getLinkInfo();
    }

    public static void fetchScene(final int index, final SceneFetcher.ResultListener<SceneData> callback) {
        RxMob.Subscribable<SceneData> r = RxMob.create(new RxMob.QuickSubscribe<SceneData>() {
            public void doNext(RxMob.Subscriber<SceneData> uiHandler) {
                SceneData result = SceneRepository.fetchIndexedScene(index);
                uiHandler.onNext(result);
            }
        });
        r.subscribeOn(RxMob.Thread.NEW_THREAD);
        // Observed on IMMEDIATE, where SceneLoader.fetchSceneAsync uses UI_THREAD for the same
        // request. Callers must not assume they run on the UI thread.
        r.observeOn(RxMob.Thread.IMMEDIATE);
        r.subscribe(new RxMob.Subscriber<SceneData>() {
            public void onNext(SceneData result) {
                // Null is allowed because prefetchScene passes it; the result is then discarded.
                if (callback != null) {
                    callback.onResult(result);
                }

            }
        });
    }

    public static void retryFetch(String url, int port, int timeout) {
        // Each call builds its own SceneRetry with a fresh count of three attempts.
        new SceneFetcher.SceneRetry(url, port, timeout).retry();
    }

    public static void prefetchScene() {
        // Index 0 with no callback: starts the fetch and throws the result away.
        fetchScene(0, null);
    }

    public static class SceneRetry {
        /**
         * Counts total attempts, not extra ones, because retry decrements before each request.
         * With three failures: 3 to 2, wait 30 s, 2 to 1, wait 30 s, 1 to 0. postDelayedRetry then
         * sees 0 and stops after three requests.
         */
        public int retriesLeft = 3;
        public int port;
        public int timeout;
        private String url;

        public SceneRetry(String url, int port, int timeout) {
            this.url = url;
            this.port = port;
            this.timeout = timeout;
        }

        private void postDelayedRetry() {
            if (retriesLeft > 0) {
                final int DELAY_MS = 30000;
                // Posts message code 1000 with a 30000 ms delay. The handler calls retry, which
                // checks the remaining count again, and returns false.
                UIHandler.sendEmptyMessageDelayed(1000, DELAY_MS, new Handler.Callback() {
                    public boolean handleMessage(Message msg) {
                        retry();
                        return false;
                    }
                });
            }
        }

        public void retry() {
            if (retriesLeft > 0) {
                --retriesLeft;
                RxMob.Subscribable<MapResponse> r = RxMob.create(new RxMob.QuickSubscribe<MapResponse>() {
                    public void doNext(RxMob.Subscriber<MapResponse> uiHandler) throws Throwable {
                        uiHandler.onNext(SceneRepository.requestRetry(url, port, timeout));
                    }
                });
                r.subscribeOn(RxMob.Thread.NEW_THREAD);
                r.observeOn(RxMob.Thread.IMMEDIATE);
                r.subscribe(new RxMob.Subscriber<MapResponse>() {
                    private void handleResponse(MapResponse result) {
                        // A null result, an error or any code other than 200 schedules the next
                        // attempt. A 200 response ends the chain with no further action.
                        if (result == null || 200 != result.getCode()) {
                            postDelayedRetry();
                        }

                    }

                    public void onError(Throwable t) {
                        handleResponse(null);
                    }

                    public void onNext(MapResponse result) {
                        handleResponse(result);
                    }
                });
            }

        }
    }

    /**
     * Listener holding a volatile done flag. tryAcquire returns true and sets the flag only while
     * the flag is false. onResult clears the flag, so the next tryAcquire succeeds again.
     */
    public abstract static class OnceCallback<T> implements SceneFetcher.ResultListener<T> {
        private volatile boolean done;

        public OnceCallback() {
        }

        public void onResult(T result) {
            done = false;
        }

        public boolean tryAcquire() {
            if (done) {
                return false;
            } else {
                done = true;
                return true;
            }
        }

        public boolean isDone() {
            return done;
        }
    }

    /**
     * Single-method result sink used by the fetch helpers; it has no error method.
     */
    public interface ResultListener<T> {
        void onResult(T e);
    }

    /**
     * Delivers a scene result together with the index it was requested for.
     */
    public interface IndexedSceneCallback {
        void onIndexedScene(int index, SceneData scene);
    }

    /**
     * Delivers link info together with the index it was requested for.
     */
    public interface IndexedInfoCallback {
        void onIndexedInfo(int index, LinkInfo info);
    }

}
