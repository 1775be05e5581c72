/*
 * Shows a read-only detail screen for a driver's verification record. start passes the record as
 * an Intent extra under CacheKeys.AuthDetailHolder.cacheKey, and initViews reads it back. After
 * binding the record, initViews sets the type label from record.type and reveals the carrier block
 * for non-type-1 records. It then fills personal ID and driver license dates, three status texts
 * and six document images by view id. Nested sections may be null, and each lookup falls back to
 * 0L or null so partial records still render.
 */
package com.teldaro.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.base.cache.CacheKeys
import app.common.ApprovalStatusFormatter
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizDriverAuthDetailLayoutBinding
import com.teldaro.component.bean.auth.BizDriverVerificationVo

class DriverAuthDetailActivity :
    AuthDetailBaseActivity<BizDriverAuthDetailLayoutBinding>() {

    companion object {
        /**
         * Opens the screen for a driver record, which may be null; the extra key must match the
         * one read in initViews.
         */
        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo?) {
            val intent = Intent(context, DriverAuthDetailActivity::class.java)
            intent.putExtra(
                CacheKeys.AuthDetailHolder.cacheKey,
                bizDriverVerificationVo
            )
            context.startActivity(intent)
        }
    }

    private var verification: BizDriverVerificationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_driver_auth_detail_layout
    }

    override fun isCustomTitleEnabled(): Boolean {
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra becomes null through the nullable cast, while a value of another type
        // under this key would throw ClassCastException.
        verification =
                intent.getSerializableExtra(CacheKeys.AuthDetailHolder.cacheKey) as BizDriverVerificationVo?
        getBinding().setData(verification)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        // Navigation closes this activity without returning a result.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "会员详情"

        if (verification != null) {
            // A local copy is needed because the mutable property cannot be smart-cast inside the
            // block.
            val record = verification!!
            // Only type 1 takes the first label. Every other value takes the else branch; for
            // example, type 2 shows the second label and also reveals the carrier layout.
            if (record.type == 1) {
                val typeTv = findViewById<TextView>(R.id.typeTv)
                typeTv.text = "个体车主"
            } else {
                val typeTv = findViewById<TextView>(R.id.typeTv)
                typeTv.text = "承运商"

                // The carrier block is set VISIBLE only here; on the type-1 path it keeps the
                // visibility the layout declares.
                val carrierLayout = findViewById<LinearLayout>(R.id.carrierLayout)
                carrierLayout.visibility = View.VISIBLE
            }

            val cardTmTv = findViewById<TextView>(R.id.cardTmTv)
            // A null personal section or date is passed as 0L, leaving the display of absent dates
            // to formatDate.
            cardTmTv.text = formatDate(record.personal?.idCardExpireDate ?: 0L)

            val carTmStartTv = findViewById<TextView>(R.id.carTmStartTv)
            // These three dates all come from driverLicense, so when that section is null each of
            // them is formatted from 0L.
            carTmStartTv.text = formatDate(record.driverLicense?.issueDate ?: 0L)
            val intelligenceTmTv = findViewById<TextView>(R.id.intelligenceTmTv)
            intelligenceTmTv.text =
                formatDate(record.driverLicense?.qualificationCertificateExpireDate ?: 0L)
            val carTmEndTv = findViewById<TextView>(R.id.carTmEndTv)
            carTmEndTv.text = formatDate(record.driverLicense?.licenseExpireDate ?: 0L)


            val personStatusTv = findViewById<TextView>(R.id.personStatusTv)
            personStatusTv.text = ApprovalStatusFormatter.getStatusText(record.personal?.verifyStatusOrig)
            val faceStatusTv = findViewById<TextView>(R.id.faceStatusTv)
            // Face verification has its own status field in the personal section, separate from
            // the ID card status shown above it.
            faceStatusTv.text =
                ApprovalStatusFormatter.getStatusText(record.personal?.faceVerifyStatusOrig)
            val intelligenceStatusTv = findViewById<TextView>(R.id.intelligenceStatusTv)
            intelligenceStatusTv.text =
                ApprovalStatusFormatter.getStatusText(record.driverLicense?.verifyStatusOrig)

            // Six (view, picture) pairs: two ID card sides, two license sides and two
            // qualification certificate sides, with null pictures passed through unchanged.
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
                        findViewById<ImageView>(R.id.carFrontIv),
                        record.driverLicense?.licenseCardFrontPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.carBackIv),
                        record.driverLicense?.licenseCardBackPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.intelligenceFrontIv),
                        record.driverLicense?.qualificationCertificateFrontPic
                    ),
                    Pair(
                        findViewById<ImageView>(R.id.intelligenceBackIv),
                        record.driverLicense?.qualificationCertificateBackPic
                    )
                )
            )
        }
    }
}
