/*
 * Binds each VehicleListChild to a common_car_item row and opens CarDetailActivity for the tapped
 * vehicle, passing along the adapter's type.
 */
package com.teldaro.component.activity

import android.content.Context
import com.bradetro.corelib.R
import common.core.app.ext.ExpandUtils.setVisible
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.VehicleListChild
import com.open.base.lib.DictionaryHelper

class CommonCarListAdapter(
    context: Context,
    var type: Int,
    data: MutableList<VehicleListChild>
) : CustomAdapter<VehicleListChild>(
    context, R.layout.common_car_item, data
) {
    override fun convert(holder: ViewHolder, t: VehicleListChild, position: Int) {
        // Only the first row shows the header layout.
        setVisible(holder.getView(R.id.headerLayout), position == 0)
        holder.itemView.setOnClickListener {
            CarDetailActivity.start(
                context, t.id, t.vehicleNo ?: "", type
            )
        }
        holder.setText(R.id.vehicleNoTv,t.vehicleNo?:"")
        holder.setText(R.id.vehicleLengthTv,"${t.vehicleTotalLength}m")
        // The dictionary name looked up by code wins, and the record's own name is the fallback,
        // then an empty string; plate color follows the same order.
        holder.setText(R.id.vehicleTypeNameTv,
            DictionaryHelper.getVehicleTypeName(t.vehicleTypeCode)
                ?: t.vehicleTypeName ?: ""
        )
        holder.setText(R.id.vehiclePlateColorTv,DictionaryHelper.getPlateColorName(t.vehiclePlateColorCode)
            ?: t.vehiclePlateColor ?: ""
        )
    }
}
