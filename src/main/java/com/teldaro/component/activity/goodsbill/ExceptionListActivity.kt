/*
 * Hosts ExceptionListFragment in the exceptionContainer view beneath a toolbar with a white back
 * icon and a fixed title. After the fragment is added, the role of the logged-in user is checked,
 * and roles 1, 2, 3 and 5 switch the header to a dark back icon, a white background and dark title
 * text. The companion start opens the screen with no extras.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import common.android.fragment.util.FragmentUtils
import com.teldaro.component.utils.LoginManager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ExceptionListLayoutBinding

class ExceptionListActivity : BaseDataBindingActivity<ExceptionListLayoutBinding>() {
    override fun getLayoutId() = R.layout.exception_list_layout
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.ic_common_back_white)
            it.setNavigationOnClickListener { finish() }
        }
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "异常管理"
        // The fragment is registered under the tag "list_content".
        FragmentUtils.addFragment(this, R.id.exceptionContainer, ExceptionListFragment.newInstance(), "list_content")
        val loginUser = LoginManager.loginUserInfo
        // Role is null when no user is logged in, and the default white-icon styling then stays.
        val role = loginUser?.role
        // These roles get the light toolbar style
        if (role == 2 || role == 1 || role == 5 || role == 3) {
            // This only swaps the icon, so the finish click listener set above stays in place.
            findViewById<Toolbar>(R.id.toolbar).let {
                it.setNavigationIcon(R.mipmap.ic_common_back)
            }
            findViewById<View>(R.id.nameInputLayout).setBackgroundColor(resources.getColor(R.color.color_white))
            // The title is looked up inside nameInputLayout, the same view whose background was
            // just turned white.
            val findViewById = findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.toolbarTv)
            findViewById.setTextColor(resources.getColor(R.color.color_0A0A0A))
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ExceptionListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView() = false
    override fun statusBarDarkFont() = false
}
