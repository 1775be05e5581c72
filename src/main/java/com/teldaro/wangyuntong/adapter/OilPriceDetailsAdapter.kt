/*
 * Binds one product row in a gas station's price details. It shows the product name and settlement
 * price, plus the guidance price with a strike-through. When the guidance price is null or empty,
 * both the guidance price and the national-standard label are hidden together.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.oil.OilStationProductInfoBffVO
import com.teldaro.wangyuntong.R

/**
 *   加油站 详情 油价
 */
class OilPriceDetailsAdapter(context: Context, data : List<OilStationProductInfoBffVO>) :
    CustomAdapter<OilStationProductInfoBffVO>(context,R.layout.item_oil_price_details,data) {
    override fun convert(holder: ViewHolder?, item: OilStationProductInfoBffVO?, position: Int) {
        holder?.setText(R.id.tv_name,item?.productName)
        holder?.setText(R.id.tv_price_discount,mContext.resources.getString(R.string.txt_value_money_symbol2,item?.guidancePrice))
        holder?.setVisible(R.id.tv_national_standard,if (item?.guidancePrice.isNullOrEmpty()) View.GONE else View.VISIBLE)
        holder?.setVisible(R.id.tv_price_discount,if (item?.guidancePrice.isNullOrEmpty()) View.GONE else View.VISIBLE)
        holder?.setText(R.id.tv_price,item?.settlementPrice)
        // Setting `flags` replaces every other paint flag with strike-through only, and it is set
        // again on each bind.
        val tvPriceDiscountPaint =holder?.getTextView(R.id.tv_price_discount)?.paint;
        tvPriceDiscountPaint?.flags =  Paint.STRIKE_THRU_TEXT_FLAG;//中间横线
    }

}
