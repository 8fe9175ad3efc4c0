/*
 * Contract producing a string from two field keys and a country code.
 */
package app.text

interface TextFormatter {
    fun format(specialFieldKey: String, subFieldKey: String, countryCode: String): String
}
