/*
 * Shows the transport agreement for one waybill. start puts the order number in the "orderNo"
 * extra, and onCreateCalled reads it back, sets up the toolbar and asks GoodsBillService for the
 * agreement detail. When the response arrives, its data is rendered as rich text into the detail
 * TextView, with clickable links.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zzhoujay.richtext.RichText
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.AgreementDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.GoodsBillService

class TransportAgreementActivity : BaseDataBindingActivity<AgreementDetailActivityBinding>() {

    companion object {
        /**
         * Pass a non-null orderNo, because onCreateCalled dereferences it with !! and throws on
         * null.
         */
        fun start(context: Context, orderNo: String?) {
            context.startActivity(Intent(context, TransportAgreementActivity::class.java).apply {
                putExtra("orderNo", orderNo)
            })
        }
    }

    //运单编号
    private var orderNo: String? = null


    override fun getLayoutId(): Int {
        return R.layout.agreement_detail_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The key must match the one start writes.
        orderNo = intent.getStringExtra("orderNo")
        with(findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            // The back icon only closes this screen.
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "运输协议详情"
        //运输协议详情
        GoodsBillService.INSTANCE.getTransportAgreementDetail(orderNo!!)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({ LogUtils.logD("yzlhttp", it) }) { response ->
                    findViewById<TextView>(R.id.detail).let {
                        // Lets link spans in the rendered agreement respond to taps; it is set
                        // before the text is filled.
                        it.movementMethod = LinkMovementMethod.getInstance()
                        // The response's data is converted with toString and rendered as rich text
                        // into the same detail view.
                        RichText.from(response?.data?.toString()).into(findViewById<TextView>(R.id.detail))
                    }
                }
    }

    override fun autoOffsetView() = false
}
