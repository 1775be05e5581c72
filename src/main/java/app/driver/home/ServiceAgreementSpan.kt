/*
 * A clickable text span that requests the service agreement dialog, titled from
 * R.string.agrt_service_txt. It passes waybill fields, including operatorId, from the nullable
 * bean. The text is drawn in the main driver colour and not underlined.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class ServiceAgreementSpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val title = context.resources.getString(R.string.agrt_service_txt)
        // A null vo sends nulls for source order, trade id, vehicle number, operator and goto
        // field. Only the literal 1 and the title are fixed.
        AgreementDialogs.requestAgreement(
            context,
            1,
            title,
            vo?.sourceOrder,
            vo?.tradeId,
            vo?.vehicleNum,
            vo?.operatorId,
            vo?.gotoTyle
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_main_color_driver)
        ds.isUnderlineText = false
    }
}
