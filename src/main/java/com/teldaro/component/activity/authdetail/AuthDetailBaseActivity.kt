/*
 * Base for auth-detail screens that adds date formatting and image display with tap-to-preview.
 * loadImage opens a one-image preview. previewImages builds one shared gallery from the non-empty
 * URLs and makes each thumbnail open that gallery at its own position. Swipe-back is turned off
 * for every subclass.
 */
package com.teldaro.component.activity.authdetail

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.util.display
import app.common.onThrottledClick
import app.waybill.preview.ImagePreviewItem
import app.waybill.preview.PreviewHelper
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import java.text.SimpleDateFormat
import java.util.Locale

abstract class AuthDetailBaseActivity<T : ViewDataBinding> : BaseDataBindingActivity<T>() {

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * One instance is reused. SimpleDateFormat is not thread-safe, so formatDate should be called
     * from one thread only.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    /**
     * tm is epoch milliseconds, formatted as year-month-day in the device's default time zone.
     */
    fun formatDate(tm: Long): String {
        return simpleDateFormat.format(tm)
    }

    /**
     * 展示图片并可预览
     */
    fun loadImage(imageView: ImageView, mUrl: String?, position: Int = 0) {
        imageView.display(mUrl, placeDrawable = ContextCompat.getDrawable(this, R.drawable.place_layer))
        imageView.onThrottledClick {
            val infoItem = ImagePreviewItem().apply {
                view = imageView
                url = mUrl
            }
            PreviewHelper.previewImage(this, arrayListOf(infoItem), position)
        }
    }

    /**
     * 展示图片并可预览
     */
    fun previewImages(list: List<Pair<ImageView, String?>>) {
        val imagePreviewInfos = arrayListOf<ImagePreviewItem>()
        for (pair in list) {
            // Null or empty URLs are left out of the gallery.
            if (pair.second.isNullOrEmpty()) continue
            ImagePreviewItem().apply {
                view = pair.first
                url = pair.second
                imagePreviewInfos.add(this)
            }
        }

        // index counts only the images that were added to imagePreviewInfos
        var index = 0
        for (pair in list) {
            // Display runs for every view, even one with an empty URL, so that view still gets the
            // placeholder.
            pair.first.display(pair.second, placeDrawable = ContextCompat.getDrawable(this, R.drawable.place_layer))

            if (pair.second.isNullOrEmpty()) continue
            // Each click handler keeps its own copy of the index. For example, with URLs [a, "",
            // b] the gallery is [a, b], and the third view opens at index 1.
            val distIndex = index
            pair.first.onThrottledClick {
                PreviewHelper.previewImage(this, imagePreviewInfos, distIndex)
            }
            index++
        }
    }
}
