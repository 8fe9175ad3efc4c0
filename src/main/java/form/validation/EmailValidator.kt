package form.validation

import androidx.databinding.ObservableInt

/**
 * Validates a user email
 */
interface EmailValidator {

    /**
     * Returns whether the value is valid and sets errorObservable to an error id, or to 0 when
     * valid.
     */
    fun validateEmail(value: String?, errorObservable: ObservableInt) : Boolean

}
