/*
 * Logs strings under "yzlhttp" for the agreement screen's operator request.
 */
package com.teldaro.component.activity

import com.bradetro.corelib.utils.LogUtils

internal object LogAgreementSecond : (String) -> Unit {
    override fun invoke(it: String) {
        LogUtils.log("yzlhttp", it)
    }
}
