/*
 * Builds its layout in code, with no layout resource: a centered column holding a spinner above
 * one text line. Whether it can be cancelled is fixed at construction.
 */
package com.teldaro.component.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A progress dialog with one message line; show(msg) updates the line of the open dialog. */
class LoadingDialog(context: Context, themeResId: Int, cancelable: Boolean) : Dialog(context, themeResId) {

    private val message = TextView(context)

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(message)
        })
        setCancelable(cancelable)
    }

    fun show(msg: String) {
        message.text = msg
        // The text is already set at this point, so calling again on an open dialog only swaps the
        // message and does not show it a second time.
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
