/*
 * Builds a form body from the map and enqueues it on one lazily built client with 15-second
 * connect and read timeouts. Results come back through a main-looper Handler, so ResultCallback
 * never runs on OkHttp's threads.
 */
package com.teldaro.component.http

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Plain OkHttp requests outside Retrofit: a form POST whose answer body (or failure) is handed to a
 * [ResultCallback] on the main thread.
 */
object OkHttpUtils {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    abstract class ResultCallback<T> {
        abstract fun onSuccess(response: T)
        abstract fun onFailure(e: Exception?)
    }

    /** POSTs [params] form-encoded to [url]. */
    @JvmStatic
    fun postForm(url: String, callback: ResultCallback<String?>, params: Map<String, String?>) {
        val form = FormBody.Builder()
        for ((key, value) in params) {
            // A null value is sent as an empty field rather than dropped, so every key reaches the
            // server.
            form.add(key, value ?: "")
        }
        // url() throws IllegalArgumentException for a string that is not an http or https URL.
        // onFailure then receives it, and no network call is made.
        val request = try {
            Request.Builder().url(url).post(form.build()).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { callback.onFailure(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    response.body?.string()
                } catch (e: IOException) {
                    mainHandler.post { callback.onFailure(e) }
                    return
                } finally {
                    // finally closes the response even when reading fails and the catch returns
                    // early.
                    response.close()
                }
                if (response.isSuccessful) {
                    mainHandler.post { callback.onSuccess(body) }
                } else {
                    // A non-2xx status discards the body and reports an IOException such as HTTP
                    // 404.
                    mainHandler.post { callback.onFailure(IOException("HTTP " + response.code)) }
                }
            }
        })
    }
}
