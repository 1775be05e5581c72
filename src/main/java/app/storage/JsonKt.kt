package app.storage

import java.lang.reflect.Type

/**
 * A null receiver is passed on to JsonUtil as is.
 */
fun Any?.toJson(): String {
    return JsonUtil.toJson(this)
}

/**
 * T is chosen by the caller and is not checked against type.
 */
fun <T> String.toObject(type: Type): T? {
    return JsonUtil.fromJson(this, type)
}

/**
 * fromJson(Class) is toObject under the name some callers use.
 */
fun <T> String.fromJson(clazz: Class<T>): T? {
    return JsonUtil.fromJson(this, clazz)
}
