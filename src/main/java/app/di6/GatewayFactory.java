/*
 * Builds a CountrySelectionUseCase with AppModule.createCountrySetUpUseCase from an
 * InitialSetUpUseCase and a ConfigureCountryUseCase. Each get() resolves both providers in that
 * order, calls the module and throws NullPointerException on a null result. Its output type is
 * CheckoutFactory's first dependency, and its second input is the type SettingsFactory produces.
 */
package app.di6;

import app.setup.ConfigureCountryUseCase;
import app.setup.CountrySelectionUseCase;
import app.setup.InitialSetUpUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayFactory implements Factory<CountrySelectionUseCase> {
  private final AppModule module;

  private final Provider<InitialSetUpUseCase> dependencyProvider;

  private final Provider<ConfigureCountryUseCase> dependencyProvider2;

  public GatewayFactory(AppModule module, Provider<InitialSetUpUseCase> dependencyProvider,
      Provider<ConfigureCountryUseCase> dependencyProvider2) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.dependencyProvider2 = dependencyProvider2;
  }

  public static GatewayFactory create(AppModule module,
      Provider<InitialSetUpUseCase> dependencyProvider,
      Provider<ConfigureCountryUseCase> dependencyProvider2) {
    return new GatewayFactory(module, dependencyProvider, dependencyProvider2);
  }

  public static CountrySelectionUseCase proxyProvideGateway(AppModule instance,
      InitialSetUpUseCase dependency, ConfigureCountryUseCase dependency2) {
    return Preconditions.checkNotNull(
        instance.createCountrySetUpUseCase(dependency, dependency2),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountrySelectionUseCase get() {
    // If the set-up provider throws, the configure-country provider is never consulted and the
    // module is not called.
    return proxyProvideGateway(module, dependencyProvider.get(), dependencyProvider2.get());
  }
}
