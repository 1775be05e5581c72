/*
 * Binds SourceGoodsTxtBean items into item_source_goods_txt rows, with the text taken from value
 * and the look chosen by isCheck. The caller can pick one of two unchecked styles through
 * selectBgType, which defaults to 0.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.SourceGoodsTxtBean

class TxtListAdapter(
    context: Context, data: MutableList<SourceGoodsTxtBean>,
    val selectBgType: Int? = 0 // 未选中时的样式，0 为默认样式
) :
    CustomAdapter<SourceGoodsTxtBean>(
        context,
        R.layout.item_source_goods_txt,
        data
    ) {

    override fun convert(holder: ViewHolder?, t: SourceGoodsTxtBean?, position: Int) {
        // A null bean throws here via !!, before any styling is applied.
        holder?.setText(R.id.tv_vehicle_number, t!!.value)

        if (t!!.isCheck) {
            holder?.setBackgroundRes(
                R.id.tv_vehicle_number,
                R.drawable.shape_bg_gradient_orange_yellow_stroke
            )
            holder?.setTextColor(
                R.id.tv_vehicle_number,
                AppUtils.getColor(R.color.color_main_driver)
            )
        } else {
            // Only a selectBgType exactly equal to 0 keeps the grey drawable and color_43464F
            // text. Any other value, including null, takes the fafafa background with color_636979
            // text, so selectBgType = 1 gives the alternate style.
            holder?.setBackgroundRes(
                R.id.tv_vehicle_number,
                if (selectBgType == 0) R.drawable.shape_grey_bg else R.drawable.shape_bg_grey_5_fafafa
            )
            holder?.setTextColor(
                R.id.tv_vehicle_number,
                AppUtils.getColor(if (selectBgType == 0) R.color.color_43464F else R.color.color_636979)
            )
        }
    }
}
