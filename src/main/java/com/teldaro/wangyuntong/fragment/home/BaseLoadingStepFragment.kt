/*
 * Base screen for one waybill step: it reads the step from the fragment arguments, lets the user
 * shoot or pick photos, uploads them, and submits the step to WayBillService. Photos go from
 * showPickPhotoPopup to the camera (returning through onActivityResult) or to PhotoPicker, then
 * through onPhotosSelected to taskManager.pubMedias. MediaResultCallback then adds the returned
 * URLs to uploadedPaths and calls bindPresenter. A submission goes from submitStepControl to
 * submitWayBillStep; a 402 answer for step 105 opens showWeightDialog, which submits again with
 * the dialog attached. The lateinit beans must be assigned before any method that reads them, and
 * subclasses supply the layout, onSubmitSuccess and bindPresenter.
 */
package com.teldaro.wangyuntong.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.auth.model.AuthInfo
import app.common.AppConstants
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.EditTextFormatter
import app.common.ResultCallback2
import app.common.SessionCache
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.FileUtils
import app.util.NumberFormatUtil
import app.util.autoDisposeMaybe
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.WifiHostBiz
import com.teldaro.component.adapter.DriverHomeImageAdapter
import com.teldaro.component.bean.TrajectoryInfo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.service.LocationService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses give the layout through getLayoutRes and react to a finished upload in bindPresenter
 * and to an accepted step in onSubmitSuccess.
 */
abstract class BaseLoadingStepFragment<Binding : ViewDataBinding> : BaseDataBindingFragment<Binding>(), PhotoPicker.PhotoBackListener {
    /**
     * Assigned in onViewReady only when the arguments carry it; submitWayBillStep reads its
     * sourceOrder, so a submission before it is assigned throws.
     */
    lateinit var waybillStepBean: WaybillStepBean
    var currentStepBean: WaybillStepBean? = null
    var startProgress = 0.0
    var endProgress = 0.0
    /**
     * Once set by startLocationService it stays true, so the service start is tried at most once
     * per fragment instance.
     */
    var retryLocalTrajectory = false
    /**
     * Counts photo attempts for codes 103 and 107 made while address is empty; the second such
     * attempt falls back to an address from homeWayBillBean.
     */
    var localRetryCount = 0

    var autoRefresh = true
    /** True while a step submission (submitStepControl) waits for its answer, so a second tap does not submit twice. */
    var isSubmitting = false

    /**
     * Set to the popup's requestCode when the user picks camera or gallery; onPhotosSelected reads
     * it to choose the watermark and the document type.
     */
    var photoType: Int? = 111

    private val uploadPresenter: PhotoPicker by lazy {
        PhotoPicker(this, this)
    }

    lateinit var homeWayBillBean: HomeWayBillBean
    var imgPaths: MutableList<String> = java.util.ArrayList()
    /**
     * Server URLs of photos already uploaded for this step. MediaResultCallback appends to it, a
     * failed submit for step 103 or 107 clears it, and its size lowers how many more photos the
     * picker offers.
     */
    var uploadedPaths: MutableList<String> = java.util.ArrayList()
    var imageItems: MutableList<AuthInfo> = java.util.ArrayList()
    /**
     * With 2 photos already uploaded, the gallery picker is opened for 5 - 2 = 3 more.
     */
    var maxImageCount = 5
    lateinit var photoPopupWindow: PickPopupWindow
    /**
     * Built on first access from the fragment's context, so that first access has to happen while
     * the fragment is attached.
     */
    val imageAdapter: DriverHomeImageAdapter by lazy {
        DriverHomeImageAdapter(context, imageItems, maxImageCount)
    }

    private val taskManager = PubTaskManager()

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun getLayoutId(): Int {
        return getLayoutRes()
    }
    /**
     * Sent as "id" by requestWaybillSign.
     */
    var currentId = ""
    var stepList: List<WaybillStepBean> = java.util.ArrayList<WaybillStepBean>()
    var statusText = ""
    /**
     * Prefilled into the load-weight field of showWeightDialog. When blank, it falls back to the
     * "loadWeightAmount" value that submitWayBillStep stores after a weight submit for step 102.
     */
    var loadWeightAmount = ""
    @SuppressLint("CheckResult")
    fun requestWaybillSign() {
        if (checkActivityMissing())
            return
        showLoading()
        val map = HashMap<String, String>()
        map["id"] = currentId
        if (homeWayBillBean != null && homeWayBillBean.sourceOrder == 2) {
            map["waybillNum"] = homeWayBillBean.wayBillNum
            map["sourceOrder"] = homeWayBillBean.sourceOrder.toString()
        }
        val requestBody = HttpInfoHelp.getRequestBody(map)
        if (requestBody != null) {
            val wayBillSign = WayBillService.INSTANCE.getWayBillSign(requestBody)
            subscribeSafely(
                autoDisposeMaybe( if (homeWayBillBean.sourceOrder == 2) WayBillService.INSTANCE.getWayBillSignTwo(requestBody).compose(
                    SchedulersAndBodyTransformerIncludeNull()) else wayBillSign.compose(
                    SchedulersAndBodyTransformerIncludeNull()),this)
            ,{ failure ->
                    dismissProgressDialog()
                    FileLogger.logDebug("chopper", "failurex = $failure")
                },
                { t ->
                    dismissProgressDialog()
                    if (t.data != null) {
                        stepList = t.data!!
                 }
                }
            )
        }
    }

    /**
     * Returns false when the step has an id. Otherwise it shows a toast and returns true. An
     * exception inside the check, such as reading waybillStepBean before it is assigned, is
     * printed and the method returns false.
     */
    fun checkStepDataInvalid(): Boolean {
        var invalid = false
        try {
            if (waybillStepBean != null && waybillStepBean?.id != null) {
                return false
            }
            invalid = true
            "数据错误,请刷新界面".showToast()
        } catch (err: Exception) {
            err.printStackTrace()
        }
        return invalid
    }

    /**
     * The requestCode doubles as photoType and as the camera request code, so onActivityResult can
     * tell which step the shot belongs to.
     */
    fun showPickPhotoPopup(requestCode: Int) {
        if (checkActivityMissing())
            return
        photoPopupWindow = PickPopupWindow(activity as AppCompatActivity?, requestCode, View.OnClickListener {
            if (R.id.btn_camera == it.id) {
                photoType = requestCode
                val intent = Intent(activity, CameraActivity::class.java)
                // The camera writes to the same FileUtils.getSaveFile path that onActivityResult
                // reads back, so both sides must keep using that one file.
                intent.putExtra("outputFilePath", FileUtils.getSaveFile(requireActivity()).absolutePath)
                intent.putExtra("contentType", "general")
                startActivityForResult(intent, requestCode)
                photoPopupWindow.dismiss()
            } else if (R.id.btn_photos == it.id) {
                photoType = requestCode
                photoPopupWindow.dismiss()
                uploadPresenter?.openPhotoPicker(maxImageCount - uploadedPaths.size)
            }
        })
        photoPopupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Only RESULT_OK is handled. Codes 102, 103, 105, 106 and 107 are taken as camera shots and
     * wrapped as a single Media from the shared save file; picker results go to uploadPresenter,
     * and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val imgPath = FileUtils.getSaveFile(requireContext()).absolutePath
            when (requestCode) {
                102, 103, 105, 106, 107 -> {
                    val list = java.util.ArrayList<Media>()
                    list.add(Media.createImgMedia(imgPath))
                    onPhotosSelected(list)
                    FileLogger.logVerbose("onActivityResult", "getPhotoSuccess")
                }
                PhotoPicker.REQUEST_CODE -> uploadPresenter.onPickResult(requestCode, resultCode, data)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The location request is started only when a step was passed in.
        if(arguments?.getSerializable("waybillStepBean") != null){
            waybillStepBean = arguments?.getSerializable("waybillStepBean") as WaybillStepBean

            requestLocation()
        }

    }

    /**
     * Shows loading, then picks the watermark. For codes 103 and 107 an address is required: with
     * hotspot on it stops with a toast; on the first empty attempt it asks for location; on the
     * second it uses sendAddress for 103 or receiverAddress for 107 and resets the counter. The
     * photos then go to pubMedias.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()

        //这两类照片需要定位地址作为水印
        if (photoType == 103 || photoType == 107) {
            if (TextUtils.isEmpty(address)) {
                dismissProgressDialog()

                if (WifiHostBiz(requireContext()).isHotspotOn) {
                    "无法获取定位信息,请先关闭手机热点后再重试".showToast()
                    return
                }


                localRetryCount++

                if (localRetryCount >  1) {
                    FileLogger.logVerbose("A", "clickLoaclNumber : $localRetryCount")
                    if (homeWayBillBean == null) {
                        return
                    }
                    address = if (photoType != 103) homeWayBillBean.receiverAddress else homeWayBillBean.sendAddress

                    localRetryCount = 0
                } else {
                    getString(com.bradetro.corelib.R.string.img_need_location).showToast()
                    return
                }
            }

            taskManager.setWaterMarkAddress(address)
        } else {
            taskManager.setWaterMarkAddress("")
        }

        // Cleared before the null check, so a null photo list also empties it.
        imgPaths.clear()

        if (photoList == null) {
            dismissProgressDialog()
            return
        }

        if (checkActivityMissing())
            return

        val loginUser = SessionCache.getLoginUser()
        // The upload is flagged as a driver upload only when the logged-in user's role equals 5; a
        // missing user counts as not a driver.
        val isDriver = loginUser?.role == 5



        taskManager.pubMedias(activity, isDriver, photoList, MediaResultCallback(this), AppConstants.toDocumentType(photoType))
    }

    /**
     * Fire-and-forget report; both callbacks are empty, so success and failure are ignored.
     */
    fun reportWayBillBehavior() {
        if(homeWayBillBean == null){
            return
        }
        val map = mapOf(
            "sourceOrder" to homeWayBillBean.sourceOrder,
            "vehicleNum" to homeWayBillBean.vehicleNum,
            "waybillNo" to homeWayBillBean.uqiNum
        )
        subscribeSafely(
            autoDisposeMaybe(WayBillService.INSTANCE.addWayBillBehavior(map).compose(SchedulersAndBodyTransformerIncludeNull()), this),
            {},{})
    }

    /**
     * Schedules an explicit broadcast to AlarmReceiver every 15000 ms (15 s), starting now, with
     * RTC_WAKEUP. Because the intent and request code 0 are the same on every call, a repeat call
     * reuses the PendingIntent and replaces the earlier alarm.
     */
    fun scheduleLocationAlarm(){
        //开启定时监测轮循机制
        val intent = Intent("com.teldaro.localservice.destroy")
        intent.component  = ComponentName("com.teldaro.wangyuntong","com.teldaro.wangyuntong.broadcast.AlarmReceiver")
        val  pendingIntent = PendingIntent.getBroadcast(requireContext(),0,intent,PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),15000,pendingIntent)
    }

    fun onTrajectoryReceived(stepCode: String, trajectoryInfoList: List<TrajectoryInfo>?) {
    }

    /**
     * Does nothing if a start was already tried or the location service is running. Otherwise it
     * starts the service in the foreground on API 26 and above, or plainly below that, then
     * records "START" and schedules the alarm.
     */
    fun startLocationService() {
        if (retryLocalTrajectory) {
            return
        }

        //如果定位服务在运行时跳过
        if (AppInstallHelper.isLocationServiceRunning(requireContext())) {
            return
        }

        retryLocalTrajectory = true
        FileLogger.logVerbose("TRAJECTORYINFO_KEY", "isRetryStartLocalTrajectory")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.applicationContext?.startForegroundService(
                Intent(
                    activity,
                    LocationService::class.java
                )
            )
        } else {
            activity?.applicationContext?.startService(Intent(activity, LocationService::class.java))
        }
        ConfigStore.putString("localService","START")
        scheduleLocationAlarm()
    }

    /**
     * Returns true when the fragment has no activity, after a toast and a delayed dismissal of the
     * progress dialog; callers return early on true.
     */
    public fun checkActivityMissing(): Boolean {
        //激活状态报错
        try {
            if (activity == null) {
                try {
                    "加载错误,请刷新界面".showToast()
                    runDelayedAsync {
                        dismissProgressDialog()
                    }
                    return true

                } catch (err: Exception) {
                    err.printStackTrace()
                }

                return true
            } else {
                return false
            }

        } catch (err: Exception) {
            err.printStackTrace()
        }

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        taskManager?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opened when step 105 gets a 402 answer without a dialog. It prefills load and unload weights
     * with trailing zeros stripped, and the submit button requires both fields to be filled. The
     * load weight is sent as "affiliate" and the step is resubmitted with this dialog, so a second
     * 402 only shows a toast.
     */
    fun showWeightDialog(
        hashMap: HashMap<String, Any>,
        step: Int,
        imgs: List<String>?,
        weightAmount: String,
        isImg: Boolean,
        isWeight: Boolean
    ) {
        val inflateView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_change_pound_weight, null)

        //设置重量输入框控制
        inflateView.findViewById<EditText>( R.id. et_load_weight).let {
            // The decimal filter limits both fields to decimal input.
            EditTextFormatter.addFilter(it,EditTextFormatter.getDecimalFilter())
        }
        inflateView.findViewById<EditText>(R.id.et_unload_weight).let {
            EditTextFormatter.addFilter(it,EditTextFormatter.getDecimalFilter())
        }

        if(loadWeightAmount.isNullOrBlank()){
            loadWeightAmount = ConfigStore.getStringOrDefault("loadWeightAmount")
        }

        inflateView.findViewById<ClearEditText>(R.id.et_load_weight).setText(NumberFormatUtil.stripTrailingZeros2(loadWeightAmount))
        inflateView.findViewById<ClearEditText>(R.id.et_unload_weight).setText(NumberFormatUtil.stripTrailingZeros2(weightAmount))

        // Not cancelable, so only tv_canner or a successful submit closes it.
        val dialog = DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(
                ViewHolder(
                    inflateView
                )
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(
                OnClickListener { dialogPlus, view ->
                    when (view.id) {
                        R.id.tv_canner -> dialogPlus.dismiss()
                        R.id.tv_submit -> {
                            val affiliate = inflateView.findViewById<ClearEditText>(R.id.et_load_weight).text?.toString()
                            val unloadWeight = inflateView.findViewById<ClearEditText>(R.id.et_unload_weight).text?.toString()
                            if(affiliate.isNullOrBlank()){
                                "装货净重不能为空".showToast()
                                return@OnClickListener
                            }
                            if(unloadWeight.isNullOrBlank()){
                                "卸货净重不能为空".showToast()
                                return@OnClickListener
                            }
                            onWeightChanged(unloadWeight)
                            hashMap["affiliate"] = affiliate
                            submitWayBillStep(
                                hashMap,
                                step,
                                imgs,
                                unloadWeight,
                                isImg,
                                isWeight,
                                dialogPlus
                            )
                        }
                    }

                }
            )
            .create()
        dialog.show()
    }

    /**
     * Hook for subclasses that runs with the typed unload weight before the resubmission; does
     * nothing by default.
     */
    open fun onWeightChanged(weightAmount:String){

    }

    /**
     * Puts ids into the request. For 103 and 107 it waits for the locateAndCheck callback before
     * reading latitude and longitude; for 104 to 106 it sends the current values at once; other
     * codes send no coordinates.
     */
    fun submitStepControl(photoType:Int,ids:IntArray,imgs:List<String>?,weightAmount:String,isImg:Boolean,isWeight:Boolean){
        try {
            if (checkActivityMissing() ){
                return
            }
            showLoading()

            val hashMap = HashMap<String, Any>()
            hashMap["ids"] = ids
            when(photoType){
                103,107->{
                    locateAndCheck(2, object : ResultCallback2 {
                        override fun onResult(result: Any?) {
                            hashMap["lat"] = latitude.toString()
                            hashMap["lon"] = longitude.toString()

                            submitWayBillStep(hashMap, photoType, imgs, weightAmount, isImg, isWeight)
                        }
                    })
                }
                else ->{
                    if (photoType == 104 || photoType == 105 || photoType == 106) {
                        hashMap["lat"] = latitude.toString()
                        hashMap["lon"] = longitude.toString()
                    }
                    submitWayBillStep(hashMap, photoType, imgs, weightAmount, isImg, isWeight)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            dismissProgressDialog()
        }
    }
    /**
     * Builds the final request and chooses the endpoint. Image URLs become a JSON list of SysOss
     * under "sysOssList", and a weight goes under "weightAmount". When sourceOrder is 2 it adds
     * sourceOrder and uses wayBillControllTwo instead of wayBillControll.
     */
    fun submitWayBillStep(
        hashMap: HashMap<String, Any>,
        step: Int,
        tempImgs: List<String>?,
        weightAmount: String,
        isImg:Boolean,
        isWeight:Boolean,
        dialogPlus:DialogPlus? = null
    ) {
        try {

            if(isImg){
                val sysOssList = java.util.ArrayList<WaybillStepBean.SysOss>()
                tempImgs?. forEach {
                    val sysOss = WaybillStepBean.SysOss()
                    sysOss.url = it
                    sysOssList.add(sysOss)
                }


                hashMap["sysOssList"] = sysOssList.toJsonString()
            }

            if(isWeight){
                hashMap["weightAmount"] = weightAmount
                // The weight from step 102 is kept so a later weight dialog can prefill the load
                // weight.
                if(step == 102){
                    ConfigStore.putString("loadWeightAmount",weightAmount)
                }
            }

            var controlObservable = WayBillService.INSTANCE.wayBillControll(hashMap)
            controlObservable = if(waybillStepBean.sourceOrder == 2){
                hashMap["sourceOrder"] = waybillStepBean.sourceOrder
                WayBillService.INSTANCE.wayBillControllTwo(hashMap)
            } else{
                controlObservable
            }
            // Cleared again in both callbacks and in the catch block, so the flag cannot stay set
            // after an answer or an exception.
            isSubmitting = true
            subscribeSafely(autoDisposeMaybe(controlObservable.compose(SchedulersAndBodyTransformerIncludeNull()),this)
                ,{ failure ->
                    dismissProgressDialog()
                    isSubmitting = false
                    // After a failed submit for 103 or 107, the adapter and uploaded URLs are
                    // reset, so the photos must be taken again.
                    when(step){
                        103->{
                            imageAdapter.reset()
                            uploadedPaths?.clear()
                        }
                        107->{
                            imageAdapter.reset()
                            uploadedPaths?.clear()
                        }
                        else->{

                        }
                    }

                    FileLogger.logDebug("chopper", "failurex = $failure")
                },
                {t->
                    dismissProgressDialog()
                    isSubmitting = false
                    // Only 200 finishes the step (onSubmitSuccess, then the dialog closes); 402
                    // matters only for step 105; any other code leaves an open dialog open.
                    when(t.code){
                        200->{//成功
                            onSubmitSuccess()
                            if(dialogPlus != null){
                                dialogPlus.dismiss()
                            }
                        }
                        402->{
                            if(step == 105){//填写装货净重
                                if(dialogPlus != null){
                                    t.msg.showToast()
                                }else{
                                    showWeightDialog(hashMap,step,tempImgs,weightAmount,isImg,isWeight)
                                }

                            }
                        }
                        else->{}

                    }

                }
            )

        }catch (e:Exception){
            e.printStackTrace()
            isSubmitting = false
            dismissProgressDialog()
        }
    }

    abstract fun onSubmitSuccess()

    /**
     * 绑定View与事件
     */
    abstract fun bindPresenter()
}

/** Upload of the step photos: the photo URLs join uploadedPaths and the step goes on (bindPresenter). */
class MediaResultCallback(private val fragment: BaseLoadingStepFragment<*>) : PubTaskListner {
    override fun onUploadProgress(progress: Int) {}

    /**
     * URLs that are null are skipped, and bindPresenter runs only while the fragment is still
     * added.
     */
    override fun onUploadSuccess(medias: List<Media>?) {
        runDelayedAsync {
            fragment.dismissProgressDialog()
            medias?.forEach { media -> media.url?.let { fragment.uploadedPaths.add(it) } }
            if (fragment.isAdded) fragment.bindPresenter()
        }
    }

    /**
     * The uploaded paths stay unchanged; the failure is only shown and recorded as
     * "upLoadPhoneFail" in ConfigStore.
     */
    override fun onUploadFailed() {
        runDelayedAsync {
            fragment.dismissProgressDialog()
            "上传图片失败,请重新上传~".showToast()
            ConfigStore.putBoolean("upLoadPhoneFail", true)
        }
    }
}
