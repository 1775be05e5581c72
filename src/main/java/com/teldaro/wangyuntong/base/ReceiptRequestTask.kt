/*
 * Sends a waybill-acceptance request when onResult fires, and ignores its argument. It builds a
 * form map from the constructor values and the activity's current type and location, then
 * subscribes with disposal tied to the activity. On success, confirming the result prompt notifies
 * the optional callback with 1, posts a CustomEvent and finishes the activity. On error it only
 * hides loading and logs.
 */
package com.teldaro.wangyuntong.base

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import adapter.ValueCallback2
import app.common.ResultCallback2
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import org.greenrobot.eventbus.EventBus

class ReceiptRequestTask(
    val act: BaseWaybillAct<*>,
    val type: Int,
    val id: String,
    val sourceId: String?,
    val vehicleId: String,
    val operatorId: String?,
    val callback: ValueCallback2<Int>?
) :
    ResultCallback2 {
    override fun onResult(k: Any?) {
        act.showLoading()
        val map: HashMap<String, String> = HashMap()
        // Type 1 sends only the id. Any other type sends vehicleId, the optional operatorId and a
        // source key chosen by act.currentType: freightSourceId for 2, tradeBillId for 3, and none
        // for other values.
        if (type == 1) {
            map["id"] = id
        } else {
            if (act.currentType == 2) {
                if (sourceId != null) {
                    map["freightSourceId"] = sourceId!!
                }
            } else if (act.currentType == 3) {
                if (sourceId != null) {
                    map["tradeBillId"] = sourceId!!
                }
            }
            map["vehicleId"] = vehicleId
            if (operatorId != null) {
                map["operatorId"] = operatorId!!
            }
        }
        // Coordinates are added only when positive, so a zero or negative longitude or latitude is
        // left out of the request.
        if (act.longitude > 0) {
            map["addressLon"] = act.longitude.toString()
        }
        if (act.latitude > 0) {
            map["addressLat"] = act.latitude.toString()
        }

        var observable = WayBillService.INSTANCE.doReceipt(map)
        // Type 2 replaces the doReceipt observable with takingBill. Every other type, including 1,
        // goes through doReceipt.
        if (type == 2) {
            observable = WayBillService.INSTANCE.takingBill(map)
        }
        val maybe = observable.compose(SchedulersAndBodyTransformer())

        maybe.autoDisposeMaybe(act)
            .subscribeSafely({ err ->
                act.hideLoading()
                FileLogger.logInfo("chopper", "failurex = " + err)
            }, {
                act.showAcceptResult("接单成功", object : ValueCallback2<Int> {
                    override fun accept2(value: Int) {
                        // Only takingBill acceptances clear the driver-agreement flag on the
                        // cached member info.
                        if (type == 2) {
                            act.memberInfo?.isShowDriverEnterAgreement = false
                        }
                        if (callback != null) {
                            callback!!.accept2(1)
                        }
                        EventBus.getDefault().post(CustomEvent(2, "EVENT_LOAD_DIALOG_TOAST"))
                        act.finish()
                    }
                })
            })
    }
}
