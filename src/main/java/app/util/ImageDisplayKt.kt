/*
 * Glide-based ImageView extensions that load any model Glide accepts into the view, using one
 * drawable as both placeholder and error image. The variants differ in transforms: none,
 * CircleCropTransform, or CenterCrop followed by RoundedCornersTransform.
 * displayImageResourceRound loads a Bitmap into its own target, which sets the drawable or bitmap
 * on the view itself. The others hand the view to Glide directly.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.transform.CircleCropTransform
import app.image.transform.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide.with(this) ties the request to the view's host lifecycle; with a null placeholder, nothing
 * is shown while loading or after a failure.
 */
fun <T> ImageView.display(url: T, placeholder: Drawable? = null) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

/**
 * display(url, placeDrawable = d): the same as display(url, d), under the parameter name AuthDetailBaseActivity
 * passes (the trailing default keeps positional calls on the function above).
 */
fun <T> ImageView.display(url: T, placeDrawable: Drawable?, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) =
    display(url, placeDrawable)

/** display(imageView, url, placeholder): the same as imageView.display(url, placeholder). */
@JvmName("displayOn")
fun <T> display(imageView: ImageView, url: T, placeholder: Drawable? = null) = imageView.display(url, placeholder)

/**
 * margin and marginColor go unchanged to CircleCropTransform, and both default to 0.
 */
fun <T> ImageView.displayCircle(url: T, margin: Int = 0, marginColor: Int = 0, placeholder: Drawable? = null) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(CircleCropTransform(margin, marginColor))
        .into(this)
}

/**
 * CenterCrop runs before the rounding, so the corners are cut on the already cropped image.
 */
fun <T> ImageView.displayImageResourceRound(url: T, radius: Float, placeholder: Drawable? = null) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(CenterCrop(), RoundedCornersTransform(radius))
        .into(object : SimpleTarget<Bitmap>() {
            // The custom target sets the view itself: the placeholder on start, the error drawable
            // on failure and the bitmap when ready.
            override fun onLoadStarted(placeholder: Drawable?) = this@displayImageResourceRound.setImageDrawable(placeholder)
            override fun onLoadFailed(errorDrawable: Drawable?) = this@displayImageResourceRound.setImageDrawable(errorDrawable)
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = this@displayImageResourceRound.setImageBitmap(resource)
        })
}

/**
 * Same transforms as displayImageResourceRound, but Glide loads straight into the view, not
 * through a custom Bitmap target.
 */
fun <T> ImageView.displayRound(url: T, radius: Float, placeholder: Drawable? = null) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(CenterCrop(), RoundedCornersTransform(radius))
        .into(this)
}
