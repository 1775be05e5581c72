package driver.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The "more" menu of the waybill detail: type 3 offers evaluation (action 1) and complaint (action 2), type 2 the
 * complaint only. The chosen action goes to the listener.
 */
open class ActionPopupWindow(context: Context, type: Int, private val listener: ActionListener) : PopupWindow(context) {

    interface ActionListener {
        fun onAction(type: Int, desc: String)
    }

    init {
        val density = context.resources.displayMetrics.density
        val pad = (12 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val actions = if (type == 3) listOf(1 to "评价", 2 to "投诉") else listOf(2 to "投诉")
        for ((action, desc) in actions) {
            val item = TextView(context)
            item.text = desc
            item.setPadding(pad * 2, pad, pad * 2, pad)
            item.setOnClickListener {
                dismiss()
                listener.onAction(action, desc)
            }
            root.addView(item)
        }
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Height of the menu before it is shown, to place it above its anchor. */
    fun measureHeight(): Int {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return contentView.measuredHeight
    }
}
