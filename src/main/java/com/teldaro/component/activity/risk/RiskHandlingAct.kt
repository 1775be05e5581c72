/*
 * Hosts the risk handling screen for one waybill. start puts the HomeWayBillBean into the intent,
 * and initView reads it back, sets up the toolbar and places a RiskHandlingFragment created from
 * the bill's id into subContainer.
 */
package com.teldaro.component.activity.risk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActExcepationHandlingBinding
import com.teldaro.component.bean.waybill.HomeWayBillBean

class RiskHandlingAct : BaseDataBindingActivity<ActExcepationHandlingBinding>() {

    /**
     * Starts as an empty bean so it is non-null before initView replaces it with the bill from the
     * intent.
     */
    var bill = HomeWayBillBean()

    companion object {
        fun start(context: Context, bill: HomeWayBillBean?) {
            context.startActivity(Intent(context, RiskHandlingAct::class.java).apply {
                putExtra("bill", bill)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.act_excepation_handling


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv)
            .text = "风险处理"

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        // start must be given a non-null bill, because this non-null cast throws when the extra is
        // missing or null.
        val serializable = intent.getSerializableExtra("bill") as HomeWayBillBean
        bill = intent.getSerializableExtra("bill") as HomeWayBillBean
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.subContainer, RiskHandlingFragment().newInstance(bill.id.toString()))
            .commitAllowingStateLoss()
    }


    override fun isSwipeEnabled(): Boolean = false

}
