/*
 * Exposes one shared key-value preferences file through static calls, with typed getters and
 * putters that forward to a single PrefsStore. The store is created lazily on the first call of
 * any method, and the private constructor leaves the companion as the only entry point. Getters
 * pass a default to PrefsStore.get and cast the result to the requested type, so reads must use
 * the same type the key was written with.
 */
package app.common

import android.annotation.SuppressLint
import app.extensions.PrefsStore

@SuppressLint("StaticFieldLeak")
class ConfigStore private constructor() {

    companion object ConfigEditor {
        private const val CONFIG_FILE_NAME = "g7_chiwan_config_xml"
        /**
         * Opened on first use, not when the class loads.
         */
        private val store by lazy {
            PrefsStore(CONFIG_FILE_NAME)
        }

        private val prefs: PrefsStore
            get() = store


        @JvmStatic
        fun clear() {
            this.prefs.clearAll()
        }

        @JvmStatic
        fun getObject(key: String, defalut: Any): Any {
            return prefs.get(key, defalut)
        }

        @JvmStatic
        fun getBoolean(key: String): Boolean {
           return getBooleanOrDefault(key,false)
        }

        @JvmStatic
        fun getBooleanOrDefault(key: String, defalut: Boolean = false): Boolean {
            // The cast throws ClassCastException when the value returned for key is not a Boolean;
            // the Float, Int, Long and String getters behave the same way.
            return prefs.get(key, defalut) as Boolean
        }

        @JvmStatic
        fun getFloat(key: String): Float {
            return getFloatOrDefault(key,0f)
        }

        @JvmStatic
        fun getFloatOrDefault(key: String, defalut: Float = 0f): Float {
            return prefs.get(key, defalut) as Float
        }

        @JvmStatic
        fun getInt(key: String): Int {
            return getIntOrDefault(key,0)
        }

        @JvmStatic
        fun getIntOrDefault(key: String, defaultValue: Int = 0): Int {
            return prefs.get(key, defaultValue) as Int
        }

        @JvmStatic
        fun getLong(key: String): Long {
            return getLongOrDefault(key,0L)
        }

        @JvmStatic
        fun getLongOrDefault(key: String, defalut: Long = 0L): Long {
            return prefs.get(key, defalut) as Long
        }

        @JvmStatic
        fun getString(key: String): String {
            return getStringOrDefault(key,"")
        }

        @JvmStatic
        fun getStringOrDefault(key: String, defaultStr: String? = ""): String {
            // A null default is turned into an empty string, so a non-null default always reaches
            // PrefsStore.
            return prefs.get(key, defaultStr ?: "") as String
        }

        @JvmStatic
        fun getLong(key: String, defalut: Long): Long = getLongOrDefault(key, defalut)

        @JvmStatic
        fun getString(key: String, defaultStr: String?): String = getStringOrDefault(key, defaultStr)

        @JvmStatic
        fun getBoolean(key: String, defalut: Boolean): Boolean = getBooleanOrDefault(key, defalut)

        @JvmStatic
        fun put(key: String, value: Any) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putIntValue(key: String, value: Int) = putInt(key, value)

        /**
         * This and the next two methods do the same thing: a null value is stored as an empty
         * string through putString.
         */
        @JvmStatic
        fun putStringValue(key: String, value: String?) = putString(key, value ?: "")

        @JvmStatic
        fun putStringNow(key: String, value: String?) = putString(key, value ?: "")

        @JvmStatic
        fun saveString(key: String, value: String?) = putString(key, value ?: "")

        @JvmStatic
        fun remove(key: String) {
            prefs.remove(key)
        }

        @JvmStatic
        fun putObject(key: String, value: Any) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putFloat(key: String, value: Float) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putInt(key: String, value: Int) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            prefs.put(key, value)
        }

        @JvmStatic
        fun putString(key: String, value: String) {
            prefs.put(key, value)
        }

    }
}
