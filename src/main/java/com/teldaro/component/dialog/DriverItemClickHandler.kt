package com.teldaro.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.bean.OrderDriver

/** Hands the clicked driver, who is also the real carrier, to the fragment's callback and closes the dialog. */
class DriverItemClickHandler(
    private val callback: DriverListCallback,
    private val driverData: List<OrderDriver>
) : Function1<ItemViewHolder, Unit> {

    override fun invoke(itemViewHolder: ItemViewHolder) {
        // driverData is the same list the rows were built from, in the same order.
        val data = driverData[itemViewHolder.adapterPosition]
        // The driver is also reported as the real carrier with the same id and name;
        // realCarrierType is always "1" here.
        callback.fragment.block?.invoke(data.name!!, hashMapOf(
            "driverId" to data.driverId,
            "driverName" to data.name,
            "driverPhone" to data.mobile,
            "realCarrierId" to data.driverId,
            "realCarrierName" to data.name,
            "realCarrierType" to "1"
        ))
        callback.fragment.dismissAllowingStateLoss()
    }
}
