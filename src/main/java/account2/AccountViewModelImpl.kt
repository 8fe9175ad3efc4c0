/*
 * Loads account content and turns it into display rows for the account screen. startObserving
 * subscribes to the address list source on the main thread. Each emission goes through
 * handleSubscription, which switches loading, maps successful blocks into rows, or sends a failure
 * notice to errorNotice and clears the observing flag. Settings, help, deep links and deep-link
 * errors are written as one-shot values to SingleEventLiveData fields. logout records the user
 * before firing the logout use case. Every subscription is added to the disposables inherited from
 * DisposableViewModel.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.account.AddressListSource
import app.account.LogoutUseCase
import app.base.viewmodel.DisposableViewModel
import app.deeplink.DeepLink
import app.home.HomeItem
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import app.user2.GetUser
import analytics5.AccountTracker
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign

class AccountViewModelImpl(
    private val observeAccountContent: AddressListSource,
    private val domainToUiAccountContentListMapper: ObjectMapper<List<HomeItem>, List<ContentBlock>>,
    private val logoutUseCase: LogoutUseCase,
    private val accountTracker: AccountTracker,
    private val getUser: GetUser
) : DisposableViewModel(), AccountViewModel {

    /**
     * startObserving sets this to true, and only a failure result or a direct setObserving call
     * sets it back to false; success emissions leave it true.
     */
    private var observing: Boolean = false

    private val loadingState = MutableLiveData<Boolean>()
    override val loading: MutableLiveData<Boolean> get() = loadingState

    override val errorNotice = SingleEventLiveData<Notice>()
    override val poqErrorNotice = SingleEventLiveData<Notice>()
    override val accounts: MutableLiveData<List<HomeItem>> = MutableLiveData()
    override val poqResult: SingleEventLiveData<DeepLink> = SingleEventLiveData()
    override val settingsEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val helpEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * Clears the observing flag before emitting the notice, so isObserving reports false after any
     * failed load.
     */
    private fun handleFailure(failure: Result.Failure<Notice>) {
        setObserving(false)
        errorNotice.value = failure.error
    }

    /**
     * An Empty emission means loading is under way. A Success that wraps a Failure still ends
     * loading. Example: Empty, then Success(Failure(Message("x"))) gives loading true, then
     * errorNotice set to the message and observing false, then loading false.
     */
    private fun handleSubscription(result: app.result.Result<Result<List<ContentBlock>, Notice>>) {
        when (result) {
            is app.result.Result.Empty -> {
                loadingState.value = true
            }
            is app.result.Result.Success -> {
                when (val value: Result<List<ContentBlock>, Notice> = result.value) {
                    is Result.Failure -> {
                        handleFailure(value)
                    }
                    is Result.Success -> {
                        // Only a successful result replaces accounts, so the rows from before a
                        // failure stay in place.
                        accounts.value = domainToUiAccountContentListMapper.map(value.value)
                    }
                }
                loadingState.value = false
            }
        }
    }

    override fun logout() {
        // Reads the current user's id for tracking before the logout request starts.
        accountTracker.trackLogout(getUser.getUser().poqUserId)
        // The subscription is kept in disposables, so it is disposed together with the view
        // model's other subscriptions.
        disposables += logoutUseCase.logout()
            .subscribe()
    }

    override fun handleDeepLink(poqResultDeepLink: Result<DeepLink, Notice>) {
        when (val value: Result<DeepLink, Notice> = poqResultDeepLink) {
            is Result.Failure -> {
                poqErrorNotice.value = value.error
            }
            is Result.Success -> {
                poqResult.value = value.value
            }
        }
    }

    override fun onHelpClick() {
        helpEvent.value = Unit
    }

    override fun isObserving(): Boolean = observing

    override fun onSettingsClick() {
        settingsEvent.value = Unit
    }

    override fun startObserving() {
        setObserving(true)
        // Loading is set before subscribing, so progress shows even before the first emission
        // arrives.
        loadingState.value = true
        // observeOn runs handleSubscription on the main thread, where LiveData.value must be set.
        disposables += observeAccountContent.getAddressList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleSubscription(it) }
    }

    /**
     * This is public, so code outside the class can change the flag that isObserving reports.
     */
    fun setObserving(observing: Boolean) {
        this.observing = observing
    }
}
