/*
 * Handles the vehicle check result. It always dismisses the dialog first. Result 3 places a phone
 * call. Any other result accepts the task at once when the bill has no reminder text. Otherwise it
 * defers to DelayedSubmitRunnable after 500 ms.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.os.Handler
import com.orhanobut.dialogplus.DialogPlus
import com.teldaro.component.bean.waybill.HomeWayBillBean
import adapter.ValueCallback2

class NoticeResultCallback(private val activity: IOTTaskDetailActivity, private val dialog: DialogPlus, private val bill: HomeWayBillBean) : ValueCallback2<Int> {
    override fun accept2(integer: Int) {
        dialog.dismiss()
        if (3 == integer) {
            activity.callPhone("000000000000")
        } else {
            if (bill.remindMessage == null || bill.remindMessage!!.isBlank()) {
                activity.takingTask(activity.freightSourceId, bill.vehicleId)
            } else {
                Handler().postDelayed(DelayedSubmitRunnable(activity, bill), 500L)
            }
        }
    }
}
