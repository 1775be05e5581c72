/*
 * Hosts a risk detail screen. start puts an id into the launching intent, and initView styles the
 * toolbar and places a RiskDetailsFragment built from that id into the subContainer view. The id
 * passes from the intent extra to a lazy property and then to the fragment's arguments.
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
import com.google.android.material.appbar.AppBarLayout

class RiskDetailsAct : BaseDataBindingActivity<ActExcepationHandlingBinding>() {

    /**
     * A missing or null extra, as when start is given a null detailId, becomes an empty string, so
     * the fragment always receives a non-null id.
     */
    private val detailId: String by lazy { intent.getStringExtra("detailId") ?: "" }

    companion object {
        fun start(context: Context, detailId: String?) {
            context.startActivity(Intent(context, RiskDetailsAct::class.java).apply {
                putExtra("detailId", detailId)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.act_risk_details

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "风险详情"

        findViewById<AppBarLayout>(R.id.appbar)
                .setBackgroundResource(R.color.all_white)

        findViewById<Toolbar>(R.id.toolbar).apply {
            this.setNavigationIcon(R.mipmap.searchreturn_icon)
            this.setNavigationOnClickListener { onBackPressed() }
        }

        // Replace removes any fragment already in subContainer. commitAllowingStateLoss lets the
        // transaction run even after the activity's state has been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.subContainer, RiskDetailsFragment.newInstance(detailId))
            .commitAllowingStateLoss()
    }

    override fun isSwipeEnabled(): Boolean = false
}
