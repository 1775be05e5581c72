package app.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The selected tab of a waybill tab bar is shown larger and bold (MainDriverWayBillFragment, PendingWayBillAct). */
object TabStyleUtils {
    fun applyTabStyle(context: Context, tab: TabLayout.Tab?, selected: Boolean) {
        val tabView = tab?.view ?: return
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) {
                child.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                child.textSize = if (selected) 16f else 14f
            }
        }
    }

    /** The same as applyTabStyle (OilCapitalDetailsAct's name). */
    fun setTabSelected(context: Context, tab: TabLayout.Tab?, selected: Boolean) = applyTabStyle(context, tab, selected)
}
