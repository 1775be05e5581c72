/*
 * A shared callback that takes a nullable response, null included, and passes it to
 * handleResponse, which takes no action.
 */
package com.teldaro.wangyuntong.activity.waybill

import com.bradetro.corelib.http.BaseResponse

class ResponseIgnorer : ((BaseResponse<Any>?) -> Unit) {
    override fun invoke(p1: BaseResponse<Any>?) {
        handleResponse(p1)
    }

    fun handleResponse(resp: BaseResponse<Any>?) {

    }

    companion object {
        val instance = ResponseIgnorer()
    }
}
