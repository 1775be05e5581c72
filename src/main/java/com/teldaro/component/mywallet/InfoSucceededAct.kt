/*
 * Result screen shown after a bank-card or auto-withdrawal operation. The type extra picks the
 * title and an optional hint, and the status extra decides what happens when the user leaves. Both
 * extras are read lazily from the launching Intent. The confirm button and the back press share
 * one exit path through onBackPressed, which runs notifyResult before finishing.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.util.appContext
import app.router.Router2
import app.router.navigate
import app.common.onThrottledClick

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActRefuelingSucceededBinding
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.event.CustomEvent

import org.greenrobot.eventbus.EventBus

class InfoSucceededAct : BaseDataBindingActivity<ActRefuelingSucceededBinding>() {
    companion object Launcher {
        /**
         * A null type or status is read back as 0 by getIntExtra, which matches the defaults
         * below.
         */
        fun start(context: Context, type: Int?, status: Int? = 0) {
            val intent = Intent(context, InfoSucceededAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    val type: Int by lazy { intent.getIntExtra("type", 0) }

    val status: Int by lazy { intent.getIntExtra("status", 0) }
    override fun getLayoutId(): Int = R.layout.act_refueling_succeeded

    override fun isTitleBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        // Any type outside 0..3 keeps the layout's default title, and tvToast is made visible only
        // for 1 and 2.
        when (type) {
            0 -> binding.title.text = "绑定银行卡成功"
            1 -> {
                binding.tvToast.visibility = View.VISIBLE
                binding.title.text = "开通成功"
                binding.tvToast.text = "每日将自动申请余额提现"
            }
            2 -> {
                binding.tvToast.visibility = View.VISIBLE
                binding.title.text = "关闭成功"
                binding.tvToast.text = "余额自动提现服务已关闭"
            }
            3 -> {
                binding.title.text = "银行卡验证成功"
            }
        }
        binding.postiveBtn.onThrottledClick { onBackPressed() }
    }

    /**
     * Status 1 routes to a home target and status 2 posts CustomEvent(11, "") on the default
     * EventBus; any other value does nothing.
     */
    fun notifyResult() {
        if (status == 1) Router2.to(appContext).setTarget("https://driver/home").navigate()
        if (status == 2) {
            val customEvent = CustomEvent(11, "")
            EventBus.getDefault().post(customEvent)
        }
    }

    override fun onBackPressed() {
        if (status == 1 || status == 2) notifyResult()
        super.onBackPressed()
    }
}
