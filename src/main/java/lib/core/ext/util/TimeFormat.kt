package lib.core.ext.util

import app.util.formatTimestamp

/** millis.formatTime(): the same as formatTimestamp() ("yyyy-MM-dd HH:mm:ss" unless a pattern is given). */
fun Long.formatTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = formatTimestamp(pattern)
