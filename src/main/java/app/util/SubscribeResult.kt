package app.util

import com.uber.autodispose.FlowableSubscribeProxy

/** subscribeResult(errorHandler, nextHandler): the same as subscribeSafely. */
fun <T> FlowableSubscribeProxy<T>?.subscribeResult(
        errorHandler: ((String) -> Unit)? = null,
        nextHandler: ((T) -> Unit)? = null
): Unit? = subscribeSafely(errorHandler, nextHandler)

/** dp to whole px: 20.toPxInt() or toPxInt(20). */
fun Number.toPxInt(): Int = AppUtils.toPxInt(this)

@JvmName("toPxIntOf")
fun toPxInt(dp: Number): Int = AppUtils.toPxInt(dp)
