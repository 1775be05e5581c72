/*
 * Success callback for saving a waybill attachment: it ignores the response body and calls
 * onSaveSuccess with no code argument when a listener is set.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

//保存运单附件
class SaveOrderAttachmentBodySuccess internal constructor(private val mListener: WaybillServiceListener?) :
    (BaseResponse<Any>?) -> Unit {

    override fun invoke(t: BaseResponse<Any>?) {
        if (mListener != null) {
            mListener.onSaveSuccess()
        }
    }

}
