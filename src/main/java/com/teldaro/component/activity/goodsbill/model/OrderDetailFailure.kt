/*
 * Order detail failure callback: it drops the error text and tells the listener, if one is set.
 */
package com.teldaro.component.activity.goodsbill.model

//查询订单详情接口
class OrderDetailFailure internal constructor(private val mListener: WaybillModel.OrderDetailListener?) : (String) -> Unit {
    override fun invoke(t: String) {
        mListener?.onOrderFailure()
    }
}
