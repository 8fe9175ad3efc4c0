package validation

interface InputValidator {
    fun isValidEmail(value: String?): Boolean

    fun hasMinLength(value: String?): Boolean

    fun hasMaxLength(value: String?): Boolean

    fun isEmpty(value: String?): Boolean

    fun containsDigit(value: String?): Boolean

    /**
     * Unlike the checks above, these take non-null strings.
     */
    fun isNumeric(value: String): Boolean
    fun exceedsLength(value: String, participantTypeMaxLength: Int): Boolean
    /**
     * True when the zip code's length matches one of the accepted lengths.
     */
    fun isValidZipCode(zipCode: String): Boolean
}
