/*
 * A clickable text span that requests the freight contract agreement dialog using a fixed literal
 * title rather than a string resource. It passes waybill fields from the nullable bean and draws
 * its text in the main driver colour with no underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class FreightContractSpan(private val context: Context, private val vo: HomeWayBillBean?) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null vo turns each vo-derived argument into null, and the operator slot receives an
        // empty string.
        AgreementDialogs.requestAgreement(
            context,
            1,
            "网络货物运输合同",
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
