/*
 * Builds a ConfigureCountryUseCase with AppModule.createConfigureCountryUseCase from the
 * InitialSetUpWithNewCountryUseCase its provider yields. Each get() resolves that input, calls the
 * module once and rejects null with NullPointerException. The input is the type StoreFactory
 * produces, and the output is GatewayFactory's second input.
 */
package app.di6;

import app.setup.ConfigureCountryUseCase;
import app.setup.InitialSetUpWithNewCountryUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<ConfigureCountryUseCase> {
  private final AppModule module;

  private final Provider<InitialSetUpWithNewCountryUseCase> dependencyProvider;

  public SettingsFactory(AppModule module,
      Provider<InitialSetUpWithNewCountryUseCase> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static SettingsFactory create(AppModule module,
      Provider<InitialSetUpWithNewCountryUseCase> dependencyProvider) {
    return new SettingsFactory(module, dependencyProvider);
  }

  public static ConfigureCountryUseCase proxyProvideSettings(AppModule instance,
      InitialSetUpWithNewCountryUseCase dependency) {
    return Preconditions.checkNotNull(
        instance.createConfigureCountryUseCase(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigureCountryUseCase get() {
    // The dependency is resolved at call time, never in the constructor.
    return proxyProvideSettings(module, dependencyProvider.get());
  }
}
