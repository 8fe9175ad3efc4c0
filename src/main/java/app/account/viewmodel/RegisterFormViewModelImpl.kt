/*
 * Drives registration from field validation. A successful validation result starts a register call
 * whose credentials and profile are built by mapping this view model itself. The outcome comes
 * back on the main thread to handleSubscription. That handler turns a failure into an error event
 * and a success into a navigation event plus a sign-up tracking call. The mappers read this view
 * model's own LiveData, so the form values must be set before onFieldResult receives a Success.
 */
package app.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.RegisterUseCaseApi
import app.auth2.UserCredentials
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.model.content.Profile
import app.validation.Validatable
import analytics5.AccountTracker
import domain.result.Notice
import domain.result.Result
import domain.result.Result.Failure
import domain.result.Result.Success
import io.reactivex.android.schedulers.AndroidSchedulers

class RegisterFormViewModelImpl(
    private val viewModelToProfileMapper: ObjectMapper<Profile, RegisterFormViewModel>,
    private val viewModelToCredentialsMapper: ObjectMapper<Credentials, RegisterFormViewModel>,
    private val register: RegisterUseCaseApi,
    private val accountTracker: AccountTracker
) : DisposableViewModel(), RegisterFormViewModel {

    override val title: MutableLiveData<String> = MutableLiveData()
    override val subtitle: MutableLiveData<String> = MutableLiveData()
    override val buttonText: MutableLiveData<String> = MutableLiveData()
    override val hint: MutableLiveData<String> = MutableLiveData()
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val isSubmitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    override val navigationEvent: MutableLiveData<Unit> = MutableLiveData()
    override val errorEvent: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val result: MutableLiveData<Any> = MutableLiveData()

    override fun onFieldResult(fieldResultInput: Result<Unit, List<Validatable<*>>>) {
        when (fieldResultInput) {
            is Success -> {
                // Submit stays enabled while the request runs and is switched off in
                // handleSubscription once any result arrives.
                isSubmitEnabled.value = true
                // Each subscription is added to the inherited disposables. Results are observed on
                // the main thread because setting LiveData.value from another thread throws.
                disposables.add(
                    register.register(
                        viewModelToCredentialsMapper.map(this),
                        viewModelToProfileMapper.map(this)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            handleSubscription(it)
                        }
                )
            }
            // Invalid fields show their own errors; nothing is sent.
            else -> Unit
        }
    }

    private fun handleSubscription(registerResult: Result<UserCredentials, Notice>) {
        isSubmitEnabled.value = false
        when (registerResult) {
            is Failure -> errorEvent.value = registerResult.error
            is Success -> {
                navigationEvent.value = Unit
                accountTracker.trackSignUp(
                    userId = registerResult.value.poqUserId,
                    marketingOptIn = isLoading.value ?: false
                )
            }
        }
    }
}
