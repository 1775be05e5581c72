package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import c.e0.a.c0
import c.e0.a.d0
import c.e0.a.f_2
import c.e0.a.g0
import c.e0.a.i0.g.b_2
import c.e0.a.x
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.BaseSubscriber
import e.a.a_2
import e.a.i0
import e.a.j_2
import e.a.q_2
import e.a.r0.c_2

/**
 * The event passed on is ON_STOP for a Fragment owner and ON_DESTROY for any other owner. The next
 * four functions choose it the same way.
 */
fun a_2.autoDisposeCompletable(lifecycleOwner: LifecycleOwner): x {
    return n(f_2.a(b_2.i(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

fun <T> j_2<T>.autoDisposeMaybe(lifecycleOwner: LifecycleOwner): c.e0.a.z<T> {
    return m(f_2.a(b_2.i(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

fun <T> q_2<T>.autoDisposeObservable(lifecycleOwner: LifecycleOwner): c0<T> {
    return h(f_2.a(b_2.i(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

fun <T> e.a.z<T>.autoDisposeSingle(lifecycleOwner: LifecycleOwner): d0<T> {
    return this.`as`(f_2.a(b_2.i(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

fun <T> i0<T>.autoDisposeFlowable(lifecycleOwner: LifecycleOwner): g0<T> {
    return i(f_2.a(b_2.i(lifecycleOwner,
            if (lifecycleOwner is Fragment) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_DESTROY)))
}

/**
 * The ViewModel variants use viewModel.lifecycleOwner and untilEvent, which defaults to
 * ON_DESTROY.
 */
fun a_2.autoDisposeCompletableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): x {
    return n(f_2.a(b_2.i(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> j_2<T>.autoDisposeMaybeVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): c.e0.a.z<T> {
    return m(f_2.a(b_2.i(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> q_2<T>.autoDisposeObservableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): c0<T> {
    return h(f_2.a(b_2.i(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> e.a.z<T>.autoDisposeSingleVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): d0<T> {
    return this.`as`(f_2.a(b_2.i(viewModel.lifecycleOwner, untilEvent)))
}

fun <T> i0<T>.autoDisposeFlowableVM(viewModel: BaseViewModel,untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): g0<T> {
    return i(f_2.a(b_2.i(viewModel.lifecycleOwner, untilEvent)))
}

/**
 * Null or already-disposed values are skipped, so repeated calls do no harm.
 */
fun disposeIfNeeded(disposable: c_2?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}

/**
 * A null or empty list does nothing, and entries already disposed are left untouched.
 */
fun disposeAll(disposableList: List<c_2>?) {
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
 * Returns the same reference, not null, so a caller clearing a field must assign null itself.
 */
fun c_2?.disposeAndNull(): c_2? {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
    return this
}


fun <T> c.e0.a.z<T>?.subscribeSafely(
        errorHandler: ((String) -> Unit)? = null,
        nextHandler: ((T) -> Unit)? = null
): Unit? {
    // A null receiver returns null without subscribing; otherwise the result is Unit. Completion
    // is left to BaseSubscriber.
    if (this == null) return null
    g(object : BaseSubscriber<T>() {
        override fun onNext(t: T) {
            nextHandler?.invoke(t)
        }

        override fun onError(t: Throwable?) {
            // BaseSubscriber's error handling runs first. The handler then gets the message, or ""
            // if there is none.
            super.onError(t)
            errorHandler?.invoke(t?.message ?: "")
        }
    })
    return Unit
}

fun <T> c.e0.a.z<BaseResponse<T>>?.subscribeResponse(
        errorHandler: ((String) -> Unit)? = null,
        nextHandler: ((T?) -> Unit)? = null
): Unit? {
    if (this == null) return null
    g(object : BaseSubscriber<BaseResponse<T>>() {
        override fun onNext(t: BaseResponse<T>) {
            // data may be null, which is why nextHandler takes T?.
            nextHandler?.invoke(t.data)
        }

        override fun onError(t: Throwable?) {
            super.onError(t)
            errorHandler?.invoke(t?.message ?: "")
        }
    })
    return Unit
}
