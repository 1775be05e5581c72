package app.util

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * autoDispose(owner): the stream is disposed when the owner stops (a Fragment) or is destroyed (any other
 * owner), as the autoDisposeXxx functions of AutoDispose.kt do for each stream type.
 */
fun <T> Flowable<T>.autoDispose(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDisposeMaybe(lifecycleOwner)

fun <T> Observable<T>.autoDispose(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> = autoDisposeSingle(lifecycleOwner)

fun <T> Maybe<T>.autoDispose(lifecycleOwner: LifecycleOwner): MaybeSubscribeProxy<T> = autoDisposeObservable(lifecycleOwner)

/** autoDisposeObservable(owner) on a Flowable: the same as autoDisposeMaybe(owner). */
fun <T> Flowable<T>.autoDisposeObservable(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDisposeMaybe(lifecycleOwner)

fun <T> Single<T>.autoDispose(lifecycleOwner: LifecycleOwner): SingleSubscribeProxy<T> = autoDisposeFlowable(lifecycleOwner)

fun Completable.autoDispose(lifecycleOwner: LifecycleOwner): CompletableSubscribeProxy = autoDisposeCompletable(lifecycleOwner)

/** disposable.disposeIfNeeded(): the same as disposeIfNeeded(disposable). */
fun Disposable?.disposeIfNeeded() = disposeIfNeeded(this)
