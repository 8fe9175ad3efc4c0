/*
 * Builds an InitialSetUpWithNewCountryUseCase by passing the InitialSetUpUseCase from its provider
 * to AppModule.createInitialSetUpWithNewCountryUseCase. Each get() resolves the input, calls the
 * module once and throws NullPointerException on a null result. Its output is the input
 * SettingsFactory needs.
 */
package app.di6;

import app.setup.InitialSetUpUseCase;
import app.setup.InitialSetUpWithNewCountryUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<InitialSetUpWithNewCountryUseCase> {
  private final AppModule module;

  private final Provider<InitialSetUpUseCase> dependencyProvider;

  public StoreFactory(AppModule module, Provider<InitialSetUpUseCase> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static StoreFactory create(AppModule module,
      Provider<InitialSetUpUseCase> dependencyProvider) {
    return new StoreFactory(module, dependencyProvider);
  }

  public static InitialSetUpWithNewCountryUseCase proxyProvideStore(AppModule instance,
      InitialSetUpUseCase dependency) {
    return Preconditions.checkNotNull(
        instance.createInitialSetUpWithNewCountryUseCase(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitialSetUpWithNewCountryUseCase get() {
    // The provider is asked before the module, so a failure there means the module is never
    // called.
    return proxyProvideStore(module, dependencyProvider.get());
  }
}
