/*
 * Chooses the ValueChangeChecker to use for a given country-code string.
 */
package app.ui.binding

interface ValidatorProvider {
    fun validatorFor(countryCode: String): ValueChangeChecker
}
