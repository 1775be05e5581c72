package app.util

/** Checks of typed text that the input fields filter with. */
object InputTextUtils {
    /** True when the text has an emoji (pictographs, the symbol blocks, variation selectors, joiners). */
    @JvmStatic
    fun containsEmoji(text: String?): Boolean = text.orEmpty().codePoints().anyMatch {
        it in 0x1F000..0x1FFFF || it in 0x2600..0x27BF || it in 0xFE00..0xFE0F || it == 0x200D
    }

    /** Plain text: letters (Chinese too), digits, spaces and punctuation only. */
    @JvmStatic
    fun isValidInput(text: String?): Boolean = text.orEmpty().codePoints().allMatch {
        Character.isLetterOrDigit(it) || Character.isWhitespace(it) || Character.getType(it).toByte() in PUNCTUATION
    }

    /** True for a character outside Latin-1 (Chinese and full-width ones), which counts twice toward a length limit. */
    @JvmStatic
    fun isDoubleWidthChar(text: String?): Boolean = !text.isNullOrEmpty() && text[0].code > 0xFF

    private val PUNCTUATION = setOf(Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
            Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION)
}
