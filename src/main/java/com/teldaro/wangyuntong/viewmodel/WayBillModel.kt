/*
 * Accepts or rejects a waybill through WayBillService and reports the outcome in two LiveData
 * integers. On success each call shows a toast and posts 1, so observers react only to success.
 * Failures are only logged through the handler objects, so nothing is posted and the last value
 * stays.
 */
package com.teldaro.wangyuntong.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.http.WayBillService

class WayBillModel : BaseViewModel() {

    val receiptResult: LiveData<Int> get() = receiptResult_
    private val receiptResult_ = MutableLiveData<Int>()
    fun setReceiptResult(item: Int) {
        receiptResult_.value = item
    }

    val rejectResult: LiveData<Int> get() = rejectResult_
    private val rejectResult_ = MutableLiveData<Int>()
    fun setRejectResult(item: Int) {
        rejectResult_.value = item
    }

    /**
     * The parameters depend on sourceOrder: 1 sends only the waybill id, and any other value sends
     * tradeBillId and vehicleId. For example, sourceOrder 2 sends tradeBillId and vehicleId to
     * takingBill.
     */
    fun receiveBill(sourceOrder: Int, tradeBillId: String, vehicleId: String, wayBillId: String) {
        val params = HashMap<String, String>().apply {
            if (sourceOrder == 1) {
                this["id"] = wayBillId
            } else {
                this["tradeBillId"] = tradeBillId
                this["vehicleId"] = vehicleId
            }
        }
        val observable = WayBillService.INSTANCE.doReceipt(params)
        // sourceOrder 2 takes the bill through takingBill, every other source through doReceipt
        (if (sourceOrder == 2) WayBillService.INSTANCE.takingBill(params) else observable).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner)
            .subscribeSafely(ReceiveBillErrorHandler) {
                // The toast and the result are both set on the success path only.
                showToast("接单成功")
                setReceiptResult(1)
            }
    }

    fun rejectBill(sourceOrder: Int, tradeId: String) {
        val params = HashMap<String, Any>().apply {
            // tradeId must be a decimal number, since toLong throws NumberFormatException before
            // any request is made; it is sent as a one-element "ids" array.
            this["ids"] = longArrayOf(tradeId.toLong())
        }
        (WayBillService.INSTANCE.rejectWayBillTwo(params)).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(lifecycleOwner).subscribeSafely(RejectBillErrorHandler) {
            // Posts 1 after the toast, the same as receiveBill does, so the screen can close or
            // refresh on either result.
            showToast("拒绝成功")
            setRejectResult(1)
        }
    }
}
