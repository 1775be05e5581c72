/*
 * Gives Java callers plain functions for the autoDispose and subscribe extensions, each under its
 * own JVM name. Each one takes the extension's receiver as its first argument and passes the rest
 * through unchanged. subscribeSafely also accepts onError and onSuccess, which are used only where
 * failure or success is null.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.http.BaseResponse
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable

/** autoDisposeMaybe(flowable, owner): the same as flowable.autoDisposeMaybe(owner). */
@JvmName("autoDisposeMaybeOf")
fun <T> autoDisposeMaybe(flowable: Flowable<T>, lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> =
        flowable.autoDisposeMaybe(lifecycleOwner)

/** subscribeSafely(proxy, failure, success): the same as proxy.subscribeSafely(failure, success). */
@JvmName("subscribeSafelyOf")
fun <T> subscribeSafely(
        proxy: FlowableSubscribeProxy<T>?,
        failure: ((String) -> Unit)? = null,
        success: ((T) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null
): Unit? = proxy.subscribeSafely(failure = failure ?: onError, success = success ?: onSuccess)

/**
 * Forwards to the subscribeResponse extension for streams of BaseResponse<T>. Its success handler
 * takes T?, so a handler passed here must accept null.
 */
@JvmName("subscribeResponseOf")
fun <T> subscribeResponse(
        proxy: FlowableSubscribeProxy<BaseResponse<T>>?,
        failure: ((String) -> Unit)? = null,
        success: ((T?) -> Unit)? = null
): Unit? = proxy.subscribeResponse(failure, success)

/**
 * Like subscribeSafely but without the onError and onSuccess fallbacks: failure and success are
 * passed through by position.
 */
@JvmName("subscribeResultOf")
fun <T> subscribeResult(
        proxy: FlowableSubscribeProxy<T>?,
        failure: ((String) -> Unit)? = null,
        success: ((T) -> Unit)? = null
): Unit? = proxy.subscribeSafely(failure, success)

/** autoDisposeSingle(observable, owner): the same as observable.autoDisposeSingle(owner). */
@JvmName("autoDisposeSingleOf")
fun <T> autoDisposeSingle(observable: Observable<T>, lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> =
        observable.autoDisposeSingle(lifecycleOwner)
