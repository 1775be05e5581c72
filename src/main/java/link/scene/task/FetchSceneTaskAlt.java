/*
 * RxMob source that fetches the scene for the URL given at construction from SceneRepository and
 * emits it, the same way FetchSceneTask does.
 */
package link.scene.task;

import cn.sharesdk.loopshare.beans.SceneData;

import com.mob.tools.RxMob;

public final class FetchSceneTaskAlt extends RxMob.QuickSubscribe<SceneData> {

	public final String url;
		
	public FetchSceneTaskAlt(String url) {
		super();
		this.url = url;
	}
	
	@Override
	public void doNext(RxMob.Subscriber<SceneData> uiHandler) {
		uiHandler.onNext(SceneRepository.fetchScene(url));
	}

}
