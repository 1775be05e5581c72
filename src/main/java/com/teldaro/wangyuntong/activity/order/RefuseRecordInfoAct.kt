/*
 * Shows the refusal record screen: a toolbar titled "拒绝记录" whose back arrow calls onBackPressed,
 * above a DriverPriceListFragment placed into the shared subContainer. The reject button on the
 * pending waybill screen opens it.
 */
package com.teldaro.wangyuntong.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActRefuseRecordBinding
import com.teldaro.wangyuntong.fragment.price.DriverPriceListFragment

class RefuseRecordInfoAct : BaseDataBindingActivity<ActRefuseRecordBinding>(){
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, RefuseRecordInfoAct::class.java)
            context.startActivity(intent)
        }
    }
    override fun isEnabledFlag(): Boolean = false

    override fun getLayoutId(): Int = R.layout.act_refuse_record

    override fun initView(savedInstanceState: Bundle?) {
        var mToolbar: Toolbar = findViewById(R.id.toolbar)
        var mToolBarTitle: TextView = findViewById(R.id.toolbarTv)
        mToolBarTitle.text="拒绝记录"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        mToolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        mToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Passes argument 1, while the bargaining tab of PendingWayBillAct passes 0.
        // commitAllowingStateLoss lets the transaction go through even if the activity's state has
        // already been saved.
        supportFragmentManager.beginTransaction().replace(com.bradetro.corelib.R.id.subContainer,
            DriverPriceListFragment.create(1)
        ).commitAllowingStateLoss()
    }
}
