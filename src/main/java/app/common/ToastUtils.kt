package app.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.util.AppUtils

/** Shows toasts on the main thread; a new text replaces the one still showing. */
object ToastUtils {
    private var toast: Toast? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The same object, for callers that ask for the instance. */
    @JvmStatic
    fun getInstance(): ToastUtils = this

    @JvmStatic
    fun initToastView(context: Context) {
        // Nothing to prepare: the toast is made with the context of each call.
    }

    /** duration: 0 short, anything else long. */
    @JvmStatic
    fun showWithDuration(text: CharSequence?, duration: Int, context: Context) {
        if (text.isNullOrBlank()) return
        val show = Runnable {
            toast?.cancel()
            toast = Toast.makeText(context.applicationContext ?: context, text,
                    if (duration == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).also { it.show() }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }

    @JvmStatic
    fun show(text: CharSequence?) = showWithDuration(text, 0, AppUtils.getAppContext())

    @JvmStatic
    fun showToast(text: CharSequence?) = showWithDuration(text, 0, AppUtils.getAppContext())

    fun showShortWithContext(text: CharSequence?, context: Context?) =
            showWithDuration(text, 0, context ?: AppUtils.getAppContext())
}
