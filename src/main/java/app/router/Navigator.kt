/*
 * Both entry points make or take a RouterRequest and start it through start().
 */
package app.router

import android.content.Context

/**
 * Navigator.with(ctx).target(..).navigate(), or Navigator.navigate(request).
 */
object Navigator {
    @JvmStatic
    fun with(context: Context): RouterRequest = RouterRequest(context)

    @JvmStatic
    fun navigate(request: RouterRequest) {
        request.start()
    }
}
