/*
 * Shows a business shipper's verification details. start() puts the verification object into an
 * Intent under the holder's cache key, and setupViews reads it back under that same key.
 * setupViews then binds the object to the layout and fills in expiry dates, status labels and
 * document images for the personal, business and legal-person sections. Swipe-back and the loading
 * state are turned off for this screen.
 */
package com.teldaro.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.auth.cache.AuthDetailHolder
import app.common.ApprovalStatusFormatter
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizShipperAuthDetailLayoutBinding
import com.teldaro.component.http.ocr.bean.BizShipperVerficationVo

class BizShipperAuthDetailActivity: AuthDetailBaseActivity<BizShipperAuthDetailLayoutBinding>() {

    override fun getLayoutId() = R.layout.biz_shipper_auth_detail_layout

    private var verificationVo: BizShipperVerficationVo? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        // The safe cast gives null instead of throwing when the extra is absent or of another
        // type, so the screen still opens with an empty binding.
        verificationVo = intent.getSerializableExtra(AuthDetailHolder.instance.cacheKey) as? BizShipperVerficationVo

        getBinding().shipperInfo = verificationVo

        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { finish() }
        }

        findViewById<TextView>(R.id.toolbarTv).run {
            text = "会员详情"
        }
        // When no verification object arrived, this whole block is skipped and the text and image
        // views keep whatever the layout gives them.
        verificationVo?.let {
            // A missing section or expiry date is passed to formatDate as 0L rather than skipped,
            // so every date field is always set inside this block.
            findViewById<TextView>(R.id.cardTmTv).run { text = formatDate(it.personal?.idCardExpireDate ?: 0L) }
            findViewById<TextView>(R.id.businessTmTv).run { text = formatDate(it.business?.businessLicenseExpire ?: 0L) }
            findViewById<TextView>(R.id.legalTmTv).run { text = formatDate(it.legalPerson?.idCardExpireDate ?: 0L) }

            // A null status, from a missing section or field, goes straight to the formatter,
            // which decides the label shown.
            findViewById<TextView>(R.id.personStatusTv).run { text = ApprovalStatusFormatter.getStatusText(it.personal?.verifyStatusOrig)}
            findViewById<TextView>(R.id.bussniessStatusTv).run { text = ApprovalStatusFormatter.getStatusText(it.business?.verifyStatusOrig)}
            findViewById<TextView>(R.id.legalStatusTv).run { text = ApprovalStatusFormatter.getStatusText(it.legalPerson?.verifyStatusOrig)}

            // Each ImageView is paired with its picture reference, and a null picture stays in the
            // list so previewImages receives all six pairs.
            previewImages(listOf(
                Pair(findViewById<ImageView>(R.id.cardFrontIv), it.personal?.idCardFrontPic),
                Pair(findViewById<ImageView>(R.id.cardBackIv), it.personal?.idCardBackPic),
                Pair(findViewById<ImageView>(R.id.authorizationLetterIv), it.personal?.authorizationLetterPic),
                Pair(findViewById<ImageView>(R.id.businessLicenseIv), it.business?.businessLicensePic),
                Pair(findViewById<ImageView>(R.id.legalCardFrontIv), it.legalPerson?.idCardFrontPic),
                Pair(findViewById<ImageView>(R.id.legalCardBackIv), it.legalPerson?.idCardBackPic),
            ))
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    override fun isLoadingEnabled(): Boolean = false

    companion object Launcher {

        /**
         * The extra key must match the one setupViews reads, and a null object is allowed and
         * yields an empty detail screen.
         */
        fun start(context: Context, bizShipperVerficationVo: BizShipperVerficationVo?) {
            val intent = Intent(context, BizShipperAuthDetailActivity::class.java).apply {
                putExtra(AuthDetailHolder.instance.cacheKey, bizShipperVerficationVo)
            }

            context.startActivity(intent)
        }
    }

}
