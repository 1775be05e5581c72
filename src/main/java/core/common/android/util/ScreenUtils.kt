package core.common.android.util

import app.util.AppUtils

/** Screen width and dp to px, as FormChooseDialogFragment sizes its window (written from that caller). */
object ScreenUtils {
    fun screenWidth(): Int = AppUtils.getScreenWidth()

    fun dp2px(dp: Number): Int = AppUtils.toPxInt(dp)
}
