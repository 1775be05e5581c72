package com.bradetro.corelib.utils

import app.common.ConfigStore

/** Reads a value kept in the app's ConfigStore (e.g. the last login account), "" when none is kept. */
object CacheUtils {
    @JvmStatic
    fun get(key: String): String = ConfigStore.getString(key)
}
