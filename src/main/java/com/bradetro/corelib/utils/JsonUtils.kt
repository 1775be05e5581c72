package com.bradetro.corelib.utils

import app.util.GsonHelper

/** JSON text of an object (null gives "null"). */
object JsonUtils {
    @JvmStatic
    fun toJson(any: Any?): String = GsonHelper.getGson().toJson(any)
}
