/*
 * A clickable text span that requests the freight contract agreement dialog with a fixed literal
 * title. It forwards fields of the nullable HomeWayBillBean and draws its text in the main driver
 * colour without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class WaybillContractCopySpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val title = "网络货物运输合同"
        // An empty string fills the operator slot. Null vo fields pass as null.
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
