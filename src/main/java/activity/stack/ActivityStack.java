/*
 * Keeps one process-wide stack of open activities, plus a separate weak reference to a "current"
 * activity that is set by hand, and drives app-wide screen actions from them. Activities join
 * through pushActivity or bringToFront and leave through the finish and remove methods; the most
 * recently pushed activity is the top. The stack is created lazily on the first push and dropped
 * to null by finishAll, which is why most methods check for null first. The message helpers show
 * text on whatever activity is on top, and logout clears session state, finishes every tracked
 * activity and then opens the login route.
 */
package activity.stack;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.common.ConfigStore;
import app.common.SessionCache;
import app.dialog.CommonDialog;
import app.router.Router2;
import app.supervise.SuperviseManager2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {

    /**
     * Static, so every caller shares it; it is null before the first push and again after
     * finishAll.
     */
    private static Stack<Activity> activityStack = null;
    /**
     * Held weakly so the referenced activity can still be garbage-collected; it is not kept in
     * sync with the stack.
     */
    private WeakReference<Activity> currentActivityRef;

    /**
     * Walks from the bottom (oldest) upward and returns the oldest activity whose exact class
     * matches; subclasses do not match, and null is returned when nothing matches or the stack
     * does not exist.
     */
    public static Activity findActivity(Class<?> cls) {
        if (activityStack != null) {
            Iterator<Activity> it = activityStack.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public static class ActivityStackHolder {
        /**
         * Created the first time the holder class is touched, which happens on the first
         * getInstance call.
         */
        public static ActivityStack INSTANCE = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return ActivityStackHolder.INSTANCE;
    }

    /**
     * Shows the text through the dialog helper's showMessage on the top activity; when no activity
     * is tracked, nothing is shown.
     */
    public void showToast(String message){
        if (getInstance().peekTopActivity()!=null){
            CommonDialog.Companion.getInstance().showMessage(getInstance().peekTopActivity(),message);
        }
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }

        // search returns -1 only when no equal element exists, so an activity already on the stack
        // is never pushed twice.
        if (activityStack.search(activity) == -1) {
            activityStack.push(activity);
        }
    }

    public void logout(Context context) {
        // 清空数据
        SuperviseManager2.INSTANCE.getInstance().stop();

        SessionCache.INSTANCE.clearUserInfo();
        SessionCache.INSTANCE.clearCache();
        ConfigStore.putBoolean("agreementFlag", false);
        ConfigStore.putBoolean("showLabelDialog", false);
        // Every tracked activity is finished before navigation, so the login screen is the only
        // new screen started here.
        getInstance().finishAll();
        Router2.with(context).build("https://driver/login").navigate();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removal happens only together with finish, so an activity that is already finishing
            // stays on the stack until removeActivity is called. The stack must already exist.
            if (!activity.isFinishing()) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    public void finishActivityOfClass(Class<?> cls) {
        // Matches the oldest instance of the exact class; the break is required because the loop's
        // iterator would throw on its next step after finishActivity removed an element.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    public void finishAll() {
        if (activityStack != null && activityStack.size() > 0) {
            while (!activityStack.empty()) {
                // Popping finishes activities from the newest down to the oldest.
                Activity activity = activityStack.pop();
                if (activity != null) {
                    activity.finish();
                }
            }

            activityStack.clear();
            // Resetting to null makes the next pushActivity build a fresh stack.
            activityStack = null;
        }
    }

    public void finishAllExcept(Class<?> cls) {
        if (activityStack != null && activityStack.size() > 0) {
            // Other activities are finished but stay on the stack; they leave it only when
            // removeActivity is called for them.
            for (Activity activity : activityStack) {
                if (!activity.getClass().equals(cls)) {
                    activity.finish();
                }
            }
        }
    }

    public void finishTop() {
        if (activityStack != null && activityStack.size() > 0) {
            // Removes and finishes only the newest activity, e.g. [A, B, C] becomes [A, B] and C
            // is finished.
            Activity activity = activityStack.pop();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public Stack<Activity> getStack() {
        // Returns the live stack itself, not a copy, and null when none exists; getActivities
        // returns the same object.
        return activityStack;
    }

    public Stack<Activity> getActivities() {
        return activityStack;
    }

    public Activity getCurrentActivity() {
        // Null when setCurrentActivity was never called or the activity has already been
        // collected.
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    public Activity currentActivity() {
        return getCurrentActivity();
    }

    public Activity getTopActivity() {
        // Same element as peekTopActivity, but it needs a non-null, non-empty stack because it has
        // no guard.
        return activityStack.lastElement();
    }

    public Activity peekTopActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            return activityStack.peek();
        }
        return null;
    }

    public boolean isTopActivity(Activity act) {
        // Needs a non-null argument and a non-empty stack; comparison uses equals against the
        // newest element.
        return act.equals(activityStack.peek());
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        currentActivityRef = new WeakReference<>(currentActivity);
    }

    public void bringToFront(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            // search counts from the top starting at 1, so 1 means the activity is already on top
            // and nothing changes. Example: with [A, B, C] and C on top, bringToFront(A) finds 3,
            // removes A and pushes it, giving [B, C, A]. Nothing happens at all when the stack is
            // null or empty, not even a push.
            if (activityStack.search(activity) == -1) {
                activityStack.push(activity);
            } else if (activityStack.search(activity) != 1) {
                activityStack.remove(activity);
                activityStack.push(activity);
            }
        }
    }

    public void showToastDelayed(final String message) {
        if (getInstance().peekTopActivity()!=null){
            // The handler posts to the main looper of the activity that is on top now.
            final Handler handler = new Handler(getInstance().peekTopActivity().getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The top is read again when the task runs, because during the 250 ms delay it
                    // may have changed or the stack may have been cleared.
                    Activity top = getInstance().peekTopActivity();
                    if (top != null) {
                        CommonDialog.Companion.getInstance().showToast(top,message);
                    }
                }
            }, 250);
        }
    }

    public void showDialogDelayed(final String message) {
        if (getInstance().peekTopActivity()!=null){
            final Handler handler = new Handler(getInstance().peekTopActivity().getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-reads the top after the delay for the same reason as showToastDelayed,
                    // then shows the text as a dialog instead of a toast.
                    Activity top = getInstance().peekTopActivity();
                    if (top != null) {
                        CommonDialog.Companion.getInstance().showDialog(top,message);
                    }
                }
            }, 250);
        }
    }

    public void showTip(String msg) {
        // Shows a tip on the top activity right away; when the stack is empty or missing, the tip
        // is dropped.
        if (getInstance().peekTopActivity() != null) {
            CommonDialog.Companion.getInstance().showTip(getInstance().peekTopActivity(), msg);
        }
    }

    /** The activity on top of the stack, or null when none is open. */
    public Activity getLastActivity() {
        return peekTopActivity();
    }

    public void finishAllActivity() {
        // Same behaviour as finishAll.
        finishAll();
    }

}
