/*
 * Static entry point that forwards every call to one LinkManager and supplies the SDK tag and
 * version code used for logging. The manager is created in the static initializer. Each forwarding
 * method also calls initManager first, so it finds a manager already built. initManager is
 * synchronized and creates the manager only while the field is null, so concurrent first calls
 * still end with one instance.
 */
package link.scene.api;

import android.app.Activity;
import android.content.Intent;

import cn.sharesdk.loopshare.Scene;

import com.mob.tools.proguard.ProtectedMemberKeeper;
import com.mob.tools.proguard.PublicMemberKeeper;

import link.scene.task.LinkManager;

public class LinkFacade implements ProtectedMemberKeeper, PublicMemberKeeper {

    public static final boolean DEBUG = false;

    private static LinkManager manager;

    static {
        initManager();
    }

    /**
     * Guarded by the class lock; once the manager is set, later calls return at once.
     */
    private static synchronized void initManager() {
        if (manager == null) {
            manager = new LinkManager();
        }
    }

    /**
     * The URL arrives through callback.onResult, and a failure through callback.onError.
     */
    public static void queryUrl(Scene scene, ResultCallback2<String> callback) {
        initManager();
        manager.queryUrl(scene, callback);
    }

    public static int getVersionCode() {
        String vn = "3.10.18";
        String[] ss = vn.split("\\.");
        int code = 0;
        // Each version part takes two decimal digits, e.g. 3.10.18 -> 31018
        for (int i = 0; i < ss.length; i++) {
            code = code * 100 + Integer.parseInt(ss[i]);
        }
        return code;
    }

    public static void setHandler(String deepLinkUrl, SceneHandler handler) {
        initManager();
        manager.setHandler(deepLinkUrl, handler);
    }

    public static void bindActivity(Activity activity, ActionCallback callback) {
        initManager();
        manager.bindActivity(activity, callback);
    }

    public static void setListener(SceneHandler handler) {
        initManager();
        manager.setListener(handler);
    }

    public static void registerActivities(Class<? extends Activity>... activities) {
        initManager();
        manager.registerActivities(activities);
    }

    public static void handleIntent(Intent intent, Activity activity) {
        initManager();
        manager.handleIntent(intent, activity);
    }

    /**
     * Constant tag that LogHelper uses both to register its log collector and to look up its
     * logger.
     */
    public static String getSdkTag() {
        return "MOBLINK";
    }
}
