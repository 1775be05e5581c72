/*
 * A clickable text span that requests the loan service agreement dialog, titled from
 * R.string.agrt_pinganloan_service_txt. Unlike most sibling spans, it forwards vo?.operatorId as
 * the operator argument. Text is drawn in the main driver colour without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class PinganLoanAgreementSpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val title = context.resources.getString(R.string.agrt_pinganloan_service_txt)
        // Each vo field, operatorId included, becomes null when vo is null. The second argument is
        // the literal 1.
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
