/*
 * Runs field checks on one value in the order they were added. It stops at the first failing check
 * and publishes that check's error message as LiveData; once all checks pass it publishes null.
 */
package app.validation2

import androidx.lifecycle.MutableLiveData
import app.forms3.FieldValidator
import app.forms3.RuleSet

class FormValidator<T> : Validator<T> {
    private val validations: MutableList<FieldValidator<T>> = mutableListOf()
    private val mutableValidationState = MutableLiveData<RuleSet?>()
    override fun addValidation(validation: FieldValidator<T>) {
        validations.add(validation)
    }

    /**
     * With no checks added the loop does nothing, so the value is valid and the state is cleared
     * to null.
     */
    override fun validate(value: T): Boolean {
        validations.forEach {
            if (!it.validate(value)) {
                getValidationState().value = it.errorMessage
                return false
            }
        }
        getValidationState().value = null
        return true
    }

    override fun getValidationState(): MutableLiveData<RuleSet?> {
        return mutableValidationState
    }
}
