/*
 * Shows one button that ends an IoT transport task, but only after the user confirms a dialog.
 * Confirming calls closeTask, which sends WayBillService.closeTask for the taskId from the
 * arguments while a loading indicator shows. Both callbacks dismiss the indicator. The first one
 * logs what it receives, and the trailing one posts CustomEvent(2, "") on the default EventBus.
 */
package com.teldaro.wangyuntong.fragment.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentIotEndTransportBinding
import org.greenrobot.eventbus.EventBus

class IOTEndTransportationFragment : BaseDataBindingFragment<FragmentIotEndTransportBinding>() {

    /**
     * Reads lazily from the "taskId" argument and is null when it is missing.
     */
    val taskId: String? by lazy {
        arguments?.getString("taskId")
    }

    companion object {
        /**
         * Stores taskId under the "taskId" key, which the lazy property reads back.
         */
        fun newInstance(taskId:String): IOTEndTransportationFragment {
            val fragment = IOTEndTransportationFragment()
            val args = Bundle()
            args.putString("taskId", taskId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_iot_end_transport

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // A throttled tap only opens the confirmation dialog. The task closes only after the user
        // confirms.
        binding.tvLoadPhotoReport.onThrottledClick {
            showEndDialog()
        }

    }

    fun closeTask(){
        showLoading()
        // The request is sent only when taskId is not null.
        taskId?.let {
            // The subscription is made through autoDisposeMaybe with this fragment as its scope.
            WayBillService.INSTANCE.closeTask(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    // Both callbacks dismiss the progress dialog, so the loading indicator ends
                    // whichever one runs.
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }) {
                    dismissProgressDialog()
                    // Other screens listening on EventBus get event code 2 with an empty string.
                    EventBus.getDefault().post(CustomEvent(2, ""))
                }
        }
    }

    /**
     * Inflates the dialog layout and fills in the message and button labels. It then shows the
     * dialog centered, with horizontal margins of AppUtils.toPxInt(40) on each side and a
     * transparent background.
     */
    fun showEndDialog() {
        val convertView = LayoutInflater.from(requireContext())
            .inflate(R.layout.idcard_name_ture_dialog, null)
        val content = convertView.findViewById<TextView>(R.id.content)
        content.text = "确认结束运输？\n结束后，本车设备自动打卡将关闭"
        val cancelBtn = convertView.findViewById<TextView>(R.id.cancelBtn)
        val postiveBtn = convertView.findViewById<TextView>(R.id.postiveBtn)
        cancelBtn.text = "取消"
        postiveBtn.text = "确定"
        // Because setCancelable is false, the dialog closes only through its buttons.
        DialogPlus.newDialog(requireContext())
            .setGravity(
                Gravity.CENTER
            )
            .setCancelable(false).setContentHolder(ViewHolder(convertView))
            .setMargin(AppUtils.toPxInt(40), 0, AppUtils.toPxInt(40), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(object : OnClickListener {
                // Both buttons call convertView.dismiss() first. Only postiveBtn then goes on to
                // closeTask, and clicks on any other id are ignored.
                override fun onClick(convertView: DialogPlus, view: View) {
                    when (view.id) {
                        com.bradetro.corelib.R.id.cancelBtn -> convertView.dismiss()
                        com.bradetro.corelib.R.id.postiveBtn -> {
                            convertView.dismiss()
                            closeTask()
                        }
                    }
                }
            })
            .create().show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
