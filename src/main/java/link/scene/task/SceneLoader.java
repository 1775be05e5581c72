/*
 * Asynchronous loaders for scenes, link info and resolved URLs. Each method wraps one
 * SceneRepository call in an RxMob QuickSubscribe, runs it on a new thread, and delivers the
 * outcome on the UI thread to the caller's callback. The callback may be null. Only fetchUrlAsync
 * interprets the response, routing it to onResult or onError; the others pass the raw result on.
 */
package link.scene.task;

import cn.sharesdk.loopshare.Scene;
import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;

import link.scene.api.ResultCallback2;
import link.scene.bean.BaseResponse2;
import link.scene.bean.LinkInfo;
import link.scene.bean.UrlResponse;

public class SceneLoader {

    public static void fetchSceneAsync(final int index, final SceneFetcher.ResultListener<SceneData> callback) {
        RxMob.Subscribable<SceneData> r = RxMob.create(new RxMob.QuickSubscribe<SceneData>() {
            public void doNext(RxMob.Subscriber<SceneData> uiHandler) {
                // Same request as SceneFetcher.fetchScene, but observed on UI_THREAD, so the
                // callback runs on the UI thread.
                SceneData result = SceneRepository.fetchIndexedScene(index);
                uiHandler.onNext(result);
            }
        });
        r.subscribeOn(RxMob.Thread.NEW_THREAD);
        r.observeOn(RxMob.Thread.UI_THREAD);
        r.subscribe(new RxMob.Subscriber<SceneData>() {
            public void onNext(SceneData result) {
                if (callback != null) {
                    callback.onResult(result);
                }

            }
        });
    }

    public static void fetchUrlAsync(final Scene scene, final ResultCallback2<String> callback) {
        RxMob.Subscribable<UrlResponse> r = RxMob.create(new RxMob.QuickSubscribe<UrlResponse>() {
            public void doNext(RxMob.Subscriber<UrlResponse> uiHandler) {
                // scene is read on the worker thread, not at the moment fetchUrlAsync is called.
                UrlResponse response = SceneRepository.requestUrl(scene.getPath(), scene.getParams());
                uiHandler.onNext(response);
            }
        });
        r.subscribeOn(RxMob.Thread.NEW_THREAD);
        r.observeOn(RxMob.Thread.UI_THREAD);
        r.subscribe(new RxMob.Subscriber<UrlResponse>() {
            public void onNext(UrlResponse result) {
                if (callback != null) {
                    // Success means a non-null response with code 200. The callback then gets the
                    // URL, which is an empty string if the response carried no data.
                    if (BaseResponse2.isSuccess(result)) {
                        String url = result.getUrl();
                        callback.onResult(url);
                        return;
                    }
                    // Any other response goes to onError with the server message, and getMessage
                    // turns a missing message into an empty string.
                    callback.onError(new Throwable(result.getMessage()));
                }

            }
        });
    }

    public static void fetchInfoAsync(final SceneFetcher.ResultListener<LinkInfo> callback) {
        RxMob.Subscribable<LinkInfo> r = RxMob.create(new RxMob.QuickSubscribe<LinkInfo>() {
            public void doNext(RxMob.Subscriber<LinkInfo> uiHandler) throws Throwable {
                // doNext may throw, but the subscriber here overrides only onNext, and callback is
                // reached only from onNext.
                uiHandler.onNext(SceneRepository.fetchLinkInfo());
            }
        });
        r.subscribeOn(RxMob.Thread.NEW_THREAD);
        r.observeOn(RxMob.Thread.UI_THREAD);
        r.subscribe(new RxMob.Subscriber<LinkInfo>() {
            public void onNext(LinkInfo result) {
                if (callback != null) {
                    callback.onResult(result);
                }

            }
        });
    }

    public static void fetchSceneByUrl(final String url, final SceneFetcher.ResultListener<SceneData> callback) {
        RxMob.Subscribable<SceneData> r = RxMob.create(new RxMob.QuickSubscribe<SceneData>() {
            public void doNext(RxMob.Subscriber<SceneData> uiHandler) {
                // Fetches by URL instead of by index, and passes the result on unchecked.
                SceneData result = SceneRepository.fetchScene(url);
                uiHandler.onNext(result);
            }
        });
        r.subscribeOn(RxMob.Thread.NEW_THREAD);
        r.observeOn(RxMob.Thread.UI_THREAD);
        r.subscribe(new RxMob.Subscriber<SceneData>() {
            public void onNext(SceneData result) {
                if (callback != null) {
                    callback.onResult(result);
                }

            }
        });
    }
}
