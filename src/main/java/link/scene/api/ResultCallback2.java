/*
 * Result callback with two outcomes: onResult with a value, or onError with the failure.
 */
package link.scene.api;

import com.mob.tools.proguard.EverythingKeeper;

public interface ResultCallback2<T> extends EverythingKeeper {

	void onResult(T result);

	void onError(Throwable t);

}
