package com.teldaro.component.adapter

import com.teldaro.component.bean.response.WayBillResponce

/**
 * Taps on a goods-hall row (push, grab, bid and carrier lists). The adapters call onGrab / onDispatchDriver /
 * onAcceptWaybill / onAcceptClick (the bid list's button), which hand on to the screens' onGrabClick / onDispatchClick /
 * onCarrieAcceptClick / onBidClick.
 */
interface GoodsItemClick {
    fun onGrabClick(bill: WayBillResponce.WaybillBean?) {}
    fun onBidClick(bill: WayBillResponce.WaybillBean) {}
    fun onDispatchClick(bill: WayBillResponce.WaybillBean) {}
    fun onCarrieAcceptClick(bill: WayBillResponce.WaybillBean) {}
    fun onAccept(bill: WayBillResponce.WaybillBean) {}
    fun onRefuse(bill: WayBillResponce.WaybillBean) {}

    fun onGrab(bill: WayBillResponce.WaybillBean) = onGrabClick(bill)
    fun onDispatchDriver(bill: WayBillResponce.WaybillBean) = onDispatchClick(bill)
    fun onAcceptWaybill(bill: WayBillResponce.WaybillBean) = onCarrieAcceptClick(bill)
    fun onAcceptClick(bill: WayBillResponce.WaybillBean) = onBidClick(bill)
}
