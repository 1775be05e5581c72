/*
 * Holds the state of the oil card screens as one LiveData per request: card records, card detail,
 * remaining limit, pay status, pay order, station detail and token. Each request method calls
 * IOilService, applies a response transformer, ties the subscription to lifecycleOwner and posts
 * the result through the matching setter. On failure, station detail, token, remaining limit and
 * pay order are set to null and pay status to 0. Failed order-list and card-detail loads are only
 * logged, so observers keep the last value. The setters use LiveData.setValue, so they must run on
 * the main thread.
 */
package com.teldaro.wangyuntong.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.oil.OilCardRemainLimitInfoBean
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.bean.oil.RemoteOilCardDetailVO
import com.teldaro.component.bean.oil.RemoteOilPayOrderVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.component.event.SingleLiveEvent
import com.teldaro.component.http.IOilService

class OilCardModel : BaseViewModel() {

    /**
     * Backed by a SingleLiveEvent, unlike the other fields, which use a plain MutableLiveData.
     */
    val recordList: LiveData<List<RemoteCardRecordListVO>>? get() = recordList_
    private val recordList_: MutableLiveData<List<RemoteCardRecordListVO>> = SingleLiveEvent()
    fun setRecordList(item: List<RemoteCardRecordListVO>?) {
        recordList_.value = item
    }

    /**
     * Every public field is a read-only view of the private mutable one below it, so only this
     * model's setters can change the value.
     */
    val cardDetail: LiveData<RemoteOilCardDetailVO>? get() = cardDetail_
    private val cardDetail_: MutableLiveData<RemoteOilCardDetailVO> = MutableLiveData()
    fun setCardDetail(item: RemoteOilCardDetailVO?) {
        cardDetail_.value = item
    }

    val remainLimit: LiveData<OilCardRemainLimitInfoBean>? get() = remainLimit_
    private val remainLimit_: MutableLiveData<OilCardRemainLimitInfoBean> = MutableLiveData()
    fun setRemainLimit(item: OilCardRemainLimitInfoBean?) {
        remainLimit_.value = item
    }

    val payStatus: LiveData<Int>? get() = payStatus_
    private val payStatus_: MutableLiveData<Int> = MutableLiveData()
    fun setPayStatus(item: Int?) {
        payStatus_.value = item
    }

    val payOrder: LiveData<RemoteOilPayOrderVO>? get() = payOrder_
    private val payOrder_: MutableLiveData<RemoteOilPayOrderVO> = MutableLiveData()
    fun setPayOrder(item: RemoteOilPayOrderVO?) {
        payOrder_.value = item
    }

    val stationList: LiveData<RemoteOilStationListVO>? get() = stationList_
    private val stationList_: MutableLiveData<RemoteOilStationListVO> = MutableLiveData()
    fun setStationList(item: RemoteOilStationListVO?) {
        stationList_.value = item
    }

    val token: LiveData<String>? get() = token_
    private val token_: MutableLiveData<String> = MutableLiveData()
    fun setToken(item: String?) {
        token_.value = item
    }

    /**
     * A null station value tells observers that the lookup failed, so they must handle null as
     * well as data.
     */
    fun queryStationDetail(id: String, longitude: String, latitude: String) {
        IOilService.INSTANCE.getOilStationDetail(mapOf("id" to id, "longitude" to longitude, "latitude" to latitude))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                setStationList(null)
            }) { data ->
                setStationList(data)
            }
    }

    fun fetchToken(credentialNo: String) {
        // Sends type 2 together with the credential number; a failure posts a null token.
        IOilService.INSTANCE.getOilToken(mapOf("type" to 2, "authInfo" to credentialNo))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely({
                setToken(null)
            }) {
                setToken(it)
            }
    }

    /**
     * pageNo and pageSize are passed through unchanged, so the caller keeps track of paging.
     */
    fun loadOrderList(changeType: String, credentialNo: String, pageNo: Int, pageSize: Int) {
        val map = HashMap<String, Any>().apply {
            this["changeType"] = changeType
            this["credentialNo"] = credentialNo
            this["pageNo"] = pageNo
            this["pageSize"] = pageSize
        }
        val orderListObservable = IOilService.INSTANCE.orderList(map).compose(SchedulersAndBodyTransformer())
        // A failure only logs through OrderListErrorHandler and posts nothing, so recordList keeps
        // its previous list.
        orderListObservable.autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely(OrderListErrorHandler) { list: List<RemoteCardRecordListVO> ->
                setRecordList(list)
            }
    }

    fun loadCardDetail(credentialNo: String) {
        // A failure only logs through OilCardDetailErrorHandler and leaves cardDetail unchanged.
        IOilService.INSTANCE.oilCardDetail(mapOf("credentialNo" to credentialNo)).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner).subscribeSafely(
            OilCardDetailErrorHandler
        ) { data ->
            setCardDetail(data)
        }
    }

    fun loadRemainLimit(credentialNo: String) {
        // A failure posts null, so observers can tell that no limit is known.
        IOilService.INSTANCE.oilCardRemainLimit(hashMapOf<String, Any>("credentialNo" to credentialNo)).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner).subscribeSafely({
            setRemainLimit(null)
        }) {
            setRemainLimit(it)
        }
    }

    // pay status: 0 = payment failed, 1 = payment succeeded
    fun payOil(credentialNo: String, model: RemoteOilPayOrderVO) {
        // Only the credential number and the order's masterNo are sent, so the rest of the pay
        // order model does not reach the server.
        IOilService.INSTANCE.paymentOil(
            mapOf(
                "credentialNo" to credentialNo, "masterNo" to model.masterNo
            )
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner).subscribeSafely({
            // Any error in the request or the response gives 0; a successful reply gives 1
            // whatever its body holds.
            setPayStatus(0)
        }) {
            setPayStatus(1)
        }
    }

    fun confirmOrder(credentialNo: String) {
        // Uses the IncludeNull transformer and reads result.data from the wrapper, so a reply with
        // no data posts null, the same as a failure.
        IOilService.INSTANCE.selectConfirmOrder(hashMapOf<String, Any>("credentialNo" to credentialNo)).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(lifecycleOwner).subscribeSafely({
            setPayOrder(null)
        }) { result ->
            setPayOrder(result.data)
        }
    }
}
