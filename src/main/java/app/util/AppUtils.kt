/*
 * Gives app-wide access to context, resources, colors, strings, drawables and dp/pixel conversion.
 * These come as top-level functions and extensions, and again as AppUtils members for callers that
 * go through a named object. All of them get their context from ContextProvider, whose getContext
 * throws if no context was set and the running application cannot be found. The top-level
 * appContext and resources are read once, when this file's top-level values are first initialized.
 * The functions and AppUtils members ask ContextProvider again on each call.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Initialized once from getContext, not getAppContext, so it keeps whatever context was available
 * then; if that call throws, first use of this file's top-level members fails.
 */
val appContext: Context = ContextProvider.getContext()
val resources: Resources = appContext.resources

/**
 * A getter, not a stored value, so the metrics are read on every access.
 */
val screenHeight: Int get() = resources.displayMetrics.heightPixels
val screenWidth: Int get() = resources.displayMetrics.widthPixels

fun getColor(@ColorRes res: Int) = ContextCompat.getColor(ContextProvider.getContext(), res)

fun getString2(@StringRes res: Int, vararg obj: Any): String = ContextProvider.getContext().getString(res, *obj)

fun getDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(ContextProvider.getContext(), res)

/**
 * 取整的Int像素值
 */
fun Number.toPx(): Int = toPxF().toInt()

/**
 * 返回浮点数像素值
 */
fun Number.toPxF(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), resources.displayMetrics)


/**
 * 取整的Int像素值
 */
fun Number.dp(): Int = toPx()

/**
 * 返回浮点数像素值
 */
fun Number.dpF(): Float = toPxF()


fun Number.toDp(): Int = toDpF().toInt()

/**
 * px to dp is value × 160 / densityDpi; at 480 dpi, 300 px gives 100 dp, and toDp truncates a
 * result such as 100.5 to 100.
 */
fun Number.toDpF(): Float {
    return (toFloat() * 160) / resources.displayMetrics.densityDpi
}

/**
 * The same helpers for callers that name them through AppUtils (AppUtils.toPxInt(20), AppUtils.getAppContext()).
 */
object AppUtils {
    @JvmStatic
    fun getAppContext(): Context = ContextProvider.getAppContext()

    /**
     * The JVM getter is renamed because its default name, getAppContext, would clash with the
     * function above.
     */
    @get:JvmName("appContextValue")
    val appContext: Context get() = getAppContext()

    @get:JvmName("resourcesValue")
    val resources: Resources get() = getAppContext().resources

    /**
     * Truncates toward zero: 15 dp at density 1.5 is 22.5 px and returns 22.
     */
    @JvmStatic
    fun toPxInt(dp: Number): Int = toPxFloat(dp).toInt()

    @JvmStatic
    fun toPxFloat(dp: Number): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), getAppContext().resources.displayMetrics)

    /**
     * Same formula as toDpF, truncated: 500 px at 320 dpi gives 250.
     */
    @JvmStatic
    fun pxToDp(px: Number): Int = ((px.toFloat() * 160) / getAppContext().resources.displayMetrics.densityDpi).toInt()

    @JvmStatic
    fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(getAppContext(), res)

    @JvmStatic
    fun getScreenWidth(): Int = getAppContext().resources.displayMetrics.widthPixels
}
