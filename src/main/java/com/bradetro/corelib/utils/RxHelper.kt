/*
 * Wraps a Flowable so it is disposed with a LifecycleOwner, then subscribes to the resulting proxy
 * through subscribeSafely. The error message goes to onError and each value to onNext.
 * bindLifecycle and bindToLifecycle are the same call. So are subscribe, execute and
 * subscribeResultUnCheck. Bind first, then pass the proxy to a subscribe method.
 */
package com.bradetro.corelib.utils

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable

/** Lifecycle binding and BaseSubscriber-backed subscribing for callers that go through RxHelper (see RxUtils). */
object RxHelper {
    /**
     * Uses autoDisposeMaybe, unlike the bindLifecycle extension in RxLifecycle, which uses
     * autoDispose.
     */
    @JvmStatic
    fun <T> bindLifecycle(flowable: Flowable<T>, lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> =
            flowable.autoDisposeMaybe(lifecycleOwner)

    @JvmStatic
    fun <T> bindToLifecycle(flowable: Flowable<T>, lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> =
            flowable.autoDisposeMaybe(lifecycleOwner)

    /** onError gets the error message, onNext each value. */
    @JvmStatic
    fun <T> subscribe(proxy: FlowableSubscribeProxy<T>?, onError: ((String) -> Unit)? = null, onNext: ((T) -> Unit)? = null) {
        // A null proxy and null callbacks are passed on to subscribeSafely unchanged.
        proxy.subscribeSafely(onError, onNext)
    }

    @JvmStatic
    fun <T> execute(proxy: FlowableSubscribeProxy<T>?, onError: ((String) -> Unit)? = null, onNext: ((T) -> Unit)? = null) =
            subscribe(proxy, onError, onNext)

    @JvmStatic
    fun <T> subscribeResultUnCheck(proxy: FlowableSubscribeProxy<T>?, onError: ((String) -> Unit)? = null, onNext: ((T) -> Unit)? = null) =
            subscribe(proxy, onError, onNext)
}
