package common.core.app.ext

import android.view.View

/** Shows (true) or hides (false) a section; the third argument (animate) is accepted, the change is immediate. */
object ExpandUtils {
    @JvmStatic
    @JvmOverloads
    fun expand(view: View?, show: Boolean, animate: Boolean = false) {
        view?.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @JvmOverloads
    fun setExpanded(view: View?, show: Boolean, animate: Boolean = false) = expand(view, show, animate)

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View?, show: Boolean, animate: Boolean = false) = expand(view, show, animate)

    @JvmStatic
    @JvmOverloads
    fun toggleVisible(view: View?, show: Boolean, animate: Boolean = false) = expand(view, show, animate)
}

/** view.setExpanded(show): ExpandUtils.expand as an extension (the statement rows' call). */
fun View.setExpanded(show: Boolean) = ExpandUtils.expand(this, show)
