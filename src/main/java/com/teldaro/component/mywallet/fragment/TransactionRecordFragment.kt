/*
 * Shows a paged list of transaction records for the queried date and record type, together with
 * the incoming and outgoing totals. loadData builds a string map and turns it into a request body
 * with HttpInfoHelp. It sends the request only when a body is produced. On success the totals go
 * to setAmountTotal before the list goes to onLoadSuccess. Errors go to onLoadError, and both
 * paths carry the caller's isLoadMore flag. The nested adapter binds description, paid time and
 * amount into the shared statement item layout.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.http.IUserService

class TransactionRecordFragment : BackStatementBaseFragment<TransactionRecord>() {
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), getDataList())
    }


    override fun loadData(pageNum: Int?, isLoadMore: Boolean) {
        // Every value in the map is a string: the record type and page number are converted with
        // toString(), and the page size is fixed at ten.
        val map = HashMap<String, String?>()
        map["date"] = getQueryDate()
        map["type"] = getRecordType().toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"
        val requestBode = HttpInfoHelp.getRequestBody(map)
        // If getRequestBody returns null, no request is sent, so neither callback runs for this
        // page.
        requestBode?.let {
            IUserService.INSTANCE.getTransactionList(requestBode)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ e ->
                    onLoadError(Throwable(e), isLoadMore)
                }) {
                    // Missing totals become empty strings, so setAmountTotal receives non-null
                    // values even when the response or its data is null.
                    val amountIn = it?.data?.amountIn ?: ""
                    val amountOut = it?.data?.amountOut ?: ""
                    setAmountTotal(amountIn, amountOut)
                    // A null response or a missing cashVOList is passed on as null.
                    onLoadSuccess(it?.data?.cashVOList, isLoadMore)
                }
        }
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<TransactionRecord>) :
        CustomAdapter<TransactionRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: TransactionRecord?, position: Int) {
            holder?.setText(R.id.typeText, t?.desc)
            holder?.setText(R.id.timeText, t?.paidTime)
            // amount is converted with toString() because the text cell takes a string.
            holder?.setText(R.id.cashText, t?.amount.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
