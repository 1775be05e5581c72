package com.bradetro.corelib.utils

import androidx.lifecycle.LifecycleOwner
import app.util.autoDispose
import app.util.subscribeSafely
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable

/** bindLifecycle(owner): the stream ends with the owner (see autoDispose). */
fun <T> Flowable<T>.bindLifecycle(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDispose(lifecycleOwner)

fun <T> Observable<T>.bindLifecycle(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> = autoDispose(lifecycleOwner)

/** The same calls for callers that go through RxUtils. */
object RxUtils {
    @JvmStatic
    fun <T> bindLifecycle(flowable: Flowable<T>, lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> =
            flowable.bindLifecycle(lifecycleOwner)

    @JvmStatic
    fun <T> bind(flowable: Flowable<T>, lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> =
            flowable.bindLifecycle(lifecycleOwner)

    /** Subscribes with BaseSubscriber's error handling; failure gets the message, success the value. */
    @JvmStatic
    fun <T> subscribe(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) {
        proxy.subscribeSafely(failure, success)
    }

    @JvmStatic
    fun <T> subscribeBy(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) =
            subscribe(proxy, failure, success)

    @JvmStatic
    fun <T> subscribeResult(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) =
            subscribe(proxy, failure, success)

    /** Ends a subscription that is still running (null or ended: nothing). */
    @JvmStatic
    fun dispose(disposable: io.reactivex.disposables.Disposable?) = disposable.safeDispose()

    @JvmStatic
    fun <T> request(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) =
            subscribe(proxy, failure, success)

    @JvmStatic
    fun <T> io(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) =
            subscribe(proxy, failure, success)
}

/**
 * proxy.subscribe(failure = { message -> }, success = { value -> }): the same as subscribeSafely. Only named
 * calls reach it: a positional call with two blocks goes to AutoDispose's own subscribe(onNext, onError).
 */
fun <T> FlowableSubscribeProxy<T>?.subscribe(failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null): Unit? =
        subscribeSafely(failure, success)

/** subscribe(proxy, failure, success): the same as RxUtils.subscribe. */
fun <T> subscribe(proxy: FlowableSubscribeProxy<T>?, failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null) =
        RxUtils.subscribe(proxy, failure, success)
