/*
 * Builds and shows the bottom vehicle-selection dialog once accept2 receives the vehicle list. It
 * fills the agreement text, picks a starting vehicle and flags an overweight load. It then wires a
 * two-column list whose adapter is stored on the activity. Button clicks go to
 * DialogButtonListener and item taps to VehicleItemClickListener, which both hold this callback as
 * owner to reach the activity, the shared bean and the caller's callback.
 */
package com.teldaro.wangyuntong.activity.pricelist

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
import app.util.DensityUtils
import app.util.showToast
import adapter.ValueCallback2
import app.driver.home.AgreementDialogs

class VehicleSelectCallback(act: BargainingAct, bean: HomeWayBillBean, callback: ValueCallback2<Any>?) :
    ValueCallback2<MutableList<VehicleListVo>> {
    val act: BargainingAct
    val bean: HomeWayBillBean
    val callback : ValueCallback2<Any>?

    init{
        this.act = act
        this.bean = bean
        this.callback = callback
    }
    override fun accept2(model: MutableList<VehicleListVo>) {
        val vehicleView = LayoutInflater.from(act)
            .inflate(R.layout.accept_waybill_two_dialog, null)

        // Null modes count as 0, so only releaseMode 3 with settleMode 2 uses the AgreementDialogs
        // text.
        if (bean.releaseMode ?: 0 == 3 && bean.settleMode ?: 0 == 2) {
            AgreementDialogs.setAgreementText(
                act,
                act.memberInfo,
                bean,
                vehicleView
            )
        } else {
            act.setupAgreementText(bean, vehicleView)
        }
        val agreement = vehicleView.findViewById<CheckBox>(R.id.user_constrcut)
        agreement.isChecked = true

        // sourceOrder 1 discards the fetched list and offers only the vehicle already on the bean.
        // A non-numeric vehicleId makes toLong throw.
        if (bean.sourceOrder == 1) {
            model.clear()
            val vehicleListVo = VehicleListVo()
            vehicleListVo.licensePlateNumber = bean.vehicleNum
            if (!bean.vehicleId.isNullOrBlank()) {
                vehicleListVo.vehicleId = bean.vehicleId.toLong()
            }
            model.add(vehicleListVo)
        }

        //自动勾选已绑定的车辆
        if (model.isNotEmpty()) {
            for (vehicle in model) vehicle.isCheck = false
            // There is no break, so if several plates match, the last one becomes the selection
            // and its id replaces the bean's id.
            for (i in 0..model.size - 1) {
                if (model[i].licensePlateNumber.equals(bean.vehicleNum)) {
                    model[i].setCheck(true)
                    act.selectedVehicle = model[i]
                    bean.vehicleNum = model[i].licensePlateNumber
                    bean.vehicleId = model[i].vehicleId?.toString()
                }
            }
            // If no plate matched, or the match had no id, the first vehicle is checked and taken.
            // If the bean's plate and id match nothing, no item is checked and selectedVehicle
            // keeps its earlier value.
            if (bean.vehicleNum.isNullOrEmpty() || bean.vehicleId.isNullOrEmpty()) {
                model[0].setCheck(true)
                act.selectedVehicle = model[0]
                bean.vehicleNum = model[0].licensePlateNumber
                bean.vehicleId = model[0].vehicleId?.toString()
            }

            // The notice is only made visible here. That happens when both weights are positive
            // and the goods exceed the rated load times 1000.
            val loadWeight = act.selectedVehicle?.checkRatifyLoad
            var vehicleRatifyLoad: Double? = null
            if (act.selectedVehicle != null && loadWeight != null) {
                vehicleRatifyLoad = loadWeight.toDouble() * 1000
            }
            //选中车辆修改已确认重量（货物总重量）,需要校验
            if (bean.goodsTotalWeight > 0 && vehicleRatifyLoad != null && vehicleRatifyLoad > 0 && (bean.goodsTotalWeight > vehicleRatifyLoad)) {
                val ll = vehicleView.findViewById<LinearLayout>(R.id.ll_reject)
                ll.visibility = View.VISIBLE
            }
        }

        // Without a plate, for example with an empty list and no plate on the bean, only a toast
        // appears and no dialog is shown.
        if (bean.vehicleNum.isNullOrBlank()) {
            "请绑定车辆".showToast()
            return
        }
        // The adapter goes onto the activity before any listener is attached, because
        // VehicleItemClickListener reads it from there.
        act.acceptWaybillVehicleAdapter = AcceptWaybillVehicleAdapter(act, model)
        val recyclerView: RecyclerView = vehicleView.findViewById(R.id.rv_list)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = act.acceptWaybillVehicleAdapter
        recyclerView.addItemDecoration(
            LinearDecoration(
                0,
                0, DensityUtils.dp2px(act, 10f), 0
            )
        )
        val dialog = DialogPlus.newDialog(
            act
        )
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(
                ViewHolder(
                    vehicleView
                )
            )
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener(
                DialogButtonListener(this, vehicleView)
            )
            .create()
        dialog.show()
        // Item taps are wired after show(), through a local read of the activity's adapter field.
        val acceptWaybillVehicleAdapter = act.acceptWaybillVehicleAdapter
        if (acceptWaybillVehicleAdapter != null) {
            acceptWaybillVehicleAdapter.setItemClickListener(
                VehicleItemClickListener(this, vehicleView)
            )
        }
    }
}
