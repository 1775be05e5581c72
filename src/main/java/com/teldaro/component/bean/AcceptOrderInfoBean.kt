/*
 * Order-acceptance flags and nested details; only checkVO lacks a default, so callers must always
 * pass it, possibly null.
 */
package com.teldaro.component.bean

data class AcceptOrderInfoBean(
    var canOperate: Boolean? = false,
    var skipFactoring: Boolean? = false,
    var faceRecognitionTokenVo: FaceInfoBean? = null,
    var loadingRequirementVO: LoadingRequirementVO? = null,
    var loanShowFlag: Boolean? = false,
    var orderBlackFlag: Boolean? = false,
    var checkVO: CheckVO?,
)
