/*
 * Converts a date text from one pattern to another and returns an empty string on any failure.
 */
package app.text

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Re-formats a date text (e.g. an order's `dwOrderDate`, "2024-05-01T10:20:30"): [format] parses
 * `value` with the input pattern and writes it with the output pattern. A blank or unparseable
 * value gives an empty text.
 */
class DateTextFormatter : TextFormatter {

    override fun format(value: String, inputPattern: String, outputPattern: String): String {
        if (value.isBlank()) return ""
        return try {
            // Parsing uses Locale.US so that English month and day names parse on any device,
            // while output uses the device locale. An invalid pattern throws
            // IllegalArgumentException, which is caught below.
            val date = SimpleDateFormat(inputPattern, Locale.US).parse(value) ?: return ""
            SimpleDateFormat(outputPattern, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            ""
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
