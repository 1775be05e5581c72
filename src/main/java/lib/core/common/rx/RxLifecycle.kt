package lib.core.common.rx

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable

/** flowable.bindToLifecycle(owner): the same as autoDisposeMaybe(owner). */
fun <T> Flowable<T>.bindToLifecycle(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> = autoDisposeMaybe(lifecycleOwner)
