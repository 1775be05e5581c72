package app.router

import android.content.Context

/**
 * The route builder under its other name: Router.with / build / from make a RouterRequest.
 */
object Router {
    @JvmStatic
    fun with(context: Context): RouterRequest = RouterRequest(context)

    @JvmStatic
    fun build(context: Context): RouterRequest = RouterRequest(context)

    @JvmStatic
    fun from(context: Context): RouterRequest = RouterRequest(context)
}
