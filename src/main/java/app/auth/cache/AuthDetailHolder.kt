package app.auth.cache

/** The intent extra key under which the auth detail screens hand on the verification record. */
class AuthDetailHolder private constructor() {
    val cacheKey = "auth_detail"

    companion object {
        @JvmStatic
        val instance by lazy { AuthDetailHolder() }
    }
}
