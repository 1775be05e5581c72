/*
 * Shows one paged list of transport tickets for a single status value and runs the cash-out
 * actions that its adapter reports back. Pages of ten are fetched with the status as the type
 * filter. The list reloads when it starts, on pull, and when an event of type 4 arrives. For a
 * ticket waiting on factoring, a confirm dialog leads to the agreement lookup, then the factoring
 * confirmation, then the bank card check, which opens either the cash page or account opening.
 * Other tickets either go to personal info or go straight to the bank card check.
 */
package com.teldaro.component.mywallet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.router.Router2
import com.bradetro.corelib.R
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.adapter.WayBillCashOutListAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.PdfAgreementService
import adapter.DualCallback
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaybillCashOutListFragment : ChiWanListFragment<TransportTicketBean>(), DualCallback<TransportTicketBean> {
    /**
     * Read once from the arguments that newInstance sets; a fragment created without them uses 0.
     */
    val status: Int by lazy { arguments?.getInt("status") ?: 0 }

    companion object {
        fun newInstance(status: Int): WaybillCashOutListFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = WaybillCashOutListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Passing this fragment as the DualCallback is how the adapter's two row actions reach
        // onFirst and onSecond.
        return WayBillCashOutListAdapter(requireContext(), status, getDataList(), this)
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // The page number is sent as text and status as the type, so page 2 with status 1 asks for
        // the second block of ten tickets of type 1.
        val bodyRequest = mapOf("pageNum" to page.toString(), "pageSize" to "10","type" to status)
        val single = IMyWalletService.INSTANCE.queryTransportTicketListTwo(bodyRequest)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        single.subscribeSafely(callFailure = {
            FileLogger.logInfo("wallet","failurex = $it")
            onDataLoadFailed(Throwable(it),isLoadMore)
        },callResponse = {
            if (it.data != null) {
                // A response whose data is null passes nothing to the list.
                onDataLoaded(it.data!!.list,isLoadMore)
            }
        })
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The guard keeps a repeated initView from registering this subscriber twice, which
        // EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        startRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        // Only events of type 4 trigger a reload; the refresh layout can be absent, so it is
        // checked first.
        if (event?.eventType == 4) {
            if (getRefreshLayout() != null) getRefreshLayout()!!.autoRefresh()
        }
    }


    /**
     * 保理接口
     */
    fun confirmFactoring(t:TransportTicketBean) {
        // Reached from showAgreement after the agreement list comes back non-empty. On success the
        // list reloads and the same ticket moves on to the bank card check; a failure is only
        // logged.
        showLoading()
        val single = IMyWalletService.INSTANCE.driverFactoringConfirm(mapOf("factoringId" to t.factoringId, "payOrderId" to t.payOrderId))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
        single.subscribeSafely(callFailure = {
            hideLoading()
            FileLogger.logInfo("wallet","getOrderList failure$it")
        },callResponse = {
            hideLoading()
            refreshData()
            checkBankCardAndCash(t)

        })
    }

    /**
     * 选择银行卡，提现
     */
    fun checkBankCardAndCash(t:TransportTicketBean){
        // A non-empty card list opens the cash page for the ticket. An empty or null list sends
        // the user to account opening with 0 instead.
        showLoading()
        val single = IUserService.INSTANCE.getBankCardList()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        single.subscribeResponse(callFailure = {
            hideLoading()
            FileLogger.logInfo("wallet","getOrderList failure$it")
        },callResponse = {
            hideLoading()
            FileLogger.logInfo("wallet","$it")
            if (it != null && it.size >0) {
                CashActivity.start(requireContext(), t)
            } else {
                OpenAccountActivity.start(requireContext(), 0)
            }

        })
    }

    override fun onFirst(t: TransportTicketBean) {
        remindPayment(t.uqiNum)

    }

    override fun onSecond(t: TransportTicketBean) {
        // bffStatus picks the next step. WAIT_PROCESS starts the factoring confirm dialog,
        // SUPPLEMENTARY_INFO routes to personal info, and any other value goes straight to the
        // bank card check.
        if (t.bffStatus.equals("WAIT_PROCESS")) {
            showFactoringDialog(t)
        }else if (t.bffStatus.equals("SUPPLEMENTARY_INFO")) {
            Router2.create(requireContext())
                .setTarget("https://driver/personalInfo")
                .startWithCallback()
        }else {
            checkBankCardAndCash(t)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Besides reloading the list, this asks the host for the ticket sum of this status. The
        // cast requires the host activity to be WayBillCashOutAct; any other host makes it throw.
        super.onRefresh(refreshLayout)
        (activity as WayBillCashOutAct).loadTicketSum(status)
    }
    /**
     * 协议查看
     */
    fun showAgreement(flag:Boolean ,t:TransportTicketBean) {
        showLoading()
        // flag is sent as preViewFlag and also picks the branch below: true opens the agreement
        // for reading, and false continues into confirmFactoring.
        val single = PdfAgreementService.INSTANCE.getByType(mapOf("factoringId" to t.factoringId, "payOrderId" to t.payOrderId,"types" to arrayOf(AgreementTypeEnum.getCode("一路通运票开具协议")), "preViewFlag" to flag))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
        single.subscribeSafely(callFailure = {
            hideLoading()
            FileLogger.logInfo("wallet","failurex = $it")
            showToast("协议获取失败")
        },callResponse = { it: List<ProtocolModel> ->
            if (it.isNotEmpty()) {
                if (flag){
                    if (it.isNotEmpty()) {
                        // Only the first returned agreement is shown, and only when its url is not
                        // blank; its name becomes the page title.
                        if (it[0].url.isNullOrBlank()) {
                            showToast("协议无法查看")
                        } else {
                            WebViewActivity.start(requireContext(),"",
                                it[0].name ?: "",
                                it[0].url ?: "")
                        }
                    }else{
                        showToast("协议无法查看")
                    }
                }else{
                    // the confirm request shows its own loading, so it is not hidden here
                    confirmFactoring(t)
                    return@subscribeSafely
                }
            }else{
                // An empty agreement list stops both modes, so factoring is never confirmed when
                // no agreement comes back.
                showToast("协议获取失败")
            }
            hideLoading()
        })
    }
    /**
     * Sends uqiNum in a request body. On success it shows a one-button notice with the cancel
     * button hidden, whose positive button only dismisses it; a failure is only logged.
     */
    fun remindPayment(uqiNum: String) {
        showLoading()
       val pMap = HashMap<String, String>()
        pMap.put("uqiNum", uqiNum)
        val bodyRequest: RequestBody? = HttpInfoHelp.getRequestBody(pMap)
        bodyRequest?.let {
            val single = IMyWalletService.INSTANCE.remindPaymentSms(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
            single.subscribeSafely(callFailure = {
                FileLogger.logInfo("wallet","failurex = $it")

                hideLoading()
            },callResponse = {
                hideLoading()
                val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog,null)
                view.findViewById<TextView>(R.id.title).text = ""
                view.findViewById<TextView>(R.id.content).text = "提醒成功，将尽快为您处理！"
                view.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.success_receive_icon,0,0,0)
                view.findViewById<TextView>(R.id.cancelBtn).visibility = View.GONE
                DialogPlus.newDialog(context)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .setContentHolder(ViewHolder(view))
                    .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                    .setPadding(0, 0, 0, 0)
                    .setContentBackgroundResource(R.drawable.common_white_bg)
                    .setOnClickListener { dialog, item ->
                        if (item.id == R.id.postiveBtn) dialog.dismiss()
                    }
                    .create()
                    .show()
            })

        }
    }

    fun showFactoringDialog(t:TransportTicketBean) {
        val view = LayoutInflater.from(context).
            inflate(R.layout.dialog_factoring_sure,null)
        // Both amounts are masked with fixed characters unless isShowFreight is set. The date line
        // is countdownDays followed by a fixed suffix, so 5 gives "5" plus that suffix.
        view.findViewById<TextView>(R.id.tv_amount).text = getString(R.string.txt_value_yuan,if (t.isShowFreight)  t.nowCashAmount else "＊＊＊" )
        view.findViewById<TextView>(R.id.tv_date).text = t.countdownDays.toString()+  "天后"
        view.findViewById<TextView>(R.id.tv_after_amount).text = getString(R.string.txt_value_yuan,if (t.isShowFreight)   t.paymentDayFreight else  "＊＊＊")
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object :OnClickListener {
                override fun onClick(dialog: DialogPlus, item: View) {
                    when (item.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            var userConstruct = view.findViewById<CheckBox>(R.id.user_constrcut)
                            // Confirming proceeds only once the agreement box is ticked. The
                            // dialog then closes and showAgreement(false, t) fetches the agreement
                            // before factoring is confirmed.
                            if (!userConstruct.isChecked) {
                                showToast("请先阅读并同意相关协议")
                            }else{
                                dialog.dismiss()
                                showAgreement(false,t)
                            }
                        }
                        // The agreement link opens a preview without closing the dialog, so the
                        // user can come back and tick the box.
                        R.id.tv_agreement -> showAgreement(true,t)
                        else -> {}
                    }
                }
            })
            .create()
            .show()
    }

}
