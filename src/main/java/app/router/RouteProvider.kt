/*
 * Takes a context in initialize, and fetch reports its outcome through a LoadCallback.
 */
package app.router

import android.content.Context

interface RouteProvider {
    fun initialize(context: Context)
    fun fetch(callback: LoadCallback)
}
