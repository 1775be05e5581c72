/*
 * Holds process-wide static settings read through getters and changed through setters: a log
 * switch, a fling threshold and a milliseconds-per-inch value. The two log methods return at once
 * when logging is off and do nothing else when it is on.
 */
package pager.grid;

public class PagerGridConfig {

    private final static String TAG = "PagerGrid";

    private static boolean logEnabled = false;
    /**
     * Defaults are 1000 for the threshold and 60 for the per-inch value until a setter changes
     * them.
     */
    private static int flingThreshold = 1000;
    private static float millisecondsPerInch = 60f;

    public static void logDebug(String msg) {
        if (!isLogEnabled()) return;
    }

    public static void logError(String msg) {
        if (!isLogEnabled()) return;
    }

    public static int getFlingThreshold() {
        return flingThreshold;
    }

    public static float getMillisecondsPerInch() {
        return millisecondsPerInch;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Stores the value as given, with no range check, so zero or negative values are accepted.
     */
    public static void setFlingThreshold(int flingThreshold) {
        PagerGridConfig.flingThreshold = flingThreshold;
    }

    /**
     * Also stored without checks; as static state, every later reader sees the new value.
     */
    public static void setMillisecondsPerInch(float millisecondsPerInch) {
        PagerGridConfig.millisecondsPerInch = millisecondsPerInch;
    }

    public static void setLogEnabled(boolean showLog) {
        PagerGridConfig.logEnabled = showLog;
    }
}
