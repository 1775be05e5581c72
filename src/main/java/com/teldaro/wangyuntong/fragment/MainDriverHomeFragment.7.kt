package com.teldaro.wangyuntong.fragment

import android.text.TextUtils
import android.view.View
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.storage.ShippingNoteCache
import app.util2.SuperviseManager
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import q.rorbin.badgeview.QBadgeView

class MainDriverHomeFragment : BaseWaybillFragment<FragmentMainDriverHomeBinding>(), View.OnClickListener {

    lateinit var badgeView: QBadgeView
    private var homeWayBill: HomeWayBillBean = HomeWayBillBean()
    private var isHalfSdk: Boolean = false

    fun loadTakingBillGuide() {
        // The request is tied to this fragment through autoDisposeMaybe.
        autoDisposeMaybe(
            IUserService.INSTANCE.takingBillGuide().z0(SchedulersAndBodyTransformerIncludeNull()),
            this
        ).subscribeSafely(
            onFailure = {
                dismissProgressDialog()
                FileLogger.i("chopper", "failurex = $it");
            },
            onSuccess = {
                dismissProgressDialog()
            })
    }


    fun updateFreightLayout() {
        binding.layoutHomeWaybillItem.run {
            tvTotalFreight.visibility = View.GONE
            // These defaults are set before the payment-type branch so that type 1 can hide them
            // again below; moving them after the branch would show them for every type.
            rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
            rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
            rlWaybillMoney.tvCashReward.text =
                getString(R.string.txt_value_yuan, homeWayBill.interest.toString())

            // isInterestFinish 2 shows the normal icon; any other value shows the success icon.
            if (homeWayBill.isInterestFinish == 2) {
                rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                    com.bradetro.corelib.R.mipmap.jiang_normal_icon,
                    0,
                    0,
                    0
                )
            } else {
                rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                    com.bradetro.corelib.R.mipmap.jiang_success_icon,
                    0,
                    0,
                    0
                )
            }
            // Type 1 shows one freight line, e.g. paymentDay 30 gives "运费(30天结)：" followed by
            // actualCost; every other type shows cash and deferred freight side by side.
            if (homeWayBill.paymentDayType == 1) {
                layoutRealAccount.visibility = View.VISIBLE
                realAccountFreightText.text =
                    "运费(" + homeWayBill.paymentDay.toString() + "天结)："
                realAccountCostText.text = homeWayBill.actualCost.toString()

                rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
                rlWaybillMoney.tvCashReward.visibility = View.GONE
                rlWaybillMoney.vCashReward.visibility = View.GONE
                rlWaybillMoney.tvDispatch.visibility = View.GONE
            } else {
                layoutReverseFactoring.visibility = View.VISIBLE
                reverseCashFreightText.text = "现结运费：" + homeWayBill.actualCost
                paymentDayText.text = homeWayBill.paymentDay.toString() + "天结运费："
                paymentDayFreightText.text = homeWayBill.paymentDayFreight
            }
        }


    }



    /**
     * 半程上报
     */
    fun reportHalfway() {
        // Reporting needs both area codes; when either is empty, or isHalfSdk is already true,
        // nothing is reported.
        if (!isHalfSdk && !TextUtils.isEmpty(homeWayBill.sendAreaCode)
            && !TextUtils.isEmpty(homeWayBill.receiverAreaCode)
        ) {
            val mInfo = SuperviseManager.getInstance().toShippingNoteInfo(homeWayBill)
            // A cached note restarts the location service with the address change message;
            // otherwise the report restarts with an empty message.
            if (ShippingNoteCache.containsNote(mInfo, ShippingNoteCache.getShippingNoteList())) {
                SuperviseManager.getInstance().restartLocationService(requireContext(), mInfo,
                    SuperviseManager.getInstance().getAddressChangeMessage(homeWayBill),
                    homeWayBill.sourceOrder, this)
            } else {
                FileLogger.v("SuperviseManager", "halfwayReporting运单号和当前运单号不一致")
                SuperviseManager.getInstance()
                    .restartLocationReport(requireContext(), mInfo, "", homeWayBill.sourceOrder, this)
            }
        } else {
            // The flag is cleared before logging, so the log below always prints false.
            isHalfSdk = false
            FileLogger.v(
                "SuperviseManager",
                "halfwayReporting：行政区划为空 拦截返回   isHalfSdk $isHalfSdk"
            )
        }
    }

    /**
     * Reloads all home page data.
     */
    fun refreshHomeData() {
        loadHomePage()
        requestExceptionPage()
        loadNewest()
        loadMember()
        loadBillTotalCount()
    }

}
