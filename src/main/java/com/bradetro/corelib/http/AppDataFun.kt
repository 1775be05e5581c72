/*
 * Unwraps a server BaseResponse inside an RxJava map. Known error codes become typed exceptions
 * that end the stream. Otherwise the data field is returned.
 */
package com.bradetro.corelib.http

import io.reactivex.functions.Function

class AppDataFun<T> : Function<BaseResponse<T?>, T?> {
    override fun apply(baseResponse: BaseResponse<T?>): T? {
        // 业务请求错误则抛出业务异常
        if (baseResponse.getCode() != 0) {
            // Unlisted non-zero codes fall through and still return data. For example, 401 with a
            // null msg throws TokenException with the default text.
            when (baseResponse.getCode()) {
                400 -> throw BusinessException(baseResponse.getMsg() ?: "数据异常")
                401 -> throw TokenException(baseResponse.getMsg() ?: "登录失效")
                500 -> throw SystemException(baseResponse.getMsg() ?: "系统错误")
                1001 -> throw StopException(baseResponse.getMsg() ?: "user error")
                1002 -> throw SingleLoginException(baseResponse.getMsg() ?: "login error")
                1003 -> throw RiskManagementException(baseResponse.getMsg() ?: "risk management error")
            }
        }
        return baseResponse.data
    }
}
