/*
 * Each method builds a body, calls the matching GoodsBillService method and chains the same three
 * steps in the same order. First comes a transformer: the IncludeNull variant for order detail,
 * exception saving, attachment saving and areas, the plain one for the rest. Then comes
 * autoDisposeMaybe with the owner, then subscribeSafely with the failure handler first and the
 * success handler second. The model holds no state. Waybill detail and areas answer through
 * lambdas on the listener. Order operations, grab, bid and exception confirmation share one pair
 * of result objects, told apart by the type code.
 */
package com.teldaro.component.activity.goodsbill.model

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.body.AttachmentBody
import com.teldaro.component.bean.body.ExceptionBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.CityResponce
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService

/**
 * The goods-bill requests of the carrier-side screens (order detail, bid, grab, order operations,
 * exceptions, attachments, waybill detail, areas). Each request is tied to the owner's lifecycle
 * and answers through the result objects of this package, so the listener hears its type code.
 */
class WaybillModel {

    interface OrderDetailListener {
        fun onOrderSuccess(order: WayBillResponce.WaybillBean)
        fun onOrderFailure()
    }

    interface WayBillDetailListener {
        fun onWayBillSuccess(order: WayBillResponce.WaybillBean)
        fun onWayBillFailure()
    }

    /**
     * getCityList receives null when the response carries no data list.
     */
    interface CityListener {
        fun getCityList(list: MutableList<CityResponce>?)

        fun getCityFailure()
    }

    //查询订单详情接口
    fun orderDetail(id: Int, owner: LifecycleOwner, listener: OrderDetailListener?) {
        // The body is just the id. The outcome goes to OrderDetailResponse or OrderDetailFailure,
        // each built with the listener.
        GoodsBillService.INSTANCE.orderDetail(mapOf("id" to id))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(owner)
            .subscribeSafely(OrderDetailFailure(listener), OrderDetailResponse(listener))
    }

    //订单操作 (type: operatorType)
    fun orderOperate(type: Int, params: Map<Any, Any>, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        // Keys are copied under their toString form, so any key type works. Two keys with the same
        // text, such as 1 and "1", collapse into one entry holding whichever value the loop
        // reaches last.
        val body = HashMap<String, Any?>()
        for ((key, value) in params) body[key.toString()] = value
        // type is handed to both result objects, so the listener can tell which operation
        // answered.
        GoodsBillService.INSTANCE.orderOperate(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(owner)
            .subscribeSafely(OrderOperateFailure(listener, type), OrderOperateSuccess(listener, type))
    }

    //抢单
    fun grabOrder(orderNo: String, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        GoodsBillService.INSTANCE.grabOrder(mapOf("orderNo" to orderNo))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(owner)
            .subscribeSafely(
                OrderOperateFailure(listener, WaybillServiceListener.TYPE_GRAB_ORDER),
                OrderOperateSuccess(listener, WaybillServiceListener.TYPE_GRAB_ORDER)
            )
    }

    //竞价
    fun bid(price: Double, orderNo: String?, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        // A null orderNo is sent as a null value, not dropped from the map.
        GoodsBillService.INSTANCE.bid(mapOf("price" to price, "orderNo" to orderNo))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(owner)
            .subscribeSafely(
                OrderOperateFailure(listener, WaybillServiceListener.TYPE_BIDDING),
                OrderOperateSuccess(listener, WaybillServiceListener.TYPE_BIDDING)
            )
    }

    //异常确认 (operateType 1 accept, 2 refuse)
    fun confirmException(ids: List<Int?>, operateType: Int, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        // ids goes as one list, null elements included.
        GoodsBillService.INSTANCE.confirmException(mapOf("ids" to ids, "operateType" to operateType))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(owner)
            .subscribeSafely(
                OrderOperateFailure(listener, WaybillServiceListener.TYPE_EXCEPTION),
                OrderOperateSuccess(listener, WaybillServiceListener.TYPE_EXCEPTION)
            )
    }

    //保存异常反馈
    fun saveException(body: ExceptionBody, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        GoodsBillService.INSTANCE.saveException(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(owner)
            .subscribeSafely(SaveExceptionFailure(listener), SaveExceptionSuccess(listener))
    }

    //保存运单附件
    fun saveOrderAttachmentBody(body: AttachmentBody, owner: LifecycleOwner, listener: WaybillServiceListener?) {
        GoodsBillService.INSTANCE.saveOrderAttachment(body)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(owner)
            .subscribeSafely(SaveOrderAttachmentBodyFailure(listener), SaveOrderAttachmentBodySuccess(listener))
    }

    //运单详情
    fun wayBillDetail(body: WayBillBody, owner: LifecycleOwner, listener: WayBillDetailListener?) {
        // Without a listener the request still runs and its outcome is dropped.
        GoodsBillService.INSTANCE.wayBillDetail(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(owner)
            .subscribeSafely({ listener?.onWayBillFailure() }, { listener?.onWayBillSuccess(it) })
    }

    //全部地区
    fun getAreaAll(owner: LifecycleOwner, listener: CityListener?) {
        // data is copied into a new mutable list. A null data field reaches the listener as null.
        GoodsBillService.INSTANCE.getAreaAll()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(owner)
            .subscribeSafely({ listener?.getCityFailure() }, { listener?.getCityList(it.data?.toMutableList()) })
    }
}
