/*
 * Shows one order read-only. start packs the order and an apiType into the launching intent.
 * onCreateCalled reads the order back, sets up the toolbar and hands the form view six label/value
 * pairs built from it.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OrderDetailActivityMainBinding
import com.teldaro.component.bean.OrderListChild
import com.teldaro.component.utils.UnitUtils

/**
 * One order of the shipper / carrier order lists (OrderListAdapter opens it with the list's apiType and the item):
 * its fields, label by label, in the form view of order_detail_activity_main.
 */
class OrderDetailActivity : BaseDataBindingActivity<OrderDetailActivityMainBinding>() {

    companion object {
        /**
         * The extra keys must match the ones onCreateCalled reads. The order is read back with
         * getSerializableExtra.
         */
        fun start(context: Context, apiType: Int, item: OrderListChild) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("apiType", apiType)
                putExtra("item", item)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.order_detail_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbarTv.text = "订单详情"
        // A missing or mistyped extra yields an empty OrderListChild, so every row shows empty
        // text instead of failing.
        val item = intent.getSerializableExtra("item") as? OrderListChild ?: OrderListChild()
        // chargeType 1 shows the weight. Any other value, null included, shows the count. Either
        // one is followed by the unit name for weightUnit.
        val amount = if (item.chargeType == 1) item.goodsWeight else item.goodsNumber
        // Null fields become empty strings. The shipper row joins name and phone with a space and
        // trims the result, so one missing part leaves no stray space.
        binding.formView.setData(listOf(
            "订单号" to (item.orderNo ?: ""),
            "货物" to (item.goodsName ?: "") + (amount?.let { it + UnitUtils.getUnitName(item.weightUnit) } ?: ""),
            "车牌号" to (item.truckNo ?: ""),
            "发货人" to "${item.consignerName ?: ""} ${item.consignerPhone ?: ""}".trim(),
            "装货地址" to (item.consignerAddress ?: ""),
            "卸货地址" to (item.receiverAddress ?: "")
        ))
    }
}
