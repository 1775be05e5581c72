package com.common.lib.utils

import app.util.formatTimestamp
import app.util.parseDateOrNow
import java.util.Date

/** text.toDate(pattern): the parsed date; null, blank or unparseable text gives the current time (parseDateOrNow). */
fun String?.toDate(pattern: String): Date = parseDateOrNow(pattern)

/** millis.toDateString(pattern): the time formatted with the pattern (formatTimestamp). */
fun Long.toDateString(pattern: String): String = formatTimestamp(pattern)
