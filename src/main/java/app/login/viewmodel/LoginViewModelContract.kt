package app.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.content.ErrorState
import app.validation.Validatable
import domain.result.Result

interface LoginViewModelContract {

    /**
     * Live data to observe changes in the fields of the forms on the login view.
     */
    val formState: MutableLiveData<Any>

    /**
     * Live data to observe login request loading status.
     */
    val loadingState: LiveData<Boolean>

    /**
     * Live data to observe error changes to the email field on login form
     */
    val emailError: MutableLiveData<String?>

    /**
     * Live data to observe error changes to the password field on login form
     */
    val passwordError: MutableLiveData<String?>

    /**
     * Error from a failed login request.
     */
    val loginError: LiveData<ErrorState>

    /**
     * Emits once after a successful login.
     */
    val navigationEvent: LiveData<Unit>

    /**
     * Submit login
     */
    fun submitLogin(fieldResultInput: Result<Unit, List<Validatable<*>>>)
}
