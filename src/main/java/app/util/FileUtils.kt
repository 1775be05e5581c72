package app.util

import android.content.Context
import java.io.File

/** Files of the app. */
object FileUtils {
    /** Where the camera writes the picture to be recognised or uploaded (one file, overwritten each time). */
    @JvmStatic
    fun getSaveFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
