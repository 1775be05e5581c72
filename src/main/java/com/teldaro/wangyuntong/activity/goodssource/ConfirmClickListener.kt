/*
 * Handles clicks in the accept-waybill dialog. Cancel dismisses it. The positive button first
 * requires the agreement checkbox to be ticked; if it is not, a toast asks the user to read and
 * agree first. If the activity's selected vehicle is flagged private, a notice asks for another
 * vehicle. Otherwise the vehicle check dialog opens, and its result goes to NoticeResultCallback
 * with the same dialog and bill.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean
import app.driver.home.AgreementDialogs
import app.popup.FeedbackDialog
import app.util.showToast

class ConfirmClickListener(private val activity: IOTTaskDetailActivity, private val inflateView: View, private val bill: HomeWayBillBean): OnClickListener {
    override fun onClick(dialogBuilder: DialogPlus, view: View) {
        when(view.id) {
            R.id.cancelBtn -> dialogBuilder.dismiss()
            R.id.postiveBtn -> {
                val agree = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
                if (!agree.isChecked) {
                    showToast("请先阅读并同意相关协议")
                } else {
                    // A null selectedVehicle or a null flag counts as not private, so the vehicle
                    // check still runs.
                    if (activity.selectedVehicle?.privateVehicleFlag == true) {
                        FeedbackDialog(
                            activity,
                            "车辆挂靠公司与货主一致",
                            "请更换车辆接单",
                            "知道了",
                            EmptyClickListener
                        ).showAtLocation(inflateView, Gravity.CENTER, 0, 0)
                    } else {
                        AgreementDialogs.showVehicleCheckDialog(activity.context,
                            bill.contractId,
                            activity.memberInfo,
                            dialogBuilder,
                            NoticeResultCallback(activity, dialogBuilder, bill),
                            activity.selectedVehicle
                        )
                    }
                }
            }
        }
    }
}
