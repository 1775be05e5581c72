package lib.common.base.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import java.util.Calendar

/** The soft keyboard and the date pick that replaces typing. */
object KeyboardUtils {
    /** Hides the keyboard and lets the user pick a day, written into [target] as yyyy-MM-dd. */
    @JvmStatic
    fun pickDate(activity: Activity, target: TextView) {
        activity.currentFocus?.let {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        val today = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            target.text = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
