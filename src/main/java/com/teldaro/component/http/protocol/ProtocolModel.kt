/*
 * Records on the server that the user signed a protocol, and holds a currently selected item of
 * type T for views to observe.
 */
package com.teldaro.component.http.protocol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.WayBillService

open class ProtocolModel<T> : BaseViewModel() {

    /**
     * This is private so that only select() can write it. Observers read it through the read-only
     * selected.
     */
    private val mutableSelected = MutableLiveData<T>()
    val selected: LiveData<T> get() = mutableSelected

    /**
     * 新增签约记录
     */
    fun saveProtocolRecord(protocolName: String, url: String, markType: String, markId: String?) {
        val hashMap = HashMap<String, String>()
        // A null markId is left out of the body rather than sent as null.
        markId?.let {
            hashMap["markId"] = it
        }
        hashMap["markType"] = markType
        hashMap["protocolName"] = protocolName
        hashMap["url"] = url

        // If no body is built, no request is sent. The call is fire-and-forget: both handlers are
        // empty, so errors are dropped. Its disposal is tied to lifecycleOwner.
        HttpInfoHelp.getRequestBody(hashMap)?.let { RequestBody ->
            WayBillService.INSTANCE.saveProtocolRecord(RequestBody).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(lifecycleOwner).subscribeSafely({ }, { })
        }
    }

    fun select(item: T) {
        // LiveData.setValue must run on the main thread.
        mutableSelected.value = item
    }
}
