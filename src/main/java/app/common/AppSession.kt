package app.common

/** The signed-in session: clear() forgets the login user, its token and what was cached for it. */
object AppSession {
    @JvmStatic
    fun clear() {
        SessionCache.clearUserInfo()
        SessionCache.clearCache()
    }
}
