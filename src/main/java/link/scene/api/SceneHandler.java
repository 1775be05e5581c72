/*
 * Hooks for a scene: notices when it opens and closes, plus the activity class chosen to show it.
 */
package link.scene.api;

import android.app.Activity;

import cn.sharesdk.loopshare.Scene;

import com.mob.tools.proguard.EverythingKeeper;

public interface SceneHandler extends EverythingKeeper {

	void onSceneOpen(Scene scene);

    Class<? extends Activity> getActivityClass(Scene scene);

	void onSceneClose(Scene scene);
}
