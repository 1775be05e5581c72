/*
 * Drives one waybill step screen for step codes 103 and 107, labelled here as a departure report
 * and an unloading report. onViewReady reads the arguments, picks the labels and wires four
 * buttons. Photos come back from PhotoManagerAct through onActivityResult, and bindPresenter then
 * presses tvNext, which submits the step. After a successful submission, onSubmitSuccess starts or
 * stops LocationService, hands the waybill to SuperviseManager, posts a CustomEvent and, after
 * 103, switches the view to its read-only layout. uploadedPaths is the image list that most of
 * these paths fill or read.
 */
package com.teldaro.wangyuntong.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import app.common.ConfigStore
import app.common.SessionCache
import app.common.onThrottledClick
import app.image.transform.RoundedCornersTransform
import app.util.FileLogger
import app.util2.SuperviseManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentLoadPhotoReportBinding
import com.teldaro.wangyuntong.service.LocationService

import org.greenrobot.eventbus.EventBus

//发车上报
class LoadPhotoSendReportFragment : BaseLoadingStepFragment<FragmentLoadPhotoReportBinding>() {

    var reporter: SuperviseManager = SuperviseManager()

    /**
     * Read once, on first access, from the "nextToast" argument that create puts; it is null when
     * the fragment was built without that argument.
     */
    val nextToast: String? by lazy {
        arguments?.getString("nextToast")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_load_photo_report
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from the photo manager opened by the src click (request code 1002) is
        // handled; any other result still reaches the base class through the super call below.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            if (data != null) {
                // A missing "currentImgs" extra becomes an empty list, so uploadedPaths stays
                // non-null for the size and isNotEmpty checks later on.
                uploadedPaths =
                    data.getStringArrayListExtra("currentImgs") as ArrayList<String>?
                        ?: ArrayList()
                // Returning from the photo manager resubmits at once, because bindPresenter
                // presses tvNext.
                bindPresenter()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Assigning only when the argument exists leaves homeWayBillBean as it was when the bundle
        // lacks it.
        if (arguments?.getSerializable("homeWayBillBean") != null) {
            homeWayBillBean =
                arguments?.getSerializable("homeWayBillBean") as HomeWayBillBean? ?: HomeWayBillBean()
        }
        if (arguments?.getSerializable("netWaybillStepBean") != null) {
            currentStepBean =
                arguments?.getSerializable("netWaybillStepBean") as WaybillStepBean
        }
        binding.tvStep.text = nextToast
        statusText = "装货照片"
        startProgress = 0.0
        endProgress = 0.0
        // It calls requestWaybillSign first while localRetryCount is below 1. It then submits
        // straight away without photos when sourceOrder is not 1 and no second step bean was
        // passed; otherwise it opens the photo picker. Example: sourceOrder 2 with no
        // netWaybillStepBean submits at once.
        binding.tvLoadPhotoReport.onThrottledClick {
            if (checkStepDataInvalid()) return@onThrottledClick
            if (localRetryCount < 1) {
                requestWaybillSign()
            }
            if (homeWayBillBean.sourceOrder != 1 && currentStepBean == null) {
                binding.tvNext.callOnClick()
            } else {
                showPickPhotoPopup(waybillStepBean.mergeStep)
            }
        }
        binding.ivAdd.onThrottledClick {
            if (checkStepDataInvalid()) return@onThrottledClick
            showPickPhotoPopup(waybillStepBean.mergeStep)
        }
        binding.src.onThrottledClick {
            // The current list goes to the photo manager, and the edited list comes back in
            // onActivityResult under request code 1002; isEdit follows autoRefresh, which the
            // read-only layout sets to false.
            val intent = Intent(context, PhotoManagerAct::class.java)
            intent.putExtra("title", statusText)
            intent.putExtra("photoNumbers", maxImageCount)
            intent.putExtra("isEdit", autoRefresh)
            intent.putStringArrayListExtra("currentImgs", uploadedPaths as ArrayList<String>)
            startActivityForResult(intent, 1002)
        }
        binding.tvNext.onThrottledClick {
            if (checkStepDataInvalid()) return@onThrottledClick

            // By default only this step is submitted. When sourceOrder is 2 and a second step bean
            // exists, both ids go in one submission, e.g. ids 5 and 6 become [5, 6].
            var stepIds = intArrayOf(waybillStepBean.id.toInt())
            if (homeWayBillBean.sourceOrder == 2 && currentStepBean != null) {
                stepIds = intArrayOf(waybillStepBean.id.toInt(), currentStepBean?.id!!.toInt())
            }
            // The has-photos flag comes from the list, so a submission without photos passes
            // false.
            submitStepControl(
                waybillStepBean.mergeStep, stepIds,
                uploadedPaths, "0",
                uploadedPaths.isNotEmpty(), false
            )
        }
        // At most one image; onSubmitSuccess compares uploadedPaths.size with this.
        maxImageCount = 1
        // When isShow is not 1, mergeStep chooses only the labels, and any code other than 103 or
        // 107 keeps the layout's own text. When isShow is 1, the view goes straight to the same
        // read-only layout that onSubmitSuccess builds, fills uploadedPaths from the stored
        // sysOssList urls and calls startLocationService.
        if (waybillStepBean.isShow != 1) {
            when (waybillStepBean.mergeStep) {
                103 -> {
                    binding.tvLoadPhotoReport.text = "发车上报"
                    statusText = "发车上报"
                    // This is the exact negation of the click handler's submit-directly condition,
                    // so the label asks for a photo exactly when a tap will open the picker.
                    if (homeWayBillBean.sourceOrder == 1 || currentStepBean != null) {
                        binding.tvLoadPhotoReport.text = "装货照片\n发车上报"
                        statusText = "装货照片"
                    }
                    binding.tvNext.text = "发车上报成功"
                }

                107 -> {
                    binding.tvLoadPhotoReport.text = "卸货上报"
                    statusText = "卸货上报"
                    if (homeWayBillBean.sourceOrder == 1 || currentStepBean != null) {
                        binding.tvLoadPhotoReport.text = "卸货照片\n卸货上报"
                        statusText = "卸货照片"
                    }
                    binding.tvNext.text = "卸货上报成功"
                }
            }
        } else {
            binding.tvStep.visibility = View.GONE
            binding.llLoad.visibility = View.VISIBLE
            binding.tvLoadPhotoReport.visibility = View.GONE
            binding.tvNext.visibility = View.VISIBLE
            binding.tvNext.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
            binding.tvNext.isEnabled = false
            autoRefresh = false
            binding.ivAdd.visibility = View.GONE
            if (waybillStepBean.sysOssList != null && waybillStepBean.sysOssList.size > 0) {
                for (item in waybillStepBean.sysOssList) {
                    uploadedPaths.add(item.url)
                }
                loadImagePreview()
                binding.tvEmptyWeighingToast.visibility = View.VISIBLE
            } else {
                binding.tvEmptyWeighingToast.visibility = View.GONE
            }
            startLocationService()
        }
        // Set after the when, so the caption uses whichever statusText was chosen above.
        binding.tvEmptyWeighingToast.text = statusText
    }

    //提交步骤成功
    override fun onSubmitSuccess() {
        // Any exception in the step work or the view updates is printed and swallowed, which can
        // leave the view only partly updated.
        try {
            when (waybillStepBean.mergeStep) {
                103 -> {
                    SessionCache.clearTrajectoryInfos()  //清除以前的轨迹
                    // From Android O on, a background start needs startForegroundService; older
                    // versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity?.applicationContext?.startForegroundService(
                            Intent(
                                activity,
                                LocationService::class.java
                            )
                        )
                    } else {
                        activity?.applicationContext?.startService(
                            Intent(
                                activity,
                                LocationService::class.java
                            )
                        )
                    }
                    // This caption is used by the read-only layout built after the when.
                    statusText = "装货照片"
                    reportLoading()
                    reportWayBillBehavior()
                    EventBus.getDefault().post(CustomEvent(7, ""))
                }

                // Code 107 returns early, so only a successful 103 submission, or one with any
                // other code, reaches the read-only layout below.
                107 -> {
                    //发送卸货行驶信息上报结束
                    reportLeaving()
                    binding.tvLoadPhotoReport.setBackgroundResource(R.drawable.shape_gray_oval)
                    binding.tvLoadPhotoReport.isEnabled = false
                    // "STOP" is stored before LocationService is stopped and the alarm is
                    // scheduled.
                    ConfigStore.putStringNow("localService", "STOP")
                    activity?.applicationContext?.stopService(
                        Intent(activity, LocationService::class.java)
                    )
                    scheduleLocationAlarm()
                    EventBus.getDefault()
                        .post(CustomEvent(9, ""))
                    return
                }
            }
            autoRefresh = false
            binding.tvLoadPhotoReport.visibility = View.GONE
            binding.llLoad.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.GONE
            binding.tvNext.visibility = View.VISIBLE
            binding.tvNext.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
            binding.tvNext.isEnabled = false
            binding.tvStep.visibility = View.GONE
            binding.tvEmptyWeighingToast.text = statusText
            // A size equal to maxImageCount (1) hides ivAdd, which was already hidden just above;
            // an empty list hides the caption instead of showing a preview.
            if (uploadedPaths != null && uploadedPaths.size > 0) {
                if (uploadedPaths.size == maxImageCount) {
                    binding.ivAdd.visibility = View.GONE
                }
                loadImagePreview()
            } else {
                binding.tvEmptyWeighingToast.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun reportLeaving() {
        // Reporting needs both area codes. If either is null or blank, the attempt is only logged
        // and nothing is sent.
        if (homeWayBillBean?.sendAreaCode.isNullOrBlank() || homeWayBillBean?.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
        } else {
            val shippingNoteInfo = SuperviseManager.getInstance().toShippingNoteInfo(homeWayBillBean)
            SuperviseManager.getInstance().queryAndUploadReportOrg(
                shippingNoteInfo,
                SuperviseManager.getInstance().getAddressChangeMessage(homeWayBillBean),
                homeWayBillBean.sourceOrder,
                this
            )
        }
    }

    fun reportLoading() {
        // The area-code guard is the same as in reportLeaving. With both codes present, location
        // reporting starts with an empty third argument, and this fragment is passed in as well.
        if (homeWayBillBean?.sendAreaCode.isNullOrBlank() || homeWayBillBean?.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
        } else {
            val shippingNoteInfo = SuperviseManager.getInstance().toShippingNoteInfo(homeWayBillBean)
            SuperviseManager.getInstance().startLocationReport(
                requireContext(),
                shippingNoteInfo,
                "",
                homeWayBillBean.sourceOrder,
                this
            )
        }
    }

    override fun bindPresenter() {
        FileLogger.logVerbose("callBack", "callBack : LoadPhotoSendReportFragment")
        // Goes through the same tvNext handler as a user tap, including checkStepDataInvalid.
        binding.tvNext.callOnClick()
    }

    companion object {
        /**
         * Keys must match those read in onViewReady. A null netWeightBean leaves currentStepBean
         * unchanged.
         */
        fun create(waybillStepBean: WaybillStepBean, netWeightBean: WaybillStepBean?, homeWayBillBean: HomeWayBillBean, nextToast: String): LoadPhotoSendReportFragment {
            // The "waybillStepBean" key is stored here but is not read in this class's
            // onViewReady.
            val fragment = LoadPhotoSendReportFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("waybillStepBean", waybillStepBean)
                putSerializable("netWaybillStepBean", netWeightBean)
                putSerializable("homeWayBillBean", homeWayBillBean)
                putString("nextToast", nextToast)
            }
            return fragment
        }
    }

    fun loadImagePreview() {
        // Returns without touching any view when checkActivityMissing reports true.
        if (checkActivityMissing()) return
        binding.llImgBg.visibility = View.VISIBLE
        // The background picture marks that there is more than one image; a single image gets a
        // transparent background. Only the first path is loaded into src, centre-cropped with
        // corners rounded by 8.
        binding.llImgBg.setBackgroundResource(
            if (uploadedPaths.size > 1) R.mipmap.add_backpic_img  //多张加载算数
            else R.color.transparent  //单张不加载算数
        )
        activity?.let {
            Glide.with(it)
                .load(uploadedPaths[0])
                .dontAnimate()
                .transform(
                    CenterCrop(),
                    RoundedCornersTransform(8f)
                )
                .apply(
                    RequestOptions().placeholder(com.bradetro.corelib.R.mipmap.img_photo_none)
                        .error(com.bradetro.corelib.R.mipmap.img_photo_none)
                        .dontAnimate()
                )
                .into(
                    binding.src
                )
        }
    }
}
