/*
 * Callback handed to LinkFacade.bindActivity that receives a Scene through onScene.
 */
package link.scene.api;

import cn.sharesdk.loopshare.Scene;

import com.mob.tools.proguard.EverythingKeeper;

public interface ActionCallback extends EverythingKeeper {

	void onScene(Scene scene);
}
