package com.bradetro.corelib.utils

/** millis.format(pattern) / format(millis, pattern): the time in milliseconds as text in the pattern. */
fun Long.format(pattern: String): String = DateTexts.format(this, pattern)

@JvmName("formatMillis")
fun format(millis: Long, pattern: String): String = DateTexts.format(millis, pattern)
