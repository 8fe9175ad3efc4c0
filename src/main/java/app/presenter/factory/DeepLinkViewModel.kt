package app.presenter.factory

import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.deeplink3.DeepLinkViewModelApi
import domain.result.Notice
import domain.result.Result

/**
 * Interface of the ViewModel contract between the View and its Model.
 *
 */
interface DeepLinkViewModel: LifecycleListener {

    /**
     * Deep links view model.
     */
    val linksViewModel: DeepLinkViewModelApi

    /**
     *
     * @return SplashViewModel
     */
    val splashViewModel: SplashViewModel

    /**
     * Home event.
     *
     * @return the [LiveData] of type [Unit]
     */
    val homeEvent: LiveData<Unit>

    /**
     * Login event.
     *
     * @return the [LiveData] of type [Unit]
     */
    val loginEvent: LiveData<Unit>

    /**
     * Onboarding event.
     *
     * @return the [LiveData] of type [Unit]
     */
    val onboardingEvent: LiveData<Unit>

    /**
     * Splash error event.
     *
     * @return the [LiveData] of type [Unit]
     */
    val splashErrorEvent: LiveData<Unit>

    /**
     * Event to restart app
     */
    val restartEvent: LiveData<Unit>

    /**
     * Initialize resources needed to show the splash.
     *
     */
    fun initialize(deepLink: Result<String, Notice>?, pushPayload: String?, marketId: Int?)
}
