package app.util

import android.content.Context
import java.lang.ref.WeakReference

interface ContextProvider {

    companion object {
        var contextRef = WeakReference<Context>(null)

        fun getContext(): Context {
            // Throws when contextRef was never set or its context was collected.
            return contextRef.get() ?: currentApplication() ?: throw NullPointerException()
        }

        fun getAppContext(): Context = getContext().applicationContext ?: getContext()

        fun current(): Context = getAppContext()

        /** dp to px (as DensityUtils.dp2px). */
        fun dp2px(dp: Number): Int = DensityUtils.dp2px(dp)

        /** The running Application, read from the framework when no context was set. */
        private fun currentApplication(): Context? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: Exception) {
            null
        }
    }
}
