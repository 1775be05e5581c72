package com.bradetro.corelib.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button that lets one click through per 500 ms, so a double tap acts once. */
open class NoDoubleClickButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    private var lastClick = 0L

    override fun performClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < 500L) return false
        lastClick = now
        return super.performClick()
    }
}
