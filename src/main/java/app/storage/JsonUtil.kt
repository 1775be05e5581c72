/*
 * Holds one shared Gson instance and thin JSON helpers around it. The instance is built lazily on
 * first use and has ObjectTypeAdapter registered for TreeMap<String, Any>. Parsing into that type
 * therefore yields nested TreeMap, ArrayList, String, Long, Double, Boolean and null values.
 * fromJson returns null instead of throwing when parsing fails.
 */
package app.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import java.util.TreeMap

object JsonUtil {

    const val TAG:String="JsonUtil"

    /**
     * 只需要构造一个Gson对象
     */
    val gson:Gson by lazy {
        GsonBuilder().registerTypeAdapter(MapTypeToken().type,ObjectTypeAdapter()).create()
    }

    class ObjectTypeAdapter : TypeAdapter<Any>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any) {

        }

        @Throws(IOException::class)
        override fun read(input: JsonReader):Any? {
            // Recurses once per nested value, so arrays become ArrayList and objects become
            // TreeMap, matching the registered map type.
            when (input.peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    val list = ArrayList<Any?>()
                    input.beginArray()
                    while (input.hasNext()) {
                        list.add(read(input))
                    }
                    input.endArray()
                    return list
                }

                // TreeMap keeps its keys sorted, so object keys come back in sorted order rather
                // than in document order.
                JsonToken.BEGIN_OBJECT -> {
                    val map = TreeMap<String, Any?>()
                    input.beginObject()
                    while (input.hasNext()) {
                        map.put(input.nextName(), read(input))
                    }
                    input.endObject()
                    return map
                }

                JsonToken.STRING -> return input.nextString()

                // Integers stay Long: "42" gives 42L. "3.0" fails toLongOrNull, but its Double 3.0
                // survives the Long round trip and gives 3L, while "2.5" stays the Double 2.5.
                JsonToken.NUMBER -> {
                    val numStr = input.nextString()
                    numStr.toLongOrNull()?.let { return it }
                    val dbNum = numStr.toDouble()
                    // Values above the Long range, such as 1e20, return as Double before toLong,
                    // which would clamp them to Long.MAX_VALUE.
                    if (dbNum > java.lang.Long.MAX_VALUE) { //特判超过Long.MAX_VALUE的值
                        return dbNum
                    }
                    return if (dbNum.toLong().toDouble() == dbNum) dbNum.toLong() else dbNum
                }

                JsonToken.BOOLEAN -> return input.nextBoolean()

                JsonToken.NULL -> {
                    input.nextNull()
                    return null
                }
                else -> {}
            }
            // Reached for tokens that cannot start a value, such as END_ARRAY or END_DOCUMENT.
            throw IllegalStateException()
        }
    }

    private class MapTypeToken:TypeToken<TreeMap<String,Any>>()

    /**
     * JSON[String] -> T
     */
    fun <T>fromJson(json: String?, type: Type):T? {
        /**
         * Any exception, including one from malformed JSON, is swallowed and leaves t null, and
         * null input also yields null.
         */
        var t:T?=null
        try {
            t = gson.fromJson<T>(json,type)
        } catch (e: Exception) {
        }
        return t
    }

    /**
     * Map<String, Any> -> Any
     */
    inline fun <reified T> fromMap(map: Map<*, *>?): T? {
        // A null map short-circuits to null before any JSON conversion.
        if (map == null) {
            return null
        }
        return map.toJson().fromJson(T::class.java)
    }

    /**
     * Any -> JSON[String]
     */
    fun toJson(o: Any?): String {
        val gsonString=gson.toJson(o)
        return gsonString
    }
}
