package com.teldaro.component.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

/** view.onAntiViolentClick { }: the throttled click listener (see click). */
fun <T : View> T.onAntiViolentClick(block: (T) -> Unit) = click(block)

/** A date picker between start and end, opening on end; the picked day goes to the listener as a Date. */
fun showDatePicker(activity: Activity, start: Calendar, end: Calendar, listener: OnDateSelectedListener) {
    val dialog = DatePickerDialog(activity, { _, year, month, dayOfMonth ->
        val picked = Calendar.getInstance()
        picked.set(year, month, dayOfMonth, 0, 0, 0)
        picked.set(Calendar.MILLISECOND, 0)
        listener.onDateSelected(picked.time)
    }, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
    dialog.datePicker.minDate = start.timeInMillis
    dialog.datePicker.maxDate = end.timeInMillis
    dialog.show()
}
