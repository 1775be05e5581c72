package app.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

object DigestUtil {

    fun generateToken(): String {
        // The input is the current time plus a random int, as decimal text. The result is 40 hex
        // characters.
        return sha1Hex((System.currentTimeMillis() + SecureRandom().nextInt()).toString())
    }

    @Throws(Exception::class)
    fun sha1Hex(inStr: String): String {
        var md: MessageDigest? = null
        try {
            // "SHA" names SHA-1; "" is returned if it is unavailable.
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
            // Masking keeps each byte in 0 to 255, and padding turns 0x0A into "0a".
            val `val` = md5Bytes[i].toInt() and 0xff
            if (`val` < 16) {
                hexValue.append("0")
            }
            hexValue.append(Integer.toHexString(`val`))
        }
        return hexValue.toString()
    }
}
