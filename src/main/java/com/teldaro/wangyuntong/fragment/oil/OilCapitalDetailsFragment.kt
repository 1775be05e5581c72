/*
 * Lists a card's record history page by page, filtered by the status and credentialNo passed
 * through create. Whenever the event bus delivers a CustomEvent of type 14, it reloads from page
 * one. The fragment registers with EventBus once its view is set up and unregisters in onDestroy,
 * so the subscription lasts for the whole fragment, not just one view.
 */
package com.teldaro.wangyuntong.fragment.oil

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.FileLogger
import app.util.autoDisposeObservable
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.OilCardListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OilCapitalDetailsFragment : ChiWanListFragment<RemoteCardRecordListVO>() {

    /**
     * Read once, on first use, from the Bundle filled by create; null when the fragment has no
     * arguments. It is sent to the server as changeType.
     */
    val status : String? by lazy {
        arguments?.getString("status")
    }
    val credentialNo : String? by lazy {
        arguments?.getString("credentialNo")
    }

    override fun initData() {
        super.initData()
    }


    override fun initView(rootView: View) {
        super.initView(rootView)
        // initView can run again when the view is recreated, and EventBus refuses to register the
        // same subscriber twice, so this check keeps a second pass from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The adapter shares the list returned by getDataList, so the rows handed to onLoadSuccess are
     * the ones it shows.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return OilCardListAdapter(requireContext(), getDataList())
    }

    /**
     * Only non-null values go into the request, and pageSize is always 10: create("2", "A1")
     * loading page 3 sends changeType=2, credentialNo=A1, pageNo=3, pageSize=10.
     */
    override fun loadData(page: Int?, isLoadMore: Boolean) {
        val params = hashMapOf<String, Any>()
        status?.let {
            params["changeType"] = it
        }
        credentialNo?.let {
            params["credentialNo"] = it
        }
        page?.let {
            params["pageNo"] = it
        }
        params["pageSize"] = 10
        // The data goes to onLoadSuccess before the null check, so even a null result reaches the
        // list; only then is the empty view text or the list background set. A failure is wrapped
        // in a Throwable for onLoadError.
        IOilService.INSTANCE.orderList(params).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeObservable(this).subscribeSafely(success = {
            onLoadSuccess(it?.data, isLoadMore)
            if (it?.data == null){
                getEmptyView()?.setErrorStr("暂无数据")
            }else{
                setListBackground(R.drawable.shape_bg_while_10)
            }
        }, failure = {
            FileLogger.logInfo("chopper","failurex = $it")
            onLoadError(Throwable(it), isLoadMore)

        })
    }
    companion object FACTORY {
        /**
         * These Bundle keys must match the ones read by the lazy status and credentialNo
         * properties.
         */
        fun create(status: String,credentialNo: String): OilCapitalDetailsFragment {
            val fragment = OilCapitalDetailsFragment()
            val args = Bundle()
            args.putString("status", status)
            args.putString("credentialNo", credentialNo)
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: CustomEvent?) {
        // Any other event type is ignored; a match reloads page 1 as a fresh load rather than an
        // append.
        if (event?.eventType == 14) {
            loadData(1,false)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
