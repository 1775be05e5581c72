package app.common

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** When each view last let a click through. */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Click listener that lets one click through per interval (ms); clicks that come sooner are dropped,
 * so a double tap opens a screen or sends a request once.
 */
fun <T : View> T.onThrottledClick(interval: Long = 500L, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[this]
        if (last == null || now - last >= interval) {
            lastClickTimes[this] = now
            block(this)
        }
    }
}

/** onThrottledClick(view) { } : the same for callers that pass the view; a null view is skipped. */
@JvmName("onThrottledClickOf")
fun <T : View> onThrottledClick(view: T?, interval: Long = 500L, block: (T) -> Unit) {
    view?.onThrottledClick(interval, block)
}
