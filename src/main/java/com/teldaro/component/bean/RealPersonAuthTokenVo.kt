/*
 * Groups token, bizId and requestId as nullable strings; each must be passed at construction.
 */
package com.teldaro.component.bean

data class RealPersonAuthTokenVo(
    var bizId: String?,
    var requestId: String?,
    var token: String?
)
