/*
 * Shows a paged waybill list with a search header that filters by waybill or truck number. Each
 * edit strips spaces into mWaybillNo and asks openSearchTimer for a delayed refresh.
 * requestNetData reads that field when it builds the request, and hands the result or error back
 * to the base list. The pending timer is the state shared between typing and teardown, and it is
 * disposed when the view goes away.
 */
package com.teldaro.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.adapter.HisWayBillAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.view.ClearEditText
import com.bradetro.corelib.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class HisWayBillListFragment : ChiWanListFragment<WayBillResponce.WaybillBean>() {

    companion object {
        fun newInstance(): HisWayBillListFragment {
            return HisWayBillListFragment()
        }
    }

    /**
     * Search text with every space removed; it stays null until the user types.
     */
    var mWaybillNo: String? = null
    var topLayout: View? = null
    var minSearchTime = 1000L
    private var searchTimer: Disposable? = null
    /**
     * Time the last search was scheduled; 0 means none yet, so the first edit always schedules
     * one.
     */
    private var preTime = 0L
    private var currTime = 0L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the container as root attaches the header to it, so inflate returns the
        // container itself and topLayout refers to topExtend, not to the header.
        topLayout = LayoutInflater.from(context)
            .inflate(R.layout.search_header_layout, requireView().findViewById<RelativeLayout>(R.id.topExtend))
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        // This lookup finds the text box only because the header was attached above.
        requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                mWaybillNo = editable?.toString()?.replace(" ", "")
                openSearchTimer()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

    }

    // Schedules a delayed search; a new one is not scheduled until minSearchTime has passed since the last one
    @SuppressLint("AutoDispose")
    private fun openSearchTimer() {
        currTime = System.currentTimeMillis()
        // With 1000 ms, edits at 0 and 400 give one timer firing at 1000, because the edit at 400
        // returns here. An edit at 1200 passes (1200 − 0 ≥ 1000) and schedules another.
        if (preTime > 0 && currTime > 0 && (currTime - preTime) < minSearchTime) return

        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(l: Long?) {
                    refreshList()
                    RxUtils.dispose(searchTimer)
                }

            })

        preTime = System.currentTimeMillis()
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = WayBillBody()

        body.waybillNoOrTruckNo = mWaybillNo
        // The status filter is fixed; only the search text and the page change between requests.
        body.waybillStatus = arrayListOf(800, 2, 1)
        body.pageNum = page

        val observable = GoodsBillService.INSTANCE
            .getWaybillList(body)
            .compose(SchedulersAndBodyTransformer())
        // The request is bound to this fragment's lifecycle. An error message is wrapped in a
        // Throwable, and a null response passes a null list to onLoadSuccess.
        RxUtils.subscribe(
            RxUtils.bindLifecycle(observable, this),
            { msg: String -> onLoadError(Throwable(msg), isLoadMore) },
            { responce: WayBillResponce? -> onLoadSuccess(responce?.list, isLoadMore) }
        )

    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return HisWayBillAdapter(requireContext(), getDataList())
    }

    override fun onDestroyView() {
        // Cancels a pending search so refreshList cannot run after the view is gone.
        RxUtils.dispose(searchTimer)
        super.onDestroyView()
    }

}
