/*
 * Loads the VeneerCleanSoft font from the app assets on first read and keeps it in typeface, so
 * later reads through veneerTypeface, getTypeface or instance reuse that object.
 */
package app.util

import android.graphics.Typeface

object FontHolder {
    private var typeface: Typeface? = null

    /** FontHolder.instance.getTypeface(): the same font as veneerTypeface. */
    val instance: FontHolder get() = this

    fun getTypeface(): Typeface = veneerTypeface

    val veneerTypeface: Typeface
        get() {

            // createFromAsset throws if the asset is missing, leaving typeface null so the next
            // read tries again.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(appContext.assets, "fonts/VeneerCleanSoft.otf")
            }
            return typeface!!
        }
}
