/*
 * Shows two cash-out list pages under tabs, with a total amount above them fetched from the wallet
 * service. initView registers on the default EventBus, builds the pager from two list fragments
 * created with types 0 and 1, and requests the type 0 sum. Selecting a tab requests the sum for
 * that tab's type, and a CashOutEvent with eventType 1 reloads the type 0 sum. Each reply arrives
 * asynchronously and writes the label and amount into the binding.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActWaybillCashoutBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.tabs.TabLayout
import com.teldaro.component.event.CashOutEvent
import com.teldaro.component.http.IMyWalletService

import kotlinx.android.synthetic.main.act_waybill_cashout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WayBillCashOutAct : BaseDataBindingActivity<ActWaybillCashoutBinding>() {
    /**
     * Index in this list is the tab position and matches the type later passed to loadTicketSum.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            WaybillCashOutListFragment.newInstance(0),
            WaybillCashOutListFragment.newInstance(1)
        )
    }
    override fun getLayoutId() = R.layout.act_waybill_cashout

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        toolbarTv.text = "运票提现"
        appbar.setBackgroundResource(R.color.color_white)
        toolbarTv.setTextColor(resources.getColor(R.color.home_text_color_black))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val titles = listOf("已开票", "已到期")
        viewPager.adapter = WayBillPagerAdapter(supportFragmentManager,fragments,titles)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0,false)
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        viewPager.offscreenPageLimit =2
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs are matched by their title text, so changing a title in the list above
                // means changing it here too.
                if (tab.text?.equals("已开票")!!) {
                    loadTicketSum(0)
                } else if (tab.text?.equals("已到期")!!) {
                    loadTicketSum(1)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        // The listener is added after setup and is not called for the tab already selected, so the
        // first sum is requested directly.
        loadTicketSum(0)
    }

    // Loads the total amount shown above the list; type 0 is the invoiced tab, any other value the expired tab
    fun loadTicketSum(type: Int?) {
        val param = HashMap<String,String>()
        // A null type is sent as the text "null".
        param["type"] = type.toString()
        val body = HttpInfoHelp.getRequestBody(param)
        // No request is made when the request body cannot be built.
        body?.let {
            IMyWalletService.INSTANCE.queryTransportTicketSum(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    // Failures are only logged, so the label and amount keep their previous
                    // values.
                    FileLogger.logInfo("chopper", "failurex = $it")
                }){
                    if (it.data != null){
                        // The label follows the type that was requested, not the tab shown now.
                        if (type == 0){
                            binding.tvOrderToast.text = "已开票总金额"
                        }else{
                            binding.tvOrderToast.text = "已到期总金额"
                        }
                        binding.tvOrderAmount.text = it.data?.totalAmount.toString()
                    }
                }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: CashOutEvent?){
        // Only eventType 1 triggers a reload, and it always reloads the type 0 sum.
        if (event?.eventType == 1){
            loadTicketSum(0)
        }
    }

    override fun useDefaultSetup() :Boolean{
        return false
    }
    /**
     * Titles are looked up by the same position, so the title list needs at least as many entries
     * as the fragment list.
     */
    inner class WayBillPagerAdapter(fm: FragmentManager,val fragmentList: List<Fragment>,val fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {

        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
        override fun getCount() = fragmentList.size
        override fun getItem(position: Int) = fragmentList[position]
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WayBillCashOutAct::class.java))
        }
    }
}
