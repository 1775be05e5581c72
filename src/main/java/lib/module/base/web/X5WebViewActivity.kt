package lib.module.base.web

import android.webkit.CookieManager

/**
 * The web pages' side of a session: after a password change the carrier screens call
 * `getInstance().clearAllUser()`, which drops the cookies the pages kept for the signed-in user.
 */
class X5WebViewActivity private constructor() {

    fun clearAllUser() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    companion object {
        private val INSTANCE = X5WebViewActivity()

        @JvmStatic
        fun getInstance(): X5WebViewActivity = INSTANCE
    }
}
