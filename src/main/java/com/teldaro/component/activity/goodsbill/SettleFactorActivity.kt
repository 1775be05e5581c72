/*
 * Shows a read-only form of label and value rows, with a dark back icon that closes the screen.
 * onCreateCalled builds the rows from fixed literals into an ordered list of pairs and hands them
 * in a single call to the FormShowView from the layout. No intent data or user state is read.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.SettleFactorActivityMainBinding
import com.teldaro.component.view.FormShowView

import kotlinx.android.synthetic.main.settle_factor_activity_main.*

class SettleFactorActivity : BaseDataBindingActivity<SettleFactorActivityMainBinding>() {
    companion object {
        fun start(context: Context) {
            // No extras are passed, so the screen's content never depends on the caller.
            context.startActivity(Intent(context, SettleFactorActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.settle_factor_activity_main
    }
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Unlike the bid and grab screens, this icon is fixed and does not depend on the user's
        // role.
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Each Pair holds the label first and the value second, and the list keeps insertion
        // order. The formView cast after the last add throws ClassCastException if the layout's
        // view is not a FormShowView.
        var dataList = mutableListOf<Pair<String, String>>()
        dataList.add(Pair("贷款编号：", "0001233456"))
        dataList.add(Pair("金融机构：", "示例金融公司"))
        dataList.add(Pair("收款人：", "张三"))
        dataList.add(Pair("收款账户：", "212000001532"))
        dataList.add(Pair("开户银行：", "平安银行深圳XX支行"))
        dataList.add(Pair("申请日期：", "2020/9/10"))
        dataList.add(Pair("对账单编号：", "212000001532"))
        dataList.add(Pair("对账单确认时间：", "2020/11/10"))
        dataList.add(Pair("收款账期：", "2020/11/10"))
        dataList.add(Pair("对账单金额：", "20000.00"))
        dataList.add(Pair("贷款比例：", "50%"))
        dataList.add(Pair("贷款金额：", "10000.00"))
        dataList.add(Pair("贷款日利率：", "0.0333%"))
        dataList.add(Pair("贷款利息：", "20.00"))
        dataList.add(Pair("贷款服务费率：", "0.0133%"))
        dataList.add(Pair("贷款服务费：", "5.00"))
        dataList.add(Pair("实际到账金额：", "9998.88"))
        dataList.add(Pair("还款时间：", "2020/11/10"))
        (formView as FormShowView).setData(dataList)
    }
}
