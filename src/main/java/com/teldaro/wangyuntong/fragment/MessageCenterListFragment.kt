/*
 * Loads messages page by page from the waybill service and lists each one's time and content;
 * tapping any row closes the hosting activity. loadData turns the page into a request body and
 * runs the call through the shared transformer. It reports the result to the base list fragment
 * via onLoadSuccess or onLoadFailure, passing the load-more flag along.
 */
package com.teldaro.wangyuntong.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeMessageBean
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import io.reactivex.Flowable
import okhttp3.RequestBody

class MessageCenterListFragment : ChiWanListFragment<HomeMessageBean>() {

    override fun createAdapter(): RecyclerView.Adapter<*> {
        val messageCenterListAdapter = MessageCenterListAdapter(requireContext(), getDataList())
        // The adapter keeps this back-reference in its fragment field, set right after it is
        // created.
        messageCenterListAdapter.fragment=this
        messageCenterListAdapter.setOnItemClickListener(object :MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Every row tap finishes the hosting activity, whatever the position.
                requireActivity().finish()
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }

        })
        return messageCenterListAdapter
    }

    override fun initView() {
        super.initView()
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // limit carries the page number and offset the fixed text "10"; a null page becomes the
        // string "null".
        val params: MutableMap<String, String> = HashMap()
        params["limit"] = page.toString()
        params["offset"] = "10"
        val requestBody: RequestBody? = HttpInfoHelp.getRequestBody(params)
        // When no body can be built the request is skipped, and neither onLoadSuccess nor
        // onLoadFailure is called for this load.
        if (requestBody != null) {
            var service: Flowable<List<HomeMessageBean>> = WayBillService.INSTANCE.getMessageList(requestBody)
                .compose(SchedulersAndBodyTransformer())
            // Failure gives a message string, which is wrapped in a Throwable for onLoadFailure
            // and also logged under the "chopper" tag; success hands the list straight to
            // onLoadSuccess.
            subscribeSafely(
                autoDisposeMaybe(service,this),
                failure = { string ->
                    onLoadFailure(Throwable(string),isLoadMore)
                    FileLogger.logInfo("chopper","failurex = " + string)
                },
                success = {

                    onLoadSuccess(it, isLoadMore)
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    class MessageCenterListAdapter(context: Context, data: List<HomeMessageBean>):CustomAdapter<HomeMessageBean>(context,R.layout.item_message_info,data){
        var fragment: MessageCenterListFragment? = null
        override fun convert(holder: ViewHolder?, item: HomeMessageBean?, position: Int) {
            // item!! throws on a null item before any text is set.
            holder?.setText(R.id.tv_time,item!!.createTime)
            holder?.setText(R.id.tv_content,item!!.content)
        }
    }
}
