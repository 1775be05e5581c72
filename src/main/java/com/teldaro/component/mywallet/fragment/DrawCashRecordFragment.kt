/*
 * Shows a paged list of cash withdrawal records on top of BackStatementBaseFragment, with a total
 * amount line. loadData asks IUserService for the chosen date and page, writes the total into the
 * header, and hands the records back to the base class through onLoadSuccess or onLoadError.
 * ChargeRecordAdapter renders each record into a statement row.
 */
package com.teldaro.component.mywallet.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.DrawCashRecord
import com.teldaro.component.http.IUserService

class DrawCashRecordFragment : BackStatementBaseFragment<DrawCashRecord>() {
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), getDataList())
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // The page size is fixed at ten, and isLoadMore is passed unchanged to both callbacks.
        IUserService.INSTANCE.getDrawCashList(
            mapOf(
                "date"  to getQueryDate(),
                "pageNum" to page.toString(),
                "pageSize" to "10"
            )
        ).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeMaybe(this).subscribeSafely(
            { onLoadError(Throwable(it), isLoadMore) },
            {
                // A missing data block or amount shows as ￥0.
                setTotalAmountText("￥${it?.data?.amount ?: "0"}")
                onLoadSuccess(it?.data?.cashVOList, isLoadMore)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRefreshEnabled(false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<DrawCashRecord>) :
        CustomAdapter<DrawCashRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun bindItem(holder: ViewHolder?, t: DrawCashRecord?,position: Int) {
            holder?.apply {
                // Every row gets the same fixed type label.
                this.setText(R.id.typeText, "提现")
                this.setText(R.id.timeText, t?.date)
                // A null amount shows as empty text.
                this.setText(R.id.cashText, t?.amount ?: "")
            }
        }

    }
}
