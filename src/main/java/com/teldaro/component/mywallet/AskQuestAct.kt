/*
 * Displays a help screen with a fixed title in a white toolbar with a back arrow. The base
 * data-binding activity inflates the layout from getLayoutId and then calls initView, which only
 * styles the toolbar, so no data is loaded here.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActAskQuestBinding
import com.google.android.material.appbar.AppBarLayout

class AskQuestAct : BaseDataBindingActivity<ActAskQuestBinding>() {

     /**
      * Read lazily from the launching intent the first time it is accessed. start does not put
      * this extra, so it stays null when the screen is opened that way.
      */
     val amountCash: String? by lazy { intent.getStringExtra("amountCash") }

    companion object{

        fun start(context: Context) {
            val intent = Intent(context, AskQuestAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.act_ask_quest
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleTv = findViewById<TextView>(R.id.toolbarTv)
        titleTv.text = "常见问题"

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )
        //返回
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationIcon(R.mipmap.searchreturn_icon)

        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // action.
        toolBar.setNavigationOnClickListener { onBackPressed() }
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE
    }

    override fun isNeedLogin(): Boolean {
        return false
    }
}
