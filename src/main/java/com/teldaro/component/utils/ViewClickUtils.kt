/*
 * Builds click listeners that ignore repeated taps, one timer per listener, and attaches them to
 * single views or to several views at once.
 */
package com.teldaro.component.utils

import android.view.View

/**
 * Click listeners that drop a second tap on the same view within [INTERVAL] ms.
 */
object ViewClickUtils {
    private const val INTERVAL = 500L

    private fun throttled(onClickFun: (View) -> Unit): View.OnClickListener {
        // Each listener captures its own timer. Starting at 0 lets the first tap through.
        var lastClickTime = 0L
        return View.OnClickListener { v ->
            val now = System.currentTimeMillis()
            // The timer is measured from the last tap that was accepted. For example, taps at
            // 1000, 1300 and 1600 ms run, drop and run.
            if (now - lastClickTime >= INTERVAL) {
                lastClickTime = now
                onClickFun(v)
            }
        }
    }

    @JvmStatic
    fun setOnClick(view: View?, onClickFun: (View) -> Unit) {
        view?.setOnClickListener(throttled(onClickFun))
    }

    @JvmStatic
    fun onClick(view: View?, onClickFun: (View) -> Unit) = setOnClick(view, onClickFun)

    @JvmStatic
    fun setOnClickListeners(vararg views: View?, onClickFun: (View) -> Unit) {
        // Each view gets its own listener, so a tap on one view does not throttle another.
        for (view in views) setOnClick(view, onClickFun)
    }
}
