/*
 * Once registered with the Application, it mirrors activity lifecycle events into ActivityStack;
 * only create, resume and destroy matter, and the other callbacks are left empty.
 */
package app.driver.core.component

import activity.stack.ActivityStack
import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityStack in step with the activities: pushed when created, current when resumed,
 * removed when destroyed.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.getInstance().pushActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Runs again every time an activity returns to the foreground, so after a back press the
        // current activity follows the one now on screen.
        ActivityStack.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Matches the push in onActivityCreated, including when an activity is destroyed and
        // recreated after a configuration change.
        ActivityStack.getInstance().removeActivity(activity)
    }
}
