/*
 * Dagger factory that feeds the InitialSetUpUseCase from its provider into
 * SplashModule.createInitialSetUpWithNewCountryUseCase and returns the result.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.setup.InitialSetUpUseCase;
import app.setup.InitialSetUpWithNewCountryUseCase;

public final class ProvideFactory09 implements Factory<InitialSetUpWithNewCountryUseCase> {
  private final SplashModule module;

  private final Provider<InitialSetUpUseCase> provider;

  public ProvideFactory09(SplashModule module, Provider<InitialSetUpUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory09 create(SplashModule module,
      Provider<InitialSetUpUseCase> provider) {
    return new ProvideFactory09(module, provider);
  }

  /**
   * Given the base use case directly, this builds the value without a factory instance; a null
   * from the module throws NullPointerException with the message shown.
   */
  public static InitialSetUpWithNewCountryUseCase provideInstance(SplashModule module,
      InitialSetUpUseCase initialSetUpUseCase) {
    return Preconditions.checkNotNull(module.createInitialSetUpWithNewCountryUseCase(initialSetUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitialSetUpWithNewCountryUseCase get() {
    // The base use case is requested from the provider on every call, so that provider's scope
    // decides whether calls share it.
    return provideInstance(module, provider.get());
  }
}
