/*
 * Handles the buttons of a DialogPlus order-confirmation dialog. Cancel only dismisses it. The
 * positive button requires the agreement checkbox in the inflated view to be ticked. Once it is,
 * the dialog closes and the order is confirmed at once, unless the bean carries a reminder
 * message. In that case DelayedRunnable opens the activity's second accept dialog half a second
 * later.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.os.Handler
import android.view.View
import android.widget.CheckBox
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean
import app.util.showToast
import adapter.ValueCallback2

class ConfirmDialogListener(
    activity: DriverScanCodeOrderDetailActivity,
    view: View,
    homeWayBillBean: HomeWayBillBean,
    callback: ValueCallback2<Int>?
) : OnClickListener {
    /**
     * These fields are public because DelayedRunnable reads the activity, bean and callback from
     * this listener.
     */
    val activity: DriverScanCodeOrderDetailActivity
    val inflateView : View
    val callback: ValueCallback2<Int>?
    val bean: HomeWayBillBean
    init {
        this.activity = activity
        this.inflateView = view
        this.callback = callback
        bean = homeWayBillBean

    }


    override fun onClick(dia: DialogPlus, v: View) {
        val id = v.id
        if (id == R.id.cancelBtn) {
            dia.dismiss()
        } else if (id == R.id.postiveBtn) {
            val cp = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
            val agree = cp.isChecked
            // An unticked box only shows a toast and returns, so the dialog stays open.
            if (!agree) {
                "请先阅读并同意相关协议".showToast()
                return
            }
            dia.dismiss()
            if (bean.remindMessage == null || bean.remindMessage!!.isBlank())
                activity.confirmOrder(null)
            else {
                val handler = Handler()
                handler.postDelayed(DelayedRunnable(this), 500)
            }
        }

    }
}
