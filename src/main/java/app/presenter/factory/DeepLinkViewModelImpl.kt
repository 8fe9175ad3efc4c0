/*
 * Coordinates app launch. initialize stores the deep link and push payload, then subscribes to
 * connection status and to splash results. When a connection is reported, the splash is started
 * and the open is tracked as a deep link, push or direct launch. Without a connection, the home
 * event fires. Splash outcomes become one-shot navigation events, and a failure hands off to the
 * deep link or restarts. onStop detaches the splash observer and stops the splash.
 */
package app.presenter.factory

import analytics4.ContentAnalytics
import androidx.lifecycle.Observer
import app.base.BasePresenter
import app.base.addDisposable
import app.deeplink3.DeepLinkViewModelApi
import app.livedata2.SingleEventLiveData
import app.navigation5.NavigationTarget
import connection.status.ConnectedStatusSource
import domain.result.Notice
import domain.result.Result

/**
 * ViewModel to handle deep links.
 *
 * @property isConnectedStreamUseCase [ConnectedStatusSource] emitting the connection state
 * @property contentTracker tracks how the app was opened
 * @property splashViewModel the [SplashViewModel] started once connected
 */
class DeepLinkViewModelImpl(
    private val isConnectedStreamUseCase: ConnectedStatusSource,
    private val contentTracker: ContentAnalytics,
    override val splashViewModel: SplashViewModel,
    override val linksViewModel: DeepLinkViewModelApi
) : BasePresenter(), DeepLinkViewModel {

    /**
     * Home event.
     *
     */
    override val homeEvent = SingleEventLiveData<Unit>()

    /**
     * Login event.
     *
     */
    override val loginEvent = SingleEventLiveData<Unit>()

    /**
     * Onboarding event.
     *
     */
    override val onboardingEvent = SingleEventLiveData<Unit>()

    /**
     * Splash error event.
     *
     */
    override val splashErrorEvent = SingleEventLiveData<Unit>()

    /**
     * Restart app event.
     *
     */
    override val restartEvent = SingleEventLiveData<Unit>()

    /**
     * A null value decides both the tracking branch and the fallback to restart in
     * openDeepLinkOrFallback.
     */
    private var deepLink: Result<String, Notice>? = null

    private var pushPayload: String? = null

    /**
     * Kept because observeForever is not tied to a lifecycle, and onStop needs this observer to
     * remove it.
     */
    private var navigationObserver: Observer<NavigationTarget>? = null

    /**
     * Subscribe to connection.
     *
     */
    private fun subscribeToConnection() {
        isConnectedStreamUseCase.observeConnected().subscribe {
            handleConnectionResult(it)
        }.addDisposable(this)
    }

    /**
     * Handle connection result.
     */
    private fun handleConnectionResult(isConnected: Boolean) {
        // If the stream emits false, only homeEvent fires and the splash is never started for that
        // emission.
        if (isConnected) onConnected()
        else homeEvent.postValue(Unit)
    }

    /**
     * On connected.
     */
    private fun onConnected() {
        splashViewModel.onStart()
        resolveNavigation()
    }

    private fun openDeepLinkOrFallback() {
        // If a deep link is present, its Result is passed as-is to the links view model; if it is
        // null, a restart is posted.
        deepLink
            ?.run(linksViewModel::handleDeepLinkResult)
            ?: restartEvent.postValue(Unit)
    }

    private fun observeSplashResult() {
        val observer = Observer<NavigationTarget> { routeSplashResult(it) }
        splashViewModel.splashResults.observeForever(observer)
        navigationObserver = observer
    }

    /**
     * Route destination when splash is ready or failed.
     *
     * @param result the result of splash event
     */
    private fun routeSplashResult(result: NavigationTarget) {
        // Empty goes to login, Idle to onboarding, Loading to splash error and Failed to deep link
        // handling.
        when (result) {
            NavigationTarget.Empty -> loginEvent.postValue(Unit)
            NavigationTarget.Idle -> onboardingEvent.postValue(Unit)
            NavigationTarget.Loading -> splashErrorEvent.postValue(Unit)
            NavigationTarget.Failed -> openDeepLinkOrFallback()
        }
    }

    private fun resolveNavigation() {
        when {
            // A deep link takes priority over a push payload. When both are set, only the
            // "deeplink" open is tracked.
            deepLink != null -> trackDeepLinkOpen()
            pushPayload != null -> trackPushOpen()
            else -> trackDirectLaunch()
        }
    }

    private fun trackDirectLaunch() {
        contentTracker.trackAppOpen("direct", "")
    }

    /**
     * A deep link that is not a Success is still tracked as "deeplink", with an empty string as
     * the link.
     */
    private fun trackDeepLinkOpen() {
        (deepLink as? Result.Success<String>)
            ?.value
            .orEmpty()
            .also { link -> contentTracker.trackAppOpen("deeplink", link) }
    }

    private fun trackPushOpen() {
        pushPayload.orEmpty()
            .also { payload -> contentTracker.trackAppOpen("push", payload) }
    }

    override fun initialize(deepLink: Result<String, Notice>?, pushPayload: String?, marketId: Int?) {
        this.deepLink = deepLink
        this.pushPayload = pushPayload
        // Both streams are wired here, so initialize has to run before onStop for there to be
        // anything to remove.
        subscribeToConnection()
        observeSplashResult()
    }

    override fun onStop() {
        // The observer is removed before the splash stops, so no result posted later reaches
        // routeSplashResult.
        navigationObserver?.let(splashViewModel.splashResults::removeObserver)
        splashViewModel.onStop()
        super.onStop()
    }
}
