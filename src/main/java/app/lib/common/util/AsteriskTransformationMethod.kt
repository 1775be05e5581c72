package app.lib.common.util

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Shows every character of a text as '*' (the hidden wallet and oil-card balances of the Mine tab). */
class AsteriskTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = AsteriskText(source)

    private class AsteriskText(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length
        override fun get(index: Int): Char = '*'
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = AsteriskText(source.subSequence(startIndex, endIndex))
        override fun toString(): String = "*".repeat(length)
    }
}
