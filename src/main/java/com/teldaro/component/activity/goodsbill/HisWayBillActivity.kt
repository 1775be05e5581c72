/*
 * Screen that hosts HisWayBillListFragment in its container view under the tag "his", with a back
 * ImageButton that closes it. The companion start opens the screen with no extras.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import common.android.fragment.util.FragmentUtils
import com.teldaro.component.utils.ViewClickUtils

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.HisWayBillActivityBinding
import com.teldaro.component.fragment.HisWayBillListFragment

class HisWayBillActivity : BaseDataBindingActivity<HisWayBillActivityBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HisWayBillActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.his_way_bill_activity

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val backBtn = findViewById<ImageButton>(R.id.back)
        // The click handler is attached through ViewClickUtils instead of setting it on the button
        // directly.
        ViewClickUtils.setOnClickListeners(backBtn) {
            finish()
        }
        // The fragment is added after the back button is wired, and this screen adds nothing else
        // to it.
        FragmentUtils.addFragment(this, R.id.container, HisWayBillListFragment.newInstance(), "his")
    }
}
