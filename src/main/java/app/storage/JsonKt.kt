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
    return JsonUtil.fromJson3(this, type)
}
