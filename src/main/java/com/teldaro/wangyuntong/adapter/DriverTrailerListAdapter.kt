/*
 * Binds each trailer check record into a row with its plate number and a status name looked up
 * from totalStatus, and opens the trailer details screen on tap.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.view.View
import adapter.ValueCallback2
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.AuthenticationTrailerDetailsAct

class DriverTrailerListAdapter(
    context: Context,
    val vehicleId: String,
    data: MutableList<TrailerCheckVO>,
        val clickListener: ValueCallback2<TrailerCheckVO>? = null
) : CustomAdapter<TrailerCheckVO>(context, R.layout.item_vehicle_trailer, data) {
    override fun convert(holder: ViewHolder?, t: TrailerCheckVO?, position: Int) {
        holder?.setText(R.id.tv_trailer_number,t!!.licensePlateNumber)
        var replace = t?.let { TotalStatusEnum.getStatusName(it.totalStatus) }
        holder?.setText(R.id.tv_trailer_status,replace)
        // Compares status names rather than codes: only the name for code 5 gets the highlight
        // color and a visible status icon, and every other status gets grey with the icon hidden,
        // so a recycled row never keeps the last item's look.
        if(TotalStatusEnum.getStatusName(5)==(replace)){
            holder?.setTextColor(R.id.tv_trailer_status, mContext.resources.getColor(R.color.txt_defaul_color_driver))
            holder?.setVisibility(R.id.iv_trailer_status,View.VISIBLE)
        }else{
            holder?.setTextColor(R.id.tv_trailer_status, mContext.resources.getColor(R.color.color_8E9095))
            holder?.setVisibility(R.id.iv_trailer_status,View.GONE)
        }

holder?.itemView?.setOnClickListener {
    // Stamps the record with the adapter's vehicleId so the details screen gets the owning vehicle
    // with the trailer.
    t?.vehicleId = vehicleId
    AuthenticationTrailerDetailsAct.start(mContext,t!!)
}
    }
}
