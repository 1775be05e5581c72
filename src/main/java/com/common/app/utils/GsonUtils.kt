package com.common.app.utils

import app.util.GsonHelper

/** JSON in and out with the app's Gson. */
object GsonUtils {
    /** The object in json as a clazz; null when json is null or does not fit. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = GsonHelper.fromJson2(json, clazz)

    /** The JSON text of any object. */
    @JvmStatic
    fun parse(any: Any?): String = GsonHelper.getGson().toJson(any)
}
