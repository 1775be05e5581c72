/*
 * A WebView whose settings are fixed at construction: JavaScript and DOM storage on, pages laid
 * out to the viewport width in overview mode, and app cache and database files kept in private app
 * directories.
 */
package com.bradetro.corelib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * TODO: 嵌套滑动
 */
class NestedScrollX5WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        configureSettings()
        // A scale of 0 leaves the first zoom level to the WebView default, which together with the
        // wide viewport and overview mode fits the page to the view's width.
        setInitialScale(0)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings() {
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(false)
            useWideViewPort = true
            loadWithOverviewMode = true
            setBuiltInZoomControls(true)
            setSupportMultipleWindows(true)
            domStorageEnabled = true
            setAppCacheEnabled(true)
            setGeolocationEnabled(false)
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setAppCacheMaxSize(Long.MAX_VALUE)
            setPluginState(WebSettings.PluginState.ON_DEMAND)
            // Pages are always loaded from the network and never from the HTTP cache.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            setAppCachePath(context.getDir("AppCache", Context.MODE_PRIVATE).path)
            setDatabasePath(context.getDir("databases", Context.MODE_PRIVATE).path)
            defaultTextEncodingName = Charsets.UTF_8.name()
        }

    }
}
