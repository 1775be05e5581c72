/*
 * A view model that requests a member's quota by recipient id and name and publishes the result
 * through LiveData. The backing field is a SingleLiveEvent typed as MutableLiveData. A failed
 * request publishes null, and a successful one publishes the returned MemberQuotaBffVO.
 */
package com.teldaro.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.mywallet.MemberQuotaBffVO
import com.teldaro.component.event.SingleLiveEvent
import com.teldaro.component.http.IMyWalletService

class TransferAccountVModel : BaseViewModel() {
    private val _memberQuotaLiveData: MutableLiveData<MemberQuotaBffVO> = SingleLiveEvent<MemberQuotaBffVO>()
    val memberQuotaLiveData: LiveData<MemberQuotaBffVO>? get() = _memberQuotaLiveData

    fun requestMemberQuota(receipterId: String, receipterName: String) {
        // The request map carries exactly two keys, receipterId and receipterName.
        val map = HashMap<String, String>()
        map["receipterId"] = receipterId
        map["receipterName"] = receipterName
        val observable = IMyWalletService.INSTANCE.getMemberQuota(map).compose(SchedulersAndBodyTransformer())
        // Disposal follows lifecycleOwner from BaseViewModel, not the view model itself. The error
        // lambda comes first and logs before posting null.
        observable.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
            FileLogger.Log.logInfo("chopper", "failurex = $it")
            postMemberQuota(null)
        },{
            postMemberQuota(it)
        })
    }

    fun postMemberQuota(item: MemberQuotaBffVO?) {
        // setValue must be called on the main thread, and it delivers to active observers
        // synchronously, unlike postValue.
        _memberQuotaLiveData.value = item
    }
}
