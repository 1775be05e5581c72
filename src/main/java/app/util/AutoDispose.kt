/*
 * Extension functions that bind RxJava streams to an Android lifecycle through AutoDispose, plus
 * helpers that dispose Disposables and subscribe to Flowable proxies with string-message
 * callbacks. The first five functions take a LifecycleOwner and pick the end event from its type.
 * The VM variants take the owner from a BaseViewModel and let the caller choose the event. Each
 * returns the AutoDispose proxy, and callers must subscribe on that proxy for disposal to follow
 * the lifecycle. subscribeSafely and subscribeResponse then consume a FlowableSubscribeProxy made
 * by one of these functions.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.CompletableSubscribeProxy
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.BaseSubscriber
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Observable

/**
 * A Fragment's subscription ends at ON_STOP and any other owner's ends at ON_DESTROY, so a
 * Fragment that is shown again after stopping must subscribe anew. The explicit Any type argument
 * is needed because Completable has no element type to infer from.
 */
fun Completable.autoDisposeCompletable(lifecycleOwner: LifecycleOwner): CompletableSubscribeProxy {
    return `as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * Makes the same owner-based choice of end event as autoDisposeCompletable, applied to a Flowable,
 * and carries T through to the returned proxy.
 */
fun <T> Flowable<T>.autoDisposeMaybe(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * This is the Maybe form of the same pattern: a Fragment stops at ON_STOP and every other owner at
 * ON_DESTROY.
 */
fun <T> Maybe<T>.autoDisposeObservable(lifecycleOwner: LifecycleOwner): MaybeSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * This is the Observable form, with the same ON_STOP or ON_DESTROY choice by owner type.
 */
fun <T> Observable<T>.autoDisposeSingle(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * This is the Single form, with the same ON_STOP or ON_DESTROY choice by owner type.
 */
fun <T> Single<T>.autoDisposeFlowable(lifecycleOwner: LifecycleOwner): SingleSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * The lifecycle comes from viewModel.lifecycleOwner rather than from the caller. The end event
 * defaults to ON_DESTROY whatever that owner's type, so pass untilEvent, for example ON_STOP, to
 * end earlier.
 */
fun Completable.autoDisposeCompletableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): CompletableSubscribeProxy {
    return `as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> Flowable<T>.autoDisposeMaybeVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> Maybe<T>.autoDisposeObservableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): MaybeSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> Observable<T>.autoDisposeSingleVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> Single<T>.autoDisposeFlowableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): SingleSubscribeProxy<T> {
    return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewModel.lifecycleOwner, untilEvent)))
}

/**
 * Null and already disposed values are ignored, so this can be called repeatedly on the same
 * field.
 */
fun disposeIfNeeded(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}

/**
 * A null or empty list does nothing. Each entry is checked on its own, so in a list that mixes
 * disposed and live entries only the live ones are disposed.
 */
fun disposeAll(disposableList: List<Disposable>?) {
    if (disposableList != null && disposableList.size > 0) {
        val nCount = disposableList.size
        for (i in 0 until nCount) {
            if (!disposableList.get(i).isDisposed) {
                disposableList.get(i).dispose()
            }
        }
    }
}

/**
 * Disposes under the same conditions as disposeIfNeeded, as an extension on a nullable receiver,
 * and hands back the reference it was called on.
 */
fun Disposable?.disposeAndNull(): Disposable? {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
    return this
}


/**
 * failure gets the error message, success each value. Callers name the two handlers in several ways
 * (onError / onFailure / callFailure / errorBlock / failureBlock, onSuccess / onNext / callResponse /
 * successBlock); each pair is the same handler.
 */
fun <T> FlowableSubscribeProxy<T>?.subscribeSafely(
        failure: ((String) -> Unit)? = null,
        success: ((T) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
        callFailure: ((String) -> Unit)? = null,
        errorBlock: ((String) -> Unit)? = null,
        failureBlock: ((String) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onNext: ((T) -> Unit)? = null,
        callResponse: ((T) -> Unit)? = null,
        successBlock: ((T) -> Unit)? = null
): Unit? {
    // Each handler is the first non-null one in parameter order: if both failure and onError are
    // passed, only failure is called.
    val errorHandler = failure ?: onError ?: onFailure ?: callFailure ?: errorBlock ?: failureBlock
    val nextHandler = success ?: onSuccess ?: onNext ?: callResponse ?: successBlock
    // A null proxy returns null without subscribing, so the Unit? result tells the caller whether
    // a subscription was made.
    if (this == null) return null
    subscribe(object : BaseSubscriber<T>() {
        override fun onNext(t: T) {
            nextHandler?.invoke(t)
        }

        override fun onError(t: Throwable?) {
            // The base class's onError runs before the caller's handler. A Throwable that is null
            // or has no message reaches the handler as an empty string.
            super.onError(t)
            errorHandler?.invoke(t?.message ?: "")
        }
    })
    return Unit
}

fun <T> FlowableSubscribeProxy<BaseResponse<T>>?.subscribeResponse(
        failure: ((String) -> Unit)? = null,
        success: ((T?) -> Unit)? = null,
        callFailure: ((String) -> Unit)? = null,
        callResponse: ((T?) -> Unit)? = null
): Unit? {
    // failure takes precedence over callFailure, and success takes precedence over callResponse.
    val errorHandler = failure ?: callFailure
    val nextHandler = success ?: callResponse
    if (this == null) return null
    subscribe(object : BaseSubscriber<BaseResponse<T>>() {
        override fun onNext(t: BaseResponse<T>) {
            // Only the response's data field is passed on, and it may be null; the rest of the
            // BaseResponse is not seen by the handler.
            nextHandler?.invoke(t.data)
        }

        override fun onError(t: Throwable?) {
            super.onError(t)
            errorHandler?.invoke(t?.message ?: "")
        }
    })
    return Unit
}
