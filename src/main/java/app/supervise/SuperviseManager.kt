/*
 * Bridges app operations to the LocationOpenApi location SDK and relays SDK results to one
 * OperationListener per call. authenticate runs the SDK auth step with credentials from a
 * RegulatoryReportInfo. On success it dispatches by the type string to start, restart or pause,
 * or, for WAYBILL_OFF, reports the auth result directly. Each operation wraps the single given
 * ShippingNoteInfo in a one-element array and passes its vehicle number, driver name and remark to
 * the SDK. Success lists and failure code/message are forwarded unchanged. send and restart add
 * the note to ShippingNoteCache before contacting the SDK, and one lazily created shared instance
 * serves all callers.
 */
package app.supervise

import android.content.Context
import supervise.callback.OperationListener
import app.storage.ShippingNoteCache
import com.google.gson.Gson
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener
import com.teldaro.component.bean.RegulatoryReportInfo

class SuperviseManager {

    companion object {

        /**
         * Renames this property's JVM getter so it does not clash with the explicit getInstance()
         * below, which would otherwise share the same signature. lazy builds the instance once, on
         * first access, in its default synchronized mode.
         */
        @get:JvmName("instanceValue")
        val instance: SuperviseManager by lazy {
            SuperviseManager()
        }

        /**
         * Gives Java callers a static SuperviseManager.getInstance() that returns the same lazy
         * instance.
         */
        @JvmStatic
        fun getInstance(): SuperviseManager = instance
    }

    val tag = "SuperviseManager"

    /*
   登陆监管终端 按 type 执行对应营运操作
    */
    fun authenticate(
        context: Context,
        model: RegulatoryReportInfo,
        shippingNoteInfo: ShippingNoteInfo,
        remark: String,
        type: String,  //WAYBILL_ON  WAYBILL_OFF  WAYBILL_PAUSE  WAYBILL_RESTART
        environment: String,
        mListener: OperationListener,
    ) {
        // Missing credentials become empty strings rather than nulls before they reach the SDK;
        // environment is passed through unchanged.
        LocationOpenApi.auth(
            context,
            model.appId ?: "",
            model.appSecurity ?: "",
            model.enterpriseSenderCode ?: "",
            environment,
            object : OnResultListener {
                override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {
                    // Only the four listed type strings are handled; any other value lets auth
                    // succeed without mListener being called at all.
                    when (type) {
                        "WAYBILL_ON" -> {
                            start(
                                context,
                                shippingNoteInfo,
                                shippingNoteInfoList,
                                remark,
                                mListener
                            )
                        }

                        "WAYBILL_OFF" -> {
                            // WAYBILL_OFF makes no further SDK call here and reports the list
                            // returned by auth, so stopping is left to the separate stop method.
                            mListener.onSuccess(shippingNoteInfoList)
                        }

                        "WAYBILL_RESTART" -> {
                            restart(
                                context,
                                shippingNoteInfo,
                                shippingNoteInfoList,
                                remark,
                                mListener
                            )
                        }

                        "WAYBILL_PAUSE" -> {
                            pause(
                                context,
                                shippingNoteInfo,
                                shippingNoteInfoList,
                                remark,
                                mListener
                            )
                        }
                    }
                }

                // Auth failure ends the flow: no operation runs, and the SDK code and message
                // reach the caller as they are.
                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }
            })
    }

    /*
    开启营运
     */
    fun start(
        context: Context,
        shippingNoteInfo: ShippingNoteInfo,
        shippingNoteInfoList: List<ShippingNoteInfo>?,
        remark: String,
        mListener: OperationListener,
    ) {
        // The SDK receives exactly one note, so the success list describes that single waybill.
        LocationOpenApi.start(
            context, shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName, remark, arrayOf(shippingNoteInfo),
            object : OnResultListener {
                override fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?) {
                    mListener.onSuccess(shippingNoteInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }
            })
    }

    /*
    关闭营运
     */
    fun stop(
        context: Context,
        shippingNoteInfo: ShippingNoteInfo,
        remark: String,
        mListener: OperationListener,
    ) {
        // Unlike start, restart and pause, stop is not dispatched from authenticate, so a caller
        // reaches it only by calling it directly.
        LocationOpenApi.stop(
            context, shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName, remark, arrayOf(shippingNoteInfo),
            object : OnResultListener {
                override fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?) {
                    mListener.onSuccess(shippingNoteInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }
            })
    }


    /*
     客运上报
      */
    fun send(
        context: Context,
        shippingNoteInfo: ShippingNoteInfo,
        remark: String,
        mListener: OperationListener,
    ) {
        // The note is added to ShippingNoteCache before the SDK call, so the add happens whether
        // or not send later succeeds.
        ShippingNoteCache.addShippingNote(shippingNoteInfo)
        LocationOpenApi.send(
            context, shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName, remark, arrayOf(shippingNoteInfo),
            object : OnResultListener, OnSendResultListener {
                override fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?) {
                    mListener.onSuccess(shippingNoteInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }

                // The per-note failure list is dropped; the caller learns only the code and
                // message, not which notes failed.
                override fun onFailure(
                    code: String?,
                    msg: String?,
                    failureShippingNotes: List<ShippingNoteInfo>?,
                ) {
                    mListener.onFailure(code, msg)
                }
            })

    }

    /*
继续营运
 */
    fun restart(
        context: Context,
        shippingNoteInfo: ShippingNoteInfo,
        shippingNoteInfoList: List<ShippingNoteInfo>?,
        remark: String,
        mListener: OperationListener,
    ) {
        // As in send, the note is cached before the SDK call, regardless of the restart outcome.
        ShippingNoteCache.addShippingNote(shippingNoteInfo)
        LocationOpenApi.restart(
            context, shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName, remark, arrayOf(shippingNoteInfo),
            object : OnResultListener, OnSendResultListener {
                override fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?) {
                    mListener.onSuccess(shippingNoteInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }

                // Failed notes are discarded here too; only code and message are forwarded.
                override fun onFailure(
                    code: String?,
                    msg: String?,
                    failureShippingNotes: MutableList<ShippingNoteInfo>?,
                ) {
                    mListener.onFailure(code, msg)
                }
            })
    }

    /*
  暂停营运
   */
    fun pause(
        context: Context,
        shippingNoteInfo: ShippingNoteInfo,
        shippingNoteInfoList: List<ShippingNoteInfo>?,
        remark: String,
        mListener: OperationListener,
    ) {
        // 仅构造暂停信息文本，结果未被使用
        "Pause操作 : ${shippingNoteInfoList?.size} ${Gson().toJson(shippingNoteInfoList)}"
        // Pause sends only the given note; the list returned by auth is not part of the request.
        LocationOpenApi.pause(
            context, shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName, remark, arrayOf(shippingNoteInfo),
            object : OnResultListener, OnSendResultListener {
                override fun onSuccess(shippingNoteInfo: List<ShippingNoteInfo>?) {
                    mListener.onSuccess(shippingNoteInfo)
                }

                override fun onFailure(code: String?, msg: String?) {
                    mListener.onFailure(code, msg)
                }

                override fun onFailure(
                    code: String?,
                    msg: String?,
                    failureShippingNotes: MutableList<ShippingNoteInfo>?,
                ) {
                    mListener.onFailure(code, msg)
                }
            })

    }
}
