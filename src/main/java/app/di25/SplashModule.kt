/*
 * Wires the splash screen. Setup use cases form a chain: InitialSetUpUseCase feeds
 * InitialSetUpWithNewCountryUseCase, which feeds ConfigureCountryUseCase, and that and
 * InitialSetUpUseCase feed CountrySelectionUseCase. CountrySelectionUseCase then goes into
 * LaunchDestinationUseCase along with the toggles, checks and the onboarding flag. Each of the
 * three middle links takes the address repository from Koin. The presenter combines a connectivity
 * source, a content tracker, the splash view model and a deep link view model, and
 * getLinksViewModel can supply the deep link view model.
 */
package app.di25

import analytics4.ContentAnalytics
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import app.account.ClearSessionUseCase
import app.base2.FeatureKeys
import app.block.factory.FeatureToggleFirst
import app.block.factory.FeatureToggleSecond
import app.data.api.AddressRepository
import app.data.api.CheckoutSource
import app.data.api.MightyBotRepository
import app.deeplink3.DeepLinkViewModelApi
import app.di31.ServiceLocator
import app.events.AppEventChecker
import app.image.getFragmentActivity2
import app.location.di.ActivityWrapper
import app.presenter.factory.DeepLinkViewModel
import app.presenter.factory.DeepLinkViewModelImpl
import app.presenter.factory.SplashViewModel
import app.presenter.factory.SplashViewModelImpl
import app.resources.ResourceReader
import app.setup.ConfigureCountryUseCase
import app.setup.CountrySelectionUseCase
import app.setup.InitialSetUpUseCase
import app.setup.InitialSetUpWithNewCountryUseCase
import app.setup.LaunchDestinationUseCase
import app.setup.ProfileSettings
import app.shortcut.ShortcutInstaller
import app.shortcut.ShortcutManagerImpl
import app.splash.SplashView
import app.user2.EnsureDefaultUser
import app.viewmodel2.resolveViewModel
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import connection.status.ConnectedStatusSource
import home.content.BlockView
import javax.inject.Named
import kotlin.reflect.KClass
import onboarding3.IsOnboardingComplete
import org.koin.core.component.KoinComponent
import message.activityParameters

class SplashModule : ActivityWrapper<SplashActivity>(), KoinComponent {

    /**
     * Provide Splash Repository.
     */
    val splashRepository: ProfileSettings
        get() = this.koin.get()

    val splashNavigator: ClearSessionUseCase
        get() = this.koin.get()


    fun createConfigureNewCountryUseCase(
            initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase): ConfigureCountryUseCase {
        // The address repository comes straight from Koin, so only the setup use case has to be
        // passed in.
        return ConfigureCountryUseCase(koin.get<AddressRepository>(), initialSetUpWithNewCountryUseCase)
    }



    fun createCountrySelectionUseCase(initialSetUpUseCase: InitialSetUpUseCase,
            configureCountryUseCase: ConfigureCountryUseCase): CountrySelectionUseCase {
        // Needs a ConfigureCountryUseCase, which needs an InitialSetUpWithNewCountryUseCase, so
        // that chain must be buildable before this is called.
        return CountrySelectionUseCase(this.koin.get<AddressRepository>(), initialSetUpUseCase, configureCountryUseCase)
    }

    /**
     * Provide Splash Preferences.
     */
    val splashPreferences: CheckoutSource
        get() = this.koin.get()

    fun createInitialSetUpWithNewCountryUseCase(initialSetUpUseCase: InitialSetUpUseCase): InitialSetUpWithNewCountryUseCase {
        return InitialSetUpWithNewCountryUseCase(this.koin.get<AddressRepository>(), initialSetUpUseCase)
    }
    /**
     * Provide App Update Repository.
     */
    val appUpdateRepository: EnsureDefaultUser
        get() = this.koin.get()

    val firstTimeLaunchRepository: AppEventChecker
        get() = this.koin.get()

    /**
     * Two methods here return a plain Boolean, so this name tells the value apart; it matches the
     * qualifier on the newOnboarding parameter of createSplashFlowUseCase.
     */
    @Named("isNewOnboarding")
    fun isNewOnboarding(activity: SplashActivity): Boolean {
        // The flag is looked up through the activity on every call, and this module caches
        // nothing.
        return ResourceReader.instance.getBoolean2(activity, FeatureKeys.IS_NEW_ONBOARDING)
    }

    /**
     * Provide Onboarding Availability Repository.
     */
    val onboardingAvailability: IsOnboardingComplete
        get() = this.koin.get()


    fun getLinksViewModel(activity: AppCompatActivity): DeepLinkViewModelApi {
        // Any Exception from the activity-based path, including a failed cast, sends control to
        // the global Koin lookup with the same activity parameters; an error there is not caught
        // and reaches the caller.
        return try {
            // The KClass cast is unchecked and cannot fail at runtime, while the cast of the
            // result to DeepLinkViewModelApi is checked.
            getFragmentActivity2(activity).resolveViewModel(null, DeepLinkViewModelApi::class as KClass<ViewModel>,
                    activityParameters(activity, null)) as DeepLinkViewModelApi
        } catch (e: Exception) {
            // Fall back to the global Koin instance when the activity can't resolve the view model
            ServiceLocator.koin().get<DeepLinkViewModelApi>(null, activityParameters(activity, null))
        }
    }


    /**
     * Provide Splash Content Repository.
     */
    val contentRepository: MightyBotRepository
        get() = this.koin.get()

    val connectivityStream: ConnectedStatusSource
        get() = this.koin.get()

    fun createSplashPresenter(isConnectedStreamUseCase: ConnectedStatusSource,
            contentTracker: ContentAnalytics, splashViewModel: SplashViewModel,
            linksViewModel: DeepLinkViewModelApi): DeepLinkViewModel {
        return DeepLinkViewModelImpl(isConnectedStreamUseCase, contentTracker, splashViewModel, linksViewModel)
    }


    fun createSplashFlowUseCase(countrySelectionUseCase: CountrySelectionUseCase,
            forceUpdateRequiredUseCase: FeatureToggleFirst,
            firstTimeLaunchUseCase: AppEventChecker,
            onBoardingAvailableUseCase: FeatureToggleSecond,
            isThereOnboardingForCurrentCountry: IsOnboardingComplete,
            @Named("isNewOnboarding") newOnboarding: Boolean): LaunchDestinationUseCase {
        // All six inputs, including the named onboarding flag, are passed through unchanged; this
        // method adds nothing of its own.
        return LaunchDestinationUseCase(countrySelectionUseCase, forceUpdateRequiredUseCase,
                firstTimeLaunchUseCase, onBoardingAvailableUseCase, isThereOnboardingForCurrentCountry, newOnboarding)
    }


    /**
     * The name keeps this flag apart from isNewOnboarding; no method in this module takes it as a
     * parameter.
     */
    @Named("useNewMoreTabAndAccount")
    fun useNewMoreTabAndAccount(activity: SplashActivity): Boolean {
        return ResourceReader.instance.getBoolean2(activity, FeatureKeys.USE_NEW_MORE_TAB_AND_ACCOUNT)
    }

    fun createSplashItemFactory(factory: ShortcutManagerImpl): ShortcutInstaller {
        // ShortcutManagerImpl is handed out as the ShortcutInstaller interface without wrapping.
        return factory
    }

    fun getSplashViewBinder(viewBinder: SplashView): BlockView<SplashViewModel> {
        return viewBinder
    }

    fun getSplashViewModel(viewModel: SplashViewModelImpl): SplashViewModel {
        return viewModel
    }

}
