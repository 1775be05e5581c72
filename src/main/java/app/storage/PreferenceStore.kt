/*
 * Wraps one named SharedPreferences file and picks the typed getter or editor call from the
 * runtime type of the default or value passed in. Every operation catches any exception, prints
 * its stack trace and carries on. get therefore falls back to the default, and writes fail
 * silently.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore constructor(private val xmlFile: String) {

    /**
     * Created on first access, so AppResources.appContext must be ready before the first get, put,
     * remove or clear.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        AppResources.appContext.getSharedPreferences(xmlFile, Context.MODE_MULTI_PROCESS)
    }

    /**
     * Example: get("n", 0) calls getInt. If "n" was stored as a String, getInt throws
     * ClassCastException, which is caught, and 0 is returned.
     */
    operator fun get(key: String, defaultValue: Any): Any {
        try {
            // A default of any other type reads a String with "" as fallback, so that caller gets
            // the stored string or "", not its own default unless an exception occurs.
            return when (defaultValue) {
                is Int -> sharedPreferences.getInt(key, defaultValue)
                is Long -> sharedPreferences.getLong(key, defaultValue)
                is Float -> sharedPreferences.getFloat(key, defaultValue)
                is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
                is String -> sharedPreferences.getString(key, defaultValue)!!
                else -> sharedPreferences.getString(key, "")!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaultValue
    }

    /**
     * Remove key/value pair
     */
    fun remove(key: String) {
        try {
            val editor = sharedPreferences.edit()
            editor.remove(key)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears all data
     */
    fun clear() {
        try {
            sharedPreferences.edit().clear().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun put(key: String, value: Any) {
        try {
            val editor = sharedPreferences.edit()
            // Types without a typed setter are stored as the string produced by toJson.
            when (value) {
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is String -> editor.putString(key, value)
                else -> editor.putString(key, value.toJson())
            }

            // Writes synchronously, while remove and clear use the asynchronous apply.
            editor.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
