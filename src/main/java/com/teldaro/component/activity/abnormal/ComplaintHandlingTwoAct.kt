/*
 * Shows the detail screen for one waybill. launch puts the waybill number into the intent, and
 * wayBillNum reads it back the first time it is used. initViews then sets up the toolbar and
 * places a ComplaintHandlingTwoFragment built with that number into subContainer. It also makes
 * tvComplaint open ComplaintReportTwoAct with the same number.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActComplaintHandlingTwoBinding
import com.google.android.material.appbar.AppBarLayout

class ComplaintHandlingTwoAct : BaseDataBindingActivity<ActComplaintHandlingTwoBinding>() {

    companion object {
        /**
         * wayBillNum may be null; it is stored under the key "wayBillNum", which wayBillNumLazy
         * reads back with the same key.
         */
        fun launch(context: Context, wayBillNum: String?) {
            val intent = Intent(context, ComplaintHandlingTwoAct::class.java)
            intent.putExtra("wayBillNum", wayBillNum)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read only when wayBillNum is first used in initViews; the value is
     * then kept, not read again.
     */
    private val wayBillNumLazy = lazy {
        intent.getStringExtra("wayBillNum")
    }

    val wayBillNum: String? by wayBillNumLazy


    override fun getLayoutId(): Int {
        return R.layout.act_complaint_handling_two
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "投诉详情"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })


        // replace drops any fragment already in subContainer; commitAllowingStateLoss does not
        // throw if the activity state was already saved, but the change can then be lost when the
        // activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subContainer, ComplaintHandlingTwoFragment().newInstance(wayBillNum))
            .commitAllowingStateLoss()

        // The report screen gets the same possibly-null waybill number that was given to the
        // fragment.
        binding.tvComplaint.onThrottledClick {
            ComplaintReportTwoAct.launch(mContext, wayBillNum)
        }

    }

    /**
     * 是否全屏显示
     */
    override fun isFullScreen(): Boolean {
        return false
    }
}
