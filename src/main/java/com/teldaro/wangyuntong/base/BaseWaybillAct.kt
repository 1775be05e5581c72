/*
 * Provides the shared waybill workflow for driver screens: an abstract data-binding activity, plus
 * small callback classes for the map-app download. To accept an order, showAcceptOrder runs
 * fetchVehicleList, then gotoAccept asks for an agreement, then doReceipt gets a position through
 * locateAndCheck and posts the receipt. The contract path runs checkCanOperate, then
 * checkFactoringSkip, then preparedOrder. These steps share activity fields: the location fields,
 * memberInfo and baseInfo. baseInfo is republished through baseInfoLiveData each time a vehicle is
 * taken. Network calls go through subscribeSafely with autoDisposeMaybe bound to the activity, and
 * results return through ValueCallback2, where 1 is the usual go-on value.
 */
package com.teldaro.wangyuntong.base

import android.content.Context
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.kefu.KefuLauncher
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.OptionsPickerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybilldetailBaseInfoBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.pricelist.BargainingAct
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import app.driver.home.AgreementDialogs
import adapter.ValueCallback2
import common.view.base.callback.ValueCallback
import app.common.AddressLocator
import app.common.AppInstallHelper
import app.common.FileDownloader
import app.common.LocationHelper
import app.common.ResultCallback2
import app.dialog.MapNavigator
import app.popup.VehicleConfirmPopup
import activity.stack.ActivityStack
import app.form.DownloadDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import app.util.runDelayedAsync
import io.reactivex.functions.Consumer


/**
 * A function object that accepts any argument, null included, and does nothing, for callers that
 * must pass a (Any?) -> Unit but need no reaction.
 */
object NoOpUnitLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

    }

}

// Handles the Boolean result: on true continues after a short delay, otherwise reports 1 to the callback.
class InstallResultHandler constructor(
    private val activity: BaseWaybillAct<*>,
    private val callBack: ValueCallback2<Int>?
): (Boolean) -> Unit {
    override fun invoke(installed: Boolean) { handleInstallResult(installed) }
    
    /**
     * Handler() with no looper argument binds to the calling thread's looper, so this must run on
     * a thread that has one, such as the main thread. The factoring dialog then opens 500 ms later
     * on that looper.
     */
    private fun handleInstallResult(installed: Boolean) {
        if (installed) {
            Handler().postDelayed({
                AgreementDialogs.showFactoringDialog(
                    activity,
                    callBack,
                    installed
                )
            }, 500L)
        } else {
            // With a null callBack the false case has no effect at all.
            callBack?.accept2(1)
        }
    }
    
}

// Follows the driver apk download and starts the installation when it is finished.
class ApkUpdateCallback constructor(private val activity: BaseWaybillAct<*>): FileDownloader.DownloadListener2 {
    /**
     * Read-only access to the activity this listener reports to.
     */
    val act: BaseWaybillAct<*>
        get() = activity
    
    /**
     * Progress goes to the activity's single lazily created DownloadDialog, the same one
     * downloadDriverApk drives, so both download paths share one progress display.
     */
    override fun onProgress(progress: Int) {
        FileLogger.logWarn(TAG, "更新：$progress")
        activity.loadingDialogOf().setProgress(progress)
    }
    
    /**
     * The path argument is not read. The install target is rebuilt as getDownloadDir() plus
     * driver.apk, matching the save path used in downloadDriverApk, and it goes through
     * installApkChecked rather than installApk.
     */
    override fun onSuccess(path: String) {
        activity.loadingDialogOf().dismiss()
        FileLogger.logWarn(TAG, "恭喜你更新成功，开始安装！==" + AppInstallHelper.getDownloadDir() + "driver.apk")
        val apkFilePath = AppInstallHelper.getDownloadDir() + "driver.apk"
        AppInstallHelper.installApkChecked(activity, apkFilePath)
    }
    
    /**
     * Failure handling is deferred through runDelayedAsync to a DownloadErrorHandler built around
     * this listener; the progress dialog is not dismissed here.
     */
    override fun onFailure2(msg: String) { runDelayedAsync(callBack = DownloadErrorHandler(this)) }
    
    companion object {
        private val TAG = "apk"
    }
    
}

// Asks whether to download when the Boolean result is true.
class UpdateConfirmConsumer constructor(val activity: BaseWaybillAct<*>, val path: String): Consumer<Boolean> {
    
    /**
     * A false result shows nothing and starts no download.
     */
    override fun accept(aBoolean: Boolean) {
        if (aBoolean) {
            // The confirm layout is inflated without a parent because DialogPlus hosts it. Its
            // cancelBtn and postiveBtn ids are what ConfirmDialogClickListener routes.
            val confirmDialog = LayoutInflater.from(activity.contextOf())
                .inflate(R.layout.public_confirm_dialog, null)
            confirmDialog.findViewById<TextView>(R.id.title).text = "软件更新"
            confirmDialog.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
            DialogPlus.newDialog(activity.contextOf())
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(confirmDialog))
                .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(ConfirmDialogClickListener(this))
                .create()
                .show()
        }
    }
    
}

/**
 * Routes the two confirm buttons: cancel only closes the dialog, and confirm closes it and
 * downloads from the consumer's path through the consumer's activity. Any other view id is
 * ignored.
 */
class ConfirmDialogClickListener constructor(private val consumer: UpdateConfirmConsumer): OnClickListener {
    
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.dismiss()
            R.id.postiveBtn -> {
                dialog.dismiss()
                val activity = consumer.activity
                // The activity is both the receiver and the context argument of the download.
                activity.downloadDriverApk(activity, consumer.path)
            }
        }
    }
    
}


/**
 * Base activity for waybill screens. Subclasses supply the binding, and this class keeps the
 * location, member, vehicle and waybill state that the request flows read and write.
 */
abstract class BaseWaybillAct<Binding : ViewDataBinding> : BaseDataBindingActivity<Binding>() {

    public var pdfHelper: VehicleConfirmPopup? = null


    /**
     * Holds at most one live countdown. startCountdown cancels the previous timer before creating
     * a new one, and the accept sheet's dismiss listener cancels and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Written only through setRecordType.
     */
    public var currentType: Int = 0


    /**
     * Filled on success by loadMemberInfo and exposed under a second name as baseMemberInfo.
     */
    public var memberInfo: MemberInfoBean? = null

    /**
     * Rebuilt on every setupVehicleSelector call, with plateNumbers as its single column.
     */
    public var picker: OptionsPickerView<String>? = null

    public var plateNumbers: MutableList<String>? = null

    /**
     * This field is lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var acceptWaybillVehicleAdapter: CustomAdapter<VehicleListVo>

    public var selectedVehicle: VehicleListVo? = null

    public var isBindVehicle: Boolean = false

    /**
     * Written by every location callback. A null longitude is stored as 0.0, and locateAndCheck
     * treats 0.0 on either axis as no fix.
     */
    public var longitude: Double = 0.0

    public var latitude: Double = 0.0

    /**
     * Address text from the most recent location callback; it may be null and is sent as is with
     * receipts.
     */
    public var address: String? = null

    /**
     * Each post sends the baseInfo instance itself, so observers all hold the same mutable object
     * that later vehicle changes keep editing.
     */
    public val baseInfoLiveData: MutableLiveData<WaybilldetailBaseInfoBean> =
        MutableLiveData<WaybilldetailBaseInfoBean>()

    /**
     * Carries the chosen vehicle's plate, id and device. It is written by loadMemberInfo,
     * loadMemberVehicles and the plate picker, and each write is followed by a post to
     * baseInfoLiveData.
     */
    public var baseInfo: WaybilldetailBaseInfoBean = WaybilldetailBaseInfoBean()

    /**
     * Plate of the first vehicle from loadMemberInfo, and empty until that call succeeds with at
     * least one vehicle.
     */
    public var plateNumber: String = ""

    /**
     * Backing list of the plate picker, which indexes into it by the picked row.
     */
    private var vehicleList: MutableList<VehicleListVo> = ArrayList<VehicleListVo>()

    /**
     * Id sent by checkFactoringSkip and operateFactoringSkip; it stays empty unless a subclass
     * sets it.
     */
    public var waybillId: String = ""

    /**
     * Main location source for requestLocation and locateAndCheck; it is released in onDestroy.
     */
    public var locationHelper: LocationHelper = LocationHelper()

    /**
     * Fallback locator used by requestLocationWithCallback when the first fix lacks an address or
     * a coordinate.
     */
    public var amapLocator: AddressLocator = AddressLocator()

    /**
     * Created on first access, so no DownloadDialog exists until a download starts or progress is
     * reported.
     */
    private val  loadingDialog by lazy { DownloadDialog(this) }

    /**
     * Lets the top-level download callbacks reach the private dialog.
     */
    fun loadingDialogOf(): DownloadDialog = loadingDialog

    fun contextOf(): Context = this

    /**
     * On success with member data, the first bound vehicle's plate, id and device go into
     * plateNumber and baseInfo. With no vehicles, baseInfo is posted unchanged so observers still
     * receive a value. Null data posts nothing, and failure only logs and hides the loading
     * indicator.
     */
    open fun loadMemberInfo() {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.getMember()
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                FileLogger.logInfo("trace", "failurex = $it")
                hideLoading()
            },
            success = {
                hideLoading()
                it.data?.let { value ->
                    memberInfo = value
                    memberInfo?.let { member ->
                        val vehicleListVos = member.vehicleListVos
                        if (vehicleListVos != null && vehicleListVos.size > 0) {
                            plateNumber = vehicleListVos[0].licensePlateNumber
                            baseInfo.licensePlateNumber = vehicleListVos[0].licensePlateNumber
                            baseInfo.vehicleId = vehicleListVos[0].vehicleId
                            baseInfo.deviceVO = vehicleListVos[0].deviceVO
                            // postValue can be called from any thread. If several posts arrive
                            // before the main thread runs, observers see only the latest one.
                            baseInfoLiveData.postValue(baseInfo)
                        } else {
                            baseInfoLiveData.postValue(baseInfo)
                        }
                    }
                }
            })
    }

    /**
     * On success the given dialog closes, a toast shows and CustomEvent code 12 goes to EventBus
     * subscribers. On failure the dialog stays open and only the loading indicator is hidden.
     */
    fun unbindMotorcade3(dialog: DialogPlus) {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                IVehicleTeamService.INSTANCE.unbindMotorcade()
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                dialog.dismiss()
                showToast("解绑成功")
                EventBus.getDefault().post(CustomEvent(12, ""))
            })
    }

    /**
     * Requests the vehicle and certification data for id and type. Non-null data goes to callBack.
     * Null data instead shows a delayed prompt through ActivityStack, and callBack is never
     * called.
     */
    fun fetchVehicleList(
        id: String, type: Int,
        callBack: ValueCallback2<List<VehicleListVo>>?,
        mList: List<VehicleListVo>? = null
    ) {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.getVehicleListAndCertification(hashMapOf("id" to id, "type" to type))
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                if (it.data != null) {
                    // data was checked for null on the line above, so the !! only re-reads a
                    // non-null value.
                    callBack?.accept2(it.data!!)
                } else {
                    ActivityStack.getInstance().showDialogDelayed("请先绑定车辆后接单")
                }
            })
    }

    /**
     * The agreement dialog's result map is not read. Once an agreement is accepted, type "00"
     * orders report 1 straight away, and every other type goes through doReceipt, which reports 1
     * only after the receipt request succeeds.
     */
    fun gotoAccept(homeWayBillBean: HomeWayBillBean, callBack: ValueCallback2<Int>? = null) {
        val shipperId = homeWayBillBean.sourceOrder
        val type = homeWayBillBean.type
        val tradeId = homeWayBillBean.tradeId
        val vehicleNum = homeWayBillBean.vehicleNum
        val operatorId = homeWayBillBean.operatorId
        // Source-1 orders of type "33" and source-2 orders with release mode 3 and settle mode 2
        // use agreement type 3, all other orders type 2
        if (!(shipperId == 1 && (!type.isNullOrBlank() && type == "33"))) {
            val tripType = homeWayBillBean.releaseMode
            val derateType = homeWayBillBean.settleMode
            // Example: sourceOrder 2 with releaseMode 3 and settleMode 2 makes this condition
            // false, so control falls past the return to the type-3 request. sourceOrder 2 with
            // releaseMode 1 takes the type-2 request here.
            if (!(homeWayBillBean.sourceOrder == 2 && (tripType != null && tripType == 3) && (derateType != null && derateType == 2))) {
                AgreementDialogs.requestAgreement(this,
                    2,
                    "",
                    shipperId,
                    tradeId,
                    vehicleNum,
                    operatorId,
                    homeWayBillBean?.gotoTyle,
                    object : ValueCallback2<HashMap<*, *>?> {
                        override fun accept2(map: HashMap<*, *>?) {
                            // equals on a nullable String returns false for a null type, so such
                            // orders go to doReceipt.
                            if (homeWayBillBean.type.equals("00")) {
                                callBack?.let { it.accept2(1) }
                            } else {
                                doReceipt(
                                    homeWayBillBean.sourceOrder,
                                    homeWayBillBean.tradeId,
                                    homeWayBillBean.vehicleId ?: "",
                                    homeWayBillBean?.wayBillId ?: "",
                                    homeWayBillBean?.operatorId,
                                    callBack
                                )

                            }
                        }
                    })
                // Without this return the type-2 path would go on to open the type-3 request below
                // as well.
                return
            }
        }
        AgreementDialogs.requestAgreement(this,
            3,
            "",
            shipperId,
            tradeId,
            vehicleNum,
            operatorId,
            homeWayBillBean?.gotoTyle,
            object : ValueCallback2<HashMap<*, *>?> {
                override fun accept2(a: HashMap<*, *>?) {
                    if (homeWayBillBean.type.equals("00")) {
                        callBack?.let { it.accept2(1) }
                    } else {
                        doReceipt(
                            homeWayBillBean.sourceOrder,
                            homeWayBillBean.tradeId,
                            homeWayBillBean.vehicleId ?: "",
                            homeWayBillBean?.wayBillId ?: "",
                            homeWayBillBean?.operatorId,
                            callBack
                        )
                    }
                }
            })
    }

    /** Opens the bargaining of a goods source; fromRequest true (the driver has no vehicle) only asks to bind one. */
    fun gotoBargaining(
        fromRequest: Boolean,
        infoId: String,
        tradingObjectType: String,
        operate: String,
        contractId: String
    ) {
        if (fromRequest) {
            ActivityStack.getInstance().showDialogDelayed("请先绑定车辆")
            return
        }
        BargainingAct.start(
            getContext(),
            infoId,
            tradingObjectType,
            operate
        )
    }

    /**
     * Looks up the agreement entries under the code AgreementTypeEnum gives for the name below,
     * and treats the first entry's url as the apk download source.
     */
    fun openMapAgreement() {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                PdfAgreementService.INSTANCE.getByType(
                    hashMapOf("types" to arrayOf(AgreementTypeEnum.getCode("地图下载地址")))
                )
                    .compose(SchedulersAndBodyTransformer()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = { models ->
                run {
                    hideLoading()
                    // Only the first model is checked. An empty list or a blank url ends in a
                    // toast with no download.
                    if (models.size > 0 && !models[0].url.isNullOrBlank()) {
                        Handler().postDelayed(
                            {
                                // The url is non-blank on this path, so the empty fallback only
                                // satisfies the nullable type.
                                requestStoragePermission(models[0].url ?: "")
                            },
                            500
                        )

                    } else {
                        showToast("进入导航失败，请稍后再试")
                    }
                }
            })
    }

    /**
     * The Disposable returned by subscribe is not kept, so the AutoDispose lint check is
     * suppressed for this method.
     */
    @SuppressLint("AutoDispose")
    private fun requestStoragePermission(downUrl: String?) {
        if (Build.VERSION.SDK_INT >= 23) {
            //申请WRITE_EXTERNAL_STORAGE权限
            val rxPermissions = RxPermissions(this)
            // Below Android 10 a denied permission ends the flow silently. From Android 10 on, the
            // download runs whether or not permission is granted.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    // the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
                    if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        downloadDriverApk(this, downUrl)
                    }
                }
        }
    }

    /**
     * Gets a fix through locationHelper and only stores it, turning a null lng or lat into 0.0;
     * nobody is notified when it arrives.
     */
    fun requestLocation() {
        locationHelper.startLocationDirect(this, object : LocationHelper.LocationCallback {
            override fun onLocation(lng: Double?, lat: Double?, address: String?) {
                this@BaseWaybillAct.address = address
                if (lng != null) {
                    longitude = lng
                } else {
                    longitude = 0.0
                }
                if (lat != null) {
                    latitude = lat
                } else {
                    latitude = 0.0
                }
            }
        })
    }

    /**
     * Stores the same fields as requestLocation, but from amapLocator. It then calls callBack
     * every time, so callers go on even when the fix has no address or has zero coordinates.
     */
    fun requestLocationWithCallback(callBack: ResultCallback2) {
        amapLocator.locate(object :
            LocationHelper.LocationCallback {
            override fun onLocation(
                lng: Double?,
                lat: Double?,
                address: String?
            ) {
                this@BaseWaybillAct.address = address
                if (lng != null) {
                    longitude = lng
                } else {
                    longitude = 0.0
                }
                if (lat != null) {
                    latitude = lat
                } else {
                    latitude = 0.0
                }
                // The result carries no data; callers read longitude, latitude and address from
                // the activity fields instead.
                callBack.onResult("")
            }

        })
    }

    /**
     * The content text is hidden, so the dialog shows only the title and two buttons. Being
     * non-cancelable, it closes only through those buttons.
     */
    fun showOpenMapDialog(lat: Double, lng: Double, address: String) {
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.public_confirm_dialog, null)
        inflate.findViewById<TextView>(R.id.title).text = "打开高德地图"
        val view = inflate.findViewById<TextView>(R.id.content)
        view.visibility = View.GONE
        inflate.findViewById<TextView>(R.id.postiveBtn).text = "同意"
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0
            ).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val viewId = view.id
                    if (viewId == R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (viewId == R.id.postiveBtn) {
                        dialog.dismiss()
                        // a true result means the map app has to be downloaded first
                        if (MapNavigator.startNavigation(getContext(), lat, lng, address)) {
                            openMapAgreement()
                        }
                    }
                }
            })
            .create().show()
    }

    /**
     * Gets a position first, then posts the receipt with the stored address and coordinates as
     * strings. sourceOrder 2 sends billId and operatorId as a map to doReceipt; any other value
     * sends tradeId as a request body to receipt, without operatorId. Example: longitude 116.4
     * goes out as "116.4". callBack gets 1 only on success.
     */
    fun doReceipt(
        sourceOrder: Int,
        tradeBillId: String,
        vehicleId: String,
        wayBillId: String,
        operatorId: String?,
        callBack: ValueCallback2<Int>? = null
    ) {
        locateAndCheck(1, object : ResultCallback2 {
            override fun onResult(result: Any?) {
                // The loading indicator starts after the location step calls back, not when
                // doReceipt is entered.
                showLoading()
                val params: MutableMap<String, String?> = HashMap<String, String?>()
                if (sourceOrder == 2) {
                    params["billId"] = wayBillId
                    params["vehicleId"] = vehicleId
                    params["operatorId"] = operatorId
                    // address can be null here, which is why the map's value type is String?.
                    params["address"] = address
                    params["longitude"] = "$longitude"
                    params["latitude"] = "$latitude"
                    subscribeSafely(
                        autoDisposeMaybe(
                            WayBillService.INSTANCE.doReceipt(params)
                                .compose(SchedulersAndBodyTransformer()),
                            this@BaseWaybillAct
                        ),
                        failure = {
                            hideLoading()
                            FileLogger.logInfo("trace", "failurex = $it")
                        },
                        success = {
                            hideLoading()
                            showToast("收货成功")
                            callBack?.accept2(1)
                        })
                } else {

                    params["tradeId"] = tradeBillId
                    params["vehicleId"] = vehicleId
                    params["address"] = address
                    params["longitude"] = "$longitude"
                    params["latitude"] = "$latitude"
                    subscribeSafely(
                        autoDisposeMaybe(
                            WayBillService.INSTANCE.receipt(HttpInfoHelp.getRequestBody(params))
                                .compose(SchedulersAndBodyTransformer()),
                            this@BaseWaybillAct
                        ),
                        failure = {
                            hideLoading()
                            FileLogger.logInfo("trace", "failurex = $it")
                        },
                        success = {
                            hideLoading()
                            showToast("收货成功")
                            callBack?.accept2(1)
                        })
                }

            }
        })

    }

    /**
     * Calls callBack directly only when the first fix has a non-blank address and both coordinates
     * are non-zero. Otherwise it falls back to requestLocationWithCallback, which calls callBack
     * regardless. Example: lng null becomes 0.0, so the fallback runs.
     */
    fun locateAndCheck(type: Int, callBack: ResultCallback2) {
        locationHelper.requestLocation(this, object : LocationHelper.LocationCallback {

            override fun onLocation(lng: Double?, lat: Double?, address: String?) {
                this@BaseWaybillAct.address = address
                if (lng != null) {
                    longitude = lng
                } else {
                    longitude = 0.0
                }
                if (lat != null) {
                    latitude = lat
                } else {
                    latitude = 0.0
                }
                // A genuine coordinate of exactly 0.0 counts as missing here, just like a null
                // one.
                if (!address.isNullOrBlank() && longitude != 0.0 && latitude != 0.0) {
                    callBack.onResult("")
                } else requestLocationWithCallback(callBack)
            }
        }, 1)
    }

    /** Accept or bargain: first the contract state (canOperate), then face check, loan protocol and loading requirement. */
    fun checkFaceRecognition(
        shipperId: String,
        contractId: String,
        tradeId: String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO,
        loanProtocolBffVO: LoanProtocolBffVO?,
        loadingRequirementDTO: LoadingRequirementDTO?,
        model: MemberInfoBean,
        callBack: ValueCallback2<Int>?
    ) {
        // preparedOrder runs whenever checkCanOperate reports a value, and the value itself (1 or
        // 2) is dropped. A failure or a 402 reply stops before preparedOrder.
        checkCanOperate(contractId, ValueCallback2 {
            preparedOrder(shipperId, contractId, tradeId, faceRecognitionCheckDTO, loanProtocolBffVO, loadingRequirementDTO, model, callBack)
        })
    }

    /**
     * Hands the order to AgreementDialogs.submitPreparedOrder along with the binding root. A
     * result of -1 only hides loading and stops. A result of 2 first marks factoring as skipped
     * for waybillId and then reports 1. Any other value reports 1.
     */
    fun preparedOrder(
        shipperId: String,
        contractId: String,
        tradeId: String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO,
        loanProtocolDTO: LoanProtocolBffVO? = null,
        loadingRequirementDTO: LoadingRequirementDTO? = null,
        model: MemberInfoBean,
        callBack: ValueCallback2<Int>?
    ) {
        showLoading()
        AgreementDialogs.submitPreparedOrder(
            this,
            binding?.root,
            shipperId,
            contractId,
            tradeId,
            faceRecognitionCheckDTO,
            loanProtocolDTO,
            loadingRequirementDTO,
            model,
            object : ValueCallback2<Int> {
                override fun accept2(value: Int) {
                    if (value == -1) {
                        hideLoading()
                    } else if (value == 2) {
                        operateFactoringSkip()
                        callBack?.accept2(1)
                    } else {
                        callBack?.accept2(1)
                    }
                }
            })
    }

    /**
     * Rejects one waybill by sending the trade id as the form field "id"; on success it shows a
     * toast and reports 1.
     */
    fun rejectWayBill3(sourceOrder: Int, tradeId: String, callBack: ValueCallback2<Int>?) {
        showLoading()
        val params: MutableMap<String, String> = HashMap<String, String>()
        params["id"] = tradeId
        val body: RequestBody = HttpInfoHelp.getRequestBodyForm(params) ?: return
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.rejectWayBill(body).compose(SchedulersAndBodyTransformer()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                showToast("拒绝成功")

                callBack?.let { it.accept2(1) }

            })
    }

    /**
     * Rejects through the list endpoint, sending the id as a one-element long array under "ids";
     * on success it shows a toast and reports 1.
     */
    fun rejectWayBillList(sourceOrder: Int, tradeId: String, callBack: ValueCallback2<Int>?) {
        showLoading()
        val params: MutableMap<String, Any> = HashMap()
        // tradeId must parse as a Long; toLong throws NumberFormatException for text such as
        // "T12".
        val longId = tradeId.toLong()
        params["ids"] = longArrayOf(longId)
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.rejectWayBillTwo(params).compose(SchedulersAndBodyTransformer()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                showToast("拒绝成功")
                callBack?.let { it.accept2(1) }
            })
    }

    /**
     * Shows the non-cancelable progress dialog with the map logo, then downloads downUrl to the
     * fixed driver.apk path. Success installs the file; failure only closes the dialog.
     */
    fun downloadDriverApk(context: Activity?, downUrl: String?) {
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        loadingDialog.loadLogo(R.mipmap.gaode_map_icon)
        val savePath = AppInstallHelper.getDownloadDir() + "driver.apk"
        FileDownloader.download(
            downUrl, savePath,
            object : FileDownloader.DownloadListener {
                override fun onSuccess(path: String?) {
                    loadingDialog.dismiss()
                    // Installs from savePath rather than from the path the listener reports.
                    AppInstallHelper.installApk(this@BaseWaybillAct, savePath)
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                }

                override fun onProgress(progress: Int) {
                    loadingDialog.setProgress(progress)
                }
            }
        )

    }

    /**
     * Marks factoring as skipped for waybillId and ignores the reply. Failure logs and hides
     * loading, and nothing waits for the result.
     */
    fun operateFactoringSkip() {
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.factoringSkipFlagOperation(waybillId)
                    .compose(SchedulersAndBodyTransformer()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {

            })
    }

    /**
     * The tag keeps the vehicle id next to the shown plate. The change-vehicle view is visible
     * only when the plate text is not blank.
     */
    fun bindVehicleInfo(
        baseInfo: WaybilldetailBaseInfoBean,
        tvVehicle: TextView,
        tvChangeVehicle: TextView
    ) {
        tvVehicle.text = baseInfo.licensePlateNumber
        tvVehicle.tag = baseInfo.vehicleId
        tvChangeVehicle.visibility =
            if (tvVehicle.text?.isNotBlank() == true) View.VISIBLE else View.GONE
    }

    /**
     * For request code 10086 the fixed driver.apk is installed again; other codes are only passed
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10086 -> {
                FileLogger.logWarn(
                    "a",
                    "设置了安装未知应用后的回调。。。"
                )
                AppInstallHelper.installApk(this, AppInstallHelper.getDownloadDir() + "driver.apk")

            }
        }
    }

    /**
     * Unregisters this activity from EventBus and stops locationHelper when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        locationHelper.destroyLocation()
    }


    /**
     * Replaces vehicleList with mList and collects its non-null plates into a new plateNumbers. It
     * then shows a single-column, non-cyclic picker. Picking a row copies that vehicle's plate, id
     * and device into baseInfo and posts it. A null mList does nothing.
     */
    public fun setupVehicleSelector(
        mList: List<VehicleListVo>?,
        callBack: ValueCallback2<VehicleListVo>?
    ) {
        if (mList == null) {
            return
        }
        vehicleList = mList as MutableList<VehicleListVo>
        plateNumbers = ArrayList()
        for (item in vehicleList) {
            if (item.licensePlateNumber != null && plateNumbers != null) {
                plateNumbers!!.add(item.licensePlateNumber!!)
            }
        }
        picker = OptionsPickerView<String>(this)
        //选项填充
        picker?.setPicker(plateNumbers as ArrayList<String>)
        picker?.setCyclic(false)
        picker?.setCancelable(true)

        //标题
        picker?.setTitle("更换车牌")
        if (plateNumbers != null) {
            picker?.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                    if (vehicleList.size == 0) {
                        return
                    }

                    // options1 is the picked row of plateNumbers and is used as a position in
                    // vehicleList.
                    baseInfo.licensePlateNumber = vehicleList[options1].licensePlateNumber
                    baseInfo.vehicleId = vehicleList[options1].vehicleId
                    baseInfo.deviceVO = vehicleList[options1].deviceVO
                    baseInfoLiveData.postValue(baseInfo)
                }
            })
            picker?.show()
        }

    }

    /**
     * Type 1 needs at least one bound vehicle; otherwise it shows a prompt and finishes the
     * activity. When a vehicle exists, the first one goes into baseInfo, which is then posted.
     * Type 3 opens the plate picker over all vehicles. Other types only hide loading.
     */
    fun loadMemberVehicles(type: Int, callBack: ValueCallback2<Int>?) {
        // 获取会员车辆信息
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.getMember()
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                if (it.data == null) {
                    // Null member data ends here, after loading has been hidden.
                    return@subscribeSafely
                }

                if (type == 1) {
                    if (it?.data?.vehicleListVos == null) {
                        ActivityStack.getInstance().showDialogDelayed("请先绑定车辆后接单")
                        finish()
                    } else {
                        it?.data?.let { value ->
                            value?.vehicleListVos?.let { list ->
                                if (list.size == 0) {
                                    ActivityStack.getInstance().showDialogDelayed("请先绑定车辆后接单")
                                    finish()
                                    // This return leaves the whole success lambda, so after
                                    // finish() neither the baseInfo update nor the type-3 branch
                                    // runs.
                                    return@subscribeSafely
                                }
                            }
                        }
                    }
                    baseInfo?.licensePlateNumber = it?.data?.vehicleListVos?.get(0)?.licensePlateNumber
                    baseInfo?.vehicleId = it.data?.vehicleListVos?.get(0)?.vehicleId
                    baseInfo?.deviceVO = it.data?.vehicleListVos?.get(0)?.deviceVO
                    baseInfoLiveData.postValue(baseInfo)
                }

                if (type == 3) {
                    setupVehicleSelector(it.data?.vehicleListVos, null)
                }

            })
    }

    /**
     * Disables the button and counts down over (seconds + 1) * 1000 ms with 1 s ticks. Example:
     * seconds 3 gives 4000 ms; ticks near 3999, 2999, 1999 and 999 ms show 3, 2 and 1, and at 0
     * the button is re-enabled.
     */
    fun startCountdown(seconds: Int, postiveBtn: TextView) {
        if (countDownTimer != null) {
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
        }
        postiveBtn.isEnabled = false
        postiveBtn.background = resources.getDrawable(R.drawable.accept_btn_20_no)
        // The timer holds postiveBtn and keeps changing it until it is cancelled or finishes.
        countDownTimer = object : CountDownTimer(((seconds + 1) * 1000).toLong(), 1000) {
            override fun onFinish() {
                postiveBtn.text = "确定"
                postiveBtn.background = resources.getDrawable(R.drawable.accept_btn_20)
                postiveBtn.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                val c = millisUntilFinished / 1000
                postiveBtn.text = "确定" + "(" + c + "s)"
                if (c == 0L) {
                    // Calling onFinish here enables the button on the last tick. The timer's own
                    // onFinish still runs afterwards and sets the same state again.
                    onFinish()
                }
            }
        }
        countDownTimer?.let { it.start() }


    }

    /**
     * gotoAccept runs only after fetchVehicleList delivers non-null data. The ValueCallback is
     * wrapped as a ValueCallback2 so that gotoAccept's result reaches it.
     */
    public fun showAcceptOrder(
        memberInfoBean: MemberInfoBean,
        mList: List<VehicleListVo>?,
        homeWayBillBean: HomeWayBillBean, id: String,
        type: Int, callBack: ValueCallback<Int>? = null
    ) {
        fetchVehicleList(id, type, object : ValueCallback2<List<VehicleListVo>> {
            override fun accept2(a: List<VehicleListVo>) {
                gotoAccept(homeWayBillBean, callBack?.let { c -> ValueCallback2<Int> { c.accept(it) } })
            }

        }, mList)
    }

    /**
     * Bottom sheet showing the order's remind message. Confirm runs gotoAccept. The btn_unbind
     * view either just closes the sheet when its label is the cancel text, or starts the motorcade
     * query and unbind. Every dismissal cancels and clears the countdown.
     */
    fun showAcceptTypeOrder(homeWayBillBean: HomeWayBillBean, callBack: ValueCallback2<Int>? = null) {
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.accept_waybill_type_dialog, null)
        inflate.findViewById<TextView>(R.id.content).text =
            if (!homeWayBillBean.remindMessage.isNullOrBlank()) homeWayBillBean.remindMessage else ""
        DialogPlus.newDialog(getContext())
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflate))
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val id = view.id
                    if (id == R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (id == R.id.btn_unbind) {
                        val text = inflate.findViewById<TextView>(R.id.btn_unbind).text
                        // Decided by the button's current label, so any other label leads to the
                        // unbind path.
                        if (text != null && text.equals("取消")) {
                            dialog.dismiss()
                        } else {
                            showMotorcadeList(inflate, dialog)
                        }
                    } else if (id == R.id.postiveBtn) {
                        dialog.dismiss()
                        gotoAccept(homeWayBillBean, callBack)
                    }
                }
            })
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogPlus) {
                    countDownTimer?.let {
                        it.cancel()
                        countDownTimer = null
                    }
                }
            })
            .create().show()

        // Only flag value 1 locks the confirm button, for 3 seconds. The dismiss listener above
        // stops the timer if the sheet closes first.
        if (homeWayBillBean?.motorcadeDriverFlag == 1) {
            val positiveBtn =
                inflate.findViewById<TextView>(R.id.postiveBtn)
            startCountdown(3, positiveBtn)
        }
    }

    /**
     * Queries the driver's motorcade and, on success, unbinds through unbindMotorcade3 with the
     * same dialog, whatever the query returned.
     */
    fun showMotorcadeList(inflateView: View, dialog: DialogPlus) {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                IVehicleTeamService.INSTANCE.queryMyMotorcade()
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                unbindMotorcade3(dialog)
            })
    }

    /**
     * A non-200 code, null data or false all report 1. True opens the factoring dialog, where
     * choice 2 marks the skip and reports 1, choice 1 reports 2, and other choices report nothing.
     * A failure reports nothing.
     */
    fun checkFactoringSkip(callBack: ValueCallback2<Int>?) {
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.getFactoringSkipFlag(waybillId)
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                if (it?.code != 200) {
                    callBack?.let { it.accept2(1) }
                } else {
                    if (it?.data == null) {
                        callBack?.let { it.accept2(1) }
                    } else {
                        if (it?.data!!) {
                            AgreementDialogs.showFactoringDialog(this,
                                ValueCallback2 { choice ->
                                    // 2: the driver skips factoring for this waybill; 1: goes to factoring.
                                    if (choice == 2) {
                                        operateFactoringSkip()
                                        callBack?.let { it.accept2(1) }
                                    } else if (choice == 1) {
                                        callBack?.let { it.accept2(2) }
                                    }
                                }, true

                            )
                        } else {
                            callBack?.let { it.accept2(1) }
                        }

                    }
                }


            })

    }

    /**
     * Contract ids starting with "01" send billId as sourceId; all others send it as billId, and
     * null values are left out. Type 1 previews the single agreement named typeValue. For other
     * types, sourceOrder 2 reports 1 at once with no request, type 2 asks for two agreement codes
     * and type 3 for three. Example: type 4 with sourceOrder 1 sends no types key.
     */
    fun query(
        type: Int,
        typeValue: String?,
        sourceOrder: Int?,
        billId: String?,
        vehicleNum: String?,
        operatorId: String?,
        contractId: String? = "",
        callBack: ValueCallback2<Int>? = null
    ) {
        val parm = HashMap<String, Any>()
        sourceOrder?.let { parm["sourceOrder"] = it }
        if (contractId?.startsWith("01") == true) {
            if (billId != null) {
                parm["sourceId"] = billId
            }
        } else {
            if (billId != null) {
                parm["billId"] = billId
            }
        }

        if (vehicleNum != null) {
            parm["vehicleNum"] = vehicleNum
        }
        if (operatorId != null) {
            parm["operatorId"] = operatorId
        }
        if (type == 1) {
            if (typeValue != null) {
                parm["types"] = arrayOf(AgreementTypeEnum.getCode(typeValue))
            }
        } else {

            if (sourceOrder != null && sourceOrder == 2) {
                callBack?.let { it.accept2(1) }

                return
            } else if (type == 2) {
                parm["types"] = arrayOf(
                    AgreementTypeEnum.getCode("网络货物运输合同"),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            } else if (type == 3) {
                parm["types"] = arrayOf(
                    AgreementTypeEnum.getCode("网络货物运输合同"),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_service_txt)),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            }
        }
        showAgreement(type, billId, parm, callBack)
    }

    /**
     * Type 1 opens the first agreement's url in WebViewActivity, or shows a toast when there is
     * none. Other types report 1 once the list loads, whatever it holds.
     */
    fun showAgreement(
        type: Int, billId: String? = "",
        hashMap: HashMap<String, Any>,
        callBack: ValueCallback<Int>?
    ) {
        showLoading()
        // The flag is true only for type 1, the preview case.
        hashMap["preViewFlag"] = type == 1
        subscribeSafely(
            autoDisposeMaybe(
                PdfAgreementService.INSTANCE.getByType(hashMap)
                    .compose(SchedulersAndBodyTransformer()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                if (type == 1) {
                    if (it.size > 0 && !it[0].url.isNullOrBlank()) {
                        WebViewActivity.start(
                            this,
                            "",
                            it[0].name ?: "",
                            it[0].url ?: ""
                        )

                    } else {
                        showToast(
                            "协议无法查看"
                        )
                    }
                } else {
                    callBack?.let { it.accept(1) }
                }
            })

    }

    /**
     * Whatever value the dialog reports, the dialer opens with the number set below; callBack is
     * not called.
     */
    public fun showGotoAuthentication(
        type: Int,
        model: MemberInfoBean? = null,
        callBack: ValueCallback2<Int>? = null
    ) {
        AgreementDialogs.showConfirmDialog(getContext(), type, model, object : ValueCallback2<Int> {
            override fun accept2(m: Int) {
                val telephone: String = "000000000000"
                callPhone(telephone)
            }

        })
    }

    /**
     * A blank id shows a toast and sends nothing. Type 1 uses the form-body reject and every other
     * type the list reject. Unlike the map dialog, this one can be cancelled.
     */
    public fun showRejectConfirm(type: Int, id: String, callBack: ValueCallback2<Int>?) {

        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.public_confirm_dialog, null)
        val view = inflate.findViewById<TextView>(R.id.content)
        view.visibility = View.GONE
        inflate.findViewById<TextView>(R.id.title).text = "确定拒绝接单吗?"
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflate))
            .setMargin(
                AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0
            ).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val viewId = view.id
                    if (viewId == R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (viewId == R.id.postiveBtn) {
                        dialog.dismiss()
                        if (id.isBlank()) {
                            showToast("查询错误")
                            return
                        }
                        if (type == 1) {
                            rejectWayBill3(type, id, callBack)
                        } else {
                            rejectWayBillList(type, id, callBack)
                        }
                    }
                }
            })
            .create().show()

    }

    /** The customer-service chat (toolbar icon of the goods-source and IOT task details). */
    fun openCustomerService() = KefuLauncher.startChat(this, null, null)

    /**
     * Same action as openCustomerService, under another name.
     */
    fun openCustomService() = openCustomerService()

    /** Dials a contact of the waybill; the dialer asks the driver to confirm. */
    fun callContact(phone: String?) {
        if (phone.isNullOrBlank()) {
            showToast("联系方式错误")
            return
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no CALL_PHONE
        // permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Same check and dialer as callContact, under another name.
     */
    fun callPhone(phone: String?) = callContact(phone)

    /** The driver's certificates are not complete: the dialog that leads to the authentication step. */
    fun checkAuthStatus(status: Int, model: MemberInfoBean?) = showGotoAuthentication(status, model)

    /**
     * The status code comes from AgreementDialogs.getAuthStatusCode for the given member.
     */
    fun showAuthDialog(model: MemberInfoBean, type: Int) = checkAuthStatus(AgreementDialogs.getAuthStatusCode(model), model)

    fun setRecordType(type: Int) {
        currentType = type
    }

    /** An IOT task was taken: the home page and lists reload. */
    fun onTaskAccepted() = postRefreshEvent()

    /**
     * Lambda form of checkFaceRecognition; onPassed runs for any value the chain reports.
     */
    fun queryFaceAuth(
        shipperId: String,
        contractId: String,
        tradeId: String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO,
        loanProtocolBffVO: LoanProtocolBffVO?,
        loadingRequirementDTO: LoadingRequirementDTO?,
        model: MemberInfoBean,
        onPassed: () -> Unit
    ) = checkFaceRecognition(shipperId, contractId, tradeId, faceRecognitionCheckDTO, loanProtocolBffVO,
        loadingRequirementDTO, model, ValueCallback2 { onPassed() })

    /**
     * Posts CustomEvent code 2; onTaskAccepted and notifyWaybillChanged send this same notice.
     */
    public fun postRefreshEvent() {
        EventBus.getDefault().post(CustomEvent(2, ""))
    }

    /** The screens pass the go-on step as a lambda. */
    fun checkCanOperate(contractId: String?, onAllowed: () -> Unit) = checkCanOperate(contractId, ValueCallback2<Int> { onAllowed() })

    /** The contract check before taking an IOT task (type 2 = accept): the same canOperate check. */
    fun checkContract(contractId: String?, type: Int, onAllowed: () -> Unit) = checkCanOperate(contractId, onAllowed)

    /**
     * Wraps a ValueCallback as a ValueCallback2. With a null callBack the check still runs and its
     * result is dropped.
     */
    fun checkAcceptCondition(contractId: String?, callBack: ValueCallback<Int>?) =
        checkCanOperate(contractId, callBack?.let { c -> ValueCallback2<Int> { c.accept(it) } })

    /** The member info of the detail screens, under the name they read it by. */
    var baseMemberInfo: MemberInfoBean?
        get() = memberInfo
        set(value) {
            // Writes the same backing field as memberInfo.
            memberInfo = value
        }

    /**
     * ValueCallback form of checkFaceRecognition, wrapped as a ValueCallback2 when callBack is not
     * null.
     */
    fun startFaceRecognition(
        shipperId: String, contractId: String, tradeId: String,
        faceRecognitionCheckDTO: FaceRecognitionCheckDTO, loanProtocolBffVO: LoanProtocolBffVO?,
        loadingRequirementDTO: LoadingRequirementDTO?, model: MemberInfoBean, callBack: ValueCallback<Int>?
    ) = checkFaceRecognition(shipperId, contractId, tradeId, faceRecognitionCheckDTO, loanProtocolBffVO,
        loadingRequirementDTO, model, callBack?.let { c -> ValueCallback2<Int> { c.accept(it) } })

    /**
     * Another name for openCustomerService.
     */
    fun contactCustomerService() = openCustomerService()

    /** The plate shown for the driver's own vehicle (the first bound one, see loadMemberInfo). */
    fun getPlateNumberText(): String = plateNumber

    /** Real-name state 0 (not started), 1 (incomplete), 3 (rejected), else an expired ID card: the go-to-authentication dialog. */
    fun showRealNameStatus(realNameStatus: Int) = showGotoAuthentication(
        when (realNameStatus) {
            0 -> AgreementDialogs.STATUS_ID_CARD_MISSING
            1 -> AgreementDialogs.STATUS_ID_CARD_INCOMPLETE
            3 -> AgreementDialogs.STATUS_ID_CARD_REJECTED
            else -> AgreementDialogs.STATUS_ID_CARD_EXPIRED
        }
    )

    /** A waybill was taken or priced: the home page and lists reload. */
    fun notifyWaybillChanged() = postRefreshEvent()

    /** The bargaining screen's form: callBack gets 1 once the driver's vehicles are there. */
    @JvmName("fetchVehicleListThen")
    fun fetchVehicleList(id: String?, type: Int, callBack: ValueCallback2<Int>?, mList: List<VehicleListVo>?) =
        fetchVehicleList(id ?: "", type, ValueCallback2<List<VehicleListVo>> { callBack?.accept2(1) }, mList)

    /**
     * Lambda form of showAcceptOrder; onAccepted runs each time the accept chain reports.
     */
    fun showAcceptOrder(
        memberInfoBean: MemberInfoBean, mList: List<VehicleListVo>?, homeWayBillBean: HomeWayBillBean, id: String, type: Int,
        onAccepted: () -> Unit
    ) = showAcceptOrder(memberInfoBean, mList, homeWayBillBean, id, type, ValueCallback2<Int> { onAccepted() })

    /**
     * Code 402 shows the guide dialog with the server message after 500 ms and stops. Code 200
     * with data true goes on to checkFactoringSkip, and any other 200 data reports 1. Example:
     * code 200 with null data reports 1. Other codes and failures report nothing.
     */
    public fun checkCanOperate(contractId: String?, callBack: ValueCallback2<Int>?) {
        showLoading()
        subscribeSafely(
            autoDisposeMaybe(
                WayBillService.INSTANCE.canOperate(contractId)
                    .compose(SchedulersAndBodyTransformerIncludeNull()),
                this
            ),
            failure = {
                hideLoading()
                FileLogger.logInfo("trace", "failurex = $it")
            },
            success = {
                hideLoading()
                if (it.code == 402) {
                    Handler().postDelayed(
                        {
                            // No guide dialog appears when the message is null.
                            it.msg?.let { msg ->
                                AgreementDialogs.showGuideDialog(
                                    this,
                                    msg
                                )
                            }
                        },
                        500
                    )

                    return@subscribeSafely
                }
                if (it.code == 200) {
                    if (it.data == true) {
                        checkFactoringSkip(callBack)
                    } else {
                        callBack?.let { it.accept2(1) }
                    }
                }
            })
    }
}
