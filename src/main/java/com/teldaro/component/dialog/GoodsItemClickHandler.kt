/*
 * Finds the clicked goods row's OrderGoodsChild by adapter position, passes its label and an id
 * and name map to the fragment's callback, then closes the dialog.
 */
package com.teldaro.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.bean.OrderGoods
import com.teldaro.component.bean.OrderGoodsChild

/** Hands the clicked goods entry to the fragment's callback and closes the dialog. */
class GoodsItemClickHandler(
    private val dataList: List<OrderGoodsChild>,
    private val fragment: FormChooseDialogFragment,
    private val goodsData: OrderGoods
) : Function1<ItemViewHolder, Unit> {

    override fun invoke(itemViewHolder: ItemViewHolder) {
        val data = dataList[itemViewHolder.adapterPosition]
        fragment.block?.invoke(data.goodNameLabel!!, hashMapOf(
            "goodsId" to data.id,
            "goodsName" to data.goodNameLabel
        ))
        // This runs even when block is null, so every click closes the dialog.
        fragment.dismissAllowingStateLoss()
    }
}
