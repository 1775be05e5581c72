/*
 * Shows a security management menu whose two rows both open LearnCenterTwoActivity, with the
 * integer 0 or 1 telling that screen which row was chosen. The toolbar is given a fixed title, a
 * white app bar, a set text colour and a back arrow, all in onCreateCalled.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import common.ui.view.ext.setClickAction

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LearnCenterTwoActivity
import com.teldaro.wangyuntong.databinding.ActivitySecurityManagementBinding

class ActivitySecurity : BaseDataBindingActivity<ActivitySecurityManagementBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_security_management
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The learn row and the check row open the same activity and differ only in the index
        // passed, so any new row needs its own index value.
        findViewById<RelativeLayout>(R.id.learnLayout).setClickAction {
            LearnCenterTwoActivity.start(this,0)
        }
        findViewById<RelativeLayout>(R.id.checkLayout).setClickAction {
            LearnCenterTwoActivity.start(this,1)
        }
        // The title text is set here in code, so the layout's toolbar title is overwritten.
        findViewById<TextView>(R.id.toolbarTv).text = "安全管理"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            // The arrow goes through onBackPressed, so pressing it acts the same as the system
            // back key.
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onBackPressed()
                }
            })
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    companion object {
        /**
         * No extras are added, so this screen needs no input from its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, ActivitySecurity::class.java)
            context.startActivity(intent)
        }
    }
}
