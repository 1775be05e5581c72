package app.common.base.cache

/** Extra keys the screens share (CacheKeys.AuthDetailHolder.cacheKey = app.auth.cache.AuthDetailHolder's key). */
object CacheKeys {
    object AuthDetailHolder {
        val cacheKey: String get() = app.auth.cache.AuthDetailHolder.instance.cacheKey
    }
}
