package com.teldaro.wangyuntong.activity.goodssource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.onThrottledClick

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActGoodsCloseBinding

class GoodsCloseAct : BaseDataBindingActivity<ActGoodsCloseBinding>(){

    /**
     * Deferred so the intent is read on first use, after the activity is attached, not during
     * construction.
     */
    private val sourceTypeLazy = lazy { intent.getStringExtra("sourceType") }
    val sourceType: String?
        get() = run {
            sourceTypeLazy.value
        }

    override fun getLayoutId() = R.layout.act_goods_close

    override fun initView(savedInstanceState: Bundle?) {
        // equals on a null String? returns false, so a missing extra falls back to the waybill
        // texts. Only "1" picks the goods-source texts.
        findViewById<TextView>(R.id.toolbarTv).text = if (sourceType.equals("1")) "货源详情" else "运单详情"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE

        // 更新显示布局
        binding.tvInfoToast.text = if (sourceType.equals("1")) "货源已关闭\n请扫描其他货源码或联系货主" else "运单已失效\n请联系货主重新派单"

        onThrottledClick(binding.tvGoPersonal) {
            finish()
        }
    }

    override fun isSwipeBackEnabled() = false

    companion object {
        fun start(context: Context, sourceType: String) {
            context.startActivity(Intent(context, GoodsCloseAct::class.java).putExtra("sourceType", sourceType))
        }
    }
}
