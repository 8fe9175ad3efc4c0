/*
 * Validates phone input and reports the outcome through two ObservableInt fields, one for a string
 * resource id and one for a plural resource id. Both public checks use the same digit-count regex
 * and differ only in how an empty value is treated.
 */
package app.ui.binding

import androidx.databinding.ObservableInt
import app.base2.PluralIds
import app.base2.StringIds
import app.core.money.Strings
import javax.inject.Inject
import javax.inject.Named

class PhoneNumberValidator @Inject constructor(
    @Named("numberCharacters") private val numberOfCharacters: Int
) : ValueChangeChecker {

    // Requires at least numberOfCharacters digits; separator characters may appear around them.
    private val numberRegex = Regex("""^[() -.]*(?:\d[() -.]*){$numberOfCharacters,}$""")

    private fun isValidNumber(number: String): Boolean {
        return number.matches(numberRegex)
    }

    /**
     * Sets both observables to 0 and returns true, so a caller can return the result directly as
     * success.
     */
    private fun clearValues(errorObservable: ObservableInt, pluralErrorObservable: ObservableInt): Boolean {
        pluralErrorObservable.set(0)
        errorObservable.set(0)
        return true
    }

    private fun isValidNumber3(
        number: String,
        phoneErrorObservable: ObservableInt,
        pluralErrorObservable: ObservableInt,
    ): Boolean {
        if (isValidNumber(number)) return clearValues(phoneErrorObservable, pluralErrorObservable)

        // Only the plural observable gets this error. The string observable keeps whatever it
        // already held.
        pluralErrorObservable.set(PluralIds.verify_error_numbers)

        return false
    }

    override fun isSameValue(
        value: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt,
    ): Boolean {
        // An empty value counts as valid here and clears both errors.
        return if (Strings.isEmpty(value)) clearValues(errorObservable, errorPluralObservable)
        else isValidNumber3(value!!, errorObservable, errorPluralObservable)
    }

    override fun isChanged(
        value: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt,
    ): Boolean {
        if (Strings.isEmpty(value)) {
            // Here an empty value is rejected with the string error, and the regex is never
            // consulted.
            errorObservable.set(StringIds.error_empty_userphone)
            return false
        }
        return isValidNumber3(value!!, errorObservable, errorPluralObservable)
    }
}
