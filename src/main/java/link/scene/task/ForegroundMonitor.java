/*
 * Tracks whether the app process is in the foreground and relays activity lifecycle events to a
 * single listener. The tracker registered with ActivityTracker at construction forwards each
 * lifecycle callback to the current listener. On resume or stop it first calls updateState, which
 * checks the process importance before reporting a change through onStateChanged. One instance is
 * created lazily with double-checked locking on a volatile field. isForeground and getState are
 * separate from this path: they rest on a stored preference flag, not on the process state.
 */
package link.scene.task;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.tools.utils.ActivityTracker;

import java.util.Iterator;

public class ForegroundMonitor {

    private volatile static ForegroundMonitor instance;
    private ForegroundListener handler;
    /**
     * stateCache is -1 until initState runs, then 1 or 0 from the preference flag. lastState is -1
     * before the first resume or stop, then 1 for background and 0 for foreground.
     */
    private int stateCache = -1,
            lastState = -1;
    /**
     * 0 until getState is first called, then 1 or 2, and 3 from the second call on.
     */
    public int background;
    /**
     * The tracker reads the listener at each event, so setListener may be called before or after
     * registration.
     */
    private ActivityTracker.Tracker tracker = new ActivityTracker.Tracker() {
        public void onCreated(Activity activity, Bundle savedInstanceState) {
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onCreated(activity, savedInstanceState);
            }
        }

        public void onDestroyed(Activity activity) {
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onDestroyed(activity);
            }
        }

        public void onPaused(Activity activity) {
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onPaused(activity);
            }
        }

        public void onResumed(Activity activity) {
            // Runs before the listener's onResumed, so any foreground change reaches
            // onStateChanged first.
            ForegroundMonitor.this.updateState(false);
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onResumed(activity);
            }
        }

        public void onSaveInstanceState(Activity activity, Bundle outState) {
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onSaveInstanceState(activity, outState);
            }
        }

        public void onStarted(Activity activity) {
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onStarted(activity);
            }
        }

        public void onStopped(Activity activity) {
            // Runs before the listener's onStopped, so any background change is reported first.
            ForegroundMonitor.this.updateState(true);
            ForegroundMonitor.ForegroundListener handler = getHandler();
            if (handler != null) {
                handler.onStopped(activity);
            }
        }
    };

    private ForegroundMonitor() {
        ActivityTracker.getInstance(MobSDK.getContext()).addTracker(this.tracker);
    }

    public static ForegroundMonitor getInstance() {
        if (instance == null) {
            synchronized (ForegroundMonitor.class) {
                if (instance == null) {
                    instance = new ForegroundMonitor();
                }
            }
        }
        return instance;
    }

    // Notifies only when the real process state agrees with the activity event
    private void updateState(boolean stop) {
        // The first event reports the real state, whatever the event was. Later, take lastState 0
        // and onStopped (stop true): the event disagrees with lastState, so the process is
        // queried. If it reports background, lastState becomes 1 and onStateChanged(false) is
        // sent. Otherwise nothing changes, and a later event checks again.
        if (-1 == lastState) {
            boolean stopped = isAppInBackground(MobSDK.getContext());
            lastState = stopped ? 1 : 0;
            notifyListener(!stopped);
        } else if ((1 == lastState) != stop) {
            boolean stopped = isAppInBackground(MobSDK.getContext());
            if (stop == stopped) {
                lastState = stop ? 1 : 0;
                notifyListener(!stopped);
            }
        }
    }

    private boolean isAppInBackground(Context context) {
        // Only importance 100, the ActivityManager foreground level, counts as foreground. Any
        // other level, a missing own pid, or any exception (such as a null process list) yields
        // background.
        boolean inForeground = false;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();

            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo appProcess = iterator.next();
                if (appProcess.pid == pid) {
                    if (appProcess.importance == 100) {
                        inForeground = true;
                    }
                    // The loop stops at this process's own entry.
                    break;
                }
            }
        } catch (Throwable e) {
            LogHelper.getLogger().d(e);
        }

        return !inForeground;
    }

    private void initState() {
        // The flag is set as soon as it is found unset. So only the check that finds it unset
        // yields 1, and every later check yields 0.
        boolean isFlagSet = PreferenceStore.isFlagSet();
        if (isFlagSet) {
            stateCache = 0;
        } else {
            stateCache = 1;
            PreferenceStore.setFlag(true);
        }
    }

    public void setListener(ForegroundListener listener) {
        handler = listener;
    }

    public void notifyListener(boolean b) {
        if (handler != null) {
            handler.onStateChanged(b);
        }
    }

    public boolean isForeground() {
        // Double-checked under the instance lock, so initState, which writes the flag, runs at
        // most once per instance even with concurrent callers.
        if (-1 == this.stateCache) {
            synchronized (this) {
                if (-1 == this.stateCache) {
                    initState();
                }
            }
        }
        return 1 == this.stateCache;
    }

    public int getState() {
        // First call: 1 if isForeground is true, else 2. Any later call: 3. Values outside 0 to 2
        // written to the public field are returned unchanged.
        if (0 == background) {
            background = isForeground() ? 1 : 2;
        } else if (1 == background || 2 == background) {
            background = 3;
        }
        return background;
    }

    private ForegroundListener getHandler() {
        return handler;
    }

    /**
     * Listener base with empty lifecycle methods, so subclasses override only what they need.
     * onStateChanged is the one method declared abstract here.
     */
    public abstract static class ForegroundListener implements ActivityTracker.Tracker {
        public void onDestroyed(Activity activity) {
        }

        public void onPaused(Activity activity) {
        }

        public void onResumed(Activity activity) {
        }

        public void onSaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onStarted(Activity activity) {
        }

        public void onStopped(Activity activity) {
        }

        /**
         * Called with true when the process was found in the foreground, and with false when it
         * was found in the background.
         */
        public abstract void onStateChanged(boolean foreground);
    }
}
