package app.form3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.validation.Validatable
import usecase.GetRegistrationStates
import registration.RegistrationData
import domain.result.Result

/**
 * [FormViewModel] holds the registration form fields on top of [delegate]; [submitEnabled]
 * tells whether the required fields have a value.
 */
class FormViewModel(
    private val delegate: app.account.viewmodel.RegisterFormViewModel,
    private val getRegistrationStates: GetRegistrationStates,
) : DisposableViewModel(), RegisterFormViewModel,
    app.account.viewmodel.RegisterFormViewModel by delegate {

    override val consentChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    override val firstName: MutableLiveData<String> = MutableLiveData<String>()

    override val lastName: MutableLiveData<String> = MutableLiveData<String>()

    override val state: MutableLiveData<String> = MutableLiveData<String>()

    override val email: MutableLiveData<String> = MutableLiveData<String>()

    override val phone: MutableLiveData<String> = MutableLiveData<String>()

    override val password: MutableLiveData<String> = MutableLiveData<String>()

    override val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        // postValue delivers the new value later on the main thread. firstName, lastName, state
        // and email are not sources, so editing them never re-evaluates submitEnabled.
        submitEnabled.addSource(delegate.title) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(delegate.subtitle) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(delegate.buttonText) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(delegate.hint) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(password) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(consentChecked) { submitEnabled.postValue(canSubmit()) }
        submitEnabled.addSource(phone) { submitEnabled.postValue(canSubmit()) }
    }

    /**
     * The delegate's title, subtitle, buttonText and hint are required together with password.
     */
    private fun hasRequiredFields() =
        hasText(delegate.title) && hasText(delegate.subtitle) &&
            hasText(delegate.buttonText) && hasText(delegate.hint) && hasText(password)

    /**
     * When consent is checked, the phone number is required as well.
     */
    private fun canSubmit() =
        if (consentChecked.value == true) hasRequiredFields() && hasText(phone)
        else hasRequiredFields()

    private fun publishForm() {
        // The state is published by its name. It is null when getRegistrationStates has no option
        // with the selected code, or when none is selected.
        result.postValue(
            RegistrationData(
                firstName.value,
                lastName.value,
                findStateName(state.value),
                email.value,
                phone.value,
                consentChecked.value,
                delegate.hint.value
            )
        )
    }

    /**
     * @param s The selected state code.
     * @return The name of the matching state option, or null.
     */
    private fun findStateName(s: String?) =
        getRegistrationStates().find { it.code == s }?.name

    /**
     * @return Whether [data] holds a non-empty string.
     */
    private fun hasText(data: LiveData<String>) =
        data.value != null && data.value?.isNotEmpty() == true

    /**
     * Publishes the registration data, then passes [fieldResultInput] on to the delegate.
     */
    override fun onFieldResult(fieldResultInput: Result<Unit, List<Validatable<out Any?>>>) {
        // Publishing first posts the current fields to result before the delegate handles the
        // field result.
        publishForm()
        return delegate.onFieldResult(fieldResultInput)
    }
}
