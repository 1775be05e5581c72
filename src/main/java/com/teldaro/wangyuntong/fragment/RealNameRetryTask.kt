/*
 * Runnable that, when run, asks the given waybill fragment to show its authentication dialog for
 * the member's real-name status.
 */
package com.teldaro.wangyuntong.fragment

import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean

class RealNameRetryTask(private val memberInfo: MemberInfoBean, private val fragment: DriverWaybillListFragment, private val type: Int, private val bean: HomeWayBillBean) : Runnable {
    override fun run() {
        fragment.showGotoAuthentication(memberInfo.realNameStatus)
    }
}
