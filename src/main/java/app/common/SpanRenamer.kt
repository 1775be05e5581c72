/*
 * Replaces every "span" substring, even one inside another word, with "newSpan", so "<span>"
 * becomes "<newSpan>".
 */
package app.common

object SpanRenamer {

    private const val spanTag: String = "span"
    const val newSpan: String = "newSpan"

    fun renameSpan(content: String): String{
        return content.replace(spanTag, newSpan)
    }
}
