/*
 * Posted to a Handler, it shows the activity's accept-type order prompt, then accepts the task
 * through RetryAfterNoticeCallback.
 */
package com.teldaro.wangyuntong.activity.goodssource

import com.teldaro.component.bean.waybill.HomeWayBillBean

class DelayedSubmitRunnable(private val activity: IOTTaskDetailActivity, private val bill: HomeWayBillBean) : java.lang.Runnable {
    override fun run() {
        activity.showAcceptTypeOrder(bill, RetryAfterNoticeCallback(activity, bill))
    }
}
