package com.bradetro.corelib.utils

import app.common.SessionCache

/** The session cache of the signed-in user: clear() drops what was kept for the last user. */
class CacheManager private constructor() {

    fun clear() = SessionCache.clearCache()

    companion object {
        private val INSTANCE = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = INSTANCE
    }
}
