/*
 * Dagger factory that builds the LaunchDestinationUseCase. get resolves six dependencies from
 * their providers: a country selection use case, two feature toggles, an event checker, an
 * onboarding check and a Boolean. It forwards them in that order to the SplashModule's
 * createSplashFlowUseCase. A null result causes a NullPointerException rather than being injected.
 * create and the constructor only store the module and the providers, so nothing is resolved until
 * get runs.
 */
package app.di25;

import javax.inject.Provider;

import app.block.factory.FeatureToggleFirst;
import app.block.factory.FeatureToggleSecond;
import app.events.AppEventChecker;
import app.setup.CountrySelectionUseCase;
import app.setup.LaunchDestinationUseCase;
import onboarding3.IsOnboardingComplete;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLaunchDestinationUseCaseFactory implements Factory<LaunchDestinationUseCase> {
  private final SplashModule module;

  private final Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider;

  private final Provider<FeatureToggleFirst> featureToggleFirstProvider;

  private final Provider<AppEventChecker> appEventCheckerProvider;

  private final Provider<FeatureToggleSecond> featureToggleSecondProvider;

  private final Provider<IsOnboardingComplete> isOnboardingCompleteProvider;

  /**
   * The Boolean from this provider is auto-unboxed into the boolean flag parameter, so a null from
   * the provider throws NullPointerException before the module is called.
   */
  private final Provider<Boolean> booleanProvider;

  public ProvidesLaunchDestinationUseCaseFactory(SplashModule module,
      Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider,
      Provider<FeatureToggleFirst> featureToggleFirstProvider, Provider<AppEventChecker> appEventCheckerProvider,
      Provider<FeatureToggleSecond> featureToggleSecondProvider, Provider<IsOnboardingComplete> isOnboardingCompleteProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.countrySelectionUseCaseProvider = countrySelectionUseCaseProvider;
    this.featureToggleFirstProvider = featureToggleFirstProvider;
    this.appEventCheckerProvider = appEventCheckerProvider;
    this.featureToggleSecondProvider = featureToggleSecondProvider;
    this.isOnboardingCompleteProvider = isOnboardingCompleteProvider;
    this.booleanProvider = booleanProvider;
  }

  public static ProvidesLaunchDestinationUseCaseFactory create(SplashModule module,
      Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider, Provider<FeatureToggleFirst> featureToggleFirstProvider,
      Provider<AppEventChecker> appEventCheckerProvider, Provider<FeatureToggleSecond> featureToggleSecondProvider,
      Provider<IsOnboardingComplete> isOnboardingCompleteProvider, Provider<Boolean> booleanProvider) {
    return new ProvidesLaunchDestinationUseCaseFactory(module, countrySelectionUseCaseProvider, featureToggleFirstProvider, appEventCheckerProvider, featureToggleSecondProvider, isOnboardingCompleteProvider, booleanProvider);
  }

  /**
   * The arguments reach createSplashFlowUseCase in the same order as declared here. If the
   * module's parameter list is reordered, this call and get must be reordered with it.
   */
  public static LaunchDestinationUseCase provideLaunchDestinationUseCase(SplashModule instance,
      CountrySelectionUseCase countrySelectionUseCase, FeatureToggleFirst featureToggleFirst, AppEventChecker appEventChecker, FeatureToggleSecond featureToggleSecond,
      IsOnboardingComplete isOnboardingComplete, boolean flag) {
    return Preconditions.checkNotNull(instance.createSplashFlowUseCase(countrySelectionUseCase, featureToggleFirst, appEventChecker, featureToggleSecond, isOnboardingComplete, flag), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LaunchDestinationUseCase get() {
    // The providers are invoked left to right on every call, and the Boolean is unboxed at this
    // call.
    return provideLaunchDestinationUseCase(module, countrySelectionUseCaseProvider.get(), featureToggleFirstProvider.get(), appEventCheckerProvider.get(), featureToggleSecondProvider.get(), isOnboardingCompleteProvider.get(), booleanProvider.get());
  }
}
