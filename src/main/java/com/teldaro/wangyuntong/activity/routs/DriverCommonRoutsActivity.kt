/*
 * Hosts a screen that shows a list fragment under a toolbar that has a back arrow and an add
 * button. onCreateCalled sets up the toolbar, places DriverCommonRoutsFragment in the container
 * under the tag "list_content", and makes the add button open RoutsEditActivity.
 */
package com.teldaro.wangyuntong.activity.routs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.extensions.addFragment
import app.common.onThrottledClick
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverCommonRoutsActivityBinding
import com.teldaro.wangyuntong.fragment.DriverCommonRoutsFragment

class DriverCommonRoutsActivity : BaseDataBindingActivity<DriverCommonRoutsActivityBinding>() {

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    override fun getLayoutId(): Int {
        return R.layout.driver_common_routs_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "常跑路线"
        // This runs on every onCreateCalled, so each creation of the activity adds a new fragment
        // to the container.
        addFragment(R.id.container, DriverCommonRoutsFragment(), "list_content")
        val addBtn = findViewById<TextView>(R.id.addBtn)
        addBtn.onThrottledClick {//跳转路线编辑
            RoutsEditActivity.start(this)
        }

    }

    companion object {
        /**
         * The intent has no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an
         * Activity.
         */
        fun start(context: Context) {
            val starter = Intent(context, DriverCommonRoutsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
