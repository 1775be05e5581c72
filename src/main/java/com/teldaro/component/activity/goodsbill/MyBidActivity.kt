/*
 * Shows a bid list screen. It reads an optional title from the launching intent, styles the
 * toolbar by the current user's role, and puts a MyBidFragment built with 1002 into the container
 * under the tag "list_content". The start function packs the title extra, and the lazy title
 * property reads it back when onCreateCalled sets the toolbar text. The layout id and the two flag
 * overrides are returned to BaseDataBindingActivity.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.teldaro.component.utils.LoginManager
import common.core.android.extension.FragmentHelper

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GrabbingOrderActivityBinding
import com.teldaro.component.fragment.MyBidFragment

import kotlinx.android.synthetic.main.grabbing_order_activity.*

class MyBidActivity : BaseDataBindingActivity<GrabbingOrderActivityBinding>() {

    companion object {
        /**
         * The default matches the fallback in the title property, so calling start with no title
         * and an intent without the extra show the same text.
         */
        fun start(context: Context, title: String = "我的竞价") {
            val intent = Intent(context, MyBidActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    // This is first read at the end of onCreateCalled, once the intent exists; if the "title"
    // extra is missing or null, the default string is used.
    private val title: String by lazy { intent.getStringExtra("title") ?: "我的竞价" }
    override fun getLayoutId(): Int {
        return R.layout.grabbing_order_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val user = LoginManager.instance.currentUser()
        // Drivers (role 2) and role 3 get the light toolbar; everyone else the white back icon
        if((user == null || user.role!=2) && LoginManager.instance.currentUser()?.role!=3){
            toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        }else{
            toolbar.setNavigationIcon(R.mipmap.ic_common_back)
            // Only the else branch recolours the top bar white and the toolbarTv text dark, to go
            // with the dark back icon.
            findViewById<RelativeLayout>(R.id.toplayout).setBackgroundColor(toolbar.resources.getColor(R.color.color_white))
            findViewById<RelativeLayout>(R.id.toplayout).findViewById<TextView>(R.id.toolbarTv).setTextColor(toolbar.resources.getColor(R.color.color_0A0A0A))
        }
        // This runs on every onCreateCalled with the tag "list_content"; 1002 is passed unchanged
        // to MyBidFragment.newInstance.
        FragmentHelper.addFragment(this, R.id.container,
                MyBidFragment.newInstance(1002),
                "list_content")
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // toolbarTv is the synthetic view reference to the same TextView recoloured in the else
        // branch above.
        toolbarTv.text = title
    }

    override fun statusBarDarkFont(): Boolean {
        // Only role 4 returns false; a null user or any other role gets true.
        if(LoginManager.instance?.currentUser()?.role == 4){
            return false
        }
        return true
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
