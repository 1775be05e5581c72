package app.router

/**
 * Outcome of a route. onError is the not-found path: by default it only logs the route.
 */
open class RouterCallback {

    open fun onSuccess(routerResult: RouterResult) {
        if (Router2.debug) Router2.log("route done: $routerResult")
    }

    open fun onError(routerResult: RouterResult) {
        Router2.log(routerResult.data.getString(Router2.ERROR) ?: "route failed")
    }
}
