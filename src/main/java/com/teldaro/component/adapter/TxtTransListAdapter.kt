/*
 * Renders SourceGoodsTxtBean items with item_source_goods_txt and puts value in tv_vehicle_number.
 * The row is drawn with a stroked outline rather than a fill: orange with the driver color when
 * isCheck is true, grey with dark text otherwise.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.SourceGoodsTxtBean

class TxtTransListAdapter(
    context: Context,
    data: MutableList<SourceGoodsTxtBean>
) : CustomAdapter<SourceGoodsTxtBean>(
    context,
    R.layout.item_source_goods_txt,
    data
) {

    override fun convert(holder: ViewHolder?, t: SourceGoodsTxtBean?, position: Int) {
        holder?.setText(R.id.tv_vehicle_number, t!!.value)

        if (t!!.isCheck) {
            // Each branch resets both background and text color, so recycled rows don't carry over
            // the other state.
            holder?.setBackgroundRes(R.id.tv_vehicle_number, R.drawable.shape_bg_stoke_orange_5)
            holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.color_main_driver))
        } else {
            holder?.setBackgroundRes(R.id.tv_vehicle_number,
                R.drawable.shape_bg_stoke_gray_while_5
            )
            holder?.setTextColor(R.id.tv_vehicle_number,
                AppUtils.getColor(R.color.color_43464F)
            )
        }
    }
}
