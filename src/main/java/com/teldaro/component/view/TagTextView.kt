/*
 * Draws a circular badge holding a short text in the top-right corner, after the normal text. The
 * paint-backed tag properties copy each new value into textPaint or bgPaint. onDraw sizes the
 * circle from the measured text plus padding.
 */
package com.teldaro.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import app.util.AppUtils

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    private val textBounds = Rect()
    private val textPaint: Paint = Paint()
    private val bgPaint = Paint()
    var tagTextSize = AppUtils.toPxFloat(1f)
        set(value) {
            field = value
            textPaint.textSize = value
        }
    var tagTextColor = Color.parseColor("#fffc565d")
        set(value) {
            field = value
            textPaint.color = value
        }
    var tagTextTypeFace:Typeface?=null
        set(value) {
            field = value
            textPaint.typeface = value
        }

    var tagBgColor = Color.parseColor("#fffc565d")
        set(value) {
            field = value
            bgPaint.color = value
        }

    var tagText: String? = "1"
    var tagTextPaddingTop = AppUtils.toPxFloat(4f)
    var tagTextPaddingBottom = AppUtils.toPxFloat(4f)
    var tagTextPaddingStart = AppUtils.toPxFloat(4f)
    var tagTextPaddingEnd = AppUtils.toPxFloat(4f)


    /**
     * Property initializers set the backing fields without running the custom setters, so the
     * paints get their starting values here.
     */
    init {
        textPaint.color = tagTextColor
        textPaint.textSize = tagTextSize
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        tagTextTypeFace?.let {
            textPaint.typeface = it
        }

        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = tagBgColor
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A null or empty tagText draws no badge.
        tagText?.takeIf { it.isNotEmpty() }?.run {


            textPaint.getTextBounds(this, 0, length, textBounds)
            val fontMetrics = textPaint.fontMetricsInt
            val tagWidth =
                textBounds.right - textBounds.left + tagTextPaddingStart + tagTextPaddingEnd
            val tagHeight = fontMetrics.bottom - fontMetrics.top + tagTextPaddingTop + tagTextPaddingBottom

            // The radius is half the larger side. For example, text 10 wide with 4+4 padding gives
            // a width of 18, and font top −20 and bottom 5 with 4+4 padding give a height of 33,
            // so the radius is 16.5.
            val tagRadius = if (tagWidth > tagHeight) {
                tagWidth.div(2)
            } else {
                tagHeight.div(2)
            }
            // The centre sits one radius in from the right edge and one down from the top, so the
            // circle touches both edges.
            val x = width - tagRadius
            val y = tagRadius.toFloat()

            canvas?.drawCircle(x, y,tagRadius.toFloat(), bgPaint)

            // Centres the font box on y: with the numbers above, the baseline is 16.5 + 12 − 5 =
            // 23.5, where 25/2 is integer division.
            val dstY: Float =
                y + (fontMetrics.bottom - fontMetrics.top).div(2) - fontMetrics.bottom
            canvas?.drawText(this, width - tagRadius.toFloat(), dstY, textPaint)
        }
    }
}

/** setTagText(text): the tag shown in the corner (null or empty shows none), redrawn at once. */
fun TagTextView.setTagText(text: String?) {
    // tagText has no setter, so assigning it alone does not request a redraw.
    tagText = text
    invalidate()
}
