/*
 * Shows vehicles fetched 20 per page and filtered by searchContent. The type in the arguments
 * picks the service call and also goes to the adapter. Every result goes to handleResponse, either
 * as the response list or as a Throwable made from the failure value.
 */
package com.teldaro.component.activity

import android.os.Bundle
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResponse
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.VehicleListChild
import com.teldaro.component.http.ITransportCapacityService

class CommonCarListFragment : ChiWanListFragment<VehicleListChild>() {
    companion object {
        /**
         * Stores type in the arguments bundle, where the lazy type property reads it back.
         */
        fun newInstance(type:Int = 1001): CommonCarListFragment {
            val fragment = CommonCarListFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only a null arguments bundle falls back to 1001; a bundle without the key yields 0 from
     * getInt, which then selects the Biz endpoint.
     */
    private val type by lazy{arguments?.getInt("type")?:1001}

    /**
     * Read each time a request is built, so a host must set it before starting a load.
     */
    var searchContent:String = ""

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Type 1001 uses the common vehicle endpoint, any other type the Biz one
        if(type == 1001){
            // page must be non-null here; a null page throws at the !! before any request is sent.
            ITransportCapacityService.INSTANCE.getCommonVehicle(page!!, 20, searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResponse({
                    LogUtils.log("chopper","getCommonVehicle failure")
                    handleResponse(Throwable(it), isLoadMore)
                }, {
                    LogUtils.log("chopper","getCommonVehicle success")
                    // A null body or list is passed on as null, not as an empty list.
                    handleResponse(it?.list, isLoadMore )
                })
        }else{
            ITransportCapacityService.INSTANCE.getCommonVehicleBiz(page!!, 20, searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .bindLifecycle(this)
                .subscribeResponse({
                    LogUtils.log("chopper","getCommonVehicleBiz failure")
                    handleResponse(Throwable(it), isLoadMore)
                }, {
                    LogUtils.log("chopper","getCommonVehicleBiz success")
                    handleResponse(it?.list, isLoadMore )
                })
        }

    }

    override fun getAdapter(): CommonCarListAdapter {
        // The adapter gets the type as well as the list returned by getDataList.
        return CommonCarListAdapter(requireActivity(),type, getDataList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
