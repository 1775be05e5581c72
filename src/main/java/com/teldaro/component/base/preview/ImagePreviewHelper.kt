/*
 * Shows the entries in a full-screen black dialog, one entry at a time, loading each url with
 * Glide; a tap moves to the next entry, and a tap on the last one dismisses the dialog. The
 * current index is a local var shared by the click listener and the local load function, so each
 * call to show keeps its own position. The other entry points only adapt their arguments and
 * forward to the Activity overload.
 */
package com.teldaro.component.base.preview

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Shows images full screen, starting at [position]; a tap shows the next one, and after the last
 * one closes the preview.
 */
object ImagePreviewHelper {

    @JvmStatic
    fun show(activity: Activity, infos: List<ImagePreviewInfo>, position: Int) {
        if (infos.isEmpty() || activity.isFinishing) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(activity)
        imageView.setBackgroundColor(Color.BLACK)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The start is clamped into the list: position 7 with 3 entries starts at index 2, and -1
        // starts at 0. The empty check above keeps the upper bound from being -1, which coerceIn
        // would reject with an exception.
        var index = position.coerceIn(0, infos.size - 1)
        fun load() {
            Glide.with(activity).load(infos[index].url).into(imageView)
        }
        imageView.setOnClickListener {
            if (index < infos.size - 1) {
                index++
                load()
            } else {
                dialog.dismiss()
            }
        }
        dialog.setContentView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        load()
        dialog.show()
    }

    @JvmStatic
    fun preview(activity: Activity, infos: List<ImagePreviewInfo>, position: Int) = show(activity, infos, position)
    fun startPreview(activity: Activity, infos: List<ImagePreviewInfo>, position: Int) = show(activity, infos, position)
    fun show(fragment: Fragment, infos: List<ImagePreviewInfo>, position: Int) = show(fragment.requireActivity(), infos, position)
}
