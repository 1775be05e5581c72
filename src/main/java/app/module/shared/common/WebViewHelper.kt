/*
 * Applies one fixed set of WebView settings before a page loads, and tears the view down when its
 * screen closes. Call setup before loading and release last, because release destroys the WebView.
 */
package app.module.shared.common

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

/** The settings the app's web pages (agreements, H5 screens) need, and the clean-up when the screen closes. */
object WebViewHelper {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setup(webView: WebView?) {
        // A null WebView ends the call with nothing changed.
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Compatibility mode lets a secure page load some insecure content.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    @JvmStatic
    fun release(webView: WebView?) {
        webView ?: return
        // Loading stops first, then the view is detached from its parent before destroy(), because
        // WebView must be out of the view hierarchy when it is destroyed.
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }
}
