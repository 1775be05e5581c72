package com.core.lib.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture address into an ImageView with Glide (the vehicle certificate pages), showing [options] (a
 * placeholder drawable) while it loads and when there is no address.
 */
object ImageUtils {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView?, url: String?, options: Drawable? = null) {
        if (view == null) return
        if (url.isNullOrEmpty()) {
            if (options != null) view.setImageDrawable(options)
            return
        }
        Glide.with(view).load(url).placeholder(options).error(options).into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView?, url: String?, options: Drawable? = null) = loadImage(view, url, options)
}
