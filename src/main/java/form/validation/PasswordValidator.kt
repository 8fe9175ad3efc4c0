package form.validation

import androidx.databinding.ObservableInt

/**
 * Validates a user password
 */
interface PasswordValidator {

    /**
     * Returns validity and sets errorObservable to an error id, or to 0 when the value passes.
     */
    fun validatePassword(value: String?, errorObservable: ObservableInt) : Boolean

}
