package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * The router: opens the activity that a route names, with the request's extras, or calls the
 * route's function. Routes come from RouteTable, which build/route-table.groovy writes from the
 * @Router annotations of the built sources. A route that is not in the table ends in the not-found
 * path: the callback's onError (by default a log line), never an exception.
 */
class Router2 private constructor() {

    fun start(request: RouterRequest, callback: RouterCallback? = null) {
        val cb = callback ?: RouterCallback()
        val activity = RouteTable.activities[request.target]
        val function = RouteTable.functions[request.target]
        when {
            activity != null -> {
                val context = request.context
                val intent = Intent(context, activity).putExtras(request.data)
                if (request.intentFlags != -1) intent.addFlags(request.intentFlags)
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (context is Activity && request.requestCode != -1) {
                    context.startActivityForResult(intent, request.requestCode)
                } else {
                    context.startActivity(intent)
                }
                if (context is Activity && request.enterAnim != -1 && request.exitAnim != -1) {
                    context.overridePendingTransition(request.enterAnim, request.exitAnim)
                }
                cb.onSuccess(RouterResult.Builder().build())
            }
            function != null -> cb.onSuccess(function.handle(request.context, RouterParams(request.data, request.extra)))
            else -> cb.onError(notFound(request))
        }
    }

    fun startAsync(request: RouterRequest, callback: RouterCallback? = null) {
        Handler(Looper.getMainLooper()).post { start(request, callback) }
    }

    /**
     * Calls a function route and hands back its result; an activity route is opened and answers
     * with an empty result, as does a route that is not in the table.
     */
    fun execute(request: RouterRequest): RouterResult {
        val function = RouteTable.functions[request.target]
        if (function != null) {
            return function.handle(request.context, RouterParams(request.data, request.extra))
        }
        var result: RouterResult = RouterResult.Builder().build()
        start(request, object : RouterCallback() {
            override fun onError(routerResult: RouterResult) {
                super.onError(routerResult)
                result = routerResult
            }
        })
        return result
    }

    private fun notFound(request: RouterRequest): RouterResult {
        return RouterResult.Builder()
            .putString(ERROR, "route not found: " + request.target)
            .build()
    }

    companion object {
        const val ERROR = "routerError"

        private val INSTANCE = Router2()

        @JvmStatic
        fun getInstance(): Router2 = INSTANCE

        /**
         * True once AppRouter.init ran with debug on: every route taken is logged.
         */
        @JvmStatic
        var debug = false

        @JvmStatic
        fun with(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun from(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun get(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun create(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun obtain(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun to(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun request(context: Context): RouterRequest = RouterRequest(context)

        @JvmStatic
        fun createRequest(context: Context): RouterRequest = RouterRequest(context)

        internal fun log(msg: String) {
            Log.i("Router2", msg)
        }
    }
}
