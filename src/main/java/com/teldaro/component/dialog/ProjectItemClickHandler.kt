/*
 * Finds the clicked project row by adapter position and records its item type and settlement rule
 * in OrderFormCache. It then passes the project's fields to the fragment's callback under the
 * map's keys and closes the dialog.
 */
package com.teldaro.component.dialog

import app.order.base.store.OrderFormCache
import com.bradetro.magicadapter.ItemViewHolder
import com.teldaro.component.bean.OrderProject
import com.teldaro.component.bean.OrderProjectChild

/** Stores the clicked project's item type and settlement rule, hands the project to the fragment's callback and closes the dialog. */
class ProjectItemClickHandler(
    private val dataList: List<OrderProjectChild>,
    private val fragment: FormChooseDialogFragment,
    private val projectData: OrderProject
) : Function1<ItemViewHolder, Unit> {

    override fun invoke(itemViewHolder: ItemViewHolder) {
        val data = dataList[itemViewHolder.adapterPosition]
        // The cache is written before the callback runs, so code in block that reads
        // OrderFormCache sees the selected project.
        OrderFormCache.setItemType(data.itemType)
        OrderFormCache.setPriceSettlementRule(data.priceSettlementRule)
        // A null name throws before anything is passed on, and goodsItemClass is sent under the
        // key goodsType.
        fragment.block?.invoke(data.name!!, hashMapOf(
            "projectId" to data.id,
            "projectNo" to data.itemNo,
            "projectName" to data.name,
            "itemType" to data.itemType,
            "priceCycle" to data.priceCycle,
            "priceSettlementRule" to data.priceSettlementRule,
            "orgcode" to data.orgcode,
            "orgcodeName" to data.orgcodeName,
            "taxId" to data.taxId,
            "taxName" to data.taxName,
            "goodsName" to data.goodsName,
            "goodsType" to data.goodsItemClass
        ))
        fragment.dismissAllowingStateLoss()
    }
}
