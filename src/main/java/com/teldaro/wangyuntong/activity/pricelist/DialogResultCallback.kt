package com.teldaro.wangyuntong.activity.pricelist

import com.orhanobut.dialogplus.DialogPlus
import adapter.ValueCallback2

class DialogResultCallback(outer: DialogButtonListener, dia: DialogPlus) : ValueCallback2<Int> {
    val outer = outer
    val dialog = dia
    override fun accept2(t: Int) {
        dialog.dismiss()
        // The result must be a Number. toInt truncates any fractional part toward zero.
        val res = (t as Number).toInt()
        // Result 3 phones the hotline, anything else is passed on to the caller's callback
        if (res == 3) {
            outer.owner.act.callPhone("01012345678")
        } else {
            // The caller always receives 1 here, not the original result value.
            outer.owner.callback?.accept2(1)
        }
    }
}
