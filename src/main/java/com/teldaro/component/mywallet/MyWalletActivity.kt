/*
 * Shows a wallet screen with the available balance, frozen amount, waybill amount, a notice about
 * pending or expiring tickets, and a fixed menu. initView wires the click handlers, menu and
 * refresh, then loads the summary once. onResume calls loadIncome every time, and a successful
 * income load then calls loadTransportTicketSum. The amount fields and custRegistered are shared
 * state: loadIncome writes them and the click handlers read them, so a click before the first
 * response uses the defaults. Pull-to-refresh reloads both the income and the summary.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.SessionCache
import app.common.onThrottledClick
import app.extensions.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.MyWalletLayoutBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldaro.component.activity.VerifyMyIdentityAct
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.event.TicketsEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.IUserService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.my_wallet_layout.*
import org.greenrobot.eventbus.EventBus

class MyWalletActivity : BaseDataBindingActivity<MyWalletLayoutBinding>() {

    private var count = 0
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * These three fields are passed to WithdrawalAmountAct. They hold "0.00" until loadIncome
     * succeeds, which stores "0" in place of a null server value.
     */
    var amount: String? = "0.00"
    var amountCash: String? = "0.00"
    var amountCashCeb: String? = "0.00"
    /**
     * The default of true means a waybill click before income loads opens WayBillCashOutAct.
     * loadIncome can set this field to null.
     */
    var custRegistered: Boolean? = true//是否开户

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "我的钱包"
        appbar.setBackgroundResource(R.color.all_white)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = toolbar
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { _ -> onBackPressed() }

        binding.rlWithdrawalAmount.onThrottledClick {
            return@onThrottledClick WithdrawalAmountAct.start(this, amount
                    ?: "0.00", amountCash
                    ?: "0.00", amountCashCeb ?: "0.00")
        }
        binding.rlWaybillAmount.onThrottledClick {
            // Both null and false lead to OpenOnBehalfAct, so only an explicit true opens the
            // cash-out screen.
            if (custRegistered != null && custRegistered != false) {
                return@onThrottledClick WayBillCashOutAct.start(this)
            } else {
                return@onThrottledClick OpenOnBehalfAct.start(this)
            }
        }
        binding.rlAccountFrozenAmount.onThrottledClick {
            // Only a successful loadIncome sets the tag, to the raw unformatted amount. While the
            // tag is null, for example after only failed loads, the click does nothing.
            binding.tvAccountFrozenAmount.tag?.toString()?.let { FrozenAmountAct.start(this, it) }
        }

        initMenu()
        initRefresh()
        loadSummary()
    }

    /**
     * 加载概述信息
     */
    fun loadSummary() {
        // A failure only logs, so the notice keeps whatever it showed before.
        IMyWalletService.INSTANCE.driverFactoringSummary().compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this).subscribeSafely({ FileLogger.logInfo("chopper", "failurex = $it") }) {

            val list = ArrayList<CharSequence>()
            // Example: pending 3 and expiring 1 uses tv_notice_str_two with both counts. Pending 0
            // and expiring 2 uses tv_notice_str with the expiring count. Both 0 leaves the text
            // empty.
            if ((it.toBeProcessedCount
                            ?: 0) > 0) {
                binding.tvMessage.text = Html.fromHtml(getString(R.string.tv_notice_str, "你有", it.toBeProcessedCount.toString(), "张运票待处理。\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"))//待处理
                // This check sits inside the pending branch, so the combined text replaces the
                // single-count text set just above.
                if ((it.aboutToExpireCount ?: 0) > 0) {//即将到期
                    binding.tvMessage.text = Html.fromHtml(getString(R.string.tv_notice_str_two, "你有", it.toBeProcessedCount.toString(), "张运票待处理", "，其中", it.aboutToExpireCount.toString(), "张运票明天到期。\t\t\t\t\t\t\t\t\t\t"))//待处理+即将到期
                }
            } else {
                // The text is cleared first so that the empty check below hides a stale notice
                // when nothing is expiring.
                binding.tvMessage.text = ""
                if ((it.aboutToExpireCount
                                ?: 0) > 0) {//即将到期
                    binding.tvMessage.text = Html.fromHtml(getString(R.string.tv_notice_str, "你有", it.aboutToExpireCount.toString(), "张运票明天到期。\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"))
                }
            }

            val text = binding.tvMessage.text?.toString()
            // An empty message hides the notice bar and posts the zero count.
            if (text.isNullOrEmpty()) {
                binding.llNotice.visibility = View.GONE
                EventBus.getDefault().post(TicketsEvent(0))
                return@subscribeSafely
            }
            binding.llNotice.visibility = View.VISIBLE
            // In the expiring-only case the bar is shown but the badge stays hidden, because the
            // badge follows the pending count alone.
            binding.tvTicketsBadge.visibility = if ((it.toBeProcessedCount ?: 0) > 0) View.VISIBLE else View.GONE
            binding.tvTicketsBadge.text = "${it.toBeProcessedCount ?: 0}"

            // The event carries the pending count even when the notice is about expiring tickets
            // only.
            EventBus.getDefault().post(TicketsEvent(it.toBeProcessedCount ?: 0))
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    fun initMenu() {
        val adapter = MenuAdapter()
        val list = ArrayList<MenuItem>()
        list.add(MenuItem(R.mipmap.yinhangka_icon, "我的银行卡"))
        list.add(MenuItem(R.mipmap.zijinmingxi_icon, "资金明细"))
        list.add(MenuItem(R.mipmap.benyueshouru_icon, "月度收入"))
        list.add(MenuItem(R.mipmap.zhifumima_icon, "修改支付密码"))

        adapter.setList(list)

        val manager = LinearLayoutManager(getContext())
        val recyclerView = binding.rvList
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(LinearDecoration(AppUtils.toPxInt(10), 0, 0, 0))

        // The positions match the order of the list built above, so reordering that list also
        // requires changing this when.
        adapter.setOnItemClickListener { a, v, position ->
            when (position) {
                0 -> CardBindActivity.start(this)
                1 -> BackStatementActivity.start(this, 2)
                2 -> MyIncomeAct.start(this)
                3 -> VerifyMyIdentityAct.start(this)
            }
        }

    }

    class MenuAdapter :
            BaseQuickAdapter<MenuItem, BaseViewHolder>(R
                    .layout.item_my_menu)  {
        override fun convert(helper: BaseViewHolder, item: MenuItem) {
            // The divider is hidden on the last row only, by comparing the item's position with
            // the data size.
            helper.setVisible(R.id.v_line, getItemPosition(item) != data.size - 1)
            helper.setText(R.id.tv_menu, item.title)
            (helper.getView(R.id.tv_menu) as TextView).setCompoundDrawablesWithIntrinsicBounds(item.image, 0, 0, 0)
        }
    }

    /**
     * image is a drawable resource id that convert draws to the left of the title.
     */
    class MenuItem(var image: Int, var title: String){

    }

    fun initRefresh() {
        refreshLayout = binding.refreshlayout
        // Load-more is turned off, so a pull down is the only refresh gesture.
        refreshLayout!!.setEnableLoadMore(false)

        refreshLayout!!.setOnRefreshListener(OnRefreshListener {
            // The spinner stops at once, before the requests finish. The loading dialog from
            // loadIncome covers the wait instead.
            it.finishRefresh()
            loadIncome()
            loadSummary()
        })

    }

    /**
     * Both outcomes dismiss the loading dialog. On failure the labels show "0.00" without the ￥
     * sign, the stored fields keep their earlier values, and the waybill sum is not requested.
     */
    fun loadIncome() {
        showLoading()
        IUserService.INSTANCE.getIncome().compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this).subscribeSafely({
                    dismissLoading()
                    binding.subAcctAvailBalText.text = "0.00"
                    binding.tvAccountFrozenAmount.text = "0.00"
                }) {
                    dismissLoading()
                    // If data is null the fields stay unchanged, but the waybill sum is still
                    // loaded.
                    it.data?.apply {
                        this@MyWalletActivity.amount = amount ?: "0"
                        this@MyWalletActivity.amountCash = amountCash ?: "0"
                        this@MyWalletActivity.amountCashCeb = amountCashCeb ?: "0"
                        binding.subAcctAvailBalText.text = "￥${NumberFormatUtil.formatDecimal(amount ?: "0")}"
                        binding.tvAccountFrozenAmount.text = "￥${NumberFormatUtil.formatDecimal(accountFrozenAmount ?: "0")}"
                        binding.tvAccountFrozenAmount.tag = accountFrozenAmount ?: "0"
                        custRegistered = ifCustRegister
                        // The open-status bar shows unless ifCustRegister is exactly true.
                        // loadTransportTicketSum reads its visibility, which is why that call
                        // comes after this block.
                        binding.llOpenStatus.visibility = if (custRegistered == true) View.GONE else View.VISIBLE
                        // The whole response data object is handed to SessionCache.
                        SessionCache.setWalletCapitalInfo(this)
                    }
                    loadTransportTicketSum()
                }
    }

    fun loadTransportTicketSum() {
        val map = HashMap<String, String>()
        map["type"] = "-1"
        // The body carries the fixed type value used by this query. If getRequestBody returns
        // null, no request is sent and the waybill label keeps its old text.
        HttpInfoHelp.getRequestBody(map)?.let {
            IMyWalletService.INSTANCE.queryTransportTicketSum(it).compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this).subscribeSafely({
                        FileLogger.logInfo("chopper", "failurex = $it")
                        binding.tvWaybillAmount.text = "0.00"
                        // While the open-status bar is visible, the waybill amount is blanked,
                        // overriding the fallback just set.
                        if (isVisible(binding.llOpenStatus)) binding.tvWaybillAmount.text = ""
                    }) {
                        if (it.data != null) {
                            binding.tvWaybillAmount.text = "￥${NumberFormatUtil.formatDecimal(it.data?.totalAmount.toString())}"
                        } else {
                            binding.tvWaybillAmount.text = "0.00"
                        }
                        // This overrides the formatted sum in the same way as the failure branch.
                        if (isVisible(binding.llOpenStatus)) binding.tvWaybillAmount.text = ""
                    }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.my_wallet_layout
    }

    override fun onResume() {
        super.onResume()

        // Running here rather than in initView also reloads the balances after returning from the
        // withdrawal, card or cash-out screens.
        loadIncome()

    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, MyWalletActivity::class.java)
            context.startActivity(intent)

        }
    }
}
