package com.teldaro.component.utils

import android.content.Intent

/**
 * A screen that hears the result of a screen it started.
 */
interface StartForResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** Loads what the screen shows again (the waybill track detail does so on every resume). */
    fun getDetail(showProgress: Boolean) {}
}
