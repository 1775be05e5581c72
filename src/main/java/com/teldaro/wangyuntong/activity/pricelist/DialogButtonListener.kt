/*
 * Handles the buttons of the vehicle-selection dialog built by VehicleSelectCallback. Cancel
 * dismisses it. The positive button needs the agreement checkbox ticked and then blocks a vehicle
 * whose privateVehicleFlag is true with a feedback popup. Otherwise it passes the contract id,
 * member info, dialog and selected vehicle to AgreementDialogs.showVehicleCheckDialog, whose
 * result goes to DialogResultCallback.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import app.util.showToast
import app.driver.home.AgreementDialogs
import app.popup.FeedbackDialog

class DialogButtonListener(owner: VehicleSelectCallback, view : View): OnClickListener {
    val owner: VehicleSelectCallback
    val inflateView : View
    init {
        this.owner = owner
        this.inflateView = view
    }
    override fun onClick(dia: DialogPlus, v: View) {
        val id = v.id
        if (id == R.id.cancelBtn) {
            dia.dismiss()
        } else if (id == R.id.postiveBtn) {
            val cp = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
            val agree = cp.isChecked
            if (!agree) {
                "请先阅读并同意相关协议".showToast()
                return
            }


            val vm = owner.act.selectedVehicle
            // Only an explicit true blocks, so a null selected vehicle or a null flag falls
            // through to the check dialog. The popup's button does nothing, and the return leaves
            // the selection dialog open.
            if (vm?.privateVehicleFlag == true) {
                val dialog = FeedbackDialog(owner.act, "车辆挂靠公司与货主一致",
                    "请更换车辆接单", "知道了",
                    NoOpClickListener
                )
                dialog.showAtLocation(inflateView, Gravity.CENTER, 0, 0)
                return
            }
            AgreementDialogs.showVehicleCheckDialog(
                owner.act.context, owner.bean.contractId,
                owner.act.memberInfo, dia,
                DialogResultCallback(
                    this,
                    dia
                ), owner.act.selectedVehicle
            )
        }
    }
}
