/*
 * Binds each vehicle row by splitting its licence plate into the first character and the rest, and
 * styles the plate box by whether the vehicle is selected.
 */
package com.teldaro.component.adapter

import android.content.Context
import app.util.AppUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.auth.VehicleListVo

class AcceptWaybillVehicleAdapter(context: Context, data: List<VehicleListVo>) : CustomAdapter<VehicleListVo>(context, R.layout.item_accept_waybill_vehicle, data) {


    override fun convert(holder: ViewHolder?, t: VehicleListVo?, position: Int) {
        // The plate is split across two views: for "ABC123", tv_vehicle_word shows "A" and
        // tv_vehicle_number shows "BC123". A null plate passes null to both.
        holder?.setText(R.id.tv_vehicle_word, t?.licensePlateNumber?.substring(0,1))
        holder?.setText(R.id.tv_vehicle_number, t?.licensePlateNumber?.substring(1,t.licensePlateNumber.length))
        // `== true` sends both false and null into the unselected branch. Each branch sets the
        // background and both text colours, so a recycled row never keeps the previous item's
        // style.
        if(t!!.isCheck == true){
            holder?.setBackgroundRes(R.id.ll_vehicle_number, R.drawable.accept_waybill_vehicle_bg)
            holder?.setTextColor(R.id.tv_vehicle_word, AppUtils.getColor(R.color.color_040814))
            holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(R.color.color_040814))

        }else{
            holder?.setBackgroundRes(R.id.ll_vehicle_number, R.drawable.shape_bg_while_stoke_gray_5)
            // Unselected rows use the darker grey text only when isVehicleFlag is true, and the
            // lighter grey otherwise.
            holder?.setTextColor(R.id.tv_vehicle_word, AppUtils.getColor(if(t.isVehicleFlag == true) R.color.color_43464F else R.color.color_8E9095))
            holder?.setTextColor(R.id.tv_vehicle_number, AppUtils.getColor(if(t.isVehicleFlag == true) R.color.color_43464F else R.color.color_8E9095))
        }

    }
}
