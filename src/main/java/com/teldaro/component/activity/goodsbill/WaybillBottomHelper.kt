package com.teldaro.component.activity.goodsbill

import android.view.View
import android.widget.LinearLayout
import com.bradetro.corelib.R

/**
 * The action bar under the waybill track detail (written from WayBillTrackDetailActivity's call): with no user
 * it stays hidden; the track shows for every waybill, the exception report while it is on the way (600) and
 * the receipt upload once it is delivered (700). Rows the screen has no action for stay hidden.
 */
object WaybillBottomHelper {

    fun initBottomView(role: Int?, waybillStatus: Int?, bottom: LinearLayout) {
        bottom.visibility = if (role == null) View.GONE else View.VISIBLE
        for (id in listOf(R.id.leaveReportRl, R.id.arriveReportRl, R.id.complainRl, R.id.carLocationRl, R.id.sendCarRl, R.id.cancelCarRl)) {
            bottom.findViewById<View>(id)?.visibility = View.GONE
        }
        bottom.findViewById<View>(R.id.trackRl)?.visibility = View.VISIBLE
        bottom.findViewById<View>(R.id.exceptionRl)?.visibility = if (waybillStatus == 600) View.VISIBLE else View.GONE
        bottom.findViewById<View>(R.id.backBillRl)?.visibility = if (waybillStatus == 700) View.VISIBLE else View.GONE
    }
}
