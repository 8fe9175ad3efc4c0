/*
 * Checks a password against the input validator's minimum length rule and then its maximum length
 * rule. It writes the id of the first failure into the ObservableInt and returns false, or writes
 * 0 and returns true when both pass.
 */
package form.validation

import androidx.databinding.ObservableInt
import app.base2.AttrIds
import javax.inject.Inject
import validation.InputValidator

/**
 * Validates password field input
 */
class PasswordFieldValidator @Inject constructor(

    private val fieldValidator: InputValidator

) : PasswordValidator {

    override fun validatePassword(value: String?, errorObservable: ObservableInt): Boolean {
        return when {
            !fieldValidator.hasMinLength(value) -> {
                errorObservable.set(lengthErrorResId)
                false
            }
            // A value that meets the minimum but fails hasMaxLength is reported with
            // formatErrorResId.
            !fieldValidator.hasMaxLength(value) -> {
                errorObservable.set(formatErrorResId)
                false
            }
            else -> {
                errorObservable.set(0)
                true
            }
        }
    }

    /**
     * Both error ids are resolved once for the class and shared by every instance.
     */
    companion object {
        private val lengthErrorResId = AttrIds.passwordLengthError
        private val formatErrorResId = AttrIds.passwordFormatError
    }

}
