package app.base.router

import android.app.Application
import android.content.Context
import app.router.Router2
import app.router.RouterRequest

/**
 * The router's entry for the Application: init once at start, then with(ctx).target(..).start().
 */
object AppRouter {
    /**
     * Application context for requests made without an activity at hand.
     */
    var application: Application? = null
        private set

    @JvmStatic
    fun init(app: Application, debug: Boolean) {
        application = app
        Router2.debug = debug
    }

    @JvmStatic
    fun with(context: Context): RouterRequest = Router2.with(context)
}
