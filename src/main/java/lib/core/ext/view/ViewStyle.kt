package lib.core.ext.view

import android.view.View

/** Enabled views are drawn fully opaque, disabled ones half transparent and take no clicks. */
fun View.setEnableStyle(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}
