package core.common.app.util

import com.common.base.utils.ThreadUtils

/** DelayUtil.postDelayed(ms) { }: runs the block on the main thread after ms. */
object DelayUtil {
    @JvmStatic
    fun postDelayed(delayMillis: Long, block: () -> Unit) = ThreadUtils.postDelayed(delayMillis, block)
}
