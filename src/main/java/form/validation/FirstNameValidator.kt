package form.validation

import androidx.databinding.ObservableInt

/**
 * Validates a user first name
 */
interface FirstNameValidator {

    /**
     * Returns validity and sets errorObservable to an error id, or to 0 when the value passes.
     */
    fun validateFirstName(value: String?, errorObservable: ObservableInt) : Boolean

}
