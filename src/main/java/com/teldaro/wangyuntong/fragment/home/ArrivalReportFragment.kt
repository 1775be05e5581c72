/*
 * Shows the arrival-report step of a waybill as one button whose look depends on whether the step
 * is already reported, and submits the report when tapped. The step data comes from the inherited
 * waybillStepBean, and submission goes through the inherited checkStepDataInvalid and
 * submitStepControl. When the submit succeeds, onSubmitSuccess locks the button in its reported
 * state and posts a CustomEvent on the default EventBus.
 */
package com.teldaro.wangyuntong.fragment.home

import android.os.Bundle
import android.view.View
import app.common.onThrottledClick
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentArrivalReportBinding
import org.greenrobot.eventbus.EventBus

class ArrivalReportFragment : BaseLoadingStepFragment<FragmentArrivalReportBinding>() {
    /**
     * Reads lazily from the "nextToast" argument and is null when there are no arguments or no
     * such key.
     */
    val nextToast: String? by lazy {
        arguments?.getString("nextToast")
    }

    companion object {
        /**
         * Puts the step bean under "waybillStepBean" and the hint text under "nextToast", the same
         * keys the lazy properties read.
         */
        fun newInstance(
            waybillStepBean: WaybillStepBean,
            nextToast: String
        ): ArrivalReportFragment {
            val bundle = Bundle()
            bundle.putSerializable("waybillStepBean", waybillStepBean)
            bundle.putString("nextToast", nextToast)
            val fragment = ArrivalReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutRes() = R.layout.fragment_arrival_report

    override fun bindPresenter() {
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.tvStep.text = nextToast
        // Only isShow == 1 counts as already reported. Null, 0 or any other value leave the button
        // orange and enabled.
        if (waybillStepBean.isShow == null || waybillStepBean.isShow != 1) {
            binding.tvArrivalReport.setBackgroundResource(R.drawable.shape_orange_oval)
            binding.tvArrivalReport.text = "到达上报"
            binding.tvArrivalReport.isEnabled = true
        } else {
            binding.tvArrivalReport.setBackgroundResource(R.drawable.shape_gray_oval)
            binding.tvArrivalReport.text = "到达上报成功"
            binding.tvArrivalReport.isEnabled = false
            binding.tvStep.visibility = View.GONE
            // startLocationService runs here only when the step is already reported and mergeStep
            // is 104. A null mergeStep never matches.
            if (waybillStepBean.mergeStep != null && waybillStepBean.mergeStep == 104) {
                startLocationService()
            }
        }
        binding.tvArrivalReport.onThrottledClick {
            // Nothing is submitted when checkStepDataInvalid returns true.
            if (checkStepDataInvalid()) return@onThrottledClick
            // ids carries just this one step's id, converted to Int.
            submitStepControl(
                waybillStepBean.mergeStep,
                ids = intArrayOf(waybillStepBean.id.toInt()),
                null,
                "0",
                false,
                false
            )
        }
    }

    /**
     * Sets the same disabled gray state that onViewReady shows for a reported step, but does not
     * call startLocationService.
     */
    override fun onSubmitSuccess() {
        binding.tvArrivalReport.setBackgroundResource(R.drawable.shape_gray_oval)
        binding.tvArrivalReport.text = "到达上报成功"
        binding.tvArrivalReport.isEnabled = false
        binding.tvStep.visibility = View.GONE
        // The event code is 7 when mergeStep is 101 and 8 otherwise, so a null mergeStep gives 8.
        EventBus.getDefault().post(
            CustomEvent(
                if (waybillStepBean.mergeStep != null && waybillStepBean.mergeStep == 101) 7 else 8,
                ""
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
