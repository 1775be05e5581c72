/*
 * Runs the activity's auth-status check. It passes the member info and the status code that
 * AgreementDialogs derives from that info.
 */
package com.teldaro.wangyuntong.activity.goodssource

import com.teldaro.component.bean.MemberInfoBean
import app.driver.home.AgreementDialogs

class ShowWaybillDetailRunnable(private val info: MemberInfoBean, private val activity: IOTTaskDetailActivity, private val position: Int) : java.lang.Runnable {
    override fun run() {
        activity.checkAuthStatus(AgreementDialogs.getAuthStatusCode(info), info)
    }
}
