/*
 * Failure callback for saving a waybill attachment again: it matches the first attempt and calls
 * onSaveFailure with no code argument.
 */
package com.teldaro.component.activity.goodsbill.model

//再次保存运单附件
class SaveOrderAttachmentBodyFailureAgain internal constructor(private val mListener: WaybillServiceListener?) :
    (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure()
        }
    }

}
