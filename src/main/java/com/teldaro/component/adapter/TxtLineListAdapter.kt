/*
 * Binds each SourceGoodsTxtBean into an item_line_txt_txt row. It shows the bean's value as text,
 * and its isCheck flag switches the row between an orange-yellow gradient with the driver color
 * and a grey background with dark text.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.SourceGoodsTxtBean

class TxtLineListAdapter(
    context: Context,
    data: MutableList<SourceGoodsTxtBean>
) :
    CustomAdapter<SourceGoodsTxtBean>(
        context,
        R.layout.item_line_txt_txt,
        data
    ) {

    override fun convert(holder: ViewHolder?, t: SourceGoodsTxtBean?, position: Int) {
        holder?.setText(R.id.tv_vehicle_number, t!!.value)

        // Both branches set background and text color, so a recycled row never keeps the other
        // state's styling. A null bean has already thrown at the !! above.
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
            holder?.setBackgroundRes(
                R.id.tv_vehicle_number,
                R.drawable.shape_grey_bg
            )
            holder?.setTextColor(
                R.id.tv_vehicle_number,
                AppUtils.getColor(R.color.color_43464F)
            )
        }
    }
}
