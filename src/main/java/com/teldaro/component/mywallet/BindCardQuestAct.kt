/*
 * Shows a static help page about card binding. initView restyles the shared toolbar into a white
 * bar with a dark title and a visible bottom divider, sets the title, and wires the back icon and
 * a call button. The call button hands a fixed number to callDialPhone.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActBindCardQuestBinding
import com.google.android.material.appbar.AppBarLayout

class BindCardQuestAct : BaseDataBindingActivity<ActBindCardQuestBinding>(){


    override fun getLayoutId(): Int {
        return R.layout.act_bind_card_quest
    }

    override fun initView(savedInstanceState: Bundle?) {
        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        // The app bar is switched to white, so the title below is given a dark color to stay
        // readable.
        appbar.setBackgroundResource(R.color.all_white)

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))


        val toolbarBottomV = findViewById<View>(R.id.toolbarBottomV)
        toolbarBottomV.visibility = View.VISIBLE

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            // Uses onBackPressed rather than finish, so the press goes through the activity's
            // normal back handling.
            this.onBackPressed()
        }

        toolbarTv.text = "绑卡常见问题"

        binding.tvCall.onThrottledClick {
            callDialPhone("000000000000")
        }


    }

    companion object{
        fun start(context: Context) {
            // Starts the page with no extras; initView reads nothing from the intent.
            context.startActivity(Intent(context, BindCardQuestAct::class.java))
        }
    }

    /**
     * Nothing here posts or subscribes to events.
     */
    override fun useEventBus(): Boolean {
        return false
    }

}
