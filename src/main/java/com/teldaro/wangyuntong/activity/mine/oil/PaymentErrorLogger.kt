/*
 * Prints the stack trace of any error from the payment-poll timer.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import io.reactivex.functions.Consumer

internal object PaymentErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
