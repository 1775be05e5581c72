/*
 * Keeps the dialog's vehicle choice in step with the tapped card. The activity's selectedVehicle,
 * the adapter's check marks, the plate shown on screen and the bill's vehicle fields all follow
 * the tapped item. The overload warning is then shown or hidden for the new choice.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean

class VehicleItemClickListener(private val activity: IOTTaskDetailActivity,
                               private val bill: HomeWayBillBean,
                               private val inflateView: View
) : MultiIeCardAdapter.OnItemClickListener{

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast is to a nullable type, so a null item clears the selection, and the safe calls
        // below then set the plate and id to null.
        activity.selectedVehicle = activity.acceptWaybillVehicleAdapter.getItem(position) as VehicleListVo?
        activity.acceptWaybillVehicleAdapter.items.forEach {
            it.setCheck(false)
        }
        activity.selectedVehicle?.setCheck(true)
        activity.acceptWaybillVehicleAdapter.notifyDataSetChanged()
        activity.binding.layoutWaybillDes.tvVehicle.text = activity.selectedVehicle?.licensePlateNumber
        bill.vehicleNum = activity.selectedVehicle?.licensePlateNumber
        bill.vehicleId = activity.selectedVehicle?.vehicleId?.toString()
        // The approved load is multiplied by 1000 before it is compared with the goods weight. For
        // example, a load of 30 becomes 30000, so a weight of 32000 shows the warning.
        val load = activity.selectedVehicle?.checkRatifyLoad?.toDouble()?.times(1000)
        // Warn when the goods weigh more than the vehicle's approved load
        if (bill.goodsTotalWeight > 0 && load != null && load > 0 && bill.goodsTotalWeight > load) {
            val llRate = inflateView.findViewById<LinearLayout>(R.id.ll_reject)
            llRate.visibility = View.VISIBLE
        } else {
            val llRate = inflateView.findViewById<LinearLayout>(R.id.ll_reject)
            llRate.visibility = View.GONE
        }
    }

    /**
     * Returning true consumes long presses without acting on them.
     */
    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return true
    }
}
