/*
 * Shows a one-button alert dialog on an activity and can finish the activity when the button is
 * pressed; showHint is the same call.
 */
package com.teldaro.component.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A tip dialog (title, optional text) with one button; [finishOnClose] closes the screen with it.
 */
object TipUtils {
    @JvmStatic
    fun showTip(title: String?, content: String?, finishOnClose: Boolean, activity: Activity) {
        // Nothing is shown on a finishing activity, whose dialog window would be leaked.
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity).setTitle(title)
        if (!content.isNullOrEmpty()) builder.setMessage(content)
        // Not cancelable, so the button is the only way to close it, and finishOnClose always
        // takes effect.
        builder.setCancelable(false)
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                if (finishOnClose) activity.finish()
            }
            .show()
    }

    @JvmStatic
    fun showHint(title: String?, content: String?, finishOnClose: Boolean, activity: Activity) = showTip(title, content, finishOnClose, activity)
}
