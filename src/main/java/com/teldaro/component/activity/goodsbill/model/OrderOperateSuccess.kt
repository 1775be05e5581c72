/*
 * Success callback for an order operation: it ignores the result and passes the stored operate
 * code to onSaveSuccess.
 */
package com.teldaro.component.activity.goodsbill.model

//订单操作成功
class OrderOperateSuccess internal constructor(private val mListener: WaybillServiceListener?, private val operate: Int) :
    (Any?) -> Unit {

    override fun invoke(t: Any?) {
        if (mListener != null) {
            mListener.onSaveSuccess(operate)
        }
    }

}
