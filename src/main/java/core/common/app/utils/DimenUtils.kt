package core.common.app.utils

import app.util.AppUtils

/** dp to px with the application's display metrics (see AppUtils.toPxInt). */
object DimenUtils {
    @JvmStatic
    fun dp2px(dp: Number): Int = AppUtils.toPxInt(dp)

    @JvmStatic
    fun dpToPx(dp: Number): Int = AppUtils.toPxInt(dp)

    @JvmStatic
    fun dp(dp: Number): Int = AppUtils.toPxInt(dp)
}
