package com.teldaro.component.adapter

import com.teldaro.component.bean.response.WayBillResponce

/**
 * The buttons of a waybill row (BaseWayBillAdapter and its subclasses): the left label (departure report at status
 * 500, arrival report at 600) and the right one (dispatching a driver at 410). A list that does not act on a button
 * leaves it as it is.
 */
interface ItemClickListener {
    fun onLeftClick(bill: WayBillResponce.WaybillBean) {}

    fun onRightClick(bill: WayBillResponce.WaybillBean) {}

    fun onDepartReport(bill: WayBillResponce.WaybillBean) = onLeftClick(bill)

    fun onArriveReport(bill: WayBillResponce.WaybillBean) = onLeftClick(bill)

    fun onDispatchClick(bill: WayBillResponce.WaybillBean) = onRightClick(bill)
}
