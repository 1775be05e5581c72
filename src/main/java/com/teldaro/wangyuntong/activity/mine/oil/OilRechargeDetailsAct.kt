/*
 * Displays one fuel-card recharge record, read-only, taken from the launching Intent. start stores
 * the record as a Serializable extra and model lazily casts it back on first access. initView sets
 * up the toolbar and then calls fillDetails, which writes the amount, balance, time and
 * before/after money fields into the bound views. There is no upload flow here, so the views are
 * filled once.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActOilRechargeDetailsBinding

class OilRechargeDetailsAct: BaseDataBindingActivity<ActOilRechargeDetailsBinding>() {

    companion object {
        fun start(context: Context, model: RemoteCardRecordListVO?) {
            val intent = Intent(context, OilRechargeDetailsAct::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    /**
     * The cast runs on first access, which happens inside fillDetails during initView.
     */
    val model: RemoteCardRecordListVO by lazy {
        intent.getSerializableExtra("model") as RemoteCardRecordListVO
    }

    override fun getLayoutResId() = R.layout.act_oil_recharge_details

    /**
     * Sets the toolbar title, white app bar and a back arrow that calls onBackPressed, then
     * renders the record.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).text="充值明细"
        findViewById<AppBarLayout>(com.teldaro.wangyuntong.R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        fillDetails()
    }
    fun fillDetails(){
        // The flag and amount are joined with one space, so a flag "+" and changeMoney 100.00
        // render as "+ 100.00".
        binding.tvAmount.text = "${model.amountFlag} ${model.changeMoney}"
        binding.balanceView.setInfo(getString(R.string.txt_value_money_symbol2,model.balance))
        binding.createTimeView.setInfo(model.createdTime)
        // changeMoney appears twice: raw in the header and through the money format resource here.
        binding.changeMoneyView.setInfo(getString(R.string.txt_value_money_symbol2,model.changeMoney))
        binding.oldMoneyView.setInfo(getString(R.string.txt_value_money_symbol2,model.oldMoney))
    }

    override fun isTranslucent(): Boolean {
        return false
    }
}
