/*
 * Shows the load-report step of one waybill. The arrival button first goes through appealed, then
 * opens LoadingDataAct for a result with request code 1001. A successful result reports the leave
 * location and the waybill behaviour. After a short delay it may show the unload toast, and it
 * always posts a type-2 CustomEvent so other screens can react.
 */
package com.teldaro.wangyuntong.fragment.waybill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.common.onThrottledClick
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.waybill.LoadingDataAct
import com.teldaro.wangyuntong.base.BaseWaybillFragment
import com.teldaro.wangyuntong.databinding.FragmentLoadReportBinding
import org.greenrobot.eventbus.EventBus

class LoadReportFragment : BaseWaybillFragment<FragmentLoadReportBinding>() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, so nothing is reported unless
        // LoadingDataAct finished with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            reportLeaveLocation(bean)
            reportWayBillBehavior(bean)
            val handler = Handler()
            // The toast and the event run 200 ms later on the looper of the calling thread; a null
            // result intent skips the toast, but the event is still posted.
            handler.postDelayed({
                if (data != null && !data.getBooleanExtra("interupted", false)) {
                    showUnloadToast()
                }
                EventBus.getDefault().post(CustomEvent(2, ""))
            }, 200)
        }
    }

    /**
     * Reads back the bean that newInstance stored under "homeWayBillBean", casting it to a
     * non-null HomeWayBillBean on first use.
     */
    private val beanLazy = lazy { arguments?.getSerializable("homeWayBillBean") as HomeWayBillBean }
    override fun getLayoutId(): Int {
        return R.layout.fragment_load_report
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        binding.tvArrivalReport.onThrottledClick {
            bean?.apply {
                // The screen only opens if appealed runs the block, here for waybill number
                // wayBillNum and code "41".
                appealed(wayBillNum, "41") {
                    val intent = Intent(activity, LoadingDataAct::class.java)
                    intent.putExtra("homeWayBillBean", bean)
                    startActivityForResult(intent, 1001)
                }
            }
        }
    }

    companion object Factory {
        fun newInstance(homeWayBillBean: HomeWayBillBean): LoadReportFragment {
            val fragment = LoadReportFragment()
            val bundle = Bundle()
            bundle.putSerializable("homeWayBillBean", homeWayBillBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Delegating to beanLazy defers reading the arguments until the bean is first needed, which
     * happens after the fragment is attached.
     */
    val bean:HomeWayBillBean by beanLazy

}
