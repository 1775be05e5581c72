package app.common

import android.content.Context
import java.io.File

/** Folders of the app's own files (downloads, logs). */
object FileConstant {
    /** The folder dirName in the app's external files (internal files when there is no external storage); it is created. */
    @JvmStatic
    fun getDownloadFilePath(context: Context, dirName: String): String {
        val dir = context.getExternalFilesDir(dirName) ?: File(context.filesDir, dirName)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
