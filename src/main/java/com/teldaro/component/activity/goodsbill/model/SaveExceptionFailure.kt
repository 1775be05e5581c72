/*
 * Failure callback for saving exception feedback: it ignores the error text and reports the fixed
 * code 9 to onSaveFailure.
 */
package com.teldaro.component.activity.goodsbill.model

//保存异常反馈
class SaveExceptionFailure internal constructor(private val mListener: WaybillServiceListener?) : (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure(9)
        }
    }

}
