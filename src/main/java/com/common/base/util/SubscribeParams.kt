package com.common.base.util

import androidx.lifecycle.LifecycleOwner
import app.util.subscribeSafely
import com.bradetro.corelib.utils.bindLifecycle
import com.bradetro.corelib.utils.showCenter
import com.uber.autodispose.FlowableSubscribeProxy
import io.reactivex.Flowable
import java.math.BigDecimal

/** applySubscribeParams(request, owner): the request bound to the owner's lifecycle. */
fun <T> applySubscribeParams(flowable: Flowable<T>, owner: LifecycleOwner): FlowableSubscribeProxy<T> = flowable.bindLifecycle(owner)

/** subscribeWithResult(failure, success): the error message or the result (subscribeSafely). */
fun <T> FlowableSubscribeProxy<T>?.subscribeWithResult(failure: ((String) -> Unit)? = null, success: ((T) -> Unit)? = null): Unit? =
        subscribeSafely(failure, success)

/** An amount in fen as yuan text: 1250.0 -> "12.5". */
fun fenToYuan(fen: Double): String = BigDecimal.valueOf(fen).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()

/** "text".tip(): a short toast in the middle of the screen. */
fun String?.tip() = showCenter()
