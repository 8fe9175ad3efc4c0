/*
 * isEmpty accepts null text, while isNumeric takes only non-null text.
 */
package text

/**
 * Checks on a field's text.
 */
interface TextChecker {
    fun isEmpty(value: String?): Boolean
    fun isNumeric(value: String): Boolean
}
