/*
 * Wraps the SuperviseManager waybill operations (authenticate, send, restart, pause, stop) in a
 * singleton. It stores their results in ShippingNoteCache and keeps a polling loop running.
 * startSupervise authenticates, saves the returned list and calls scheduleSend. scheduleSend
 * either sends at once or starts a one-shot RxJava timer, and each successful send schedules the
 * next one. Send and pause failures go through handleFailure, which may restart or re-authenticate
 * depending on the error code. The shared state is timerSubscription plus the ShippingNoteCache
 * fields, and pauseWaybill and uploadLatest cancel the timer to end the loop.
 */
package app.supervise

import android.app.Application
import android.content.Context
import app.storage.AppResources
import app.storage.ShippingNoteCache
import supervise.config.SuperviseBuildConfig
import app.storage.shippingNoteInfo
import app.storage.regulatoryReportInfo
import app.storage.shippingNoteList
import app.storage.supvSendTime
import app.storage.dispose
import app.storage.toJson
import com.amap.api.location.AMapLocationClient
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.teldaro.component.bean.RegulatoryReportInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import supervise.callback.OperationListener
import java.util.concurrent.TimeUnit

/**
 * Owns only the polling timer; every other piece of state lives in the ShippingNoteCache object.
 */
class SuperviseManager2 {
    val tag = "SuperviseManager"

    companion object {
        /** 线程安全的单例对象 */
        @get:JvmName("instanceValue")
        val instance: SuperviseManager2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SuperviseManager2()
        }

        /**
         * Returns the same lazily built object as instance; the JvmName on that getter stops it
         * from clashing with this method's JVM signature getInstance().
         */
        fun getInstance(): SuperviseManager2 = instance

        /** Java callers reach the companion as SuperviseManager2.INSTANCE. */
        @JvmField
        val INSTANCE: Companion = this
    }

    /** Logout: the polling of the current waybill stops. */
    fun stop() {
        // Only ends polling; it neither calls SuperviseManager.stop nor clears the cache, which
        // uploadLatest does.
        cancelTimer()
    }

    /** 轮询发送的timer */
    private var timerSubscription: Disposable? = null

    /**
     * 上传相关操作逻辑错误处理
     *
     * @param errorCode            错误码
     * @param message              错误信息
     * @param type                 类型
     * @param shippingNoteInfo     运单对象
     * @param shippingNoteInfoList 当天运单列表
     * @param businessNO           业务编号
     * @param listener             监听
     */
    fun handleFailure(errorCode: String?, message: String?, type: String, shippingNoteInfo: ShippingNoteInfo,
                      shippingNoteInfoList: List<ShippingNoteInfo>?, businessNO: String, listener: OperationListener) {
        // Code 888884 restarts the waybill through submitWaybill. Code 888889 re-runs
        // startSupervise with the cached report info. If no report info is cached, the failure
        // is passed to the listener.
        when (errorCode) {
            "888884" -> {
                val logText = "failControll 重新授权auth$errorCode type : $type"
                // The restart result passes through ValidatingCallback, so an empty list reaches
                // the listener as failure 888882; this path does not restart polling itself.
                this.submitWaybill(AppResources.appContext, shippingNoteInfo, shippingNoteInfoList, businessNO, listener)
            }
            "888889" -> {
                val logText = "failControll 重新授权auth$errorCode type : $type"
                // The report info is set by startSupervise and pauseWaybill and is nulled by
                // ClearingCallback. After a successful stop, this code therefore falls through to
                // listener.onFailure, which receives the caller's type rather than the error code.
                ShippingNoteCache.regulatoryReportInfo?.let {
                    this.startSupervise(AppResources.appContext,type,it, shippingNoteInfo, businessNO, listener)
                } ?: listener.onFailure(type, message)
            }
            else -> {
                // 其他错误统一处理
                listener.onFailure(type, message)
            }
        }
    }

    /**
     * 初始化定位SDK（隐私政策同意后调用）
     */
    fun initLocation(application: Application?) {
        // The two AMap privacy calls come before LocationOpenApi.init, and the Application is
        // passed unchanged to all three calls.
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        LocationOpenApi.init(application)
    }

    /**
     * 取消定时任务
     */
    fun cancelTimer() {
        // Disposes the stored subscription without nulling the field, so the field keeps pointing
        // at the disposed timer.
        timerSubscription?.let { dispose(it) }
    }

    /**
     * start operation
     *
     * @param shippingNoteInfo 运单
     * @param listener         回调
     */
    fun startSupervise(context: Context, type: String, regulatoryReportInfo: RegulatoryReportInfo, shippingNoteInfo: ShippingNoteInfo, businessNO: String, listener: OperationListener) {
        // 监管环境
        val reportingUrlEnum = if (SuperviseBuildConfig.BUILD_TYPE == "debug" || SuperviseBuildConfig.BUILD_TYPE == "beta")
            "debug"
        else
            "release"
        // Cached before authenticating, so that handleFailure's 888889 branch can re-run this
        // method with the same report info.
        ShippingNoteCache.regulatoryReportInfo = regulatoryReportInfo
        // 1. 授权(开启)操作
        SuperviseManager.getInstance().authenticate(context, regulatoryReportInfo, shippingNoteInfo, businessNO, type, reportingUrlEnum, object : OperationListener {
            override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {
                // A null or empty list counts as failure 888882 even though authentication
                // succeeded.
                if (shippingNoteInfoList != null && shippingNoteInfoList.size > 0) {
                    // 2. 保存表单信息
                    ShippingNoteCache.saveShippingNoteList(shippingNoteInfoList)
                    // Defaults to the first note; the loop below replaces it with the note whose
                    // number matches the requested waybill.
                    ShippingNoteCache.shippingNoteInfo = shippingNoteInfoList[0]
                    // 记录当前时间
                    ShippingNoteCache.supvSendTime = System.currentTimeMillis()

                    // 3. 取最大轮询间隔，准备轮询send接口
                    var maxPeriod = shippingNoteInfoList[0].interval
                    // Finds the largest interval. For example, intervals of 30000, 60000 and 45000
                    // give a maxPeriod of 60000.
                    for (note in shippingNoteInfoList) {
                        if (note.interval > maxPeriod) maxPeriod = note.interval
                        // When several notes match, the last one wins; when none match, the first
                        // note stays cached.
                        if (note.shippingNoteNumber.equals(shippingNoteInfo.shippingNoteNumber)) {
                            ShippingNoteCache.shippingNoteInfo = note
                        }
                    }
                    // 开始轮询
                    scheduleSend(maxPeriod, shippingNoteInfo, businessNO, listener)
                    // The caller's onSuccess is only called here; later polled sends report
                    // success to nobody and only report failures.
                    listener.onSuccess(shippingNoteInfoList)
                } else {
                    listener.onFailure("888882", "App 传递运单信息为空")
                }
            }

            // Authentication failures go straight to the caller, without handleFailure's restart
            // or re-authentication.
            override fun onFailure(type: String?, message: String?) {
                if (type != null && type.startsWith("888883")) {
                }
                // 授权(开启)操作失败回调
                listener.onFailure(type, message)
            }
        })
    }

    /**
     * send operation
     *
     * @param shippingNoteInfo 运单
     * @param businessNO       业务编号
     * @param listener         回调
     */
    fun sendWaybill(shippingNoteInfo: ShippingNoteInfo, businessNO: String, listener: OperationListener) {
        val logText = "superviseSend shippingNoteInfo: " + shippingNoteInfo.toJson()
        // send操作
        SuperviseManager.getInstance().send(AppResources.appContext, shippingNoteInfo, businessNO, object : OperationListener {
            override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {
                // Caches the results the same way startSupervise does and then schedules the next
                // round, which is what keeps the polling loop going.
                if (shippingNoteInfoList != null && shippingNoteInfoList.size > 0) {
                    // 保存表单信息
                    ShippingNoteCache.saveShippingNoteList(shippingNoteInfoList)
                    ShippingNoteCache.shippingNoteInfo = shippingNoteInfoList[0]
                    // 记录当前时间
                    ShippingNoteCache.supvSendTime = System.currentTimeMillis()
                    var maxPeriod = shippingNoteInfoList[0].interval
                    for (note in shippingNoteInfoList) {
                        if (note.interval > maxPeriod) maxPeriod = note.interval
                        if (note.shippingNoteNumber.equals(shippingNoteInfo.shippingNoteNumber)) {
                            ShippingNoteCache.shippingNoteInfo = note
                        }
                    }
                    // 开始轮询
                    scheduleSend(maxPeriod, shippingNoteInfo, businessNO, listener)
                } else {
                    // An empty reply ends the polling loop, because scheduleSend is not called
                    // again.
                    listener.onFailure("888882", "App 传递运单信息为空")
                }
            }

            override fun onFailure(type: String?, message: String?) {
                val logText = "Send操作失败$type : $message"
                // The error code travels as handleFailure's errorCode. WAYBILL_OFF is the type the
                // listener receives if that code is not retried.
                handleFailure(type, message, "WAYBILL_OFF", shippingNoteInfo, ShippingNoteCache.shippingNoteList, businessNO, listener)
            }
        })
    }

    /**
     * 重新授权(restart)操作
     *
     * @param context              上下文context
     * @param shippingNoteInfo 运单
     * @param noteInfoList         运单列表
     * @param businessNO           业务编号
     * @param listener             回调
     */
    fun submitWaybill(context: Context, shippingNoteInfo: ShippingNoteInfo, noteInfoList: List<ShippingNoteInfo>?, businessNO: String, listener: OperationListener) {
        // 重新授权操作
        SuperviseManager.getInstance().restart(context, shippingNoteInfo, noteInfoList, businessNO, ValidatingCallback(listener))
    }

    /**
     * scheduleSend操作
     * [.sendWaybill]
     *
     * @param interval               轮训间隔时间
     * @param shippingNoteInfo 运单
     * @param businessNO             业务编号
     * @param listener               回调
     */
    fun scheduleSend(interval: Long, shippingNoteInfo: ShippingNoteInfo, businessNO: String, listener: OperationListener) {
        // 取消已有轮询
        cancelTimer()
        // Example: if supvSendTime was 70000 ms ago and the interval is 60000, the waybill is sent
        // immediately instead of waiting for a timer.
        if (System.currentTimeMillis()- ShippingNoteCache.supvSendTime>= interval){
            sendWaybill(shippingNoteInfo, businessNO, listener)
        }else{
            val logText = "开始轮询：interval："+interval + " System.currentTimeMillis() :" + System.currentTimeMillis()
            // The delay is the interval plus 20000 ms, and the tick runs on the main thread.
            // Errors only reach StackTraceLogger, which prints them.
            timerSubscription = Observable.timer(interval+20000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        val runText = "开始执行 System.currentTimeMillis() :" + System.currentTimeMillis()
                        // 发送运单信息（调用send接口）
                        sendWaybill(shippingNoteInfo, businessNO, listener)
                        dispose(timerSubscription)
                    }, StackTraceLogger.instance)
        }

    }

    /**
     * Polling stops first. The cache is cleared only if the stop call succeeds, through
     * ClearingCallback.
     */
    fun uploadLatest(shippingNoteInfo: ShippingNoteInfo, businessNO: String, listener: OperationListener){
        cancelTimer()
        // 关闭操作
        SuperviseManager.getInstance().stop(AppResources.appContext, shippingNoteInfo, businessNO, ClearingCallback(listener))
    }

    /**
     * pause operation
     *
     * @param shippingNoteInfo 运单
     * @param businessNO       业务编号
     * @param listener         回调
     */
    fun pauseWaybill(regulatoryReportInfo: RegulatoryReportInfo, shippingNoteInfo: ShippingNoteInfo, businessNO: String, listener: OperationListener) {
        // Caches the report info so that a later 888889 failure can re-authenticate with it.
        ShippingNoteCache.regulatoryReportInfo = regulatoryReportInfo

        // pause操作
        SuperviseManager.getInstance().pause(
            AppResources.appContext, shippingNoteInfo, ShippingNoteCache.shippingNoteList, businessNO, object : OperationListener {
            override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {

                // 取消轮询
                cancelTimer()
                listener.onSuccess(shippingNoteInfoList)
            }

            override fun onFailure(type: String?, message: String?) {
                val logText = "Pause操作失败$type : $message"
                // WAYBILL_PAUSE is the type the listener sees when the error code is not one that
                // handleFailure retries.
                handleFailure(type, message, "WAYBILL_PAUSE", shippingNoteInfo,
                    ShippingNoteCache.shippingNoteList, businessNO, listener)
            }
        })
    }

    /**
     * 关闭成功后清空缓存的运单信息
     */
    internal class ClearingCallback : OperationListener{
        /**
         * The listener may be null, in which case the cache is still cleared but nobody is
         * notified.
         */
        private var listener: OperationListener? = null
        constructor(listener: OperationListener?){
            this.listener = listener
        }
        override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {
            // Clearing the report info makes any later 888889 failure fall through to
            // listener.onFailure instead of re-authenticating.
            ShippingNoteCache.regulatoryReportInfo =null;
            ShippingNoteCache.clearShippingNotes();
            ShippingNoteCache.shippingNoteInfo =null;
            listener?.onSuccess(shippingNoteInfoList);
        }

        override fun onFailure(type: String?, message: String?) {
            listener?.onFailure(type,message)
        }
    }

    /**
     * 返回的运单列表为空时按失败回调
     */
    internal class ValidatingCallback : OperationListener {
        private var listener: OperationListener? = null

        constructor(listener: OperationListener?) {
            this.listener = listener
        }

        override fun onSuccess(shippingNoteInfoList: List<ShippingNoteInfo>?) {

            // Turns a null or empty success reply into failure 888882, matching the check inside
            // startSupervise.
            if (shippingNoteInfoList != null && shippingNoteInfoList.size > 0) {
                listener?.onSuccess(shippingNoteInfoList)
            } else {
                listener?.onFailure("888882", "App 传递运单信息为空")
            }
        }

        override fun onFailure(type: String?, message: String?) {
            listener?.onFailure(type, message)
        }
    }

    /**
     * 打印异常堆栈
     */
    private class StackTraceLogger : Consumer<Throwable> {
        companion object {
            /**
             * A single shared instance serves as the onError consumer for every polling timer.
             */
            val instance = StackTraceLogger()
        }

        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

}
