/*
 * Runnable that writes one string as UTF-8 into a new file in the given directory, named after the
 * current time in milliseconds plus .txt.
 */
package app.util

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileWriteTask(private val content: String, private val dir: File) : Runnable {

    override fun run() {
        var fotStream: FileOutputStream? = null
        try {
            val bytes: ByteArray = content.toByteArray(Charsets.UTF_8)
            val fis = ByteArrayInputStream(bytes)
            // The file is not opened in append mode, so an existing file with the same millisecond
            // name is replaced.
            fotStream = FileOutputStream(File(dir, "${System.currentTimeMillis()}.txt"))
            val buf = ByteArray(1024)
            var len = 0
            do {
                // read returns -1 once every byte is consumed, so 3000 bytes are copied as 1024,
                // 1024 and 952.
                len = fis.read(buf)
                if (len != -1) {
                    fotStream.write(buf, 0, len)
                } else {
                    break
                }
            } while (true)
            fotStream.flush()
            val log = "写入本地文件成功：" + dir.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fotStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
