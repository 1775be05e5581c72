package app.core.widget.popup

import android.content.Context
import driver.widget.popup.ActionPopupWindow

/** The waybill list's "more" menu: the same menu as the detail's (ActionPopupWindow), with the list's listener shape. */
class MoreMenuPopupWindow(context: Context, type: Int, listener: OnMenuSelectedListener) :
    ActionPopupWindow(context, type, object : ActionListener {
        override fun onAction(type: Int, desc: String) = listener.onMenuSelected(type, desc)
    }) {

    interface OnMenuSelectedListener {
        fun onMenuSelected(position: Int, content: String?)
    }

    fun getPopupHeight(): Int = measureHeight()
}
