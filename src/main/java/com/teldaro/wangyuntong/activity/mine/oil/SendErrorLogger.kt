/*
 * Prints the stack trace of any error from the code-refresh timer.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import io.reactivex.functions.Consumer

internal object SendErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
