/*
 * Fills an edit-account form from the session's account stream and sends the edited form back as
 * an update. Both the load and the save observe on the main thread, so the observable fields are
 * written there, and each subscription is kept through addDisposable until clear() drops it. A
 * save runs only after the validator accepts this view model, and its payload comes from these
 * fields plus the email kept from the last successful load. On a successful save the edit is
 * tracked, the profile observer gets the saved profile and the navigator's goToPrivacy is called.
 * The same fields also feed the employee card through a second set of getters.
 */
package app.checkout

import account3.AccountFormView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BasePresenter
import app.core.money.Result
import app.format.BasicFormatter
import app.model.content.Profile
import app.model3.UserProfile
import app.resources.AppSettings
import com.obvador.app.soma.R
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation2.AppNavigator
import session.Session

/**
 * The edit-account screen: loads the account's details (v1 `account/details`) into the form and
 * saves the form (v1 `account/update`) once the validator accepts it.
 */
class EditAccountViewModel(
    private val formView: AccountFormView,
    private val validator: Validator,
    private val payloadCreator: PayloadCreator,
    private val navigator: AppNavigator,
    private val formatter: BasicFormatter,
    private val session: Session,
    private val appSettings: AppSettings
) : BasePresenter(), AccountViewModel {

    /**
     * Set true only after a successful save and never reset in this class, so it works as a
     * one-way signal.
     */
    private val toggleEvent = ObservableBoolean()
    /**
     * A string resource id for the error overlay; it stays 0 until a load comes back unsuccessful
     * (editProfileErrorTitle) or a stream fails (errorText).
     */
    private val overlay = ObservableInt()
    private val titleRes = ObservableInt(R.string.editAccountTitle)
    private val loading = ObservableBoolean()
    private val subtitle = ObservableField<String>()
    private val userFlag = ObservableBoolean()
    private val newsletterFlag = ObservableBoolean()
    private val employeeFlag = ObservableBoolean()
    /**
     * True when the loaded profile carries a non-empty employee id; the employee card's checked
     * flag reads this same field.
     */
    private val employeeEnabled = ObservableBoolean()
    private val employeeId = ObservableField<String>()
    private val employeeIdError = ObservableInt()
    private val employeeIdLengthError = ObservableInt()
    private val storeId = ObservableField<String>()
    private val storeIdError = ObservableInt()
    private val storeIdLengthError = ObservableInt()
    /**
     * Not shown in the form. It keeps its initial value until a load succeeds and is then handed
     * to the payload creator on submit.
     */
    private var email = ""

    override fun loadAccount() {
        // Loading is raised before subscribing and lowered in either callback. Every item the
        // stream emits runs onAccountLoaded again and overwrites the form.
        loading.set(true)
        addDisposable(
            session.accountRepository.observeItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> onAccountLoaded(result) }, { onFailure() })
        )
    }

    private fun onAccountLoaded(result: Result<UserProfile>) {
        loading.set(false)
        // An unsuccessful result leaves the form untouched and only shows the overlay.
        if (result.isSuccess) {
            val profile = result.value
            // The form view keeps the first name in its email field, the last name in its phone
            // field and the phone in its country field.
            formView.emailField.set(profile.firstName)
            formView.phoneField.set(profile.lastName)
            formView.countryField.set(formatter.format(profile.phone))
            email = profile.email
            newsletterFlag.set(profile.isNewsletterSignUp)
            userFlag.set(profile.isExpressCheckout)
            employeeId.set(profile.employeeId)
            storeId.set(profile.storeId)
            // Both flags follow whether an employee id exists: an id of "E12" turns both on, and
            // an empty id turns both off, so the switch starts in step with the field.
            employeeEnabled.set(profile.employeeId.isNotEmpty())
            employeeFlag.set(employeeEnabled.get())
        } else {
            overlay.set(R.string.editProfileErrorTitle)
        }
    }

    override fun submit() {
        // A rejected form returns here with nothing sent and the loading flag unchanged.
        if (!validator.validate(this)) return
        val listing = payloadCreator.build(this, email)
        addDisposable(
            session.accountUpdate.load(listing)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> onAccountSaved(result) }, { onFailure() })
        )
    }

    private fun onAccountSaved(result: Result<UserProfile>) {
        loading.set(false)
        if (result.isSuccess) {
            // The tracked newsletter value is the flag as the user left it, not as it was loaded.
            session.accountTracker.trackEditDetails(appSettings.getUserId(), newsletterFlag.get())
            // The account tab reloads its greeting on a profile change, as after the new screens' save.
            val saved = result.value
            // The saved result, not the form, supplies the values pushed to the profile observer;
            // the sixth Profile argument is passed as null.
            session.profileObserver.updateProfile(Profile(saved.firstName, saved.lastName, saved.email, saved.phone, saved.isNewsletterSignUp, null))
            // The toggle event is raised before navigating away.
            toggleEvent.set(true)
            navigator.goToPrivacy()
        } else {
            // A failed save shows the result's message as the subtitle.
            subtitle.set(result.message)
            loading.set(true)
        }
    }

    /**
     * Shared by load and save for stream errors: it hides the loading state and shows the generic
     * error overlay.
     */
    private fun onFailure() {
        loading.set(false)
        overlay.set(R.string.errorText)
    }

    override fun clear() {
        // CompositeDisposable.clear disposes a pending load or save so its callback no longer
        // touches these fields. Unlike dispose, it leaves the container usable, so loadAccount can
        // run again afterwards.
        compositeDisposable.clear()
    }

    /**
     * All three form getters return the one form view, so a value set through one is seen through
     * the others.
     */
    override fun getFormView(): AccountFormView = formView
    override fun getAccountFormView(): AccountFormView = formView
    override fun getNameForm(): AccountFormView = formView
    override fun getToggleEvent(): ObservableBoolean = toggleEvent
    override fun getOverlay(): ObservableInt = overlay
    override fun getTitleRes(): ObservableInt = titleRes
    override fun getLoading(): ObservableBoolean = loading
    override fun getSubtitle(): ObservableField<String> = subtitle
    override fun getUserFlag(): ObservableBoolean = userFlag
    override fun getNewsletterFlag(): ObservableBoolean = newsletterFlag
    override fun getEmployeeFlag(): ObservableBoolean = employeeFlag
    override fun getEmployeeEnabled(): ObservableBoolean = employeeEnabled
    override fun getEmployeeId(): ObservableField<String> = employeeId
    override fun getEmployeeIdError(): ObservableInt = employeeIdError
    override fun getEmployeeIdLengthError(): ObservableInt = employeeIdLengthError
    override fun getStoreId(): ObservableField<String> = storeId
    override fun getStoreIdError(): ObservableInt = storeIdError
    override fun getStoreIdLengthError(): ObservableInt = storeIdLengthError
    // The employee card's binding reads its switch as the checked flag, the employee and store ids as the hint
    // and label texts, and their errors as the counter, max-length, error and text-colour values.
    override fun getMaxLength(): ObservableInt = employeeIdLengthError
    override fun getCounterValue(): ObservableInt = employeeIdError
    override fun getTextColor(): ObservableInt = storeIdLengthError
    override fun getErrorValue(): ObservableInt = storeIdError
    override fun getCheckedFlag(): ObservableBoolean = employeeEnabled
    override fun getLabelText(): ObservableField<String> = storeId
    override fun getHintText(): ObservableField<String> = employeeId
}
