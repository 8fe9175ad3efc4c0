/*
 * Contract for collecting field checks, validating a value and exposing its error state.
 */
package app.validation2

import androidx.lifecycle.LiveData
import app.forms3.FieldValidator
import app.forms3.RuleSet

interface Validator<T> {
    fun addValidation(validation: FieldValidator<T>)
    fun validate(value: T): Boolean
    fun getValidationState(): LiveData<RuleSet?>
}
