/*
 * Base activity for waybill step screens: it loads the step list, tracks the phone's position,
 * takes and uploads step photos and sends step updates or appeals. initView() needs the
 * HomeWayBillBean extra; it then requests the step list, which is handed to onStepsLoaded(), and
 * asks for location permission, whose grant locates and calls callBackAds(), which drives the
 * subclass hooks handleSubmit() and checkAndUpload(). Photos go from selectPick() to the
 * selectPhoto() popup, then through the camera (onActivityResult) or the gallery (photoPicker)
 * into onPhotosSelected(), which uploads them through taskManager with the address as watermark.
 * PhotoListener then sends a plate photo to checkLicensePlate() or calls applyPickedImages().
 * doWayBillStepControll() posts the updates as JSON and branches on the reply code, while the
 * position fields, photoType and photoUrls are mutable state shared by all these callbacks.
 */
package com.teldaro.wangyuntong.activity.waybill

import com.orhanobut.dialogplus.ViewHolder
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.ValueCallback2
import app.common.AddressLocator
import app.common.AppConstants
import app.common.EditTextFormatter
import app.common.LocationHelper
import app.common.PermissionHelper
import app.common.ResultCallback2
import app.common.SessionCache
import app.photo.picker.PhotoPicker
import app.dialog.CommonDialog
import app.dialog.PermissionManager
import app.popup.PickPopupWindow
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.WifiHostBiz
import com.google.gson.Gson
import com.teldaro.component.activity.risk.RiskDetailsAct
import com.teldaro.component.bean.CheckLicensePlateNumberModel
import com.teldaro.component.bean.RiskResultBean
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WayBillStepUpdateBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import android.os.Handler
import app.util.runDelayedAsync
import com.baidu.ocr.ui.camera.CameraActivity
import com.teldaro.component.http.pub.PubTaskListner
import adapter.DualCallback
import app.common.ConfigStore

/**
 * 运单步骤的基础Act
 */
abstract class BaseWaybillStepAct<Binding : ViewDataBinding> : BaseDataBindingActivity<Binding>(), PhotoPicker.PhotoBackListener {

    /**
     * Subclasses override this; getLayoutId() returns it, so the default 0 names no layout.
     */
    @LayoutRes
    open fun layoutResId(): Int = 0

    /**
     * address, latitude and longitude are overwritten by every location callback. A null
     * coordinate is stored as 0.0, and 0.0 or an empty address counts as "no fix" in the checks
     * below.
     */
    var address: String? = null
    var latitude = 0.0
    var longitude = 0.0
    /**
     * isUnloadStep selects the receiver address in getDefaultAddress() and plate step 42 instead
     * of 41. Together with isPickupStep it makes locateAndThen() demand a full fix.
     */
    var isUnloadStep = false
    var isPhotoPending = false
    /**
     * onPhotosSelected() allows one permission retry before it falls back to the waybill address,
     * then resets this count to 0.
     */
    var locationRetryCount = 0
    /**
     * Once above 0, openLocationSetting() receives true as its second argument.
     */
    var permissionRetryCount = 0

    /**
     * Set from the "homeWayBillBean" extra in initView(). Reading it before that throws, which is
     * why onPhotosSelected() checks isInitialized.
     */
    lateinit var homeWayBill: HomeWayBillBean

    var appealSucceeded = false
    var needsRefresh = false
    /**
     * Set when the settings screen is opened from the location dialog. onResume() clears it and
     * locates once on return.
     */
    var waitingForLocationSettings = false
    var isPickupStep = false
    /**
     * Assigned in selectPhoto(). PhotoPickerClickListener dismisses it, so it can only be touched
     * after a popup has been shown.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * When true, a 402 reply skips the weight dialog and falls through to the generic toast
     * branch.
     */
    var isRetryAllowed = false
    /**
     * Only startLocation() checks this flag; the other locate calls run regardless.
     */
    var autoLocateEnabled = true

    /**
     * Request code of the current pick; it selects the watermark rule, the document type and the
     * photo cap. The default 111 matches none of the cases below, so such an upload gets an empty
     * watermark address.
     */
    var photoType: Int? = 111
    private val photoPicker: PhotoPicker by lazy { PhotoPicker(this, this) }

    var photoUrls: MutableList<String> = ArrayList()
    /**
     * The list names differ from their accessors: attachmentUrls backs getLoadImages(),
     * contractUrls getUnloadImages(), bankCardUrls getReceiptImages() and otherUrls
     * getWeightImages().
     */
    var attachmentUrls: MutableList<String> = ArrayList()
    var idCardUrls: MutableList<String> = ArrayList()
    var vehicleUrls: MutableList<String> = ArrayList()
    var contractUrls: MutableList<String> = ArrayList()
    var bankCardUrls: MutableList<String> = ArrayList()
    var licenseUrls: MutableList<String> = ArrayList()
    var otherUrls: MutableList<String> = ArrayList()
    /**
     * Step updates being built; updateWeights() edits the step 10 entries in place.
     */
    var updateBeans: MutableList<WayBillStepUpdateBean> = ArrayList()

    var currentStep = 1
    /**
     * Caps used by the gallery: photoLimit for codes 108, 103 and 107, photoCountLimit for 102 and
     * 105, pickCountLimit for 106. With photoLimit 4 and three vehicle photos held, one more can
     * be picked.
     */
    var photoLimit = 4
    var pickCountLimit = 15
    var photoCountLimit = 5

    var locationHelper = LocationHelper()
    var emptyText = "---"

    /**
     * One manager for the whole screen; its watermark address is set before each pubMedias() call.
     */
    private val taskManager = PubTaskManager()

    /**
     * Replaced only after onStepsLoaded() has run, so the hooks get the new list as a parameter
     * while this field still holds the previous one.
     */
    var waybillSteps: List<WaybillStepBean> = ArrayList()
    var waybillTag = ""
    /**
     * Both weights prefill the weight dialog after stripTrailingZeros2(); setWeightInput() writes
     * loadWeight.
     */
    var loadWeight = ""
    var unloadWeight = ""

    /**
     * Replaced by each plate check reply. Its failed and surplusCheckCount values steer
     * checkLicensePlate() and onPlateChecked().
     */
    var plateCheckResult = CheckLicensePlateNumberModel()
    /**
     * Fallback lookup, used when the GPS callback gives an empty address or a 0.0 coordinate.
     */
    var addressLocator = AddressLocator()

    // ---- the hooks and accessors the step screens (LoadingDataAct, TrackUploadAct) use
    open fun bindWaybillSteps(waybillList: List<WaybillStepBean>) = Unit
    open fun onWaybillListLoaded(waybillList: List<WaybillStepBean>) = Unit
    open fun onRefreshStart() = Unit
    open fun onRefreshEnd() = Unit
    open fun onEmptyView() = Unit
    open fun showPlateCheckError() = Unit
    /**
     * The steps are sent: back to the caller with RESULT_OK. The "interupted" extra is added only when an interrupt step
     * exists and the step is interrupted; the launching intent itself is returned as the result.
     */
    open fun finishWithResult() {
        Handler().postDelayed({
            dismissLoading()
            if (hasInterruptStep() && isStepInterrupted()) {
                intent.putExtra("interupted", isStepInterrupted())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 200)
    }
    open fun handleSubmit(isSubmit: Boolean?) = Unit
    open fun checkAndUpload(isSubmit: Boolean?) = Unit

    val homeWayBillBean: HomeWayBillBean
        get() = homeWayBill
    val lat: Double
        get() = latitude
    val lon: Double
        get() = longitude

    /** Interrupt flags of the plate step (41) and the address step (7); null while the step is not listed. */
    var plateInterrupted: Boolean? = null
    var addressInterrupted: Boolean? = null

    fun setPlateInterrupted(interrupted: Boolean) {
        plateInterrupted = interrupted
    }

    fun setAddressInterrupted(interrupted: Boolean) {
        addressInterrupted = interrupted
    }

    /**
     * Example: plateInterrupted false and addressInterrupted null give hasInterruptStep() true and
     * isStepInterrupted() false, so finishWithResult() adds no extra.
     */
    fun hasInterruptStep(): Boolean = plateInterrupted != null || addressInterrupted != null

    fun isStepInterrupted(): Boolean = plateInterrupted == true || addressInterrupted == true

    fun getCurrentAddress(): String? = address

    /** Without a position the step address is the waybill's: loading place, or unloading place on the unload step. */
    fun getDefaultAddress(): String? = if (isUnloadStep) homeWayBill.receiverAddress else homeWayBill.sendAddress

    fun getLocateRetryCount(): Int = locationRetryCount

    fun setLocateRetryCount(count: Int) {
        locationRetryCount = count
    }

    fun getPlateCheckModel(): CheckLicensePlateNumberModel = plateCheckResult

    fun getUpdateSteps(): MutableList<WayBillStepUpdateBean> = updateBeans

    /**
     * Stores the load weight and lets the subclass react through onWeightAmount().
     */
    fun setWeightInput(weight: String) {
        loadWeight = weight
        onWeightAmount(weight)
    }

    fun getWeightAmount(): String = loadWeight

    fun setLocationEnabled(enabled: Boolean) {
        autoLocateEnabled = enabled
    }

    /** Starts locating as the screen opens, so the address is likely known by the time the step is sent. */
    fun startLocation() {
        // Unlike locateAndThen(), this only records the fix: nothing is checked, shown or called
        // back.
        if (!autoLocateEnabled) return
        locationHelper.startLocationDirect(this, object : LocationHelper.LocationCallback {
            override fun onLocation(location1: Double?, location: Double?, msg: String?) {
                // location1 is stored as longitude and location as latitude; the same mapping
                // holds in every location callback in this class.
                address = msg
                longitude = location1 ?: 0.0
                latitude = location ?: 0.0
            }
        })
    }

    /**
     * True while fine location is not granted, so a coarse-only grant still returns true.
     */
    fun shouldRequestPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED

    fun requestBackgroundPermission() = requestBackGroundPer()

    fun requestPermissionThenSubmit(isSubmit: Boolean?) = requestBackGroundPer(isSubmit)

    fun requestLocation(type: Int, callBack: ResultCallback2) = requestLocationWithCallback(type, callBack)

    fun showLocateFailed() = showLocationPermissionDialog()

    fun selectPickDefault(type: Int) = selectPick(type)

    /**
     * A null or empty contract id skips the tax source check and opens the picker with both
     * buttons.
     */
    fun checkContractBeforePick(contractId: String?, type: Int) {
        if (contractId.isNullOrEmpty()) selectPick(type) else checkContractTaxSource(contractId, type)
    }

    fun uploadPlateImage(waybillNo: String, url: String, step: Int) = checkLicensePlate(waybillNo, url, step)

    fun showPlateCheckDialog(type: Int, number: Int) = showSubmitInfo(type, number)

    fun showPlateErrorDialog(msg: String, type: Int, callBack: ValueCallback2<Int>?) = showSureInfo(msg, type, callBack)

    fun submitSteps(models: List<WayBillStepUpdateBean>, dialogPlus: DialogPlus?, type: Int?) =
        doWayBillStepControll(models, dialogPlus, type)

    /** Upload of the step's photos still waiting for the risk check; cancelled when the upload fails. */
    var riskDetected: CountDownTimer? = null

    fun getPickType(): Int? = photoType

    fun setPickType(type: Int?) {
        photoType = type
    }

    fun getMaxPhotoCount(): Int = photoLimit

    fun getMaxWeightPhotoCount(): Int = photoCountLimit

    /** URLs of the photos just uploaded by the picker. */
    fun getPickedImages(): MutableList<String> = photoUrls

    fun getLoadImages(): MutableList<String> = attachmentUrls

    fun getVehicleImages(): MutableList<String> = vehicleUrls

    fun getWeightImages(): MutableList<String> = otherUrls

    fun getUnloadImages(): MutableList<String> = contractUrls

    fun getReceiptImages(): MutableList<String> = bankCardUrls

    /** Puts the uploaded photos into the list of the step that picked them. */
    open fun applyPickedImages() = Unit

    override fun getLayoutId(): Int {
        return layoutResId()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra holds another Serializable type; a missing extra leaves
        // homeWayBill unset.
        if (intent.getSerializableExtra("homeWayBillBean") != null) {
            homeWayBill = intent.getSerializableExtra("homeWayBillBean") as HomeWayBillBean
        }
        // Without a waybill the screen stays open but loads no steps and asks for no permission.
        if (!::homeWayBill.isInitialized) {
            showToast("运单装货/卸货数据为空")
            return
        }
        // The step list request and the permission prompt start together and run independently, so
        // either may finish first.
        loadWayBillSign()
        requestBackGroundPer()
    }

    open fun onStepsLoaded(waybillList: List<WaybillStepBean>) {
        bindWaybillSteps(waybillList)
        onWaybillListLoaded(waybillList)
    }

    /** The plate photo was checked: it goes into the vehicle photos; a failed check is shown. */
    open fun onPlateChecked() {
        applyPickedImages()
        // Only failed == true shows the error; null or false show nothing.
        if (plateCheckResult.failed == true) showPlateCheckError()
    }

    open fun resetCheckState() = Unit

    open fun onAppealSuccess() = finishWithResult()

    /** The position is known: the step screen goes on with what it was doing. */
    open fun callBackAds(isSubmit: Boolean? = false) {
        // Both hooks get the same flag; each subclass decides which one acts on it.
        handleSubmit(isSubmit)
        checkAndUpload(isSubmit)
    }

    fun locateAndThen(callBack: ResultCallback2) {
        locationHelper.startLocationDirect(this, object : LocationHelper.LocationCallback {
            override fun onLocation(location1: Double?, location: Double?, msg: String?) {
                address = msg
                longitude = location1 ?: 0.0
                latitude = location ?: 0.0
                // Only pickup and unload steps require a full fix. An empty address, a longitude
                // of 0.0 or a latitude of 0.0 opens the settings dialog, and callBack is then
                // never called. Other steps continue even with no fix.
                if (isPickupStep || isUnloadStep) {
                    if (address.isNullOrEmpty()) {
                        showLocationPermissionDialog()
                        return
                    }
                    if (longitude == 0.0) {
                        showLocationPermissionDialog()
                        return
                    }
                    if (latitude == 0.0) {
                        showLocationPermissionDialog()
                        return
                    }
                }
                // callBackAds() runs before the caller's callback and gets the default false flag.
                callBackAds()
                callBack.onResult("")
            }
        })
    }

    fun locateByAddress(callBack: ResultCallback2) {
        // No checks here: whatever the lookup returns, even null, is stored, and callBack runs.
        addressLocator.locate(object : LocationHelper.LocationCallback {
            override fun onLocation(location1: Double?, location: Double?, msg: String?) {
                address = msg
                longitude = location1 ?: 0.0
                latitude = location ?: 0.0
                callBack.onResult("")
            }
        })
    }

    /**
     * 显示位置权限不足弹框
     * 无法获取位置需要重新提示打开定位权限
     */
    open fun showLocationPermissionDialog() {
        // Hides the loading dialog first, because the locate flows that reach this dialog had
        // shown it.
        dismissLoading()
        CommonDialog.getInstance().showDialogWithButtons(this,
            "需要定位权限&无法获取位置，请打开定位开关后重试",
            "取消", "开启定位",
            object : ValueCallback2<Int> {
                override fun accept2(t: Int) {
                    // Set before leaving, so onResume() locates again when the user comes back
                    // from settings.
                    waitingForLocationSettings = true
                    PermissionHelper.openLocationSetting(
                        this@BaseWaybillStepAct, permissionRetryCount > 0
                    )
                    try {
                        // The count grows only on API 33 with the one manufacturer string checked,
                        // or when this check throws; later dialogs then pass true to
                        // openLocationSetting().
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU && Build.MANUFACTURER == "Xiaomi") {
                            permissionRetryCount++
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        permissionRetryCount++
                    }
                }
            })
    }

    /**
     * Shown for a 411 reply and not cancelable. The details button appears only when detailId is
     * non-empty, and it opens RiskDetailsAct with that id.
     */
    fun showRiskDialog(content: String, riskResultBean: RiskResultBean) {
        val dialogView = LayoutInflater.from(context).inflate(com.bradetro.corelib.R.layout.risk_confirm_dialog, null)
        val tvTip = dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.title)
        tvTip.text = "已触及平台风险！"
        val tvContent = dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.content)
        tvContent.text = content
        dialogView.findViewById<View>(com.bradetro.corelib.R.id.content).visibility =
            if (content.isEmpty()) View.GONE else View.VISIBLE
        val postiveBtn: TextView = dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn)
        postiveBtn.visibility =
            if (riskResultBean.detailId.isNullOrEmpty()) View.GONE else View.VISIBLE
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    val viewId = v.id
                    if (viewId == com.bradetro.corelib.R.id.cancelBtn) {
                        dialog.dismiss()
                    } else if (viewId == com.bradetro.corelib.R.id.postiveBtn) {
                        dialog.dismiss()
                        RiskDetailsAct.start(this@BaseWaybillStepAct, riskResultBean.detailId)
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * 提交申诉信息弹框输入信息
     */
    open fun showSubmitInfo(type: Int, number: Int, callBack: ValueCallback2<Int>? = null) {
        // type 0 puts the remaining count into the title, type 1 reports a failed plate check, and
        // any other value asks the user to fill in the step first.
        val title = if (type == 0) {
            "不可修改，剩余次数" + number + "次"
        } else if (type == 1) {
            "打卡失败，车牌校验异常"
        } else {
            "申诉失败，请先填写打卡信息"
        }
        // Whatever value the dialog's button sends, the wrapper passes 1 to callBack.
        CommonDialog.getInstance().showSingleButtonDialog(this, title, "确定", false, ProgressCallbackWrapper(callBack))
    }


    fun requestLocationWithCallback(type: Int, callBack: ResultCallback2) {
        locationHelper.requestLocation(this, object : LocationHelper.LocationCallback {
            override fun onLocation(location1: Double?, location: Double?, msg: String?) {
                address = msg
                longitude = location1 ?: 0.0
                latitude = location ?: 0.0

                // Example: an address with latitude 0.0 still counts as no fix and goes to
                // locateByAddress(), which calls callBack itself, so callBack is reached on both
                // paths.
                if (address.isNullOrBlank() || longitude == 0.0 || latitude == 0.0) {
                    locateByAddress(callBack)
                } else {
                    callBack.onResult("")
                }
            }
        }, 1)
    }

    /**
     * 提交申诉信息弹框输入信息
     */
    fun showSureInfo(msg: String, type: Int? = 0, callBack: ValueCallback2<Int>? = null) {
        if (context == null) {
            return
        }
        // The message is split at the first '&': "A&B" gives title A and content B. Without '&'
        // the content is empty and hidden.
        val splitIndex = msg.indexOf("&")
        val title: String
        var content: String
        if (splitIndex != -1) {
            title = msg.substring(0, splitIndex)
            content = msg.substring(splitIndex + 1, msg.length)
        } else {
            title = msg
            content = ""
        }
        val dialogView =
            LayoutInflater.from(context).inflate(com.bradetro.corelib.R.layout.public_confirm_dialog, null)
        dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.title).text = title
        dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.content).text = content
        dialogView.findViewById<View>(com.bradetro.corelib.R.id.content).visibility =
            if (content.isEmpty()) View.GONE else View.VISIBLE
        dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.content)
            .setTextColor(context.resources.getColor(com.bradetro.corelib.R.color.color_FB5F5F))
        // type 0, the default, hides the appeal button; null or any other value shows it.
        dialogView.findViewById<View>(com.bradetro.corelib.R.id.cancelBtn).visibility =
            if (type != null && type == 0) View.GONE else View.VISIBLE
        // cancelBtn is relabelled as the appeal button. DialogButtonListener calls back with 1
        // only for it, while postiveBtn only closes the dialog.
        dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.cancelBtn).text = "我要申诉"
        dialogView.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = "确定"
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(DialogButtonListener(callBack))
            .create()
            .show()
    }


    @SuppressLint("AutoDispose", "CheckResult")
    fun requestBackGroundPer(isSubmit: Boolean? = false) {
        // BooleanResultCallback receives the answer. A grant locates and then calls
        // callBackAds(isSubmit); a refusal shows the settings dialog.
        PermissionManager.getInstance().requestLocationPermission(this,
            "为了提供准确的货物信息，请授权位置权限，位置权限用于获取您当前的位置",
            BooleanResultCallback(this, isSubmit), "")
    }


    fun selectPhoto(type: Int, isPhoto: Boolean? = true) {
        // Each call creates a new popup and replaces the field. Its listener keeps type as the
        // request code for the camera or gallery result.
        popupWindow = PickPopupWindow(this, type, PhotoPickerClickListener(this, type))
        if (isPhoto == false) {
            popupWindow.hidePhotosButton()
        }
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    fun checkLicensePlate(waybillNo: String, url: String, step: Int) {
        showLoading()
        // When the last reply failed with no checks left, the photo is applied locally first. The
        // request below is still sent, and a reply clears and applies the list again.
        if (plateCheckResult?.failed == true) {
            if (plateCheckResult?.surplusCheckCount != null && plateCheckResult?.surplusCheckCount == 0) {
                resetCheckState()
                photoUrls?.clear()
                photoUrls?.add(url)
                onPlateChecked()
            }
        }

        val map: MutableMap<String, Any> = HashMap()
        map["waybillNo"] = waybillNo
        map["url"] = url
        map["step"] = step
        // On error the loading dialog is closed and the error logged; the photo is not applied and
        // plateCheckResult keeps its old value. On success the reply replaces plateCheckResult, a
        // failed reply resets the step state, and the URL becomes the only picked image.
        WayBillService.INSTANCE.checkLicensePlateNumber(map)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({ error: String ->
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $error")
            }) { x: CheckLicensePlateNumberModel ->
                dismissLoading()
                plateCheckResult = x
                if (plateCheckResult?.failed == true) {
                    resetCheckState()
                }
                photoUrls?.clear()
                photoUrls?.add(url)
                onPlateChecked()
            }
    }


    fun checkContractTaxSource(contractId: String, type: Int) {
        showLoading()
        WayBillService.INSTANCE.checkTjTaxSource(contractId)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({ error: String ->
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $error")
            }
            ) { x: Boolean ->
                if (type != 103 && type != 107) dismissLoading()
                selectPick(type, !x)
            }
    }

    /**
     * 获取位置后才能调用下面的方法
     */
    fun selectPick(type: Int, isPhoto: Boolean? = true) {
        // 103 and 107 need a position first, so the popup opens only from the locate callback. On
        // pickup or unload steps with no full fix, it does not open.
        if (type == 103 || type == 107) {
            locateAndThen(object : ResultCallback2 {
                override fun onResult(`object`: Any?) {
                    dismissLoading()
                    selectPhoto(type, isPhoto)
                }
            })
        } else {
            selectPhoto(type)
        }
    }

    open fun onWeightAmount(weightAmount: String) = Unit

    fun scheduleLocalServiceDestroy() {
        // The explicit component targets the app's AlarmReceiver. FLAG_IMMUTABLE states the
        // PendingIntent's mutability, which Android 12 and later require.
        val intent = Intent("com.teldaro.localservice.destroy")
        intent.component = ComponentName(
            "com.teldaro.wangyuntong",
            "com.teldaro.wangyuntong.broadcast.AlarmReceiver"
        )
        val pi = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        //检查服务间隔15s
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 15 * 1000, pi)
    }

    fun doWayBillStepControll(
        models: List<WayBillStepUpdateBean>,
        dialogPlus: DialogPlus? = null,
        type: Int? = 0
    ) {
        try {
            // MediaType-解析后的 ContentType
            val parse = "application/json;charset=UTF-8".toMediaTypeOrNull()
            // The whole list is sent as one JSON array in the body.
            val data = Gson().toJson(models)
            val body = RequestBody.create(parse, data)
            showLoading()
            val observable = WayBillService.INSTANCE.wayBillUpdates(body);

            // type 1 subscribes to appeal(body); any other value, null included, subscribes to
            // wayBillUpdates(body).
            if (type != null && type == 1) {
                WayBillService.INSTANCE.appeal(body)
            } else {
                observable
            }.compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    // The error path only closes the loading dialog; no message is shown.
                    dismissLoading()
                }) { response ->
                    if (response.code == 200) {
                        if (type == null || type != 1) {
                            onAppealSuccess()
                            dialogPlus?.let { it.dismiss() }
                        } else {
                            appealSucceeded = true
                            showTipDialog("申诉成功", object : ValueCallback2<Int> {
                                override fun accept2(t: Int) {
                                    onAppealSuccess()
                                    dialogPlus?.let { it.dismiss() }
                                }
                            })
                        }
                    } else if (response.code == 402 && !isRetryAllowed) {
                        dismissLoading()
                        dialogPlus?.let {
                            showToast(response.msg)
                        } ?: showWeightDialog(models)
                    } else if (response.code == 411) {
                        dismissLoading()
                        // A missing or unparsable extendData leaves a new RiskResultBean, whose
                        // detailId then decides whether the details button shows.
                        var riskResultBean: RiskResultBean = RiskResultBean()
                        if (response.extendData != null) {
                            try {
                                riskResultBean = Gson().fromJson(
                                    response.extendData.toString(),
                                    RiskResultBean::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Without a message, no risk dialog is shown.
                        response.msg?.let { showRiskDialog(it, riskResultBean) }
                    } else {
                        dismissLoading()
                        response.msg?.let { showToast(it) }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadWayBillSign() {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["waybillNum"] = homeWayBill?.wayBillNum ?: ""
        map["sourceOrder"] = "2"
        val requestBody: RequestBody = HttpInfoHelp.getRequestBody(map)?.let { it }
            ?: return
        WayBillService.INSTANCE.getWayBillSignTwo(requestBody)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ error: String ->
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $error")
            }) { response ->
                dismissLoading()
                // A reply with null data leaves waybillSteps unchanged and calls no hooks.
                if (response?.data == null) {
                    return@subscribeSafely
                }
                response.data?.let { list ->
                    onStepsLoaded(list)
                    waybillSteps = list
                }
            }
    }

    /**
     * Only entries with step 10 change: affiliate takes the load weight and weightAmount the
     * unload weight, so input "12.5" and "12.3" gives affiliate "12.5" and weightAmount "12.3".
     * This edits updateBeans, while the resubmit sends the models it was given.
     */
    fun updateWeights(loadWeight: String, unloadWeight: String) {
        for (bean in updateBeans) {
            if (bean.step == 10) {
                bean.affiliate = loadWeight
                bean.weightAmount = unloadWeight
            }
        }
    }

    // 修改装货/卸货净重的弹窗
    fun showWeightDialog(models: List<WayBillStepUpdateBean>) {
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_change_pound_weight, null)
        // The digit count is set to 3 on the formatter before both fields receive its decimal
        // filter.
        EditTextFormatter.setDecimalDigits(3)
        EditTextFormatter.addFilter(
            dialogView.findViewById<EditText>(R.id.et_load_weight),
            EditTextFormatter.getDecimalFilter()
        )
        EditTextFormatter.addFilter(
            dialogView.findViewById<EditText>(R.id.et_unload_weight),
            EditTextFormatter.getDecimalFilter()
        )
        dialogView.findViewById<ClearEditText>(R.id.et_load_weight)
            .setText(NumberFormatUtil.stripTrailingZeros2(loadWeight))
        dialogView.findViewById<ClearEditText>(R.id.et_unload_weight)
            .setText(NumberFormatUtil.stripTrailingZeros2(unloadWeight))
        DialogPlus.newDialog(this@BaseWaybillStepAct)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialogView))
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    if (view.id == R.id.tv_canner) {
                        dialog.dismiss()
                    } else if (view.id == R.id.tv_submit) {
                        val loadWeight =
                            dialogView.findViewById<ClearEditText>(R.id.et_load_weight).text
                                ?.toString()
                        val unloadWeight =
                            dialogView.findViewById<ClearEditText>(R.id.et_unload_weight).text
                                ?.toString();
                        // A blank field keeps the dialog open with a toast; both fields must be
                        // filled before a resubmit.
                        if (loadWeight.isNullOrBlank()) {
                            showToast("装货净重不能为空")
                            return
                        }
                        if (unloadWeight.isNullOrBlank()) {
                            showToast("卸货净重不能为空")
                            return
                        }
                        updateWeights(loadWeight, unloadWeight)
                        // The open dialog is passed along, so a second 402 only shows a toast and
                        // a 200 dismisses it.
                        doWayBillStepControll(models, dialog)
                    }
                }
            })
            .create()
            .show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled camera or picker leaves the loading state and the
        // lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Camera results are read from the save file path given to CameraActivity, not from
            // data. Codes 102, 103 and 105 to 108 all upload that single photo the same way.
            val imgPath = FileUtils.getSaveFile(this).absolutePath
            if (requestCode == 102 || requestCode == 103) {
                val photoList: MutableList<Media?> = ArrayList<Media?>()
                photoList.add(Media.createImgMedia(imgPath))
                onPhotosSelected(photoList)
                FileLogger.logVerbose("onActivityResult", "getPhotoSuccess")
            } else if (requestCode == 105 ||
                requestCode == 106 ||
                requestCode == 107 ||
                requestCode == 108
            ) {
                val photoList: MutableList<Media?> = ArrayList<Media?>()
                photoList.add(Media.createImgMedia(imgPath))
                onPhotosSelected(photoList)
                FileLogger.logVerbose("onActivityResult", "getPhotoSuccess")
            } else if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Gallery results go to photoPicker, which was created with this activity as its
                // PhotoBackListener.
                photoPicker.onPickResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        taskManager.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs once per return from settings: the flag is cleared before locating, and the
        // result then calls callBackAds(false).
        if (waitingForLocationSettings) {
            waitingForLocationSettings = false
            requestLocationWithCallback(2, object : ResultCallback2 {
                override fun onResult(`object`: Any?) {
                    callBackAds(false)
                }
            })
        }
    }

    override fun onPhotosSelected(photoList: MutableList<Media?>?) {
        // The loading dialog opened here is closed by PhotoListener after the upload, or below
        // when the address is missing.
        showLoading()

        when (photoType) {
            103, 107 -> {
                // Codes 103 and 107 stamp the address on the photos. With no address and the
                // hotspot on, it stops with a toast. On the first miss the count goes from 0 to 1,
                // which is ≤ 1, so permission is asked again and this batch is dropped. On the
                // next miss the count is 2, so the waybill's send (103) or receiver (107) address
                // is used and the count is reset.
                if (address.isNullOrEmpty()) {
                    dismissLoading()
                    if (WifiHostBiz(this).isHotspotEnabled()) {
                        showToast("无法获取定位信息,请先关闭手机热点后再重试")
                        return
                    }
                    if (++locationRetryCount <= 1) {
                        requestBackGroundPer()
                        return
                    }
                    if (!::homeWayBill.isInitialized) return
                    address = when (photoType) {
                        103 -> homeWayBill.sendAddress
                        else -> homeWayBill.receiverAddress
                    }
                    locationRetryCount = 0;
                }
                taskManager.setWaterMarkAddress(address)
            }

            else -> {
                taskManager.setWaterMarkAddress("")
            }
        }
        // Old URLs are cleared before the upload, so PhotoListener appends only this batch.
        photoUrls?.clear()
        photoList?.let {
            val user = SessionCache.getLoginUser()
            // Users with role 5 upload with isMock true. AppConstants maps photoType to the
            // document type.
            val isMock: Boolean = (user != null && user.role == 5)
            taskManager.pubMedias(
                this,
                isMock,
                photoList.filterNotNull(),
                PhotoListener(this),
                AppConstants.toDocumentType(photoType)
            )
        }
    }
    /**
     * Handles the popup's camera and gallery buttons, with requestCode used as the pick type.
     * Every click, other views included, dismisses the popup at the end.
     */
    private class PhotoPickerClickListener(private val activity: BaseWaybillStepAct<*>,private val requestCode:Int) :View.OnClickListener{
        override fun onClick(view: View) {
            if (R.id.btn_camera == view.id) {
                // The camera opens only after the permission is granted; the value passed to
                // onSecond is ignored.
                PermissionManager.getInstance().requestCameraPermission(activity, "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",object:DualCallback<Boolean>{
                    override fun onFirst(t: Boolean) {
                        onCameraPermission(t)
                    }

                    override fun onSecond(t: Boolean) {
                        ignoreResult(t)
                    }

                    private fun onCameraPermission(result: Boolean) {
                        if (result) {
                            // The pick type is set before launch so that onActivityResult() and
                            // onPhotosSelected() see the matching code.
                            activity.setPickType(requestCode)
                            val intent = Intent(activity, CameraActivity::class.java)
                            intent.putExtra(
                                CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtils.getSaveFile(activity).absolutePath
                            )
                            intent.putExtra(
                                CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL
                            )
                            activity.startActivityForResult(intent, requestCode)
                        } else {
                            "在手机系统【设置】-【应用管理】-网运通中允许开启相机权限，以正常使用拍照、扫一扫等功能".showToast()
                        }
                    }

                    private fun ignoreResult(t: Boolean) {
                    }

                },"")
            } else if (R.id.btn_photos == view.id) {
                activity.setPickType(requestCode)
                activity.popupWindow.dismiss()
                // maxCount is the cap minus the photos already held for that code, and unknown
                // codes keep 1. Example: 106 with pickCountLimit 15 and 4 receipt photos allows
                // 11. A full list gives 0 or less.
                var maxCount = 1
                // 按当前步骤的请求码计算还可选的照片数量
                when{
                    activity.getPickType() == 108 ->maxCount = activity.getMaxPhotoCount()-activity.getVehicleImages().size
                    activity.getPickType() == 102 ->maxCount = activity.getMaxWeightPhotoCount()-activity.getWeightImages().size
                    activity.getPickType() == 105 ->maxCount =  activity.getMaxWeightPhotoCount()-activity.getWeightImages().size
                    activity.getPickType() == 103 ->maxCount = activity.getMaxPhotoCount()-activity.getLoadImages().size
                    activity.getPickType() == 106 ->maxCount = activity.pickCountLimit-activity.getReceiptImages().size
                    activity.getPickType() == 107 ->maxCount = activity.getMaxPhotoCount() -activity.getUnloadImages().size
                }
                activity.photoPicker?.openPhotoPicker(maxCount)
            }
            activity.popupWindow.dismiss()
        }

    }
    /**
     * Receives taskManager's upload results and acts on the activity's current pick type.
     */
    private class PhotoListener(private val activity: BaseWaybillStepAct<*>) : PubTaskListner{


        override fun onUploadSuccess(mediaArr: MutableList<Media>?) {
            // A null list does nothing, not even dismissLoading(). Otherwise each URL is appended to
            // getPickedImages() before the deferred step runs.
            if (mediaArr != null) {
                for(media in mediaArr){
                    FileLogger.logInfo("urlurl"+"getPhotoSuccess","onUploadSuc"+media.url)
                    activity.getPickedImages()?.add(media.url)
                }
                runDelayedAsync {
                    activity.dismissLoading()
                    // Step 108 sends only the first URL to checkLicensePlate, with 41 or 42 chosen by
                    // isUnloadStep. Other steps call applyPickedImages(). An empty list skips both.
                    if (activity.getPickedImages()!=null&&activity.getPickedImages().size>0) {
                        if (activity.getPickType() == 108){
                            activity.checkLicensePlate(activity.homeWayBill.wayBillNum,activity.getPickedImages().get(0),if (activity.isUnloadStep) 42 else 41)
                        }else{
                            activity.applyPickedImages()
                        }
                    }
                }
            }
        }

        override fun onUploadProgress(i: Int) {
        }

        /**
         * Stores "upLoadPhoneFail" as true in ConfigStore; photoUrls stays as it was cleared in
         * onPhotosSelected().
         */
        override fun onUploadFailed() {
            runDelayedAsync {
                activity.dismissLoading()
                "上传图片失败,请重新上传~".showToast()
                ConfigStore.putBoolean("upLoadPhoneFail", true)
            }
            FileLogger.logInfo("oss","onUploadFailed")
            activity.riskDetected?.cancel()

        }

    }

    /**
     * Routes the location permission answer: onFirst's result decides the next step and onSecond
     * is ignored. uploadPhoto is the isSubmit flag, passed on to callBackAds().
     */
    private class BooleanResultCallback(private val activity: BaseWaybillStepAct<*>,private val uploadPhoto:Boolean?):DualCallback<Boolean>{
        override fun onFirst(t: Boolean) {
            onResult(t)
        }

        override fun onSecond(t: Boolean) {
            ignoreResult(t)
        }

        private fun onResult(result:Boolean){
            if (result) {
                // After a grant a fix is requested. callBackAds() runs whether or not GPS found
                // one, because requestLocationWithCallback() falls back to locateByAddress().
                activity.requestLocationWithCallback(2, object : ResultCallback2 {
                    override fun onResult(t: Any?) {
                        activity.callBackAds(uploadPhoto)
                    }
                })
            }else{
                // Handler() binds to the calling thread's Looper, so this must run on a Looper
                // thread. showLocationPermissionDialog() then runs after 300 ms.
                Handler().postDelayed(Runnable {

                    activity.showLocationPermissionDialog()
                }, 300)
            }
        }

        private fun ignoreResult(result:Boolean){

        }
    }

    /**
     * Always forwards 1 instead of the received value; with a null callback it does nothing.
     */
    private class ProgressCallbackWrapper(private val callback:ValueCallback2<Int>?):ValueCallback2<Int>{
        override fun accept2(t: Int) {
            notifyComplete(t)
        }

        private fun notifyComplete(messageType: Int) {
            this.callback?.accept2(1)
        }


    }
    /**
     * Only the cancel button, shown as the appeal button in showSureInfo(), calls back with 1; the
     * confirm button only dismisses the dialog.
     */
    private class DialogButtonListener(private val callbse:ValueCallback2<Int>?):OnClickListener{
        override fun onClick(dialog: DialogPlus?, v: View?) {
            if (com.bradetro.corelib.R.id.cancelBtn == v!!.id) {
                dialog!!.dismiss()
                callbse?.accept2(1)
            } else if (com.bradetro.corelib.R.id.postiveBtn == v.id) {
                dialog!!.dismiss()
            }
        }

    }

}
