/*
 * Success screen shown after real-name verification, offering two exits: continue to the next
 * authentication step or go home. initialize wires both buttons to this activity's onClick. Each
 * path finishes the activity so it leaves the back stack.
 */
package com.teldaro.wangyuntong.authentication

import app.util.appContext
import android.os.Bundle
import android.view.View
import app.router.Router2
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.xrouter.annotation.Router
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameSuccessBinding

@Router("https://driver/authenticationrealnamesuccessactivity")
class AuthenticationRealNameSuccessActivity :
    BaseDataBindingActivity<ActivityAuthenticationRealNameSuccessBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_authentication_real_name_success
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        getBinding().tvAuthenticationNext.setOnClickListener(this)
        getBinding().btnEnd.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_authentication_next -> {
                // Starts AuthenticationInfoActivity with 0 and two empty strings, then closes this
                // screen.
                AuthenticationInfoActivity.launcher.start(this, 0, "", "")
                finish()
            }
            R.id.btn_end -> {
                // Navigates by URL through Router2 using the application context rather than this
                // activity.
                Router2.from(appContext).setTarget("https://driver/home").start()
                finish()
            }
        }
    }


}
