package app.util

import android.content.Context
import android.util.TypedValue

/** dp to px, with the display metrics of the given context (or of the app when none is given). */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context ?: AppUtils.getAppContext()).resources.displayMetrics).toInt()

    @JvmStatic
    fun dp2px(dp: Number): Int = dp2px(null, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int = dp2px(context, dp)
}

/** dp to px with this context's display metrics: context.toPx(12f). */
fun Context.toPx(dp: Float): Int = DensityUtils.dp2px(this, dp)
