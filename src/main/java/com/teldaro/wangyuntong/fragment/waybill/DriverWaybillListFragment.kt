/*
 * Shows a driver's paged waybill list for one status tab and sends each row action to a detail
 * page, a funding page, an evaluation request or a complaint flow. Rows come from getWaybillList,
 * a page at a time, through the base list fragment's onLoadSuccess/onLoadFailure. Adapter taps
 * arrive as onFirst/onSecond, and both funnel into handleWayBillAction. That method relies on
 * memberInfo, which the AppConfig.memberInfo observer set up in initView keeps current. An
 * EventBus subscription registered in initView and dropped in onDestroy lets other screens trigger
 * a refresh.
 */
package com.teldaro.wangyuntong.fragment.waybill

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.activity.abnormal.ComplaintHandlingAct
import com.teldaro.component.activity.abnormal.ComplaintHandlingTwoAct
import com.teldaro.component.activity.abnormal.ComplaintReportAct
import com.teldaro.component.activity.abnormal.ComplaintReportTwoAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.PersonalInfoAct
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailActivity
import com.teldaro.wangyuntong.activity.waybill.DesignatedFundPlacerAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailTwoAct
import com.teldaro.wangyuntong.adapter.DriverWayBillListAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import app.util.AppConfig
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import adapter.DualCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as both the list fragment and the adapter's two-button callback, so the adapter can hand
 * rows back here without knowing the target pages.
 */
class DriverWaybillListFragment : ChiWanListFragment<HomeWayBillBean>(), DualCallback<HomeWayBillBean> {

    companion object Factory {

        /**
         * The status put here is read back by the lazy status property and sent with every list
         * request.
         */
        fun newInstance(status:Int): DriverWaybillListFragment {
            val frag = DriverWaybillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Falls back to 3 only when arguments is null; if a bundle exists without the key, getInt
     * yields 0 instead.
     */
    val status: Int by lazy {
        arguments?.getInt("status")?:3
    }

    /**
     * Not read anywhere in this class; loadData takes its keyword from getSearchKeyword().
     */
    var searchText:String = ""

    /**type：3详情  4定向拨款(运单异常时先处理异常)  5投诉；非详情操作需先通过实名认证*/
    fun handleWayBillAction(t: HomeWayBillBean, type:Int) {
        // Copied to a local so the null check and the later run block see the same value even if
        // the observer replaces memberInfo meanwhile.
        val memberInfo = this.memberInfo
        if (memberInfo == null) {
            showToast("信息资料错误")
            // Asks for member data again, so a later tap can pass this check once it has loaded.
            loadMember()
            return
        }
        memberInfo?.run {
            if (type != 3) {
                val status = realNameStatus
                // Realname status 0, 1 or 3, or an expired identity, blocks every action except
                // viewing details (type 3).
                if (status == 0 ||
                    status == 1 ||
                    status == 3 ||
                    certificateStatusInfo?.identityExpireStatus == 1
                ) {
                    // The dialog opens 500 ms later and the action is dropped, not queued. Status
                    // 1 and an expired identity both get the dialog's expired message.
                    Handler().postDelayed({
                        showCertifyDialog(realNameStatus)
                    }, 500)
                    return
                }
            }
            when(type) {
                3 -> {
                    // fu 10 opens the order detail. fu 1 or 5 opens a waybill detail page. Any
                    // other fu value does nothing.
                    if (t.fu == 10) {
                        context?.let { DriverOrderDetailActivity.start(it, t) }
                    } else if (t.fu == 1 || t.fu == 5) {
                        context?.run {
                            // sourceOrder 1 opens the page that takes the whole bean; any other
                            // value opens the page keyed only by the waybill number string.
                            when(t.sourceOrder) {
                                1 -> {
                                    DriverWayBillDetailAct.start(requireContext(), t)
                                }
                                else -> {
                                    DriverWayBillDetailTwoAct.start(requireContext(), t.wayBillNum.toString())
                                }
                            }
                        }
                    }
                }
                4 -> {
                    val status = t.exceptionStatus
                    // exceptionStatus 1 or 2 routes to the exception dialog first, so funding can
                    // only be reached for other statuses.
                    if (status == 1 || status == 2) {
                        showExceptionDialog(t)
                    } else {
                        DesignatedFundPlacerAct.start(requireContext(), t)
                    }
                }
                5 -> {
                    // sourceOrder 1 looks up complaints by order id; other values look them up by
                    // waybill number through the second service.
                    when(t.sourceOrder) {
                        1 -> {
                            showComplaintEntry(t)
                        }
                        else -> {
                            showComplaintEntryTwo(t)
                        }
                    }
                }
            }
        }
    }

    override fun onFirst(t: HomeWayBillBean) {
        // The fu value on the tapped item picks the action. For example, fu -2 becomes
        // handleWayBillAction(t, 4), which runs the realname check and then the exception or
        // funding branch.
        if (t.fu == -1) {
            when(t.sourceOrder) {
                1 -> {
                    submitEvaluation(t)
                }
                else -> {
                    submitEvaluationTwo(t)
                }
            }
        } else if (t.fu == -2) {
            handleWayBillAction(t, 4)
        } else if (t.fu == -3) {
            handleWayBillAction(t, 5)
        }
    }

    override fun onSecond(t: HomeWayBillBean) {
        // Same fu set as the type 3 branch, so taps on other items never reach the realname check.
        if (t.fu == 10 || t.fu == 1 || t.fu == 5) {
            handleWayBillAction(t, 3)
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // The adapter gets the tab status and the base class's shared list, which onLoadSuccess
        // fills.
        return DriverWayBillListAdapter(requireContext(),status, getListData(), this)
    }

    override fun loadData(page: Int?,isLoadMore:Boolean) {
        // Each page asks for 10 rows. For example, page 2 sends pageNum "2", pageSize "10", this
        // tab's status and the current keyword.
        val params = hashMapOf<String, String>().apply {
            put("pageNum", "$page")
            put("pageSize","10")
            put("status",status.toString())
            put("fuzzySearch",getSearchKeyword())
        }
        // If no request body is produced, no request is sent and neither load callback fires.
        HttpInfoHelp.getRequestBody(params)?.run {
            WayBillService.INSTANCE.getWaybillList(this)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@DriverWaybillListFragment)
                .subscribeSafely ({
                    FileLogger.logInfo("chopper", "failurex = $it")
                    // The failure value is wrapped in a Throwable so the base class can end the
                    // refresh or load-more that isLoadMore names.
                    onLoadFailure(Throwable(it),isLoadMore)
                }, {
                    onLoadSuccess(it.data,isLoadMore)
                })
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Guarded because initView can run again for the same instance, and a second register call
        // would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setupList()

        // Bound to this fragment's lifecycle, so updates stop once it is destroyed.
        AppConfig.memberInfo.observe(this,object :Observer<MemberInfoBean>{
            override fun onChanged(baseInfo: MemberInfoBean) {
                memberInfo = baseInfo
            }
        })
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView, so events stop reaching this instance after
        // destruction.
        EventBus.getDefault().unregister(this)
    }

    /**刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        // Only eventType 3 matters, and only tabs 1, 4 and 5 reload; other tabs ignore it.
        if (event?.eventType == 3) {
            when (status) {
                1,4,5-> {
                    getRefreshLayout()?.autoRefresh()
                }
            }
        }
    }

    //评价
    fun submitEvaluation(t: HomeWayBillBean) {
        showLoading()
        val params = hashMapOf<String, String>().apply {
            put("orderId", t.id.toString())
            // The score sent is read from the item's exceptionUpPhoType field.
            put("score", t.exceptionUpPhoType.toString())
        }
        HttpInfoHelp.getRequestBody(params)?.run {
            WayBillService.INSTANCE.evaluate(this)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this@DriverWaybillListFragment)
                .subscribeSafely ({
                    // The failure path only hides the loading dialog and logs; no message is
                    // shown.
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, {
                    dismissProgressDialog()
                    showToast("评价成功")
                    // Reloads the list so the evaluated row shows its new state.
                    getRefreshLayout()?.autoRefresh()
                })
        }
    }

    //新运单模块评价明细
    fun submitEvaluationTwo(t: HomeWayBillBean) {
        showLoading()
        // Sends the same score field as submitEvaluation, but keyed by waybill number instead of
        // order id.
        WayBillService.INSTANCE.evaluateTwo(mapOf("evaluate" to t.exceptionUpPhoType.toString(), "waybillNo" to t.uqiNum))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this@DriverWaybillListFragment)
            .subscribeSafely ({
                dismissProgressDialog()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissProgressDialog()
                showToast("评价成功")
                getRefreshLayout()?.autoRefresh()
            })
    }

    //接受接单相关弹框
    fun showCertifyDialog(b: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog,null)
        view.findViewById<TextView>(R.id.title).text = "接受接单"
        view.findViewById<TextView>(R.id.content).apply {
            // b == 3 gets the rejected text and b == 0 the not-certified text; every other value,
            // including 1, gets the expired text.
            text = when {
                b == 3 -> {
                    "您的证件已被驳回，需要重新上传最新的证件后才能接单"
                }
                b == 0 -> {
                    "实名认证后才能接单\n请先完成认证"
                }
                else -> {
                    "您的证件已过期\n重新实名后才能接单"
                }
            }
            gravity = Gravity.LEFT
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sigh_icon,0,0,0)
        }
        view.findViewById<TextView>(R.id.cancelBtn).text = "暂不认证"
        // The button label and the page opened below both depend on whether b is 3.
        view.findViewById<TextView>(R.id.postiveBtn).text = if (b == 3) "重新认证" else "立即认证"
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(
                    dialog: DialogPlus,
                    view: View
                ) {
                    when (view.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        //去认证
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            // A rejected certificate (3) goes to the realname page with argument
                            // 2; all other cases go to the personal info page.
                            if (b == 3) {
                                AuthenticationRealNameActivity.start(requireContext(),2)
                            } else {
                                PersonalInfoAct.Launcher.start(requireContext())
                            }
                        }
                    }
                }
            }).create().show()


    }

    //运单异常弹框
    fun showExceptionDialog(b: HomeWayBillBean) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.info_dialog,null)
        view.findViewById<TextView>(R.id.content).text = "运单存在异常\n请前往处理"
        view.findViewById<TextView>(R.id.postiveBtn).text = "去处理"
        // Not cancelable, so the dialog closes only through one of its buttons.
        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(40), 0, AppUtils.toPxInt(40), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(
                    dialog: DialogPlus,
                    view: View
                ) {
                    when (view.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            dialog.dismiss()
                            val waybillNum = b.wayBillNum
                            // Passes the row's waybill number and sourceOrder so the exception
                            // page can tell which flow the waybill belongs to.
                            ExceptionHandlingAct.start(requireContext(), waybillNum, b.sourceOrder)
                        }
                    }
                }
            }).create().show()
    }

    //查看合同
    fun showCarriageContract(id:String,vehicleNo:String,flag:Boolean) {
        // No caller in this class; it is public and runs only when invoked from outside.
        showLoading()
        val params = hashMapOf<String, String>().apply {
            put("billId", id)
            put("vehicleNo",vehicleNo)
        }
        HttpInfoHelp.getRequestBody(params)?.run {
            WayBillService.INSTANCE.queryCarriageContract(this)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@DriverWaybillListFragment)
                .subscribeSafely ({
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $it")
                },{
                    dismissProgressDialog()
                    // With flag true, the request serves only to finish its round trip: the
                    // loading dialog closes and no page opens.
                    if (flag) {
                        return@subscribeSafely
                    }
                    // A null data shows a toast instead of opening the contract page.
                    if (it.data != null) {
                        WebViewActivity.start(requireContext(),"","网络货物运输合同",it.data.toString())
                    } else {
                        showToast("协议无法查看")
                    }
                })
        }
    }

    //投诉：已有投诉记录时进入处理页，否则进入投诉页
    fun showComplaintEntry(t:HomeWayBillBean) {
        showLoading()
        // Only the first page (up to 10 records) is fetched, since the check below only needs to
        // know whether any record exists.
        IUserService.INSTANCE.getComplaintList(mapOf("orderId" to t.id,"pageNum" to "1","pageSize" to "10"))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this@DriverWaybillListFragment)
            .subscribeResponse({
                // On failure the loading dialog closes and neither complaint page opens.
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
                // A null response or an empty list counts as zero records, which leads to the new
                // complaint page.
                if ((it?.list?.size ?: 0) > 0) {
                    ComplaintHandlingAct.start(requireContext(), t.id.toString(), t.uqiNum.toString())
                } else {
                    ComplaintReportAct.start(requireContext(), t.id.toString(), t.uqiNum.toString())
                }
            })
    }

    //新运单模块投诉明细
    fun showComplaintEntryTwo(t:HomeWayBillBean) {
        showLoading()
        // Queried by billNo rather than order id, matching the non-1 sourceOrder flow.
        IUserService.INSTANCE.getComplaintListTwo(mapOf("billNo" to t.uqiNum,"pageNum" to "1","pageSize" to "10"))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this@DriverWaybillListFragment)
            .subscribeResponse({
                dismissProgressDialog()
            }, {
                dismissProgressDialog()
                // Same rule as showComplaintEntry: any existing record opens handling, otherwise
                // reporting.
                if ((it?.list?.size ?: 0) > 0) {
                    ComplaintHandlingTwoAct.launch(requireContext(), t.uqiNum.toString())
                } else {
                    ComplaintReportTwoAct.start(requireContext(), t.uqiNum.toString())
                }
            })
    }
}
