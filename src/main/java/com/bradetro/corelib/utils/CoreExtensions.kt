package com.bradetro.corelib.utils

import android.view.Gravity
import android.widget.Toast
import app.util.AppUtils
import app.util.parseDateOrNow
import app.util.showToast
import app.util.subscribeSafely
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.disposables.Disposable
import java.util.Date

/** 20.dp / 26.fpx2Px(): dp to px with the application's display metrics. */
val Number.dp: Int get() = AppUtils.toPxInt(this)

fun Number.fpx2Px(): Int = AppUtils.toPxInt(this)

/** Disposes unless null or already disposed. */
fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) dispose()
}

/** A short toast in the middle of the screen. */
fun String?.showCenter() {
    Toast.makeText(AppUtils.getAppContext(), this ?: "", Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}

/** proxy.doSubscribe(failure, success): the same as subscribeSafely. */
fun <T> FlowableSubscribeProxy<T>?.doSubscribe(failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null): Unit? =
        subscribeSafely(failure, success)

/** text.strToDate(pattern): the parsed date; blank or unparseable text gives the current time (parseDateOrNow). */
fun String?.strToDate(pattern: String): Date = parseDateOrNow(pattern)

/** formatToast(text): the same as showToast(text). */
fun formatToast(text: String?) = showToast(text)
