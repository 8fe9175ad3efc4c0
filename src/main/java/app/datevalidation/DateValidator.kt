package app.datevalidation

/**
 * Validator responsible to check whether a date lies strictly between 1900-01-01 and now.
 *
 * @param date The date to check.
 * @return True if date is valid, false otherwise.
 */
interface DateValidator {

    /**
     * Must return false rather than throw on bad input.
     */
    fun isValid(date: String): Boolean
}
