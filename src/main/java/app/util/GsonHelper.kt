/*
 * Provides one lazily built Gson in which the TreeMap<String, Any?> type is parsed by
 * JsonValueAdapter, plus wrappers that turn any parse failure into null. Parsing into that exact
 * map type yields nested TreeMap, ArrayList, String, Boolean, null and numbers narrowed to Long
 * where they are whole. fromMap reaches a typed object by serializing the map with toJsonString
 * and parsing the text back with toObject, so the same Gson is used both ways.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.TreeMap

/**
 * Json 工具，TreeMap<String, Any?> 使用自定义解析，整数值解析为 Long
 */
object GsonHelper {
    const val tag = "JsonUtil"

    /**
     * Built on first access (Kotlin lazy, synchronized by default). The adapter is registered for
     * that exact parameterized type only, so a plain Map or HashMap target still gets Gson's
     * default handling.
     */
    private val gsonLazy = lazy {
        GsonBuilder()
            .registerTypeAdapter(object : TypeToken<TreeMap<String, Any?>>() {}.type, JsonValueAdapter())
            .create()
    }

    /**
     * The JVM getter is renamed because getGson would clash with the function below.
     */
    @get:JvmName("gsonValue")
    val gson: Gson get() = gsonLazy.value

    fun getGson(): Gson = gsonLazy.value

    val instance: GsonHelper get() = this

    /**
     * Both fromJson overloads forward to fromJson2 and share its null-on-failure result.
     */
    fun <T> fromJson(json: String?, type: Type): T? = fromJson2(json, type)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = fromJson2(json, clazz)

    class JsonValueAdapter : TypeAdapter<Any>() {

        override fun write(out: JsonWriter, value: Any) = Unit

        /**
         * Numbers: whole values within Long range return Long, others Double. 3 gives 3L, 3.5
         * stays 3.5, 1e20 stays Double. Integer text is read as Long first, so 9007199254740993
         * comes back as is.
         */
        override fun read(input: JsonReader): Any? {
            return when (input.peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    val list = ArrayList<Any?>()
                    input.beginArray()
                    // Each element is read recursively by this same method, so nested arrays and
                    // objects are converted the same way.
                    while (input.hasNext()) list.add(read(input))
                    input.endArray()
                    list
                }

                JsonToken.BEGIN_OBJECT -> {
                    // Objects, nested ones included, become TreeMap, sorted by key.
                    val map = TreeMap<String, Any?>()
                    input.beginObject()
                    // A repeated key keeps the last value read.
                    while (input.hasNext()) map[input.nextName()] = read(input)
                    input.endObject()
                    map
                }

                JsonToken.STRING -> input.nextString()
                // 由于有long最大临界值的限制，所以这个地方这么做
                JsonToken.NUMBER -> input.nextString().let { s -> s.toLongOrNull() ?: s.toDouble().let { if (it > Long.MAX_VALUE) it else it.toLong().let { l -> if (it == l.toDouble()) l else it } } }
                JsonToken.BOOLEAN -> input.nextBoolean()
                // nextNull consumes the token, and the let turns its Unit result into null.
                JsonToken.NULL -> input.nextNull().let { null }
                else -> throw IllegalStateException()
            }
        }
    }

    fun toJson2(o: Any?): String = gson.toJson(o)

    /**
     * Any exception yields null, so null means either unparsable text or a JSON null; Gson also
     * returns null for null input.
     */
    fun <T> fromJson2(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (ex: Exception) {
        null
    }

    fun <T> fromJson2(json: String?, type: Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (ex: Exception) {
        null
    }

    /**
     * The map is serialized to JSON and parsed as T::class.java, which erases T's generic
     * arguments, so a List<Foo> target gets Gson's default element types.
     */
    inline fun <reified T> fromMap(map: Map<*, *>?): T? {
        return if (map == null) {
            null
        } else {
            map.toJsonString().toObject<T>(T::class.java)
        }
    }
}
