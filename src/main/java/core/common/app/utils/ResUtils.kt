/*
 * Reaches the application Resources and dp-to-px conversion through AppUtils, for code holding no
 * Context of its own.
 */
package core.common.app.utils

import android.content.res.Resources
import app.util.AppUtils

/** The application's resources. */
object ResUtils {
    @JvmStatic
    fun getResources(): Resources = AppUtils.getAppContext().resources

    @JvmStatic
    fun getRes(): Resources = getResources()

    @JvmStatic
    fun dp2px(dp: Number): Int = AppUtils.toPxInt(dp)
}
