/*
 * Shows a paged list of automatic withdrawal records for the start date held by the host activity,
 * and reloads it whenever a NormalSearchEvent is posted. loadData sends a request through
 * IUserService, hands the income and expense totals to the host activity, and passes the cash list
 * to the base list fragment's onLoadSuccess; failures go to onLoadFailure. The fragment registers
 * on the default EventBus once its activity is created and unregisters in onDestroy.
 * ChargeRecordAdapter binds each row and picks a status icon and label from the record's status
 * code.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.event.NormalSearchEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.AutomaticWithdrawalRecordAct
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutomaticWithdrawalRecordFragment : ChiWanListFragment<TransactionRecord>() {

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(),getDataList())
    }


    override fun loadData(pageIndex: Int?, isLoadMore: Boolean) {
        // Only date and pageNum change between calls; type, flowType and the page size of 10 are
        // fixed for this list.
        val params = HashMap<String, String>().apply {
            put("date", getStartDate())
            put("type", "0")
            put("flowType", "5")
            put("pageNum", "$pageIndex")
            put("pageSize", "10")
        }
        val requestBody: RequestBody? = HttpInfoHelp.getRequestBody(params)
        // When getRequestBody returns null no request is sent, so neither onLoadSuccess nor
        // onLoadFailure runs and the list keeps its current contents.
        requestBody?.let {
            IUserService.INSTANCE.getTransactionList(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    // Failures are passed on with the same isLoadMore flag, so the base class can
                    // tell a failed refresh from a failed page append.
                    onLoadFailure(Throwable(it), isLoadMore)
                }) { resp ->
                    val amountInTotal = resp?.data?.amountIn ?: ""
                    val amountOutTotal = resp?.data?.amountOut ?: ""
                    showIncomeAndExpense(amountInTotal, amountOutTotal)
                    val details = resp?.data?.cashVOList
                    // The empty check below reads getDataList after onLoadSuccess has applied this
                    // response, so it tests the list as shown rather than this page alone.
                    onLoadSuccess(details, isLoadMore)
                    if (getDataList().size == 0) showEmptyView(
                        "暂无记录",
                        R.mipmap.no_record_img
                    )
                }

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The guard stops a repeated onActivityCreated from registering this subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        autoRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the guarded register in onActivityCreated, so the
        // subscription lasts for the whole fragment lifetime.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each NormalSearchEvent and reloads the list, so it picks up the
     * start date now held by the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(normalSearchEvent: NormalSearchEvent) {
        refresh()
    }

    /**
     * Works only while attached to an AutomaticWithdrawalRecordAct: requireActivity throws when
     * detached, and the cast throws for any other host.
     */
    fun getStartDate(): String {
        return (requireActivity() as AutomaticWithdrawalRecordAct).startDate
    }

    fun showIncomeAndExpense(amountIn: String, amountOut: String) {
        (requireActivity() as AutomaticWithdrawalRecordAct).showIncomeAndExpense(amountIn, amountOut)
    }


    internal class ChargeRecordAdapter(

        context: Context, data: MutableList<out TransactionRecord>
    ) : CustomAdapter<TransactionRecord?>(
        context, R.layout.automatic_withdrawal_record_item_layout, data
    ) {
        override fun convert(holder: ViewHolder?, item: TransactionRecord?, position: Int) {
            if (holder != null) {

                holder.setText(R.id.typeText, item?.desc)
                holder.setText(R.id.timeText, item?.paidTime)
                holder.setText(R.id.cashText, item?.amount.toString())

                // Status 0 and 1 each get their own oval and label; 2 and every other value,
                // including a null item or status, share the orange oval and the in-progress
                // label.
                val status = item?.status
                when (status) {
                    0 -> {
                        holder.setImageResource(
                            R.id.iv_status,
                            R.drawable.shape_bg_gradient_oval_green
                        )
                        holder.setText(R.id.tv_status, "提现成功")
                    }
                    1 -> {
                        holder.setImageResource(
                            R.id.iv_status,
                            R.drawable.shape_orange_red_oval
                        )
                        holder.setText(R.id.tv_status, "提现失败")
                    }
                    2 -> {
                        holder.setImageResource(
                            R.id.iv_status,
                            R.drawable.shape_orange_oval
                        )
                        holder.setText(R.id.tv_status, "提现中…")
                    }
                    else -> {
                        holder.setImageResource(
                            R.id.iv_status,
                            R.drawable.shape_orange_oval
                        )

                        holder.setText(R.id.tv_status, "提现中…")
                    }
                }
            }

        }

    }
}
