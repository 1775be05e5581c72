/*
 * Runs the unloading form of a waybill. bindWaybillSteps turns the server's step list into visible
 * blocks: recorded steps become read-only, and the rest become WayBillStepUpdateBean entries in
 * the base class's update queue. Photo blocks swap image lists with PhotoManagerAct under request
 * code 0x3ea, told apart by the pick type set just before each launch. Submitting first obtains a
 * position through requestLocation, then fills every queued entry with coordinates and its step's
 * photos, weight or address. The whole queue goes to submitSteps only when no check failed. A
 * failed plate check on an interrupted step leads to the plate dialogs instead of a plain submit.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import adapter.ValueCallback2
import app.common.ConfigStore
import app.common.EditTextFormatter
import app.common.ResultCallback2
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.util.NumberFormatUtil
import app.util.displayRound
import app.util.showToast
import app.util.toJsonString
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WayBillStepUpdateBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActUnloadingDataBinding

/**
 * The unloading screen of a running waybill (opened by the home card's unload report with request code 1001): the
 * unloading counterpart of [LoadingDataAct]. Steps of the unloading half: 8 clock-in at the unloading place (sent
 * with the position only), 9 unloading weighing slips (photo type 105), 10 unloading net weight, 11 unloading
 * photos (type 107), 14 receipt photos (type 106), 15 the unloading report (address and remark), 42 the plate
 * photo at unloading (type 108). Steps already recorded (isShow == 1) are shown read-only; the others are queued in
 * getUpdateSteps() and submitted together.
 */
class UnLoadingDataAct : BaseWaybillStepAct<ActUnloadingDataBinding>() {

    /**
     * These editable flags start true and are set false by bindWaybillSteps once the matching step
     * is recorded. openPhotoManager passes them as "isEdit", and refreshBlock hides the add tile
     * while they are false.
     */
    var isUnloadPhotoEditable = true
    var isVehiclePhotoEditable = true
    var isUnloadWeightEditable = true
    var isReceiptEditable = true
    /** False once step 15 is recorded: the address label then keeps the recorded address. */
    var isAddressEditable = true

    /** Unloading finished (step 15 recorded): the page only shows the record. */
    var isRecorded = false

    companion object {
        /**
         * Step number of the plate photo. It is used in bindWaybillSteps, validateInputs, submit
         * and the uploadPlateImage call.
         */
        const val PLATE_STEP = 42

        /**
         * The bean travels as the "homeWayBillBean" extra. The activity is started with
         * startActivity, so no result comes back to this caller.
         */
        fun start(context: Context, homeWayBillBean: HomeWayBillBean) {
            val intent = Intent(context, UnLoadingDataAct::class.java)
            intent.putExtra("homeWayBillBean", homeWayBillBean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_unloading_data
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The unloading side: the receiver's address is the default address and a position is required.
        isUnloadStep = true
        // Runs after isUnloadStep is set, so the base initialisation already sees the unloading
        // side.
        super.initViews(savedInstanceState)
        setTitleText("我要卸货")
        // The digit count is set before getDecimalFilter() is called, and the returned filter is
        // attached to the net-weight field.
        EditTextFormatter.setDecimalDigits(3)
        EditTextFormatter.addFilter(binding.etLoadWeight, EditTextFormatter.getDecimalFilter())

        onThrottledClick(binding.llLoadAdd) {
            // Only the unloading-photo add tile passes through checkContractBeforePick with the
            // contract id. The other tiles pick directly.
            checkContractBeforePick(homeWayBillBean?.contractId, 107)
        }
        onThrottledClick(binding.llVehicleAdd) {
            // If any plate checks remain (any non-zero surplusCheckCount), the tile picks directly
            // as type 108. At zero it opens the plate dialog with (0, 0) instead.
            if (getPlateCheckModel().surplusCheckCount != 0) {
                selectPickDefault(108)
            } else {
                showPlateCheckDialog(0, 0)
            }
        }
        onThrottledClick(binding.llLoadWeightAdd) {
            selectPickDefault(105)
        }
        onThrottledClick(binding.llBillbackAdd) {
            selectPickDefault(106)
        }

        // All photo lists share request code 0x3ea; the pick type tells them apart in onActivityResult.
        onThrottledClick(binding.rlLoadSrc) {
            // Only the unloading photos are opened with watermark extras: the contract id and the
            // current address.
            openPhotoManager(107, "卸货照片", getMaxPhotoCount(), isUnloadPhotoEditable, getUnloadImages(), true)
        }
        onThrottledClick(binding.rlVehicleSrc) {
            openPhotoManager(108, "车牌照片", getMaxPhotoCount(), isVehiclePhotoEditable, getVehicleImages(), false)
        }
        onThrottledClick(binding.rlLoadWeightSrc) {
            // Weighing slips use their own maximum, getMaxWeightPhotoCount(), instead of
            // getMaxPhotoCount().
            openPhotoManager(105, "卸货磅单", getMaxWeightPhotoCount(), isUnloadWeightEditable, getWeightImages(), false)
        }
        onThrottledClick(binding.rlBillbackSrc) {
            openPhotoManager(106, "回单照片", getMaxPhotoCount(), isReceiptEditable, getReceiptImages(), false)
        }

        onThrottledClick(binding.tvSubmit) {
            // Both conditions must hold, and a null failed counts as false. Example: failed true
            // on a step that is not interrupted goes straight to submit(true, 0).
            val needRetry = getPlateCheckModel().failed == true && isStepInterrupted()
            if (needRetry) {
                // With retries left, the plate dialog opens in mode (1, 0). At zero, the error
                // dialog is shown instead.
                if (getPlateCheckModel().surplusCheckCount != 0) {
                    showPlateCheckDialog(1, 0)
                } else {
                    showPlateCheckError()
                }
            } else {
                submit(true, 0)
            }
        }
        // This listener only restores the grey border once text is present. Clearing the field
        // does not turn it red again; only checkWeight does that.
        binding.etLoadWeight.setAfterTextChangedListener(object : ClearEditText.OnAfterTextChangedListener {
            override fun onAfterTextChanged(s: String?) {
                if (!s.isNullOrEmpty()) {
                    binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_gray8e_5))
                    binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_8E9095))
                }
            }
        })

        // Location starts as soon as the page opens, so an address may already be known by the
        // time of submit.
        setLocationEnabled(true)
        startLocation()
        // The "upLoadPhoneFail" flag is reset to false on every opening of this page.
        ConfigStore.putBoolean("upLoadPhoneFail", false)
        // The remark is limited to 100 characters.
        binding.inputEt.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(100)))
    }

    /** The layout has no toolbar of its own; the title goes to the screen's title view when there is one. */
    private fun setTitleText(text: String) {
        // The title view is optional and is looked up by id. The activity title is always set as
        // well.
        findViewById<TextView?>(R.id.toolbarTv)?.text = text
        title = text
    }

    private fun openPhotoManager(
        type: Int,
        title: String,
        max: Int,
        editable: Boolean,
        images: MutableList<String>,
        withWatermark: Boolean
    ) {
        // The pick type must be set before the launch, because onActivityResult reads
        // getPickType() to route the returned list. A later launch overwrites it.
        setPickType(type)
        val intent = Intent(mContext, PhotoManagerAct::class.java)
        intent.putExtra("title", title)
        intent.putExtra("photoNumbers", max)
        intent.putExtra("isEdit", editable)
        // The pick type is passed along as well, with 0 when it is null.
        intent.putExtra("imageChooseInt", getPickType() ?: 0)
        if (withWatermark) {
            intent.putExtra("contractId", homeWayBillBean?.contractId)
            intent.putExtra("waterAddress", getCurrentAddress())
        }
        // A copy is passed, so the activity's own list changes only when the result is applied.
        intent.putStringArrayListExtra("currentImgs", ArrayList(images))
        startActivityForResult(intent, 0x3ea)
    }

    override fun showPlateCheckError() {
        // The message text carries an '&' separator and the remaining count. With retries left the
        // dialog uses mode 0, and at zero it uses mode 1.
        val msg = if (getPlateCheckModel().surplusCheckCount != 0) {
            "车牌校验异常，请重新上传&" + "剩余上传次数：" + getPlateCheckModel().surplusCheckCount + "次"
        } else {
            "车牌校验异常，请联系货主处理&" + "剩余上传次数：" + getPlateCheckModel().surplusCheckCount + "次"
        }
        showPlateErrorDialog(msg, if (getPlateCheckModel().surplusCheckCount != 0) 0 else 1, object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                // With no address, the callback either requests the permission and stops, or
                // raises the locate retry count. The first raise (0 to 1) requests again and
                // stops; from 2 on it goes ahead without an address. This counter is the same one
                // submit raises.
                if (getCurrentAddress().isNullOrEmpty()) {
                    if (shouldRequestPermission()) {
                        requestBackgroundPermission()
                        return
                    } else {
                        setLocateRetryCount(getLocateRetryCount() + 1)
                        if (getLocateRetryCount() <= 1) {
                            requestBackgroundPermission()
                            return
                        }
                    }
                }
                // Invalid inputs (validateInputs has already toasted) reopen the plate dialog in
                // mode 2 after 400 ms. Valid inputs submit with from = 1, which is passed on to
                // submitSteps.
                if (!validateInputs()) {
                    Handler().postDelayed({ showPlateCheckDialog(2, 0) }, 400)
                } else {
                    submit(false, 1)
                }
            }
        })
    }

    /**
     * Only id and step are copied here. Coordinates, photos, weight and address are filled in
     * later by submit.
     */
    private fun queue(stepBean: WaybillStepBean) {
        val update = WayBillStepUpdateBean()
        update.id = stepBean.id
        update.step = stepBean.step
        getUpdateSteps().add(update)
    }

    /**
     * Entries with a null or empty url are skipped. The urls are appended, so the target list
     * keeps whatever it already holds.
     */
    private fun recordedUrls(stepBean: WaybillStepBean, into: MutableList<String>) {
        for (sysossBean in stepBean.sysOssList) {
            if (!sysossBean.url.isNullOrEmpty()) {
                into.add(sysossBean.url)
            }
        }
    }

    override fun bindWaybillSteps(waybillList: List<WaybillStepBean>) {
        // The queue is emptied first, so binding again does not queue a step twice. The image
        // lists are not emptied here.
        getUpdateSteps().clear()
        for (waybillStepBean in waybillList) {
            // A recorded step 15 turns the whole page into record mode wherever it sits in the
            // list. It hides the submit button and the top area, and onBackPressed then skips the
            // exit dialog.
            if (waybillStepBean.step == 15 && waybillStepBean.isShow == 1) {
                isRecorded = true
                binding.tvSubmit.visibility = View.GONE
                binding.llTop.visibility = View.GONE
                setTitleText("卸货记录")
            }
            // Step numbers not listed below are neither shown nor queued.
            when (waybillStepBean.step) {
                10 -> {
                    binding.llLoadWeight.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadWeightEtToast.setText("卸货净重")
                        binding.etLoadWeight.isFocusableInTouchMode = false
                        binding.etLoadWeight.setText(
                            NumberFormatUtil.stripTrailingZeros2(waybillStepBean.weightAmount.toDouble().toString())
                        )
                        binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_gray_stoke_grayf2_5))
                    } else {
                        queue(waybillStepBean)
                    }
                }
                9 -> {
                    binding.llLoadWeightPhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadWeightToast.setText("卸货磅单")
                        isUnloadWeightEditable = false
                        recordedUrls(waybillStepBean, getWeightImages())
                    } else {
                        queue(waybillStepBean)
                    }
                    // The block is refreshed in both branches, so an unrecorded step still shows
                    // its empty state with the add tile.
                    refreshWeightPhotos()
                }
                11 -> {
                    binding.llLoadPhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadToast.setText("卸货照片")
                        isUnloadPhotoEditable = false
                        recordedUrls(waybillStepBean, getUnloadImages())
                    } else {
                        queue(waybillStepBean)
                    }
                    refreshUnloadPhotos()
                }
                14 -> {
                    binding.llBillbackPhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvBillbackToast.setText("回单照片")
                        isReceiptEditable = false
                        recordedUrls(waybillStepBean, getReceiptImages())
                    } else {
                        queue(waybillStepBean)
                    }
                    refreshReceiptPhotos()
                }
                PLATE_STEP -> {
                    binding.llVehiclePhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvVehicleToast.setText("车牌照片")
                        isVehiclePhotoEditable = false
                        recordedUrls(waybillStepBean, getVehicleImages())
                    } else {
                        queue(waybillStepBean)
                    }
                    // The interrupted flag and the failed state are set whether or not the step is
                    // recorded. Any non-empty exceptionMsg sets failed to true, which feeds
                    // needRetry on submit and the plate tip.
                    setPlateInterrupted(waybillStepBean.isInterrupted)
                    getPlateCheckModel().failed = !waybillStepBean.exceptionMsg.isNullOrEmpty()
                    refreshVehiclePhotos()
                }
                // The clock-in at the unloading place has no view here: queued with the position only.
                8 -> if (waybillStepBean.isShow != 1) queue(waybillStepBean)
                15 -> {
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadAddressToast.text = "卸货成功"
                        isAddressEditable = false
                        binding.tvLoadAddressToast.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.success_green_icon_m, 0, 0, 0)
                        binding.tvLoadAddressTime.text = waybillStepBean.confirmTime
                        binding.tvLoadAddress.text =
                            if (waybillStepBean.address.isNullOrEmpty()) getDefaultAddress() else waybillStepBean.address
                        // The remark block stays hidden when the recorded remark is empty.
                        binding.llRemark.visibility = if (waybillStepBean.driverRemark.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.inputEt.isFocusableInTouchMode = false
                        binding.inputEt.setText(waybillStepBean.driverRemark)
                    } else {
                        // An unrecorded step shows the located address, falling back to the
                        // default one.
                        binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()
                        queue(waybillStepBean)
                    }
                    setAddressInterrupted(waybillStepBean.isInterrupted)
                }
            }
        }
    }

    override fun applyPickedImages() {
        when (getPickType()) {
            // Unloading and plate photos replace their lists completely.
            107 -> {
                getUnloadImages().clear()
                getUnloadImages().addAll(getPickedImages())
                refreshUnloadPhotos()
            }
            108 -> {
                getVehicleImages().clear()
                getVehicleImages().addAll(getPickedImages())
                refreshVehiclePhotos()
            }
            // Weighing slips and receipts are appended to the ones already there.
            105 -> {
                getWeightImages().addAll(getPickedImages())
                refreshWeightPhotos()
            }
            106 -> {
                getReceiptImages().addAll(getPickedImages())
                refreshReceiptPhotos()
            }
        }
    }

    override fun handleSubmit(isSubmit: Boolean?) {
        // The label is refreshed only while the address is still editable.
        if (isAddressEditable) {
            binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()
        }
        // Only an explicit submit with a known address submits again, 500 ms later, with isSubmit
        // false. Every other case just dismisses the loading view.
        if (isSubmit == true && !getCurrentAddress().isNullOrEmpty()) {
            showLoading()
            Handler().postDelayed({ submit(false, 0) }, 500)
        } else {
            dismissLoading()
        }
    }

    /** One photo block: cover = first image, count, and the add tile while editable and below [max]. */
    private fun refreshBlock(
        images: List<String>,
        add: com.teldaro.wangyuntong.view.UpdateTxtView,
        srcBox: View,
        cover: android.widget.ImageView,
        number: TextView,
        editable: Boolean,
        max: Int
    ) {
        // A non-empty list also clears the hint and highlight that requirePhotos set. Example: 3
        // images, editable, max 9 shows the add tile; 9 of 9 hides it. An empty list always shows
        // the add tile, even when not editable.
        if (images.isNotEmpty()) {
            add.setMToast("")
            add.setHighlighted(false)
            srcBox.visibility = View.VISIBLE
            cover.displayRound(images[0], 8f)
            number.text = images.size.toString() + "张"
            add.visibility = if (editable && images.size < max) View.VISIBLE else View.GONE
        } else {
            add.visibility = View.VISIBLE
            srcBox.visibility = View.GONE
            number.text = "0张"
        }
    }

    fun refreshUnloadPhotos() = refreshBlock(
        getUnloadImages(), binding.llLoadAdd, binding.rlLoadSrc, binding.loadSrc, binding.tvLoadNumber,
        isUnloadPhotoEditable, getMaxPhotoCount()
    )

    fun refreshWeightPhotos() = refreshBlock(
        getWeightImages(), binding.llLoadWeightAdd, binding.rlLoadWeightSrc, binding.loadWeightSrc, binding.tvLoadWeightNumber,
        isUnloadWeightEditable, getMaxWeightPhotoCount()
    )

    fun refreshReceiptPhotos() = refreshBlock(
        getReceiptImages(), binding.llBillbackAdd, binding.rlBillbackSrc, binding.billbackSrc, binding.tvBillbackNumber,
        isReceiptEditable, getMaxPhotoCount()
    )

    fun refreshVehiclePhotos() {
        refreshBlock(
            getVehicleImages(), binding.llVehicleAdd, binding.rlVehicleSrc, binding.vehicleSrc, binding.tvVehicleNumber,
            isVehiclePhotoEditable, getMaxPhotoCount()
        )
        // The tip is only updated when plate images exist. With none, it keeps its last
        // visibility.
        if (getVehicleImages().isNotEmpty()) {
            binding.tvUpdateVehicleTip.visibility = if (getPlateCheckModel().failed == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty list returns the message and marks the add tile; otherwise it returns null. Callers
     * treat any non-null result as an error.
     */
    private fun requirePhotos(images: List<String>, add: com.teldaro.wangyuntong.view.UpdateTxtView, msg: String): String? {
        if (images.isEmpty()) {
            add.setMToast(msg)
            add.setHighlighted(true)
            return msg
        }
        return null
    }

    /** The net weight field: marked red first, back to grey when the weight is a positive number. */
    private fun checkWeight(): String? {
        // The field is marked red up front and turned grey again only on success. Example: "0" and
        // "abc" both become 0.0 and give the greater-than-0 message, while "12.5" passes.
        binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_orangefc_5))
        binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_FC6F5B))
        val text = binding.etLoadWeight.text?.toString()
        return when {
            text.isNullOrEmpty() -> "卸货净重不能为空"
            (text.toDoubleOrNull() ?: 0.0) <= 0 -> "卸货净重必须大于0"
            else -> {
                binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_gray8e_5))
                binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_8E9095))
                null
            }
        }
    }

    /** Checks the queued steps only; the last failing message is toasted. */
    fun validateInputs(): Boolean {
        var errorMsg: String? = null
        // Every queued step is checked without stopping, so all failing blocks get marked.
        // errorMsg ends as the last failure in queue order.
        for (stepBean in getUpdateSteps()) {
            val msg = when (stepBean.step) {
                9 -> requirePhotos(getWeightImages(), binding.llLoadWeightAdd, "请上传卸货过磅单")
                10 -> checkWeight()
                11 -> requirePhotos(getUnloadImages(), binding.llLoadAdd, "请上传卸货照片")
                14 -> requirePhotos(getReceiptImages(), binding.llBillbackAdd, "请上传回单照片")
                PLATE_STEP -> requirePhotos(getVehicleImages(), binding.llVehicleAdd, "请上传车牌照片")
                else -> null
            }
            if (msg != null) errorMsg = msg
        }
        errorMsg?.let { showToast(it) }
        return errorMsg == null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for 0x3ea that carry data are handled. A cancelled picker leaves the
        // lists unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x3ea && data != null) {
            // A missing extra becomes an empty list, so types 107, 105 and 106 then empty their
            // blocks.
            val currentImgs = data.getStringArrayListExtra("currentImgs") ?: ArrayList()
            when (getPickType()) {
                107 -> {
                    getUnloadImages().clear()
                    getUnloadImages().addAll(currentImgs)
                    refreshUnloadPhotos()
                }
                // The plate list is not touched here. Only the first returned image is sent,
                // together with the waybill number and step 42, and an empty result is ignored.
                108 -> if (currentImgs.isNotEmpty()) {
                    // The plate photo goes through the plate check; the vehicle list is filled from there.
                    uploadPlateImage(homeWayBillBean.wayBillNum, currentImgs[0] ?: "", PLATE_STEP)
                }
                105 -> {
                    getWeightImages().clear()
                    getWeightImages().addAll(currentImgs)
                    refreshWeightPhotos()
                }
                106 -> {
                    getReceiptImages().clear()
                    getReceiptImages().addAll(currentImgs)
                    refreshReceiptPhotos()
                }
            }
        }
    }

    override fun onBackPressed() {
        // A recorded page closes at once. Otherwise the exit dialog asks first.
        if (isRecorded) {
            super.onBackPressed()
        } else {
            showExitConfirm()
        }
    }

    fun showExitConfirm() {
        CommonDialog.getInstance().showDialogWithButtons(
            this,
            "确定退出卸货？",
            "我再想想",
            "退出",
            object : ValueCallback2<Int> {
                // The callback ignores its argument and always finishes the activity.
                override fun accept2(t: Int) {
                    finish()
                }
            }
        )
    }

    /**
     * Each url is wrapped in a SysOss, and the list is serialised with toJsonString. The result is
     * stored in a step's sysOssList.
     */
    fun toOssJson(lists: List<String>): String {
        val ossList: MutableList<WaybillStepBean.SysOss> = ArrayList()
        for (url in lists) {
            val sysOss = WaybillStepBean.SysOss()
            sysOss.url = url
            ossList.add(sysOss)
        }
        return ossList.toJsonString()
    }

    /**
     * Locates, then fills the queued steps (position on every one; photos, weight, address and remark on theirs) and
     * submits them together when all pass. The first empty address stops with the locate-failed prompt; from the
     * second attempt on the label's address (maybe the default one) is sent.
     */
    fun submit(isSubmit: Boolean? = false, from: Int? = 0) {
        // Only when a coordinate is exactly 0.0 and shouldRequestPermission() is true does the
        // work go to requestPermissionThenSubmit. Otherwise the code carries on, even at 0.0.
        if (latitude == 0.0 || longitude == 0.0) {
            if (shouldRequestPermission()) {
                requestPermissionThenSubmit(isSubmit)
                return
            }
        }
        showLoading()
        // Everything that follows runs inside the location callback.
        requestLocation(2, object : ResultCallback2 {
            override fun onResult(t: Any?) {
                dismissLoading()
                // The label is refreshed before the empty-address check, so it may hold the
                // default address that step 15 later sends.
                binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()
                if (getCurrentAddress().isNullOrEmpty()) {
                    // This is the same counter the plate error dialog raises. A raise there also
                    // counts here, so the locate-failed prompt may be skipped.
                    setLocateRetryCount(getLocateRetryCount() + 1)
                    if (getLocateRetryCount() <= 1) {
                        showLocateFailed()
                        return
                    }
                }
                var errMsg: String? = null
                // Every queued step gets its coordinates as strings, even if a later check fails.
                // errMsg keeps the last failure.
                for (stepBean in getUpdateSteps()) {
                    stepBean.setLat(latitude.toString())
                    stepBean.setLon(longitude.toString())
                    when (stepBean.step) {
                        15 -> {
                            stepBean.address = binding.tvLoadAddress.text?.toString()
                            stepBean.driverRemark = binding.inputEt.text?.toString() ?: ""
                        }
                        9 -> requirePhotos(getWeightImages(), binding.llLoadWeightAdd, "请上传卸货过磅单")?.let { errMsg = it }
                            ?: run { stepBean.sysOssList = toOssJson(getWeightImages()) }
                        // setWeightInput must run before getWeightAmount(), which supplies the
                        // value stored on the step.
                        10 -> checkWeight()?.let { errMsg = it } ?: run {
                            setWeightInput(binding.etLoadWeight.text?.toString() ?: "")
                            stepBean.weightAmount = getWeightAmount()
                        }
                        11 -> requirePhotos(getUnloadImages(), binding.llLoadAdd, "请上传卸货照片")?.let { errMsg = it }
                            ?: run { stepBean.sysOssList = toOssJson(getUnloadImages()) }
                        14 -> requirePhotos(getReceiptImages(), binding.llBillbackAdd, "请上传回单照片")?.let { errMsg = it }
                            ?: run { stepBean.sysOssList = toOssJson(getReceiptImages()) }
                        PLATE_STEP -> requirePhotos(getVehicleImages(), binding.llVehicleAdd, "请上传车牌照片")?.let { errMsg = it }
                            ?: run {
                                stepBean.sysOssList = toOssJson(getVehicleImages())
                                // stepExceptionType is set to 1 only when the plate check failed.
                                // Otherwise it is left as it was.
                                if (getPlateCheckModel().failed == true) {
                                    stepBean.stepExceptionType = 1
                                }
                            }
                    }
                }
                if (errMsg == null) {
                    // The whole queue is sent together, with null and the caller's from (1 when it
                    // comes from the plate error dialog).
                    submitSteps(getUpdateSteps(), null, from)
                } else {
                    // Only the last error is toasted, although every failing block is already
                    // marked.
                    showToast(errMsg!!)
                }
            }
        })
    }

    /**
     * Returns false for the base class's swipe-back switch on this page.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
