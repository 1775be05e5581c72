package app.waybill.preview

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the pictures full screen, starting at index; a tap shows the next one, a tap on the last closes
 * the preview (back closes it too).
 */
object PreviewHelper {
    @JvmStatic
    fun showPreview(context: Context, items: List<ImagePreviewItem>?, index: Int) {
        val urls = items?.mapNotNull { it.url } ?: return
        if (urls.isEmpty()) return
        var current = index.coerceIn(0, urls.size - 1)
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(context).load(urls[current]).into(image)
        image.setOnClickListener {
            if (current < urls.size - 1) {
                current++
                Glide.with(context).load(urls[current]).into(image)
            } else {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    @JvmStatic
    fun previewImage(context: Context, items: List<ImagePreviewItem>?, index: Int) = showPreview(context, items, index)
}
