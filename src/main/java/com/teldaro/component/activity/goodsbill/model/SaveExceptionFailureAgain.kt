/*
 * Failure callback for saving exception feedback again: it reports the same code 9 as the first
 * save, ignoring the error text.
 */
package com.teldaro.component.activity.goodsbill.model

//再次保存异常反馈
class SaveExceptionFailureAgain internal constructor(private val mListener: WaybillServiceListener?) : (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure(9)
        }
    }

}
