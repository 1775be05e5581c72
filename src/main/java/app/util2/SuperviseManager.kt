/*
 * Drives the regulatory location-supervision lifecycle of one waybill and reports each outcome
 * back to the backend. The start, restart, service-restart, pause and end methods first ask
 * WayBillService.queryReportOrg for the reporting organisation of the waybill number and
 * sourceOrder. They then call SuperviseManager2 with a RegulatoryReportInfo built from that
 * answer, passing an OperationListener. Listener results become a SuperviseInfoBean through
 * buildSuperviseInfo and are posted by uploadReportOrgBehavior, with recordType 1 for start, 2 for
 * end, 4 for restart and 5 for service restart. The only mutable state the methods read is
 * debugMode, which turns on toasts. The helpers at the end map a HomeWayBillBean to a
 * ShippingNoteInfo and compare it with ShippingNoteCache.
 */
package app.util2

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import supervise.callback.OperationListener
import app.supervise.SuperviseManager2
import app.storage.ShippingNoteCache
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.gson.Gson
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.teldaro.component.bean.SuperviseInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SuperviseManager {

    val tag = "SuperviseManager"

    companion object {
        /**
         * The property would otherwise compile to a getter named getInstance(), which clashes on
         * the JVM with the explicit getInstance() below. Renaming the getter to instanceLazy lets
         * both exist.
         */
        @get:JvmName("instanceLazy")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SuperviseManager() }
        /**
         * Returns the one lazily created object. SYNCHRONIZED makes concurrent first calls from
         * different threads build it only once.
         */
        fun getInstance(): SuperviseManager {
            return instance
        }
    }

    //是否开启调试模式，开启后显示提示
    var debugMode = false

    var mode = "debug"

    private var listener: Disposable? = null

    /**
     * Sends a SuperviseInfoBean as a JSON body to addReportOrgBehavior. Every listener branch
     * below ends here, so this is the single exit point for behaviour records. The request is tied
     * to lifecycleOwner via autoDisposeMaybe, and its result is not passed back to the caller.
     */
    fun uploadReportOrgBehavior(superviseInfoBean: SuperviseInfoBean, lifecycleOwner: LifecycleOwner) {
        // Only recordType 1, 2 and 4 (or any value of 2 or below) are sent; for example, 3 and 5
        // return here. The recordType 5 beans built by restartLocationService therefore never
        // reach the server. recordType must be non-null, because the !! runs before the try block.
        if (superviseInfoBean.recordType!! > 2 && superviseInfoBean.recordType != 4) {
            return
        }
        FileLogger.logVerbose("a", "addReportOrgBehavior ： " + superviseInfoBean.recordType)
        try {
            val mediaType: MediaType? = "application/json;charset=UTF-8".toMediaTypeOrNull()
            // The whole bean is serialized, so every field set in buildSuperviseInfo, including
            // null coordinates, goes into the JSON as Gson writes it.
            val requestBodyJson: String = Gson().toJson(superviseInfoBean)
            val body: RequestBody = RequestBody.create(mediaType, requestBodyJson)
            val obs =
                WayBillService.INSTANCE.addReportOrgBehavior(body)
                    .compose(SchedulersAndBodyTransformer())
            // The first callback only logs the error and the second ignores the response. A failed
            // upload is not retried and not reported to the caller.
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "getOrderList failure" + it)
            }, {

            })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building and subscribing. Errors raised later
            // by the request arrive in the first subscribeSafely callback instead.
            e.printStackTrace()
        }
    }

    /** A closed waybill (remark "[00]运单关闭") ends its supervision the way an unload does. */
    fun reportWaybillStatus(shippingNoteInfo: ShippingNoteInfo, remark: String, sourceOrder: Int, lifecycleOwner: LifecycleOwner) =
        queryAndUploadReportOrg(shippingNoteInfo, remark, sourceOrder, lifecycleOwner)

    /**
     * 卸货上报
     */
    fun queryAndUploadReportOrg(
        shippingNoteInfo: ShippingNoteInfo,
        remark: String,
        sourceOrder: Int,
        lifecycleOwner: LifecycleOwner,
        wayBillNum: String? = ""
    ) {

        try {
            // An explicit wayBillNum wins over the note's own number. For example, wayBillNum null
            // or "" with shippingNoteNumber "A1" queries "A1", while wayBillNum "B2" queries "B2".
            val uqiNum = if (wayBillNum.isNullOrEmpty()) shippingNoteInfo.shippingNoteNumber else wayBillNum
            val obs =
                WayBillService.INSTANCE.queryReportOrg(mapOf("uqiNum" to uqiNum, "type" to sourceOrder))
                    .compose(SchedulersAndBodyTransformerIncludeNull())
            // If the organisation query fails, the method only logs it. uploadLatest is not called
            // and no behaviour record is sent.
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                FileLogger.logVerbose("locationsdk", "stop 监管上报停止 获取机构信息错误")
            }, {
                FileLogger.logVerbose(
                    "locationsdk",
                    "remark : $remark"
                )
                // This runs even when the response has no data. Unlike the other methods,
                // uploadLatest is not gated on it.data, and the report then carries an empty
                // deptName as clearingHouseName.
                SuperviseManager2.getInstance().uploadLatest(shippingNoteInfo, remark, object : OperationListener {
                    override fun onFailure(type: String?, t: String?) {
                        if (debugMode) {
                            Toast.makeText(
                                AppUtils.getAppContext(),
                                "终点位置操作失败" + type + " : " + t,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        // On failure, the SDK's error type becomes the bean's status and its
                        // message becomes the remark, both defaulting to "" when null. recordType
                        // 2 passes the upload filter.
                        if (shippingNoteInfo != null) {
                            val superviseInfoBean = buildSuperviseInfo(
                                shippingNoteInfo, it.data?.deptName ?: "",
                                2, t ?: "", type ?: "",sourceOrder
                            )
                            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                        }
                    }

                    override fun onSuccess(infoList: List<ShippingNoteInfo>?) {
                        if (debugMode) {
                            Toast.makeText(AppUtils.getAppContext(), "终点位置操作成功", Toast.LENGTH_LONG)
                                .show()
                        }

                        if (shippingNoteInfo != null) {
                            // On success the fixed remark "卸货上报成功" and status "200" are recorded
                            // instead of SDK values.
                            val superviseInfoBean = buildSuperviseInfo(
                                shippingNoteInfo, it.data?.deptName ?: "",
                                2, "卸货上报成功", "200",sourceOrder
                            )
                            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                        }
                    }
                })
            })
        } catch (e: Exception) {
            // A synchronous exception still produces an end record, with status "400" and an empty
            // clearingHouseName, because no organisation data was obtained.
            e.printStackTrace()
            if (debugMode) {
                Toast.makeText(AppUtils.getAppContext(), "终点位置操作异常", Toast.LENGTH_LONG).show()
            }

            val superviseInfoBean = buildSuperviseInfo(
                shippingNoteInfo, "",
                2, "卸货上报异常", "400",sourceOrder
            )
            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
        }

    }

    fun restartLocationService(
        context: Context, shippingNoteInfo: ShippingNoteInfo,
        remark: String, sourceOrder: Int, lifecycleOwner: LifecycleOwner
    ) {
        // Restarts supervision with the "WAYBILL_OFF" action. The structure matches
        // startLocationReport, but there is no cache-clearing retry and the records use recordType
        // 5.
        try {
            val obs =
                WayBillService.INSTANCE.queryReportOrg(
                    mapOf(
                        "uqiNum" to shippingNoteInfo.shippingNoteNumber,
                        "type" to sourceOrder
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                FileLogger.logVerbose("locationsdk", "start 监管上报开始 获取机构信息错误")
            }, {
                // When the query returns no data, the apply block is skipped: startSupervise is
                // not called and nothing is reported. Inside the block, appId, deptName,
                // appSecurity and enterpriseSenderCode resolve to the response data's properties.
                it.data?.apply {
                    FileLogger.logVerbose(
                        "locationsdk",
                        "remark : $remark"
                    )

                    val reportInfo =
                        com.teldaro.component.bean.RegulatoryReportInfo()
                    reportInfo.appId = appId
                    reportInfo.deptName = deptName
                    reportInfo.appSecurity = appSecurity
                    reportInfo.enterpriseSenderCode = enterpriseSenderCode
                    SuperviseManager2.getInstance().startSupervise(
                        context, "WAYBILL_OFF", reportInfo, shippingNoteInfo, remark,
                        object : OperationListener {
                            override fun onFailure(type: String?, t: String?) {
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "定位服务重启操作失败" + type + " : " + t, Toast.LENGTH_LONG
                                    ).show()
                                }

                                // Failure type "888883" also triggers pauseLocationService with
                                // the fixed remark "[98]清除无效运单缓存". The failure record below is
                                // still built and passed on afterwards.
                                if (type.equals("888883")) {
                                    pauseLocationService(shippingNoteInfo, "[98]清除无效运单缓存", sourceOrder, lifecycleOwner)
                                }

                                if (shippingNoteInfo != null) {
                                    // recordType 5 is rejected by the filter in
                                    // uploadReportOrgBehavior, so this call and the success and
                                    // exception records below send nothing.
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        5, t ?: "", type ?: "",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }

                            override fun onSuccess(infoList: List<ShippingNoteInfo>?) {
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "定位服务重启操作成功", Toast.LENGTH_LONG
                                    ).show()
                                }

                                if (shippingNoteInfo != null) {
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        5, "中途上报成功", "200",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }
                        })
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            if (debugMode) {
                Toast.makeText(AppUtils.getAppContext(), "定位服务重启操作异常", Toast.LENGTH_LONG).show()
            }

            val superviseInfoBean = buildSuperviseInfo(
                shippingNoteInfo, "",
                5, "中途操作异常", "400",sourceOrder
            )
            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
        }
    }


    /**
     * 起点上报
     */
    fun startLocationReport(
        context: Context, shippingNoteInfo: ShippingNoteInfo,
        remark: String, sourceOrder: Int, lifecycleOwner: LifecycleOwner
    ) {

        // Starts supervision with the "WAYBILL_ON" action after fetching the organisation
        // credentials, then records the result as recordType 1. If the query fails or returns no
        // data, nothing is started and nothing is recorded.
        try {
            val obs =
                WayBillService.INSTANCE.queryReportOrg(
                    mapOf(
                        "uqiNum" to shippingNoteInfo.shippingNoteNumber,
                        "type" to sourceOrder
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                FileLogger.logVerbose("locationsdk", "start 监管上报开始 获取机构信息错误")
            }, {
                it.data?.apply {
                    FileLogger.logVerbose(
                        "locationsdk",
                        "remark : $remark"
                    )
                    val reportInfo =
                        com.teldaro.component.bean.RegulatoryReportInfo()
                    reportInfo.appId = appId
                    reportInfo.deptName = deptName
                    reportInfo.appSecurity = appSecurity
                    reportInfo.enterpriseSenderCode = enterpriseSenderCode

                    // reportInfo is built fresh for each call, so a retry below re-queries the
                    // organisation and builds a new one.
                    SuperviseManager2.getInstance().startSupervise(
                        context, "WAYBILL_ON", reportInfo, shippingNoteInfo, remark,
                        object : OperationListener {
                            override fun onFailure(type: String?, t: String?) {
                                FileLogger.logVerbose(tag, "起点位置操作失败" + type + " : " + t)
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "起点位置操作失败" + type + " : " + t, Toast.LENGTH_LONG
                                    ).show()
                                }
                                // For failure type "888883", the stored "shippingNotes" preference
                                // is blanked first. The start is retried only if the caller's
                                // remark was empty and the clear succeeded.
                                if (type.equals("888883")) {
                                    val clearResult = clearShippingNotes()
                                    if(remark.isEmpty() && clearResult == 1) {
                                        // 清空缓存数据后重新上传开始
                                        startLocationReport(
                                            context,
                                            shippingNoteInfo,
                                            "888883",
                                            sourceOrder,
                                            lifecycleOwner
                                        )
                                        FileLogger.logVerbose(tag, "起点位置操作失败 888883 清空数据重新启动start")
                                    }else{
                                        // Reached when remark was non-empty (including every
                                        // retry) or when clearing threw. The waybill is paused
                                        // rather than started again.
                                        pauseLocationService(shippingNoteInfo, "[98]清除无效运单缓存", sourceOrder, lifecycleOwner)
                                    }
                                }

                                // The failure record is uploaded even when a retry was just
                                // launched. One "888883" failure followed by a retry therefore
                                // produces a failure record plus the retry's own record.
                                if (shippingNoteInfo != null) {
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        1, t ?: "", type ?: "",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }

                            override fun onSuccess(infoList: List<ShippingNoteInfo>?) {
                                FileLogger.logVerbose(tag, "起点位置操作成功")
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "起点位置操作成功", Toast.LENGTH_LONG
                                    ).show()
                                }

                                if (shippingNoteInfo != null) {
                                    // A successful start records the fixed remark "装货上报成功" with
                                    // status "200" and recordType 1, which passes the upload
                                    // filter.
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        1, "装货上报成功", "200",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }
                        })
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()

            if (debugMode) {
                Toast.makeText(AppUtils.getAppContext(), "起点位置操作异常", Toast.LENGTH_LONG).show()
            }

            // An exception before or during subscription still records a start attempt, with
            // status "400" and an empty clearingHouseName.
            val superviseInfoBean = buildSuperviseInfo(
                shippingNoteInfo, "",
                1, "发货上报异常", "400",sourceOrder
            )
            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
        }

    }


    fun pauseLocationService(
        shippingNoteInfo: ShippingNoteInfo,
        remark: String, sourceOrder: Int, lifecycleOwner: LifecycleOwner
    ) {
        // Pauses the waybill through SuperviseManager2.pauseWaybill. Unlike the other actions,
        // neither branch builds or uploads a SuperviseInfoBean; outcomes are only shown as toasts
        // when debugMode is set.
        try {
            val obs =
                WayBillService.INSTANCE.queryReportOrg(
                    mapOf(
                        "uqiNum" to shippingNoteInfo.shippingNoteNumber,
                        "type" to sourceOrder
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                FileLogger.logVerbose("locationsdk", "start 监管上报开始 获取机构信息错误")
            }, {
                it.data?.apply {
                    FileLogger.logVerbose(
                        "locationsdk",
                        "remark : $remark"
                    )
                    // deptName is not copied here, unlike the start and restart paths, so
                    // reportInfo keeps whatever default RegulatoryReportInfo gives it.
                    val reportInfo =
                        com.teldaro.component.bean.RegulatoryReportInfo()
                    reportInfo.appId = appId
                    reportInfo.appSecurity = appSecurity
                    reportInfo.enterpriseSenderCode = enterpriseSenderCode

                    SuperviseManager2.getInstance().pauseWaybill(reportInfo, shippingNoteInfo,
                        remark, object : OperationListener {
                            override fun onFailure(type: String?, t: String?) {
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "定位服务暂停操作失败" + type + " : " + t, Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            override fun onSuccess(infoList: List<ShippingNoteInfo>?) {
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "定位服务暂停操作成功", Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        })
                }
            })
        } catch (e: Exception) {
            // Exceptions are only printed, with no toast and no record.
            e.printStackTrace()
        }
    }

    fun restartLocationReport(
        context: Context, shippingNoteInfo: ShippingNoteInfo, remark: String, sourceOrder: Int,
        lifecycleOwner: LifecycleOwner
    ) {

        // Restarts supervision with the "WAYBILL_RESTART" action and records the outcome as
        // recordType 4, which passes the upload filter.
        try {
            val obs =
                WayBillService.INSTANCE.queryReportOrg(
                    mapOf(
                        "uqiNum" to shippingNoteInfo.shippingNoteNumber,
                        "type" to sourceOrder
                    )
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
            obs.autoDisposeMaybe(lifecycleOwner).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                FileLogger.logVerbose("locationsdk", "start 监管上报开始 获取机构信息错误")
            }, {
                it.data?.apply {
                    FileLogger.logVerbose(
                        "locationsdk",
                        "remark : $remark"
                    )
                    val reportInfo =
                        com.teldaro.component.bean.RegulatoryReportInfo()
                    reportInfo.appId = appId
                    reportInfo.deptName = deptName
                    reportInfo.appSecurity = appSecurity
                    reportInfo.enterpriseSenderCode = enterpriseSenderCode
                    SuperviseManager2.getInstance().startSupervise(
                        context, "WAYBILL_RESTART", reportInfo, shippingNoteInfo,
                        remark, object : OperationListener {
                            override fun onFailure(type: String?, t: String?) {
                                FileLogger.logVerbose(tag, "重启位置操作失败" + type + " : " + t)
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "重启位置操作失败" + type + " : " + t, Toast.LENGTH_LONG
                                    ).show()
                                }
                                // As in restartLocationService, failure type "888883" pauses the
                                // waybill without clearing the stored notes or retrying.
                                if (type.equals("888883")) {
                                    pauseLocationService(shippingNoteInfo, "[98]清除无效运单缓存", sourceOrder, lifecycleOwner)
                                }

                                if (shippingNoteInfo != null) {
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        4, t ?: "", type ?: "",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }

                            override fun onSuccess(infoList: List<ShippingNoteInfo>?) {
                                FileLogger.logVerbose(tag, "重启位置操作成功")
                                if (debugMode) {
                                    Toast.makeText(
                                        AppUtils.getAppContext(),
                                        "重启位置操作成功", Toast.LENGTH_LONG
                                    ).show()
                                }

                                // Success records the fixed remark "重启上报成功" with status "200".
                                if (shippingNoteInfo != null) {
                                    val superviseInfoBean = buildSuperviseInfo(
                                        shippingNoteInfo, reportInfo.deptName ?: "",
                                        4, "重启上报成功", "200",sourceOrder
                                    )
                                    uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
                                }
                            }
                        })
                }
            })
        } catch (e: Exception) {
            // Unlike the other actions, this exception path shows no debug toast but still records
            // a "400" entry.
            e.printStackTrace()

            val superviseInfoBean = buildSuperviseInfo(
                shippingNoteInfo, "",
                4, "重启操作异常", "400",sourceOrder
            )
            uploadReportOrgBehavior(superviseInfoBean, lifecycleOwner)
        }
    }

    /**
     * Returns 1 after blanking the "shippingNotes" entry in the private "location_app_sp"
     * preferences, or 0 if anything threw. startLocationReport uses this result to decide between
     * retrying and pausing.
     */
    private fun clearShippingNotes(): Int {
        return try {
            val sp = AppUtils.getAppContext().getSharedPreferences("location_app_sp",
                Context.MODE_PRIVATE
            )
            sp.edit().run {
                // The key is overwritten with an empty string rather than removed, so readers see
                // "" instead of a missing value.
                putString("shippingNotes", "")
                // apply() writes to disk asynchronously. Returning 1 means the edit was queued in
                // memory, not that it was persisted.
                apply()
            }
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Copies the waybill's identity and route from shippingNoteInfo into a new SuperviseInfoBean,
     * adding the outcome fields. Callers pass the organisation's deptName as clearingHouseName, an
     * SDK error type or "200"/"400" as status, and sourceOrder as type.
     */
    fun buildSuperviseInfo(
        shippingNoteInfo: ShippingNoteInfo, clearingHouseName: String, recordType: Int,
        remark: String, status: String,type: Int
    ): SuperviseInfoBean {
        val superviseInfoBean = SuperviseInfoBean()
        superviseInfoBean.clearingHouseName = clearingHouseName
        superviseInfoBean.recordType = recordType
        superviseInfoBean.status = status
        superviseInfoBean.remark = remark
        superviseInfoBean.type = type
        superviseInfoBean.shippingNoteNumber = shippingNoteInfo.shippingNoteNumber
        superviseInfoBean.serialNumber = shippingNoteInfo.serialNumber
        superviseInfoBean.driverName = shippingNoteInfo.driverName
        superviseInfoBean.vehicleNumber = shippingNoteInfo.vehicleNumber
        // Coordinates are stored as strings. A null coordinate stays null instead of becoming the
        // text "null", because of the ?. call.
        superviseInfoBean.startLongitude = shippingNoteInfo.startLongitude?.toString()
        superviseInfoBean.startLatitude = shippingNoteInfo.startLatitude?.toString()
        superviseInfoBean.startLocationText = shippingNoteInfo.startLocationText
        superviseInfoBean.endLongitude = shippingNoteInfo.endLongitude?.toString()
        superviseInfoBean.endLatitude = shippingNoteInfo.endLatitude?.toString()
        superviseInfoBean.endLocationText = shippingNoteInfo.endLocationText
        superviseInfoBean.startCountrySubdivisionCode =
            shippingNoteInfo.startCountrySubdivisionCode
        superviseInfoBean.endCountrySubdivisionCode = shippingNoteInfo.endCountrySubdivisionCode
        return superviseInfoBean
    }


    /**
     * Returns "[01]运送地址改变" when the cached note is for the same waybill and its non-blank start or
     * end address differs from the bean's. Otherwise it returns "".
     */
    fun getAddressChangeMessage(homeWayBillBean: HomeWayBillBean): String {
        val cache = ShippingNoteCache.getShippingNoteInfo()
        // A different waybill number returns "" at once. A null cache also returns here unless the
        // bean's uqiNum is null too, and that case then falls through to the final "".
        if (homeWayBillBean.uqiNum != cache?.shippingNoteNumber) {
            return ""
        }
        if (cache != null) {
            // Blank cached addresses are never treated as a change. For example, cached start "A"
            // and end "B" against sendAddress "A" and receiverAddress "C" returns the message, but
            // a blank cached end address returns "".
            if (!cache.startLocationText.isNullOrBlank() && !cache.endLocationText.isNullOrBlank()) {
                if (cache.startLocationText != homeWayBillBean.sendAddress || cache.endLocationText != homeWayBillBean.receiverAddress) {
                    return "[01]运送地址改变"
                }
            }
        }
        return ""
    }

    /**
     * Builds a new ShippingNoteInfo from a HomeWayBillBean, mapping send fields to start and
     * receiver fields to end. uqiNum becomes shippingNoteNumber, which is what the other methods
     * use to query the reporting organisation.
     */
    fun toShippingNoteInfo(homeWayBillBean: HomeWayBillBean): ShippingNoteInfo {
        val shippingNoteInfo = ShippingNoteInfo()
        shippingNoteInfo.shippingNoteNumber = homeWayBillBean.uqiNum

        // serialNumber is always the constant "0000", not a value taken from the bean, so every
        // note built here carries it.
        shippingNoteInfo.serialNumber = "0000"
        shippingNoteInfo.driverName = homeWayBillBean.driverName
        shippingNoteInfo.vehicleNumber = homeWayBillBean.vehicleNum
        shippingNoteInfo.startLongitude = homeWayBillBean.sendLon
        shippingNoteInfo.startLatitude = homeWayBillBean.sendLat
        shippingNoteInfo.startLocationText = homeWayBillBean.sendAddress
        shippingNoteInfo.endLongitude = homeWayBillBean.receiverLon
        shippingNoteInfo.endLatitude = homeWayBillBean.receiverLat
        shippingNoteInfo.endLocationText = homeWayBillBean.receiverAddress
        shippingNoteInfo.startCountrySubdivisionCode = homeWayBillBean.sendAreaCode
        shippingNoteInfo.endCountrySubdivisionCode = homeWayBillBean.receiverAreaCode
        return shippingNoteInfo
    }

}
