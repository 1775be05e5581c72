/*
 * Stand-in for the 7moor customer-service SDK's chat starter (not on Maven Central; the code names it kefusdk.*):
 * the chat service can't be reached from here, so no chat opens.
 */
package kefusdk;

import android.app.Activity;
import android.util.Log;

public class KefuSdkClient {
    private final Activity activity;

    public KefuSdkClient(Activity activity) {
        this.activity = activity;
    }

    public void initChat(String accessId, String userName, String userId) {
        Log.w("KefuSdkClient", "customer-service chat not available (" + activity.getClass().getSimpleName() + ")");
    }
}
