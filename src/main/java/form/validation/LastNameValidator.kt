package form.validation

import androidx.databinding.ObservableInt

/**
 * Validates a user last name
 */
interface LastNameValidator {

    /**
     * Returns validity and sets errorObservable to an error id, or to 0 when the value passes.
     */
    fun validateLastName(value: String?, errorObservable: ObservableInt) : Boolean

}
