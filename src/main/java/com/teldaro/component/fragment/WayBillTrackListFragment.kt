/*
 * Shows a paged list of waybills, filtered by status and by a number typed into a search header.
 * Each text change strips spaces into mWaybillNo and calls openSearchTimer, whose one-shot timer
 * calls reload() on the main thread. requestNetData sends status, page and mWaybillNo to the
 * waybill service and passes the list or the error to the base class. The timer and its throttle
 * timestamp are cleared in onDestroyView.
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
import com.bradetro.corelib.utils.RxUtils
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.adapter.WayBillTrackAdapter
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.view.ClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WayBillTrackListFragment : BaseWayBillListFragment() {
    var mWaybillNo: String ?= null
    var topLayout: View ?= null
    private var searchTimer: Disposable?= null
    private var preTime = 0L
    private var currTime = 0L//计时器实现搜索设置
    var minSearchTime = 1000L//默认延时一秒查询数据

    @SuppressLint("AutoDispose")
    private fun openSearchTimer() {
        currTime = System.currentTimeMillis()
        // Throttles timer creation: with preTime 5000, currTime 5400 and minSearchTime 1000, the
        // gap of 400 is under the limit, so no new timer starts.
        if ((preTime > 0  && currTime > 0) && currTime - preTime < minSearchTime) {
            return
        }

        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reload()
                // Disposes the subscription once the single tick has fired.
                RxUtils.dispose(searchTimer)
            }

        // The throttle window counts from when this timer was scheduled.
        preTime = System.currentTimeMillis()
    }


    override fun getAdapter(): RecyclerView.Adapter<*> {
        return WayBillTrackAdapter(requireContext(), waybillList)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing topExtend as root attaches the inflated header to that container, which the next
        // line makes visible.
        topLayout = LayoutInflater.from(context).inflate(R.layout.search_header_layout, requireView().findViewById<RelativeLayout>(R.id.topExtend))
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable leaves mWaybillNo null, so the request is sent with no search
                // text.
                mWaybillNo = editable?.toString()?.replace(" ", "")
                openSearchTimer()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = WayBillBody()
        // The single status is wrapped in a one-element list.
        body.waybillStatus = listOf(status)
        body.pageNum = page
        body.waybillNoOrTruckNo = mWaybillNo
        RxUtils.subscribe(
            RxUtils.bindLifecycle(
                GoodsBillService.INSTANCE.getWaybillListPlat(body)
                    .compose(SchedulersAndBodyTransformer()),
                this
            ),
            {
                errorMessage -> onRequestError(Throwable(errorMessage), isLoadMore)
            },
            {
                // A null response passes a null list on to onRequestData.
                data: WayBillResponce? -> onRequestData(data?.list, isLoadMore)
            }
        )
    }

    override fun onDestroyView() {
        RxUtils.dispose(searchTimer)
        searchTimer = null
        // Resetting preTime means the first keystroke after the view is recreated is never
        // throttled.
        preTime = 0L
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores status in the arguments under the key "status".
         */
        fun newInstance(status: Int): WayBillTrackListFragment {
            var fragment = WayBillTrackListFragment()

            var bundle = Bundle()
            bundle.putInt("status", status)
            fragment.setArguments(bundle)

            return fragment
        }
    }
}
