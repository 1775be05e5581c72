package com.teldaro.wangyuntong.activity.goodssource

import app.driver.home.AgreementDialogs
import adapter.ValueCallback2
import app.util.FileLogger

import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean

class GoodsSourceDetailActivity {
    class WayBillSubmitCallback(
        private val memberInfo: MemberInfoBean,
        private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) : ValueCallback2<Int> {
        override fun accept2(arg1: Int) {
            // Requires freightSourceDetail and its contractId to be non-null, because the !! calls
            // throw otherwise.
            val homeWayBillBean = HomeWayBillBean().apply {
                releaseMode = activity.freightSourceDetail!!.releaseMode
                settleMode = activity.freightSourceDetail!!.settleMode
                remindMessage = activity.freightSourceDetail!!.remindMessage
                sourceOrder = 2
                // The trade id and the waybill id both take the freight source id.
                tradeId = activity.freightSourceId
                wayBillId = activity.freightSourceId
                motorcadeDriverFlag = activity.freightSourceDetail!!.motorcadeDriverFlag
                // Vehicle values are read from the on-screen view: the number from its text and
                // the id from its tag, which is null when no tag is set.
                vehicleNum = activity.run { binding.layoutWaybillDes.tvVehicle.text?.toString() }
                vehicleId = activity.run { binding.layoutWaybillDes.tvVehicle.tag?.toString() }
                operatorId = activity.operatorId
                gotoTyle = "01"
                contractId = activity.freightSourceDetail?.contractId!!.toString()
                showDriverEnterAgreement = memberInfo.isShowDriverEnterAgreement
                goodsTotalWeight = activity.freightSourceDetail!!.goodsTotalWeight?.toDouble()
            }
            // Only this exact combination of sourceType "3", chooseOperatorType 2, releaseMode 3
            // and settleMode 2 replaces the remind message copied above. The new message uses the
            // operator name currently shown on screen.
            if (activity.sourceType.equals("3") && activity.freightSourceDetail!!.chooseOperatorType == 2
                && activity.freightSourceDetail!!.releaseMode == 3 && activity.freightSourceDetail!!.settleMode == 2
            ) {
                homeWayBillBean.remindMessage = "这笔运费由运营商【${activity.run { binding.layoutWaybillDes.tvOperatorName.text?.toString() }}】线下支付"
            }
            activity.showAcceptOrder(
                memberInfo,
                memberInfo.vehicleListVos,
                homeWayBillBean,
                activity.freightSourceDetail?.contractId!!.toString(), 2,
                object : ValueCallback2<Int> {
                    // result is ignored
                    override fun accept2(arg1: Int) {}
                }
            )
        }
    }

    class ContractCheckCallback(
        private val memberInfo: MemberInfoBean, private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) : ValueCallback2<Int> {
        override fun accept2(arg1: Int) {
            // Skips the bargaining call entirely when contractId is null, but the detail's id must
            // still be non-null.
            activity.freightSourceDetail?.contractId?.toString()?.let {
                activity.gotoBargaining(
                    // true when the member has no vehicles
                    memberInfo.vehicleListVos == null || memberInfo.vehicleListVos?.size == 0,
                    activity.freightSourceDetail?.id!!.toString(),
                    "2",
                    activity.operatorId,
                    it
                )
            }
        }
    }

    class WaybillStartRunnable(
        private val memberInfo: MemberInfoBean, private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) :
        Runnable {
        override fun run() {
            // The auth status code is derived from the same memberInfo that is passed along with
            // it.
            activity.checkAuthStatus(
                AgreementDialogs.getAuthStatusCode(memberInfo),
                memberInfo
            )
        }

    }

    companion object {
        /**
         * Writes to the file log under the "chopper" tag, prefixed with "failurex = ".
         */
        val FailureLogger: (String) -> Unit = {
            FileLogger.logInfo(
                "chopper",
                "failurex = $it"
            )
        }
    }
}
