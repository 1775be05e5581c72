package app.core.util.helper

import app.common.ToastUtils
import app.util.AppUtils

/** ToastUtil.showToast(text[, duration]): a toast on the application context (see ToastUtils). */
object ToastUtil {
    @JvmStatic
    @JvmOverloads
    fun showToast(text: CharSequence?, duration: Int = 0) = ToastUtils.showWithDuration(text, duration, AppUtils.getAppContext())
}
