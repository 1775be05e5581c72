/*
 * Shows the exception details for one waybill. It reads the waybill id and source order from its
 * launch intent and hosts a fragment that loads the exception list. When that fragment calls
 * bindWaybill, it fills a waybill summary header. start writes the same extra keys that the lazy
 * fields read, so the two must change together. Tapping the header routes to a driver
 * waybill-detail screen, carrying the waybill number.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.extensions.replaceFragment
import app.router.Router2
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActExcepationHandlingBinding
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.ExceptionBean

class ExceptionHandlingAct : BaseDataBindingActivity<ActExcepationHandlingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.act_excepation_handling
    }

    /**
     * Read once on first access. It is null when the extra is missing, and the null is then passed
     * on to the fragment as its bill number.
     */
    val wayBillId by lazy { intent.getStringExtra("wayBillId") }

    /**
     * Falls back to 0 when the launcher did not supply the extra.
     */
    val sourceOrder by lazy { intent.getIntExtra("sourceOrder", 0) }

    /**
     * Returning false leaves the toolbar to this activity, which sets its title, back icon and
     * background by hand in initViews.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }


    override fun initViews(savedInstanceState: Bundle?) {
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "异常详情"
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        // The fragment stores wayBillId under its own "orderId" key and sends it as billNo.
        replaceFragment(R.id.subContainer, ExceptionHandlingFragment.newInstance(wayBillId, sourceOrder))
    }

    fun bindWaybill(t: ExceptionBean.ExceptionChildBean) {
        binding.llWaybill.visibility = View.VISIBLE
        binding.startCity.text = "${t.sendCity}  ${t.sendArea}"
        binding.endCity.text = "${t.receiverCity}  ${t.receiverArea}"
        binding.tvRealAccountCash.text = getString(R.string.txt_value_yuan, t.actualTotalAmount)
        // The amount text is set either way, but it is only shown when freightPression is nonzero.
        binding.tvRealAccountCash.visibility = if (t.freightPression != 0) View.VISIBLE else View.GONE
        binding.createTime.text = t.shipperName

        // Each call replaces the previous click handler, so the header always opens the waybill of
        // the latest record bound.
        binding.llWaybill.onThrottledClick {
            Router2.create(this).putString("wayBillNum", t.waybillNo).setTarget("https://driver/DriverWayBillDetailTwoAct")
                    .startWithCallback()
        }
    }

    companion object {
        fun start(context: Context, wayBillId: String?, sourceOrder: Int) {
            val intent = Intent(context, ExceptionHandlingAct::class.java)
            intent.putExtra("wayBillId", wayBillId)
            intent.putExtra("sourceOrder", sourceOrder)
            context.startActivity(intent)
        }
    }
}
