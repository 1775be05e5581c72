package com.bradetro.corelib.utils

import android.content.Context
import app.util.AppUtils

/** The application context, for code that has no screen at hand. */
object AppContext {
    @JvmStatic
    fun get(): Context = AppUtils.getAppContext()
}
