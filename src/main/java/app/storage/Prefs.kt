/*
 * Static facade over a single PreferenceStore bound to a fixed file name, created lazily on the
 * first call, so the app context is needed only then. Each typed getter casts the store's Any
 * result. The cast holds because PreferenceStore.get returns either the typed read or the default,
 * which has the same type.
 */
package app.storage

class Prefs {

    companion object {
        private const val PREFS_NAME = "my_data_config_xml"

        /**
         * lazy uses the default synchronized mode, so concurrent first calls still build only one
         * store.
         */
        private val store: Lazy<PreferenceStore> = lazy { PreferenceStore(PREFS_NAME) }

        @JvmStatic
        @JvmOverloads
        fun getObject(key: String, defalut: Any): Any {
            return getPreferenceStore().get(key, defalut)
        }

        @JvmStatic
        @JvmOverloads
        fun getBoolean(key: String, defalut: Boolean = false): Boolean {
            return getPreferenceStore().get(key, defalut) as Boolean
        }


        @JvmStatic
        @JvmOverloads
        fun getFloat(key: String, defalut: Float = 0f): Float {
            return getPreferenceStore().get(key, defalut) as Float
        }


        @JvmStatic
        @JvmOverloads
        fun getInt(key: String, defaultValue: Int = 0): Int {
            return getPreferenceStore().get(key, defaultValue) as Int
        }


        @JvmStatic
        @JvmOverloads
        fun getLong(key: String, defalut: Long = 0): Long {
            return getPreferenceStore().get(key, defalut) as Long
        }


        @JvmStatic
        @JvmOverloads
        fun getString(key: String, defaultStr: String? = ""): String {
            // A null default is replaced by "", so the String branch of PreferenceStore.get is
            // taken and the as String cast holds.
            return getPreferenceStore().get(key, defaultStr ?: "") as String
        }

        private fun getPreferenceStore(): PreferenceStore {
            return store.value
        }

        /**
         * Remove key/value pair
         */
        @JvmStatic
        fun remove(key: String) {
            getPreferenceStore().remove(key)
        }

        /**
         * Set new value
         */
        @JvmStatic
        fun putObject(key: String, value: Any) {
            getPreferenceStore().put(key, value)
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            getPreferenceStore().put(key, value)
        }

        @JvmStatic
        fun putFloat(key: String, value: Float) {
            getPreferenceStore().put(key, value)
        }

        @JvmStatic
        fun putInt(key: String, value: Int) {
            getPreferenceStore().put(key, value)
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            getPreferenceStore().put(key, value)
        }

        @JvmStatic
        fun putString(key: String, value: String) {
            getPreferenceStore().put(key, value)
        }
    }
}
