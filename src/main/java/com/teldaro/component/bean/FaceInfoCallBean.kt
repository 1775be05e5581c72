/*
 * Carries identify result, identify time and order number, each defaulting empty.
 */
package com.teldaro.component.bean

data class FaceInfoCallBean(
        var identifyRet: String? = "",
        var identifyTime: String? = "",
        var orderNumber: String? = ""
)
