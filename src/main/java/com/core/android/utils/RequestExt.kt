package com.core.android.utils

import app.util.subscribeSafely
import com.bradetro.corelib.utils.DateTexts
import com.common.base.util.FormatUtils
import com.uber.autodispose.FlowableSubscribeProxy

/** proxy.request(failure, success): the error message or the result (subscribeSafely). */
fun <T> FlowableSubscribeProxy<T>.request(failure: (String) -> Unit, success: (T) -> Unit): Unit? = subscribeSafely(failure, success)

/** millis.formatToString(pattern): the time as text in the pattern. */
fun Long.formatToString(pattern: String): String = DateTexts.format(this, pattern)

/** An amount with two decimals: 1200.5 -> "1200.50". */
fun Double.toAmount(): String = FormatUtils.formatAmount(this)
