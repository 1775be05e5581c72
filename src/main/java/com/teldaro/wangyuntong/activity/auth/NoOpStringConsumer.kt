/*
 * A function object that takes a String and ignores it.
 */
package com.teldaro.wangyuntong.activity.auth

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
        // Do nothing
    }

}
