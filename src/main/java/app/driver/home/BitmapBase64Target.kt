package app.driver.home

import android.graphics.Bitmap
import adapter.ValueCallback2
import app.common.QrCodeUtil
import c.f.a.p.k.n_2
import c.f.a.p.l.f_2

/** 将位图转换为 Base64 字符串并通过 accounidBso 回调返回 */
internal class BitmapBase64Target(
    private val accounidBso: ValueCallback2<String>?
) : n_2<Bitmap>() {
    /**
     * When accounidBso is null, the safe call skips bitmapToBase64 entirely.
     */
    override fun j(bitmap: Bitmap, transition: f_2<in Bitmap>?) {
        accounidBso?.accept2(QrCodeUtil.bitmapToBase64(bitmap))
    }
}
