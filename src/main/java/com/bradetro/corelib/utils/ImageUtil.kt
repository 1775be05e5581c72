package com.bradetro.corelib.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/** Pictures into the phone's gallery. */
object ImageUtil {
    /** Saves the bitmap into the gallery (MediaStore); true when it was stored. */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean =
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, null, null) != null
}
