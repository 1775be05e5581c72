/*
 * Builds and shows the bottom accept-waybill dialog once the vehicle list arrives. A new bill is
 * filled from the activity's bill and preselected with the first vehicle. The inflated view gets
 * the agreement text, a ticked agreement box and a two-column vehicle grid. If the bill ends up
 * with no plate, a toast is shown and no dialog appears. Otherwise button clicks go to
 * ConfirmClickListener and vehicle taps go to VehicleItemClickListener, and both share this bill
 * and view.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.teldaro.component.adapter.AcceptWaybillVehicleAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import adapter.ValueCallback2
import app.driver.home.AgreementDialogs
import app.util.DensityUtils
import app.util.showToast

class VehicleListLoadCallback(private val activity: IOTTaskDetailActivity) : ValueCallback2<List<VehicleListVo>> {
    override fun accept2(data: List<VehicleListVo>) {
        val inflateView = LayoutInflater.from(activity.context).inflate(R.layout.accept_waybill_two_dialog, null)
        // The dialog's listeners later update this new bean, not the activity's bill. The
        // activity's bill only supplies the fields copied below.
        val bill = HomeWayBillBean()
        bill.sourceOrder = 2
        bill.operatorId = activity.operatorPhone
        bill.tradeId = activity.freightSourceId
        bill.releaseMode = activity.bill.releaseMode
        bill.settleMode = activity.bill.settleMode
        bill.remindMessage = activity.bill.remindMessage
        bill.motorcadeDriverFlag = activity.bill.motorcadeDriverFlag
        bill.contractId = activity.bill?.contractId?.toString()
        bill.type = "00"
        bill.goodsTotalWeight = activity.bill.goodsTotalWeight?.toDouble()
        // With an empty list nothing is preselected, and the activity's selectedVehicle keeps its
        // previous value.
        if (data.size > 0) {
            data.forEach {
                it.setCheck(false)
            }
            activity.selectedVehicle = data.get(0)
            data.get(0).setCheck(true)
            bill.vehicleNum = data.get(0).licensePlateNumber
            bill.vehicleId = data.get(0).vehicleId?.toString()
            // This is the same overload rule as in VehicleItemClickListener, but here the warning
            // is only ever made visible, never hidden.
            val load = activity.selectedVehicle?.checkRatifyLoad?.toDouble()?.times(1000)
            // Warn when the goods weigh more than the vehicle's approved load
            if (bill.goodsTotalWeight > 0 && load != null && load > 0 && bill.goodsTotalWeight > load) {
                val llRate = inflateView.findViewById<LinearLayout>(R.id.ll_reject)
                llRate.visibility = View.VISIBLE
            }
        }
        // Release mode 3 gets the full agreement text, and any other mode gets the short version.
        if (activity.bill.releaseMode == 3) {
            AgreementDialogs.setAgreementText(activity, activity.memberInfo, bill, inflateView)
        } else {
            AgreementDialogs.setShortAgreementText(
                activity,
                activity.memberInfo,
                bill,
                inflateView
            )
        }
        val agree = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
        // The box starts ticked, so the confirm button goes ahead unless the user unticks it.
        agree.isChecked = true
        // The adapter is stored on the activity because VehicleItemClickListener reads items and
        // the selection through it.
        activity.acceptWaybillVehicleAdapter = AcceptWaybillVehicleAdapter(activity, data)
        val recyclerView = inflateView.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = activity.acceptWaybillVehicleAdapter
        recyclerView.addItemDecoration(
            LinearDecoration(
                0,
                0,
                DensityUtils.dp2px(activity, 10f),
                0
            )
        )


        if (bill.vehicleNum.isNullOrBlank()) {
            showToast("请绑定车辆")
            return
        }
        DialogPlus.newDialog(activity.context)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflateView))
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener(ConfirmClickListener(activity, inflateView, bill))
            .create().show()
        // This line runs only once the dialog is shown, because the early return above skips it
        // when there is no plate.
        activity.acceptWaybillVehicleAdapter?.setOnItemClickListener(VehicleItemClickListener(activity,bill, inflateView))
    }
}
