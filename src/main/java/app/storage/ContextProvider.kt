package app.storage

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Provides global context via a weak reference
 */
interface ContextProvider {

    companion object ContextHolder {

        var contextRef: WeakReference<Context> = WeakReference(null)

        /** The same reference under the name ContextProviderImpl sets. */
        var holder: WeakReference<Context>
            get() = contextRef
            set(value) {
                contextRef = value
            }

        fun getContext(): Context {
            // Throws when no context was assigned or the referenced context has already been
            // collected.
            return contextRef.get() ?: app.util.ContextProvider.getContext()
        }

    }

}
