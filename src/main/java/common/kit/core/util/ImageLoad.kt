package common.kit.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.util.display

/** imageView.load(url, placeholder): the same as display(url, placeholder) (Glide; placeholder is also the error image). */
fun <T> ImageView.load(url: T, placeholder: Drawable? = null) = display(url, placeholder)
