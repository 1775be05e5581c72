/*
 * Draws this ConstraintLayout's own background as a GradientDrawable built from XML attributes,
 * with optional gradient, shape, corner rounding, stroke and elevation. The constructor reads the
 * attributes into fields once. Each onMeasure pass copies those fields onto one shared lazily
 * created drawable and sets it as the background. setCornerRadius and setCustomBackgroundColor
 * change both a field and the drawable, so their effect lasts past the next measure pass.
 */
package com.bradetro.corelib.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradetro.corelib.R

class ShapeConstraintLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    //模式：0矩形 1椭圆 2线 3环
    private var shapeMode: Int = 0
    //内部填充颜色
    private var fillColor: Int = 0
    /**　边框颜色　*/
    private var strokeColor: Int = 0
    /**　边框宽度　*/
    private var strokeWidth: Int = 0
    /**　圆角半径　*/
    private var cornerRadius: Int = 0
    /** 圆角位置 */
    private var cornerPosition: Int = -1
    /**  渐变颜色１　*/
    private var startColor: Int = 0
    /**  渐变颜色２  */
    private var endColor: Int = 0
    /**  渐变方向　*/
    private var orientation: Int = 0
    /** 海拔高度  */
    private val elevation: Float = 4f
    /** 是否带阴影 */
    private var withElevation: Boolean = false

    /**
     * Corner flags are single bits 1, 2, 4 and 8, combined with or in cornerPosition; for example
     * 5 selects top-left and bottom-right.
     */
    private companion object {
        private var CORNER_TOP_LEFT = 0x1
        private var CORNER_TOP_RIGHT = 0x1 shl 1
        private var CORNER_BOTTOM_RIGHT = 0x1 shl 2
        private var CORNER_BOTTOM_LEFT = 0x1 shl 3
        fun getCornerBottomLeft(): Int {
            return CORNER_BOTTOM_LEFT
        }

        fun getCornerBottomRight(): Int {
            return CORNER_BOTTOM_RIGHT
        }

        fun getCornerTopLeft(): Int {
            return CORNER_TOP_LEFT
        }

        fun getCornerTopRight(): Int {
            return CORNER_TOP_RIGHT
        }
    }

    /**  绘制背景形状的drawable */
    private val mGradientDrawable: GradientDrawable by lazy {
        GradientDrawable()
    }

    init {
        // Unset attributes fall back to these defaults: -1 for fill and both gradient colors, -1
        // for cornerPosition (uniform radius), and 0 for stroke and sizes. The TypedArray is
        // recycled once read.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        shapeMode = ta.getInt(R.styleable.ShapeConstraintLayout_csvg_shapeMode, 0)
        fillColor = ta.getColor(R.styleable.ShapeConstraintLayout_csvg_fillColor, -1)
        strokeColor = ta.getColor(R.styleable.ShapeConstraintLayout_csvg_strokeColor, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_csvg_strokeWidth, 0)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_csvg_cornerRadius, 0)
        cornerPosition = ta.getInt(R.styleable.ShapeConstraintLayout_csvg_cornerPosition, -1)
        startColor = ta.getColor(R.styleable.ShapeConstraintLayout_csvg_startColor, -1)
        endColor = ta.getColor(R.styleable.ShapeConstraintLayout_csvg_endColor, -1)
        orientation = ta.getColor(R.styleable.ShapeConstraintLayout_csvg_orientation, 0)
        withElevation = ta.getBoolean(R.styleable.ShapeConstraintLayout_csvg_withElevation, false)
        ta.recycle()
    }


    /**
     * Runs after super so the drawable has no effect on measurement; every pass re-applies all
     * fields to the same drawable instance.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //设置渐变色
        if (startColor != -1 && endColor != -1) {
            // A gradient applies only when both ends differ from -1. Because -1 is opaque white as
            // an ARGB int, choosing white for either end falls back to fillColor.
            mGradientDrawable.colors = intArrayOf(startColor, endColor)
            when (orientation) {
                0 -> mGradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                1 -> mGradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                2 -> mGradientDrawable.orientation = GradientDrawable.Orientation.TL_BR
                else -> {}
            }
        } else {
            mGradientDrawable.setColor(fillColor)
        }
        //设置形状
        when (shapeMode) {
            0 -> mGradientDrawable.shape = GradientDrawable.RECTANGLE
            1 -> mGradientDrawable.shape = GradientDrawable.OVAL
            2 -> mGradientDrawable.shape = GradientDrawable.LINE
            3 -> mGradientDrawable.shape = GradientDrawable.RING
            else -> {

            }
        }
        //设置角角
        if (cornerPosition == -1) {
            // cornerPosition -1 rounds all four corners equally; any other value picks corners
            // through getCornerRadiusByPosition.
            mGradientDrawable.cornerRadius = cornerRadius.toFloat()
        } else {
            mGradientDrawable.cornerRadii = getCornerRadiusByPosition()
        }
        //设置边框轮廓
        if (strokeColor != 0) {
            // A strokeColor of 0 (fully transparent) means no border is set, whatever the width.
            mGradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        //完成绘制
        background = mGradientDrawable
        //设置阴影效果
        if (withElevation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setElevation takes pixels, so this is 4px, and it is applied only on API 21 and
            // above.
            setElevation(elevation)
        }
    }


    fun setCornerRadius(r: Int) {
        this.cornerRadius = r
        // Uses the per-corner array even when cornerPosition is -1; hasFlag(-1, flag) is true for
        // every flag, so all corners get r.
        mGradientDrawable.cornerRadii = getCornerRadiusByPosition()
    }

    fun setCustomBackgroundColor(color: Int) {
        this.fillColor = color
        // Visible only while no gradient is active, since onMeasure prefers the gradient colors
        // when both are set.
        mGradientDrawable.setColor(color)
    }

    private fun getCornerRadiusByPosition(): FloatArray {
        // GradientDrawable expects eight values, an x and y radius per corner, in order top-left,
        // top-right, bottom-right, bottom-left.
        val radiusArray = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f
        )

        val radius = cornerRadius.toFloat()
        if (hasFlag(cornerPosition, CORNER_TOP_LEFT)) {
            radiusArray[0] = radius
            radiusArray[1] = radius
        }
        if (hasFlag(cornerPosition, CORNER_TOP_RIGHT)) {
            radiusArray[2] = radius
            radiusArray[3] = radius
        }
        if (hasFlag(cornerPosition, CORNER_BOTTOM_RIGHT)) {
            radiusArray[4] = radius
            radiusArray[5] = radius
        }
        if (hasFlag(cornerPosition, CORNER_BOTTOM_LEFT)) {
            radiusArray[6] = radius
            radiusArray[7] = radius
        }
        return radiusArray
    }

    private fun hasFlag(flagSet: Int, flag: Int): Boolean {
        // Parsed as (flag or flagSet) == flagSet, true when every bit of flag is already in
        // flagSet; with flagSet 6, flag 2 gives 6 (true) and flag 1 gives 7 (false).
        return flag or flagSet == flagSet
    }
}
