package com.bradetro.corelib.http

import app.common.SessionCache
import app.util.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services. The base URLs come from AppConfig unless the setting [BASE_URL_PROPERTY]
 * (a Java system property, or the environment variable API_BASE_URL) names another server, e.g.
 * http://127.0.0.1:8080/ : then the business API is <base>bizApi/ and the system API <base>sysApi/.
 * Every request carries the login token of SessionCache in the header [TOKEN_HEADER] once a user is logged in.
 */
object RetrofitFactory {
    const val BASE_URL_PROPERTY = "api.base.url"
    const val TOKEN_HEADER = "token"

    private val baseOverride: String? = (System.getProperty(BASE_URL_PROPERTY) ?: System.getenv("API_BASE_URL"))
            ?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }

    @JvmField
    val BIZ_API: String = baseOverride?.let { it + "bizApi/" } ?: AppConfig.bizApiUrl

    @JvmField
    val SYS_API: String = baseOverride?.let { it + "sysApi/" } ?: AppConfig.sysApiUrl

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val token = SessionCache.getToken()
                    val request = chain.request()
                    if (token.isNullOrEmpty() || request.header(TOKEN_HEADER) != null) chain.proceed(request)
                    else chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build())
                }
                .addInterceptor(BaseUrlInterceptor())
                .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(BIZ_API)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
