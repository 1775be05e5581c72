/*
 * A clickable text span that opens the driving-safety agreement through AgreementDialogs, titled
 * from R.string.agrt_driving_safety_knowledge. It forwards order, trade and vehicle fields of the
 * nullable waybill bean and is drawn in the main driver colour, not underlined.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class DrivingSafetyCopySpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val title = context.resources.getString(R.string.agrt_driving_safety_knowledge)
        // Fields of a null vo become null arguments. An empty string stands in for the operator,
        // unlike the spans that pass vo?.operatorId.
        AgreementDialogs.requestAgreement(
            context,
            1,
            title,
            vo?.sourceOrder,
            vo?.tradeId,
            vo?.vehicleNum,
            "",
            vo?.gotoTyle
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_main_color_driver)
        ds.isUnderlineText = false
    }
}
