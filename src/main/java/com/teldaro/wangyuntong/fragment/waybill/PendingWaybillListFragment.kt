/*
 * Lists the waybills waiting for the driver to accept, loading them ten per page from
 * WayBillService into DriverWayBillListAdapter, which reports each row's two buttons back through
 * onFirst and onSecond. Both buttons lead to handleWayBillClick with a numeric action type. If the
 * member's auth status code is not -1, every type except 3 is diverted to a delayed authentication
 * prompt. Otherwise the type picks one path: reject, open details, or the loan-protocol and accept
 * flow in submitAcceptance. An EventBus subscription, registered in initView and released in
 * onDestroy, reloads the list on event type 3, and successful actions post event type 2 so other
 * lists refresh. showAcceptDialog builds a separate confirm dialog whose listener runs the
 * agreement request, then the location check and acceptance, then navigation to the driver home
 * route.
 */
package com.teldaro.wangyuntong.fragment.waybill

import com.teldaro.wangyuntong.base.openLoanProtocol
import com.teldaro.wangyuntong.base.showAcceptOrderDialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConfig
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import app.router.Router2
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import app.driver.home.AgreementDialogs
import adapter.DualCallback
import adapter.ValueCallback2
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailActivity
import com.teldaro.wangyuntong.activity.order.DriverOrderDetailTwoActivity
import com.teldaro.wangyuntong.adapter.DriverWayBillListAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own adapter callback, so the adapter's row buttons arrive at onFirst and onSecond
 * below.
 */
class PendingWaybillListFragment : ChiWanListFragment<HomeWayBillBean>(), DualCallback<HomeWayBillBean> {

    // 运单状态
    val status: Int by lazy {
        // Lazy, so it is read on first use. It falls back to 10 only when arguments is null; a
        // Bundle without the key yields getInt's 0. For example, newInstance(20) gives 20, and a
        // fragment built with no arguments gives 10.
        arguments?.getInt("status") ?: 10
    }

    // 选中的车辆 ID
    var vehicleId: String = ""


    override fun initView(rootView: View) {
        super.initView(rootView)

        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again on this instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initData()

        // Keeps memberInfo current from the shared LiveData, tied to this fragment's lifecycle.
        // handleWayBillClick refuses to act while it is still null.
        AppConfig.memberInfo.observe(this,Observer<MemberInfoBean> { value ->
            memberInfo = value
        })

    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Passes the shared dataList that onLoadSuccess fills, plus status so rows can render per
        // list state.
        return DriverWayBillListAdapter(
            requireContext(),
            status,
            dataList,
            this
        )
    }

    /**
     * A null page is sent as the text "null", and the page size is fixed at "10". The error lambda
     * comes first and the success lambda second. isLoadMore is passed on so the base class can
     * choose between appending and replacing rows.
     */
    override fun loadData(page: Int?, isLoadMore: Boolean) {
        val p = HashMap<String, String>()
        p["page"] = page.toString()
        p["pageSize"] = "10"

        WayBillService.INSTANCE.getWaitAcceptBill(p)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                // The failure arrives as a message and is wrapped in a Throwable to fit
                // onLoadError.
                onLoadError(Throwable(it), isLoadMore)
            }) {
                onLoadSuccess(it.data, isLoadMore)
            }
    }

    /**
     * The first row button always means reject, which is type 2.
     */
    override fun onFirst(t: HomeWayBillBean) {
        handleWayBillClick(t, 2)
    }

    /**
     * The second button's meaning depends on fu: 10 maps to type 3 (open details), -2 maps to type
     * 4 (submit again), and anything else maps to type 1 (accept). For example, fu = 0 gives type
     * 1.
     */
    override fun onSecond(t: HomeWayBillBean) {
        if (t.fu == 10) {
            handleWayBillClick(t, 3)
        } else if (t.fu == -2) {
            handleWayBillClick(t, 4)
        } else {
            handleWayBillClick(t, 1)
        }
    }

    /**
     * Runs on the main thread because it drives refreshLayout. A null event or any event type
     * other than 3 is ignored, and only the status-10 list refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        if (event?.eventType == 3) {
            // 刷新未接单列表数据
            if (status == 10 && refreshLayout != null) {
                refreshLayout!!.autoRefresh()
            }
        }
    }

    /**
     * 运单点击事件
     */
    fun handleWayBillClick(data: HomeWayBillBean, type: Int) {
        // Without member info the click is dropped: a toast is shown, a reload is requested, and
        // the driver has to tap again.
        if (memberInfo == null) {
            "信息资料错误".showToast()
            loadMember()
            return
        } else {
            // Recorded before the auth check, so it is set even when the click ends in the
            // authentication prompt.
            factoringContractId = data.tradeId
            // Viewing an in-progress waybill (type 3) skips the auth check. For any other type, a
            // status code other than -1 only schedules the prompt, and the click does nothing
            // more.
            if (type != 3 && memberInfo!!.let {
                    AgreementDialogs
                        .getAuthStatusCode(it)
                } != -1) {
                // The no-argument Handler uses this thread's looper, which is the main one here,
                // so the prompt runs on the UI thread 300 ms later.
                Handler().postDelayed(
                    DelayedAcceptTask(memberInfo!!, this, type, data),
                    300
                )
                return
            } else {
                if (type == 1) {
                    //接单

                    if (data.sourceOrder == 1) {
                        "运单已失效，请联系货主重新派单".showToast()
                        // Waybills with sourceOrder 1 cannot be accepted from this list.
                        return
                    }

                    memberInfo?.also {
                        submitAcceptance(it, data, 1)
                    }

                } else if (type == 2) {
                    //拒绝接单
                    val sourceOrder: Int = data.sourceOrder
                    val wayBillId: String
                    // The rejection targets wayBillId when sourceOrder is 1 and tradeId otherwise.
                    // The accept dialog follows the same rule.
                    wayBillId = if (data.sourceOrder == 1) data.wayBillId else data.tradeId
                    showRejectDialog(
                        sourceOrder,
                        wayBillId,
                        object : ValueCallback2<Int> {
                            // Reloads page 1 as a replace rather than an append, then tells the
                            // other waybill lists to refresh.
                            override fun accept2(t: Int) {
                                "已拒绝接单".showToast()
                                // 刷新当前等待接单列表，以获取最新状态
                                loadData(1,false)
                                // 通知刷新运单列表
                                EventBus.getDefault().post(CustomEvent(2, ""))
                            }

                        })
                } else if (type == 3) {
                    //进行中

                    if (data.fu == 10) {
                        // Type 3 acts only when fu is 10, and any other fu does nothing. Bills
                        // with sourceOrder 1 open the first detail screen with the whole bean;
                        // others open the second screen with only the trade id.
                        if (data.sourceOrder == 1) {
                            DriverOrderDetailActivity.start(
                                requireContext(),
                                data
                            )
                        } else {
                            DriverOrderDetailTwoActivity.start(
                                requireContext(),
                                data.getTradeId().toString()
                            )
                        }
                    }
                } else if (type == 4) {
                    //待提交
                    memberInfo?.also {
                        // Passing 2 skips the loan protocol object and ends in openBargaining
                        // instead of the accept dialog.
                        submitAcceptance(it, data, 2)
                    }
                }
            }
        }
    }


    fun submitAcceptance(
        memberInfo: MemberInfoBean, data: HomeWayBillBean, type: Int
    ) {
        // Always sends the face check and loading requirement for the trade. The loan protocol
        // object is sent only for type 1. The callback runs once openLoanProtocol reports success.
        openLoanProtocol(
            data.shipperId, data.contractId, data.tradeId,
            FaceRecognitionCheckDTO(
                data.tradeId,
                memberInfo.idCard,
                memberInfo.name,
                1
            ),
            if (type == 1) LoanProtocolBffVO(data.tradeId, 1) else null,
            LoadingRequirementDTO(data.tradeId, 1),
            memberInfo,
            object : ValueCallback2<Int> {
                override fun accept2(integer: Int) {
                    if (type == 1) {
                        // The member's vehicles are offered for the order. On confirmation the
                        // driver is sent to the home route, and event 2 carries a tag for the home
                        // screen.
                        showAcceptOrderDialog(
                            memberInfo.vehicleListVos,
                            data,
                            data.tradeId,
                            1,
                            object : ValueCallback2<Int> {
                                override fun accept2(integer: Int) {
                                    Router2.get(requireContext()).setTarget("https://driver/home")
                                        .start()
                                    //接单后刷新司机首页列表
                                    EventBus.getDefault()
                                        .post(CustomEvent(2, "EVENT_LOAD_DIALOG_TOAST"))
                                }
                            }
                        )
                    } else {
                        // The first argument is true when the member has no bound vehicles.
                        openBargaining(
                            memberInfo.vehicleListVos.isNullOrEmpty(),
                            data.tradeId, "3", "",
                            data.contractId
                        )
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop only when the fragment is
        // destroyed rather than when its view goes away.
        EventBus.getDefault().unregister(this)
    }

    // 延迟处理认证状态
    class DelayedAcceptTask(
        // 会员信息
        private val memberInfo: MemberInfoBean,
        // 当前页面
        private val fragment: PendingWaybillListFragment,
        // 操作类型
        private val type: Int,
        // 运单信息
        private val bill: HomeWayBillBean
    ) :
        Runnable {
        /**
         * The status code is read again when the task fires, not taken from the earlier check, so
         * the prompt matches the member's state 300 ms later.
         */
        override fun run() {
            fragment.showGotoAuthentication(
                AgreementDialogs.getAuthStatusCode(memberInfo),
                memberInfo
            )
        }
    }

    /**
     * Fills the accept dialog and shows it. Bills with sourceOrder 1 show their own fixed plate
     * and hide the change link. Other bills default to the member's first vehicle and write it
     * into the bill. The agreement text is chosen between the full and the short version.
     */
    fun showAcceptDialog(t: HomeWayBillBean?) {
        // 1. 初始化视图
        val inflateView = LayoutInflater.from(context)
            .inflate(R.layout.accept_waybill_dialog, null)

        // 2. 设置基础内容
        // 提醒消息内容
        inflateView.findViewById<TextView>(R.id.content).text =
            t?.remindMessage.takeIf { !it.isNullOrBlank() } ?: ""

        // 3. 按运单来源处理车辆与协议
        if (t != null && t.sourceOrder == 1) {
            inflateView.findViewById<TextView>(R.id.tv_change_vehicle).visibility = View.GONE
            inflateView.findViewById<TextView>(R.id.tv_vehicle_number).text = t.vehicleNum
            // 判断协议
            if (t.type == "33") {
                // Type "33" gets the full agreement text; every other type gets the short one.
                AgreementDialogs.setAgreementText(requireContext(), memberInfo, t, inflateView)
            } else {
                AgreementDialogs.setShortAgreementText(requireContext(), memberInfo, t, inflateView)
            }
        } else {
            // 绑定车辆处理
            if (memberInfo?.vehicleListVos != null && memberInfo?.vehicleListVos!!.size > 0) {
                // The change link is shown only when there is a choice: one vehicle hides it,
                // while three vehicles show it.
                inflateView.findViewById<TextView>(R.id.tv_change_vehicle).visibility =
                    if (memberInfo?.vehicleListVos?.size == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                inflateView.findViewById<TextView>(R.id.tv_vehicle_number).text =
                    memberInfo?.vehicleListVos?.get(0)?.licensePlateNumber
                // Written into the bill so that ConfirmCallback and ContractCallback later send
                // this vehicle's id.
                t?.vehicleNum = memberInfo?.vehicleListVos?.get(0)?.licensePlateNumber
                t?.vehicleId = memberInfo?.vehicleListVos?.get(0)?.vehicleId?.toString()
            }

            // 判断协议
            if (t!!.releaseMode == 3 && t.settleMode == 2) {
                // Only releaseMode 3 combined with settleMode 2 gets the full agreement text.
                AgreementDialogs.setAgreementText(requireContext(), memberInfo, t, inflateView)
            } else {
                AgreementDialogs.setShortAgreementText(requireContext(), memberInfo, t, inflateView)
            }
        }

        // A blank plate, as happens for bills without sourceOrder 1 when the member has no
        // vehicles, stops the flow before any dialog is built. The return inside the inline also
        // block exits showAcceptDialog itself. When a dialog is shown, its background depends on
        // whether remindMessage is blank.
        inflateView.findViewById<TextView>(R.id.tv_vehicle_number).text?.toString()
            .isNullOrBlank().also {
                if (it) {
                    "请绑定车辆".showToast()
                    return
                }
            }

        // 4. 构建并显示对话框
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflateView))
            .setPadding(
                0,
                0,
                0,
                0
            )
            .setMargin(
                toPxInt(20),
                0,
                toPxInt(20),
                0
            )
            .setContentBackgroundResource(
                if (t?.remindMessage.isNullOrBlank()) com.bradetro.corelib.R.mipmap.accept_popup_bg_no
                else com.bradetro.corelib.R.mipmap.accept_popup_bg
            )
            .setOnClickListener(
                AcceptDialogClickListener(
                    inflateView,
                    t
                )
            )
            .create()
            .show()
    }

    /**
     * An inner class, so it can read memberInfo and call the fragment's methods. It keeps the
     * dialog view so it can read the checkbox and update the plate text.
     */
    private inner class AcceptDialogClickListener(
        val dialogView: View,
        val bill: HomeWayBillBean?
    ) : OnClickListener {
        override fun onClick(b: DialogPlus, v: View) {
            // Clicks on agreementSecret and on any id not listed here do nothing.
            when (v.getId()) {
                R.id.cancelBtn -> b.dismiss()
                R.id.postiveBtn -> {
                    val userConstrcut = dialogView.findViewById<CheckBox>(R.id.user_constrcut)
                    // Nothing proceeds until the agreement checkbox is ticked, and the dialog
                    // stays open meanwhile.
                    if (!userConstrcut.isChecked) {
                        "请先阅读并同意相关协议".showToast()
                        return
                    } else {
                        b.dismiss()
                        // The dialog closes first. Type "33" requests agreement kind 3 with
                        // tradeId and finishes in ContractCallback. All other bills request kind 2
                        // with the id chosen by source and finish in ConfirmCallback.
                        if (bill != null
                            && !bill.type.isNullOrBlank()
                            && bill.type == "33"
                        ) {
                            AgreementDialogs.requestAgreement(
                                requireContext(),
                                3,
                                "",
                                bill.sourceOrder,
                                bill.tradeId,
                                bill.vehicleNum,
                                "",
                                bill.gotoTyle,
                                ContractCallback()
                            )
                        } else {
                            AgreementDialogs.requestAgreement(
                                requireContext(),
                                2,
                                "",
                                bill?.sourceOrder,
                                if (bill != null && bill.sourceOrder == 1) bill.wayBillId else bill?.tradeId,
                                bill?.vehicleNum,
                                "",
                                bill?.gotoTyle,
                                ConfirmCallback()
                            )
                        }
                    }
                }
                R.id.agreementSecret -> {}
                R.id.tv_change_vehicle -> {
                    // Lists the member's bound vehicles, and the result arrives in
                    // VehicleSelectCallback.
                    showVehiclePicker(
                        memberInfo?.vehicleListVos,
                        VehicleSelectCallback()
                    )
                }
            }
        }

        private inner class VehicleSelectCallback : ValueCallback2<VehicleListVo> {
            /**
             * Updates the plate shown in the dialog and the fragment's vehicleId field, but not
             * the bill's own vehicleId.
             */
            override fun accept2(t: VehicleListVo) {
                dialogView.findViewById<TextView>(R.id.tv_vehicle_number).text =
                    t.licensePlateNumber
                vehicleId = t.vehicleId.toString()
            }
        }

        private inner class ConfirmCallback : ValueCallback2<HashMap<*, *>?> {
            override fun accept2(hash: HashMap<*, *>?) {
                // Runs after the agreement succeeds. It checks location and accepts using the
                // bill's vehicleId and the id chosen by sourceOrder, with the same rule as
                // rejection.
                checkLocationAndAccept(
                    bill!!.sourceOrder,
                    bill.tradeId,
                    bill.vehicleId,
                    if (bill.sourceOrder == 1) bill.wayBillId else bill.tradeId,
                    ConfirmHomeCallback()
                )
            }

            private inner class ConfirmHomeCallback : ValueCallback2<Int> {
                /**
                 * After acceptance the driver is sent to the home route, and event 2 tells the
                 * home list to refresh.
                 */
                override fun accept2(o: Int) {
                    Router2.get(requireContext()).setTarget("https://driver/home").start()
                    //接单后刷新司机首页列表
                    EventBus.getDefault().post(CustomEvent(2, ""))
                }
            }
        }

        private inner class ContractCallback : ValueCallback2<HashMap<*, *>?> {
            override fun accept2(hash: HashMap<*, *>?) {
                // Same location check and acceptance as ConfirmCallback, reached through the type
                // "33" agreement path.
                checkLocationAndAccept(
                    bill!!.sourceOrder,
                    bill.tradeId,
                    bill.vehicleId,
                    if (bill.sourceOrder == 1) bill.wayBillId else bill.tradeId,
                    HomeNavigateCallback()
                )
            }

            private inner class HomeNavigateCallback : ValueCallback2<Int> {
                /**
                 * After acceptance the driver is sent to the home route, and event 2 is posted
                 * without the toast tag.
                 */
                override fun accept2(o: Int) {
                    Router2.get(requireContext()).setTarget("https://driver/home").start()
                    //接单后刷新司机首页列表
                    EventBus.getDefault().post(CustomEvent(2, ""))
                }
            }
        }
    }

    companion object {
        /**
         * Puts status into the arguments Bundle, which Android restores when the fragment is
         * recreated, so the lazy status survives recreation.
         */
        fun newInstance(status: Int) =
            PendingWaybillListFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "status", status
                    )
                }
            }
    }
}
