package com.teldaro.component.utils

import android.app.Activity
import android.app.AlertDialog

/** The outcome of an operation in a dialog: the title, the message under it, and success or failure as its icon. */
object MessageDialog {
    fun show(title: String, message: String?, success: Boolean, activity: Activity) {
        AlertDialog.Builder(activity)
            .setIcon(if (success) android.R.drawable.ic_dialog_info else android.R.drawable.ic_dialog_alert)
            .setTitle(title)
            .setMessage(message ?: "")
            .setPositiveButton("确定", null)
            .show()
    }
}
