/*
 * Subscriber that passes each SceneData emitted by RxMob to a ResultListener. A null listener is
 * allowed, and the result is then silently dropped.
 */
package link.scene.task;

import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;

public final class FetchSceneSubscriber extends RxMob.Subscriber<SceneData> {
	
	public final SceneFetcher.ResultListener<SceneData> callback;
		
	public FetchSceneSubscriber(SceneFetcher.ResultListener<SceneData> callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onNext(SceneData result) {
		if (callback != null) {
			callback.onResult(result);
		}
	}

}
