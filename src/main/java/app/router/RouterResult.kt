/*
 * Carries a route's outcome as a Bundle plus an optional extra object. Instances come only from
 * the nested Builder, whose typed puts and setExtra fill a Bundle that build passes straight into
 * the private constructor. Readers get that Bundle from three equivalent getters or read a string
 * with a fallback.
 */
package app.router

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class RouterResult private constructor(val data: Bundle, val extra: Any?) {

    /**
     * getBundle, result and resultBundle all return the same stored Bundle rather than a copy, so
     * changes made through one show in the others.
     */
    fun getBundle(): Bundle = data

    fun result(): Bundle = data

    fun resultBundle(): Bundle = data

    /**
     * Bundle.getString already falls back to defaultValue when the key is missing or its value is
     * null. If defaultValue is also null the result becomes an empty string, so getString("k",
     * null) on a Bundle without k returns "".
     */
    fun getString(key: String, defaultValue: String?): String = data.getString(key, defaultValue) ?: defaultValue ?: ""

    override fun toString(): String {
        return try {
            val jsonObject = JSONObject()

            jsonObject.put("data", data)
            extra?.let {
                jsonObject.put("any", it)
            }

            jsonObject.toString(4)
        } catch (e : JSONException) {
            e.message ?: ""
        }
    }

    class Builder {

        val data = Bundle()


        var extra: Any? = null
            private set

        fun setExtra(obj : Any?) : Builder {
            extra = obj
            return this
        }

        fun putExtras(extras: Bundle?): Builder {
            if (extras != null) {
                data.putAll(extras)
            }
            return this
        }

        fun putByte(key: String, value: Byte): Builder {
            data.putByte(key, value)
            return this
        }

        fun putDouble(key: String, value: Double): Builder {
            data.putDouble(key, value)
            return this
        }

        fun putFloat(key: String, value: Float): Builder {
            data.putFloat(key, value)
            return this
        }

        fun putInt(key: String, value: Int): Builder {
            data.putInt(key, value)
            return this
        }

        fun putLong(key: String, value: Long): Builder {
            data.putLong(key, value)
            return this
        }

        fun putParcelable(key: String, value: Parcelable?): Builder {
            data.putParcelable(key, value)
            return this
        }

        fun putSerializable(key: String, value: Serializable?): Builder {
            data.putSerializable(key, value)
            return this
        }

        fun putCharSequence(key: String, value: CharSequence?): Builder {
            data.putCharSequence(key, value)
            return this
        }

        fun putString(key: String, value: String?): Builder {
            data.putString(key, value)
            return this
        }

        fun putShort(key: String, value: Short): Builder {
            data.putShort(key, value)
            return this
        }

        fun putBoolean(key: String, value: Boolean): Builder {
            data.putBoolean(key, value)
            return this
        }

        /**
         * Passes the builder's own Bundle rather than a copy, so puts made on this builder after
         * build also appear in the RouterResult already returned.
         */
        fun build(): RouterResult {
            return RouterResult(data, extra)
        }

    }

}
