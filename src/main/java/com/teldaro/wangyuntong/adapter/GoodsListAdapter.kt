/*
 * Shows each goods record as a row. The row is titled with a Chinese ordinal taken from its list
 * position. Under it is a text block with type and name, then weight, volume, quantity and unit
 * price, each with its unit.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.RemoteGoodsVO
import com.teldaro.wangyuntong.R

/**
 * 货物
 */
open class GoodsListAdapter(
        context: Context,
        data: MutableList<RemoteGoodsVO>
) : CustomAdapter<RemoteGoodsVO>(context, R.layout.item_goods_info, data) {
    override fun convert(holder: ViewHolder?, item: RemoteGoodsVO?, position: Int) {
        holder?.setText(R.id.tv_name, "货物${toChineseNumber(position)}")
        var s = "${item?.typeValue} ${item?.name}\n" +
                "${item?.weight}${item?.weightUnitValue};" +
                "${item?.volume}${item?.volumeUnitValue};" +
                "${item?.quantity}${item?.quantityUnitValue};" +
                "${item?.unitPrice}${item?.priceUnitValue};"
        holder?.setText(R.id.tv_content, s)

    }

    /**
     * Maps the zero-based position to a numeral. Positions 1 to 6 give 二 through 七, so position 2
     * is titled 货物三. Position 0 and any position outside 1 to 6 fall back to 一.
     */
    fun toChineseNumber(index: Int): String {
        var s = when (index) {
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            6 -> "七"
            else -> "一"
        }
        return s
    }
}
