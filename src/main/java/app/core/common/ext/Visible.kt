package app.core.common.ext

import android.view.View

/** visible(true) shows the view; visible(false) hides it, keeping its space when keepSpace (INVISIBLE) or not (GONE). */
fun View?.visible(show: Boolean, keepSpace: Boolean = false) {
    this?.visibility = if (show) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
}
