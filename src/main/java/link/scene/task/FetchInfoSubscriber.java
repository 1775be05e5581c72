/*
 * Subscriber that passes each LinkInfo emitted by RxMob to a ResultListener. With a null listener
 * it drops the result.
 */
package link.scene.task;

import com.mob.tools.RxMob;

import link.scene.bean.LinkInfo;

public final class FetchInfoSubscriber extends RxMob.Subscriber<LinkInfo> {

	public final SceneFetcher.ResultListener<LinkInfo> callback;

	public FetchInfoSubscriber(SceneFetcher.ResultListener<LinkInfo> cb) {
		super();
		callback = cb;
	}

	public void onNext(LinkInfo result) {
		if (callback != null) {
			callback.onResult(result);
		}
	}

}
