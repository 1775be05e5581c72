/*
 * A FrameLayout that inflates a toast layout into itself and exposes setters for that layout's
 * message text. Every constructor runs the same initView, which adds the inflated layout as a
 * child and caches its message TextView. The setters then style and fill that cached view.
 */
package com.teldaro.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bradetro.corelib.R

class ToastView : FrameLayout {

    constructor(context: Context) : super(context) {
        this.initView(context)
    }

    /**
     * The layout is inflated with a null root, so it is only attached by addView. findViewById
     * searches only this view's attached children, so it must run after addView.
     */
    private fun initView(context: Context) {
        this.addView(inflate(context, R.layout.ocr_custom_toast, null))
        this.messageView = this.findViewById(R.id.message)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView(context)
    }

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.initView(context)
    }

    /**
     * This null initializer runs after the super call but before each secondary constructor's
     * body, so it does not overwrite the view cached by initView.
     */
    private var messageView: TextView? = null

    /**
     * Throws NullPointerException if the inflated layout has no view with id message.
     */
    fun setText(text: String) {
        this.messageView!!.text = text
    }

    fun setTextColor(color: Int) {
        this.messageView!!.setTextColor(color)
    }

    fun setTextSize(size: Int) {
        // TextView.textSize treats the value as scaled pixels (sp), not raw pixels.
        this.messageView!!.textSize = size.toFloat()
    }

}
