/*
 * Extension shortcuts over GsonHelper for parsing text by Type and turning values into JSON.
 */
package app.util

import java.lang.reflect.Type

/**
 * 类型擦除问题，需要这么多转换
 */
fun <T> String.toObject(type: Type): T? {
    return GsonHelper.fromJson2(this, type)
}

fun Any?.toJsonString(): String {
    return GsonHelper.toJson2(this)
}

/**
 * Java sees this as toJsonStringOf(value).
 */
@JvmName("toJsonStringOf")
fun toJsonString(any: Any?): String = any.toJsonString()
