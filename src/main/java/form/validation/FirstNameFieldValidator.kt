/*
 * Checks a first name for presence, then for digits, then for length against the injected
 * firstNameMaxLimit. It writes the string id of the first failed check into the ObservableInt and
 * returns false, or writes 0 and returns true.
 */
package form.validation

import androidx.databinding.ObservableInt
import app.base2.StringIds
import javax.inject.Inject
import javax.inject.Named
import validation.InputValidator

/**
 * Validates first name input
 */
class FirstNameFieldValidator @Inject constructor(

    private val fieldValidator: InputValidator,

    @Named("firstNameMaxLimit") private val firstNameMaxLength: Int

) : FirstNameValidator {

    override fun validateFirstName(value: String?, errorObservable: ObservableInt): Boolean {
        val isValid: Boolean
        when {
            value.isNullOrEmpty() -> {
                errorObservable.set(StringIds.nameRequiredError)
                isValid = false
            }
            // Once isNullOrEmpty is false, Kotlin treats value as a non-null String, so the later
            // checks need no assertions. An empty string stops at the required error before any
            // digit check runs.
            fieldValidator.containsDigit(value) -> {
                errorObservable.set(StringIds.nameContainsDigitError)
                isValid = false
            }
            fieldValidator.exceedsLength(value, firstNameMaxLength) -> {
                errorObservable.set(StringIds.firstNameTooLongError)
                isValid = false
            }
            else -> {
                errorObservable.set(0)
                isValid = true
            }
        }
        return isValid
    }

}
