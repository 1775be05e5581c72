/*
 * A Glide target that, once the bitmap has loaded, converts it to a Base64 string with QrCodeUtil
 * and hands that string to the optional callback.
 */
package app.driver.home

import android.graphics.Bitmap
import adapter.ValueCallback2
import app.common.QrCodeUtil
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/** 将位图转换为 Base64 字符串并通过 accounidBso 回调返回 */
internal class BitmapBase64Target(
    private val accounidBso: ValueCallback2<String>?
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // With a null callback the safe call skips the Base64 conversion entirely.
        accounidBso?.accept2(QrCodeUtil.bitmapToBase64(bitmap))
    }
}
