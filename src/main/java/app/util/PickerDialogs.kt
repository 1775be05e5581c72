/*
 * Shows dark-themed date and time pickers that start from the given Calendar, write the chosen
 * fields back into that Calendar and then run block. The Calendar is changed in place, so the
 * caller reads the result from it inside block. Only the picked fields change.
 */
package app.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import java.util.Calendar

object PickerDialogs {
    /**
     * 显示日期picker
     * @param calendar 要改变的 Calendar 实例
     */
    fun showDatePicker(activity: Activity, calendar: Calendar, block: () -> Unit) {
        // block runs only from the set listener, so cancelling leaves calendar untouched and block
        // uncalled.
        DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_DARK,
            { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                calendar.set(Calendar.YEAR, year)
                // Both the dialog and Calendar count months from 0, so month passes straight
                // through.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                block()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    fun showTimePicker(activity: Activity, calendar: Calendar, block: () -> Unit) {
        // The final true makes the picker 24-hour, so hour is HOUR_OF_DAY, 0 to 23; seconds keep
        // their earlier value.
        TimePickerDialog(activity, TimePickerDialog.THEME_HOLO_DARK,
            { _: TimePicker, hour: Int, minute: Int ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                block.invoke()
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true
        ).show()
    }
}
