/*
 * Shows a read-only detail screen for an individual shipper's verification record, the smallest of
 * these detail screens. start stores the record under CacheKeys.AuthDetailHolder.cacheKey, and
 * initViews reads it back and binds it. It then fills only the personal section's expiry date,
 * status and two ID card images. When personal is null, the date falls back to 0L and the status
 * and images receive null.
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
import com.bradetro.corelib.databinding.PersonShipperAuthDetailLayoutBinding
import com.teldaro.component.http.ocr.bean.BizShipperVerficationVo

class PersonShipperAuthDetailActivity :
    AuthDetailBaseActivity<PersonShipperAuthDetailLayoutBinding>() {

    companion object {
        /**
         * Opens the screen for a shipper record, which may be null; the key here must match the
         * one read in initViews.
         */
        fun start(context: Context, bizShipperVerficationVo: BizShipperVerficationVo?) {
            val intent = Intent(context, PersonShipperAuthDetailActivity::class.java)
            intent.putExtra(
                CacheKeys.AuthDetailHolder.cacheKey,
                bizShipperVerficationVo
            )
            context.startActivity(intent)
        }
    }

    private var verification: BizShipperVerficationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.person_shipper_auth_detail_layout
    }

    override fun isCustomTitleEnabled(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The nullable cast yields null when the extra is absent and throws ClassCastException if
        // another type was stored under the key.
        verification =
                intent.getSerializableExtra(CacheKeys.AuthDetailHolder.cacheKey) as BizShipperVerficationVo?
        getBinding().setData(verification)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // The navigation icon only finishes the activity.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "会员详情"

        if (verification != null) {
            // The record is copied to a local so it can be used as non-null, because the mutable
            // property cannot be smart-cast.
            val record = verification!!
            val cardTmTv = findViewById<TextView>(R.id.cardTmTv)
            // A missing personal section or date is formatted from 0L, so formatDate decides what
            // an absent date shows.
            cardTmTv.text = formatDate(record.personal?.idCardExpireDate ?: 0L)

            val personStatusTv = findViewById<TextView>(R.id.personStatusTv)
            personStatusTv.text = ApprovalStatusFormatter.getStatusText(record.personal?.verifyStatusOrig)

            // The two ID card sides are the only images on this screen; null pictures reach
            // previewImages unchanged.
            previewImages(
                listOf(
                    Pair(
                        findViewById<ImageView>(R.id.cardFrontIv),
                        record.personal?.idCardFrontPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.cardBackIv),
                        record.personal?.idCardBackPic
                    )
                )
            )
        }
    }
}
