/*
 * Drives the login screen. login validates the form, maps this state into a request and calls the
 * login use case. On the main thread, a successful profile result becomes tracking, a saved
 * profile, bag-merge handling and a wishlist sync, while failures turn loading off and go out on
 * the error stream. Messages and errors are pushed through hidden publish subjects, and form,
 * button and loading state sit in observable fields for data binding.
 */
package account.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import account3.AccountFormView
import analytics.tracking.EventTracker
import analytics2.BagTracker
import app.account.login.LoginUseCase
import app.account.login.UserNameProvider
import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.loader.UpdateProfileUseCase
import app.model3.UserProfile
import feature.sizeitem.mapper.SizeItemMapper
import javax.inject.Inject
import login.validation.LoginValidator
import analytics5.AccountTracker as MyAccountTracker
import navigation2.AppNavigator
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import wishlist.usecase.ClearWishlist
import io.reactivex.Observable

class LoginViewModel @Inject constructor(
    private val loginFieldValidator: LoginValidator,
    private val createLoginRequestMapper: SizeItemMapper,
    private val loginUseCase: LoginUseCase,
    private val myAccountTracker: MyAccountTracker,
    private val navigator: AppNavigator,
    private val saveAccountDetailsUseCase: UpdateProfileUseCase,
    private val retrieveUserIdUseCase: UserNameProvider,
    private val userTracker: EventTracker,
    private val v1BagTracker: BagTracker,
    private val baseFormAccountViewModel: AccountFormView,
    private val syncWishlist: ClearWishlist
) : BasePresenter(), LoginScreenState {

    /**
     * Publish subjects keep no replay, so a message emitted before the view subscribes is lost.
     */
    private val showMessagePS = PublishSubject.create<String>()
    private val showErrorPS = PublishSubject.create<String>()
    private val emailField = ObservableInt()
    private val passwordField = ObservableInt()
    private val buttonState = ObservableBoolean()
    private val errorField = ObservableField<String>()
    /**
     * hide() gives subscribers a read-only view, so only this class can push messages or errors.
     */
    private val showMessageStream = showMessagePS.hide()
    private val showErrorStream = showErrorPS.hide()
    private val messageField = ObservableField<String>()
    override val showLoading = ObservableBoolean()

    private fun emitError(error: String) {
        showErrorPS.onNext(error)
    }

    /**
     * Called for each item the profile save emits, and turns loading off before acting on the
     * bag-merge flag.
     */
    private fun onLoginResponse(
        mergeMessage: String,
        isBagMerged: Boolean
    ) {
        showLoading.set(false)
        handleLoginResult(
            mergeMessage,
            isBagMerged
        )
    }

    private fun handleLoginResult(
        mergeMessage: String,
        isBagMerged: Boolean
    ) {
        // A merged bag is tracked and its message shown; otherwise the bottom bar is hidden, so
        // only one of these happens per response.
        if (isBagMerged) {
            v1BagTracker.onBagMerged()
            showMessagePS.onNext(mergeMessage)
        } else {
            navigator.setBottomBarVisible(false)
        }
    }

    /**
     * On success, the user name is tracked twice, the profile is saved, and each save emission is
     * mapped to Unit via onLoginResponse. On failure, loading is turned off, the result's message
     * is sent as an error, and an empty stream is returned so the outer flatMap adds nothing.
     */
    private fun handleProfileResponse(repositoryModel: Result<UserProfile>): Observable<Unit> {
        if (repositoryModel.isSuccess()) {
            val profile = repositoryModel.getValue()
            val userId = retrieveUserIdUseCase.getUserName()
            myAccountTracker.trackLogin(userId)
            userTracker.trackLogin(userId)
            // The wishlist sync starts only once the save stream completes; a save that errors
            // skips it and reaches the error handler in login.
            return saveAccountDetails(profile)
                .map {
                    onLoginResponse(
                        profile.isBagMergedMessage,
                        profile.isBagMerged
                    )
                }
                .doOnComplete { subscribeSyncWishlist() }
        } else {
            showLoading.set(false)
            emitError(repositoryModel.message)
            return Observable.empty()
        }
    }

    /**
     * Subscribed apart from the login stream; its disposable is held with the other subscriptions
     * in compositeDisposable.
     */
    private fun subscribeSyncWishlist() {
        syncWishlist.execute()
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun saveAccountDetails(profile: UserProfile): Observable<Result<Void>> {
        return saveAccountDetailsUseCase.execute(profile)
    }

    override fun showBottomBar() {
        navigator.setBottomBarVisible(true)
    }

    override fun getEmailField(): ObservableInt = emailField

    override fun getPasswordField(): ObservableInt = passwordField

    override fun getMessageStream(): Observable<String> {
        return showMessageStream
    }

    override fun getButtonEnabled(): ObservableBoolean = buttonState

    override fun getErrorStream(): Observable<String> {
        return showErrorStream
    }

    override fun getFormViewModel() = baseFormAccountViewModel

    override fun getMessage(): ObservableField<String> {
        return messageField
    }

    override fun getErrorMessage(): ObservableField<String> = errorField

    /**
     * The button is disabled at once to block repeated taps; it is enabled again here when
     * validation fails or the login stream ends in an error.
     */
    override fun login() {
        getButtonEnabled().set(false)
        if (loginFieldValidator.validate(this)) {
            showLoading.set(true)
            // The view model itself is passed to the mapper, which reads the form state from it.
            // observeOn moves the profile handling and the error handler onto the Android main
            // thread, where the fields and subjects are updated.
            val disposable = loginUseCase.login(createLoginRequestMapper.map(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { handleProfileResponse(it) }
                .subscribe({}, { error ->
                    showLoading.set(false)
                    getButtonEnabled().set(true)
                    // A throwable with a null message yields an empty error string.
                    emitError(error.message.orEmpty())
                })
            addDisposable(disposable)
        } else {
            getButtonEnabled().set(true)
        }
    }
}
