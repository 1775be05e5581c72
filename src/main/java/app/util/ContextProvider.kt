package app.util

import android.content.Context
import java.lang.ref.WeakReference

interface ContextProvider {

    companion object {
        var contextRef = WeakReference<Context>(null)

        fun getContext(): Context {
            // Throws when contextRef was never set or its context was collected.
            return contextRef.get() ?: throw NullPointerException()
        }
    }
}
