/*
 * Wraps one SharedPreferences file, opened lazily in private multi-process mode. Reads choose the
 * getter from the default's runtime type, and writes choose the putter from the value's type, with
 * other objects stored as JSON strings. Every failure is printed and swallowed, so reads fall back
 * to the default and writes or removals silently do nothing.
 */
package app.extensions

import android.content.Context
import android.content.SharedPreferences
import app.util.AppUtils
import app.util.toJsonString

class PrefsStore(private val fileName: String) {
    /**
     * The file is not opened until the first call, so AppUtils.appContext must be set by then.
     */
    private val prefs = lazy { AppUtils.appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE or Context.MODE_MULTI_PROCESS) }

    fun clearAll() {
        try {
            getPrefs().edit().clear().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    operator fun get(key: String, defaultValue: Any): Any {
        return try {
            return when {
                defaultValue is Int -> {
                    getPrefs().getInt(key, defaultValue)
                }
                defaultValue is Long -> {
                    getPrefs().getLong(key, defaultValue)
                }
                defaultValue is Float -> {
                    getPrefs().getFloat(key, defaultValue)
                }
                defaultValue is Boolean -> {
                    getPrefs().getBoolean(key, defaultValue)
                }
                defaultValue is String -> {
                    getPrefs().getString(key, defaultValue)!!
                }
                else -> {
                    getPrefs().getString(key, "")!!
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    /** The same as set(key, value). */
    fun put(key: String, value: Any) = set(key, value)

    fun remove(key: String) {
        try {
            val editor = getPrefs().edit()
            editor.remove(key)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    operator fun set(key: String, value: Any) {
        try {
            val editor = getPrefs().edit()
            when {
                value is Int -> {
                    editor.putInt(key, value)
                }
                value is Long -> {
                    editor.putLong(key, value)
                }
                value is Float -> {
                    editor.putFloat(key, value)
                }
                value is Boolean -> {
                    editor.putBoolean(key, value)
                }
                value is String -> {
                    editor.putString(key, value)
                }
                else -> {
                    // Other objects are stored as their JSON form
                    editor.putString(key, value.toJsonString())
                }
            }
            // commit writes synchronously, unlike clearAll and remove, which use apply.
            editor.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPrefs(): SharedPreferences {
        return prefs.value
    }
}
