/*
 * Writes each string it receives to LogUtils under the "yzlhttp" tag.
 */
package com.teldaro.component.activity

import com.bradetro.corelib.utils.LogUtils

internal object LogAgreementFirst : (String) -> Unit {
    override fun invoke(it: String) {
        LogUtils.log("yzlhttp", it)
    }
}
