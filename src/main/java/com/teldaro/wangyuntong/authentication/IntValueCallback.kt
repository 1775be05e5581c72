/*
 * Converts a ValueCallback2 value to Int for onIntResult; a null or non-Number value throws at the
 * cast.
 */
package com.teldaro.wangyuntong.authentication

import adapter.ValueCallback2

class IntValueCallback : ValueCallback2<Any?> {
    override fun accept2(value: Any?) {
        this.onIntResult((value as Number).toInt())
    }

    open fun onIntResult(value: Int) {

    }
}
