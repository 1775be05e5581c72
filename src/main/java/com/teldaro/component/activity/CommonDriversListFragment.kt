/*
 * Shows drivers loaded in a single request that is filtered only by searchContent. The page number
 * is never sent, and both load-more and refresh are switched off. The type from the arguments only
 * chooses between two service calls. Each outcome goes to handleResponse, either as a mutable copy
 * of the returned list or as a Throwable made from the failure value.
 */
package com.teldaro.component.activity

import android.os.Bundle
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResponse
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.DriverList
import com.teldaro.component.http.ITransportCapacityService

class CommonDriversListFragment : ChiWanListFragment<DriverList>() {
    companion object {
        fun newInstance(type:Int = 1001): CommonDriversListFragment {
            val fragment = CommonDriversListFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A null arguments bundle gives 1001; a bundle without the key gives 0 from getInt, which
     * picks the Biz endpoint.
     */
    private val type by lazy{arguments?.getInt("type")?:1001}

    /**
     * Read when each request is built, so it must be set before a load starts.
     */
    var searchContent:String = ""

    /**
     * page is not used; isLoadMore is only forwarded to handleResponse.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Type 1001 uses the common driver endpoint, any other type the Biz one
        if(type == 1001){
            ITransportCapacityService.INSTANCE.getCommonDriver(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResponse({
                    LogUtils.log("chopper","getCommonDriver failure")
                    handleResponse(Throwable(it), isLoadMore)
                }, {
                    LogUtils.log("chopper","getCommonDriver success")
                    // toMutableList hands handleResponse a new mutable list; a null response stays
                    // null.
                    handleResponse(it?.toMutableList(), isLoadMore )
                })
        }else{
            ITransportCapacityService.INSTANCE.getCommonDriverBiz(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResponse({
                    LogUtils.log("chopper","getCommonDriverBiz failure")
                    handleResponse(Throwable(it), isLoadMore)
                }, {
                    LogUtils.log("chopper","getCommonDriverBiz success")
                    handleResponse(it?.toMutableList(), isLoadMore )
                })
        }

    }

    override fun getAdapter(): CommonDriversListAdapter {
        // Unlike the vehicle list, this adapter receives no type.
        return CommonDriversListAdapter(requireActivity(),getDataList())
    }

    /**
     * With load-more off, the whole driver list comes from that one unpaged request.
     */
    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
