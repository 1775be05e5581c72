package core.common.app.util

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable

/** protect(owner) / bindRx(owner): the stream ends with the owner (autoDisposeMaybe). */
fun <T> Flowable<T>.protect(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDisposeMaybe(lifecycleOwner)

fun <T> Flowable<T>.bindRx(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDisposeMaybe(lifecycleOwner)

/** execute(failure, success) / subscribeNext(failure, success): the same as subscribeSafely; success gets each value as emitted. */
fun <T> FlowableSubscribeProxy<T>?.execute(failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null): Unit? =
        subscribeSafely(failure, success)

fun <T> FlowableSubscribeProxy<T>?.subscribeNext(failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null): Unit? =
        subscribeSafely(failure, success)
