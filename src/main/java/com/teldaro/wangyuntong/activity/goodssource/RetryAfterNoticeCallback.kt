/*
 * Accepts the task for the activity's freight source with the bill's vehicle id, whatever integer
 * the prompt reports.
 */
package com.teldaro.wangyuntong.activity.goodssource

import com.teldaro.component.bean.waybill.HomeWayBillBean
import adapter.ValueCallback2

class RetryAfterNoticeCallback(private val activity: IOTTaskDetailActivity, private val bill: HomeWayBillBean) : ValueCallback2<Int> {
    override fun accept2(integer: Int) {
        activity.takingTask(activity.freightSourceId, bill.vehicleId)
    }
}
