package app.core;

import java.util.HashMap;

/**
 * Abstract base that gives most Component overrides an empty body, null, false or fixed result, so
 * subclasses need only implement matches and getName.
 */
public abstract class BaseEngine extends Component {

    /**
     * Default unit of 1; subclasses may override it, and negativeMagnitude derives its value from
     * it.
     */
    public int getUnit() {
        return 1;
    }

    @Override
    public final int negativeMagnitude() {
        // Taking the absolute value before negating keeps the result at or below zero whatever the
        // unit's sign: a unit of 3 or -3 both give -3, and 0 gives 0.
        return -Math.abs(getUnit());
    }

    @Override
    public void trace(String secureText) {
    }

    @Override
    public abstract boolean matches(int position, Object data);

    @Override
    public abstract String getName();

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public HashMap<String, Object> lookupValues(int index, HashMap<String, Object> data) {
        // Returns null, not an empty map, so callers relying on this default must handle null.
        return null;
    }

    @Override
    public void setArguments(String[] encodedArguments) {
    }

    @Override
    public boolean isReady() {
        // Reports not ready unless a subclass overrides this.
        return false;
    }

    @Override
    public HashMap<String, Object> buildParams(int encodedArguments, int offset, String nextToken) {
        return null;
    }

    @Override
    public void recordEntry(String id, String clazz, int i, HashMap<String, Object> dataMap, HashMap<String, String> tagMap) {
    }

    @Override
    public final void setLabel(String _name) {

    }

    @Override
    public final Session openSession(Callback2 callback2, HashMap<String, Object> params) {
        // Declared final, so every subclass returns null here and cannot open a session.
        return null;
    }

    @Override
    public void attach(Callback2 callback2) {

    }

    @Override
    public HashMap<String, Object> fetchOptions(int index, int mergeFlags, String applyMask) {
        return null;
    }

    @Override
    public HashMap<String, Object> queryStatus(int i, int i2, String str) {
        return null;
    }

    @Override
    public void notifyChange(int index, int value, String tag) {
    }

    @Override
    public final void clearState() {

    }

    @Override
    public void onProgress(int index, int total, String message) {
    }


    @Override
    public void logMessage(String msg) {

    }

}
