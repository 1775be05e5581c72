/*
 * Success callback for the order detail query. It hands the first waybill in the response to the
 * listener, or reports failure when no waybill came back.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.response.WayBillResponce

//查询订单详情接口
class OrderDetailResponse internal constructor(private val mListener: WaybillModel.OrderDetailListener?) :
    (BaseResponse<MutableList<WayBillResponce.WaybillBean>>?) -> Unit {

    override fun invoke(t: BaseResponse<MutableList<WayBillResponce.WaybillBean>>?) {
        // A null response, null data or an empty list gives a null or zero size, so each of these
        // goes to onOrderFailure.
        val size = t?.data?.size
        if (size!=null && size > 0) {
            if (mListener != null) {
                mListener.onOrderSuccess(t?.data?.get(0)!!)
            }
        } else {
            if (mListener != null) {
                mListener.onOrderFailure()
            }
        }
    }

}
