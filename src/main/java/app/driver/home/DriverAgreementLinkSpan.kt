/*
 * A clickable text span that opens the driver enrollment agreement through AgreementDialogs. Its
 * title comes from a string resource rather than a literal. It draws itself in the driver main
 * text color without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

/** 点击打开司机入驻协议 */
internal class DriverAgreementLinkSpan(
    private val context: Context,
    private val bean: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Order fields come from the optional bean by safe calls, so a null bean sends nulls, and
        // the operator argument is an empty string.
        AgreementDialogs.requestAgreement(
            context, 1,
            context.resources.getString(R.string.driver_enter_agreement),
            bean?.sourceOrder, bean?.tradeId, bean?.vehicleNum, "", bean?.gotoTyle
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_main_color_driver)
        ds.isUnderlineText = false
    }
}
