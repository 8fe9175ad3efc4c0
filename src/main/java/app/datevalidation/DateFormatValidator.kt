/*
 * Checks whether a date string, parsed strictly with a month-first or day-first pattern, lies
 * after 1 January 1900 and before the moment of the call. forLocale picks the subclass from the
 * platform's best pattern for the locale, and each subclass only fixes the pattern that the shared
 * isValid logic uses.
 */
package app.datevalidation

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

sealed class DateFormatValidator constructor(
    open val pattern: String,
    private val locale: Locale
) : DateValidator {

    /**
     * A new formatter is built on each call, and non-lenient parsing rejects out-of-range fields
     * such as month 13 or day 32.
     */
    private fun parseDate(date: String): Date? {
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat(pattern, locale).apply {
            isLenient = false
        }
        return format.parse(date)
    }

    override fun isValid(date: String): Boolean =
        try {
            val parsedDate = parseDate(date)
            // Both bounds are exclusive, so midnight on 1 January 1900 and any time later than now
            // fail.
            parsedDate == null || parsedDate.before(Date()) && parsedDate.after(
                SimpleDateFormat(
                    "dd/MM/yyyy",
                    locale
                ).parse("1/1/1900")
            )
        } catch (e: Exception) {
            // Malformed input makes parsing throw, which yields false.
            false
        }

    data class MM_DD_YYYY constructor(
        private val locale: Locale
    ) : DateFormatValidator("MM/dd/yyyy", locale)

    data class DD_MM_YYYY constructor(
        private val locale: Locale
    ) : DateFormatValidator("dd/MM/yyyy", locale)

    companion object {
        fun forLocale(locale: Locale): DateFormatValidator {
            return when (DateFormat.getBestDateTimePattern(locale, "dd/MM/yyyy") ?: "dd/MM/yyyy") {
                "MM/dd/yyyy" -> MM_DD_YYYY(locale)
                "dd/MM/yyyy" -> DD_MM_YYYY(locale)
                // any other pattern falls back to day-first
                else -> DD_MM_YYYY(locale)
            }
        }
    }
}
