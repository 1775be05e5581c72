/*
 * Gives Java callers four static names that all forward to one setVisibility extension on a
 * nullable View.
 */
package lib.core.app.extensions

import android.view.View
import app.extensions.setVisibility

/** visible -> VISIBLE, else invisible -> INVISIBLE, else GONE (see app.extensions setVisibility). */
object LayoutUtils {
    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean, invisible: Boolean = false) = view.setVisibility(visible, invisible)

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean, invisible: Boolean = false) = view.setVisibility(visible, invisible)

    @JvmStatic
    fun setViewState(view: View?, visible: Boolean, invisible: Boolean = false) = view.setVisibility(visible, invisible)

    @JvmStatic
    fun setLayoutVisibility(view: View?, visible: Boolean, invisible: Boolean = false) = view.setVisibility(visible, invisible)
}
