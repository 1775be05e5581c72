/*
 * Updates the bid dialog's payment amounts each time the bid money text changes. Each amount is
 * that order's percentage times the typed money divided by 100, and a null percentage counts as
 * zero. For example, typing 5000 with bidBeforehandPayMoney 30 shows 1500.
 */
package com.teldaro.component.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.common.base.util.FormatUtils
import com.teldaro.component.utils.CommonUtil

import com.bradetro.corelib.R
import com.teldaro.component.bean.response.WayBillResponce.WaybillBean

class MoneyTextWatcher(private val inflateView: View,private val order:WaybillBean) : TextWatcher {
    /**
     * When the text is empty or not a number, the method returns without updating, so the amounts
     * from the last valid input stay on screen.
     */
    override fun afterTextChanged(et: Editable?) {
        if(et!=null && !TextUtils.isEmpty(et.toString())){
            var money = et.toString().toDoubleOrNull() ?: return
            //get bidBeforehandPayMoneyResult
            inflateView.findViewById<TextView>(R.id.bidBeforehandPayMoneyResult)
                .setText(FormatUtils.formatNumber(CommonUtil.dealNullDouble(order.bidBeforehandPayMoney)*money/100))
            inflateView.findViewById<TextView>(R.id.bidArrivedPayResult)
                .setText(FormatUtils.formatNumber(CommonUtil.dealNullDouble(order.bidArrivedPay)*money/100))
            inflateView.findViewById<TextView>(R.id.bidBackOrderResult)
                .setText(FormatUtils.formatNumber(CommonUtil.dealNullDouble(order.bidBackOrder)*money/100))


            // The back-order deposit is calculated the same way, so typing 5000 with
            // bidBackOrderDeposit 10 shows 500.
            inflateView.findViewById<TextView>(R.id.bidBackOrderDepositResult)
                .setText(FormatUtils.formatNumber(CommonUtil.dealNullDouble(order.bidBackOrderDeposit)*money/100))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
