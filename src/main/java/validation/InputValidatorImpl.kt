/*
 * Implements the checks using injected, named length limits for passwords and zip codes, plus
 * regular expressions for the digit and numeric tests. A null value fails both length checks and
 * the digit check, and counts as empty.
 */
package validation

import app.core.money.Strings.isEmail
import javax.inject.Inject
import javax.inject.Named

class InputValidatorImpl @Inject constructor(@param:Named("minLengthPassword") private val minPasswordLength: Int,
                                             @param:Named("maxLengthPassword") private val maxPasswordLength: Int,
                                             @param:Named("zipCodeLengthShort") private val shortZipCodeLength: Int,
                                             @param:Named("zipCodeLengthLong") private val longZipCodeLength: Int) : InputValidator {

    override fun isValidEmail(email: String?) = isEmail(email)

    /**
     * Both bounds are inclusive: with a minimum of 8 and a maximum of 20, lengths 8 through 20
     * pass both checks.
     */
    override fun hasMinLength(value: String?) = value != null && value.length >= minPasswordLength

    override fun hasMaxLength(value: String?) = value != null && value.length <= maxPasswordLength

    override fun isEmpty(value: String?) = value == null || value.isEmpty()

    /**
     * The pattern must match the whole string, so the surrounding .* lets a digit appear anywhere,
     * as in "abc1".
     */
    override fun containsDigit(value: String?) = value != null && Regex(".*\\d+.*").matches(value)

    /**
     * The whole string must be ASCII digits with at least one, so "" and "-5" are not numeric.
     */
    override fun isNumeric(string: String) = Regex("[0-9]+").matches(string)

    override fun exceedsLength(string: String, participantTypeMaxLength: Int): Boolean {
        return string.length > participantTypeMaxLength
    }

    /**
     * Only the length is checked; with lengths 5 and 9, "12345" and "ABCDE" pass while "1234"
     * fails.
     */
    override fun isValidZipCode(zipCode: String) = zipCode.length == shortZipCodeLength || zipCode.length == longZipCodeLength

}
