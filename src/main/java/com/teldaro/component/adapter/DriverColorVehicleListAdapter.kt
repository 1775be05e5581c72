/*
 * Binds a vehicle colour option as a text chip, with an orange fill and white text when checked
 * and a grey outline otherwise.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.VehicleColorInfo

class DriverColorVehicleListAdapter(context: Context, data: MutableList<VehicleColorInfo>) : CustomAdapter<VehicleColorInfo>(context, R.layout.item_history_vehicle, data) {
    override fun convert(holder: ViewHolder?, t: VehicleColorInfo?, position: Int) {
          holder?.setText(R.id.tv_vehicle_number,t!!.desc)

          // `== true` treats null like false. Both branches set the background and the text
          // colour, so a recycled chip never keeps stale styling.
          if(t!!.isCheck == true){
              holder?.setBackgroundRes(R.id.tv_vehicle_number, R.drawable.shape_btn_bg_orange)
              holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.color_white))
          }else{
              holder?.setBackgroundRes(R.id.tv_vehicle_number, R.drawable.shape_btn_bg_stoke_grey)
              holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.txt_defaul_color_driver))
          }
    }
}
