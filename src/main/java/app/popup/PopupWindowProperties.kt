package app.popup

import android.widget.PopupWindow

/** clippingEnabled = false: the popup may extend past the screen edges (PopupWindow.isClippingEnabled). */
var PopupWindow.clippingEnabled: Boolean
    get() = isClippingEnabled
    set(value) {
        isClippingEnabled = value
    }
