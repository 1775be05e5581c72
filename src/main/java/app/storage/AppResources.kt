/*
 * Top-level helpers for resources and dp/px conversion. appContext and resources are read once,
 * when the file's properties are first initialized. getDrawable, getColor, getString and
 * AppResources.appContext instead ask ContextProvider on each call.
 */
package app.storage

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

val appContext: Context = ContextProvider.getContext()

val resources: Resources = appContext.resources

/**
 * Read from the current displayMetrics on each access.
 */
val screenHeight get() = resources.displayMetrics.heightPixels
val screenWidth get() = resources.displayMetrics.widthPixels

fun getDrawable(@DrawableRes res: Int): Drawable? {
    return ContextCompat.getDrawable(ContextProvider.getContext(), res)
}

fun getColor(@ColorRes res: Int): Int {
    return ContextCompat.getColor(ContextProvider.getContext(), res)
}

fun getString(@StringRes res: Int, vararg obj: Any): String {
    return ContextProvider.getContext().getString(res, *obj)
}

fun Number.toPxF(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        resources.displayMetrics
    )
}

fun Number.toPx(): Int {
    // Truncates toward zero, so 1 dp at density 1.5 gives 1.5 px, which becomes 1.
    return toPxF().toInt()
}

fun Number.toDpF(): Float {
    val dpi = resources.displayMetrics.densityDpi.toFloat()
    // Inverse of toPxF: at 480 dpi, 30 px gives 30 * 160 / 480 = 10 dp.
    return this.toFloat() * 160 / dpi
}

fun Number.toDp(): Int {
    return toDpF().toInt()
}

val Number.dp get() = toPx()

val Number.dpF get() = toPxF()

/** AppResources.appContext for callers that name it through the object. */
object AppResources {
    val appContext: Context get() = ContextProvider.getContext()
}
