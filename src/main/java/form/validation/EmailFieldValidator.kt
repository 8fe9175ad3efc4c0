/*
 * Checks an email value in order, format first and length second, and reports the first failure by
 * writing a string id into the given ObservableInt, or 0 when valid. The Boolean it returns
 * matches that outcome.
 */
package form.validation

import androidx.databinding.ObservableInt
import app.base2.StringIds
import javax.inject.Inject
import javax.inject.Named
import validation.InputValidator

/**
 * Validates email input
 */
class EmailFieldValidator @Inject constructor(

    private val fieldValidator: InputValidator,

    @Named("emailMaxLimit") private val emailMaxLength: Int

) : EmailValidator {

    override fun validateEmail(value: String?, errorObservable: ObservableInt): Boolean {
        val isValid: Boolean
        when {
            !fieldValidator.isValidEmail(value) -> {
                errorObservable.set(StringIds.emailInvalidError)
                isValid = false
            }
            // Reached only after isValidEmail has passed, and the non-null assertion throws if
            // value is null at this point.
            fieldValidator.exceedsLength(value!!, emailMaxLength) -> {
                errorObservable.set(StringIds.emailTooLongError)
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
