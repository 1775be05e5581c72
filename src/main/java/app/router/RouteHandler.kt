/*
 * Maps a context and routing parameters to a RouterResult for one route.
 */
package app.router

import android.content.Context

interface RouteHandler {

    fun handle(context: Context, routerParams: RouterParams) : RouterResult

}
