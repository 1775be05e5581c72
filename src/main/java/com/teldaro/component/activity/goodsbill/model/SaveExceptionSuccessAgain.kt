/*
 * Success callback for saving exception feedback again: it reports the same code 9 as the first
 * save and ignores the response body.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

//再次保存异常反馈
class SaveExceptionSuccessAgain internal constructor(private val mListener: WaybillServiceListener?) :
    (BaseResponse<Any>?) -> Unit {

    override fun invoke(t: BaseResponse<Any>?) {
            if (mListener != null) {
                mListener.onSaveSuccess(9)
            }
    }

}
