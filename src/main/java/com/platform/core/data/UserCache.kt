package com.platform.core.data

import app.common.SessionCache

/**
 * The cached data of the signed-in user; the password screens clear it after a password change, once the
 * user is logged out, so the next login starts with nothing of the old session.
 */
class UserCache private constructor() {

    /** Drops what SessionCache kept for the last user (operate model, wallet, config, trajectories, cities). */
    fun clear() = SessionCache.clearCache()

    companion object {
        private val INSTANCE = UserCache()

        @JvmStatic
        fun instance(): UserCache = INSTANCE
    }
}
