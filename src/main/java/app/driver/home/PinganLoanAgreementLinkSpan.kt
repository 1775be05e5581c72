/*
 * A clickable text span that opens the Ping An loan service agreement through AgreementDialogs.
 * Its title comes from a string resource. It draws itself in the driver main text color without
 * underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.bean.waybill.HomeWayBillBean

/** 点击打开平安贷款服务协议 */
internal class PinganLoanAgreementLinkSpan(
    private val context: Context,
    private val bean: HomeWayBillBean?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Unlike an empty operator argument, this passes bean?.operatorId, so every order field
        // including the operator is null when the bean is null.
        AgreementDialogs.requestAgreement(
            context, 1,
            context.resources.getString(R.string.agrt_pinganloan_service_txt),
            bean?.sourceOrder, bean?.tradeId, bean?.vehicleNum, bean?.operatorId, bean?.gotoTyle
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_main_color_driver)
        ds.isUnderlineText = false
    }
}
