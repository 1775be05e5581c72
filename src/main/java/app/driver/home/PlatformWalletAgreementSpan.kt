/*
 * A clickable text span that opens the platform wallet service agreement dialog with a fixed
 * literal title. It forwards fields from the nullable waybill bean and is styled in the main
 * driver colour without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

class PlatformWalletAgreementSpan(
    private val context: Context,
    private val vo: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The operator argument is an empty string, and a null vo makes the remaining bean-derived
        // arguments null.
        AgreementDialogs.requestAgreement(
            context,
            1,
            "示例平台钱包服务协议",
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
