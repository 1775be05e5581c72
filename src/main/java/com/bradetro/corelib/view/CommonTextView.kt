/*
 * A text view that counts its displayed number from one value to another with a linear
 * ValueAnimator, and applies the typeface from FontHolder before every measure pass. Each animate
 * call builds and starts a new animator and does not cancel an earlier one, so two overlapping
 * calls both write the text.
 */
package com.bradetro.corelib.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import app.util.FontHolder
import app.util.formatNumber

class CommonTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Update ticks show whole numbers between from and to. For example, 0 to 10 over the default
     * 300 ms steps at an even rate because the interpolator is linear.
     */
    fun animateIntText(from: Int, to: Int, duration: Long = 300) {
        val valueAnimator = ValueAnimator.ofInt(from, to)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener {
            this.text = (it.animatedValue as Int).toString()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so the text always ends on the
                // target value, even when the animation is stopped early.
                this@CommonTextView.text = to.toString()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.start()
    }

    fun animateFloatText(from: Float, to: Float, duration: Long = 300, block:()->Unit) {
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener {
            // The final text uses the same formatNumber pattern, so the last frame and the settled
            // value look the same.
            this.text = formatNumber(it.animatedValue as Float, "0.#")
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                this@CommonTextView.text = formatNumber(to, "0.#")
                // block runs only after the final text is set, and it also runs after a cancel,
                // because end follows cancel.
                block()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // The typeface is set before measuring so the text size accounts for it. If this
            // fails, the error is printed and measuring goes on with the current typeface.
            typeface = FontHolder.instance.getTypeface()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
