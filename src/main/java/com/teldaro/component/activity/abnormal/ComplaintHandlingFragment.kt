/*
 * Shows a paged list of complaints for the orderId stored in its arguments, using
 * ChiWanListFragment's list handling. loadData requests one page of 10 and hands the result list
 * or a failure to the base class's onLoadSuccess or onLoadFailed. The fragment listens on EventBus
 * between onViewCreated and onDestroy. An event of type 13 ends the pull-to-refresh animation
 * after a 400 ms delay.
 */
package com.teldaro.component.activity.abnormal

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.util.autoDisposeMaybe
import app.util.subscribeResponse

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.ComplaintHandlingListAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.ComplaintBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintHandlingFragment : ChiWanListFragment<ComplaintBean.ComplaintChildBean>() {

    /**
     * 适配器传入当前列表数据
     **/
    override fun createAdapter(): RecyclerView.Adapter<*> {
        // The adapter is given the base class's dataList, so rows stored there by onLoadSuccess
        // are the ones it shows.
        return ComplaintHandlingListAdapter(requireContext(), dataList)
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // Without arguments orderId is null, and it is sent as a null map value.
        val orderId = arguments?.getString("orderId");
        showLoading();
        // pageNum is passed as the page argument as given, while pageSize is always the string
        // "10".
        IUserService.INSTANCE.getComplaintList(mapOf(Pair("orderId", orderId), Pair("pageNum", page), Pair( "pageSize", "10")))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeResponse({ dismissLoading(); onLoadFailed(Throwable(it), isLoadMore) },
                { dismissLoading(); onLoadSuccess(it?.list, isLoadMore)
                })
    }

     override fun initView(rootView: View) {
        super.initView(rootView)
        // Auto-load is turned off after the base initView has run.
        setAutoLoad(false)
    }

     
    /**
     * This is an instance method, not part of a companion object. It returns a new fragment
     * carrying orderId and leaves the receiver unchanged.
     */
    fun newInstance(orderId: String?): ComplaintHandlingFragment {
        val fragment = ComplaintHandlingFragment()
        val args = Bundle(1)
        args.putString("orderId", orderId);
        fragment.setArguments(args)
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again while the registration from onDestroy's lifetime still
        // holds, and the check stops a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


    override fun onDestroyView() {
         
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // The refresh stops only for eventType 13 when refreshLayout exists. refreshLayout is read
        // again when the delayed action runs, 400 ms later.
        if (event?.eventType == 13 && refreshLayout != null) {
            Handler().postDelayed({
                refreshLayout!!.finishRefresh()
            }, 400);
        }
    }

}
