/*
 * Shows the screen reached after a successful bargain, using its own toolbar instead of the base
 * activity's. The toolbar's navigation icon and the back-home button both call finish(). finish()
 * is overridden so that each such exit first starts an async route to the driver home target and
 * posts a CustomEvent with code 2 on the default EventBus. Only then does the activity close.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActBargainingSuccessBinding
import com.teldaro.component.event.CustomEvent
import app.router.Router2
import app.router.startAsync
import org.greenrobot.eventbus.EventBus

class BargainingSuccessAct : BaseDataBindingActivity<ActBargainingSuccessBinding>() {
    companion object Launcher {
        /** Callers reach the companion as `launcher`. */
        val launcher get() = this
        fun start(ctx: Context) {
            val intent = Intent(ctx, BargainingSuccessAct::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * The layout comes from the core library's R, while the toolbar ids in initData come from the
     * app module's R.
     */
    override fun getLayoutId(): Int {
        return R.layout.act_bargaining_success
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }


    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).text = ""
        val toolbar = findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { v -> finish() }


        binding.btnBackHome.setOnClickListener { v -> finish() }

    }

    override fun finish() {
        Router2.with(getActivityContext()).setTarget("https://driver/home").startAsync()
        EventBus.getDefault().post(CustomEvent(2, ""))
        super.finish()
    }
}
