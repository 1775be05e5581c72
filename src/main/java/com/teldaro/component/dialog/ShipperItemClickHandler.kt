/*
 * Looks up the clicked shipper in the filtered list it was given, which matches the rows as shown,
 * and passes the shipper's user id and name to the fragment's callback before closing the dialog.
 */
package com.teldaro.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.bean.OrderShipper

/** Hands the clicked shipper to the fragment's callback and closes the dialog. */
class ShipperItemClickHandler(
    private val dataList: List<OrderShipper>,
    private val callback: ShipperListCallback,
    private val shipperData: List<OrderShipper>
) : Function1<ItemViewHolder, Unit> {

    override fun invoke(itemViewHolder: ItemViewHolder) {
        val data = dataList[itemViewHolder.adapterPosition]
        callback.fragment.block?.invoke(data.name!!, hashMapOf(
            "shipperUserId" to data.userId,
            "shipperUserName" to data.name
        ))
        callback.fragment.dismissAllowingStateLoss()
    }
}
