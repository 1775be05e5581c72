/*
 * Glide bitmap transformation that crops the centered square of an image into a circle, optionally
 * drawn inside a ring of a solid color. The requested output size is not used; the result's side
 * equals the source's shorter side. The disk cache key combines margin and color so that
 * differently configured instances cache separately.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class CircleCropTransform(
    var margin: Int = 0,
    val marginColor: Int = 0
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val data: String = "javaClass.canonicalName$margin-$marginColor"
        messageDigest.update(data.toByteArray(Charset.defaultCharset()))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val diameter = Math.min(toTransform.width, toTransform.height)
        // The offsets center the square: a 400x300 source gives diameter 300, x = 50 and y = 0.
        val x = (toTransform.width - diameter) / 2
        val y = (toTransform.height - diameter) / 2
        var bitmap: Bitmap = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888)

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)

        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        if (x != 0 || y != 0) {
            val matrix = Matrix()
            // Shifting the shader by the negative offsets maps the source's centered square onto
            // the output's origin.
            matrix.setTranslate((-x).toFloat(), -y.toFloat())
            shader.setLocalMatrix(matrix)
        }
        val radius = diameter / 2f
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = shader
        // the margin is a filled circle in the margin color, the image is drawn inset on top of it
        if(margin > 0 && marginColor != 0) {
            val paintBorder = Paint()
            paintBorder.isAntiAlias = true
            paintBorder.color = marginColor
            paintBorder.style = Paint.Style.FILL
            canvas.drawCircle(radius, radius, radius, paintBorder)
        }

        // The image circle shrinks by the margin, falling back to the full radius when the margin
        // exceeds it; with margin 10 and diameter 300 it has radius 140.
        canvas.drawCircle(
            radius,
            radius,
            if( radius - margin < 0) radius else radius - margin,
            paint
        )

        return bitmap
    }
}
