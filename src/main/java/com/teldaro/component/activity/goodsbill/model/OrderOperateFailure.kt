/*
 * Failure callback for an order operation: it ignores the error text and passes the operate code
 * given at construction to onSaveFailure.
 */
package com.teldaro.component.activity.goodsbill.model

//订单操作失败
class OrderOperateFailure internal constructor(private val mListener: WaybillServiceListener?, private val operate: Int) :
    (String) -> Unit {

    override fun invoke(t: String) {
        if (mListener != null) {
            mListener.onSaveFailure(operate)
        }
    }

}
