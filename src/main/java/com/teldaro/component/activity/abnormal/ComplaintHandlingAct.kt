/*
 * Shows the complaint-management screen for one waybill. start() packs the waybill id and number
 * into the intent, and the lazy properties read them back. initView places a
 * ComplaintHandlingFragment built from the id into subContainer and wires the complaint button to
 * open ComplaintReportAct with both values.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActComplaintHandlingBinding
import kotlinx.android.synthetic.main.act_complaint_handling.*

class ComplaintHandlingAct :
    BaseDataBindingActivity<ActComplaintHandlingBinding>() {


    // Read from the intent only on first access; null when start() received null or the extra is
    // absent.
    val wayBillId: String? by lazy {
        intent.getStringExtra("wayBillId")
    }

    val wayBillNum: String? by lazy {
        intent.getStringExtra("wayBillNum")
    }

    companion object Launcher {
        fun start(context: Context, wayBillId: String?, wayBillNum: String?) {
            val intent = Intent(context, ComplaintHandlingAct::class.java).apply {
                putExtra("wayBillId", wayBillId)
                putExtra("wayBillNum", wayBillNum)
            }
            context.startActivity(intent)
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.act_complaint_handling;
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "投诉管理"
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of it possibly not being restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subContainer, ComplaintHandlingFragment().newInstance(wayBillId))
            .commitAllowingStateLoss()

        // The throttled click forwards both waybill values unchanged to the report screen.
        binding.tvComplaint.onThrottledClick() {
            ComplaintReportAct.start(mContext, wayBillId, wayBillNum)
        }
    }
}
