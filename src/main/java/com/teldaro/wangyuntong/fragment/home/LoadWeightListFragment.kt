/*
 * newInstance packs the step, an optional weighing step and a prompt into arguments, and
 * onViewReady reads them back. onViewReady sets the labels, wires the add-photo and next buttons,
 * and when the step is already shown restores its photos and weight and locks the form.
 * submitWeight validates photos and weight before handing the step ids to submitStepControl.
 * onSubmitSuccess locks the form and posts an event. bindPresenter redraws the photo preview from
 * uploadedPaths and is also called by showSubmitted.
 */
package com.teldaro.wangyuntong.fragment.home

import android.os.Bundle
import android.text.InputType
import android.view.View
import app.common.onThrottledClick
import app.util.display
import app.util.showToast
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentWeightListBinding
import org.greenrobot.eventbus.EventBus

/**
 * 过磅：装货（合并步骤 102）或卸货（105）的磅单照片和净重。weightAmount 是同页的称重步骤（step 6 / 10），
 * 有它时两个步骤一起提交。
 */
class LoadWeightListFragment : BaseLoadingStepFragment<FragmentWeightListBinding>() {

    /**
     * Null when the fragment was built without this argument; shown as tvStep's text.
     */
    val nextToast: String? by lazy {
        arguments?.getString("nextToast")
    }

    companion object {
        fun newInstance(
            waybillStepBean: WaybillStepBean,
            weightAmount: WaybillStepBean?,
            nextToast: String
        ): LoadWeightListFragment {
            val bundle = Bundle()
            bundle.putSerializable("waybillStepBean", waybillStepBean)
            // May be null; onViewReady checks this key before overwriting currentStepBean.
            bundle.putSerializable("weightStepBean", weightAmount)
            bundle.putString("nextToast", nextToast)
            val fragment = LoadWeightListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_weight_list

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Only replaces currentStepBean when a weighing step was passed; otherwise it keeps the
        // value it already had.
        if (arguments?.getSerializable("weightStepBean") != null) {
            currentStepBean = arguments?.getSerializable("weightStepBean") as WaybillStepBean
        }
        binding.tvStep.text = nextToast
        // mergeStep 105 picks the unloading label; any other value, including 102, picks the
        // loading label. The label feeds the toasts and the photo count.
        statusText = if (waybillStepBean.mergeStep == 105) "卸货磅单" else "装货磅单"
        binding.tvEmptyWeighingToast.text = statusText
        // Allows decimals such as 12.5 but no sign, so a minus cannot be typed.
        binding.etEmptyWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.ivAdd.onThrottledClick {
            if (checkStepDataInvalid()) return@onThrottledClick
            showPickPhotoPopup(waybillStepBean.mergeStep)
        }
        binding.tvNext.onThrottledClick {
            submitWeight()
        }
        // When isShow is 1, photo URLs are restored, with null ones skipped. The weighing step's
        // weight wins over this step's, and an empty field is shown when both are null. The form
        // is then locked.
        if (waybillStepBean.isShow == 1) {
            waybillStepBean.sysOssList?.forEach { item -> item.url?.let { uploadedPaths.add(it) } }
            binding.etEmptyWeight.setText((currentStepBean?.weightAmount ?: waybillStepBean.weightAmount)?.toString() ?: "")
            showSubmitted()
        }
    }

    /** 磅单照片和大于 0 的净重都有才提交；同页的称重步骤一并提交。 */
    fun submitWeight() {
        // Checks run in order: step check, photos, empty weight, positive weight. The first
        // failure toasts and stops.
        if (checkStepDataInvalid()) return
        if (uploadedPaths.isEmpty()) {
            "请上传$statusText".showToast()
            return
        }
        val weight = binding.etEmptyWeight.text?.toString()?.trim()
        if (weight.isNullOrEmpty()) {
            "净重不能为空".showToast()
            return
        }
        // An unparsable value counts as 0.0. For example, "0" and "." are both rejected, while
        // "12.5" passes.
        if ((weight.toDoubleOrNull() ?: 0.0) <= 0.0) {
            "净重必须大于0".showToast()
            return
        }
        // Only the loading step (102) records loadWeightAmount.
        if (waybillStepBean.mergeStep == 102) loadWeightAmount = weight
        val weightStep = currentStepBean
        // This step's id comes first, followed by the weighing step's id when one was passed.
        val ids = if (weightStep != null) intArrayOf(waybillStepBean.id.toInt(), weightStep.id.toInt())
        else intArrayOf(waybillStepBean.id.toInt())
        submitStepControl(waybillStepBean.mergeStep, ids, uploadedPaths, weight, true, true)
    }

    /** 照片上传完：显示第一张和张数。 */
    override fun bindPresenter() {
        // With no photos the preview stays hidden.
        if (uploadedPaths.isEmpty()) return
        binding.llImgBg.visibility = View.VISIBLE
        binding.src.display(uploadedPaths[0])
        binding.tvEmptyWeighingToast.text = "$statusText ${uploadedPaths.size}张"
        // The add button hides once the count reaches maxImageCount. For example, with a limit of
        // 3, the third upload hides it.
        if (uploadedPaths.size >= maxImageCount) binding.ivAdd.visibility = View.GONE
    }

    override fun onSubmitSuccess() {
        showSubmitted()
        // Event code 7 after a loading weighing (102), 8 for any other step.
        EventBus.getDefault().post(CustomEvent(if (waybillStepBean.mergeStep == 102) 7 else 8, ""))
    }

    private fun showSubmitted() {
        // Shared by restore and submit success: it disables the input and the next button, then
        // redraws the preview through bindPresenter.
        autoRefresh = false
        binding.ivAdd.visibility = View.GONE
        binding.etEmptyWeight.isEnabled = false
        binding.tvNext.setBackgroundResource(R.drawable.shape_bg_gradient_grey_20)
        binding.tvNext.isEnabled = false
        binding.tvStep.visibility = View.GONE
        bindPresenter()
    }
}
