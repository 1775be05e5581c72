/*
 * Turns AppBarLayout offset callbacks into state changes. Each offset is classed as expanded,
 * collapsed or in between. onStateChanged runs only when that class differs from the one kept in
 * currentState.
 */
package com.bradetro.corelib.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Reports an AppBarLayout as EXPANDED, COLLAPSED or IDLE (in between), once per change. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * The listener starts as IDLE, so a first callback for a partly scrolled bar reports nothing.
     */
    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets count down from 0. For example, with a scroll range of 300, an offset of
            // -300 is COLLAPSED and -120 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
