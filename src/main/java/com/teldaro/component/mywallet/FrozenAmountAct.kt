/*
 * Shows a frozen wallet amount passed in by the caller and, when that amount is positive, a hint
 * plus a button that routes to the personal info page. launch stores the amount as an intent
 * extra, and the lazy property reads it back on first use inside initView.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.router.Router2
import app.router.startAsync
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActFrozenAmountBinding
import com.google.android.material.appbar.AppBarLayout

/*
* Description:冻结金额
*/
class FrozenAmountAct : BaseDataBindingActivity<ActFrozenAmountBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_frozen_amount
    }

    /**
     * Read lazily so the intent is looked at only on first access; a missing extra becomes an
     * empty string.
     */
    private val amountCashLazy: Lazy<String> = lazy { intent.getStringExtra("amountCash") ?: "" }
    val amountCash: String get() = amountCashLazy.value

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        //金额
        findViewById<TextView>(R.id.toolbarTv).text = "冻结金额"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        this.findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        this.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE   //头部

        // For example "12.50" shows as ￥12.50, while an empty extra shows only the bare currency
        // sign.
        binding.subAcctAvailBalText.text =  "￥" + amountCash//金额

        onThrottledClick(binding.tvGoPersonal) { //完善信息
            Router2.with(this).url("https://driver/personalInfo").startAsync()
        }

        if (amountCash.isNotEmpty() && amountCash.toDouble() > 0) {
            binding.tvInfoToast.text = "完善所有证件资料并审核通过即可解冻"
            binding.tvGoPersonal.visibility = View.VISIBLE
            binding.tvInfoToast.visibility = View.VISIBLE
        }
    }

    //启动界面
    companion object Launcher{
        fun launch(context: Context,amountCash: String) {
            val intent = Intent(context, FrozenAmountAct::class.java)
            // Uses the same key that the lazy property reads back.
            intent.putExtra("amountCash",amountCash)
            context.startActivity(intent)
        }
        fun start(context: Context, amountCash: String) = launch(context, amountCash)
    }
}
