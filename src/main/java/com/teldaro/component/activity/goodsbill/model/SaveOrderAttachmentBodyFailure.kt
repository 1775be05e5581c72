/*
 * Failure callback for saving a waybill attachment: it ignores the error text and calls
 * onSaveFailure with no code argument.
 */
package com.teldaro.component.activity.goodsbill.model

//保存运单附件
class SaveOrderAttachmentBodyFailure internal constructor(private val mListener: WaybillServiceListener?) :
    (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure()
        }
    }

}
