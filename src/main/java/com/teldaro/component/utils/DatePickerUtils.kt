package com.teldaro.component.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picker that writes the picked day into a text field as yyyy-MM-dd (the form the certificate pages parse
 * back); it opens on the field's date, else today.
 */
object DatePickerUtils {

    @JvmStatic
    fun show(activity: Activity, textView: TextView?) {
        if (textView == null) return
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
        val calendar = Calendar.getInstance()
        try {
            format.parse(textView.text.toString())?.let { calendar.time = it }
        } catch (e: Exception) {
        }
        DatePickerDialog(activity, { _, year, month, day ->
            calendar.set(year, month, day)
            textView.text = format.format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    // The names the vehicle and driver-licence pages call.
    @JvmStatic fun showDatePicker(activity: Activity, textView: TextView?) = show(activity, textView)
    @JvmStatic fun pickDate(activity: Activity, textView: TextView?) = show(activity, textView)
    @JvmStatic fun pickExpireDate(activity: Activity, textView: TextView?) = show(activity, textView)
    @JvmStatic fun pickExpireFromDate(activity: Activity, textView: TextView?) = show(activity, textView)
}
