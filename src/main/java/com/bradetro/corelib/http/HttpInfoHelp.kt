package com.bradetro.corelib.http

import app.util.GsonHelper
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies for the services: the parameters as JSON, or as an url-encoded form. */
object HttpInfoHelp {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun getRequestBody(params: Map<String, Any?>?): RequestBody =
            GsonHelper.getGson().toJson(params ?: emptyMap<String, Any?>()).toRequestBody(JSON)

    /** Null values are left out; other values are sent as their string form. */
    @JvmStatic
    fun getRequestBodyForm(params: Map<String, Any?>?): RequestBody {
        val builder = FormBody.Builder()
        params?.forEach { (key, value) -> if (value != null) builder.add(key, value.toString()) }
        return builder.build()
    }
}
