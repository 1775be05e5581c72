/*
 * A view model that fetches pricing information for an id and type and publishes the result as a
 * HomeWayBillBean. Failures are published as null, so observers must treat null as a failed load.
 */
package com.teldaro.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.FileLogger
import app.util.autoDisposeMaybeVM
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService

class BargainingVModel : BaseViewModel() {

    private val _billLiveData = MutableLiveData<HomeWayBillBean>()
    val billLiveData: LiveData<HomeWayBillBean>? get() = _billLiveData

    fun loadPricingInfo(id: String, type: String) {
        val observable = WayBillService.INSTANCE.getPricingInfo(id, type).compose(SchedulersAndBodyTransformer())
        // The first lambda handles errors and the second handles success. The subscription is tied
        // to this view model for disposal.
        observable.autoDisposeMaybeVM(this).subscribeSafely({
            postBill(null)
            FileLogger.Log.logInfo("chopper", "failurex = $it")
        },{
            postBill(it)
        })
    }

    fun postBill(item: HomeWayBillBean?) {
        // postValue can be called from any thread. If several posts arrive before the main thread
        // runs, observers see only the last one.
        _billLiveData.postValue(item)
    }
}
