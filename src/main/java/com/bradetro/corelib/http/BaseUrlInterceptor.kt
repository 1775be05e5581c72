/*
 * OkHttp interceptor that adds a fixed set of query parameters to every request. If the request
 * carries an "api" header, it also removes that header and rebuilds the URL. A first header value
 * of "sys" moves the request to the scheme, host and port of RetrofitFactory.SYS_API. In every
 * header case the first path segment is replaced with "sysApi".
 */
package com.bradetro.corelib.http

import app.util.AppInfoUtil
import app.util.AppUtils
import app.common.AppInstallHelper
import com.teldaro.component.enums.ChannelStatusEnum
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {

    /**
     * Sent as the "source" query parameter on every request.
     */
    val Source = "Android-wyt2.0"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val oldHttpUrl = originRequest.url
        // Returns every value of the "api" header; only the first one is checked below.
        val domainNames = originRequest.headers("api")
        val requestBuilder = originRequest.newBuilder()
        if (domainNames != null && domainNames.isNotEmpty()) {
            // Stripped so the routing header never reaches the server.
            requestBuilder.removeHeader("api")
            val newHttpUrl: HttpUrl?
            if (domainNames[0] == "sys") {
                newHttpUrl = RetrofitFactory.SYS_API.toHttpUrlOrNull()
                if (newHttpUrl == null) {
                    // An unparsable SYS_API fails the call rather than sending it to the wrong
                    // host.
                    throw NullPointerException()
                }
            } else {
                // Any other value keeps the original host, but the path segment is still
                // rewritten.
                newHttpUrl = oldHttpUrl
            }
            // For example, a path of /foo/bar becomes /sysApi/bar on SYS_API's host and port.
            // addQueryParameter appends values, so a parameter that is already present gets a
            // duplicate rather than being replaced.
            val newFullUrl = oldHttpUrl.newBuilder()
                    .scheme(newHttpUrl.scheme)
                    .host(newHttpUrl.host)
                    .port(newHttpUrl.port)
                    .setPathSegment(0, "sysApi")
                    /**
                     * 添加拦截器，公共参数加入请求
                     * 公共参数加入queryString
                     * 不加密
                     */
                    .addQueryParameter("source", Source)
                    .addQueryParameter("appVersion", AppInfoUtil.getVersionCode(AppUtils.getAppContext()).toString())
                    .addQueryParameter("appVersionName", "v" + AppInfoUtil.getVersionName(AppUtils.getAppContext()))
                    .addQueryParameter("systemVersion", "android " + android.os.Build.VERSION.RELEASE)
                    .addQueryParameter("appModel", (android.os.Build.BRAND + "-" + android.os.Build.MODEL).toString())
                    .addQueryParameter("timestamp", System.currentTimeMillis().toString())
                    .addQueryParameter("channelCode", ChannelStatusEnum.getChannelCode(AppInstallHelper.getChannelName()).toString())
                    .build()
            return chain.proceed(requestBuilder.url(newFullUrl).build())
        } else {
            // With no "api" header the URL keeps its host and path and only gains the same
            // parameters, with a fresh timestamp each time.
            val newFullUrl = oldHttpUrl.newBuilder()
                    .addQueryParameter("source", Source)
                    .addQueryParameter("appVersion", AppInfoUtil.getVersionCode(AppUtils.getAppContext()).toString())
                    .addQueryParameter("appVersionName", "v" + AppInfoUtil.getVersionName(AppUtils.getAppContext()))
                    .addQueryParameter("systemVersion", "android " + android.os.Build.VERSION.RELEASE)
                    .addQueryParameter("appModel", (android.os.Build.BRAND + "-" + android.os.Build.MODEL).toString())
                    .addQueryParameter("timestamp", System.currentTimeMillis().toString())
                    .addQueryParameter("channelCode", ChannelStatusEnum.getChannelCode(AppInstallHelper.getChannelName()).toString())
                    .build()
            return chain.proceed(requestBuilder.url(newFullUrl).build())
        }
    }
}
