package app.ocr.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bradetro.corelib.R

/**
 * Asks before a certificate form is closed or sent with empty optional fields: "确定" dismisses the popup and
 * runs the listener, "取消" only dismisses it. The certificate screens name it also ActionPopup,
 * ConfirmPopupWindow, ChoicePopup, PhotoPopup and ProgressDialog (their imports point here).
 */
class ConfirmPopup(context: Context, private val onConfirm: View.OnClickListener?) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popwin_sure_cancel, null)
        view.findViewById<TextView>(R.id.title).text = "提示"
        view.findViewById<TextView>(R.id.content).text = "确定继续吗？"
        view.findViewById<TextView>(R.id.cancelBtn).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.postiveBtn).apply {
            text = "确定"
            setOnClickListener {
                dismiss()
                onConfirm?.onClick(it)
            }
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
    }

    /** Same popup with the caller's title, message and button texts. */
    constructor(context: Context, title: String?, content: String?, cancelText: String?, confirmText: String?,
                onConfirm: View.OnClickListener?) : this(context, onConfirm) {
        contentView.findViewById<TextView>(R.id.title).text = title
        contentView.findViewById<TextView>(R.id.content).text = content
        contentView.findViewById<TextView>(R.id.cancelBtn).text = cancelText
        contentView.findViewById<TextView>(R.id.postiveBtn).text = confirmText
    }
}
