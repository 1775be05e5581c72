/*
 * Success callback for saving a complaint: it ignores the response body and reports the fixed code
 * 1 to onSaveSuccess when a listener is set.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

//保存投诉问题
class SaveComplaintSuccess internal constructor(private val mListener: WaybillServiceListener?) : (BaseResponse<Any>?) -> Unit {

    override fun invoke(t: BaseResponse<Any>?) {
        if (mListener != null) {
            mListener.onSaveSuccess(1)
        }
    }

}
