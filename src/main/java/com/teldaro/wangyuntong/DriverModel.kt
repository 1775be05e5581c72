package com.teldaro.wangyuntong

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.body.GoodsLoadingBody

/**
 * The driver's departure and arrival reports of a goods-bill waybill (in no file; written from DriverWaybillDetailActivity's
 * calls). A report is the waybill operation (app/goodsBill/order/operate) of type TYPE_GOODS_LEAVE or TYPE_GOODS_ARRIVE
 * with the waybill id, the regions it leaves and reaches and the loading record; the listener hears that type back.
 */
class DriverModel {
    private val waybillModel = WaybillModel()

    fun departReport(context: Context, startSubdivisionCode: Int?, endSubdivisionCode: Int?, body: GoodsLoadingBody,
                     owner: LifecycleOwner, billId: String?, listener: WaybillServiceListener?) =
        report(WaybillServiceListener.TYPE_GOODS_LEAVE, startSubdivisionCode, endSubdivisionCode, body, owner, billId, listener)

    fun arriveReport(context: Context, startSubdivisionCode: Int?, endSubdivisionCode: Int?, body: GoodsLoadingBody,
                     owner: LifecycleOwner, billId: String?, listener: WaybillServiceListener?) =
        report(WaybillServiceListener.TYPE_GOODS_ARRIVE, startSubdivisionCode, endSubdivisionCode, body, owner, billId, listener)

    private fun report(type: Int, startSubdivisionCode: Int?, endSubdivisionCode: Int?, body: GoodsLoadingBody,
                       owner: LifecycleOwner, billId: String?, listener: WaybillServiceListener?) {
        val params = HashMap<Any, Any>()
        (Gson().fromJson(Gson().toJson(body), Map::class.java) as Map<*, *>).forEach { (k, v) -> if (k != null && v != null) params[k] = v }
        params["operatorType"] = type
        billId?.let { params["id"] = it }
        startSubdivisionCode?.let { params["startSubdivisionCode"] = it }
        endSubdivisionCode?.let { params["endSubdivisionCode"] = it }
        waybillModel.orderOperate(type, params, owner, listener)
    }
}
