/*
 * Shows income details for the date from getIncomeDate and fills the income amount line. The
 * result is either one summary record or the returned record list. It reuses
 * BackStatementBaseFragment's list handling but loads everything in one request: the page argument
 * is not sent, and isLoadMore is always reported as false.
 */
package com.teldaro.component.mywallet.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.DriverMyIncomeAdapter
import com.teldaro.component.bean.TransactionRecord
import com.teldaro.component.http.IUserService

class MyIncodeFragment : com.teldaro.component.mywallet.fragment.BackStatementBaseFragment<TransactionRecord>() {
    override fun createAdapter(): RecyclerView.Adapter<*>  = DriverMyIncomeAdapter(requireContext(), getDataList())

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        IUserService.INSTANCE.incomeDetails(getIncomeDate()).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeSafely(
            {
                onLoadError(Throwable(it), false)
            },
            {
                setIncomeAmountText(it?.data?.amount.toString())
                // Both checks must pass, so a dated query with null data falls to the else branch,
                // which hands onLoadSuccess a null list.
                if (getIncomeDate().indexOf("-")!=-1 && it?.data!=null){
                    // A date containing "-" shows a single summary record
                    ArrayList<TransactionRecord>().apply {
                        // Builds the single record from the response's own amount and date, and
                        // appends it to the enclosing list.
                        TransactionRecord().apply {
                            amount = it?.data?.amount
                            date = it?.data?.date
                            add(this)
                        }
                        onLoadSuccess(this, false)
                    }
                }else{
                    onLoadSuccess(it?.data?.cashVOList, false)
                }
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
}
