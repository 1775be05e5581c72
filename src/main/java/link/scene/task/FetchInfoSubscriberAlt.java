/*
 * Subscriber that passes each SceneData result to a ResultCallback2. Only onResult is called here;
 * onError is never invoked by this class.
 */
package link.scene.task;

import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;

import link.scene.api.ResultCallback2;

public final class FetchInfoSubscriberAlt extends RxMob.Subscriber<SceneData> {

	public final ResultCallback2 callback;

	public FetchInfoSubscriberAlt(ResultCallback2<SceneData> cb) {
		super();
		callback = cb;
	}

	public void onNext(SceneData result) {
		if (callback != null) {
			callback.onResult(result);
		}
	}

}
