package app.router

import android.content.Context

/**
 * ContainerActivityBuilder.with(ctx).url(..).jump(): the route builder under another name.
 */
object ContainerActivityBuilder {
    @JvmStatic
    fun with(context: Context): RouterRequest = RouterRequest(context)
}
