/*
 * A vertical, centred LinearLayout that builds its image and message views in code. It shows a
 * default message until a caller replaces it, and it keeps an error type that callers set and read
 * back.
 */
package com.teldaro.component.base.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The "no data" view of a list: an image over a message.
 */
open class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = ImageView(context)
    val messageView: TextView = TextView(context)
    /**
     * Starts at 0, and the private setter means callers can change it only through setErrorType.
     */
    var errorType: Int = 0
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        messageView.gravity = Gravity.CENTER
        messageView.text = "暂无数据"
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setErrorStr(message: String?) {
        // A null message leaves the text empty; it does not bring back the default text set in
        // init.
        messageView.text = message ?: ""
    }

    fun setErrorMessage(message: String?) = setErrorStr(message)

    fun setErrorImag(resId: Int) {
        imageView.setImageResource(resId)
    }

    fun setErrorType(type: Int) {
        errorType = type
    }
}
