/*
 * Drives the unloading flow for one waybill that is passed in through the fragment arguments. A
 * tap on the arrival button runs appealed, then getHomePageBill, then confirmArrival, with each
 * step starting from the previous one's callback. confirmArrival calls the clock check and, on
 * code 200, opens UnLoadingDataAct with request 1001. When that activity returns RESULT_OK, the
 * leave report is uploaded, and then the flow either ends with custom events or opens the
 * evaluation popup, whose rating is sent through evaluateTwo.
 */
package com.teldaro.wangyuntong.fragment.waybill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import app.router2.UnloadPopupWindow
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util2.SuperviseManager
import adapter.ValueCallback2
import app.common.onThrottledClick

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.waybill.UnLoadingDataAct
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentUnloadReportBinding

import org.greenrobot.eventbus.EventBus

class UnLoadReportFragment : BaseWaybillFragment<FragmentUnloadReportBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_unload_report

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The Boolean and Int results are ignored, and confirmArrival runs only from inside
        // getHomePageBill's callback.
        binding.tvArrivalReport.onThrottledClick {
            bean?.let {
                appealed(it.wayBillNum, "42", object : ValueCallback2<Boolean?> {
                    override fun onResult(t: Boolean?) {
                        getHomePageBill(object : ValueCallback2<Int?> {
                            override fun onResult(t: Int?) {
                                confirmArrival()
                            }
                        })
                    }
                })
            }
        }
    }

    /**
     * Read lazily from the arguments set by newInstance. If the key is missing, casting null to
     * the non-null type throws, so the fragment must be created through newInstance.
     */
    val bean: HomeWayBillBean by lazy {
        arguments?.getSerializable("homeWayBillBean") as HomeWayBillBean
    }

    /**
     * 提交离站报告
     */
    fun submitLeaveReport() {
        // Both area codes are required; if either is null or blank, the report is skipped after a
        // verbose log entry, with no message to the user.
        if (bean.sendAreaCode.isNullOrBlank() || bean.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
            return
        }
        // The shipping info and the address-change message both come from the same bean and are
        // passed, with the source order and this fragment, to a single query-and-upload call.
        val info =
            SuperviseManager.getInstance().toShippingNoteInfo(bean)
        val reportOrg = SuperviseManager.getInstance()
            .getAddressChangeMessage(bean)
        SuperviseManager.getInstance().queryAndUploadReportOrg(
            info,
            reportOrg,
            bean.sourceOrder,
            this
        )
    }

    /**
     * 确认已经到达目的地
     */
    fun confirmArrival() {
        bean?.apply {
            WayBillService.INSTANCE.clockCheckByConfirmTime(wayBillNum)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@UnLoadReportFragment)
                .subscribeSafely({
                    FileLogger.logInfo("chopper", "failurex = $it")
                    EventBus.getDefault().post(CustomEvent(2, ""))
                }) {
                    // Any other code ends the flow silently; 1001 is the request code that
                    // onActivityResult matches.
                    if (it.code == 200) {
                        startActivityForResult(
                            Intent(
                                context,
                                UnLoadingDataAct::class.java
                            ).apply {
                                putExtra(
                                    "homeWayBillBean",
                                    bean
                                )
                            },
                            1001
                        )
                    }
                }
        }
    }

    /**
     * 提交评价
     */
    fun submitEvaluation(start: Int) {
        // shouldSkipEvaluation returns false, so this guard does not stop the call.
        if (shouldSkipEvaluation()) {
            return
        }

        // The dialog shown here is dismissed first in both outcome lambdas.
        showLoading()

        // The rating is sent as a string, and the waybill is identified by uqiNum rather than the
        // wayBillNum used for the arrival check; a rating of 4 gives evaluate="4".
        WayBillService.INSTANCE.evaluateTwo(
            mapOf(
                "evaluate" to start.toString(),
                "waybillNo" to bean.uqiNum
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
            }) {
                dismissProgressDialog()
                showToast("评价成功")
                // On success, the same CustomEvent(2, "") used for an arrival failure is posted,
                // and then the host switches to its waybill tab; the cast requires the host
                // activity to be HomeActivity.
                EventBus.getDefault().post(CustomEvent(2, ""))
                (activity as HomeActivity).openWayBillTab()
            }
    }

    fun shouldSkipEvaluation(): Boolean {
        return false
    }

    fun showEvaluateDialog() {
        UnloadPopupWindow(
            requireContext(),
            0,
            bean,
            object : UnloadPopupWindow.OnEvaluateListener {
                override fun onEvaluate(start: Int) {
                    // A value of -1 from the popup means no rating was given, so the custom events
                    // are posted instead of calling evaluateTwo.
                    if (start == -1) {
                        postCustomEvents()
                        return
                    }
                    submitEvaluation(start)
                }
            }).showAtLocation(
            binding.root,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flow continues only on an OK result for request 1001; a cancel or any other code
        // leaves it where it stopped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // 上传卸货数据成功，开始提交离站消息
                submitLeaveReport()

                // The leave report has already been sent by this point, so it goes out on both
                // branches. Missing data or a missing extra counts as not interrupted and leads to
                // the evaluation popup.
                data?.getBooleanExtra("interupted", false)?.let {
                    if (it) {
                        postCustomEvents()
                        return
                    }
                }

                showEvaluateDialog()
            }
        }
    }

    companion object {
        /**
         * Stores the bean under the same key that the bean property reads back.
         */
        fun newInstance(homeWayBillBean: HomeWayBillBean): UnLoadReportFragment {
            val fragment = UnLoadReportFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("homeWayBillBean", homeWayBillBean)
            }
            return fragment
        }
    }
}
