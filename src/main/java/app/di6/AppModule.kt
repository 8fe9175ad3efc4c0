/*
 * Exposes the splash screen's dependencies to a wrapper around SplashActivity. Simple getters
 * resolve bindings from Koin by type, and factory methods build the country set-up and launch use
 * cases from arguments the caller supplies. The use cases nest: the new-country use case feeds
 * configureCountry, which together with the initial set-up feeds country selection, and country
 * selection goes into the launch destination use case along with the feature toggles and
 * onboarding inputs. Two Boolean flags are read from resources through the activity and told apart
 * by name.
 */
package app.di6

import analytics4.ContentAnalytics
import androidx.appcompat.app.AppCompatActivity
import app.account.ClearSessionUseCase
import app.block.factory.FeatureToggleFirst
import app.block.factory.FeatureToggleSecond
import app.data.api.AddressRepository
import app.data.api.CheckoutSource
import app.data.api.MightyBotRepository
import app.di31.ServiceLocator
import app.events.AppEventChecker
import app.image.getFragmentActivity2
import app.koin.KoinAware
import app.location.di.ActivityWrapper
import app.presenter.factory.DeepLinkViewModel
import app.presenter.factory.DeepLinkViewModelImpl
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
import app.presenter.factory.SplashViewModel
import app.user2.EnsureDefaultUser
import app.viewmodel2.resolveViewModel
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.soma.R
import app.deeplink3.DeepLinkViewModelApi as LinksViewModel
import connection.status.ConnectedStatusSource
import home.content.BlockView
import javax.inject.Named
import org.koin.core.component.get
import message.createLazyMessage
import onboarding3.IsOnboardingComplete
import app.presenter.factory.SplashViewModelImpl

/**
 * Each get resolves from the container at the moment it is called, so a factory binding yields a
 * new object on every call and a missing binding throws at that call.
 */
class AppModule : ActivityWrapper<SplashActivity>(), KoinAware {

  fun getSplashSetUpUseCase(): ProfileSettings = get<ProfileSettings>()

  /**
   * The address repository comes from the container while the set-up use case is passed in by the
   * caller.
   */
  fun createConfigureCountryUseCase(initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase): ConfigureCountryUseCase =
    ConfigureCountryUseCase(get<AddressRepository>(), initialSetUpWithNewCountryUseCase)

  /**
   * Country selection needs configureCountry already built, and configureCountry needs the
   * new-country use case, so callers build them in that order: the new-country use case, then
   * configureCountry, then this method.
   */
  fun createCountrySetUpUseCase(
    initialSetUpUseCase: InitialSetUpUseCase,
    configureCountryUseCase: ConfigureCountryUseCase,
  ): CountrySelectionUseCase =
    CountrySelectionUseCase(get<AddressRepository>(), initialSetUpUseCase, configureCountryUseCase)

  /**
   * Returns the CheckoutSource binding, the feature config repository that reads cloud settings.
   */
  fun getCountryProvider(): CheckoutSource = get<CheckoutSource>()

  /**
   * Needs only the initial set-up use case from the caller; its result is what
   * createConfigureCountryUseCase takes.
   */
  fun createInitialSetUpWithNewCountryUseCase(initialSetUpUseCase: InitialSetUpUseCase): InitialSetUpWithNewCountryUseCase =
    InitialSetUpWithNewCountryUseCase(get<AddressRepository>(), initialSetUpUseCase)

  fun getConfigurationStore(): EnsureDefaultUser = get<EnsureDefaultUser>()

  fun getFirstTimeLaunchUseCase(): AppEventChecker = get<AppEventChecker>()

  /**
   * The name lets the Boolean be injected by qualifier, since a bare Boolean type alone cannot
   * tell this flag apart from other Boolean flags.
   */
  @Named("isNewOnboarding")
  fun isNewOnboardingEnabled(activity: SplashActivity): Boolean =
    ResourceReader.getInstance().getBoolean(activity, R.bool.useNewOnboarding)

  fun getOnboardingAvailability(): IsOnboardingComplete = get<IsOnboardingComplete>()

  // Falls back to the global container when the activity cannot provide the view model.
  fun resolveLinksViewModel(activity: AppCompatActivity): LinksViewModel {
    // The activity's own view model lookup is tried first so the instance is tied to its
    // lifecycle.
    return try {
      // No qualifier is passed, the parameters come from createLazyMessage, and the cast narrows
      // the result to the links view model type.
      activity.getFragmentActivity2().resolveViewModel(null, LinksViewModel::class, createLazyMessage(activity, null)) as LinksViewModel
    } catch (e: Exception) {
      // Any exception from the activity lookup, including a failed cast, lands here; the global
      // Koin is then asked for the same type with the same parameters, so this instance is not
      // tied to the activity.
      ServiceLocator.koin().get(parameters = createLazyMessage(activity, null))
    }
  }

  fun getLocaleProvider(): MightyBotRepository = get<MightyBotRepository>()

  fun getTrackingProvider(): ClearSessionUseCase = get<ClearSessionUseCase>()

  /**
   * Builds the splash presenter from the connectivity stream, content tracking, the splash view
   * model and the links view model that resolveLinksViewModel returns.
   */
  fun createSplashPresenter(
    isConnectedStreamUseCase: ConnectedStatusSource,
    contentTracker: ContentAnalytics,
    splashViewModel: SplashViewModel,
    linksViewModel: LinksViewModel,
  ): DeepLinkViewModel = DeepLinkViewModelImpl(isConnectedStreamUseCase, contentTracker, splashViewModel, linksViewModel)

  /**
   * Gathers every input the launch decision reads: country selection, the two feature toggles, the
   * first-launch check, onboarding availability for the country and the onboarding flag.
   */
  fun createSplashDecisionUseCase(
    countrySelectionUseCase: CountrySelectionUseCase,
    forceUpdateRequiredUseCase: FeatureToggleFirst,
    firstTimeLaunchUseCase: AppEventChecker,
    onBoardingAvailableUseCase: FeatureToggleSecond,
    isThereOnboardingForCurrentCountry: IsOnboardingComplete,
    @Named("isNewOnboarding") isNewOnboarding: Boolean,
  ): LaunchDestinationUseCase {
    // The arguments are positional and must follow the LaunchDestinationUseCase constructor order.
    return LaunchDestinationUseCase(countrySelectionUseCase, forceUpdateRequiredUseCase, firstTimeLaunchUseCase, onBoardingAvailableUseCase,
      isThereOnboardingForCurrentCountry, isNewOnboarding)
  }

  /**
   * Named separately from the onboarding flag so the two Boolean resources do not collide.
   */
  @Named("useNewMoreTabAndAccount")
  fun isNewMoreTabAndAccountEnabled(activity: SplashActivity): Boolean =
    ResourceReader.getInstance().getBoolean(activity, R.bool.useNewMoreTabAndAccount)

  /**
   * Returns the same ConnectedStatusSource type that createSplashPresenter takes, so a caller can
   * pass this result straight in.
   */
  fun getConnectivityCheckUseCase(): ConnectedStatusSource = get<ConnectedStatusSource>()

  /**
   * Binds the interface to the implementation by returning the injected instance unchanged.
   */
  fun provideFactory(factory: ShortcutManagerImpl): ShortcutInstaller = factory

  /**
   * Returns its argument unchanged, binding SplashView as the splash BlockView.
   */
  fun provideViewBinder(viewBinder: SplashView): BlockView<SplashViewModel> = viewBinder
  /**
   * The two provideViewModel overloads take different concrete types, so Kotlin tells them apart
   * by parameter type; each returns its argument as SplashViewModel.
   */
  fun provideViewModel(viewModel: SplashViewModelImpl): SplashViewModel = viewModel
  fun provideViewModel(viewModel: app.splash2.SplashViewModel): SplashViewModel = viewModel
}
