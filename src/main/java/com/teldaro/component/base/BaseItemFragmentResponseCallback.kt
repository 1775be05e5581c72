/*
 * Lets a response handler be used as a function value. Invoking it forwards the response to
 * handleResponse, which passes the data list to the callback only when the code is 200.
 */
package com.teldaro.component.base

import common.view.base.callback.ValueCallback
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.ActivityResourceBffVO
import kotlin.jvm.functions.Function1

class BaseItemFragmentResponseCallback(
    private val callBack: ValueCallback<Any?>?
) : Function1<BaseResponse<List<ActivityResourceBffVO>>, Unit> {
    fun handleResponse(response: BaseResponse<List<ActivityResourceBffVO>>) {
        // A response with any other code is dropped, and the callback is not notified.
        if (response.code == 200) {
            callBack?.accept(response.data)
        }
    }

    override fun invoke(p1: BaseResponse<List<ActivityResourceBffVO>>) {
        this.handleResponse(p1)
    }
}
