package com.teldaro.component.utils

/**
 * Hears the date picked in a date picker.
 */
interface OnDateSelectedListener {
    fun onDateSelected(date: Any?)
}
