/*
 * RxMob source that, once subscribed, fetches link info from SceneRepository and emits it. Any
 * exception from the fetch leaves doNext through its throws clause.
 */
package link.scene.task;

import com.mob.tools.RxMob;

import link.scene.bean.LinkInfo;

public final class FetchInfoTask extends RxMob.QuickSubscribe<LinkInfo> {

	public FetchInfoTask() {
		super();
	}

	public void doNext(RxMob.Subscriber<LinkInfo> uiHandler) throws Throwable {
		uiHandler.onNext(SceneRepository.fetchLinkInfo());
	}

}
