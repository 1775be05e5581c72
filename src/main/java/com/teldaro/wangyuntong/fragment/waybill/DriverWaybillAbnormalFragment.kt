/*
 * Shows the driver's waybills whose exception status is 0 or 1 in a paged list, and lets the
 * driver refuse or confirm exception handling per row through the adapter's two callbacks. The
 * base class calls loadData for each page, and each unfiltered, successful load posts the total
 * count as an AbnormalEvent. The fragment also asks for the carriage contract, which it opens in a
 * web view, and it keeps memberInfo in step with AppConfig while the fragment is alive. It
 * registers with EventBus in initView and unregisters in onDestroy, so a type-15 CustomEvent can
 * stop the pull-to-refresh animation.
 */
package com.teldaro.wangyuntong.fragment.waybill

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConfig
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import adapter.DualCallback
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.base.BaseExceptionHandle
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.AbnormalEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.PersonalInfoAct
import com.teldaro.wangyuntong.adapter.DriverWayBillAbnormalListAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverWaybillAbnormalFragment : BaseExceptionHandle<HomeWayBillBean>(), DualCallback<HomeWayBillBean> {

    /**
     * Reads the "status" argument written by newInstance on first access, falling back to 3 when
     * there are no arguments; being lazy, it must not be read before the arguments are attached.
     */
    private val statusLazy = lazy { arguments?.getInt("status") ?: 3 }
    val status by statusLazy

    // With cancelLoading set, only the loading dialog is closed and the contract is not opened
    fun requestCarriageContract(id: String, vehicleNo: String, cancelLoading: Boolean) {
        // The progress dialog is closed in both the error and the success callback, so each
        // request that reaches the service ends its own loading state.
        showLoading()
        val params = hashMapOf<String, String>()
        params["billId"] = id
        params["vehicleNo"] = vehicleNo
        HttpInfoHelp.getRequestBody(params)?.let {
            WayBillService.INSTANCE.queryCarriageContract(it).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this).subscribeSafely({
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, {
                    dismissProgressDialog()
                    // The early return comes after dismissProgressDialog, so a cancelLoading call
                    // still clears the dialog but never opens a page or shows a toast.
                    if (cancelLoading) return@subscribeSafely
                    if (it.data != null) {
                        // The contract is whatever the response data turns into through toString,
                        // shown under a fixed title.
                        WebViewActivity.start(requireContext(), "", "网络货物运输合同", it.data.toString())
                    } else {
                        showToast("协议无法查看")
                    }
                })
        }
    }

    companion object Factory {
        fun newInstance(status: Int): DriverWaybillAbnormalFragment {
            val fragment = DriverWaybillAbnormalFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter gets this fragment as its DualCallback, so its two row actions come back through
     * onFirst and onSecond.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return DriverWayBillAbnormalListAdapter(requireContext(), status, dataSet, this)
    }


    /**
     * Returning false tells the base class not to load on its own, so a load must be started from
     * elsewhere.
     */
    override fun isAutoLoad(): Boolean {
        return false
    }

    var selectedId: String = ""
    override fun onFirst(t: HomeWayBillBean) {
        refuseExceptionHandle(t.id)
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        val httpRequestMap = hashMapOf<String, Any>()
        // Only records with exception status 0 or 1 are asked for, ten per page, filtered by the
        // current search keyword.
        httpRequestMap["exceptionStatusList"] = intArrayOf(0, 1)
        httpRequestMap["pageNum"] = "$page"
        httpRequestMap["pageSize"] = "10"
        httpRequestMap["fuzzyParam"] = getSearchKeyword()
        WayBillService.INSTANCE.findWaybillExceptionPage(httpRequestMap).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                // The failure text is wrapped in a Throwable so the base class's failure path gets
                // the isLoadMore flag and can tell a first page from an extra one.
                onLoadFailed(Throwable(it), isLoadMore)
            }) {
                onLoadSuccess(it.data?.list, isLoadMore)
                // The count is only posted for an unfiltered list with code 200; a keyword search
                // would otherwise publish a total that counts only the matches. A missing total is
                // posted as null.
                if (getSearchKeyword().isNullOrEmpty() && it.code == 200) {
                    EventBus.getDefault().post(AbnormalEvent(it.data?.total?.toLong()))
                }
            }
    }

    override fun onSecond(t: HomeWayBillBean) {
        // For example, a row whose type is "3" calls confirmExceptionHandle with true as its third
        // argument, and any other type calls it with false.
        confirmExceptionHandle(t.waybillNo, t.id, t.type == "3")
    }

    /**
     * The status parameter hides the fragment's status property, so the dialog depends only on the
     * value passed in: 3 means rejected documents, 0 means no real-name check yet, and any other
     * value is treated as expired.
     */
    fun showAcceptDialog(status: Int) {
        val inflateView = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        inflateView.findViewById<TextView>(R.id.title).text = "接受接单"
        if (status == 3) {
            inflateView.findViewById<TextView>(R.id.content).text = "您的证件已被驳回，需要重新上传最新的证件后才能接单"
        } else if (status == 0) {
            inflateView.findViewById<TextView>(R.id.content).text = "实名认证后才能接单\n请先完成认证"
        } else {
            inflateView.findViewById<TextView>(R.id.content).text = "您的证件已过期\n重新实名后才能接单"
        }
        inflateView.findViewById<TextView>(R.id.content).gravity = Gravity.LEFT
        inflateView.findViewById<TextView>(R.id.cancelBtn).text = "暂不认证"
        inflateView.findViewById<TextView>(R.id.postiveBtn).text = if (status == 3) { "重新认证" } else { "立即认证" }
        inflateView.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sigh_icon, 0, 0, 0)
        DialogBuilder.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(DialogViewHolder(inflateView))
            .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(dialog: DialogBuilder, v: View) {
                    when (v.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()

                        }
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            // Status 3 opens AuthenticationRealNameActivity with mode 2, and every
                            // other status opens the personal info screen.
                            if (status == 3) {
                                AuthenticationRealNameActivity.start(requireContext(), 2)
                            } else {
                                PersonalInfoAct.Launcher.start(requireContext())
                            }
                        }
                    }
                }
            })
            .create()
            .show()
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initExceptionHandle()
        // Because the fragment is the lifecycle owner, updates stop once it is destroyed, and each
        // new value replaces memberInfo.
        AppConfig.memberInfo.observe(this, object : Observer<MemberInfoBean> {
            override fun onChanged(baseInfo: MemberInfoBean) {
                memberInfo = baseInfo
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        // Only event type 15 matters here. It ends the refresh animation without reloading data,
        // and a null event is ignored.
        if (event?.eventType == 15) {
            getRefreshLayout()?.finishRefresh()
        }
    }
}
