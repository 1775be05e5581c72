/*
 * Drives the loading screen for one waybill. It turns the server's step list into editable or
 * read-only sections, collects load photos, plate photos, weigh-slip photos, a net weight and a
 * remark, and submits the steps still pending. bindWaybillSteps fills the base class's shared
 * image lists and update-step list. Each photo button sets a pick type and opens PhotoManagerAct
 * or a picker, and the result is routed by that pick type back into the matching list and refresh
 * method. Submitting first obtains a location, then stamps coordinates and field values onto each
 * pending step, and calls submitSteps only when every pending step passes its check.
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
import androidx.appcompat.widget.Toolbar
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
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WayBillStepUpdateBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActLoadingDataBinding

/**
 * Builds on state held by BaseWaybillStepAct (image lists, update steps, pick type, plate check
 * model, coordinates) and overrides its methods for binding steps, applying picked images and
 * handling submit results.
 */
class LoadingDataAct : BaseWaybillStepAct<ActLoadingDataBinding>() {

    // 是否可编辑
    var isLoadPhotoEditable = true
    /**
     * These flags start true and are switched to false only in bindWaybillSteps, when the matching
     * step arrives with isShow == 1. The refresh methods read them to hide the add buttons, and
     * the PhotoManagerAct launches pass them as isEdit.
     */
    var isVehiclePhotoEditable = true
    var isLoadWeightEditable = true
    /**
     * When false, handleSubmit leaves the address label set from the recorded step instead of
     * overwriting it with the current location.
     */
    var isAddressEditable = true

    // 装货已完成，仅查看记录
    var isRecorded = false


    companion object {
        /**
         * 启动页面
         *
         * @param context        上下文
         * @param homeWayBillBean 运单数据
         */
        fun start(context: Context, homeWayBillBean: HomeWayBillBean) {
            val intent = Intent(context, LoadingDataAct::class.java)
            // The waybill is stored under the key homeWayBillBean, so whatever reads it back must
            // use the same key.
            intent.putExtra("homeWayBillBean", homeWayBillBean)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_loading_data
    }

    /**
     * Sets up the toolbar, click handlers and input limits, then starts location so an address may
     * already be known by the time the driver submits.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                // The toolbar arrow goes through onBackPressed, so it gets the same exit
                // confirmation as the system back key.
                this@LoadingDataAct.onBackPressed()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).setText("我要装货")
        // Three decimal digits are configured before the decimal filter is fetched and attached to
        // the net weight field.
        EditTextFormatter.setDecimalDigits(3)
        EditTextFormatter.addFilter(binding.etLoadWeight, EditTextFormatter.getDecimalFilter())

        onThrottledClick(binding.llLoadAdd) {
            // Picking load photos passes the waybill's contract id along with pick type 103, the
            // same type onActivityResult and applyPickedImages use for the load list.
            checkContractBeforePick(homeWayBillBean?.contractId, 103)
        }

        onThrottledClick(binding.llVehicleAdd) {
            // A surplusCheckCount of 0 means no plate uploads remain, so the picker is not opened
            // and the plate check dialog is shown instead. Any other value opens the picker with
            // type 108.
            if (getPlateCheckModel().surplusCheckCount != 0) {
                selectPickDefault(108)
            } else {
                showPlateCheckDialog(0, 0)
            }
        }

        onThrottledClick(binding.llLoadWeightAdd) {
            selectPickDefault(102)
        }


        onThrottledClick(binding.rlLoadSrc) {
            // Each preview tap sets the pick type before launching PhotoManagerAct.
            // onActivityResult relies on the pick type, not on the request code 0x3ea that all
            // three launches share, to decide which list the returned images replace.
            setPickType(103)
            val intent = Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title", "装货照片")
            intent.putExtra("photoNumbers", getMaxPhotoCount())
            // Only the load photo viewer receives the contract id and the current address (as
            // waterAddress); the plate and weigh-slip viewers do not.
            intent.putExtra("contractId", homeWayBillBean?.contractId)
            intent.putExtra("isEdit", isLoadPhotoEditable)
            intent.putExtra("imageChooseInt", getPickType() ?: 0)
            intent.putExtra("waterAddress", getCurrentAddress())
            // The cast requires the base class's list to be an ArrayList at runtime; any other
            // List type would throw ClassCastException here.
            intent.putStringArrayListExtra("currentImgs", getLoadImages() as ArrayList<String>)
            startActivityForResult(intent, 0x3ea)
        }

        onThrottledClick(binding.rlVehicleSrc) {
            setPickType(108)
            val intent = Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title", "车牌照片")
            intent.putExtra("photoNumbers", getMaxPhotoCount())
            intent.putExtra("isEdit", isVehiclePhotoEditable)
            intent.putExtra("imageChooseInt", getPickType() ?: 0)
            intent.putStringArrayListExtra("currentImgs", getVehicleImages() as ArrayList<String>)
            startActivityForResult(intent, 0x3ea)
        }

        onThrottledClick(binding.rlLoadWeightSrc) {
            setPickType(102)
            val intent = Intent(mContext, PhotoManagerAct::class.java)
            intent.putExtra("title", "装货磅单")
            // The weigh-slip viewer is capped by getMaxWeightPhotoCount rather than
            // getMaxPhotoCount.
            intent.putExtra("photoNumbers", getMaxWeightPhotoCount())
            intent.putExtra("isEdit", isLoadWeightEditable)
            intent.putExtra("imageChooseInt", getPickType() ?: 0)
            intent.putStringArrayListExtra("currentImgs", getWeightImages() as ArrayList<String>)
            startActivityForResult(intent, 0x3ea)
        }



        onThrottledClick(binding.tvSubmit) {

            // A retry is needed only when failed is exactly true (null counts as not failed) and
            // the plate step is interrupted. The remaining count then chooses between the check
            // dialog and the error dialog instead of submitting.
            val needRetry = getPlateCheckModel().failed == true && isStepInterrupted()
            if (needRetry) {
                if (getPlateCheckModel().surplusCheckCount != 0) {
                    showPlateCheckDialog(1, 0)
                } else {
                    showPlateCheckError()
                }
            } else {
                // isSubmit matters only if permission has to be requested first; from is passed
                // through to submitSteps.
                submit(true, 0)
            }
        }
        //重置框体聚焦外边框
        binding.etLoadWeight.setAfterTextChangedListener(object : ClearEditText.OnAfterTextChangedListener {
            // Restores the neutral gray border and hint colour once the field has text, undoing
            // the orange error style that validation applies for step 6.
            override fun onAfterTextChanged(s: String?) {
                if (!s.isNullOrEmpty()) {
                    binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_gray8e_5))
                    binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_8E9095))
                }
            }
        })

        setLocationEnabled(true)
        // Location starts here so getCurrentAddress may already be filled before submit requests a
        // fresh fix.
        startLocation()
        //重置装卸未上传标识
        ConfigStore.putBoolean("upLoadPhoneFail", false)

        // Caps the driver remark at 100 characters; submit sends this text as driverRemark on step
        // 7.
        binding.inputEt.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(100)))
    }

    /**
     * Builds the message from two parts joined by '&', both carrying the remaining upload count.
     * It passes dialog mode 0 while uploads remain and 1 when the count is 0.
     */
    override fun showPlateCheckError() {
        val msg = if (getPlateCheckModel().surplusCheckCount != 0) {
            "车牌校验异常，请重新上传&" + "剩余上传次数：" + getPlateCheckModel().surplusCheckCount + "次"
        } else {
             "车牌校验异常，请联系货主处理&" + "剩余上传次数：" + getPlateCheckModel().surplusCheckCount + "次"
        }
        showPlateErrorDialog(msg, if (getPlateCheckModel().surplusCheckCount != 0) {
            0
        } else{1}, object : ValueCallback2<Int> {
            override fun accept2(t: Int) {
                // With no address yet, the dialog asks for background permission when
                // shouldRequestPermission says so. Otherwise the retry count is raised, and only a
                // count that reaches 1 (from 0) triggers the request; later retries fall through
                // to validation.
                if (getCurrentAddress().isNullOrEmpty()){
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
                // Inputs are checked before a retry submit; on failure the check dialog comes back
                // with mode 2 after 400 ms.
                if (!validateInputs()) {
                    // 验证失败重新显示弹窗
                    Handler().postDelayed({
                        showPlateCheckDialog(2, 0)
                    }, 400)
                } else {
                    // Retry submits pass isSubmit false and mark the call with from = 1.
                    submit(false, 1)
                }
            }

        })
    }

    /**
     * Rebuilds the pending update list from scratch. For each step it either shows recorded data
     * read-only (isShow == 1) or queues a WayBillStepUpdateBean carrying only id and step, which
     * submit fills in later. Image lists are appended to here, not cleared.
     */
    override fun bindWaybillSteps(waybillList: List<WaybillStepBean>) {
        getUpdateSteps().clear()
        for (waybillStepBean in waybillList) {
            // A shown step 7 switches the screen to record mode wherever it appears in the list:
            // the submit button and top area are hidden, the title changes, and back no longer
            // asks for confirmation.
            if (waybillStepBean.step == 7 && waybillStepBean.isShow == 1) {
                isRecorded = true
                binding.tvSubmit.visibility = View.GONE
                binding.llTop.visibility = View.GONE
                findViewById<TextView>(R.id.toolbarTv).setText("装货记录")
            }

            when (waybillStepBean.step) {
                6 -> {
                    binding.llLoadWeight.visibility = View.VISIBLE
                    val waybillStepUpdateBean = WayBillStepUpdateBean()
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadWeightEtToast.setText("装货净重")
                        // Read-only display: the field cannot take focus by touch, and a gray
                        // border replaces the editable style.
                        binding.etLoadWeight.isFocusableInTouchMode = false
                        // weightAmount is converted to a Double and printed, so 12 becomes "12.0"
                        // before stripTrailingZeros2 formats it for display.
                        binding.etLoadWeight.setText(
                            NumberFormatUtil.stripTrailingZeros2(
                                waybillStepBean.weightAmount
                                    .toDouble().toString()
                            )
                        )
                        binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_gray_stoke_grayf2_5))
                    } else {
                        waybillStepUpdateBean.id = waybillStepBean.id
                        waybillStepUpdateBean.step = waybillStepBean.step
                        getUpdateSteps().add(waybillStepUpdateBean)
                    }
                }

                5 -> {
                    binding.llLoadWeightPhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadWeightToast.setText("装货磅单")
                        isLoadWeightEditable = false
                        // A null or empty URL is skipped, so the photo count reflects only entries
                        // that have a URL.
                        for (sysossBean in waybillStepBean.sysOssList) {
                            if (!sysossBean.url.isNullOrEmpty()) {
                                getWeightImages().add(sysossBean.url)
                            }
                        }
                    } else {
                        val waybillStepUpdateBean = WayBillStepUpdateBean()
                        waybillStepUpdateBean.id = waybillStepBean.id
                        waybillStepUpdateBean.step = waybillStepBean.step
                        getUpdateSteps().add(waybillStepUpdateBean)
                    }
                    // The refresh runs in both branches, so the section shows either the recorded
                    // photos or an empty add button.
                    refreshLoadWeightPhotos()
                }

                4 -> {
                    binding.llLoadPhoto.visibility = View.VISIBLE
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadToast.setText("装货照片")
                        isLoadPhotoEditable = false
                        for (sysossBean in waybillStepBean.sysOssList) {
                            if (!sysossBean.url.isNullOrEmpty()) {
                                getLoadImages().add(sysossBean.url)
                            }
                        }
                    } else {
                        val waybillStepUpdateBean = WayBillStepUpdateBean()
                        waybillStepUpdateBean.id = waybillStepBean.id
                        waybillStepUpdateBean.step = waybillStepBean.step
                        getUpdateSteps().add(waybillStepUpdateBean)
                    }
                    refreshLoadPhotos()
                }

                41 -> {
                    binding.llVehiclePhoto.visibility = View.VISIBLE
                    val waybillStepUpdateBean = WayBillStepUpdateBean()
                    if (waybillStepBean.isShow == 1) {
                        binding.tvVehicleToast.setText("车牌照片")
                        isVehiclePhotoEditable = false
                        for (sysossBean in waybillStepBean.sysOssList) {
                            if (!sysossBean.url.isNullOrEmpty()) {
                                getVehicleImages().add(sysossBean.url)
                            }
                        }
                    } else {
                        waybillStepUpdateBean.id = waybillStepBean.id
                        waybillStepUpdateBean.step = waybillStepBean.step
                        getUpdateSteps().add(waybillStepUpdateBean)
                    }
                    // The interrupted state and the failed flag are taken from the step in both
                    // branches. failed is true whenever exceptionMsg is non-empty, which later
                    // diverts the submit button into the retry path and adds stepExceptionType 1
                    // on submit.
                    setPlateInterrupted(waybillStepBean.isInterrupted)
                    getPlateCheckModel().failed = !waybillStepBean.exceptionMsg.isNullOrEmpty()
                    refreshVehiclePhotos()
                }

                // Step 1 has no section on this screen; it is queued for update only when not yet
                // shown.
                1 -> if (waybillStepBean.isShow != 1) {
                    val stepUpdateBean = WayBillStepUpdateBean()
                    stepUpdateBean.id = waybillStepBean.id
                    stepUpdateBean.step = waybillStepBean.step
                    getUpdateSteps().add(stepUpdateBean)
                }

                7 -> {
                    if (waybillStepBean.isShow == 1) {
                        binding.tvLoadAddressToast.text = "装货成功"
                        isAddressEditable = false
                        binding.tvLoadAddressToast.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.success_green_icon_m, 0, 0, 0
                        )
                        binding.tvLoadAddressTime.text = waybillStepBean.confirmTime
                        binding.tvLoadAddress.text =
                            if (waybillStepBean.address.isNullOrEmpty()) getDefaultAddress() else waybillStepBean.address
                        binding.llRemark.visibility = if (waybillStepBean.driverRemark.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.inputEt.isFocusableInTouchMode = false
                        binding.inputEt.setText(waybillStepBean.driverRemark)
                    } else {
                        // For a pending step 7 the label shows the current address, or the default
                        // address if none is known yet; submit later copies this label text into
                        // the step.
                        binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()
                        val stepUpdateBean = WayBillStepUpdateBean()
                        stepUpdateBean.id = waybillStepBean.id
                        stepUpdateBean.step = waybillStepBean.step
                        getUpdateSteps().add(stepUpdateBean)
                    }
                    // Set for step 7 whether or not it is shown, from the step's isInterrupted
                    // value.
                    setAddressInterrupted(waybillStepBean.isInterrupted)
                }
            }
        }
    }

    /**
     * Applies picker results by pick type: the load and plate lists are replaced, while weigh-slip
     * images are appended to what is already there. Any other pick type does nothing.
     */
    override fun applyPickedImages() {
        when (getPickType()) {
            103 -> {
                getLoadImages().clear()
                getLoadImages().addAll(getPickedImages())
                refreshLoadPhotos()
            }

            108 -> {
                getVehicleImages().clear()
                getVehicleImages().addAll(getPickedImages())
                refreshVehiclePhotos()
            }

            102 -> {
                getWeightImages().addAll(getPickedImages())
                refreshLoadWeightPhotos()
            }
        }
    }

    override fun handleSubmit(isSubmit: Boolean?) {
        // The address label is refreshed only while still editable, so a recorded address stays in
        // place.
        if (isAddressEditable) {
            binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()
        }
        // Continues the submit only if isSubmit is exactly true and an address is now known; it
        // waits 500 ms with loading shown and then calls submit with isSubmit false. Otherwise it
        // just dismisses loading.
        if (isSubmit == true && !getCurrentAddress().isNullOrEmpty()) {
            showLoading()
            Handler().postDelayed({ submit(false, 0) }, 500)
        } else {
            dismissLoading()
        }
    }



    /**
     * With images, this shows the first one as a rounded preview plus a count such as "2张", and
     * clears any error toast and highlight. With 2 of a maximum of 3, the add button stays
     * visible; at 3, or when not editable, it is hidden. An empty list shows only the add button
     * and "0张".
     */
    fun refreshLoadPhotos() {
        if (getLoadImages() != null && getLoadImages().size > 0) {
            binding.llLoadAdd.setMToast("")
            binding.llLoadAdd.setHighlighted(false)
            binding.rlLoadSrc.visibility = View.VISIBLE
            binding.loadSrc.displayRound(getLoadImages()[0], 8f)
            binding.tvLoadNumber.text = getLoadImages().size.toString() + "张"
            if (isLoadPhotoEditable && getLoadImages().size < getMaxPhotoCount()) {
                binding.llLoadAdd.visibility = View.VISIBLE
            } else {
                binding.llLoadAdd.visibility = View.GONE
            }
        } else {
            binding.llLoadAdd.visibility = View.VISIBLE
            binding.rlLoadSrc.visibility = View.GONE
            binding.tvLoadNumber.text = "0张"
        }
    }

    /**
     * Same layout logic as refreshLoadPhotos. It also shows the re-upload tip only while the plate
     * check is marked failed.
     */
    fun refreshVehiclePhotos() {
        if (getVehicleImages() != null && getVehicleImages().size > 0) {
            binding.llVehicleAdd.setMToast("")
            binding.llVehicleAdd.setHighlighted(false)
            binding.rlVehicleSrc.visibility = View.VISIBLE
            binding.vehicleSrc.displayRound(getVehicleImages()[0], 8f)
            binding.tvVehicleNumber.text = getVehicleImages().size.toString() + "张"
            if (isVehiclePhotoEditable && getVehicleImages().size < getMaxPhotoCount()) {
                binding.llVehicleAdd.visibility = View.VISIBLE
            } else {
                binding.llVehicleAdd.visibility = View.GONE
            }
            binding.tvUpdateVehicleTip.visibility = if (getPlateCheckModel().failed == true) View.VISIBLE else View.GONE
        } else {
            binding.llVehicleAdd.visibility = View.VISIBLE
            binding.rlVehicleSrc.visibility = View.GONE
            binding.tvVehicleNumber.text = "0张"
        }
    }

    fun refreshLoadWeightPhotos() {
        if (getWeightImages() != null && getWeightImages().size > 0) {
            binding.llLoadWeightAdd.setMToast("")
            binding.llLoadWeightAdd.setHighlighted(false)
            binding.rlLoadWeightSrc.visibility = View.VISIBLE
            binding.loadWeightSrc.displayRound(getWeightImages()[0], 8f)
            binding.tvLoadWeightNumber.text = getWeightImages().size.toString() + "张"
            // The add button stays visible while editable and the count differs from
            // getMaxWeightPhotoCount. With a maximum of 2, one slip shows it and two hide it.
            if (isLoadWeightEditable && getMaxWeightPhotoCount() != getWeightImages().size) {
                binding.llLoadWeightAdd.visibility = View.VISIBLE
            } else {
                binding.llLoadWeightAdd.visibility = View.GONE
            }
        } else {
            binding.llLoadWeightAdd.visibility = View.VISIBLE
            binding.rlLoadWeightSrc.visibility = View.GONE
            binding.tvLoadWeightNumber.text = "0张"
        }
    }

    /**
     * Checks only the steps still pending in getUpdateSteps, marking each failing section with
     * toast text and a highlight. Every failure is marked, but only one toast appears: the message
     * from the last failing step in list order. Returns true when nothing failed.
     */
    fun validateInputs(): Boolean {
        var isValid = true
        var errorMsg = ""

        for (stepBean in getUpdateSteps()) {
            when (stepBean.step) {
                5 -> {
                    if (getWeightImages() == null || getWeightImages().isEmpty()) {
                        errorMsg = "请上传装货过磅单"
                        binding.llLoadWeightAdd.setMToast("请上传装货过磅单")
                        binding.llLoadWeightAdd.setHighlighted(true)
                        isValid = false
                    }
                }
                6 -> {
                    // The orange error style is applied first and reverted only when the weight
                    // parses to a positive number. "abc" parses to null and falls back to 0.0, so
                    // like "0" it reports that the weight must be greater than 0; "12.5" passes.
                    binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_orangefc_5))
                    binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_FC6F5B))
                    if (binding.etLoadWeight.text?.toString().isNullOrEmpty()) {
                        errorMsg = "装货净重不能为空"
                        isValid = false
                    } else if ((binding.etLoadWeight.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                        errorMsg = "装货净重必须大于0"
                        isValid = false
                    } else {
                        binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_gray8e_5))
                        binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_8E9095))
                    }
                }
                41 -> {
                    if (getVehicleImages() == null || getVehicleImages().isEmpty()) {
                        errorMsg = "请上传车牌照片"
                        binding.llVehicleAdd.setMToast("请上传车牌照片")
                        binding.llVehicleAdd.setHighlighted(true)
                        isValid = false
                    }
                }
                4 -> {
                    if (getLoadImages() == null || getLoadImages().isEmpty()) {
                        errorMsg = "请上传装货照片"
                        binding.llLoadAdd.setMToast("请上传装货照片")
                        binding.llLoadAdd.setHighlighted(true)
                        isValid = false
                    }
                }
            }
        }

        if (errorMsg.isNotEmpty()) {
            showToast(errorMsg)
        }

        return isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with the shared request code and non-null data are handled. A missing
        // currentImgs extra becomes an empty list, which clears the load or weigh-slip list.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x3ea && data != null) {
            val currentImgs = data.getStringArrayListExtra("currentImgs") ?: ArrayList()
            when (getPickType()) {
                103 -> {
                    getLoadImages().clear()
                    getLoadImages().addAll(currentImgs)
                    refreshLoadPhotos()
                }

                108 -> {
                    // For plate photos only the first returned image is uploaded, with the waybill
                    // number and step 41; an empty result uploads nothing, and this branch does
                    // not change the vehicle list.
                    currentImgs.firstOrNull()?.let { uploadPlateImage(homeWayBillBean.wayBillNum, it, 41) }
                }

                102 -> {
                    getWeightImages().clear()
                    getWeightImages().addAll(currentImgs)
                    refreshLoadWeightPhotos()
                }

                108 -> {
                    getVehicleImages().clear()
                    getVehicleImages().addAll(currentImgs)
                    refreshVehiclePhotos()
                }
            }
        }
    }

    override fun onBackPressed() {
        // isRecorded is set in bindWaybillSteps when step 7 is already shown. Only then does back
        // leave directly; otherwise the exit dialog is shown.
        if (isRecorded) {
            super.onBackPressed()
        } else {
            showExitConfirm()
        }
    }

    fun showExitConfirm() {
        CommonDialog.getInstance().showDialogWithButtons(
            this,
            "确定退出装货？",
            "我再想想",
            "退出",
            object : ValueCallback2<Int> {
                // The callback finishes the activity without looking at the value passed to it.
                override fun accept2(t: Int) {
                    finish()
                }
            }
        )
    }

    /**
     * Wraps each URL in a SysOss, keeping their order, and serialises the list into the JSON
     * string stored in a step's sysOssList.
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
     * Gets a fresh location, then validates and fills every pending step in one pass before
     * sending them all with submitSteps.
     */
    fun submit(isSubmit: Boolean? = false, from: Int? = 0) {
        // A latitude or longitude of exactly 0.0 is treated as no fix. If permission must be
        // requested, the submit is handed to requestPermissionThenSubmit; otherwise it goes on to
        // request a location anyway.
        if (latitude == 0.0
            || longitude == 0.0
        ) {
            if (shouldRequestPermission()) {
                requestPermissionThenSubmit(isSubmit)
                return
            }
        }

        showLoading()
        requestLocation(2, object : ResultCallback2 {
            override fun onResult(t: Any?) {
                dismissLoading()
                binding.tvLoadAddress.text = if (getCurrentAddress().isNullOrEmpty()) getDefaultAddress() else getCurrentAddress()

                // With a retry count of 0, the first empty address raises it to 1 and shows the
                // locate failure. The next attempt raises it to 2 and continues, submitting the
                // default address taken from the label.
                if (getCurrentAddress().isNullOrEmpty()) {
                    setLocateRetryCount(getLocateRetryCount() + 1)
                    if (getLocateRetryCount() <= 1) {
                        showLocateFailed()
                        return
                    }
                }
                // 继续提交流程...
                var verifyResult = true
                var errMsg = ""
                // Each pending step gets the current coordinates as strings, and its fields are
                // filled while they are checked. A failure in one step therefore does not stop
                // later steps from being filled or marked.
                for (stepBean in getUpdateSteps()) {
                    stepBean.setLat(latitude.toString())
                    stepBean.setLon(longitude.toString())
                    when (stepBean.step) {
                        7 -> {
                            stepBean.address = binding.tvLoadAddress.text?.toString()
                            stepBean.driverRemark = binding.inputEt.text?.toString() ?: ""
                        }
                        5 -> if (getWeightImages() == null || getWeightImages().isEmpty()) {
                            binding.llLoadWeightAdd.setMToast("请上传装货过磅单")
                            binding.llLoadWeightAdd.setHighlighted(true)
                            errMsg = "请上传装货过磅单"
                            verifyResult = false
                        } else {
                            stepBean.sysOssList = toOssJson(getWeightImages())
                        }

                        6 -> {
                            binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_orangefc_5))
                            binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_FC6F5B))
                            if (binding.etLoadWeight.text?.toString().isNullOrEmpty()) {
                                errMsg = "装货净重不能为空"
                                verifyResult = false
                            } else if ((binding.etLoadWeight.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                                errMsg = "装货净重必须大于0"
                                verifyResult = false
                            } else {
                                binding.llLoadWeightStoke.setBackground(resources.getDrawable(R.drawable.shape_bg_while_stoke_gray8e_5))
                                binding.etLoadWeight.setHintTextColor(resources.getColor(R.color.color_8E9095))
                                // The raw text goes to setWeightInput and the step takes
                                // getWeightAmount, so the value sent is whatever the base class
                                // derives from the input.
                                setWeightInput(binding.etLoadWeight.text?.toString() ?: "")
                                stepBean.weightAmount = getWeightAmount()
                            }
                        }

                        41 -> if (getVehicleImages() == null || getVehicleImages().isEmpty()) {
                            binding.llVehicleAdd.setMToast("请上传车牌照片")
                            binding.llVehicleAdd.setHighlighted(true)
                            errMsg = "请上传车牌照片"
                            verifyResult = false
                        } else {
                            stepBean.sysOssList = toOssJson(getVehicleImages())
                            if (getPlateCheckModel().failed == true) {
                                // A plate upload sent while the check is marked failed is flagged
                                // with stepExceptionType 1.
                                stepBean.stepExceptionType = 1
                            }

                        }

                        4 -> if (getLoadImages() == null || getLoadImages().isEmpty()) {
                            binding.llLoadAdd.setMToast("请上传装货照片")
                            binding.llLoadAdd.setHighlighted(true)
                            errMsg = "请上传装货照片"
                            verifyResult = false
                        } else {
                            stepBean.sysOssList = toOssJson(getLoadImages())
                        }
                    }
                }
                // Nothing is sent unless every pending step passed; otherwise the last recorded
                // error message is shown.
                if (verifyResult) {
                    submitSteps(getUpdateSteps(), null, from)
                } else {
                    showToast(errMsg)
                }
            }
        })
    }

    /**
     * Returns false to the base class, turning off swipe-back for this screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
