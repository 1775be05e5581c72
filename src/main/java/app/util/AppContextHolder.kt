package app.util

import android.content.Context

/** The application context, for callers that name it AppContextHolder.get() / getContext(). */
object AppContextHolder {
    @JvmStatic
    fun get(): Context = ContextProvider.getAppContext()

    @JvmStatic
    fun getContext(): Context = get()
}
