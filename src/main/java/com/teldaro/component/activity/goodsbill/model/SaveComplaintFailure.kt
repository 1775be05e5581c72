/*
 * Failure callback for saving a complaint: it ignores the error text and reports the fixed code 1
 * to onSaveFailure.
 */
package com.teldaro.component.activity.goodsbill.model

//保存投诉问题
class SaveComplaintFailure internal constructor(private val mListener: WaybillServiceListener?) : (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure(1)
        }
    }

}
