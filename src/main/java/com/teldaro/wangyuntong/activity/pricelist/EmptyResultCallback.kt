/*
 * Converts each result to Int for onResult; null or non-numbers throw.
 */
package com.teldaro.wangyuntong.activity.pricelist

import adapter.ValueCallback2

class EmptyResultCallback : ValueCallback2<Any?>{
    override fun accept2(t: Any?) {
        onResult((t as Number).toInt())
    }

    open fun onResult(t: Int) {
    }
}
