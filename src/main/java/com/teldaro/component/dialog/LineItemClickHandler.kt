package com.teldaro.component.dialog

import app.order.base.store.OrderFormCache
import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.bean.OrderLine

/** Stores the clicked line's vehicle type prices, hands the line to the fragment's callback and closes the dialog. */
class LineItemClickHandler(
    private val dataList: List<OrderLine>,
    private val fragment: FormChooseDialogFragment,
    private val lineData: List<OrderLine>
) : Function1<ItemViewHolder, Unit> {

    override fun invoke(itemViewHolder: ItemViewHolder) {
        val data = dataList[itemViewHolder.adapterPosition]
        // Prices are cached before the callback runs, so they are already stored when the line is
        // handed on.
        OrderFormCache.setVehicleTypePrices(data.vehicleTypePriceDtos)
        // Throws if lineName is null.
        fragment.block?.invoke(data.lineName!!, hashMapOf(
            "lineId" to data.lineId,
            "lineName" to data.lineName
        ))
        fragment.dismissAllowingStateLoss()
    }
}
