/*
 * A clickable text span that opens the platform wallet service agreement through AgreementDialogs,
 * using order fields from the optional waybill bean, and draws in the driver main text color
 * without underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

/** 点击打开平台钱包服务协议 */
internal class AgreementLinkSpan(
    private val context: Context,
    private val bean: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Every bean field is read with a safe call, so a null bean passes nulls, and the operator
        // argument is always an empty string.
        AgreementDialogs.requestAgreement(
            context, 1, "鸿途平台钱包服务协议",
            bean?.sourceOrder, bean?.tradeId, bean?.vehicleNum, "", bean?.gotoTyle
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_main_color_driver)
        ds.isUnderlineText = false
    }
}
