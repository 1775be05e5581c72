/*
 * Lists the complaint records for one bill, built on ChiWanListFragment. newInstance stores the
 * bill number under "billNo", and loadData reads it back and asks IUserService for one page. The
 * reply goes to the base class's onLoadSuccess or onLoadError, and loading more pages is turned
 * off in initRootView. The fragment registers with EventBus in onViewCreated and unregisters in
 * onDestroy. An event of type 13 ends the pull-to-refresh animation 400 ms later.
 */
package com.teldaro.component.activity.abnormal

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.ComplaintHandlingListTwoAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.BillComplainBffVO
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintHandlingTwoFragment : ChiWanListFragment<BillComplainBffVO>() {

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return ComplaintHandlingListTwoAdapter(requireContext(), dataList)
    }

    /**
     * page goes into pageNum as given, so it may be null; pageSize is always the string "10".
     */
    override fun loadData(page: Int?, isLoadMore: Boolean) {

        // The key must match the one newInstance writes; without arguments billNo is null and is
        // sent as null.
        val billNo = arguments?.getString("billNo")

        showLoading()
        val params = hashMapOf("billNo" to billNo, "pageNum" to page, "pageSize" to "10")

        // Both callbacks first hide the loading view shown above, so it is closed on success and
        // on error alike.
        IUserService.INSTANCE.getComplaintListTwo(params).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeMaybe(this).subscribeResponse(
            { message ->
                hideLoading()
                // The error message text is wrapped in a Throwable to match the type onLoadError
                // takes.
                onLoadError(Throwable(message), isLoadMore)
            },
            {
                hideLoading()
                // A null body or a null list is passed on as null; what that does is up to
                // onLoadSuccess.
                val list = it?.list
                onLoadSuccess(list, isLoadMore)

            }
        )
    }


    override fun initRootView(rootView: View) {
        super.initRootView(rootView)
        // Called after super so the base setup is done before load-more is switched off.
        enableLoadMore(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 投诉刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // Only eventType 13 with an existing refreshLayout acts; any other event, or a null event,
        // is ignored.
        if (event?.eventType == 13 && refreshLayout != null) {
            Handler().postDelayed(
                {
                    refreshLayout!!.finishRefresh()
                }, 400
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if a subscriber registers twice, so a recreated view must check before
        // registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Builds a new fragment rather than setting up this one; Bundle(1) is sized for its single
     * "billNo" entry.
     */
    fun newInstance(billNo: String?): ComplaintHandlingTwoFragment {
        val fragment = ComplaintHandlingTwoFragment()
        val bundle = Bundle(1)
        bundle.putString("billNo", billNo)
        fragment.arguments = bundle
        return fragment
    }


}
