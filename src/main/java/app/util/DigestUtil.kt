/*
 * Produces lowercase hex strings: a random token and a SHA-1 digest of a UTF-8 string, each
 * written as two hex digits per byte.
 */
package app.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

object DigestUtil {

    fun generateToken(): String {
        // The input is 20 random bytes from a secure source. The result is 40 hex
        // characters.
        val bytes = ByteArray(20)
        SecureRandom().nextBytes(bytes)
        // Masking with 0xff turns a negative byte into 0..255 before formatting, so byte -1
        // becomes 255 and prints as ff.
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    @Throws(Exception::class)
    fun sha1Hex(inStr: String): String {
        var md: MessageDigest? = null
        try {
            // SHA is the JCA standard alias for SHA-1. If no provider supplies it, the error is
            // printed and an empty string is returned.
            md = MessageDigest.getInstance("SHA")
        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
            return ""
        }

        val byteArray = inStr.toByteArray(charset = Charset.forName("UTF-8"))
        val md5Bytes = md.digest(byteArray)
        val hexValue = StringBuffer()
        for (i in md5Bytes.indices) {
            val `val` = md5Bytes[i].toInt() and 0xff
            // Pads single-digit values, so 10 gives 0a rather than a.
            if (`val` < 16) {
                hexValue.append("0")
            }
            hexValue.append(Integer.toHexString(`val`))
        }
        return hexValue.toString()
    }
}
