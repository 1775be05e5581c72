/*
 * Shows the user's bound bank cards for one account type at a time by swapping a CardListFragment
 * for PING_AN_BANK or CEB_BANK inside subContainer. The text in tvTitle is the only record of
 * which type is on screen. The switch button toggles that text together with the fragment, and the
 * apply button reads it to choose between OpenAccountActivity and CebBindCardAct. After the views
 * are set up, loadBankAccounts fetches the bound accounts and may reveal the switch.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.common.SessionCache
import app.common.onThrottledClick

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.MyCardsNewLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.waybill.BankAccountInfoBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.ceb.CebBindCardAct
import com.teldaro.component.mywallet.fragment.CardListFragment

class CardBindActivity : BaseDataBindingActivity<MyCardsNewLayoutBinding>() {
    val cebTitle = "光大银行账户"
    val pingAnTitle = "平安银行账户"
    /**
     * Both fragments are created once per activity, so switching back re-attaches the same
     * instance rather than a new one.
     */
    var pingAnFragment = CardListFragment.create("PING_AN_BANK")
    var cebFragment =  CardListFragment.create("CEB_BANK")
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, CardBindActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId()=R.layout.my_cards_new_layout

    override fun isTitleBarEnabled(): Boolean  = false

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val titlebar = findViewById<Toolbar>(R.id.toolbar)
        titlebar.setNavigationIcon(R.mipmap.searchreturn_icon)
        titlebar.setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.toolbarTv).text="我的银行卡"
        findViewById<TextView>(R.id.applyBtn).onThrottledClick{
            // The branch compares the displayed text instead of a separate flag, so tvTitle must
            // only ever hold pingAnTitle or cebTitle.
            if (binding.tvTitle.text.toString() == pingAnTitle){
                OpenAccountActivity.start(this, 0)
            } else {
                CebBindCardAct.start(this, 0)
            }
        }
        // The screen starts on the PING_AN_BANK list. commitAllowingStateLoss does not throw if
        // state was already saved, but then the change can be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.subContainer,pingAnFragment).commitAllowingStateLoss()
        binding.tvSwith.onThrottledClick{
            if (binding.tvTitle.text.toString()== pingAnTitle){
                binding.tvTitle.text=cebTitle
                supportFragmentManager.beginTransaction().replace(R.id.subContainer,cebFragment).commitAllowingStateLoss()
            } else {
                binding.tvTitle.text= pingAnTitle
                supportFragmentManager.beginTransaction().replace(R.id.subContainer,pingAnFragment).commitAllowingStateLoss()
            }
        }
        loadBankAccounts()
    }

    // The account switch is shown only when a CEB account is among the bound accounts
    private fun loadBankAccounts() {
        showLoading()
        // Both callbacks dismiss the loading indicator, but only the success path can reveal
        // tvSwith, so a failed request leaves switching unavailable.
        IUserService.INSTANCE.bankAccountAll().compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ dismissLoading() }) { list: List<BankAccountInfoBean> ->
                dismissLoading()
                for (bean in list) {
                    // The loop keeps going after a match, and an empty list leaves tvSwith at its
                    // layout visibility.
                    if (bean.bankType.equals("CEB_BANK")){
                        binding.tvSwith.visibility = View.VISIBLE
                    }
                }
            }
    }

    private val isAgent: Boolean
        get() = SessionCache.getLoginUser()?.role == 4
}
