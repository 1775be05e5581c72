/*
 * Single-method callback that hands one untyped Object result to its receiver.
 */
package app.common;

public interface ResultCallback2 {
    void onResult(Object o);
}
