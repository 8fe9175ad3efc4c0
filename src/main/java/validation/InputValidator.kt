/*
 * Declares checks for emails, password length bounds, emptiness, digits, numeric strings, a
 * caller-given length limit and zip codes, including TextChecker's emptiness and numeric checks.
 */
package validation

import text.TextChecker

interface InputValidator : TextChecker {
    fun isValidEmail(value: String?): Boolean

    fun hasMinLength(value: String?): Boolean

    fun hasMaxLength(value: String?): Boolean

    override fun isEmpty(value: String?): Boolean

    fun containsDigit(value: String?): Boolean

    override fun isNumeric(value: String): Boolean
    fun exceedsLength(value: String, participantTypeMaxLength: Int): Boolean
    fun isValidZipCode(zipCode: String): Boolean
}
