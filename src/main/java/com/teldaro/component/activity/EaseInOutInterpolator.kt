/*
 * Maps animation progress along a parabola up to 0.5, then a circular arc, so 0, 0.5 and 1 map to
 * themselves.
 */
package com.teldaro.component.activity

import android.view.animation.Interpolator
import kotlin.math.sqrt

object EaseInOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return if (input <= .5) {
            (0.5 - 2 * (0.5 - input) * (0.5 - input)).toFloat()
        } else {
            (0.5 + sqrt(((input - .5f) * (1.5f - input)).toDouble())).toFloat()
        }
    }
}
