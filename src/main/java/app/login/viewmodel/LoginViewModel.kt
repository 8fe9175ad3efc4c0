/*
 * Drives the login form: once field validation succeeds, it maps this view model into Credentials,
 * runs LoginUseCase and reports progress, failure and success through LiveData. loadingState
 * starts false and brackets each request. A failure is posted as a one-shot loginError, and a
 * success as a one-shot navigationEvent plus a tracked login. emailError, passwordError and
 * formState are exposed for the view but are not set anywhere in this class.
 */
package app.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.LoginUseCase
import app.auth2.UserCredentials
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.model.content.ErrorState
import app.validation.Validatable
import analytics5.AccountTracker
import domain.result.Result

class LoginViewModel(
    private val viewModelToCredentialsMapper: ObjectMapper<Credentials, LoginViewModelContract>,
    private val login: LoginUseCase,
    private val accountTracker: AccountTracker
) : DisposableViewModel(), LoginViewModelContract {

    override val passwordError = MutableLiveData<String?>()

    override val emailError = MutableLiveData<String?>()

    override val loadingState = MutableLiveData(false)

    override val navigationEvent = SingleEventLiveData<Unit>()

    override val loginError = SingleEventLiveData<ErrorState>()

    override val formState = MutableLiveData<Any>()

    override fun submitLogin(fieldResultInput: Result<Unit, List<Validatable<*>>>) {
        // Only a Success result starts a request; a Failure listing the invalid Validatable fields
        // is ignored here.
        if (fieldResultInput is Result.Success) {
            loadingState.postValue(true)
            // Credentials are built from this view model by the mapper at submit time, and the
            // subscription is kept in disposables.
            val subscription = login.login(viewModelToCredentialsMapper.map(this)).subscribe(::handleSubscription)
            disposables.add(subscription)
        }
    }

    private fun handleSubscription(result: Result<UserCredentials, ErrorState>) {
        // Loading is cleared before branching, so it resets on both success and failure.
        loadingState.postValue(false)
        when (result) {
            is Result.Failure -> loginError.postValue(result.error)
            is Result.Success -> {
                navigationEvent.postValue(Unit)
                accountTracker.trackLogin(result.value.poqUserId)
            }
        }
    }
}
