/*
 * Writes the date picked in the time picker into the view as year-month-day text, then passes 1 to
 * the callback.
 */
package com.teldaro.wangyuntong.authentication

import adapter.ValueCallback2
import android.widget.TextView
import app.form.TimePickerView2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Shows the picked date in the view and notifies the callback
class DateSetListener(private val view: TextView?, private val valueCallback: ValueCallback2<Int>?) : TimePickerView2.TimeSelectListener {

    override fun onTimeSelect(date: Date) {
        val format = SimpleDateFormat(  "yyyy-MM-dd",Locale.CHINESE)
        // A null view or callback skips only its own step.
        view?.text = format.format(date)
        valueCallback?.accept2(1)
    }
}
