/*
 * Shows a paged list of payment records for the current wallet sub-account. loadData requests one
 * page and hands the resulting list, or the error, to the base class's onLoadSuccess or
 * onLoadError with the caller's isLoadMore flag. The adapter built in createAdapter is given
 * getDataList(), and it binds each record's type, date and amount into the shared statement item
 * layout.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import app.common.walletInfo
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.PaymentRecord
import com.teldaro.component.http.IUserService

class ChargeRecordFragment : BackStatementBaseFragment<PaymentRecord>() {
    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Passes getDataList() into the adapter, so rows are drawn from that list.
        return ChargeRecordAdapter(requireActivity(), getDataList())
    }

    override fun loadData(pageNum: Int?, isLoadMore: Boolean) {
        // subAcctNo comes from the cached wallet info and is null when none is cached. pageNum is
        // sent as given, null included.
        IUserService.INSTANCE.getChargeList(
            mapOf(
                "startDate" to getQueryDate(),
                "pageNum" to pageNum,
                "subAcctNo" to SessionCache.walletInfo?.subAcctNo
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                // The error value is wrapped in a new Throwable before going to onLoadError along
                // with isLoadMore.
                onLoadError(Throwable(it), isLoadMore)
            }) {
                // A null response or a missing list is passed on as null.
                onLoadSuccess(it?.list, isLoadMore)
            }
    }

    /**
     * 充值记录
     */
    class ChargeRecordAdapter(context: Context, data: MutableList<PaymentRecord>) :
        CustomAdapter<PaymentRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: PaymentRecord?, position: Int) {
            // A chargeType of "3" selects the first label. Any other value, including a null
            // record, selects the second.
            holder?.setText(R.id.typeText, if (t?.chargeType == "3") "资金挂账" else "充值")
            holder?.setText(R.id.timeText, t?.tranDate)
            holder?.setText(R.id.cashText, t?.tranAmt)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
