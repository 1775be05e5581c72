/*
 * Success callback for saving exception feedback: it ignores the response body and reports the
 * fixed code 9 to onSaveSuccess when a listener is set.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

//保存异常反馈
class SaveExceptionSuccess internal constructor(private val mListener: WaybillServiceListener?) :
    (BaseResponse<Any>?) -> Unit {

    override fun invoke(t: BaseResponse<Any>?) {
        if (mListener != null) {
            mListener.onSaveSuccess(9)
        }
    }

}
