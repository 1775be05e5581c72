/*
 * Reacts to taps in the selection dialog's vehicle list. The tapped vehicle becomes the activity's
 * selection and the only checked item, and its plate and id are copied into the waybill bean. The
 * dialog's reject notice is then shown or hidden by comparing the goods weight with the vehicle's
 * rated load.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.auth.VehicleListVo

class VehicleItemClickListener(owner: VehicleSelectCallback, inflateView: View) : MultiIeCardAdapter.ItemListener {
    val owner: VehicleSelectCallback
    val inflateView : View
    init{
        this.owner = owner
        this.inflateView = inflateView
    }
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        val act = owner.act
        // VehicleSelectCallback must already have stored this adapter on the activity. An item
        // that is not a VehicleListVo makes the cast throw.
        act.selectedVehicle = act.acceptWaybillVehicleAdapter.getItem(position) as VehicleListVo
        for (vehicle in act.acceptWaybillVehicleAdapter.getDataList()) {
            vehicle.isCheck = false
        }
        act.selectedVehicle?.isCheck = true
        act.acceptWaybillVehicleAdapter.notifyDataSetChanged()
        owner.bean.vehicleNum = act.selectedVehicle?.licensePlateNumber
        owner.bean.vehicleId = act.selectedVehicle?.vehicleId?.toString()
        // The rated load is multiplied by 1000 before the comparison. For example, checkRatifyLoad
        // 30 gives 30000, so goodsTotalWeight 32000 shows the notice and 28000 hides it. A missing
        // load also hides it.
        val loadWeight = act.selectedVehicle?.checkRatifyLoad
        var vehicleRatifyLoad: Double? = null
        if (loadWeight != null) {
            vehicleRatifyLoad = loadWeight.toDouble() * 1000
        }
        //选中车辆修改已确认重量（货物总重量）,需要校验
        if (owner.bean.goodsTotalWeight > 0 && vehicleRatifyLoad != null && vehicleRatifyLoad > 0 && (owner.bean.goodsTotalWeight > vehicleRatifyLoad)) {
            val ll = inflateView.findViewById<LinearLayout>(R.id.ll_reject)

            ll.visibility = View.VISIBLE
            //没有符合车辆可以接单
        } else {
            val ll = inflateView.findViewById<LinearLayout>(R.id.ll_reject)

            ll.visibility = View.GONE
        }
    }

    override fun onItemLongClick(
        view: View?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ): Boolean {
        return true
    }

}
