package com.teldaro.component.utils

import android.view.View
import app.common.onThrottledClick

/** `view.click { }` / `view.onClick { }`: the throttled click listener (a second tap within 500 ms is dropped). */
fun <T : View> T.click(block: (T) -> Unit) = onThrottledClick(block = block)

fun <T : View> T.onClick(block: (T) -> Unit) = onThrottledClick(block = block)

fun <T : View> T.setOnClick(block: (T) -> Unit) = onThrottledClick(block = block)
