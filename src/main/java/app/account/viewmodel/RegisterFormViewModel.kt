/*
 * Declares the registration form's observable state and its only input: field validation results
 * arrive through onFieldResult, while texts, loading flag, submit state, navigation, errors and
 * result are exposed as LiveData.
 */
package app.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.validation.Validatable
import domain.result.Notice
import domain.result.Result

interface RegisterFormViewModel {

    val title: MutableLiveData<String>
    val subtitle: MutableLiveData<String>
    val buttonText: MutableLiveData<String>
    val hint: MutableLiveData<String>
    val isLoading: MutableLiveData<Boolean>
    val isSubmitEnabled: LiveData<Boolean>
    val navigationEvent: LiveData<Unit>
    val errorEvent: LiveData<Notice>
    val result: MutableLiveData<Any>

    fun onFieldResult(fieldResultInput: Result<Unit, List<Validatable<*>>>)
}
