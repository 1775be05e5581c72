/*
 * Shows a read-only detail screen for a carrier's verification record. start puts the record into
 * an Intent extra under CacheKeys.AuthDetailHolder.cacheKey. initViews, run through
 * AuthDetailBaseActivity, reads the record back from that key, hands it to the data binding, and
 * then fills date, status and image views by id. It covers four sections: personal ID, business
 * license, legal person and transport permit. Any nested section may be null, and every lookup
 * falls back to 0L or null rather than failing, so a partial record still renders.
 */
package com.teldaro.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.base.cache.CacheKeys
import app.common.ApprovalStatusFormatter
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizCarrierAuthDetailLayoutBinding
import com.teldaro.component.bean.auth.BizCarrierVerficationVo

class CarrierAuthDetailActivity :
    AuthDetailBaseActivity<BizCarrierAuthDetailLayoutBinding>() {

    companion object {
        /**
         * Entry point for other screens; the record may be null, in which case the screen shows
         * only its toolbar and whatever the binding renders for null.
         */
        fun start(context: Context, bizCarrierVerficationVo: BizCarrierVerficationVo?) {
            val intent = Intent(context, CarrierAuthDetailActivity::class.java)
            // This key must match the one read in initViews, or the screen opens with no record.
            intent.putExtra(
                CacheKeys.AuthDetailHolder.cacheKey,
                bizCarrierVerficationVo
            )
            context.startActivity(intent)
        }
    }

    /**
     * Kept as a field so the binding and the view-filling code share one record; it is assigned
     * once, in initViews.
     */
    private var verification: BizCarrierVerficationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_carrier_auth_detail_layout
    }

    override fun isCustomTitleEnabled(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The nullable cast turns a missing extra into null; an extra of another type stored under
        // the same key would throw ClassCastException here.
        verification =
            intent.getSerializableExtra(CacheKeys.AuthDetailHolder.cacheKey) as BizCarrierVerficationVo?
        getBinding().setData(verification)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // Back navigation just closes the activity and returns no result to the caller.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "会员详情"

        if (verification != null) {
            // The record is copied to a local because a mutable property cannot be smart-cast
            // after the null check.
            val record = verification!!
            val cardTmTv = findViewById<TextView>(R.id.cardTmTv)
            // A missing section or date reaches formatDate as 0L, so formatDate alone decides how
            // an absent date looks.
            cardTmTv.text = formatDate(record.personal?.idCardExpireDate ?: 0L)
            val businessTmTv = findViewById<TextView>(R.id.businessTmTv)
            businessTmTv.text = formatDate(record.business?.businessLicenseExpire ?: 0L)
            val legalTmTv = findViewById<TextView>(R.id.legalTmTv)
            legalTmTv.text = formatDate(record.legalPerson?.idCardExpireDate ?: 0L)
            val roadTmTv = findViewById<TextView>(R.id.roadTmTv)
            // Permit validity appears as one line, begin date, a fixed separator, then end date;
            // each side falls back to 0L on its own, so a record with only an end date still shows
            // that date.
            roadTmTv.text = "${formatDate(record.transportPermit?.transportPermitValidBegin ?: 0L)} 至 ${formatDate(record.transportPermit?.transportPermitValidEnd ?: 0L)}"

            val personStatusTv = findViewById<TextView>(R.id.personStatusTv)
            // A null status, including one from a missing section, goes straight to
            // ApprovalStatusFormatter, which picks the text for it.
            personStatusTv.text = ApprovalStatusFormatter.getStatusText(record.personal?.verifyStatusOrig)
            val bussniessStatusTv = findViewById<TextView>(R.id.bussniessStatusTv)
            bussniessStatusTv.text = ApprovalStatusFormatter.getStatusText(record.business?.verifyStatusOrig)
            val legalStatusTv = findViewById<TextView>(R.id.legalStatusTv)
            legalStatusTv.text =
                ApprovalStatusFormatter.getStatusText(record.legalPerson?.verifyStatusOrig)
            val roadStatusTv = findViewById<TextView>(R.id.roadStatusTv)
            roadStatusTv.text =
                ApprovalStatusFormatter.getStatusText(record.transportPermit?.verifyStatusOrig)

            // Seven (view, picture) pairs, one per document image; a null picture reaches
            // previewImages unchanged, so its null handling decides what that view shows.
            previewImages(
                listOf(
                    Pair(
                        findViewById<ImageView>(R.id.cardFrontIv),
                        record.personal?.idCardFrontPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.cardBackIv),
                        record.personal?.idCardBackPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.authorizationLetterIv),
                        record.personal?.authorizationLetterPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.businessLicenseIv),
                        record.business?.businessLicensePic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.legalCardFrontIv),
                        record.legalPerson?.idCardFrontPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.legalCardBackIv),
                        record.legalPerson?.idCardBackPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.roadIv),
                        record.transportPermit?.transportPermitPic
                    )
                )
            )
        }
    }
}
