package com.bradetro.corelib.utils

import app.common.ConfigStore

/** Small values kept across restarts (the last login account and password), in the app's ConfigStore. */
object SpUtils {
    @JvmStatic
    fun getString(key: String): String = ConfigStore.getString(key)

    @JvmStatic
    fun put(key: String, value: Any) = ConfigStore.put(key, value)
}
