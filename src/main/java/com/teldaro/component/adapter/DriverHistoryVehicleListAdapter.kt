/*
 * Binds a previously used vehicle as a plate chip. It gives the chip's bg container a top margin
 * and colours the plate by selection state.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.auth.VehicleListVo

class DriverHistoryVehicleListAdapter(context: Context, data: List<VehicleListVo>) : CustomAdapter<VehicleListVo>(context, R.layout.item_history_vehicle, data) {


    override fun convert(holder: ViewHolder?, t: VehicleListVo?, position: Int) {


        holder?.setText(R.id.tv_vehicle_number,t!!.licensePlateNumber)


            // Both parity cases apply the same 20 px top margin on each bind. Because the value is
            // raw pixels, the gap does not scale with screen density.
            if(position %2 == 0){
                // The copy takes width and height from the bg view's current params. All four
                // margins are then set explicitly, and assigning layoutParams makes the view lay
                // out again.
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(holder?.itemView!!.findViewById<View>(R.id.bg).layoutParams) //取控件当前的布局参数
                params.setMargins(0, 20, 0, 0);// 设置Margins 单位是px

                holder?.itemView!!.findViewById<View>(R.id.bg).layoutParams = params
            }else{
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(holder?.itemView!!.findViewById<View>(R.id.bg).layoutParams) //取控件当前的布局参数
                params.setMargins(0, 20, 0, 0);// 设置Margins 单位是px

                holder?.itemView!!.findViewById<View>(R.id.bg).layoutParams = params
            }


        // A checked vehicle gets the blue-tinted chip and blue text. An unchecked or null flag
        // gets the grey chip and grey text.
        if(t!!.isCheck == true){
            holder?.setBackgroundRes(R.id.tv_vehicle_number, R.drawable.shape_bg_vehicle_color)
            holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.color_5270FF))
        }else{
            holder?.setBackgroundRes(R.id.tv_vehicle_number, R.drawable.shape_btn_bg_grey2)
            holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.txt_grey))
        }

    }
}
