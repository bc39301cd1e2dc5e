package helper

object HashUtils {
    /** [text] followed by [value], as string concatenation writes it ("null" for null). */
    fun concat(text: String, value: Any?): String = text + value
}
