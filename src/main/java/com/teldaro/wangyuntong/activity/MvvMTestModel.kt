/*
 * Loads the first waybill page of ten items with status 1 and publishes it through LiveData.
 * loadWaybills builds the request body and subscribes with the view model's lifecycleOwner.
 * Results reach observers only through updateWaybills.
 */
package com.teldaro.wangyuntong.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import okhttp3.RequestBody

class MvvMTestModel : BaseViewModel() {
    /**
     * Kept private so that only this model can write it, while selected gives read-only access.
     */
    private val waybills = MutableLiveData<List<HomeWayBillBean>?>()

    //外部仅允许对获取数据的方法调用和监听。
    val selected: LiveData<List<HomeWayBillBean>?>?
        get() = waybills

    fun loadWaybills(page: Int?) {
        val wayBillParams = HashMap<String, String>()
        // A null page is sent as the text "null".
        wayBillParams["pageNum"] = page.toString()
        wayBillParams["pageSize"] = "10"
        wayBillParams["status"] = "1"
        val mBody: RequestBody? = HttpInfoHelp.getRequestBody(wayBillParams)
        // If no body can be built, no request is made and observers get nothing.
        if (mBody != null) {
            val subscribeMaybe = WayBillService.INSTANCE.getWaybillList(mBody)
                .compose(SchedulersAndBodyTransformerIncludeNull())
            // Failure publishes null, so observers still get a change.
            val onFailure: (String) -> Unit = {
                FileLogger.logInfo("chopper", "failurex = $it")
                updateWaybills(null)
            }
            subscribeSafely(
                autoDisposeMaybe(
                    subscribeMaybe,
                    lifecycleOwner
                ), onFailure
            ) { data ->
                if (data.getData() != null) updateWaybills(data.getData())
            }
        }
    }

    fun updateWaybills(item: List<HomeWayBillBean>?) {
        // setValue must run on the main thread.
        waybills.setValue(item)
    }
}
