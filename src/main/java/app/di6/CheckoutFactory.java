/*
 * Assembles a LaunchDestinationUseCase from AppModule.createSplashDecisionUseCase, using five
 * object dependencies and one boolean flag. Every get() resolves all six providers afresh, hands
 * the values to the module in a fixed order and rejects a null result with a NullPointerException.
 * No instance is kept, so each call goes back to the module to build the use case.
 */
package app.di6;

import app.block.factory.FeatureToggleFirst;
import app.block.factory.FeatureToggleSecond;
import app.events.AppEventChecker;
import app.setup.CountrySelectionUseCase;
import app.setup.LaunchDestinationUseCase;
import javax.inject.Provider;
import onboarding3.IsOnboardingComplete;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFactory implements Factory<LaunchDestinationUseCase> {
  private final AppModule module;

  private final Provider<CountrySelectionUseCase> dependencyProvider;

  private final Provider<FeatureToggleFirst> dependencyProvider2;

  private final Provider<AppEventChecker> dependencyProvider3;

  private final Provider<FeatureToggleSecond> dependencyProvider4;

  private final Provider<IsOnboardingComplete> dependencyProvider5;

  /**
   * Boxed flag source. Its value is unboxed into the primitive parameter of proxyProvideCheckout,
   * so a null Boolean from this provider would throw NullPointerException before the module is
   * reached.
   */
  private final Provider<Boolean> flagProvider;

  public CheckoutFactory(AppModule module,
      Provider<CountrySelectionUseCase> dependencyProvider,
      Provider<FeatureToggleFirst> dependencyProvider2,
      Provider<AppEventChecker> dependencyProvider3,
      Provider<FeatureToggleSecond> dependencyProvider4,
      Provider<IsOnboardingComplete> dependencyProvider5, Provider<Boolean> flagProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.dependencyProvider2 = dependencyProvider2;
    this.dependencyProvider3 = dependencyProvider3;
    this.dependencyProvider4 = dependencyProvider4;
    this.dependencyProvider5 = dependencyProvider5;
    this.flagProvider = flagProvider;
  }

  public static CheckoutFactory create(AppModule module,
      Provider<CountrySelectionUseCase> dependencyProvider,
      Provider<FeatureToggleFirst> dependencyProvider2,
      Provider<AppEventChecker> dependencyProvider3,
      Provider<FeatureToggleSecond> dependencyProvider4,
      Provider<IsOnboardingComplete> dependencyProvider5, Provider<Boolean> flagProvider) {
    return new CheckoutFactory(module, dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5, flagProvider);
  }

  /**
   * The argument order mirrors createSplashDecisionUseCase. Each object parameter has its own
   * type, so a mismatch there fails to compile, while the boolean is always passed as the last
   * argument.
   */
  public static LaunchDestinationUseCase proxyProvideCheckout(AppModule instance,
      CountrySelectionUseCase dependency, FeatureToggleFirst dependency2,
      AppEventChecker dependency3, FeatureToggleSecond dependency4,
      IsOnboardingComplete dependency5, boolean flag) {
    return Preconditions.checkNotNull(
        instance.createSplashDecisionUseCase(dependency, dependency2, dependency3, dependency4, dependency5, flag),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LaunchDestinationUseCase get() {
    // Providers are queried left to right, country selection first and the flag last. A throw from
    // any of them stops the rest and skips the module call.
    return proxyProvideCheckout(module, dependencyProvider.get(), dependencyProvider2.get(), dependencyProvider3.get(), dependencyProvider4.get(), dependencyProvider5.get(), flagProvider.get());
  }
}
