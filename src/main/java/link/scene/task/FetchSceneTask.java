/*
 * RxMob source that fetches the scene for the URL given at construction from SceneRepository and
 * emits it to the subscriber.
 */
package link.scene.task;

import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;

public final class FetchSceneTask extends RxMob.QuickSubscribe<SceneData> {

	public final String url;
		
	public FetchSceneTask(String url) {
		super();
		this.url = url;
	}
	
	@Override
	public void doNext(RxMob.Subscriber<SceneData> uiHandler) {
		uiHandler.onNext(SceneRepository.fetchScene(url));
	}

}
