/*
 * A clickable text span that, when tapped, asks AgreementDialogs to show the agreement titled by
 * R.string.driver_enter_agreement. It passes waybill fields from a nullable HomeWayBillBean and
 * draws in the main driver colour without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class DriverEnterAgreementSpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val title = context.resources.getString(R.string.driver_enter_agreement)
        // With a null vo, every vo-derived argument is null. The operator argument is a fixed
        // empty string, and the second argument is the literal 1.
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
