/* Stand-in for MobTech MobSDK (not on Maven Central): hands out the application context. */
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public final class MobSDK {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
