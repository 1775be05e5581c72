/*
 * Runs the same error-code checks as AppDataFun, but passes on the whole BaseResponse rather than
 * just its data, so callers keep code and msg.
 */
package com.bradetro.corelib.http

import io.reactivex.functions.Function

class AppDataFunIncludeNull<T> : Function<BaseResponse<T?>, BaseResponse<T>> {
    override fun apply(baseResponse: BaseResponse<T?>): BaseResponse<T> {
        // 业务请求错误则抛出业务异常
        if (baseResponse.getCode() != 0) {
            // Code 0 and any unlisted code skip every branch and return the response unchanged.
            when (baseResponse.getCode()) {
                400 -> throw BusinessException(baseResponse.getMsg() ?: "数据异常")
                401 -> throw TokenException(baseResponse.getMsg() ?: "登录失效")
                500 -> throw SystemException(baseResponse.getMsg() ?: "系统错误")
                1001 -> throw StopException(baseResponse.getMsg() ?: "user error")
                1002 -> throw SingleLoginException(baseResponse.getMsg() ?: "login error")
                1003 -> throw RiskManagementException(baseResponse.getMsg() ?: "risk management error")
            }
        }
        baseResponse.data
        // This is an unchecked cast: erasure means nothing checks for null, so data can still be
        // null downstream.
        return baseResponse as BaseResponse<T>
    }
}
