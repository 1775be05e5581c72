/*
 * Shows a paged driver waybill list filtered by a status argument, and sends each item's button
 * taps to detail screens, exception handling, complaint screens or evaluation requests. Taps
 * arrive through onOneClick and onTwoClick, and most pass through getMember, which checks the
 * cached member info first and may instead show the authentication dialog after 500 ms through
 * RealNameRetryTask. Each network call follows one pattern: build a map, compose a transformer,
 * bind it to the fragment lifecycle, then subscribe with failure and success callbacks. After a
 * successful evaluation, or when an EventBus event of type 3 arrives for status 1, 4 or 5, the
 * fragment calls f on refreshLayout.
 */
package com.teldaro.wangyuntong.fragment

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.AppCache
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxHelper
import com.bradetro.corelib.utils.dp
import com.common.app.utils.toast
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.activity.abnormal.ComplaintHandlingAct
import com.teldaro.component.activity.abnormal.ComplaintHandlingTwoAct
import com.teldaro.component.activity.abnormal.ComplaintReportAct
import com.teldaro.component.activity.abnormal.ComplaintReportTwoAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.adapter.ItemOperationClickListener
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.PersonalInfoAct
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailActivity
import com.teldaro.wangyuntong.activity.waybill.DesignatedFundPlacerAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailAct
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailTwoAct
import com.teldaro.wangyuntong.adapter.DriverWayBillListAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 运单列表
 */
class DriverWaybillListFragment : ChiWanListFragment<HomeWayBillBean>(), ItemOperationClickListener<HomeWayBillBean> {

    /**
     * Read once, on first access. It falls back to 3 only when arguments is null; a bundle that
     * lacks the key makes getInt return 0.
     */
    protected val status: Int by lazy { arguments?.getInt("status") ?: 3 }

    var vehicleId: String = ""

    companion object {
        /**
         * Stores status under the same key that the status property reads, so the two strings must
         * stay equal.
         */
        fun newInstance(status: Int): DriverWaybillListFragment {
            val fragment = DriverWaybillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Second button: only items whose fu is 10, 1 or 5 go on to getMember with action 3, which
     * opens a detail screen. Any other value is ignored.
     */
    override fun onTwoClick(bean: HomeWayBillBean) {
        if (bean.fu != 10 && bean.fu != 1&&bean.fu != 5) {
            return
        }
        getMember(bean, 3)
    }

    /**
     * First button: fu -1 submits an evaluation, using evaluate for sourceOrder 1 and evaluateTwo
     * otherwise; -2 goes to exception handling (action 4) and -3 to complaints (action 5). Other
     * values do nothing.
     */
    override fun onOneClick(bean: HomeWayBillBean) {
        if(bean.fu == -1){
            if (bean.sourceOrder == 1){
                evaluate(bean)
            }else{
                evaluateTwo(bean)
            }
            return
        }
        if (bean.fu == -2) {
            getMember(bean, 4)
            return
        }
        if (bean.fu == -3) {
            getMember(bean, 5)//投诉举报
            return
        }


    }

    /**
     * Requests the carriage contract for a bill and vehicle. The loading indicator is hidden on
     * both outcomes. When flag is false, non-null data opens in a web view as a string with a
     * contract title, and null data gives the cannot-view toast.
     */
    fun generatePDF(id: String,vehicleNo:String,flag:Boolean) {

        showLoading()
        val dataMap = HashMap<String, String>()
        dataMap["billId"] = id
        dataMap["vehicleNo"] = vehicleNo
        val requestBody = HttpInfoHelp.getRequestBody(dataMap)
        requestBody?.let { bean ->
            val demand = WayBillService.INSTANCE.queryCarriageContract(bean).compose(
                    SchedulersAndBodyTransformerIncludeNull())
            val Ob = RxHelper.bindLifecycle(demand, this)
            RxHelper.subscribe(Ob, { failure ->
                hideLoading()
                LogUtils.log("appdebug", "failurex = $failure")
            }, { success ->
                hideLoading()
                if(!flag){
                    success.data?.let {
                        WebViewActivity.start(
                                requireContext(),
                                "",
                                "网络货物运输合同",
                                it.toString()
                        )
                    }?:"协议无法查看".toast()
                }

            })
        }
    }

    /**
     * Evaluation for sourceOrder 1 is keyed by the order id and sends exceptionUpPhoType as the
     * score. On success it toasts and calls f on refreshLayout.
     */
    fun evaluate(bean: HomeWayBillBean) {
        showLoading()
        val dataMap = HashMap<String, String>()
        dataMap["orderId"] = bean.id.toString()
        dataMap["score"] = bean.exceptionUpPhoType.toString()
        val requestBody = HttpInfoHelp.getRequestBody(dataMap)
        requestBody?.let { bean ->
            val demand = WayBillService.INSTANCE.evaluate(bean).compose(SchedulersAndBodyTransformer<Any>())
            val Ob = RxHelper.bindLifecycle<Any>(demand, this)
            RxHelper.subscribe(Ob, { failure ->
                hideLoading()
                LogUtils.log("appdebug", "failurex = $failure")
            }, { success ->
                hideLoading()
                "评价成功".toast()
                refreshLayout?.f()
            })
        }
    }


    /**
     * Evaluation for other sources sends a plain map keyed by waybill number instead of a built
     * request body. Its callbacks match evaluate.
     */
    fun evaluateTwo(bean: HomeWayBillBean) {
        showLoading()
        val dataMap = mutableMapOf("evaluate" to bean.exceptionUpPhoType.toString(), "waybillNo" to bean.uqiNum)
        val demand = WayBillService.INSTANCE.evaluateTwo(dataMap).compose(SchedulersAndBodyTransformer<Any>())
        val Ob = RxHelper.bindLifecycle<Any>(demand, this)
        RxHelper.subscribe(Ob, { failure ->
            hideLoading()
            LogUtils.log("appdebug", "failurex = $failure")
        }, { success ->
            hideLoading()
            "评价成功".toast()
            refreshLayout?.f()
        })

    }





    /**
     * The adapter shares the base class list and gets this fragment as its click listener, so
     * button taps come back to onOneClick and onTwoClick.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverWayBillListAdapter(requireContext(), status, list, this)
    }

    override fun initView(view: View) {
        super.initView(view)

        // The guard stops a second initView from registering twice. The registration is removed in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initData()

        // Using the fragment as lifecycle owner passes each cached member info update to
        // updateMemberInfo.
        AppCache.memberInfoLiveData().observe(this, Observer {
            updateMemberInfo(it)
        })
    }

    override fun emptyViewEnableClick(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a request for one page of 10 items using the fragment's status and the current
     * fuzzySearch text; a null page is sent as the string "null". Failures go to onRequestError
     * and data goes to setListData, both with loadMore so that a refresh and a further page can be
     * told apart.
     */
    override fun requestNetData(page: Int?, loadMore: Boolean) {
        val dataMap = HashMap<String, String>()
        dataMap["pageNum"] = page.toString()
        dataMap["pageSize"] = "10"
        dataMap["status"] = status.toString()
        dataMap["fuzzySearch"] = fuzzySearch

        val requestBody = HttpInfoHelp.getRequestBody(dataMap)
        requestBody?.let {
            val demand = WayBillService.INSTANCE.getWaybillList(it).compose(SchedulersAndBodyTransformerIncludeNull())
            val observable = RxHelper.bindLifecycle(demand, this)
            RxHelper.subscribe(observable, { failure ->
                LogUtils.log("appdebug", "failurex = $failure")
                onRequestError(Throwable(failure), loadMore)
            }, { success ->
                setListData(success.data, loadMore)
            })
        }

    }

    /************************************** 刷新列表数据 *******************************************/

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches the refresh layout. Only event type 3 is handled,
     * and only lists with status 4, 1 or 5 react; a null event falls into else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        when (event?.eventType) {
            3 -> {
                if (status == 4 || status == 1 || status == 5)
                    refreshLayout?.f()
            }
            else -> {
            }
        }
    }


    /**
     * 处理状态
     *
     * @param i 3：运单详情
     * 4: 异常处理
     * 5: 投诉举报
     */
    fun getMember(bean: HomeWayBillBean, i: Int) {
        // The local copy lets the null check smart-cast the value.
        val memberInfo = memberInfo
        if (memberInfo == null) {
            "信息资料错误".toast()
            onMemberInfoMissing()
            return
        }
        // The flag is true for realNameStatus 0, 1 or 3, or when identityExpireStatus is 1. While
        // it is true, every action except 3 is replaced by the authentication dialog.
        var isCert =
                memberInfo.realNameStatus == 0 || memberInfo.realNameStatus == 1 || memberInfo.realNameStatus == 3
        if (!isCert) {
            val certificateStatusInfo = memberInfo.certificateStatusInfo
            if (certificateStatusInfo != null && certificateStatusInfo.identityExpireStatus == 1) {
                isCert = true
            }
        }
        if (i != 3 && isCert) {
            // The task shows the dialog for realNameStatus. For example, status 3 gives the
            // rejected-documents text and a re-authenticate button.
            Handler().postDelayed(RealNameRetryTask(memberInfo, this, i, bean), 500)
            return
        }
        when (i) {
            1 -> {
            }
            // Action 3: fu 10 opens the order detail. fu 1 or 5 opens the waybill detail, using
            // the first screen for sourceOrder 1 and, otherwise, the second screen by waybill
            // number.
            3 -> if (bean.fu == 10) {
                context?.let {
                    DriverOrderDetailActivity.start(it, bean) }
                }else if (bean.fu == 1||bean.fu == 5) {
                context?.let {

                    if (bean.sourceOrder  ==1){
                        DriverWayBillDetailAct.start(it, bean) }else{
                        DriverWayBillDetailTwoAct.start(it, bean.wayBillNum.toString())
                    }

                }


            }
            4 -> {
                // Exception status 1 or 2 prompts the user to go to exception handling; any other
                // status opens DesignatedFundPlacerAct.
                if (bean.exceptionStatus == 1 || bean.exceptionStatus == 2) {
                    showSureAbnormal(bean)
                } else {
                    DesignatedFundPlacerAct.start(requireContext(), bean)
                }
            }
            // Complaint lookups are split by sourceOrder, the same way evaluation is.
            5 -> if (bean.sourceOrder  ==1){
                getComplaintList(bean)
            }else{
                getComplaintListTwo(bean)
            }

            else -> {
            }
        }
    }

    /**
     * Fetches the first page of complaints for the waybill number. A non-empty list opens the
     * handling screen; an empty or null list opens the report screen. An error only hides the
     * loading indicator.
     */
    fun getComplaintListTwo(bean: HomeWayBillBean) {
        showLoading()
        val dataMap = mutableMapOf("billNo" to bean.uqiNum, "pageNum" to "1", "pageSize" to "10")
        val demand = IUserService.INSTANCE
                .getComplaintListTwo(dataMap)
                .compose(SchedulersAndBodyTransformerIncludeNull())
        val observable = RxHelper.bindLifecycle(demand, this)
        RxHelper.subscribeSafely(
                obserable = observable,
                error = {
                    hideLoading()
                },
                success = {
                    hideLoading()
                    if ((it?.list?.size ?: 0) > 0) {
                        ComplaintHandlingTwoAct.start(requireContext(), bean.uqiNum.toString())
                    } else {
                        ComplaintReportTwoAct.start(requireContext(), bean.uqiNum.toString())
                    }
                })

    }


    /**
     * 打开投诉举报列表/记录
     * @param bean 运单
     */
    fun getComplaintList(bean: HomeWayBillBean) {
        // Follows the same flow but is keyed by order id, and passes both the id and the waybill
        // number to the next screen.
        showLoading()
        val dataMap = mutableMapOf("orderId" to bean.id, "pageNum" to "1", "pageSize" to "10")
        val demand = IUserService.INSTANCE
                .getComplaintList(dataMap)
                .compose(SchedulersAndBodyTransformerIncludeNull())
        val observable = RxHelper.bindLifecycle(demand, this)
        RxHelper.subscribeSafely(
                obserable = observable,
                error = {
                    hideLoading()
                },
                success = {
                    hideLoading()
                    if ((it?.list?.size ?: 0) > 0) {
                        ComplaintHandlingAct.start(requireContext(), bean.id.toString(), bean.uqiNum.toString())
                    } else {
                        ComplaintReportAct.start(requireContext(), bean.id.toString(), bean.uqiNum.toString())
                    }
                })
    }


    /**
     *   弹窗
     * */
    fun showSureAbnormal(bean: HomeWayBillBean) {
        // Inflated without a parent because DialogPlus hosts the view.
        val mView = LayoutInflater.from(requireContext()).inflate(
                com.teldaro.wangyuntong.R.layout.info_dialog,
                null)
        val content = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.content)
        content.text = "运单存在异常\n请前往处理"
        val postiveBtn = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.postiveBtn)
        postiveBtn.text = "去处理"
        // The dialog is not cancelable, so it closes only through a button. Clicks are matched
        // against corelib ids.
        DialogPlus.newDialog(requireContext()).setGravity(Gravity.CENTER).setCancelable(false).setContentHolder(ViewHolder(mView))
            .setMargin(40.dp, 0, 40.dp, 0).setPadding(0, 0, 0, 0).setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    com.bradetro.corelib.R.id.cancelBtn -> dialog.dismiss()
                    com.bradetro.corelib.R.id.postiveBtn -> {
                        dialog.dismiss()
                        ExceptionHandlingAct.start(requireContext(), bean.wayBillNum, bean.sourceOrder)
                    }
                }
            }.create().show()
    }

    /**
     * 显示认证弹窗
     *
     * @param type 实名认证状态
     */
    fun showGotoAuthentication(type: Int) {
        // Text and target depend on type. With 3, the dialog reports rejected documents and leads
        // to AuthenticationRealNameActivity with 2. With 0 it asks for first-time authentication,
        // and with any other value it reports expiry; both of these lead to PersonalInfoAct.
        val mView = LayoutInflater.from(context).inflate(
                com.teldaro.wangyuntong.R.layout.simple_sure_cancel_dialog,
                null)
        val title = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.title)
        title.text = "接受接单"
        val content = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.content)
        var contentString: String
        contentString = if (type == 3) {
            "您的证件已被驳回，需要重新上传最新的证件后才能接单"
        } else if (type == 0) {
            "实名认证后才能接单\n请先完成认证"
        } else {
            "您的证件已过期\n重新实名后才能接单"
        }
        content.text = contentString
        content.gravity = Gravity.LEFT
        val cancelBtn = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.cancelBtn)
        cancelBtn.text = "暂不认证"
        val postiveBtn = mView.findViewById<TextView>(com.teldaro.wangyuntong.R.id.postiveBtn)
        postiveBtn.text = if (type == 3) "重新认证" else "立即认证"
        // Puts the warning icon to the left of the text.
        content.setCompoundDrawablesWithIntrinsicBounds(
                com.teldaro.wangyuntong.R.mipmap.sigh_icon,
                0,
                0,
                0)
        // This dialog is cancelable, unlike the exception dialog. Clicks are matched against this
        // module's ids.
        DialogPlus.newDialog(context).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(mView))
            .setMargin(20.dp, 0, 20.dp, 0).setPadding(0, 0, 0, 0).setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    com.teldaro.wangyuntong.R.id.cancelBtn -> dialog.dismiss()
                    com.teldaro.wangyuntong.R.id.postiveBtn -> {
                        dialog.dismiss()
                        if (type == 3) {
                            AuthenticationRealNameActivity.start(requireContext(), 2)
                        } else {
                            PersonalInfoAct.start(requireContext())
                        }
                    }
                }
            }.create().show()
    }

}
