package app.module.business.login

import app.common.ConfigStore

/** The login screens' remembered account and password, kept in the app's ConfigStore. */
object LoginPreferences {
    @JvmStatic
    fun get(key: String): String = ConfigStore.getString(key)

    @JvmStatic
    fun put(key: String, value: String) = ConfigStore.put(key, value)
}
